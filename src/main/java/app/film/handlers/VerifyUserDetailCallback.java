/*
 * Applies the Volley reply that loads a user's record into VerifyUserDetailActivity. On success it
 * copies selected fields of the "data" object into the activity, picks a state image from the
 * beneficiary state name, and fills the summary text views. It then uses the final status to
 * decide whether the deny text can be clicked. A non-success reply goes to the activity's error
 * dialog, and a network error shows the error message as a toast. Both callbacks cancel the
 * activity's progress dialog before doing anything else.
 */
package app.film.handlers;

import android.graphics.drawable.Drawable;
import android.support.v4.media.session.AppUtils;
import android.widget.ImageView;
import android.widget.Toast;

import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.VerifyUserDetailActivity;
import com.pmay.app_s.R;

import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class VerifyUserDetailCallback implements Response.Listener, Response.ErrorListener {
    /**
     * The activity whose fields and views this callback writes; every reply is applied directly to
     * it.
     */
    public final VerifyUserDetailActivity activity;

    public VerifyUserDetailCallback(VerifyUserDetailActivity verifyUserDetailActivity) {
        this.activity = verifyUserDetailActivity;
    }

    @Override // network.ErrorListener
    public void onErrorResponse(VolleyError apiError) {
        VerifyUserDetailActivity verifyUserDetailActivity = this.activity;
        // The progress dialog is cancelled before the toast, just as in onResponse, so it closes
        // on both outcomes. The toast text is the VolleyError's own message.
        verifyUserDetailActivity.progressDialog.cancel();
        AppUtils.showToast(verifyUserDetailActivity, apiError.getMessage());
    }

    @Override // network.ResponseListener
    public void onResponse(Object obj) {
        // The cast to String works only if this listener is registered on a Volley request that
        // delivers its body as text.
        String str = (String) obj;
        VerifyUserDetailActivity verifyUserDetailActivity = this.activity;
        verifyUserDetailActivity.progressDialog.cancel();
        try {
            JSONObject jSONObject = new JSONObject(str);
            // Only the exact status "success" goes on to parsing; anything else falls through to
            // the error dialog below.
            if (jSONObject.getString("status").equals("success")) {
                JSONObject jSONObject2 = jSONObject.getJSONObject("data");
                // Values that are read but not stored still make their keys mandatory. getString
                // throws JSONException when a key is absent, which skips every update below, and
                // the exception is only printed.
                jSONObject2.getString("id");
                jSONObject2.getString("platform");
                // Only some keys are copied to the activity. Among the beneficiary values, the
                // name, gender, code, project, component type, state and city feed the views set
                // further down.
                verifyUserDetailActivity.otherStateCode = jSONObject2.getString("state_code");
                verifyUserDetailActivity.otherCategoryName = jSONObject2.getString("category");
                verifyUserDetailActivity.otherMobileNo = jSONObject2.getString("mobile");
                jSONObject2.getString("id_proof_copy");
                jSONObject2.getString("name");
                jSONObject2.getString("email");
                jSONObject2.getString("gender");
                jSONObject2.getString("address");
                jSONObject2.getString("profession");
                jSONObject2.getString("id_proof");
                jSONObject2.getString("photograph");
                // The beneficiary mobile, father name, address and pincode are read but not
                // stored, so the screen never shows them.
                verifyUserDetailActivity.beneficiaryName = jSONObject2.getString("beneficiary_name");
                jSONObject2.getString("beneficiary_mobile");
                verifyUserDetailActivity.beneficiaryGender = jSONObject2.getString("beneficiary_gender");
                verifyUserDetailActivity.beneficiaryCode = jSONObject2.getString("beneficiary_code");
                jSONObject2.getString("beneficiary_father_name");
                verifyUserDetailActivity.beneficiaryProjectName = jSONObject2.getString("beneficiary_project_name");
                verifyUserDetailActivity.beneficiaryComponentType = jSONObject2.getString("beneficiary_component_type");
                jSONObject2.getString("beneficiary_address");
                verifyUserDetailActivity.beneficiaryStateName = jSONObject2.getString("beneficiary_state_name");
                verifyUserDetailActivity.beneficiaryCityName = jSONObject2.getString("beneficiary_city_name");
                jSONObject2.getString("beneficiary_pincode");
                // The film_* keys, "type", "film_maker_status" and the inner "status" are also
                // required but not stored. A reply missing any one of them, for example
                // "film_video", leaves the whole screen unfilled.
                jSONObject2.getString("film_theme");
                jSONObject2.getString("film_language");
                jSONObject2.getString("film_duration");
                jSONObject2.getString("film_description");
                jSONObject2.getString("film_period");
                jSONObject2.getString("film_video");
                jSONObject2.getString("type");
                jSONObject2.getString("film_maker_status");
                // filmStatus and finalStatus are kept as text and tested with case-sensitive
                // contains. For example, both "true" and "is_true" contain "true", but "TRUE" does
                // not.
                verifyUserDetailActivity.filmStatus = jSONObject2.getString("film_status");
                verifyUserDetailActivity.finalStatus = jSONObject2.getString("final_status");
                jSONObject2.getString("status");
                // The activity's stateCode comes from "cltc_state_code", not from "state_code";
                // "state_code" was stored in otherStateCode above.
                verifyUserDetailActivity.stateCode = jSONObject2.getString("cltc_state_code");
                // Trimming removes leading and trailing spaces, so the exact equals test for Assam
                // below still matches a padded value such as " Assam ".
                verifyUserDetailActivity.stateName = verifyUserDetailActivity.beneficiaryStateName.trim();
                // An already-filled film only triggers this toast. Processing continues and the
                // screen is still filled in.
                if (verifyUserDetailActivity.filmStatus.contains("true")) {
                    AppUtils.showToast(verifyUserDetailActivity, "Film Details is already filled");
                }
                // The chain picks the first state whose name appears inside stateName, so order
                // matters. For example, "Dadra and Nagar Haveli and Daman and Diu" matches the
                // Daman and Diu test before it reaches the Dadra test.
                if (verifyUserDetailActivity.stateName.contains("Jammu and Kashmir")) {
                    verifyUserDetailActivity.stateImage.setImageDrawable(verifyUserDetailActivity.getResources().getDrawable(R.drawable.st_jammu_and_kashmir));
                } else if (verifyUserDetailActivity.stateName.contains("Himachal Pradesh")) {
                    verifyUserDetailActivity.stateImage.setImageDrawable(verifyUserDetailActivity.getResources().getDrawable(R.drawable.st_himachal_pradesh));
                } else if (verifyUserDetailActivity.stateName.contains("Punjab")) {
                    verifyUserDetailActivity.stateImage.setImageDrawable(verifyUserDetailActivity.getResources().getDrawable(R.drawable.st_punjab));
                } else if (verifyUserDetailActivity.stateName.contains("Chandigarh")) {
                    verifyUserDetailActivity.stateImage.setImageDrawable(verifyUserDetailActivity.getResources().getDrawable(R.drawable.st_chandighar));
                } else if (verifyUserDetailActivity.stateName.contains("Uttarakhand")) {
                    verifyUserDetailActivity.stateImage.setImageDrawable(verifyUserDetailActivity.getResources().getDrawable(R.drawable.st_uttarakhand));
                } else if (verifyUserDetailActivity.stateName.contains("Haryana")) {
                    verifyUserDetailActivity.stateImage.setImageDrawable(verifyUserDetailActivity.getResources().getDrawable(R.drawable.st_haryana));
                } else if (verifyUserDetailActivity.stateName.contains("NCT of Delhi")) {
                    verifyUserDetailActivity.stateImage.setImageDrawable(verifyUserDetailActivity.getResources().getDrawable(R.drawable.st_delhi));
                } else if (verifyUserDetailActivity.stateName.contains("Rajasthan")) {
                    verifyUserDetailActivity.stateImage.setImageDrawable(verifyUserDetailActivity.getResources().getDrawable(R.drawable.st_rajasthan));
                } else if (verifyUserDetailActivity.stateName.contains("Uttar Pradesh")) {
                    verifyUserDetailActivity.stateImage.setImageDrawable(verifyUserDetailActivity.getResources().getDrawable(R.drawable.st_uttar_pradesh));
                } else if (verifyUserDetailActivity.stateName.contains("Bihar")) {
                    verifyUserDetailActivity.stateImage.setImageDrawable(verifyUserDetailActivity.getResources().getDrawable(R.drawable.st_bihar));
                } else if (verifyUserDetailActivity.stateName.contains("Sikkim")) {
                    verifyUserDetailActivity.stateImage.setImageDrawable(verifyUserDetailActivity.getResources().getDrawable(R.drawable.st_sikkim));
                } else if (verifyUserDetailActivity.stateName.contains("Arunachal Pradesh")) {
                    verifyUserDetailActivity.stateImage.setImageDrawable(verifyUserDetailActivity.getResources().getDrawable(R.drawable.st_arunachal_pradesh));
                } else if (verifyUserDetailActivity.stateName.contains("Nagaland")) {
                    verifyUserDetailActivity.stateImage.setImageDrawable(verifyUserDetailActivity.getResources().getDrawable(R.drawable.st_nagaland));
                } else if (verifyUserDetailActivity.stateName.contains("Manipur")) {
                    verifyUserDetailActivity.stateImage.setImageDrawable(verifyUserDetailActivity.getResources().getDrawable(R.drawable.st_manipur));
                } else if (verifyUserDetailActivity.stateName.contains("Mizoram")) {
                    verifyUserDetailActivity.stateImage.setImageDrawable(verifyUserDetailActivity.getResources().getDrawable(R.drawable.st_mizoram));
                } else if (verifyUserDetailActivity.stateName.contains("Tripura")) {
                    verifyUserDetailActivity.stateImage.setImageDrawable(verifyUserDetailActivity.getResources().getDrawable(R.drawable.st_tripura));
                } else if (verifyUserDetailActivity.stateName.contains("Meghalaya")) {
                    verifyUserDetailActivity.stateImage.setImageDrawable(verifyUserDetailActivity.getResources().getDrawable(R.drawable.st_meghalaya));
                } else if (verifyUserDetailActivity.stateName.equals("Assam")) {
                    verifyUserDetailActivity.stateImage.setImageDrawable(verifyUserDetailActivity.getResources().getDrawable(R.drawable.st_assam));
                } else if (verifyUserDetailActivity.stateName.contains("West Bengal")) {
                    verifyUserDetailActivity.stateImage.setImageDrawable(verifyUserDetailActivity.getResources().getDrawable(R.drawable.st_west_bengal));
                } else if (verifyUserDetailActivity.stateName.contains("Jharkhand")) {
                    verifyUserDetailActivity.stateImage.setImageDrawable(verifyUserDetailActivity.getResources().getDrawable(R.drawable.st_jharkhand));
                } else if (verifyUserDetailActivity.stateName.contains("Odisha")) {
                    verifyUserDetailActivity.stateImage.setImageDrawable(verifyUserDetailActivity.getResources().getDrawable(R.drawable.st_odisha));
                } else if (verifyUserDetailActivity.stateName.contains("Chhattisgarh")) {
                    verifyUserDetailActivity.stateImage.setImageDrawable(verifyUserDetailActivity.getResources().getDrawable(R.drawable.st_chhattisgarh));
                } else if (verifyUserDetailActivity.stateName.contains("Madhya Pradesh")) {
                    verifyUserDetailActivity.stateImage.setImageDrawable(verifyUserDetailActivity.getResources().getDrawable(R.drawable.st_madhya_pradesh));
                } else if (verifyUserDetailActivity.stateName.contains("Gujarat")) {
                    verifyUserDetailActivity.stateImage.setImageDrawable(verifyUserDetailActivity.getResources().getDrawable(R.drawable.st_gujarat));
                } else if (verifyUserDetailActivity.stateName.contains("Daman and Diu")) {
                    verifyUserDetailActivity.stateImage.setImageDrawable(verifyUserDetailActivity.getResources().getDrawable(R.drawable.st_daman_and_diu));
                } else if (verifyUserDetailActivity.stateName.contains("Dadra and Nagar Haveli")) {
                    verifyUserDetailActivity.stateImage.setImageDrawable(verifyUserDetailActivity.getResources().getDrawable(R.drawable.st_dadra_and_nagar_haveli));
                } else if (verifyUserDetailActivity.stateName.contains("Maharashtra")) {
                    verifyUserDetailActivity.stateImage.setImageDrawable(verifyUserDetailActivity.getResources().getDrawable(R.drawable.st_maharashtra));
                } else if (verifyUserDetailActivity.stateName.contains("Andhra Pradesh")) {
                    verifyUserDetailActivity.stateImage.setImageDrawable(verifyUserDetailActivity.getResources().getDrawable(R.drawable.st_andhra_pradesh));
                } else if (verifyUserDetailActivity.stateName.contains("Karnataka")) {
                    verifyUserDetailActivity.stateImage.setImageDrawable(verifyUserDetailActivity.getResources().getDrawable(R.drawable.st_karnataka));
                } else if (verifyUserDetailActivity.stateName.contains("Goa")) {
                    verifyUserDetailActivity.stateImage.setImageDrawable(verifyUserDetailActivity.getResources().getDrawable(R.drawable.st_goa));
                } else if (verifyUserDetailActivity.stateName.contains("Lakshadweep")) {
                    verifyUserDetailActivity.stateImage.setImageDrawable(verifyUserDetailActivity.getResources().getDrawable(R.drawable.st_lakshadweep));
                } else if (verifyUserDetailActivity.stateName.contains("Kerala")) {
                    verifyUserDetailActivity.stateImage.setImageDrawable(verifyUserDetailActivity.getResources().getDrawable(R.drawable.st_kerala));
                } else if (verifyUserDetailActivity.stateName.contains("Tamil Nadu")) {
                    verifyUserDetailActivity.stateImage.setImageDrawable(verifyUserDetailActivity.getResources().getDrawable(R.drawable.st_tamil_nadu));
                } else if (verifyUserDetailActivity.stateName.contains("Puducherry")) {
                    verifyUserDetailActivity.stateImage.setImageDrawable(verifyUserDetailActivity.getResources().getDrawable(R.drawable.st_pondicherry));
                } else if (verifyUserDetailActivity.stateName.contains("Andaman and Nicobar Islands")) {
                    verifyUserDetailActivity.stateImage.setImageDrawable(verifyUserDetailActivity.getResources().getDrawable(R.drawable.st_andaman_nikobar));
                } else if (!verifyUserDetailActivity.stateName.contains("Telangana")) {
                } else {
                    verifyUserDetailActivity.stateImage.setImageDrawable(verifyUserDetailActivity.getResources().getDrawable(R.drawable.st_telangana));
                }
                // The text views are filled from the values copied above. The state name is the
                // trimmed version, and the other values are shown as received.
                verifyUserDetailActivity.stateNameText.setText(verifyUserDetailActivity.stateName);
                verifyUserDetailActivity.cityNameText.setText(verifyUserDetailActivity.beneficiaryCityName);
                verifyUserDetailActivity.missionText.setText(verifyUserDetailActivity.beneficiaryComponentType);
                verifyUserDetailActivity.projectText.setText(verifyUserDetailActivity.beneficiaryProjectName);
                verifyUserDetailActivity.bNameText.setText(verifyUserDetailActivity.beneficiaryName);
                verifyUserDetailActivity.beneficiaryCodeText.setText(verifyUserDetailActivity.beneficiaryCode);
                verifyUserDetailActivity.genderText.setText(verifyUserDetailActivity.beneficiaryGender);
                // finalStatus controls the deny action. Text containing "false" makes the deny
                // text clickable and returns early, which skips the completion toast. Any other
                // value, even an empty one, disables it and shows that toast.
                if (verifyUserDetailActivity.finalStatus.contains("false")) {
                    verifyUserDetailActivity.denyText.setClickable(true);
                    return;
                }
                verifyUserDetailActivity.denyText.setClickable(false);
                Toast.makeText(verifyUserDetailActivity, "You have successful upload all details and video ", Toast.LENGTH_SHORT).show();
                return;
            }
            // When the status is not "success", the reply's message is shown through the
            // activity's error dialog. A missing "message" key throws instead, and the exception
            // is only printed.
            VerifyUserDetailActivity.showErrorDialog(verifyUserDetailActivity, jSONObject.getString("message"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
