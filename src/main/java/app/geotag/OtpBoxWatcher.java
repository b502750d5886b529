/*
 * Moves focus along a row of OTP boxes: once the box at index holds exactly one character, the box
 * at index + 1 requests focus. Deleting to empty, or pasting several characters at once, moves no
 * focus.
 */
package app.geotag;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class OtpBoxWatcher implements TextWatcher {
    public final EditText[] otpBoxes;
    public final int index;

    public OtpBoxWatcher(EditText[] otpBoxes, int index) {
        this.otpBoxes = otpBoxes;
        this.index = index;
    }

    @Override
    public final void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
    }

    @Override
    public final void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        if (s.length() == 1) {
            int nextIndex = this.index + 1;
            otpBoxes[nextIndex].requestFocus();
        }

    }
}
