/*
 * Click handler for a dialog button on the construction-stage screen that opens
 * BeneficiaryActivity, finishes the host activity and dismisses the dialog, with the constructor's
 * mode choosing a switch branch.
 */
package app.geotag;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.calratra.abc.pmay.blc_geo_tagging.BeneficiaryActivity;
import com.calratra.abc.pmay.blc_geo_tagging.ContrutionStageActivity;

public final class BeneficiaryNavClickListener
            implements View.OnClickListener {
    public final int mode;
    public final ContrutionStageActivity activity;
    public final Dialog dialog;

    public BeneficiaryNavClickListener(final ContrutionStageActivity activity, final Dialog dialog, final int mode) {
        this.mode = mode;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view) {
        final Dialog dialog = this.dialog;
        final ContrutionStageActivity host = this.activity;
        // Mode 0 and every other value run the same sequence: start BeneficiaryActivity, finish
        // the host, then dismiss the dialog.
        switch (mode) {
            case 0:
                host.startActivity(new Intent(host, BeneficiaryActivity.class));
                host.finish();
                dialog.dismiss();
                break;
            default:
                host.startActivity(new Intent(host, BeneficiaryActivity.class));
                host.finish();
                dialog.dismiss();
                break;
        }
    }
}
