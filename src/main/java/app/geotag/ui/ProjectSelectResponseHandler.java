/*
 * Handles the reply to the project lookup for ArhcSelectProjectActivity, and both callbacks close
 * the activity's progress dialog. On ResponseCode 0 the detail layout is revealed and each field
 * of the reply is written into a bound TextView. A fresh ProjectDetail keeps the email, EOI number
 * and application number for later use. Any other code shows the server's ResponseMessage as a
 * toast.
 */
package app.geotag.ui;

import android.view.View;
import android.widget.Toast;

import com.calratra.abc.pmay.geo_tagginga_arch.ArhcSelectProjectActivity;

import org.json.JSONException;
import org.json.JSONObject;

import com.calratra.abc.pmay.geo_tagginga_arch.arch_model.ProjectDetail;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class ProjectSelectResponseHandler implements Response.Listener, Response.ErrorListener {

    public final ArhcSelectProjectActivity activity;

    public ProjectSelectResponseHandler(ArhcSelectProjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.progressDialog.cancel();

    }

    @Override
    public void onResponse(Object response) {
        String result = (String) response;

        activity.progressDialog.cancel();

        try {
            JSONObject json = new JSONObject(result);
            int responseCode = json.getInt("ResponseCode");


            if (responseCode == 0) {

                // The layout becomes visible before parsing, so a key missing part-way leaves the
                // earlier fields filled and the later ones unchanged.
                activity.binding.layDetail.setVisibility(View.VISIBLE);

                try {
                    // Replaced on every successful reply, so values from an earlier lookup do not
                    // carry over.
                    activity.projectDetail = new ProjectDetail();

                    activity.binding.typeEoi.setText(json.getString("EOI_No"));
                    activity.binding.regApp.setText(json.getString("Application_No"));
                    activity.binding.stateA.setText(json.getString("State"));
                    activity.binding.stateDis.setText(json.getString("District"));
                    activity.binding.aCity.setText(json.getString("City"));
                    activity.binding.pLocation.setText(json.getString("Project_Location"));
                    activity.binding.aProName.setText(json.getString("Project_Name"));
                    activity.binding.aTech.setText(json.getString("Name_of_the_Technology_Proposed"));
                    activity.binding.aSubDate.setText(json.getString("Date_of_Submission"));
                    activity.binding.aAmount.setText("Rs. " + json.getString("TIG_Amount"));
                    // Dropping ".0" turns a numeric value such as "12.0" into "12" for display.
                    activity.binding.aSbed.setText(json.getString("Single_Bedroom_with_Carpet_Area").replace(".0", ""));
                    activity.binding.aDbed.setText(json.getString("Double_bedroom_with_Carpet_Area").replace(".0", ""));
                    activity.binding.aNoDor.setText(json.getString("No_of_Dormitories_with_Carpet_Area").replace(".0", ""));
                    activity.binding.aNoBeneficary.setText(json.getString("No_of_Beneficiaries_to_be_covered").replace(".0", ""));
                    activity.binding.aDuration.setText(json.getString("Duration_of_the_project"));

                    // Only these three keys are stored on the model; the rest go to the screen
                    // alone.
                    activity.projectDetail.emailId = json.getString("EmailId");
                    activity.projectDetail.eOI_No = json.getString("EOI_No");
                    activity.projectDetail.application_No = json.getString("Application_No");
                    // The remaining values are only read, so a missing or mistyped key still fails here
                    json.getString("Project_Location");
                    json.getString("Project_Name");
                    json.getString("State");
                    json.getString("City");
                    json.getString("District");
                    json.getString("Name_of_the_Technology_Proposed");
                    json.getString("Date_of_Submission");
                    // getInt accepts a number or a numeric string and throws otherwise; the catch
                    // below handles it after all the text has already been set.
                    json.getInt("TIG_Amount");
                    json.getInt("Single_Bedroom_with_Carpet_Area");
                    json.getInt("Double_bedroom_with_Carpet_Area");
                    json.getInt("No_of_Dormitories_with_Carpet_Area");
                    json.getInt("No_of_Beneficiaries_to_be_covered");
                    json.getString("Duration_of_the_project");
                } catch (JSONException e) {


                    e.printStackTrace();
                }

            } else {
                // A missing ResponseMessage throws here and is caught by the outer handler, so no
                // toast appears.
                Toast.makeText(activity, json.getString("ResponseMessage"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            // Reached for unparseable text or a missing ResponseCode; it is only logged.
            e.printStackTrace();
        }
    }
}
