/*
 * Routes the result of one of two OkHttp requests made by AssesmentUjjwala back to its UI thread.
 * The type field chooses the code each runnable is created with. Failures post a CallbackRunnable,
 * and responses post an ApiResponseTask holding the body text. Both runnables get this callback,
 * through which the activity and dialog fields are reachable.
 */
package com.calratra.pmay;

import app.dropdown.CallbackRunnable;

import android.app.ProgressDialog;

import java.io.IOException;

import app.api.ApiResponseTask;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class UjjwalaRequestCallback implements Callback {

    // selects which of the two requests this callback belongs to
    public final int type;
    public final AssesmentUjjwala activity;
    public final ProgressDialog dialog;

    public UjjwalaRequestCallback(AssesmentUjjwala ujjwala, ProgressDialog dialog, int type) {
        this.type = type;
        this.activity = ujjwala;
        this.dialog = dialog;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        switch (this.type) {
            case 0:
                call.cancel();
                activity.runOnUiThread(new CallbackRunnable(this,16));
                return;
            default:
                call.cancel();
                activity.runOnUiThread(new CallbackRunnable(this,17));
                return;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        switch (this.type) {
            case 0:
                // response.body().string() runs on the OkHttp thread because it reads the network
                // stream, which the main thread may not do; the body can be consumed only once.
                activity.runOnUiThread(new ApiResponseTask(8,this,response.body().string()));
                return;
            default:
                activity.runOnUiThread(new ApiResponseTask(9,this,response.body().string()));
                return;
        }
    }
}
