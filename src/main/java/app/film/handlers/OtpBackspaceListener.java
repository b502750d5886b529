/*
 * Moves focus back through the OTP boxes of the verification screen when the delete key is pressed
 * while a box is empty; each listener instance is fixed to one box by its index.
 */
package app.film.handlers;

import android.view.KeyEvent;
import android.view.View;

import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.VerifiyOtpActivity;

import app.surveyor.ui.UiHelpers;

public final class OtpBackspaceListener implements View.OnKeyListener {
    public final int fieldIndex;
    public final VerifiyOtpActivity activity;

    public OtpBackspaceListener(VerifiyOtpActivity activity, int index) {
        this.fieldIndex = index;
        this.activity = activity;
    }

    // 67 is the delete key: an empty box moves focus back to the previous one
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        int index = this.fieldIndex;

        switch (index) {
            // Index 0 watches the fourth box and steps to the third, index 1 watches the third and
            // steps to the second, and any other index watches the second and steps to the first.
            case 0 :
                if (keyCode == 67 && UiHelpers.matchesPattern(this.activity.otpBox4, "")) {
                    this.activity.otpBox3.requestFocus();
                }
                // Returning false leaves the key event unconsumed, so the box still handles the
                // delete itself.
                return false;
            case 1 :
                if (keyCode == 67 && UiHelpers.matchesPattern(this.activity.otpBox3, "")) {
                    this.activity.otpBox2.requestFocus();
                }
                return false;
            default:
                if (keyCode == 67 && UiHelpers.matchesPattern(this.activity.otpBox2, "")) {
                    this.activity.otpBox1.requestFocus();
                }
                return false;
        }
    }
}
