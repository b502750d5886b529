package app.core;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;

import appcompat.AlertParams;
import appcompat.DialogController;
import appcompat.ItemClickHandler;
import appcompat.ThemedAlertDialog;

import bytes.ByteArrayResult;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import com.calratra.pmay.HintArrayAdapter;

import commands.ViewCommand;

import items.Item;

import java.io.ByteArrayOutputStream;

import options.TransformOptions;

import resource.ResultTask;

import transcode.ResourceTranscoder;

// Depending on the constructor, the target is the dialog parameters, a bottom sheet behavior,
// a compression format or an item array; the int is the theme, state or quality.
public final class DialogBuilder implements ViewCommand, ResourceTranscoder {

    public final Object target;
    public final int quality;

    /**
     * Makes a transcoder that encodes bitmaps as JPEG at quality 100.
     */
    public DialogBuilder() {
        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
        this.target = format;
        this.quality = 100;
    }

    /**
     * Each method casts target to the type it needs, so a target of the wrong type throws
     * ClassCastException.
     */
    public DialogBuilder(Object target, int quality) {
        this.target = target;
        this.quality = quality;
    }

    public DialogBuilder(Context context) {
        // Passes the theme that resolveTheme returns for 0.
        this(context, ThemedAlertDialog.resolveTheme(context, 0));
    }

    /**
     * The params wrap the context in the resolved theme, but quality keeps themeResId unresolved,
     * and create() passes that value to the dialog.
     */
    public DialogBuilder(Context context, int themeResId) {
        this.target = new AlertParams(new ContextThemeWrapper(context, ThemedAlertDialog.resolveTheme(context, themeResId)));
        this.quality = themeResId;
    }

    /**
     * Needs a CompressFormat target and a resource holding a Bitmap; the source resource is
     * released after encoding, so only the returned bytes stay usable.
     */
    @Override
    public ResultTask transform(ResultTask resource, TransformOptions options) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        ((Bitmap) resource.get()).compress((Bitmap.CompressFormat) this.target, quality, outputStream);
        resource.release();
        return new ByteArrayResult(outputStream.toByteArray());
    }

    public DialogBuilder(int quality, Item[] entries) {
        super();
        this.quality = quality;
        this.target = entries;
    }


    /**
     * Needs an AlertParams target; each call builds a new dialog from the current params.
     */
    public ThemedAlertDialog create() {
        AlertParams params = (AlertParams) this.target;
        Context context = params.context;
        int i = this.quality;
        final ThemedAlertDialog dialog = new ThemedAlertDialog(context, i);
        View view = params.customView;
        DialogController controller = dialog.controller;
        // A custom title view takes the place of title and icon.
        if (view != null) {
            controller.customTitleView = view;
        } else {
            CharSequence charSequence = params.title;
            if (charSequence != null) {
                controller.title = charSequence;
                TextView textView = controller.titleView;
                if (textView != null) {
                    textView.setText(charSequence);
                }
            }
            Drawable drawable = params.icon;
            if (drawable != null) {
                controller.icon = drawable;
                controller.iconId = 0;
                ImageView imageView = controller.iconView;
                if (imageView != null) {
                    imageView.setVisibility(0);
                    controller.iconView.setImageDrawable(drawable);
                }
            }
            // A nonzero theme is applied as an icon resource after the drawable, so it clears a
            // drawable icon set just above.
            int i2 = params.theme;
            if (i2 != 0) {
                controller.icon = null;
                controller.iconId = i2;
                ImageView imageView2 = controller.iconView;
                if (imageView2 != null) {
                    if (i2 != 0) {
                        imageView2.setVisibility(0);
                        controller.iconView.setImageResource(controller.iconId);
                    } else {
                        imageView2.setVisibility(8);
                    }
                }
            }
        }
        CharSequence charSequence2 = params.message;
        if (charSequence2 != null) {
            controller.message = charSequence2;
            TextView textView2 = controller.messageView;
            if (textView2 != null) {
                textView2.setText(charSequence2);
            }
        }
        CharSequence charSequence3 = params.positiveText;
        if (charSequence3 != null) {
            // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE.
            controller.setButton(-1, charSequence3, params.positiveListener);
        }
        CharSequence charSequence4 = params.negativeText;
        if (charSequence4 != null) {
            controller.setButton(-2, charSequence4, params.negativeListener);
        }
        // A list is built only when items or an adapter is given; a given adapter is used instead
        // of the items.
        if (params.items != null || params.adapter != null) {
            var alert = (AlertController$RecycleListView)
                    params.inflater.inflate(controller.listLayout, null);
            // cancelable picks the single-choice row layout here and single choice mode below.
            int i3 = params.cancelable
                    ? controller.singleChoiceItemLayout : controller.listItemLayout;
            ListAdapter listAdapter = params.adapter;
            if (listAdapter == null) {
                var  textsAdapter = new HintArrayAdapter(params.context, i3, android.R.id.text1, params.items);
                listAdapter = textsAdapter;
            }
            controller.adapter = listAdapter;
            controller.checkedItem = params.checkedItem;

            // Row clicks reach the params only when an item listener is set.
            if (params.itemListener != null) {
                var clickHandler = new ItemClickHandler(0, params, controller);
                alert.setOnItemClickListener(clickHandler);
            }
            if (params.cancelable) {
                alert.setChoiceMode(1);
            }
            controller.listView = alert;
        }
        View view2 = params.view;
        if (view2 != null) {
            controller.view = view2;
            controller.viewLayoutResId = 0;
            controller.viewSpacingSpecified = false;
        }
        // Touching outside cancels only when the dialog is cancelable.
        dialog.setCancelable(params.useDefaultTheme);
        if (params.useDefaultTheme) {
            dialog.setCanceledOnTouchOutside(true);
        }
        // No cancel or dismiss listener is taken from the params.
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        DialogInterface.OnKeyListener onKeyListener = params.keyListener;
        if (onKeyListener != null) {
            dialog.setOnKeyListener(onKeyListener);
        }

        return dialog;
    }

    /**
     * Needs a BottomSheetBehavior target; passes the stored int to C and always reports the click
     * as consumed.
     */
    @Override
    public boolean onClick(View v) {
        ((BottomSheetBehavior) this.target).C(this.quality);
        return true;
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
