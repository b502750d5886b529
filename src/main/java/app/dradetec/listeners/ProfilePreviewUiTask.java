/*
 * Runs on the UI thread when the profile registration request finishes. It dismisses the progress
 * dialog and shows a retry toast on failure. On success it shows a cancelable alert whose OK
 * button hands this task to DialogClickListener. That listener then moves on to the daily-entry
 * screen.
 */
package app.dradetec.listeners;

import android.app.ProgressDialog;
import android.widget.Toast;

import com.calratra.abc.pmay.fitindiaactivity.DradeTecProfilePreview;

import app.core.DialogBuilder;
import app.dispatch.CallbackDispatcher;
import appcompat.AlertParams;

/**
 * holder.target must be the ProgressDialog and holder.payload the DradeTecProfilePreview, or the
 * casts fail. Variant 0 reports failure; any other reports success.
 */
public final class ProfilePreviewUiTask implements Runnable {
    public final int variant;
    public final CallbackDispatcher holder;
    
    public ProfilePreviewUiTask(CallbackDispatcher holder, int v) {
        this.variant = v;
        this.holder = holder;
    }

    @Override
    public final void run() {
        switch (variant) {
            case 0:
                ProgressDialog dialog0 = (ProgressDialog) holder.target;
                // Failure path: the dialog is dismissed before the toast so the retry message is
                // not hidden behind it.
                dialog0.dismiss();
                Toast.makeText((DradeTecProfilePreview) holder.payload, "Please try again.", Toast.LENGTH_SHORT).show();
                break;
            default:
                ProgressDialog dialog1 = (ProgressDialog) holder.target;
                dialog1.dismiss();
                DradeTecProfilePreview profilePreview = (DradeTecProfilePreview) holder.payload;
                DialogBuilder builder1 = new DialogBuilder(profilePreview);
                AlertParams params1 = (AlertParams) builder1.target;
                params1.message = "You have registered successfully.";
                params1.cancelable = true;
                // Passing this with variant 2 sends the click to DialogClickListener's default
                // branch, which reads the preview activity from this task's holder.
                builder1.setPositiveButton("OK", new DialogClickListener(this, 2));
                builder1.create().show();
                break;
        }
    }
}
