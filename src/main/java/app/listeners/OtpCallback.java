/*
 * Receives OkHttp results for the OTP screen's requests and hands them to UI-thread tasks chosen
 * by id. OkHttp calls these methods on a background thread, so each branch posts a task with
 * runOnUiThread instead of touching views directly. The response body is read here, off the UI
 * thread, and passed on as a string together with this callback.
 */
package app.listeners;

import com.calratra.abc.pmay.beneficiary_data.OTPActivity;
import com.calratra.pmay.UiTaskRunner;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Id selects the follow-up UI task: failures run UiTaskRunner 6, 7 or 8; responses run
 * app.api.ApiResponseTask 28 or 29, or ApiResponseTask 0 for any other id.
 */
public final class OtpCallback implements Callback {

    public final int id;
    public final OTPActivity activity;

    public OtpCallback(final OTPActivity activity, final int n) {
        this.id = n;
        this.activity = activity;
    }

    @Override
    public final void onFailure(final Call call, final IOException ex) {
        // Each failure branch cancels the call first and then posts its task; only the task number
        // depends on id.
        switch (id) {
            case 0: {
                call.cancel();
                activity.runOnUiThread(new UiTaskRunner(this, 6));
                break;
            }
            case 1: {
                call.cancel();
                activity.runOnUiThread(new UiTaskRunner(this, 7));
                break;
            }
            default:
                call.cancel();
                activity.runOnUiThread(new UiTaskRunner(this, 8));
        }
    }

    @Override
    public final void onResponse(final Call call, final Response response) throws IOException {
        switch (id) {
            case 0: {
                // string() reads and closes the whole body, so it works once per response. Any
                // HTTP status, including error codes, arrives here, and its body is forwarded
                // without a status check.
                String body = response.body().string();
                activity.runOnUiThread(new app.api.ApiResponseTask(28, this, body));
                break;
            }
            case 1: {
                String body = response.body().string();
                activity.runOnUiThread(new app.api.ApiResponseTask(29, this, body));
                break;
            }
            default:{
                String body = response.body().string();
                activity.runOnUiThread(new ApiResponseTask(0, this, body));
                break;
            }

        }
    }
}
