package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

/**
 * Helpers of the screens' dialogs: the window's background colour, a view of the dialog, joined
 * strings and a state's picture.
 */
public final class DialogWindowHelper {

    public static void applyWindowStyle(int color, Window window) {
        window.setBackgroundDrawable(new ColorDrawable(color));
    }

    public static void applyWindowFlags(int color, Window window) {
        applyWindowStyle(color, window);
    }

    public static void applyToWindow(int color, Window window) {
        applyWindowStyle(color, window);
    }

    public static void applyWindowBackground(int color, Window window) {
        applyWindowStyle(color, window);
    }

    public static void applyBackground(int color, Window window) {
        applyWindowStyle(color, window);
    }

    public static void prepareWindow(int color, Window window) {
        applyWindowStyle(color, window);
    }

    /** Sets the window's background colour and finds the view in the dialog. */
    public static View findView(int color, Window window, Dialog dialog, int id) {
        applyWindowStyle(color, window);
        return dialog.findViewById(id);
    }

    public static View findViewInDialog(int color, Window window, Dialog dialog, int id) {
        return findView(color, window, dialog, id);
    }

    public static View prepareWindowAndFindView(int color, Window window, Dialog dialog, int id) {
        return findView(color, window, dialog, id);
    }

    public static View findDialogView(int color, Window window, Dialog dialog, int id) {
        return findView(color, window, dialog, id);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String joinPath(String base, String last) {
        return base + last;
    }

    public static void loadStateImage(Context context, int drawable, ImageView view) {
        view.setImageResource(drawable);
    }

    public static void applyStateImage(Context context, int drawable, ImageView view) {
        view.setImageResource(drawable);
    }
}
