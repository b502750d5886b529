/*
 * Dispatches clicks for the geo-tagging activity. One listener class serves up to ten buttons:
 * each instance carries a code that picks which static handler runs with the stored activity and
 * the clicked view. Instances hold no other state, so every listener built for the same activity
 * shares that one reference.
 */
package com.calratra.abc.pmay.iss_geo_tagging;

import android.view.View;

public final class GeoTaggingClickListener implements View.OnClickListener {

    /**
     * Codes 0 to 8 map one-to-one onto the first nine handlers; for example, code 4 runs the
     * fifth.
     */
    public final int action;
    public final IssGeoTaggingActivity activity;

    public GeoTaggingClickListener(IssGeoTaggingActivity issGeoTaggingActivity, int i) {
        this.action = i;
        this.activity = issGeoTaggingActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                IssGeoTaggingActivity.onFirstButtonClick(this.activity, view);
                return;
            case 1:
                IssGeoTaggingActivity.onSecondButtonClick(this.activity, view);
                return;
            case 2:
                IssGeoTaggingActivity.onThirdButtonClick(this.activity, view);
                return;
            case 3:
                IssGeoTaggingActivity.onFourthButtonClick(this.activity, view);
                return;
            case 4:
                IssGeoTaggingActivity.onFifthButtonClick(this.activity, view);
                return;
            case 5:
                IssGeoTaggingActivity.onSixthButtonClick(this.activity, view);
                return;
            case 6:
                IssGeoTaggingActivity.onSeventhButtonClick(this.activity, view);
                return;
            case 7:
                IssGeoTaggingActivity.onEighthButtonClick(this.activity, view);
                return;
            case 8:
                IssGeoTaggingActivity.onNinthButtonClick(this.activity, view);
                return;
            // Code 9 and every value outside 0 to 8, negatives included, run the tenth handler; as
            // the last branch it needs no return.
            default:
                IssGeoTaggingActivity.onTenthButtonClick(this.activity, view);
        }
    }
}
