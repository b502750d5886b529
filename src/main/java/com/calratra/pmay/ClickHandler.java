/*
 * Dialog button listener that, for kind 0, reads the activity and packageName of an
 * UpdateCheckTask and opens that package's Play Store page in a viewing app; any other kind adds
 * nothing to the dialog's own dismissal.
 */
package com.calratra.pmay;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Kind 0 is the update dialog's "Update" button: it opens the app's store page. Kind 1 is the
 * Submit button of the family members dialog (ClickDispatcher 15), which only closes it.
 */
public final class ClickHandler implements DialogInterface.OnClickListener {
    public final Object task;
    public final int kind;

    public ClickHandler(Object task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Only kind 0 casts task, so other kinds may pass any object.
        if (kind != 0) return;
        UpdateCheckTask update = (UpdateCheckTask) task;
        update.activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + update.packageName)));
    }
}
