/*
 * Forwards a dialog button click to one of two static handlers on the image click activity,
 * passing the activity, the dialog and the clicked view.
 */
package com.calratra.abc.pmay.iss_geo_tagging;

import android.app.Dialog;
import android.view.View;

public final class ImageClickDialogListener implements View.OnClickListener {

    public final int action;
    public final ImageClickActivity activity;
    public final Dialog dialog;

    public ImageClickDialogListener(ImageClickActivity imageClickActivity, Dialog dialog, int i) {
        this.action = i;
        this.activity = imageClickActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ImageClickActivity.onFirstDialogButtonClick(this.activity, this.dialog, view);
                return;
            // Any code other than 0 selects the second handler.
            default:
                ImageClickActivity.onSecondDialogButtonClick(this.activity, this.dialog, view);
                return;
        }
    }
}
