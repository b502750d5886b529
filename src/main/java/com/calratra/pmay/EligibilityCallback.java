/*
 * Handles the outcome of an OkHttp request made from UjjwalaEligibility and moves the result onto
 * the activity's UI thread. The id picks which task codes are posted: id 0 posts 27 on failure and
 * 20 with the body, and any other id posts 28 and 21.
 */
package com.calratra.pmay;

import dropdown.UiThreadTask;

import android.app.ProgressDialog;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import app.api.ApiResponseTask;

@SuppressWarnings("ALL")
public final class EligibilityCallback implements Callback {
    public final int id;
    public final ProgressDialog dialog;
    public final UjjwalaEligibility activity;

    public EligibilityCallback(UjjwalaEligibility activity, ProgressDialog dialog, int id) {
        this.id = id;
        this.activity = activity;
        this.dialog = dialog;

    }

    @Override
    public void onFailure(Call call, IOException e) {
        switch (id) {
            case 0:

                call.cancel();

                activity.runOnUiThread(new UiThreadTask(this, 27));

                break;
            default:

                call.cancel();

                activity.runOnUiThread(new UiThreadTask(this, 28));

                break;
        }

    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {

        switch (id) {
            case 0: {

                // The body is read here, on OkHttp's callback thread, because string() does
                // blocking I/O and can be consumed only once; only the finished text is posted to
                // the UI thread.
                final String myResponse = response.body().string();

                activity.runOnUiThread(new ApiResponseTask(20, this, myResponse));
                break;
            }
            default: {

                final String myResponse = response.body().string();

                activity.runOnUiThread(new ApiResponseTask(21, this, myResponse));
                break;
            }
        }
    }
}
