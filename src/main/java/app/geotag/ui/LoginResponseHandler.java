/*
 * Handles the reply to a Volley login request for ArchLoginActivity, and both callbacks first
 * close the activity's progress dialog. When ResponseCode is 0 and every expected key is present,
 * the reply is copied into a LoginDetail, which travels in a Bundle to ArhcUserDetsActivity, and
 * the login screen finishes. A nonzero code shows a credentials toast instead. The activity's
 * progressDialog must be set before the request is sent, since both callbacks cancel it.
 */
package app.geotag.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.calratra.abc.pmay.geo_tagginga_arch.ArchLoginActivity;
import com.calratra.abc.pmay.geo_tagginga_arch.ArhcUserDetsActivity;

import org.json.JSONException;
import org.json.JSONObject;

import model.LoginDetail;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class LoginResponseHandler implements Response.Listener, Response.ErrorListener {
    public final ArchLoginActivity activity;

    public LoginResponseHandler(ArchLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

        // Only closes the dialog; the user gets no message on a network error.
        activity.progressDialog.cancel();

    }

    @Override
    public void onResponse(Object response) {
        // The cast throws ClassCastException unless the request delivers a String body.
        String result = (String) response;
        activity.progressDialog.cancel();

        try {
            JSONObject json = new JSONObject(result);
            int responseCode = json.getInt("ResponseCode");

            if (responseCode == 0) {
                LoginDetail loginDetail = new LoginDetail();

                // getString throws on the first missing key, so the navigation below is skipped
                // and nothing appears beyond the stack trace.
                try {
                    // Read only to make sure the key is present
                    json.getString("EmailId");
                    loginDetail.entityName = json.getString("Name_of_Entity");
                    loginDetail.entityType = json.getString("Type_of_Entity");
                    loginDetail.entityAddress = json.getString("Address_of_Entity");
                    loginDetail.registrationNo = json.getString("Registration_No_of_Entity");
                    loginDetail.state = json.getString("State");
                    loginDetail.city = json.getString("City");
                    json.getString("Postal_Code");
                    loginDetail.gstNo = json.getString("GST_No");
                    loginDetail.ownerName = json.getString("Name_of_Owner");
                    loginDetail.mobileNo = json.getString("Mobile_No");
                    loginDetail.emailId = json.getString("Email_Id");
                    loginDetail.postalCode = json.getString("Postal_Code");
                    loginDetail.projectDetails = json.getString("project_details");

                    Intent i = new Intent(activity, ArhcUserDetsActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("LOGINDETAIL", loginDetail);
                    i.putExtras(bundle);
                    activity.startActivity(i);
                    // Finishing removes the login screen from the back stack.
                    activity.finish();


                } catch (JSONException e) {


                    e.printStackTrace();
                }

            } else {
                Toast.makeText(activity, "Please check credentials..", Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
