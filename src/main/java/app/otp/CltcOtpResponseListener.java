/*
 * Handles replies to CLTC OTP requests on ClssVerifiyOtpActivity, each a JSON object with a status
 * field. Kind 0 reads the send reply, saves the server code in oldOtp for the verify request and
 * restarts the countdown. Kind 1 reads the verify reply; on success it copies the result object
 * into the activity's clssDetails and moves to CLTCDetailsActivity, closing the OTP screen. Both
 * kinds dismiss the progress dialog first and only print parse failures.
 */
package app.otp;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.calratra.abc.pmay.clss_servery.ui.CLTCDetailsActivity;
import com.calratra.abc.pmay.clss_servery.ui.ClssVerifiyOtpActivity;

import org.json.JSONObject;

import model.ClssDetails;
import com.android.volley.Response;

public final class CltcOtpResponseListener implements Response.Listener {
    public final int kind;
    public final ClssVerifiyOtpActivity activity;

    public CltcOtpResponseListener(ClssVerifiyOtpActivity clssVerifiyOtpActivity, int i) {
        this.kind = i;
        this.activity = clssVerifiyOtpActivity;
    }

    @Override
    public final void onResponse(Object obj) {
        int i = this.kind;
        String str = (String) obj;
        switch (i) {
            case 0:
                ClssVerifiyOtpActivity clssVerifiyOtpActivity = this.activity;
                clssVerifiyOtpActivity.progressDialog.dismiss();
                try {
                    JSONObject json = new JSONObject(str);
                    String status = json.getString("status");
                    // verify_otp is read as text here, so its exact characters become oldOtp.
                    if (status.equals("success")) {
                        clssVerifiyOtpActivity.regNumber = json.getString("message");
                        clssVerifiyOtpActivity.oldOtp = json.getString("verify_otp");
                        clssVerifiyOtpActivity.startCountdown();
                        Toast.makeText(clssVerifiyOtpActivity, clssVerifiyOtpActivity.regNumber, Toast.LENGTH_SHORT).show();
                    } else if (status.equals("error")) {
                        clssVerifiyOtpActivity.regNumber = json.getString("message");
                        Toast.makeText(clssVerifiyOtpActivity, clssVerifiyOtpActivity.regNumber, Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            default:
                ClssVerifiyOtpActivity otpActivity = this.activity;
                otpActivity.progressDialog.dismiss();
                Log.d("response123", str);
                try {
                    JSONObject json = new JSONObject(str);
                    String status = json.getString("status");
                    // This uses contains, not equals, so any status holding the substring, such as
                    // "success" or "otp_success", takes this branch.
                    if (status.contains("success")) {
                        // The boxes are cleared only on success; an error leaves the typed digits
                        // in place.
                        otpActivity.binding.otpSix.setText("");
                        otpActivity.binding.otpFive.setText("");
                        otpActivity.binding.otpFour.setText("");
                        otpActivity.binding.otpThree.setText("");
                        otpActivity.binding.otpTwo.setText("");
                        otpActivity.binding.otpOne.setText("");
                        JSONObject result = json.getJSONObject("result");
                        // The result fields are written into the same ClssDetails object the
                        // activity holds, so the updated instance is the one that goes into the
                        // bundle. A missing key throws and lands in the catch, possibly after some
                        // fields have already been overwritten.
                        otpActivity.clssDetails.cityCode = result.getString("city_code");
                        ClssDetails clssDetails = otpActivity.clssDetails;
                        result.getInt("id");
                        clssDetails.getClass();
                        otpActivity.clssDetails.contactNo = result.getString("contact_no");
                        otpActivity.clssDetails.designation = result.getString("designation");
                        ClssDetails districtDetails = otpActivity.clssDetails;
                        result.getString("district_code");
                        districtDetails.getClass();
                        otpActivity.clssDetails.districtName = result.getString("district_name");
                        otpActivity.clssDetails.cityClusterAllotted = result.getString("city_cluster_alloted");
                        otpActivity.clssDetails.specialistName = result.getString("specialist_name");
                        otpActivity.clssDetails.stateName = result.getString("state_name");
                        ClssDetails stateDetails = otpActivity.clssDetails;
                        result.getString("state_code");
                        stateDetails.getClass();
                        Intent intent = new Intent(otpActivity, CLTCDetailsActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("CLSS_DETAILS", otpActivity.clssDetails);
                        intent.putExtras(bundle);
                        // Calling finish after startActivity drops the OTP screen from the back
                        // stack.
                        otpActivity.startActivity(intent);
                        otpActivity.finish();
                    } else if (status.equals("error")) {
                        otpActivity.regNumber = json.getString("message");
                        Toast.makeText(otpActivity, otpActivity.regNumber, Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
        }
    }
}
