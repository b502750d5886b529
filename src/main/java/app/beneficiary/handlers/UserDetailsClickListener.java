/*
 * Click listener for the beneficiary user details screen. Mode 0 shows a progress dialog and
 * submits the beneficiary by one of two paths chosen by compTypeFlag. Any other mode opens
 * HomeActivity with FLAG_ACTIVITY_CLEAR_TOP.
 */
package app.beneficiary.handlers;

import android.app.ProgressDialog;
import android.content.Intent;
import android.support.v4.media.session.AppUtils;
import android.view.View;

import com.calratra.pmay.HomeActivity;
import com.calratra.abc.pmay.beneficiary_fund.BeneficiaryUserDetails;
import com.pmay.app_s.R;

import app.feedback.MessageDialog;
import app.surveyor.ui.UiHelpers;

import java.io.IOException;

public final class UserDetailsClickListener implements View.OnClickListener {
    public final int mode;
    public final BeneficiaryUserDetails details;

    public UserDetailsClickListener(BeneficiaryUserDetails details, int i) {
        this.mode = i;
        this.details = details;
    }

    @Override
    public final void onClick(View view) {
        BeneficiaryUserDetails details = this.details;
        switch (this.mode) {
            case 0:
                if (AppUtils.isNetworkAvailable(details.getApplicationContext())) {
                    try {
                        details.progressDialog = ProgressDialog.show(details, "Loading", "Please wait...", true);
                        // compTypeFlag is compared ignoring case, so "01" selects the CLSS
                        // submission and any other value, including "1", selects the non-CLSS one.
                        // compTypeFlag must be non-null here.
                        if (details.compTypeFlag.equalsIgnoreCase("01")) {
                            details.submitClssBeneficiary();
                            return;
                        } else {
                            details.submitNonClssBeneficiary();
                            return;
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        return;
                    }
                }
                // Reached only when AppUtils.isNetworkAvailable is false. The submit branches return before this line.
                UiHelpers.showDialog(new MessageDialog(details, "Network Error!!", details.getResources().getString(R.string.internet_msg)), false, false);
                return;
            default:
                // Unlike the home path in CltcButtonClickListener, this one does not call finish.
                // With FLAG_ACTIVITY_CLEAR_TOP, this activity is removed only if a HomeActivity is
                // already below it in the task.
                Intent intent = new Intent(details, HomeActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                details.startActivity(intent);
                return;
        }
    }
}
