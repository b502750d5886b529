package app.html;

import android.app.Activity;

import com.calratra.abc.pmay.beneficiary_data.CompletedVideo;
import com.calratra.pmay.ByteCountListener;
import com.calratra.pmay.FAQActivity;
import com.calratra.pmay.HomeActivity;
import com.calratra.pmay.NewsLetterActivity;
import com.calratra.pmay.UiTaskRunner;

import java.io.IOException;

import app.listeners.MediaUploadTask;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * OkHttp callback of a screen's request; code picks the screen. The body is read on OkHttp's
 * thread and handed, as a String, to the ApiResponseTask that fills the screen on its UI thread;
 * a failure closes the screen's progress dialog. Code 23 reports the upload progress of a
 * MediaUploadTask instead.
 */
public final class ResponseHandler implements Callback, ByteCountListener {
    public final Object target;
    public final int code;

    public ResponseHandler(Object target, int code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        call.cancel();
        Activity activity = (Activity) target;
        switch (code) {
            case 14:
                activity.runOnUiThread(() -> ((FAQActivity) activity).progressDialog.dismiss());
                break;
            case 15:
                activity.runOnUiThread(() -> ((HomeActivity) activity).loadingDialog.dismiss());
                break;
            case 16:
                activity.runOnUiThread(() -> ((NewsLetterActivity) activity).loadingDialog.dismiss());
                break;
            case 18:
                activity.runOnUiThread(new UiTaskRunner(this, 0));
                break;
            case 21:
                activity.runOnUiThread(new UiTaskRunner(this, 2));
                break;
            case 22:
                activity.runOnUiThread(new UiTaskRunner(this, 3));
                break;
            case 24:
                activity.runOnUiThread(new UiTaskRunner(this, 9));
                break;
            default:
                activity.runOnUiThread(new UiTaskRunner(this, 10));
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        String body = response.body().string();
        Activity activity = (Activity) target;
        switch (code) {
            case 14:
                activity.runOnUiThread(new app.api.ApiResponseTask(11, this, body));
                break;
            case 15:
                activity.runOnUiThread(new app.api.ApiResponseTask(12, this, body));
                break;
            case 16:
                activity.runOnUiThread(new app.api.ApiResponseTask(13, this, body));
                break;
            case 18:
                activity.runOnUiThread(new app.api.ApiResponseTask(23, this, body));
                break;
            case 21:
                activity.runOnUiThread(new app.api.ApiResponseTask(24, this, body));
                break;
            case 22:
                activity.runOnUiThread(new app.api.ApiResponseTask(25, this, body));
                break;
            case 24:
                activity.runOnUiThread(new app.listeners.ApiResponseTask(1, this, body));
                break;
            default:
                activity.runOnUiThread(new app.listeners.ApiResponseTask(2, this, body));
        }
    }

    // The percentage of the video's whole multipart body written so far
    @Override
    public void onBytesWritten(long bytesWritten) {
        MediaUploadTask task = (MediaUploadTask) target;
        long total = ((CompletedVideo) task.owner).startTime;
        MediaUploadTask.reportProgress(task, new Integer[]{(int) (bytesWritten / (float) total * 100)});
    }
}
