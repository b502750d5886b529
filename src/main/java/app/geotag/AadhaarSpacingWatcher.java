/*
 * Inserts a space when input reaches 4 and 9 characters, so twelve digits read as three groups of
 * four; a deletion that leaves 4 or 9 characters adds no space back.
 */
package app.geotag;

import android.text.Editable;
import android.text.TextWatcher;

public final class AadhaarSpacingWatcher implements TextWatcher {
    private boolean deleting;

    @Override
    public final void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
    }

    @Override
    public final void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        deleting = p2 > p3;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        if (!deleting && (s.length() == 4 || s.length() == 9)) {
            s.append(" ");
        }

    }
}
