/*
 * Utility used by the OTP screens to join the digit fields into one string.
 */
package app.util;

import android.widget.EditText;

/**
 * Small helpers for the OTP screens.
 */
public final class LibraryHelper {

    /**
     * No instances; the class has only static methods.
     */
    private LibraryHelper() {
    }

    /** Appends the field's current text to the builder. */
    public static void appendText(EditText field, StringBuilder builder) {
        builder.append(field.getText().toString());
    }
}
