/*
 * Click handler that leaves the self construction-stage geo-tag screen for the beneficiary screen:
 * it starts BeneficiaryActivity, finishes the hosting activity, then dismisses the dialog it was
 * given.
 */
package app.geotag;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.calratra.abc.pmay.blc_geo_tagging.BeneficiaryActivity;
import com.calratra.abc.pmay.blc_geo_tagging.SelfBLCConstructionStageGeoTag;

public final class BeneficiaryNavigationListener implements View.OnClickListener {

    /**
     * Picks the switch branch in onClick and comes from the constructor's requestCode argument.
     */
    public final int type;
    public final SelfBLCConstructionStageGeoTag activity;
    public final Dialog dialog;

    public BeneficiaryNavigationListener(SelfBLCConstructionStageGeoTag activity, Dialog dialog, int requestCode) {
        this.type = requestCode;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Both branches run the same three steps, so every type value ends in the same navigation.
        switch (type) {
            case 0:
                activity.startActivity(new Intent(activity, BeneficiaryActivity.class));
                activity.finish();
                dialog.dismiss();
                break;

            default:
                activity.startActivity(new Intent(activity, BeneficiaryActivity.class));
                activity.finish();
                dialog.dismiss();
                break;

        }
    }
}
