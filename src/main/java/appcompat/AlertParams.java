/*
 * Public, mutable holder for an alert dialog's content: icon, title or custom title, message, two
 * buttons, list items or adapter, a custom view and the listeners. The constructor fixes the
 * context and inflater and makes the dialog cancelable. The other fields keep Java defaults,
 * except iconId, which is set to 0, and checkedItem, which is set to -1.
 */
package appcompat;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public final class AlertParams {
    public Drawable icon;
    public CharSequence title;
    public View customTitleView;
    public CharSequence message;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
    public DialogInterface.OnKeyListener keyListener;
    public CharSequence[] items;
    public ListAdapter adapter;
    public DialogInterface.OnClickListener itemListener;
    public View view;
    /**
     * Defaults to false, so a list shows plain rows and an item click notifies itemListener and
     * dismisses the dialog.
     */
    public boolean singleChoice;
    public int iconId = 0;
    /**
     * Starts at -1, an index that no list row has.
     */
    public int checkedItem = -1;
    public final Context context;
    public boolean cancelable;
    public final LayoutInflater inflater;

    public AlertParams(ContextThemeWrapper context) {
        this.context = context;
        cancelable = true;
        // "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE, so the cast to
        // LayoutInflater holds.
        inflater = (LayoutInflater) context.getSystemService("layout_inflater");
    }
}
