/*
 * Advances focus through the six OTP boxes as digits are typed and submits the code once the last
 * box is filled. Indexes 0 to 4 each move focus to the next box. Any other index joins all six
 * boxes into the activity's otp, shows a progress dialog and, when the network is available,
 * queues the verification request.
 */
package app.film.handlers;

import android.app.ProgressDialog;
import android.support.v4.media.session.AppUtils;
import android.text.Editable;
import android.text.TextWatcher;

import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.VerifiyOtpActivity;
import com.pmay.app_s.R;

import app.feedback.MessageDialog;
import com.android.volley.Request;
import network.VolleySingleton;
import app.surveyor.ui.UiHelpers;

public final class OtpDigitWatcher2 implements TextWatcher {
    public final int fieldIndex;
    public final VerifiyOtpActivity activity;

    public OtpDigitWatcher2(VerifiyOtpActivity activity, int index) {
        this.fieldIndex = index;
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        int index = this.fieldIndex;

        switch (index) {
            case 0:
                // Focus moves only when the box holds exactly one character, so clearing the box
                // or pasting two characters leaves focus in place.
                if (s.length() == 1) {
                    this.activity.otpBox2.requestFocus();
                }
                return;
            case 1:
                if (s.length() == 1) {
                    this.activity.otpBox3.requestFocus();
                }
                return;
            case 2:
                if (s.length() == 1) {
                    this.activity.otpBox4.requestFocus();
                }
                return;
            case 3:
                if (s.length() == 1) {
                    this.activity.otpBox5.requestFocus();
                }
                return;
            case 4:
                if (s.length() == 1) {
                    this.activity.otpBox6.requestFocus();
                }
                return;
            default:
                // Last digit entered: collect the OTP and verify it
                if (s.length() == 1) {
                    // Boxes are read in order from 1 to 6, so typing 1, 2, 3, 4, 5, 6 into them
                    // yields the otp string 123456.
                    StringBuilder builder = new StringBuilder();
                    UiHelpers.appendText(this.activity.otpBox1, builder);
                    UiHelpers.appendText(this.activity.otpBox2, builder);
                    UiHelpers.appendText(this.activity.otpBox3, builder);
                    UiHelpers.appendText(this.activity.otpBox4, builder);
                    UiHelpers.appendText(this.activity.otpBox5, builder);
                    this.activity.otp = builder.append(this.activity.otpBox6.getText().toString()).toString();
                    // The dialog is stored on the activity, so the offline branch below and any
                    // code holding the activity can close it.
                    this.activity.progressDialog = ProgressDialog.show(this.activity, "Loading", "Please wait...", true);
                    boolean connected = AppUtils.isNetworkAvailable(this.activity.getApplicationContext());
                    if (connected) {
                        VerifiyOtpActivity otpActivity = this.activity;
                        // OtpResponseListener variant 1 receives the reply and OtpSendHandler
                        // variant 0 serves as the error listener; FixedRetryPolicy(2) is attached
                        // to this same request object.
                        Request request = new OtpRequest(otpActivity, new OtpResponseListener(otpActivity, 1), new OtpSendHandler(this.activity, 0));
                        VolleySingleton.getInstance(this.activity).addToRequestQueue(request);
                        request.setRetryPolicy(new FixedRetryPolicy(2));
                    } else {
                        VerifiyOtpActivity otpActivity = this.activity;
                        // Without a network no request is sent: the dialog closes and a network
                        // error dialog with a message from resources is shown.
                        otpActivity.progressDialog.dismiss();
                        String message = otpActivity.getResources().getString(R.string.internet_msg);
                        UiHelpers.showDialog(new MessageDialog(otpActivity, "Network Error!!", message), false, false);
                    }
                }
                return;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        int index = this.fieldIndex;
    }
}
