/*
 * Drives OTP entry across six single-character fields. Ids 0 to 4 advance focus to the next field
 * once a character is typed. Any other id joins all six fields into activity.otp, shows a progress
 * dialog and starts the beneficiary lookup when the network check passes. Only onTextChanged does
 * work; the other two callbacks are empty.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.support.v4.media.session.AppUtils;
import android.text.Editable;
import android.text.TextWatcher;

import com.calratra.abc.pmay.beneficiary_data.OTPActivity;
import app.feedback.MessageDialog;
import app.surveyor.ui.UiHelpers;
import com.pmay.app_s.R;


public final class OtpTextWatcher implements TextWatcher {

    public final int id;

    public final OTPActivity activity;

    public OtpTextWatcher(final OTPActivity activity, final int n) {
        this.id = n;
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(final Editable editable) {
    }

    @Override
    public void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }

    // Move to the next OTP field once a digit is entered; the last field submits the OTP
    @Override
    public void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
        switch (id) {
            case 0: {
                // Length must be exactly 1, so an emptied field or text longer than one character
                // leaves focus where it is.
                if (charSequence.length() == 1) {
                    activity.otpInput2.requestFocus();
                }
                break;
            }
            case 1: {
                if (charSequence.length() == 1) {
                    activity.otpInput3.requestFocus();
                }
                break;
            }
            case 2: {
                if (charSequence.length() == 1) {
                    activity.otpInput4.requestFocus();
                }
                break;
            }
            case 3: {
                if (charSequence.length() == 1) {
                    activity.otpInput5.requestFocus();
                }
                break;
            }
            case 4: {
                if (charSequence.length() == 1) {
                    activity.otpInput6.requestFocus();
                }
                break;
            }
            default: {
                if (charSequence.length() == 1) {
                    // Example: fields holding 4, 7, 0, 2, 9, 1 give otp "470291". The sixth field
                    // is appended directly rather than through appendText.
                    StringBuilder builder = new StringBuilder();
                    UiHelpers.appendText(activity.otpInput1, builder);
                    UiHelpers.appendText(activity.otpInput2, builder);
                    UiHelpers.appendText(activity.otpInput3, builder);
                    UiHelpers.appendText(activity.otpInput4, builder);
                    UiHelpers.appendText(activity.otpInput5, builder);
                    activity.otp = builder.append(activity.otpInput6.getText().toString()).toString();
                    // The dialog is shown before the network check, so the offline branch must
                    // dismiss it before showing the error. On the online path this listener leaves
                    // it open.
                    activity.progressDialog = ProgressDialog.show(activity, "Loading", "Please wait...", true);
                    if (AppUtils.isNetworkAvailable(activity.getApplicationContext())) {
                        activity.fetchBeneficiaryDetails();
                    } else {
                        activity.progressDialog.dismiss();
                        UiHelpers.showDialog(new MessageDialog(activity, "Network Error!!",
                                activity.getResources().getString(R.string.internet_msg)), false, false);
                    }
                }
                break;
            }
        }
    }
}
