/*
 * Moves focus backwards through the six OTP fields on the delete key. Each mode watches one field,
 * from mode 0 on otpDigit6 down to the default mode on otpDigit2. When UiHelpers.matchesPattern
 * holds for that field with the given pattern, focus moves to the field before it.
 */
package app.beneficiary.handlers;

import android.view.KeyEvent;
import android.view.View;

import com.calratra.abc.pmay.beneficiary_fund.BeneFundOtpActivity;

import app.surveyor.ui.UiHelpers;

public final class OtpBackspaceListener implements View.OnKeyListener {
    public final int mode;
    public final BeneFundOtpActivity activity;

    public OtpBackspaceListener(BeneFundOtpActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        BeneFundOtpActivity beneFundOtpActivity = this.activity;
        switch (this.mode) {
            case 0:
                // 67 is KeyEvent.KEYCODE_DEL. No key action is checked, so this test runs on both
                // the down and the up event of a single press.
                if (i == 67) {
                    if (UiHelpers.matchesPattern(beneFundOtpActivity.otpDigit6, "")) {
                        beneFundOtpActivity.otpDigit5.requestFocus();
                    }
                }
                break;
            case 1:
                if (i == 67) {
                    if (UiHelpers.matchesPattern(beneFundOtpActivity.otpDigit5, "")) {
                        beneFundOtpActivity.otpDigit4.requestFocus();
                    }
                }
                break;
            case 2:
                if (i == 67) {
                    if (UiHelpers.matchesPattern(beneFundOtpActivity.otpDigit4, "")) {
                        beneFundOtpActivity.otpDigit3.requestFocus();
                    }
                }
                break;
            case 3:
                if (i == 67) {
                    if (UiHelpers.matchesPattern(beneFundOtpActivity.otpDigit3, "")) {
                        beneFundOtpActivity.otpDigit2.requestFocus();
                    }
                }
                break;
            default:
                if (i == 67) {
                    if (UiHelpers.matchesPattern(beneFundOtpActivity.otpDigit2, "")) {
                        beneFundOtpActivity.otpDigit1.requestFocus();
                    }
                }
                break;
        }
        // Returning false leaves the event unconsumed, so the field still handles the key itself,
        // including deleting its own character.
        return false;
    }
}
