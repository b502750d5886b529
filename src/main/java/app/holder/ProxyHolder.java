/*
 * owner and target always hold the same object. Whether it is a RatingDialog decides the OkHttp
 * path; any other owner must be an Activity, since onResponse casts it. The OkHttp methods run on
 * OkHttp's thread, so they only read the body and post an ApiResponseTask to the UI thread. The
 * Volley path always casts owner to BeneSerachLoginActivity.
 */
package app.holder;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import java.io.IOException;

import app.feedback.RatingDialog;
import app.listeners.ApiResponseTask;
import com.calratra.pmay.UiTaskRunner;
import com.calratra.abc.pmay.clss_servery.ui.BeneSerachLoginActivity;
import com.calratra.abc.pmay.clss_servery.ui.BeneSerachOtpActivity;
import org.json.JSONObject;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Holds a screen or dialog with a kind. As an OkHttp callback it hands the reply to
 * app.listeners.ApiResponseTask on the owner's UI thread: kind 18 (DradeTecCertificate) as task
 * 20, any other kind as itself; a RatingDialog's as task 18 on its activity's thread, where a
 * failure closes its progress dialog (UiTaskRunner 28). Another failure only cancels the call. As a
 * Volley listener it takes the beneficiary search's OTP answer and opens the OTP screen.
 */
public final class ProxyHolder implements Callback, com.android.volley.Response.Listener<String> {
    public final Object owner;
    public final Object target;
    public final int kind;

    public ProxyHolder(Object owner, int kind) {
        this.owner = owner;
        this.target = owner;
        this.kind = kind;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        call.cancel();
        if (owner instanceof RatingDialog) {
            ((RatingDialog) owner).activity.runOnUiThread(new UiTaskRunner(this, 28));
        }
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        // string reads the whole body on this background thread and closes it, so the UI task
        // receives a ready String; the body can be read only once.
        String body = response.body().string();
        if (owner instanceof RatingDialog) {
            ((RatingDialog) owner).activity.runOnUiThread(new ApiResponseTask(18, this, body));
            return;
        }
        ((Activity) owner).runOnUiThread(new ApiResponseTask(kind == 18 ? 20 : kind, this, body));
    }

    /**
     * Volley delivers this on the main thread by default, so it touches the screen directly.
     */
    @Override
    public final void onResponse(String body) {
        BeneSerachLoginActivity activity = (BeneSerachLoginActivity) owner;
        activity.progressDialog.dismiss();
        try {
            JSONObject json = new JSONObject(body);
            Toast.makeText(activity, json.getString("message"), Toast.LENGTH_SHORT).show();
            if (json.getString("status").equals("success")) {
                Intent intent = new Intent(activity, BeneSerachOtpActivity.class);
                intent.putExtra("CLSS_DETAILS", activity.clssDetails);
                // ben_verify_otp must be a number. A missing key or a non-number throws and is
                // caught below, after the toast has already been shown.
                intent.putExtra("oldOtp", String.valueOf(json.getInt("ben_verify_otp")));
                intent.putExtra("identifyCode", activity.identifyCode);
                activity.startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
