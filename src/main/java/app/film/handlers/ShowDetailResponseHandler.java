/*
 * Receives the Volley reply for a film maker's stored details and fills
 * FilmMakerShowDetailActivity with it. The success and error paths both first cancel the
 * activity's progress dialog. A success status copies chosen fields of the data object into
 * activity fields, saves them through prefsStore, shows them in the text views and loads the
 * photograph with Glide. If final_status does not contain false, editing is disabled and the user
 * is moved to verification after a delay; any other status shows the server message in an alert.
 */
package app.film.handlers;

import android.content.Intent;
import android.widget.Toast;

import appcompat.AlertParams;
import app.core.DialogBuilder;
import app.network.upload.DialogClickListener;
import android.support.v4.media.session.AppUtils;
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.FilmMakerShowDetailActivity;
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.VerifyUserDetailActivity;
import com.pmay.app_s.R;
import com.bumptech.glide.Glide;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One object serves as both the success and the error listener of the same request.
 */
public final class ShowDetailResponseHandler implements Response.Listener, Response.ErrorListener {

    public final FilmMakerShowDetailActivity activity;

    public ShowDetailResponseHandler(FilmMakerShowDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // A failed request ends here: the dialog closes and the error text is shown, with no
        // retry.
        activity.progressDialog.cancel();
        AppUtils.showToast(activity, error.getMessage());
    }

    @Override
    public void onResponse(Object response) {
        activity.progressDialog.cancel();
        try {
            // The response must be a String; malformed JSON or any missing key throws
            // JSONException, which is only printed, leaving the screen unfilled with its progress
            // dialog already gone.
            JSONObject jsonObject = new JSONObject((String) response);
            String strStatus = jsonObject.getString("status");
            if (strStatus.equals("success")) {
                JSONObject job = jsonObject.getJSONObject("data");
                // Fields that are not kept are still read, so a missing key fails the parse
                job.getString("id");
                job.getString("platform");
                // Each key lands in the activity field on the left, and those fields feed both the
                // preferences save and the views below, so this mapping decides what is displayed
                // where.
                activity.categoryName = job.getString("state_code");
                activity.mobileNo = job.getString("category");
                activity.stateCode = job.getString("mobile");
                activity.idProofCopy = job.getString("id_proof_copy");
                activity.passportImage = job.getString("name");
                activity.identificationImageLabel = job.getString("email");
                activity.categoryView = job.getString("gender");
                activity.address = job.getString("address");
                activity.profession = job.getString("profession");
                activity.idProof = job.getString("id_proof");
                activity.photograph = job.getString("photograph");

                job.getString("beneficiary_name");
                job.getString("beneficiary_mobile");
                job.getString("beneficiary_gender");
                job.getString("beneficiary_code");
                job.getString("beneficiary_father_name");
                job.getString("beneficiary_project_name");
                job.getString("beneficiary_component_type");
                job.getString("beneficiary_address");
                activity.beneficiaryStateName = job.getString("beneficiary_state_name");
                job.getString("beneficiary_city_name");
                job.getString("beneficiary_pincode");

                job.getString("film_theme");
                job.getString("film_language");
                job.getString("film_duration");
                job.getString("film_description");
                job.getString("film_period");
                job.getString("film_video");
                job.getString("type");
                job.getString("film_maker_status");
                job.getString("film_status");
                activity.finalStatus = job.getString("final_status");
                job.getString("status");
                activity.cltcStatus = job.getString("cltc_status");
                activity.cltcId = job.getString("cltc_id");
                activity.cltcCityCode = job.getString("cltc_city_code");
                activity.cltcDistrictCode = job.getString("cltc_district_code");
                activity.cltcStateCode = job.getString("cltc_state_code");
                // A value containing false keeps editing possible; anything else, even an empty
                // string, is treated as completed.
                if (activity.finalStatus.contains("false")) {
                    activity.editButton.setClickable(true);
                } else {
                    activity.editButton.setClickable(false);

                    Toast.makeText(activity, "You have successful upload all details and video ", Toast.LENGTH_SHORT).show();
                    // Verification starts 5000 ms later; the main thread is not held meanwhile.
                    activity.editButton.postDelayed(() -> {
                        Intent intent = new Intent(activity, VerifyUserDetailActivity.class);
                        // The extra is taken from mobileNumber, a field not filled by this
                        // handler.
                        intent.putExtra("MOBILE_NO", activity.mobileNumber);
                        activity.startActivity(intent);
                        // Finishing here means Back from the verification screen does not return
                        // to these details.
                        activity.finish();
                    }, 5000);
                }
                // Saved before the views are filled, so the values persist even if a view update
                // below throws.
                activity.prefsStore.setFilmMakerDATA(activity.mobileNo, activity.passportImage, activity.stateCode, activity.identificationImageLabel, activity.categoryView, activity.address, activity.profession,
                        activity.idProof, activity.idProofCopy, activity.photograph);

                // View and image failures are caught and printed here, so they never reach the
                // outer JSON handler.
                try {
                    activity.categoryLabel.setText(activity.mobileNo);
                    activity.nameView.setText(activity.passportImage);
                    activity.mobileView.setText(activity.stateCode);
                    activity.emailView.setText(activity.identificationImageLabel);
                    activity.genderView.setText(activity.categoryView);
                    activity.addressView.setText(activity.address);
                    activity.professionView.setText(activity.profession);
                    activity.identificationView.setText(activity.idProof);

                    // photograph is used as a path appended to a fixed site root.
                    Glide.with(activity)
                            .load("https://pmay-urban.gov.in/" + activity.photograph)
                            .into(activity.passportImageView);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                String message = jsonObject.getString("message");
                DialogBuilder builder = new DialogBuilder(activity, R.style.MyDialogTheme);
                activity.progressDialog.dismiss();
                // The builder's target is cast to AlertParams so the message and icon can be set
                // on it directly before the alert is shown.
                AlertParams params = (AlertParams) builder.target;
                params.message = message;
                builder.setOkButton(new DialogClickListener(11));
                params.iconId = android.R.drawable.ic_dialog_alert;
                builder.show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
