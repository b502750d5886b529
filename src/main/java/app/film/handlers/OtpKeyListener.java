/*
 * Handles delete key presses in the last two OTP boxes of VerifiyOtpActivity, moving focus back
 * when the edited box matches the empty pattern. Index 0 checks otpBox6 and steps to otpBox5; any
 * other index checks otpBox5 and steps to otpBox4. It always returns false, so the key event still
 * reaches the box's normal handling.
 */
package app.film.handlers;

import android.view.KeyEvent;
import android.view.View;

import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.VerifiyOtpActivity;

import app.surveyor.ui.UiHelpers;

public final class OtpKeyListener implements View.OnKeyListener {
    public final int index;
    public final VerifiyOtpActivity activity;

    public OtpKeyListener(VerifiyOtpActivity verifiyOtpActivity, int i) {
        this.index = i;
        this.activity = verifiyOtpActivity;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        switch (this.index) {
            case 0:
                // 67 is KeyEvent.KEYCODE_DEL: on an empty box move back to the previous one
                if (i == 67) {
                    // Focus moves only when otpBox6 already matches the empty pattern; otherwise
                    // the delete acts on the box's own text.
                    if (UiHelpers.matchesPattern(this.activity.otpBox6, "")) {
                        this.activity.otpBox5.requestFocus();
                    }
                } else {
                    int i2 = VerifiyOtpActivity.defaultValue;
                    this.activity.getClass();
                }
                return false;
            default:
                if (i == 67) {
                    if (UiHelpers.matchesPattern(this.activity.otpBox5, "")) {
                        this.activity.otpBox4.requestFocus();
                    }
                } else {
                    int i3 = VerifiyOtpActivity.defaultValue;
                    this.activity.getClass();
                }
                return false;
        }
    }
}
