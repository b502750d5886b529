/*
 * Forwards a button click inside a dialog to one of two static handlers on the construction stage
 * activity. Both the activity and the dialog are passed along, so the handler can act on either.
 */
package com.calratra.abc.pmay.iss_geo_tagging;

import android.app.Dialog;
import android.view.View;

public final class ConstructionStageDialogListener implements View.OnClickListener {

    public final int action;
    public final IssContrutionStageActivity activity;
    public final Dialog dialog;

    public ConstructionStageDialogListener(IssContrutionStageActivity issContrutionStageActivity, Dialog dialog, int i) {
        this.action = i;
        this.activity = issContrutionStageActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                IssContrutionStageActivity.onFirstDialogButtonClick(this.activity, this.dialog, view);
                return;
            // Every code except 0 lands here, so an unexpected code runs the second handler rather
            // than failing.
            default:
                IssContrutionStageActivity.onSecondDialogButtonClick(this.activity, this.dialog, view);
                return;
        }
    }
}
