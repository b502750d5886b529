/*
 * Routes a click to one of two static handlers on IssVerifierLogin, passing the stored activity
 * and dialog plus the clicked view, so that one class can serve two buttons.
 */
package com.calratra.abc.pmay.iss_geo_tagging.verifying_applicant;

import android.app.Dialog;
import android.view.View;

public final class GeoTaggerLoginClickListener implements View.OnClickListener {
    public final IssVerifierLogin loginActivity;
    public final Dialog dialog;
    public final int action;

    public GeoTaggerLoginClickListener(IssVerifierLogin loginActivity, Dialog dialog, int action) {
        this.action = action;
        this.loginActivity = loginActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Action 0 goes to the beneficiary handler; every other value, not just 1, goes to the
        // retry handler.
        switch (this.action) {
            case 0:
                IssVerifierLogin.onBeneficiaryClick(this.loginActivity, this.dialog, v);
                break;
            default:
                IssVerifierLogin.onBeneficiaryRetryClick(this.loginActivity, this.dialog, v);
                break;
        }
    }
}
