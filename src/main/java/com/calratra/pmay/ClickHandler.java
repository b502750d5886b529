package com.calratra.pmay;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * The update dialog's "Update" button: opens the app's store page.
 */
public final class ClickHandler implements DialogInterface.OnClickListener {
    public final UpdateCheckTask task;
    public final int kind;

    public ClickHandler(UpdateCheckTask task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        task.activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + task.packageName)));
    }
}
