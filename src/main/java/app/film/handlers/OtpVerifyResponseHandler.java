package app.film.handlers;

import android.content.Intent;
import android.widget.Toast;

import app.network.upload.DialogClickListener;

import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.AgainOtpVerfyActivity;
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.VerifyUserDetailActivity;
import com.pmay.app_s.R;

import org.json.JSONException;
import org.json.JSONObject;

public final class OtpVerifyResponseHandler implements x1.n_2, x1.m_2 {

    public final int kind;
    public final AgainOtpVerfyActivity activity;

    public OtpVerifyResponseHandler(AgainOtpVerfyActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void l(x1.q_2 error) {
        AgainOtpVerfyActivity activity = this.activity;

        switch (this.kind) {
            default: {
                activity.progressDialog.cancel();
                android.support.v4.media.session.a_2.i1(activity, error.getMessage());
            }
        }
    }

    @Override
    public void y(Object obj) {
        AgainOtpVerfyActivity activity = this.activity;
        String response = (String) obj;

        switch (this.kind) {
            case 0: {
                activity.progressDialog.cancel();
                try {
                    JSONObject jobj = new JSONObject(response);
                    if (jobj.getString("status").equals("success")) {
                        Toast toast;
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
                        b9.d_2 dlg = new b9.d_2(activity, R.style.MyDialogTheme);
                        activity.progressDialog.dismiss();
                        e.d_2 params = (e.d_2) dlg.b;
                        params.g = message;
                        dlg.c(new DialogClickListener(7));
                        params.c = android.R.drawable.ic_dialog_alert;
                        dlg.e();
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
                        Toast.makeText(activity, activity.getResources().getString(R.string.otp_verify_text), 0).show();
                        jobj.getJSONObject("data");
                        Intent intent = new Intent(activity, VerifyUserDetailActivity.class);
                        intent.putExtra("MOBILE_NO", activity.mobileNoOther);
                        intent.putExtra("MOBILE_NO_user", activity.mobileNo);
                        intent.putExtra("STATECODE", activity.stateCode);
                        activity.startActivity(intent);
                        activity.finish();
                    } else if (status.equals("error")) {
                        activity.progressDialog.cancel();
                        android.support.v4.media.session.a_2.i1(activity, jobj.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
