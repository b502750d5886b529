/*
 * Handles the two buttons of the CLTC OTP screen in ClssVerifiyOtpActivity. Kind 0 requests an OTP
 * for the stored mobile number, and any other kind gathers the six typed digits and submits them.
 * Each path stores a progress dialog on the activity before queuing a CltcOtpRequest, and
 * CltcOtpResponseListener or CltcOtpErrorListener dismisses it afterwards. Unlike the beneficiary
 * screen, this screen keeps the typed code in identifyCode, which CltcOtpRequest sends as
 * verify_otp.
 */
package app.otp;

import android.app.ProgressDialog;
import android.support.v4.media.session.AppUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.calratra.abc.pmay.clss_servery.ui.ClssVerifiyOtpActivity;
import com.pmay.app_s.R;

import app.feedback.MessageDialog;
import app.surveyor.ui.UiHelpers;
import app.util.CallbackHandler;
import network.VolleySingleton;

public final class CltcOtpClickListener implements View.OnClickListener {
    public final int kind;
    public final ClssVerifiyOtpActivity activity;

    public CltcOtpClickListener(ClssVerifiyOtpActivity clssVerifiyOtpActivity, int i) {
        this.kind = i;
        this.activity = clssVerifiyOtpActivity;
    }

    @Override
    public final void onClick(View view) {
        ClssVerifiyOtpActivity clssVerifiyOtpActivity = this.activity;
        switch (this.kind) {
            case 0:
                int i = ClssVerifiyOtpActivity.DEFAULT_CODE;
                clssVerifiyOtpActivity.getClass();
                clssVerifiyOtpActivity.progressDialog = ProgressDialog.show(clssVerifiyOtpActivity, "Loading", "Please wait...", true);
                // The three-argument overload is the send request. Response kind 0 stores the
                // server code in oldOtp and restarts the countdown, while error kind 1 only
                // dismisses the dialog.
                CltcOtpRequest cltcOtpRequest = new CltcOtpRequest(clssVerifiyOtpActivity, new CltcOtpResponseListener(clssVerifiyOtpActivity, 0), new CltcOtpErrorListener(clssVerifiyOtpActivity, 1));
                VolleySingleton.getInstance(clssVerifiyOtpActivity).addToRequestQueue(cltcOtpRequest);
                cltcOtpRequest.setRetryPolicy(new CallbackHandler(6));
                return;
            default:
                int i2 = ClssVerifiyOtpActivity.DEFAULT_CODE;
                View currentFocus = clssVerifiyOtpActivity.getCurrentFocus();
                // The keyboard is hidden only when some view has focus. Flag 2 is
                // InputMethodManager.HIDE_NOT_ALWAYS.
                if (currentFocus != null) {
                    ((InputMethodManager) clssVerifiyOtpActivity.getSystemService("input_method")).hideSoftInputFromWindow(currentFocus.getWindowToken(), 2);
                }
                String digit1 = UiHelpers.getTrimmedText(clssVerifiyOtpActivity.binding.otpOne);
                String digit2 = UiHelpers.getTrimmedText(clssVerifiyOtpActivity.binding.otpTwo);
                String digit3 = UiHelpers.getTrimmedText(clssVerifiyOtpActivity.binding.otpThree);
                String digit4 = UiHelpers.getTrimmedText(clssVerifiyOtpActivity.binding.otpFour);
                String digit5 = UiHelpers.getTrimmedText(clssVerifiyOtpActivity.binding.otpFive);
                String digit6 = UiHelpers.getTrimmedText(clssVerifiyOtpActivity.binding.otpSix);
                // identifyCode is set before validation, so an incomplete entry such as 9, 8,
                // empty, 6, 5, 4 still stores "98654", though nothing is sent.
                clssVerifiyOtpActivity.identifyCode = digit1 + digit2 + digit3 + digit4 + digit5 + digit6;
                if (digit1.isEmpty() || digit2.isEmpty() || digit3.isEmpty() || digit4.isEmpty() || digit5.isEmpty() || digit6.isEmpty()) {
                    AppUtils.showToast(clssVerifiyOtpActivity, "Please Enter OTP");
                    return;
                } else if (AppUtils.isNetworkAvailable(clssVerifiyOtpActivity)) {
                    clssVerifiyOtpActivity.progressDialog = ProgressDialog.show(clssVerifiyOtpActivity, "Loading", "Please wait...", true);
                    // The byte overload is the verify request. Response kind 1 opens
                    // CLTCDetailsActivity on success.
                    CltcOtpRequest cltcOtpRequest2 = new CltcOtpRequest(clssVerifiyOtpActivity, new CltcOtpResponseListener(clssVerifiyOtpActivity, 1), new CltcOtpErrorListener(clssVerifiyOtpActivity, 0), (byte) 0);
                    VolleySingleton.getInstance(clssVerifiyOtpActivity).addToRequestQueue(cltcOtpRequest2);
                    cltcOtpRequest2.setRetryPolicy(new CallbackHandler(6));
                    return;
                } else {
                    UiHelpers.showDialog(new MessageDialog(clssVerifiyOtpActivity, "Network Error!!", clssVerifiyOtpActivity.getResources().getString(R.string.internet_msg)), false, false);
                    return;
                }
        }
    }
}
