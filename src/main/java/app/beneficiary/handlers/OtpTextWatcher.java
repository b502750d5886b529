/*
 * Advances through the six OTP fields as characters are typed and submits the code once the last
 * field is filled. Modes 0 to 4 each watch one of otpDigit1 to otpDigit5 and move focus to the
 * next field. The default mode watches otpDigit6, assembles otp, and calls verifyOtp when the
 * network check passes. Only onTextChanged acts; the other two TextWatcher callbacks return at
 * once in every mode.
 */
package app.beneficiary.handlers;

import android.app.ProgressDialog;
import android.support.v4.media.session.AppUtils;
import android.text.Editable;
import android.text.TextWatcher;

import com.calratra.abc.pmay.beneficiary_fund.BeneFundOtpActivity;
import com.pmay.app_s.R;

import app.feedback.MessageDialog;
import app.surveyor.ui.UiHelpers;

import java.io.IOException;

public final class OtpTextWatcher implements TextWatcher {
    public final int mode;
    public final BeneFundOtpActivity activity;

    public OtpTextWatcher(BeneFundOtpActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.mode) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            case 4:
                return;
            default:
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.mode) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            case 4:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        BeneFundOtpActivity beneFundOtpActivity = this.activity;
        switch (this.mode) {
            case 0:
                // charSequence is the field's whole text after the change, so focus moves only
                // when it becomes exactly one character. Typing "7" into an empty field advances,
                // while deleting back to empty (length 0) or pasting "78" (length 2) does not.
                if (charSequence.length() == 1) {
                    beneFundOtpActivity.otpDigit2.requestFocus();
                    return;
                }
                return;
            case 1:
                if (charSequence.length() == 1) {
                    beneFundOtpActivity.otpDigit3.requestFocus();
                    return;
                }
                return;
            case 2:
                if (charSequence.length() == 1) {
                    beneFundOtpActivity.otpDigit4.requestFocus();
                    return;
                }
                return;
            case 3:
                if (charSequence.length() == 1) {
                    beneFundOtpActivity.otpDigit5.requestFocus();
                    return;
                }
                return;
            case 4:
                if (charSequence.length() == 1) {
                    beneFundOtpActivity.otpDigit6.requestFocus();
                    return;
                }
                return;
            default:
                // Submission fires every time otpDigit6 reaches one character, for example after
                // the user clears and retypes it, not only the first time.
                if (charSequence.length() == 1) {
                    // The code is built from all six fields in order: the first five through
                    // UiHelpers.appendText and the sixth from its text directly. It is stored in
                    // otp before verifyOtp is called.
                    StringBuilder stringBuilder = new StringBuilder();
                    UiHelpers.appendText(beneFundOtpActivity.otpDigit1, stringBuilder);
                    UiHelpers.appendText(beneFundOtpActivity.otpDigit2, stringBuilder);
                    UiHelpers.appendText(beneFundOtpActivity.otpDigit3, stringBuilder);
                    UiHelpers.appendText(beneFundOtpActivity.otpDigit4, stringBuilder);
                    UiHelpers.appendText(beneFundOtpActivity.otpDigit5, stringBuilder);
                    stringBuilder.append(beneFundOtpActivity.otpDigit6.getText().toString());
                    beneFundOtpActivity.otp = stringBuilder.toString();
                    // The progress dialog is shown before the connectivity check. verifyOtp runs
                    // only when AppUtils.isNetworkAvailable returns true.
                    beneFundOtpActivity.progressDialog = ProgressDialog.show(beneFundOtpActivity, "Loading", "Please wait...", true);
                    if (AppUtils.isNetworkAvailable(beneFundOtpActivity.getApplicationContext())) {
                        try {
                            beneFundOtpActivity.verifyOtp();
                            return;
                        } catch (IOException e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                    // Without network, the dialog that was just opened is closed again and the
                    // error dialog is shown; otp keeps the assembled code.
                    beneFundOtpActivity.progressDialog.dismiss();
                    UiHelpers.showDialog(new MessageDialog(beneFundOtpActivity, "Network Error!!", beneFundOtpActivity.getResources().getString(R.string.internet_msg)), false, false);
                    return;
                }
                return;
        }
    }
}
