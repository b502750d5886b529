/*
 * OkHttp callback for the registration screen's three requests, chosen by variant. Each result
 * goes back to the UI thread through runOnUiThread. Failures post CallbackUiTask codes 6, 7 or 8.
 * Responses are read as text on the callback thread and posted as ApiResponseTask codes 24, 25 or
 * 26. The progress dialog is held here for those tasks to use.
 */
package app.dradetec.listeners;

import android.app.ProgressDialog;

import com.calratra.abc.pmay.fitindiaactivity.DradeTecRegistration;

import app.listeners.ApiResponseTask;
import tasks.CallbackUiTask;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class RegistrationRequestCallback implements Callback {
    /**
     * Only 0 and 1 have their own branches; every other value behaves as the third request.
     */
    public final int variant;
    public final DradeTecRegistration registration;
    public final ProgressDialog dialog;
    
    public RegistrationRequestCallback(DradeTecRegistration registration, ProgressDialog dialog, int v) {
        this.variant = v;
        this.registration = registration;
        this.dialog = dialog;
    }

    @Override
    public final void onFailure(Call call, IOException exception) {
        switch (variant) {
            case 0:
                // Cancelling the already failed call is harmless; the UI task then runs on the
                // main thread, since OkHttp calls back on a worker thread.
                call.cancel();
                CallbackUiTask task0 = new CallbackUiTask(this, 6);
                registration.runOnUiThread(task0);
                break;
            case 1:
                call.cancel();
                CallbackUiTask task1 = new CallbackUiTask(this, 7);
                registration.runOnUiThread(task1);
                break;
            default:
                call.cancel();
                CallbackUiTask task2 = new CallbackUiTask(this, 8);
                registration.runOnUiThread(task2);
                break;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        switch (variant) {
            case 0:
                // string() reads the whole body and closes it; this blocking read is done here,
                // off the UI thread, and only the text is passed on. The HTTP status is not
                // examined before the body goes to ApiResponseTask.
                String body = response.body().string();
                ApiResponseTask task0 = new ApiResponseTask(24, this, body);
                registration.runOnUiThread(task0);
                break;
            case 1:
                String body1 = response.body().string();
                ApiResponseTask task1 = new ApiResponseTask(25, this, body1);
                registration.runOnUiThread(task1);
                break;
            default:
                String body2 = response.body().string();
                ApiResponseTask task2 = new ApiResponseTask(26, this, body2);
                registration.runOnUiThread(task2);
                break;
        }
    }
}
