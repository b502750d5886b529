/*
 * Interprets the JSON replies to the OTP screen's requests and moves the user to the next screen.
 * Mode 0 handles an OTP send: success starts the activity's countdown, and failure shows the
 * server message. Mode 1 handles verification and routes by category name to the beneficiary or
 * film-maker detail screens; a status containing "registered" leads to fetchDetails instead. Any
 * other mode handles the details reply and routes by film_maker_status. Modes 0 and 1 cancel
 * progressDialog first, so it must exist.
 */
package app.film.handlers;

import android.content.Intent;
import android.widget.Toast;

import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.FilmMakerDetailsActivity;
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.FilmMakerShowDetailActivity;
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.VerifiyOtpActivity;
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.VerifyUserBeneDetailActivity;
import com.pmay.app_s.R;

import org.json.JSONException;
import org.json.JSONObject;

import android.support.v4.media.session.AppUtils;
import com.android.volley.Response;

public final class OtpResponseListener implements Response.Listener {
    public final int mode;
    public final VerifiyOtpActivity activity;

    public OtpResponseListener(VerifiyOtpActivity verifiyOtpActivity, int i) {
        this.mode = i;
        this.activity = verifiyOtpActivity;
    }

    @Override
    public final void onResponse(Object obj) {
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                this.activity.progressDialog.cancel();
                try {
                    JSONObject jSONObject = new JSONObject(str);
                    String string = jSONObject.getString("status");
                    // Read only to require its presence. A reply without a data object throws and
                    // is only logged, even when the status is success, so no toast or countdown
                    // appears.
                    jSONObject.getJSONObject("data");
                    if (string.equals("success")) {
                        this.activity.startCountDown();
                        Toast.makeText(this.activity, "OTP sent successfully.", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    this.activity.showErrorDialog(jSONObject.getString("message"));
                    return;
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
            case 1:
                String str2 = (String) obj;
                this.activity.progressDialog.cancel();
                try {
                    JSONObject jSONObject2 = new JSONObject(str2);
                    String string2 = jSONObject2.getString("status");
                    if (string2.equals("success")) {
                        Toast.makeText(this.activity, this.activity.getResources().getString(R.string.otp_verify_text), Toast.LENGTH_SHORT).show();
                        JSONObject jSONObject3 = jSONObject2.getJSONObject("data");
                        VerifiyOtpActivity verifiyOtpActivity = this.activity;
                        // The beneficiary check uses contains, but the film-maker categories need
                        // an exact match. A category that matches neither shows only the toast and
                        // stays on this screen.
                        if (this.activity.categoryName.contains("PMAY(Urban) Beneficiary")) {
                            // The verified fields come from the server's data object, not from the
                            // values sent, and are then forwarded as extras.
                            verifiyOtpActivity.verifiedStateCode = jSONObject3.getString("state_code");
                            this.activity.verifiedMobileNo = jSONObject3.getString("mobile");
                            this.activity.verifiedCategoryName = jSONObject3.getString("category");
                            Toast.makeText(this.activity, this.activity.getResources().getString(R.string.otp_verify_text), Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(this.activity, VerifyUserBeneDetailActivity.class);
                            intent.putExtra("CATEGORY_NAME", this.activity.verifiedCategoryName);
                            intent.putExtra("MOBILE_NO", this.activity.verifiedMobileNo);
                            intent.putExtra("STATECODE", this.activity.verifiedStateCode);
                            this.activity.startActivity(intent);
                            // finish removes the OTP screen, so back navigation from the next
                            // screen does not return here.
                            this.activity.finish();
                        } else if (verifiyOtpActivity.categoryName.equals("Student") || verifiyOtpActivity.categoryName.equals("Youths") || verifiyOtpActivity.categoryName.equals("Non-Government Organisations Institution") || verifiyOtpActivity.categoryName.equals("Individual/Groups")) {
                            Toast.makeText(this.activity, this.activity.getResources().getString(R.string.otp_verify_text), Toast.LENGTH_SHORT).show();
                            Intent intent2 = new Intent(this.activity, FilmMakerDetailsActivity.class);
                            verifiyOtpActivity.verifiedMobileNo = jSONObject3.getString("mobile");
                            verifiyOtpActivity.verifiedCategoryName = jSONObject3.getString("category");
                            intent2.putExtra("CATEGORY_NAME", verifiyOtpActivity.verifiedCategoryName);
                            intent2.putExtra("MOBILE_NO", verifiyOtpActivity.verifiedMobileNo);
                            intent2.putExtra("from", "otp");
                            verifiyOtpActivity.startActivity(intent2);
                            verifiyOtpActivity.finish();
                        }
                    } else if (string2.contains("registered")) {
                        VerifiyOtpActivity.fetchDetails(this.activity);
                    }
                    // Checked after the branches above. Only an exact "error" status cancels the
                    // dialog again and toasts the message.
                    if (string2.equals("error")) {
                        this.activity.progressDialog.cancel();
                        AppUtils.showToast(this.activity, jSONObject2.getString("message"));
                        return;
                    }
                    return;
                } catch (JSONException e2) {
                    e2.printStackTrace();
                    return;
                }
            default:
                String str3 = (String) obj;
                try {
                    JSONObject jSONObject4 = new JSONObject(str3);
                    if (jSONObject4.getString("status").equals("success")) {
                        JSONObject jSONObject5 = jSONObject4.getJSONObject("data");
                        // A film_maker_status of "false" opens the details form with from=otp, and
                        // "true" opens the show-details screen with the _other extras. Any other
                        // value returns without starting a screen or finishing.
                        if (jSONObject5.getString("film_maker_status").equals("false")) {
                            Intent intent3 = new Intent(this.activity, FilmMakerDetailsActivity.class);
                            intent3.putExtra("CATEGORY_NAME", jSONObject5.getString("category"));
                            intent3.putExtra("MOBILE_NO", jSONObject5.getString("mobile"));
                            intent3.putExtra("from", "otp");
                            this.activity.startActivity(intent3);
                        } else if (jSONObject5.getString("film_maker_status").equals("true")) {
                            Intent intent4 = new Intent(this.activity, FilmMakerShowDetailActivity.class);
                            intent4.putExtra("CATEGORY_NAME_other", jSONObject5.getString("category"));
                            intent4.putExtra("MOBILE_NO_other", jSONObject5.getString("mobile"));
                            intent4.putExtra("STATECODE_Other", jSONObject5.getString("state_code"));
                            this.activity.startActivity(intent4);
                        } else {
                            return;
                        }
                        // Reached only after one of the two screens above has been started.
                        this.activity.finish();
                        return;
                    }
                    // Non-success replies go to the activity's error dialog. This mode never
                    // touches progressDialog.
                    String string3 = jSONObject4.getString("message");
                    int i = VerifiyOtpActivity.defaultValue;
                    this.activity.showErrorDialog(string3);
                    return;
                } catch (JSONException e3) {
                    e3.printStackTrace();
                    return;
                }
        }
    }
}
