/*
 * View holder of the CLSS OTP screen. It passes the shared OTP views to OtpBaseBinding and keeps
 * only the mobile-number text itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

/**
 * The CLSS survey's code-entry screen: the fields of OtpBaseBinding and the text that shows the
 * registered mobile number.
 */
public abstract class ClssVerifiyOtpBinding extends OtpBaseBinding {
    public final TextView registerMobileNo;

    /**
     * The six EditTexts are taken in order, one to six; then the didn't-get-it text, the mobile
     * number, the resend text and the timer.
     */
    public ClssVerifiyOtpBinding(View view, Button submitButton, EditText otpOne, EditText otpTwo,
            EditText otpThree, EditText otpFour, EditText otpFive, EditText otpSix,
            TextView didntText, TextView registerMobileNo, TextView resendText, TextView timerText) {
        // Arguments are forwarded in the same order minus registerMobileNo, so a swapped argument
        // binds the wrong view without any error.
        super(view, submitButton, otpOne, otpTwo, otpThree, otpFour, otpFive, otpSix, didntText,
                resendText, timerText);
        this.registerMobileNo = registerMobileNo;
    }
}
