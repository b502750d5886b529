/*
 * Sends a click to the beneficiary handler of IssVerifierLogin when the action is 0, and to its
 * retry handler for any other action, passing the stored login screen, the dialog and the clicked
 * view.
 */
package com.calratra.abc.pmay.iss_geo_tagging.verifying_applicant;

import android.app.Dialog;
import android.view.View;

public final class VerifierLoginClickListener implements View.OnClickListener {
    public final IssVerifierLogin login;
    public final Dialog dialog;
    public final int action;

    public VerifierLoginClickListener(IssVerifierLogin login, Dialog dialog, int action) {
        this.action = action;
        this.login = login;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                IssVerifierLogin.onBeneficiaryClick(this.login, this.dialog, v);
                return;
            default:
                IssVerifierLogin.onBeneficiaryRetryClick(this.login, this.dialog, v);
                return;
        }
    }
}
