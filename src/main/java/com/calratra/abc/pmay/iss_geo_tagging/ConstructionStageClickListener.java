/*
 * Sends a click to one of two static button handlers on a given construction stage activity,
 * passing that instance and the clicked view. The code set at construction picks the handler.
 */
package com.calratra.abc.pmay.iss_geo_tagging;

import android.view.View;

public final class ConstructionStageClickListener implements View.OnClickListener {

    public final int action;
    public final IssContrutionStageActivity activity;

    public ConstructionStageClickListener(IssContrutionStageActivity issContrutionStageActivity, int i) {
        this.action = i;
        this.activity = issContrutionStageActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                IssContrutionStageActivity.onFirstButtonClick(this.activity, view);
                return;
            // Any code other than 0, negatives included, takes this branch.
            default:
                IssContrutionStageActivity.onSecondButtonClick(this.activity, view);
                return;
        }
    }
}
