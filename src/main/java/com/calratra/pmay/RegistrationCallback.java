/*
 * Handles the outcome of an OkHttp request made from AssesmentAyushmanBharat and hands it to the
 * activity's UI thread. Id 0 posts task code 13 on failure and 5 with the response text; any other
 * id posts 14 and 6.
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
public final class RegistrationCallback implements Callback {
    public final int id;
    public final ProgressDialog dialog;
    public final AssesmentAyushmanBharat activity;

    public RegistrationCallback(AssesmentAyushmanBharat activity, ProgressDialog dialog, int id) {
        this.id = id;
        this.activity = activity;
        this.dialog = dialog;

    }

    @Override
    public void onFailure(Call call, IOException e) {
        switch (id) {
            case 0:

                call.cancel();

                activity.runOnUiThread(new UiThreadTask(this, 13));

                break;
            default:

                call.cancel();

                activity.runOnUiThread(new UiThreadTask(this, 14));

                break;
        }

    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {

        switch (id) {
            case 0: {

                // The body is read here on OkHttp's callback thread, because string() blocks on
                // I/O and consumes the body; only the text crosses to the UI thread.
                final String myResponse = response.body().string();

                activity.runOnUiThread(new ApiResponseTask(5, this, myResponse));
                break;
            }
            default: {

                final String myResponse = response.body().string();

                activity.runOnUiThread(new ApiResponseTask(6, this, myResponse));
                break;
            }
        }
    }
}
