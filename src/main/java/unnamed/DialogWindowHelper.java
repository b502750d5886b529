/*
 * The helpers are static and keep no state. findView styles the window through applyWindowStyle
 * before its lookup and returns null when the dialog has no view with that id.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

/**
 * Helpers of the screens' dialogs: the window's background colour, a view of the dialog, joined
 * strings.
 */
public final class DialogWindowHelper {

    public static void applyWindowStyle(int color, Window window) {
        window.setBackgroundDrawable(new ColorDrawable(color));
    }

    /** Sets the window's background colour and finds the view in the dialog. */
    public static View findView(int color, Window window, Dialog dialog, int id) {
        applyWindowStyle(color, window);
        return dialog.findViewById(id);
    }

    public static String concat(String first, String second) {
        // Plain + concatenation, so a null argument shows up as the text "null".
        return first + second;
    }
}
