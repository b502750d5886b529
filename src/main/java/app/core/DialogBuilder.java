package app.core;

import android.content.Context;
import android.content.DialogInterface;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

import androidx.appcompat.app.AlertDialog;

import appcompat.AlertParams;

// The dialog parameters and the theme that create() builds the dialog with.
public final class DialogBuilder {

    public final Object target;
    public final int themeResId;

    public DialogBuilder(Context context) {
        this(context, 0);
    }

    /**
     * The params wrap the context in the theme, 0 standing for the context's alert dialog theme,
     * and create() passes the theme to the dialog, which resolves 0 the same way.
     */
    public DialogBuilder(Context context, int themeResId) {
        this.target = new AlertParams(new ContextThemeWrapper(context, themeResId != 0 ? themeResId : alertDialogTheme(context)));
        this.themeResId = themeResId;
    }

    static int alertDialogTheme(Context context) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(androidx.appcompat.R.attr.alertDialogTheme, value, true);
        return value.resourceId;
    }

    /**
     * Needs an AlertParams target; each call builds a new dialog from the current params.
     */
    public AlertDialog create() {
        AlertParams params = (AlertParams) this.target;
        // A custom title view takes the place of title and icon.
        AlertDialog.Builder builder = new AlertDialog.Builder(params.context, this.themeResId)
                .setCustomTitle(params.customTitleView)
                .setTitle(params.title)
                .setIcon(params.icon)
                .setMessage(params.message)
                .setPositiveButton(params.positiveText, params.positiveListener)
                .setNegativeButton(params.negativeText, params.negativeListener)
                .setView(params.view)
                // Touching outside cancels only when the dialog is cancelable.
                .setCancelable(params.cancelable)
                .setOnKeyListener(params.keyListener);
        // A nonzero iconId is applied as an icon resource after the drawable, so it clears a
        // drawable icon set just above.
        if (params.iconId != 0) {
            builder.setIcon(params.iconId);
        }
        // A list is built only when items or an adapter is given; a given adapter is used instead
        // of the items. singleChoice picks the single-choice rows.
        if (params.adapter != null) {
            if (params.singleChoice) {
                builder.setSingleChoiceItems(params.adapter, params.checkedItem, params.itemListener);
            } else {
                builder.setAdapter(params.adapter, params.itemListener);
            }
        } else if (params.items != null) {
            if (params.singleChoice) {
                builder.setSingleChoiceItems(params.items, params.checkedItem, params.itemListener);
            } else {
                builder.setItems(params.items, params.itemListener);
            }
        }
        return builder.create();
    }

    /**
     * Fills the negative button slot with the platform OK text.
     */
    public void setOkButton(DialogInterface.OnClickListener listener) {
        AlertParams params = (AlertParams) this.target;
        params.negativeText = params.context.getText(android.R.string.ok);
        params.negativeListener = listener;
    }

    public void setPositiveButton(String title, DialogInterface.OnClickListener listener) {
        AlertParams params = (AlertParams) this.target;
        params.positiveText = title;
        params.positiveListener = listener;
    }

    /**
     * Builds a new dialog on every call.
     */
    public void show() {
        this.create().show();
    }
}
