/*
 * Dispatches dialog button clicks to static handlers on IssGeoTaggingActivity2, giving each
 * handler the dialog, the activity and the clicked view. The action code chosen at construction
 * picks the handler. Two constructors accept the dialog and the activity in either order.
 */
package com.calratra.abc.pmay.iss_geo_tagging.verifying_applicant;

import android.app.Dialog;
import android.view.View;

public final class GeoTaggingDialogClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final IssGeoTaggingActivity2 activity;
    public final int action;

    public GeoTaggingDialogClickListener(Dialog dialog, IssGeoTaggingActivity2 activity, int action) {
        this.action = action;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Codes 0 and 5 and the default pick the three chooser handlers, while 1 to 4 reach the
        // message, success and custom dialog handlers; for example, action 4 calls
        // onCustomDialogCancelClicked.
        switch (this.action) {
            case 0:
                IssGeoTaggingActivity2.onChooserOneClicked(this.dialog, this.activity, v);
                break;
            case 1:
                IssGeoTaggingActivity2.onMessageDialogLoginClicked(this.dialog, this.activity, v);
                break;
            case 2:
                IssGeoTaggingActivity2.onSuccessDialogHomeClicked(this.dialog, this.activity, v);
                break;
            case 3:
                IssGeoTaggingActivity2.onCustomDialogOkClicked(this.dialog, this.activity, v);
                break;
            case 4:
                IssGeoTaggingActivity2.onCustomDialogCancelClicked(this.dialog, this.activity, v);
                break;
            case 5:
                IssGeoTaggingActivity2.onChooserTwoClicked(this.dialog, this.activity, v);
                break;
            default:
                IssGeoTaggingActivity2.onChooserThreeClicked(this.dialog, this.activity, v);
                break;
        }
    }

    /**
     * Gives the same result as the first constructor with the first two arguments swapped; the
     * action code still comes last.
     */
    public GeoTaggingDialogClickListener(IssGeoTaggingActivity2 activity, Dialog dialog, int action) {
        this.action = action;
        this.activity = activity;
        this.dialog = dialog;
    }
}
