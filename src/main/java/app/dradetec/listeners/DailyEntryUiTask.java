/*
 * Runs on the UI thread after the daily-entry request ends. Variant 0 dismisses the callback's
 * dialog and shows a retry toast. Any other variant dismisses it, shows a cancelable "saved" alert
 * and reloads the profile.
 */
package app.dradetec.listeners;

import android.widget.Toast;

import com.calratra.abc.pmay.fitindiaactivity.DradeTecDailyEntry;

import app.core.DialogBuilder;
import appcompat.AlertParams;
import app.listeners.DismissDialogListener;

public final class DailyEntryUiTask implements Runnable {
    public final int variant;
    public final RequestCallback callback;

    public DailyEntryUiTask(RequestCallback callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (variant) {
            case 0:
                // Failure path: RequestCallback picks 0 when the call fails or the HTTP status is
                // not successful.
                callback.dialog.dismiss();
                Toast.makeText(callback.entry, "Please try again.", Toast.LENGTH_SHORT).show();
                break;
            default:
                callback.dialog.dismiss();
                DradeTecDailyEntry entry = callback.entry;
                DialogBuilder builder = new DialogBuilder(entry);
                AlertParams params = (AlertParams) builder.target;
                params.message = "Your Daily Status Run has been Saved Successfully.";
                params.cancelable = true;
                builder.setPositiveButton("OK", new DismissDialogListener(5));
                builder.create().show();
                // Reloads the profile right after the alert is shown; the alert is not modal to
                // this call, so the reload does not wait for OK.
                entry.loadProfile();
                break;
        }
    }
}
