/*
 * Receives the result of one of two OkHttp requests made by OtherSchemes and hands it back to the
 * UI thread. The type field picks the code each runnable is created with. Failures post a
 * CallbackRunnable, and responses post an ApiResponseTask carrying the body text. Both runnables
 * receive this callback, so they can reach schemes and dialog through its public fields.
 */
package com.calratra.pmay;

import app.dropdown.CallbackRunnable;

import android.app.ProgressDialog;

import java.io.IOException;

import app.api.ApiResponseTask;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class OtherSchemesCallback implements Callback {
    // selects which of the two requests this callback belongs to
    public final int type;
    public final OtherSchemes schemes;
    public final ProgressDialog dialog;

    public OtherSchemesCallback(OtherSchemes otherSchemes, ProgressDialog progressDialog, int type) {
        this.type = type;
        this.schemes = otherSchemes;
        this.dialog = progressDialog;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        switch (this.type) {
            case 0:
                // OkHttp calls this off the main thread, so any view work is deferred through
                // runOnUiThread.
                call.cancel();
                schemes.runOnUiThread(new CallbackRunnable(this,24));
                return;
            default:
                call.cancel();
                schemes.runOnUiThread(new CallbackRunnable(this, 25));
                return;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        switch (this.type) {
            case 0:
                // The body is read to a string here, on the network thread, because reading it
                // performs I/O that Android forbids on the main thread; the body can be read only
                // once.
                schemes.runOnUiThread(new ApiResponseTask(15,this,response.body().string()));
                return;
            default:
                schemes.runOnUiThread(new ApiResponseTask(16,this,response.body().string()));
                return;
        }
    }
}
