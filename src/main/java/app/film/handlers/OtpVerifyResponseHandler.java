/*
 * Handles Volley replies for the again-OTP-verify screen. Kind 0 answers a request to send the OTP
 * again, and any other kind answers the OTP check itself. Each path cancels the activity's
 * progress dialog first. A resent OTP restarts the activity's countdown. A verified OTP opens
 * VerifyUserDetailActivity with the mobile numbers and state code held on the activity, then
 * finishes this screen.
 */
package app.film.handlers;

import appcompat.AlertParams;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import android.content.Intent;
import android.widget.Toast;

import app.network.upload.DialogClickListener;

import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.AgainOtpVerfyActivity;
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.VerifyUserDetailActivity;
import com.pmay.app_s.R;

import org.json.JSONException;
import org.json.JSONObject;

public final class OtpVerifyResponseHandler implements Response.Listener, Response.ErrorListener {

    public final int kind;
    public final AgainOtpVerfyActivity activity;

    public OtpVerifyResponseHandler(AgainOtpVerfyActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        AgainOtpVerfyActivity activity = this.activity;

        switch (this.kind) {
            // There is only a default case, so every kind reports errors the same way.
            default: {
                activity.progressDialog.cancel();
                android.support.v4.media.session.AppUtils.showToast(activity, error.getMessage());
            }
        }
    }

    @Override
    public void onResponse(Object obj) {
        AgainOtpVerfyActivity activity = this.activity;
        String response = (String) obj;

        switch (this.kind) {
            case 0: {
                activity.progressDialog.cancel();
                try {
                    JSONObject jobj = new JSONObject(response);
                    if (jobj.getString("status").equals("success")) {
                        Toast toast;
                        // Both branches start the countdown and show the same toast. The
                        // difference is that without a beneficiary id the reply must contain a
                        // data object; otherwise getJSONObject throws and the catch shows the
                        // error.
                        if (activity.beneficiaryId != null) {
                            activity.startCountdown();
                            toast = Toast.makeText(activity, "OTP sent successfully.", Toast.LENGTH_SHORT);
                        } else {
                            jobj.getJSONObject("data");
                            activity.startCountdown();
                            toast = Toast.makeText(activity, "OTP sent successfully.", Toast.LENGTH_SHORT);
                        }
                        toast.show();
                    } else {
                        activity.progressDialog.cancel();
                        String message = jobj.getString("message");
                        // A failed resend is shown as a modal alert with the server message, an
                        // alert icon and an OK button, instead of a toast.
                        app.core.DialogBuilder dlg = new app.core.DialogBuilder(activity, R.style.MyDialogTheme);
                        activity.progressDialog.dismiss();
                        // The message and icon are written straight into the builder's
                        // AlertParams, so they must be set before show() is called below.
                        AlertParams params = (AlertParams) dlg.target;
                        params.message = message;
                        dlg.setOkButton(new DialogClickListener(7));
                        params.iconId = android.R.drawable.ic_dialog_alert;
                        dlg.show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default: {
                activity.progressDialog.cancel();
                try {
                    JSONObject jobj = new JSONObject(response);
                    String status = jobj.getString("status");
                    if (status.equals("success")) {
                        Toast.makeText(activity, activity.getResources().getString(R.string.otp_verify_text), Toast.LENGTH_SHORT).show();
                        // The result is unused. A success reply without a data object throws here,
                        // after the toast has been shown, and the screen does not change.
                        jobj.getJSONObject("data");
                        Intent intent = new Intent(activity, VerifyUserDetailActivity.class);
                        intent.putExtra("MOBILE_NO", activity.mobileNoOther);
                        intent.putExtra("MOBILE_NO_user", activity.mobileNo);
                        intent.putExtra("STATECODE", activity.stateCode);
                        activity.startActivity(intent);
                        activity.finish();
                    } else if (status.equals("error")) {
                        activity.progressDialog.cancel();
                        android.support.v4.media.session.AppUtils.showToast(activity, jobj.getString("message"));
                    }
                } catch (JSONException e) {
                    // A reply that is not valid JSON is only logged.
                    e.printStackTrace();
                }
            }
        }
    }
}
