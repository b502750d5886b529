/*
 * Serves as both the success and the error listener for requests made by LhpSiteFragment, with
 * kind choosing how a success is read. Every path dismisses the progress dialog first. Kind 0
 * reads a raw NetworkResponse and passes its body on to submitProfile. Any other kind reads a
 * JSONObject: a status of 1 triggers sendOtp and then showRegistrationSuccess, and any other
 * status shows the server message.
 */
package app.enroll;

import android.app.ProgressDialog;
import android.widget.Toast;

import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;

// kind 0 handles the raw profile response, any other kind the registration response
public final class ApiCallbacks implements Response.Listener, Response.ErrorListener {
    public final int kind;
    public final LhpSiteFragment fragment;
    public final ProgressDialog progressDialog;

    public ApiCallbacks(LhpSiteFragment fragment, ProgressDialog progressDialog, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onResponse(Object response) {
        switch (kind) {
            case 0:
                NetworkResponse networkResponse = (NetworkResponse) response;
                progressDialog.dismiss();
                try {
                    // The body is decoded with the platform default charset and all double quotes
                    // are removed, so a JSON string body such as "\"abc\"" reaches submitProfile
                    // as abc.
                    fragment.submitProfile(new String(networkResponse.data).replace("\"", ""));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                JSONObject responseObject = (JSONObject) response;
                progressDialog.dismiss();
                try {
                    if (responseObject.getInt("status") == 1) {
                        // The prefix is stripped, e.g. "RegistrationSuccess_X12" becomes "X12",
                        // which is used both as the SMS text for the stored mobile number and as
                        // the success message.
                        String message = responseObject.getString("message").replace("RegistrationSuccess_", "");
                        // The inner try means a failure while building or sending the SMS request
                        // still lets the success message be shown.
                        try {
                            JSONObject requestObject = new JSONObject();
                            requestObject.put("mobile", fragment.enrollData.mobile);
                            requestObject.put("smsText", message);
                            fragment.sendOtp(requestObject);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        fragment.showRegistrationSuccess(message);
                    } else {
                        Toast.makeText(fragment.requireContext(), responseObject.getString("message"), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The same generic retry toast is shown for every kind.
        progressDialog.dismiss();
        Toast.makeText(fragment.requireContext(), "Try again.", Toast.LENGTH_SHORT).show();
    }
}
