/*
 * Handles the outcome of one of two OkHttp requests made by SubsidyCalculator and passes it to the
 * UI thread. The type field picks the code each runnable is built with. Type 0 failures post a
 * CallbackRunnable, and other failures post an ApiResponseTask carrying the IOException itself.
 * Responses post an ApiResponseTask carrying the body text, and every runnable receives this
 * callback with its calculator and dialog fields.
 */
package com.calratra.pmay;

import app.dropdown.CallbackRunnable;

import android.app.ProgressDialog;

import java.io.IOException;

import app.api.ApiResponseTask;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class SubsidyCalculatorCallback implements Callback {

    // selects which of the two requests this callback belongs to
    public final int type;
    public final SubsidyCalculator calculator;
    public final ProgressDialog dialog;

    public SubsidyCalculatorCallback(SubsidyCalculator subsidyCalculator, ProgressDialog progressDialog, int type) {
        this.type = type;
        this.calculator = subsidyCalculator;
        this.dialog = progressDialog;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        switch (this.type) {
            case 0:
                call.cancel();
                calculator.runOnUiThread(new CallbackRunnable(this, 26));
                return;
            default:
                call.cancel();
                calculator.runOnUiThread(new ApiResponseTask(18,this,e));
                return;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        switch (this.type) {
            case 0:
                // The body is read here on the OkHttp thread, since that read is network I/O and
                // the main thread must not do it.
                calculator.runOnUiThread(new ApiResponseTask(17,this,response.body().string()));
                return;
            default:
                calculator.runOnUiThread(new ApiResponseTask(19,this,response.body().string()));
                return;
        }
    }
}
