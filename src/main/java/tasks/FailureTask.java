/*
 * run only dismisses the dialog handed to the constructor. Dismissing touches the dialog's window,
 * so the task has to be posted to the UI thread.
 */
package tasks;

import android.app.ProgressDialog;

import app.film.handlers.FilmMakerHttpCallback;

/**
 * A failed theme-lan request of the film maker form (mode 4 a new entry, 5 an edit): its loading
 * dialog closes on the UI thread.
 */
public final class FailureTask implements Runnable {
    public final int mode;
    public final FilmMakerHttpCallback callback;
    public final ProgressDialog dialog;

    public FailureTask(int mode, FilmMakerHttpCallback callback, ProgressDialog dialog) {
        this.mode = mode;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.dismiss();
    }
}
