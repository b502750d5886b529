/*
 * Handles the Volley reply for a beneficiary lookup on VerifyUserBeneDetailActivity. On a
 * "success" status it reads the data object, copies beneficiary and film status values into the
 * activity's fields, picks the state's map image and fills the detail text views from those
 * fields. Any other status opens the activity's error dialog with the server's message, and a
 * network error closes the progress dialog and shows a toast. Both callbacks cancel
 * activity.progressDialog, so the activity must have created that dialog before the request is
 * sent.
 */
package app.film.handlers;

import android.support.v4.media.session.AppUtils;

import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.VerifyUserBeneDetailActivity;
import com.pmay.app_s.R;

import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** Fills the beneficiary details screen from the server response. */
public final class VerifyBeneDetailCallback implements Response.Listener, Response.ErrorListener {

    /**
     * The screen whose fields and views are filled; both callbacks write straight into it.
     */
    public final VerifyUserBeneDetailActivity activity;

    public VerifyBeneDetailCallback(VerifyUserBeneDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * The progress dialog is cancelled before the error message is passed on to AppUtils.showToast with the
     * activity.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        this.activity.progressDialog.cancel();
        AppUtils.showToast(this.activity, error.getMessage());
    }

    @Override
    public void onResponse(Object response) {
        // The cast assumes a request that delivers its body as a String; any other type throws
        // ClassCastException before the dialog is closed.
        String responseString = (String) response;
        // Cancelled before parsing, so the dialog closes even when the JSON turns out to be
        // malformed.
        this.activity.progressDialog.cancel();
        try {
            JSONObject jSONObject = new JSONObject(responseString);
            // getString throws JSONException when the key is absent, which the catch below turns
            // into a logged stack trace with no message to the user.
            String statusDetails = jSONObject.getString("status");
            // Only the exact string "success" fills the screen; anything else, including a
            // different letter case, falls through to the error dialog.
            if (statusDetails.equals("success")) {
                // Every key below is read with getString, so each must be present: one missing key
                // throws and stops the fill partway, leaving the activity fields assigned before
                // it set and the views untouched. A JSON null comes back as the text "null" rather
                // than throwing.
                JSONObject jSONObject2 = jSONObject.getJSONObject("data");
                String userId = jSONObject2.getString("id");
                String intentCode = jSONObject2.getString("platform");
                String categoryCode = jSONObject2.getString("state_code");
                String categoryName = jSONObject2.getString("category");
                String mobileNo = jSONObject2.getString("mobile");
                String proofCopy = jSONObject2.getString("id_proof_copy");
                String proofName = jSONObject2.getString("name");
                String proofEmail = jSONObject2.getString("email");
                String proofGender = jSONObject2.getString("gender");
                String address = jSONObject2.getString("address");
                String profession = jSONObject2.getString("profession");
                String idProof = jSONObject2.getString("id_proof");
                String photograph = jSONObject2.getString("photograph");
                // Stored on the activity for the text views filled at the end of this branch.
                this.activity.beneficiaryName = jSONObject2.getString("beneficiary_name");
                String beneficiaryMob = jSONObject2.getString("beneficiary_mobile");
                this.activity.beneficiaryGender = jSONObject2.getString("beneficiary_gender");
                this.activity.beneficiaryCode = jSONObject2.getString("beneficiary_code");
                String beneficiaryFatherNamne = jSONObject2.getString("beneficiary_father_name");
                this.activity.beneficiaryProjectName = jSONObject2.getString("beneficiary_project_name");
                this.activity.beneficiaryComponentType = jSONObject2.getString("beneficiary_component_type");
                String beneficiaryAdress = jSONObject2.getString("beneficiary_address");
                this.activity.beneficiaryStateName = jSONObject2.getString("beneficiary_state_name");
                this.activity.beneficiaryCityName = jSONObject2.getString("beneficiary_city_name");
                String beneficiaryPincode = jSONObject2.getString("beneficiary_pincode");
                String film_theme = jSONObject2.getString("film_theme");
                String film_language = jSONObject2.getString("film_language");
                String film_duration = jSONObject2.getString("film_duration");
                String film_description = jSONObject2.getString("film_description");
                String film_period = jSONObject2.getString("film_period");
                String film_video = jSONObject2.getString("film_video");
                String film_type = jSONObject2.getString("type");
                String film_maker_status = jSONObject2.getString("film_maker_status");
                // filmStatus and finalStatus are kept on the activity; filmStatus also drives the
                // toast just below.
                this.activity.filmStatus = jSONObject2.getString("film_status");
                this.activity.finalStatus = jSONObject2.getString("final_status");
                String status = jSONObject2.getString("status");
                // Trimmed so surrounding spaces don't affect the exact match used for Assam; the
                // trimmed value is also what the state text view shows.
                this.activity.stateName = this.activity.beneficiaryStateName.trim();
                // A substring check, so any status text containing "true" shows the toast; the
                // screen is still filled afterwards.
                if (this.activity.filmStatus.contains("true")) {
                    AppUtils.showToast(this.activity, "Film Details is already filled");
                }

                // Show the map image of the beneficiary's state
                    if (this.activity.stateName.contains("Jammu and Kashmir")) {
                        this.activity.stateImage.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.st_jammu_and_kashmir));
                    } else if (this.activity.stateName.contains("Himachal Pradesh")) {
                this.activity.stateImage.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.st_himachal_pradesh));
            } else if (this.activity.stateName.contains("Punjab")) {
                this.activity.stateImage.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.st_punjab));
            } else if (this.activity.stateName.contains("Chandigarh")) {
                this.activity.stateImage.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.st_chandighar));
            } else if (this.activity.stateName.contains("Uttarakhand")) {
                this.activity.stateImage.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.st_uttarakhand));
            } else if (this.activity.stateName.contains("Haryana")) {
                this.activity.stateImage.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.st_haryana));
            } else if (this.activity.stateName.contains("NCT of Delhi")) {
                this.activity.stateImage.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.st_delhi));
            } else if (this.activity.stateName.contains("Rajasthan")) {
                this.activity.stateImage.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.st_rajasthan));
            } else if (this.activity.stateName.contains("Uttar Pradesh")) {
                this.activity.stateImage.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.st_uttar_pradesh));
            } else if (this.activity.stateName.contains("Bihar")) {
                this.activity.stateImage.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.st_bihar));
            } else if (this.activity.stateName.contains("Sikkim")) {
                this.activity.stateImage.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.st_sikkim));
            } else if (this.activity.stateName.contains("Arunachal Pradesh")) {
                this.activity.stateImage.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.st_arunachal_pradesh));
            } else if (this.activity.stateName.contains("Nagaland")) {
                this.activity.stateImage.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.st_nagaland));
            } else if (this.activity.stateName.contains("Manipur")) {
                this.activity.stateImage.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.st_manipur));
            } else if (this.activity.stateName.contains("Mizoram")) {
                this.activity.stateImage.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.st_mizoram));
            } else if (this.activity.stateName.contains("Tripura")) {
                this.activity.stateImage.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.st_tripura));
            } else if (this.activity.stateName.contains("Meghalaya")) {
                this.activity.stateImage.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.st_meghalaya));
            } else if (this.activity.stateName.equals("Assam")) {
                // Unlike its neighbours this branch needs the whole trimmed name to equal "Assam";
                // "Assam " passes after trimming, but any extra words do not.
                this.activity.stateImage.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.st_assam));
            } else if (this.activity.stateName.contains("West Bengal")) {
                this.activity.stateImage.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.st_west_bengal));
            } else if (this.activity.stateName.contains("Jharkhand")) {
                this.activity.stateImage.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.st_jharkhand));
            } else if (this.activity.stateName.contains("Odisha")) {
                this.activity.stateImage.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.st_odisha));
            } else if (this.activity.stateName.contains("Chhattisgarh")) {
                this.activity.stateImage.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.st_chhattisgarh));
            } else if (this.activity.stateName.contains("Madhya Pradesh")) {
                this.activity.stateImage.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.st_madhya_pradesh));
            } else if (this.activity.stateName.contains("Gujarat")) {
                this.activity.stateImage.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.st_gujarat));
            } else if (this.activity.stateName.contains("Daman and Diu")) {
                this.activity.stateImage.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.st_daman_and_diu));
            } else if (this.activity.stateName.contains("Dadra and Nagar Haveli")) {
                this.activity.stateImage.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.st_dadra_and_nagar_haveli));
            } else if (this.activity.stateName.contains("Maharashtra")) {
                this.activity.stateImage.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.st_maharashtra));
            } else if (this.activity.stateName.contains("Andhra Pradesh")) {
                this.activity.stateImage.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.st_andhra_pradesh));
            } else if (this.activity.stateName.contains("Karnataka")) {
                this.activity.stateImage.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.st_karnataka));
            } else if (this.activity.stateName.contains("Goa")) {
                // Tested by substring, so any name containing "Goa" that no earlier branch caught
                // lands here.
                this.activity.stateImage.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.st_goa));
            } else if (this.activity.stateName.contains("Lakshadweep")) {
                this.activity.stateImage.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.st_lakshadweep));
            } else if (this.activity.stateName.contains("Kerala")) {
                this.activity.stateImage.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.st_kerala));
            } else if (this.activity.stateName.contains("Tamil Nadu")) {
                this.activity.stateImage.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.st_tamil_nadu));
            } else if (this.activity.stateName.contains("Puducherry")) {
                this.activity.stateImage.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.st_pondicherry));
            } else if (this.activity.stateName.contains("Andaman and Nicobar Islands")) {
                this.activity.stateImage.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.st_andaman_nikobar));
            } else if (this.activity.stateName.contains("Telangana")) {
                this.activity.stateImage.setImageDrawable(this.activity.getResources().getDrawable(R.drawable.st_telangana));
            }
            // The text views are filled whether or not a map image matched.
            this.activity.stateNameText.setText(this.activity.stateName);
            this.activity.cityNameText.setText(this.activity.beneficiaryCityName);
            this.activity.missionText.setText(this.activity.beneficiaryComponentType);
            this.activity.projectText.setText(this.activity.beneficiaryProjectName);
            this.activity.bNameText.setText(this.activity.beneficiaryName);
            this.activity.beneficiaryCodeText.setText(this.activity.beneficiaryCode);
            this.activity.genderText.setText(this.activity.beneficiaryGender);
            // Returning here keeps the success path from reaching the error dialog below.
            return;
        }
            // Reached for any status other than "success"; if "message" is missing, getString
            // throws and no dialog appears.
            VerifyUserBeneDetailActivity.showErrorDialog(this.activity, jSONObject.getString("message"));

        } catch (JSONException e) {
            // Parse failures are only logged; the progress dialog is already closed and the views
            // stay as they were.
            e.printStackTrace();
        }
    }
}
