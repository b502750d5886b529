/*
 * Serves the OTP screen both as the error listener for its requests and as a success listener for
 * OTP sends. On error, modes 0 and 2 cancel the progress dialog and toast the message, mode 3 only
 * cancels it, and mode 1 or any other value only toasts. A successful reply is handled the same
 * way whatever the mode: the dialog is cancelled, and a success status starts the countdown.
 */
package app.film.handlers;

import android.widget.Toast;

import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.VerifiyOtpActivity;

import org.json.JSONException;
import org.json.JSONObject;

import android.support.v4.media.session.AppUtils;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class OtpSendHandler implements Response.Listener, Response.ErrorListener {
    public final int mode;
    public final VerifiyOtpActivity activity;

    public OtpSendHandler(VerifiyOtpActivity verifiyOtpActivity, int i) {
        this.mode = i;
        this.activity = verifiyOtpActivity;
    }

    @Override
    public final void onErrorResponse(VolleyError apiError) {
        switch (this.mode) {
            case 0:
                this.activity.progressDialog.cancel();
                AppUtils.showToast(this.activity, apiError.getMessage());
                return;
            case 1:
            default:
                int i = VerifiyOtpActivity.defaultValue;
                this.activity.getClass();
                AppUtils.showToast(this.activity, apiError.getMessage());
                return;
            case 2:
                this.activity.progressDialog.cancel();
                AppUtils.showToast(this.activity, apiError.getMessage());
                return;
            case 3:
                this.activity.progressDialog.cancel();
                return;
        }
    }

    @Override
    public final void onResponse(Object obj) {
        String str = (String) obj;
        // Cancelled before parsing, so the dialog closes even when the JSON is malformed.
        this.activity.progressDialog.cancel();
        try {
            JSONObject jSONObject = new JSONObject(str);
            String string = jSONObject.getString("status");
            // A reply without a data object throws here and is only logged, so neither the
            // countdown nor the error dialog appears.
            jSONObject.getJSONObject("data");
            if (string.equals("success")) {
                this.activity.startCountDown();
                Toast.makeText(this.activity, "OTP sent successfully.", Toast.LENGTH_SHORT).show();
                return;
            }
            // Any non-success status shows the server's message. A missing message key falls to
            // the catch and is only logged.
            this.activity.showErrorDialog(jSONObject.getString("message"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
