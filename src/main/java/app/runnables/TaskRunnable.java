/*
 * Closes the progress dialog of the help request and shows the server's message. The target must
 * be a CallbackDispatcher whose payload is the ProgressDialog and whose target is the Activity.
 */
package app.runnables;

import android.app.Activity;
import android.app.ProgressDialog;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.DialogBuilder;
import app.dispatch.CallbackDispatcher;
import app.listeners.DismissDialogListener;
import appcompat.AlertParams;

/**
 * Runs on the UI thread with the reply of the home screen's help request (kind 17): closes the
 * progress dialog and shows the reply's message in a dialog whose OK only closes it.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public TaskRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        CallbackDispatcher dispatcher = (CallbackDispatcher) target;
        ((ProgressDialog) dispatcher.payload).dismiss();
        try {
            // If the payload is not JSON or has no "message", a JSONException is thrown and
            // caught. The dialog is already closed, so only the help dialog is skipped.
            String message = new JSONObject((String) payload).getString("message");
            DialogBuilder builder = new DialogBuilder((Activity) dispatcher.target);
            ((AlertParams) builder.target).title = "Help";
            ((AlertParams) builder.target).message = message;
            // DismissDialogListener with argument 0 is attached as the OK action.
            builder.setOkButton(new DismissDialogListener(0));
            builder.show();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
