/*
 * Maps an integer action code, fixed at construction, to one of ten static click handlers on
 * IssGeoTaggingActivity2, so a single listener class can be attached to many buttons on that
 * screen. Each handler receives the stored activity and the clicked view.
 */
package com.calratra.abc.pmay.iss_geo_tagging.verifying_applicant;

import android.view.View;

public final class GeoTaggingClickListener implements View.OnClickListener {

    public final IssGeoTaggingActivity2 activity;
    public final int action;

    public GeoTaggingClickListener(IssGeoTaggingActivity2 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Codes are not grouped by screen area: preview one uses 6 and 7, preview two uses 0 and
        // 1, preview three uses 8 and the default, the create buttons use 2 to 4 and submit uses
        // 5.
        switch (this.action) {
            case 0:
                IssGeoTaggingActivity2.onPreviewTwoHideClicked(this.activity, v);
                break;
            case 1:
                IssGeoTaggingActivity2.onPreviewTwoRetakeClicked(this.activity, v);
                break;
            case 2:
                IssGeoTaggingActivity2.onCreateOneClicked(this.activity, v);
                break;
            case 3:
                IssGeoTaggingActivity2.onCreateTwoClicked(this.activity, v);
                break;
            case 4:
                IssGeoTaggingActivity2.onCreateThreeClicked(this.activity, v);
                break;
            case 5:
                IssGeoTaggingActivity2.onCreateSubmitClicked(this.activity, v);
                break;
            case 6:
                IssGeoTaggingActivity2.onPreviewOneHideClicked(this.activity, v);
                break;
            case 7:
                IssGeoTaggingActivity2.onPreviewOneRetakeClicked(this.activity, v);
                break;
            case 8:
                IssGeoTaggingActivity2.onPreviewThreeHideClicked(this.activity, v);
                break;
            // Taken for 9 and for any code outside 0 to 8, so every such code runs the
            // preview-three retake handler.
            default:
                IssGeoTaggingActivity2.onPreviewThreeRetakeClicked(this.activity, v);
                break;
        }
    }
}
