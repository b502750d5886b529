/*
 * code fixes both the target's type and the task that handles each outcome. Failures post a
 * dismiss lambda or a UiTaskRunner, and successes post an ApiResponseTask from app.api or
 * app.listeners. The two switches must stay paired, so every code that can succeed can also fail
 * cleanly, defaults included. The Retrofit methods and onBytesWritten ignore code and cast target
 * to OtpVerification2023Activity or MediaUploadTask.
 */
package app.html;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.media.session.AppUtils;

import com.calratra.abc.pmay.award2023.BeneficiaryDetails2023Activity;
import com.calratra.abc.pmay.award2023.OtpVerification2023Activity;
import com.calratra.abc.pmay.award2023.model.response.OtpResponse;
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
 * MediaUploadTask instead. As a Retrofit callback (code 3) it takes the award's OTP check.
 */
public final class ResponseHandler implements Callback, ByteCountListener, retrofit2.Callback<OtpResponse> {
    public final Object target;
    public final int code;

    public ResponseHandler(Object target, int code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // Cancels the failed call, then posts to the UI thread, the only thread where the dialogs
        // may be touched.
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
            // Any code not listed, such as 17 or 20, closes through UiTaskRunner 10, which pairs
            // with the default success task below.
            default:
                activity.runOnUiThread(new UiTaskRunner(this, 10));
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // Read here on OkHttp's thread, because string blocks on the network and closes the body;
        // only the String crosses to the UI thread.
        String body = response.body().string();
        Activity activity = (Activity) target;
        // Codes map to app.api.ApiResponseTask kinds: 14 to 11, 15 to 12, 16 to 13, 18 to 23, 21
        // to 24 and 22 to 25.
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
                // Code 24 and the default use the other ApiResponseTask, from app.listeners, with
                // kinds 1 and 2.
                activity.runOnUiThread(new app.listeners.ApiResponseTask(1, this, body));
                break;
            default:
                activity.runOnUiThread(new app.listeners.ApiResponseTask(2, this, body));
        }
    }

    // A matching OTP opens the details of the beneficiary it names
    @Override
    public void onResponse(retrofit2.Call<OtpResponse> call, retrofit2.Response<OtpResponse> response) {
        OtpVerification2023Activity activity = (OtpVerification2023Activity) target;
        activity.getProgressDialog().dismiss();
        OtpResponse body = response.body();
        // An answer counts only when the body is present, its response flag is true and the value
        // list has an entry. The first entry is passed on, and the OTP screen finishes so Back
        // skips it.
        if (body != null && body.getResponse() && !body.getValue().isEmpty()) {
            activity.startActivity(new Intent(activity, BeneficiaryDetails2023Activity.class)
                    .putExtra("BeneDetails", body.getValue().get(0)));
            activity.finish();
        } else {
            AppUtils.showToast(activity, "Invalid OTP");
        }
    }

    @Override
    public void onFailure(retrofit2.Call<OtpResponse> call, Throwable t) {
        OtpVerification2023Activity activity = (OtpVerification2023Activity) target;
        activity.getProgressDialog().dismiss();
        AppUtils.showToast(activity, t.getMessage());
    }

    // The percentage of the video's whole multipart body written so far
    @Override
    public void onBytesWritten(long bytesWritten) {
        MediaUploadTask task = (MediaUploadTask) target;
        // The CompletedVideo's startTime serves as the total byte count. The float division keeps
        // fractions: 2,500,000 of 10,000,000 gives 25, where long division would give 0 for every
        // value below the total.
        long total = ((CompletedVideo) task.owner).startTime;
        MediaUploadTask.reportProgress(task, new Integer[]{(int) (bytesWritten / (float) total * 100)});
    }
}
