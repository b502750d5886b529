/*
 * OkHttp callback for three OTP requests, where mode 0, 1 or the default chooses which UI task
 * handles the outcome. OkHttp invokes these methods off the main thread, so every branch posts its
 * work through runOnUiThread instead of touching views directly.
 */
package app.beneficiary.handlers;

import com.calratra.pmay.UiTaskRunner;
import com.calratra.abc.pmay.beneficiary_fund.BeneFundOtpActivity;

import app.listeners.ApiResponseTask;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class OtpRequestCallback implements Callback {
    public final int mode;
    public final BeneFundOtpActivity activity;

    public OtpRequestCallback(BeneFundOtpActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call call, IOException iOException) {
        Runnable task;
        BeneFundOtpActivity beneFundOtpActivity = this.activity;
        switch (this.mode) {
            // Failures cancel the call and post UiTaskRunner with code 14, 15 or 16 for mode 0,
            // mode 1 and the default.
            case 0:
                call.cancel();
                task = new UiTaskRunner(this, 14);
                beneFundOtpActivity.runOnUiThread(task);
                return;
            case 1:
                call.cancel();
                task = new UiTaskRunner(this, 15);
                beneFundOtpActivity.runOnUiThread(task);
                return;
            default:
                call.cancel();
                task = new UiTaskRunner(this, 16);
                beneFundOtpActivity.runOnUiThread(task);
                return;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        String string;
        BeneFundOtpActivity beneFundOtpActivity = this.activity;
        switch (this.mode) {
            case 0:
                // The body is read here, on the callback thread, because string() performs I/O and
                // consumes the body, so it can be read only once. The text then goes to
                // ApiResponseTask with code 4, 5 or 6 for mode 0, mode 1 and the default. An
                // IOException from reading propagates to the caller.
                string = response.body().string();
                beneFundOtpActivity.runOnUiThread(new ApiResponseTask(4, this, string));
                return;
            case 1:
                string = response.body().string();
                beneFundOtpActivity.runOnUiThread(new ApiResponseTask(5, this, string));
                return;
            default:
                string = response.body().string();
                beneFundOtpActivity.runOnUiThread(new ApiResponseTask(6, this, string));
                return;
        }
    }
}
