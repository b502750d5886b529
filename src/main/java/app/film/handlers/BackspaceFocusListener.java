/*
 * Moves focus backwards through a six-box OTP entry on the again-verify screen. Each listener
 * instance is bound to one box through its kind; on delete it checks that box with
 * UiHelpers.matchesPattern against an empty string and, if that passes, focuses the box before it.
 * Kinds map as follows: 0 goes from box3 to box2, 1 from box2 to box1, 2 from box6 to box5, 3 from
 * box5 to box4, and any other kind from box4 to box3. No kind is bound to box1, since there is no
 * box before it.
 */
package app.film.handlers;

import android.view.KeyEvent;
import android.view.View;

import app.surveyor.ui.UiHelpers;

import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.AgainOtpVerfyActivity;

public final class BackspaceFocusListener implements View.OnKeyListener {

    public final int kind;
    public final AgainOtpVerfyActivity activity;

    public BackspaceFocusListener(AgainOtpVerfyActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override  // android.view.View&OnKeyListener
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        // On backspace in an empty OTP box, move focus to the previous box
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            // The key action is not checked, so this runs for both the down event and the up event
            // of a single delete press.
            switch (this.kind) {
                case 1: {
                    AgainOtpVerfyActivity activity = this.activity;

                    if (UiHelpers.matchesPattern(activity.otpBox2, "")) {
                        activity.otpBox1.requestFocus();
                    }
                    break;
                }
                case 2: {
                    AgainOtpVerfyActivity activity = this.activity;

                    if (UiHelpers.matchesPattern(activity.otpBox6, "")) {
                        activity.otpBox5.requestFocus();
                    }
                    break;
                }
                case 3: {
                    AgainOtpVerfyActivity activity = this.activity;

                    if (UiHelpers.matchesPattern(activity.otpBox5, "")) {
                        activity.otpBox4.requestFocus();
                    }
                    break;
                }
                default: {
                    AgainOtpVerfyActivity activity = this.activity;

                    if (UiHelpers.matchesPattern(activity.otpBox4, "")) {
                        activity.otpBox3.requestFocus();
                    }
                    break;
                }
                case 0: {
                    AgainOtpVerfyActivity activity = this.activity;

                    if (UiHelpers.matchesPattern(activity.otpBox3, "")) {
                        activity.otpBox2.requestFocus();
                    }
                    break;
                }
            }
        }
        // Returning false leaves the event unconsumed, so the box still applies the delete key
        // itself.
        return false;
    }
}
