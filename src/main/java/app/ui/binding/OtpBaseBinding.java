/*
 * Keeps an OTP form's views in final fields that the constructor sets once. They are a submit
 * button, six code inputs, and the prompt, resend and timer texts.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public abstract class OtpBaseBinding extends DataBindingBase {
    public final TextView didntText;
    public final EditText otpFive;
    public final EditText otpFour;
    public final EditText otpOne;
    public final EditText otpSix;
    public final EditText otpThree;
    public final EditText otpTwo;
    public final TextView resendText;
    public final Button submitButton;
    public final TextView timerText;

    /**
     * The six EditTexts fill otpOne to otpSix in argument order, and the three TextViews go to
     * didntText, resendText and timerText. Same-typed arguments in the wrong order still compile.
     */
    public OtpBaseBinding(View view, Button button, EditText editText, EditText editText2, EditText editText3, EditText editText4, EditText editText5, EditText editText6, TextView textView, TextView textView2, TextView textView3) {
        super(null, view, 0);
        this.submitButton = button;
        this.otpOne = editText;
        this.otpTwo = editText2;
        this.otpThree = editText3;
        this.otpFour = editText4;
        this.otpFive = editText5;
        this.otpSix = editText6;
        this.didntText = textView;
        this.resendText = textView2;
        this.timerText = textView3;
    }
}
