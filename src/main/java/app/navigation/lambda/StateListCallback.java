package app.navigation.lambda;

import android.app.Activity;
import android.app.ProgressDialog;

import com.calratra.pmay.UiTaskRunner;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * OkHttp callback of a screen's request that shows a progress dialog; code picks the screen. The
 * body goes as a String to the ApiResponseTask that fills the screen on its UI thread. A failure
 * closes the dialog; the two login screens also say that the request timed out.
 */
public final class StateListCallback implements Callback {
    public final Activity activity;
    public final ProgressDialog dialog;
    public final int code;

    public StateListCallback(Activity activity, ProgressDialog dialog, int code, boolean flag) {
        this.activity = activity;
        this.dialog = dialog;
        this.code = code;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        call.cancel();
        switch (code) {
            case 21:
                activity.runOnUiThread(new UiTaskRunner(this, 4));
                break;
            case 26:
                activity.runOnUiThread(new UiTaskRunner(this, 17));
                break;
            default:
                activity.runOnUiThread(dialog::dismiss);
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        String body = response.body().string();
        switch (code) {
            case 15:
                activity.runOnUiThread(new app.api.ApiResponseTask(7, this, body));
                break;
            case 16:
                activity.runOnUiThread(new app.api.ApiResponseTask(10, this, body));
                break;
            case 17:
                activity.runOnUiThread(new app.api.ApiResponseTask(14, this, body));
                break;
            case 18:
                activity.runOnUiThread(new app.api.ApiResponseTask(22, this, body));
                break;
            case 21:
                activity.runOnUiThread(new app.api.ApiResponseTask(26, this, body));
                break;
            default:
                activity.runOnUiThread(new app.listeners.ApiResponseTask(7, this, body));
        }
    }
}
