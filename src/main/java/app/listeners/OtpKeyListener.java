/*
 * Moves focus backward through the six OTP fields when backspace is pressed on a field that is
 * already empty; id chooses which pair of fields is checked.
 */
package app.listeners;

import android.view.KeyEvent;
import android.view.View;

import com.calratra.abc.pmay.beneficiary_data.OTPActivity;
import app.surveyor.ui.UiHelpers;

public final class OtpKeyListener implements View.OnKeyListener {

    public final int id;
    public final OTPActivity activity;

    public OtpKeyListener(final OTPActivity activity, final int n) {
        this.id = n;
        this.activity = activity;
    }

    // On backspace (key code 67) in an empty field, move focus to the previous OTP field
    @Override
    public final boolean onKey(final View view, final int n, final KeyEvent keyEvent) {
        // Id 0 checks field 6 and focuses 5, id 1 checks 5 and focuses 4, id 2 checks 4 and
        // focuses 3, id 3 checks 3 and focuses 2, and any other id checks 2 and focuses 1; field 1
        // has no predecessor.
        switch (id) {
            default: {
                if (n == 67 && UiHelpers.isTextEqual(activity.otpInput2, "")) {
                    activity.otpInput1.requestFocus();
                }
                // Returning false leaves the event unconsumed, so the field still handles the key
                // itself.
                return false;
            }
            case 1: {
                if (n == 67 && UiHelpers.isTextEqual(activity.otpInput5, "")) {
                    activity.otpInput4.requestFocus();
                }
                return false;
            }
            case 2: {
                if (n == 67 && UiHelpers.isTextEqual(activity.otpInput4, "")) {
                    activity.otpInput3.requestFocus();
                }
                return false;
            }
            case 3: {
                if (n == 67 && UiHelpers.isTextEqual(activity.otpInput3, "")) {
                    activity.otpInput2.requestFocus();
                }
                return false;
            }
            case 0: {
                if (n == 67 && UiHelpers.isTextEqual(activity.otpInput6, "")) {
                    activity.otpInput5.requestFocus();
                }
                return false;
            }
        }
    }
}
