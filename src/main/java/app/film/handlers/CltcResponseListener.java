/*
 * Receives the GET replies of the CLTC detail screen and writes the results into that activity's
 * views and fields. Mode 0 handles the official-contact lookup: it fills the text views, stores
 * the values CltcDetailClickListener later forwards, and then calls loadDetails. Any other mode
 * handles the status check, storing finalStatus and enabling or disabling the edit button. Every
 * path first closes the activity's loadingDialog, so it must exist before the request is queued.
 */
package app.film.handlers;

import android.view.View;
import android.widget.Toast;

import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.CLTCDetailActivity;
import com.pmay.app_s.R;

import org.json.JSONException;
import org.json.JSONObject;

import android.support.v4.media.session.AppUtils;
import app.core.DialogBuilder;
import app.network.upload.DialogClickListener;
import appcompat.AlertParams;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class CltcResponseListener implements Response.Listener, Response.ErrorListener {
    /**
     * Shared by the success and error paths. On error, mode 1 closes the dialog silently, while
     * other modes also toast the error message.
     */
    public final int mode;
    public final CLTCDetailActivity activity;

    public CltcResponseListener(CLTCDetailActivity cLTCDetailActivity, int i) {
        this.mode = i;
        this.activity = cLTCDetailActivity;
    }

    @Override
    public void onErrorResponse(VolleyError apiError) {
        switch (this.mode) {
            case 1:
                this.activity.loadingDialog.dismiss();
                return;
            default:
                // Other modes cancel rather than dismiss, which also runs any cancel listener set
                // on the dialog.
                this.activity.loadingDialog.cancel();
                AppUtils.showToast(this.activity, apiError.getMessage());
                return;
        }
    }

    @Override
    public void onResponse(Object obj) {
        switch (this.mode) {
            case 0:
                this.activity.loadingDialog.dismiss();
                try {
                    JSONObject jSONObject = new JSONObject((String) obj);
                    // Any status other than success returns with no message to the user. A missing
                    // key throws JSONException and ends in the toast below.
                    if (jSONObject.getString("status").equals("success")) {
                        JSONObject jSONObject2 = jSONObject.getJSONObject("data");
                        this.activity.stateText.setText(jSONObject2.getString("state_name"));
                        this.activity.nameText.setText(jSONObject2.getString("specialist_name"));
                        this.activity.numberText.setText(jSONObject2.getString("contact_no"));
                        this.activity.designationText.setText(jSONObject2.getString("designation"));
                        this.activity.stateName = jSONObject2.getString("state_name");
                        this.activity.specialistName = jSONObject2.getString("specialist_name");
                        this.activity.contactNo = jSONObject2.getString("contact_no");
                        this.activity.designation = jSONObject2.getString("designation");
                        this.activity.cltcStateCode = jSONObject2.getString("state_code");
                        // Both district_name and city_name must be present to take the CLTC
                        // branch. If either is missing, the screen shows SLTC and hides the
                        // district and city rows. The CLTC branch also requires city_code and
                        // district_code, or it throws.
                        if (!jSONObject2.has("district_name") || !jSONObject2.has("city_name")) {
                            this.activity.sltcText.setText("SLTC Official Contact Details");
                            this.activity.districtLayout.setVisibility(View.GONE);
                            this.activity.cityLayout.setVisibility(View.GONE);
                        } else {
                            this.activity.sltcText.setText("CLTC Official Contact Details");
                            this.activity.districtLayout.setVisibility(View.VISIBLE);
                            this.activity.cityLayout.setVisibility(View.VISIBLE);
                            this.activity.cityCode = jSONObject2.getString("city_code");
                            this.activity.districtCode = jSONObject2.getString("district_code");
                            this.activity.districtName = jSONObject2.getString("district_name");
                            this.activity.cityName = jSONObject2.getString("city_name");
                            this.activity.districtText.setText(this.activity.districtName);
                            this.activity.cityText.setText(this.activity.cityName);
                        }
                        // Called only after every field above is stored, so the next step sees the
                        // updated codes.
                        this.activity.loadDetails();
                        return;
                    }
                    return;
                } catch (JSONException e) {
                    Toast.makeText(this.activity, e.getMessage(), Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                    return;
                }
            default:
                this.activity.loadingDialog.cancel();
                try {
                    JSONObject jSONObject3 = new JSONObject((String) obj);
                    if (jSONObject3.getString("status").equals("success")) {
                        JSONObject jSONObject4 = jSONObject3.getJSONObject("data");
                        // Stored for the click listener, which compares it with "true" and
                        // "false".
                        this.activity.finalStatus = jSONObject4.getString("final_status");
                        jSONObject4.getString("status");
                        // contains, not equals: any value including "false" keeps the edit button
                        // clickable. Anything else disables it and shows the completion toast.
                        if (this.activity.finalStatus.contains("false")) {
                            this.activity.editButton.setClickable(true);
                            return;
                        }
                        this.activity.editButton.setClickable(false);
                        Toast.makeText(this.activity, "You have successful upload all details and video ", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // On a non-success status, the server's message is shown in an alert dialog
                    // with a warning icon and an OK button.
                    String string = jSONObject3.getString("message");
                    DialogBuilder builder = new DialogBuilder(this.activity, R.style.MyDialogTheme);
                    AlertParams alertParams = (AlertParams) builder.target;
                    alertParams.message = string;
                    builder.setOkButton(new DialogClickListener(8));
                    alertParams.iconId = android.R.drawable.ic_dialog_alert;
                    builder.show();
                    return;
                } catch (JSONException e2) {
                    e2.printStackTrace();
                    return;
                }
        }
    }
}
