/*
 * Handles the two buttons of the beneficiary OTP screen. Kind 0 asks the server to send a fresh
 * OTP, and any other kind reads the six OTP boxes and submits them for verification. Both paths
 * store a progress dialog on the activity before queuing a BeneOtpRequest through VolleySingleton.
 * The matching BeneOtpResponseListener or BeneOtpErrorListener later dismisses that dialog, so it
 * must be set before the request is queued.
 */
package app.otp;

import android.app.ProgressDialog;
import android.support.v4.media.session.AppUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.calratra.abc.pmay.clss_servery.ui.BeneSerachOtpActivity;
import com.pmay.app_s.R;

import app.feedback.MessageDialog;
import app.surveyor.ui.UiHelpers;
import app.util.CallbackHandler;
import network.VolleySingleton;

public final class BeneOtpClickListener implements View.OnClickListener {
    public final int kind;
    public final BeneSerachOtpActivity activity;

    public BeneOtpClickListener(BeneSerachOtpActivity beneSerachOtpActivity, int i) {
        this.kind = i;
        this.activity = beneSerachOtpActivity;
    }

    @Override
    public final void onClick(View view) {
        BeneSerachOtpActivity beneSerachOtpActivity = this.activity;
        switch (this.kind) {
            case 0:
                int i = BeneSerachOtpActivity.DEFAULT_CODE;
                beneSerachOtpActivity.getClass();
                beneSerachOtpActivity.progressDialog = ProgressDialog.show(beneSerachOtpActivity, "Loading", "Please wait...", true);
                // The byte overload builds the send request. Listener kind 1 handles its reply,
                // which stores the new server code in oldOtp and restarts the countdown.
                BeneOtpRequest beneOtpRequest = new BeneOtpRequest(beneSerachOtpActivity, new BeneOtpResponseListener(beneSerachOtpActivity, 1), new BeneOtpErrorListener(beneSerachOtpActivity, 1), (byte) 0);
                VolleySingleton.getInstance(beneSerachOtpActivity).addToRequestQueue(beneOtpRequest);
                beneOtpRequest.setRetryPolicy(new CallbackHandler(4));
                return;
            default:
                int i2 = BeneSerachOtpActivity.DEFAULT_CODE;
                View currentFocus = beneSerachOtpActivity.getCurrentFocus();
                // The keyboard is hidden only when some view has focus. Flag 2 is
                // InputMethodManager.HIDE_NOT_ALWAYS.
                if (currentFocus != null) {
                    ((InputMethodManager) beneSerachOtpActivity.getSystemService("input_method")).hideSoftInputFromWindow(currentFocus.getWindowToken(), 2);
                }
                String digit1 = UiHelpers.getTrimmedText(beneSerachOtpActivity.binding.otpOne);
                String digit2 = UiHelpers.getTrimmedText(beneSerachOtpActivity.binding.otpTwo);
                String digit3 = UiHelpers.getTrimmedText(beneSerachOtpActivity.binding.otpThree);
                String digit4 = UiHelpers.getTrimmedText(beneSerachOtpActivity.binding.otpFour);
                String digit5 = UiHelpers.getTrimmedText(beneSerachOtpActivity.binding.otpFive);
                String digit6 = UiHelpers.getTrimmedText(beneSerachOtpActivity.binding.otpSix);
                // otpValue is assigned before the emptiness check. A partial entry such as 1, 2,
                // empty, 4, 5, 6 therefore leaves "12456" stored, even though no request is sent.
                beneSerachOtpActivity.otpValue = digit1 + digit2 + digit3 + digit4 + digit5 + digit6;
                // All six boxes must be non-empty; only then is network availability checked.
                if (digit1.isEmpty() || digit2.isEmpty() || digit3.isEmpty() || digit4.isEmpty() || digit5.isEmpty() || digit6.isEmpty()) {
                    AppUtils.showToast(beneSerachOtpActivity, "Please Enter OTP");
                    return;
                } else if (AppUtils.isNetworkAvailable(beneSerachOtpActivity)) {
                    beneSerachOtpActivity.progressDialog = ProgressDialog.show(beneSerachOtpActivity, "Loading", "Please wait...", true);
                    // The three-argument overload is the verify request, which sends otpValue
                    // together with oldOtp from the earlier send reply. Listeners of kind 0 handle
                    // the outcome.
                    BeneOtpRequest beneOtpRequest2 = new BeneOtpRequest(beneSerachOtpActivity, new BeneOtpResponseListener(beneSerachOtpActivity, 0), new BeneOtpErrorListener(beneSerachOtpActivity, 0));
                    VolleySingleton.getInstance(beneSerachOtpActivity).addToRequestQueue(beneOtpRequest2);
                    beneOtpRequest2.setRetryPolicy(new CallbackHandler(5));
                    return;
                } else {
                    // When offline, a message dialog with the internet_msg text is shown and
                    // nothing is queued.
                    UiHelpers.showDialog(new MessageDialog(beneSerachOtpActivity, "Network Error!!", beneSerachOtpActivity.getResources().getString(R.string.internet_msg)), false, false);
                    return;
                }
        }
    }
}
