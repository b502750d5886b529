/*
 * Handles Volley replies to the submission request sent from the KhushiyonKaAshiana screen, with
 * one instance per role chosen by kind. Kinds 0 and 1 serve the OTP flow, which sends the
 * category, the mobile and an OTP made on the device. Kinds 2 and 3 serve the PMAY(Urban)
 * beneficiary flow, which sends the state code. Every path first cancels the progress dialog that
 * SubmitClickListener opened. A success reply copies fields from the data object into the
 * activity, then opens VerifiyOtpActivity and finishes this screen.
 */
package app.film.handlers;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import android.content.Intent;
import android.widget.Toast;

import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.KhushiyonKaAshiana;
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.VerifiyOtpActivity;

import org.json.JSONException;
import org.json.JSONObject;

public final class OtpResponseHandler implements Response.Listener, Response.ErrorListener {

    public final int kind;
    public final KhushiyonKaAshiana activity;

    public OtpResponseHandler(KhushiyonKaAshiana activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        KhushiyonKaAshiana activity = this.activity;

        switch (this.kind) {
            case 1: {
                // Kind 1 is the error listener for the OTP flow and shows the error message as a
                // plain toast. Every other kind uses AppUtils.showToast instead.
                activity.progressDialog.cancel();
                Toast.makeText(activity, error.getMessage(), Toast.LENGTH_SHORT).show();
                return;
            }
            default: {
                activity.progressDialog.cancel();
                android.support.v4.media.session.AppUtils.showToast(activity, error.getMessage());
            }
        }
    }

    @Override
    public void onResponse(Object obj) {
        KhushiyonKaAshiana activity = this.activity;
        String response = (String) obj;

        switch (this.kind) {
            case 0: {
                activity.progressDialog.cancel();
                try {
                    JSONObject jobj = new JSONObject(response);
                    // Both status and message are required here. If either key is missing,
                    // getString throws and the catch below shows the exception text.
                    String status = jobj.getString("status");
                    String message = jobj.getString("message");
                    if (status.equals("success")) {
                        JSONObject details = jobj.getJSONObject("data");
                        activity.responseCategory = details.getString("category");
                        activity.responseMobile = details.getString("mobile");
                        activity.responseOtp = details.getString("current_otp");
                        Toast.makeText(activity, "OTP sent successfully.", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(activity, VerifiyOtpActivity.class);
                        intent.putExtra("CATEGORY_NAME", activity.responseCategory);
                        intent.putExtra("MOBILE_NO", activity.responseMobile);
                        intent.putExtra("current_otp", activity.responseOtp);
                        activity.startActivity(intent);
                        // Finishing removes this screen from the back stack, so pressing back on
                        // the verify screen does not return to the filled form.
                        activity.finish();
                    } else {
                        activity.showError(jobj.getString("message"));
                        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default: {
                activity.progressDialog.cancel();
                try {
                    JSONObject jobj = new JSONObject(response);
                    if(jobj.getString("status").equals("success")) {
                        JSONObject details = jobj.getJSONObject("data");
                        activity.responseCategory = details.getString("category");
                        activity.responseMobile = details.getString("mobile");
                        // This flow passes the state code to the verify screen under STATECODE, in
                        // place of the OTP.
                        activity.responseStateCode = details.getString("state_code");
                        Toast.makeText(activity, "OTP sent successfully.", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(activity, VerifiyOtpActivity.class);
                        intent.putExtra("CATEGORY_NAME", activity.responseCategory);
                        intent.putExtra("MOBILE_NO", activity.responseMobile);
                        intent.putExtra("STATECODE", activity.responseStateCode);
                        activity.startActivity(intent);
                        activity.finish();
                    } else {
                        // On a non-success status only showError runs; unlike kind 0, no extra
                        // toast is shown.
                        activity.showError(jobj.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }
}
