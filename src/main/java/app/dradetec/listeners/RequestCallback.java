/*
 * OkHttp callback for the daily-entry screen's two requests. Variant 0 posts CallbackUiTask code 2
 * on failure and hands the body text to ApiResponseTask code 21. Any other variant reduces the
 * outcome to success or failure and posts a DailyEntryUiTask. Every result reaches the screen
 * through runOnUiThread, because OkHttp calls back on a worker thread.
 */
package app.dradetec.listeners;

import android.app.ProgressDialog;

import com.calratra.abc.pmay.fitindiaactivity.DradeTecDailyEntry;

import app.listeners.ApiResponseTask;
import tasks.CallbackUiTask;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class RequestCallback implements Callback {
    public final int variant;
    public final DradeTecDailyEntry entry;
    /**
     * Shared with the UI tasks, which dismiss it when the request ends.
     */
    public final ProgressDialog dialog;
    
    public RequestCallback(DradeTecDailyEntry entry, ProgressDialog dialog, int v) {
        this.variant = v;
        this.entry = entry;
        this.dialog = dialog;
    }

    @Override
    public final void onFailure(Call call, IOException exception) {
        switch (variant) {
            case 0:
                call.cancel();
                CallbackUiTask task = new CallbackUiTask(this, 2);
                entry.runOnUiThread(task);
                break;
            default:
                call.cancel();
                // Same UI outcome as a non-successful HTTP status in onResponse: the dialog is
                // dismissed and a retry toast is shown.
                DailyEntryUiTask uiTask = new DailyEntryUiTask(this, 0);
                entry.runOnUiThread(uiTask);
                break;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        switch (variant) {
            case 0:
                String responseText = response.body().string();
                ApiResponseTask responseTask = new ApiResponseTask(21, this, responseText);
                entry.runOnUiThread(responseTask);
                break;
            default:
                // The body is consumed only to close the response. OkHttp also calls onResponse
                // for error statuses, which are handled the same way as a failed request.
                response.body().string();
                // isSuccessful is true for codes 200 to 299, so for example a 500 response posts
                // variant 0 and a 200 posts variant 1.
                DailyEntryUiTask uiTask2 = new DailyEntryUiTask(this, response.isSuccessful() ? 1 : 0);
                entry.runOnUiThread(uiTask2);
                break;
        }
    }
}
