/*
 * Click handler that leaves the self geo-tagging screen for BeneficiaryActivity and closes the
 * dialog it was given. Both switch branches run the same steps, so the mode passed to the
 * constructor does not change the outcome.
 */
package app.geotag;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.calratra.abc.pmay.blc_geo_tagging.BLC_SelfGeoTaggingActivity;
import com.calratra.abc.pmay.blc_geo_tagging.BeneficiaryActivity;

public final class BeneficiaryNavClickListener2 implements View.OnClickListener {
    public final int mode;
    public final BLC_SelfGeoTaggingActivity activity;
    public final Dialog dialog;

    public BeneficiaryNavClickListener2(BLC_SelfGeoTaggingActivity activity, Dialog dialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.dialog = dialog;
    }

    public final void onClick(View view) {
        int mode = this.mode;
        Dialog dialog = this.dialog;
        BLC_SelfGeoTaggingActivity activity = this.activity;
        Intent intent;
        switch(mode) {
            case 0:
                int DEFAULT_INDEX = BLC_SelfGeoTaggingActivity.DEFAULT_INDEX;
                intent = new Intent(activity, BeneficiaryActivity.class);
                // The next screen is started before the current activity finishes, and the dialog
                // is dismissed last so it does not stay attached to a window that is being torn
                // down.
                activity.startActivity(intent);
                activity.finish();
                dialog.dismiss();
                break;

            default:
                DEFAULT_INDEX = BLC_SelfGeoTaggingActivity.DEFAULT_INDEX;
                intent = new Intent(activity, BeneficiaryActivity.class);
                activity.startActivity(intent);
                activity.finish();
                dialog.dismiss();
        }
    }
}
