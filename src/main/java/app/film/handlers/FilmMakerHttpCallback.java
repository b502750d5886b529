/*
 * Passes the results of OkHttp calls made from FilmMakerDetailsActivity to that activity's UI
 * thread. The mode set at construction chooses code 4 or 5. On failure that code goes to
 * FailureTask, and on success it goes to FilmMakerStatesTask with the body text, each time
 * together with this callback and the progress dialog.
 */
package app.film.handlers;

import android.app.ProgressDialog;

import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.FilmMakerDetailsActivity;

import java.io.IOException;

import androidx.emoji2.text.FilmMakerStatesTask;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import tasks.FailureTask;

public final class FilmMakerHttpCallback implements Callback {
    public final int mode;
    public final FilmMakerDetailsActivity activity;
    public final ProgressDialog dialog;

    public FilmMakerHttpCallback(FilmMakerDetailsActivity filmMakerDetailsActivity, ProgressDialog progressDialog, int i) {
        this.mode = i;
        this.activity = filmMakerDetailsActivity;
        this.dialog = progressDialog;
    }

    @Override // okhttp3.Callback
    public final void onFailure(Call call, IOException iOException) {
        // OkHttp calls these methods on a background thread, so each result is posted with
        // runOnUiThread. Mode 0 uses code 4 and every other mode uses code 5.
        switch (this.mode) {
            case 0:
                call.cancel();
                this.activity.runOnUiThread(new FailureTask(4, this, this.dialog));
                return;
            default:
                call.cancel();
                this.activity.runOnUiThread(new FailureTask(5, this, this.dialog));
                return;
        }
    }

    @Override // okhttp3.Callback
    public final void onResponse(Call call, Response response) throws IOException {
        switch (this.mode) {
            case 0:
                // The body is read here, off the UI thread, because string() reads the whole
                // stream in one blocking call. Only the text is passed to the UI thread, not the
                // Response.
                this.activity.runOnUiThread(new FilmMakerStatesTask(this, this.dialog, response.body().string(), 4));
                return;
            default:
                this.activity.runOnUiThread(new FilmMakerStatesTask(this, this.dialog, response.body().string(), 5));
                return;
        }
    }
}
