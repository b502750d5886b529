/*
 * Drives the category-and-mobile form on the KhushiyonKaAshiana screen. Kinds 0 and 1 both reveal
 * the category spinner and open it. Any other kind is the submit button: it checks the chosen
 * category and the mobile, then sends a SubmissionRequest whose replies come back to
 * OtpResponseHandler. The PMAY(Urban) beneficiary category sends the state code, four other named
 * categories send a six-digit OTP made on the device, and any other category does nothing.
 */
package app.film.handlers;

import android.app.ProgressDialog;
import android.view.View;

import app.feedback.MessageDialog;
import app.surveyor.ui.UiHelpers;
import app.util.CallbackHandler;
import com.android.volley.Request;
import network.VolleySingleton;

import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.KhushiyonKaAshiana;
import com.pmay.app_s.R;

import java.security.SecureRandom;
import java.text.DecimalFormat;

public final class SubmitClickListener implements View.OnClickListener {

    public final int kind;
    public final KhushiyonKaAshiana activity;

    public SubmitClickListener(KhushiyonKaAshiana activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override  // android.view.View&OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                KhushiyonKaAshiana activity = this.activity;

                // The label is swapped for the spinner, and performClick opens the spinner's list
                // straight away, so a single tap shows the choices.
                activity.categoryLabel.setVisibility(View.GONE);
                activity.companySpinner.setVisibility(View.VISIBLE);
                activity.companySpinner.performClick();
                return;
            }
            case 1: {
                KhushiyonKaAshiana activity = this.activity;

                activity.categoryLabel.setVisibility(View.GONE);
                activity.companySpinner.setVisibility(View.VISIBLE);
                activity.companySpinner.performClick();
                return;
            }
            default: {
                KhushiyonKaAshiana activity = this.activity;
                String message;

                // Either the label still shows its placeholder or no category has been stored, so
                // there is nothing to submit.
                if (activity.categoryLabel.getText().toString().equals("Select Category") || activity.selectedCategory == null) {
                    message = activity.getString(R.string.state_film);
                    android.support.v4.media.session.AppUtils.showToast(activity, message);
                    return;
                }
                if(activity.selectedCategory.equals("PMAY(Urban) Beneficiary")) {
                    if(activity.stateLabel.getText().toString().isEmpty()) {
                        message = activity.getString(R.string.state_error);
                        android.support.v4.media.session.AppUtils.showToast(activity, message);
                        return;
                    }
                    if(activity.beneficiaryField.getText().length() == 0) {
                        message = activity.getString(R.string.mobile_error);
                        android.support.v4.media.session.AppUtils.showToast(activity, message);
                        return;
                    }
                    // A number is accepted only if it has at least 10 digits and a value of at
                    // least 6000000000. For example, 9876543210 passes while 5123456789 fails. The
                    // field text is what gets checked, but beneficiaryMobile, kept in step by
                    // MobileTextWatcher, is what gets sent.
                    if (activity.beneficiaryField.getText().toString().length() < 10 || Long.parseLong(activity.beneficiaryField.getText().toString()) < 6000000000L) {
                        message = "Please Enter the Valid Mobile Number.";
                        android.support.v4.media.session.AppUtils.showToast(activity, message);
                        return;
                    }
                    if(!android.support.v4.media.session.AppUtils.isNetworkAvailable(activity.getApplicationContext())) {
                        UiHelpers.showDialog(new MessageDialog(activity, "Network Error!!", activity.getResources().getString(R.string.internet_msg)), false, false);
                    } else {
                        try {
                            // The progress dialog is stored on the activity because
                            // OtpResponseHandler cancels it from there when the reply or the error
                            // arrives.
                            activity.progressDialog = ProgressDialog.show(activity, "Loading", "Please wait...", true);
                            String category = activity.selectedCategory;
                            String mobile = activity.beneficiaryMobile;
                            String stateCode = activity.stateCode;
                            // Kinds 2 and 3 select the beneficiary branches of OtpResponseHandler,
                            // and kind 1 makes SubmissionRequest send state_code.
                            Request request =  new SubmissionRequest(activity, new OtpResponseHandler(activity, 2), new OtpResponseHandler(activity, 3),category,mobile,stateCode,1);
                            VolleySingleton.getInstance(activity).addToRequestQueue(request);
                            request.setRetryPolicy(new CallbackHandler(29));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    // Only these four categories take the OTP path; any other value returns
                    // without showing a message.
                    if(!activity.selectedCategory.equals("Student") && !activity.selectedCategory.equals("Youths") && !activity.selectedCategory.equals("Non-Government Organisations Institution") && !activity.selectedCategory.equals("Individual/Groups")) {
                        return;
                    }
                    // Six-digit one-time password sent along with the request
                    String otp = new DecimalFormat("000000").format(new SecureRandom().nextInt(999999));
                    // DecimalFormat pads the draw to six digits, so a draw of 42 becomes 000042.
                    // The value is stored before the mobile checks, so every tap replaces it, even
                    // a tap that then fails validation.
                    activity.generatedOtp = otp;
                    if(activity.mobileField.getText().length() == 0) {
                        message = activity.getString(R.string.mobile_error);
                        android.support.v4.media.session.AppUtils.showToast(activity, message);
                        return;
                    }
                    if (activity.mobileField.getText().toString().length() < 10 || Long.parseLong(activity.mobileField.getText().toString()) < 6000000000L) {
                        message = "Please Enter the Valid Mobile Number.";
                        android.support.v4.media.session.AppUtils.showToast(activity, message);
                        return;
                    }
                    if (!android.support.v4.media.session.AppUtils.isNetworkAvailable(activity.getApplicationContext())) {
                        UiHelpers.showDialog(new MessageDialog(activity, "Network Error!!", activity.getResources().getString(R.string.internet_msg)), false, false);
                    } else {
                        try {
                            activity.progressDialog = ProgressDialog.show(activity, "Loading", "Please wait...", true);
                            String category = activity.selectedCategory;
                            // This branch sends mobileNumber, which MobileTextWatcher keeps in
                            // step with mobileField, and passes the OTP in the slot the other
                            // branch uses for the state code.
                            String mobile = activity.mobileNumber;
                            String generatedOtp = activity.generatedOtp;
                            // Kinds 0 and 1 select the OTP branches of OtpResponseHandler, and
                            // kind 0 makes SubmissionRequest send current_otp.
                            Request request =  new SubmissionRequest(activity, new OtpResponseHandler(activity, 0), new OtpResponseHandler(activity, 1),category,mobile,generatedOtp,0);
                            VolleySingleton.getInstance(activity).addToRequestQueue(request);
                            request.setRetryPolicy(new CallbackHandler(0));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }
}
