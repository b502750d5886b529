/*
 * Builds every Volley request of the OTP verification screen; the variant number selects the body.
 * Variant 3 is a GET to a caller-given URL with no body, and variant 2 posts the entered OTP for
 * verification. Variants 0 and 1 post to the submission endpoint, with the caller choosing which.
 * All bodies read VerifiyOtpActivity fields at send time, and every variant adds the same
 * Authorization header from a string resource.
 */
package app.film.handlers;

import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.VerifiyOtpActivity;
import com.pmay.app_s.R;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

public final class OtpRequest extends StringRequest {
    /**
     * The caller of the submission constructor chooses 0 or 1; the other two constructors fix 2
     * and 3.
     */
    public final int variant;
    public final VerifiyOtpActivity activity;

    public OtpRequest(VerifiyOtpActivity verifiyOtpActivity, String str, OtpResponseListener otpResponseListener, OtpSendHandler otpSendHandler) {
        // A GET request, so getParams takes its default branch and returns Volley's default, which
        // supplies no body.
        super(0, str, otpResponseListener, otpSendHandler);
        this.variant = 3;
        this.activity = verifiyOtpActivity;
    }

    public OtpRequest(VerifiyOtpActivity verifiyOtpActivity, Response.Listener responseListener, Response.ErrorListener errorListener, int i) {
        // With an i of 0 or 1, the matching form below is posted. An i of 2 would send the verify
        // body, and 3 or more would send no parameters.
        super(1, "https://housing-portal.example/api/khushiyon-ka-aashiyana/submission", responseListener, errorListener);
        this.variant = i;
        this.activity = verifiyOtpActivity;
    }

    public OtpRequest(VerifiyOtpActivity verifiyOtpActivity, OtpResponseListener otpResponseListener, OtpSendHandler otpSendHandler) {
        super(1, "https://housing-portal.example/api/khushiyon-ka-aashiyana/verify-otp", otpResponseListener, otpSendHandler);
        this.variant = 2;
        this.activity = verifiyOtpActivity;
    }

    @Override
    public Map<String, String> getHeaders() {
        switch (this.variant) {
            case 0:
                HashMap hashMap = new HashMap();
                hashMap.put("Authorization", this.activity.getString(R.string.first_c));
                return hashMap;
            case 1:
                HashMap hashMap2 = new HashMap();
                hashMap2.put("Authorization", this.activity.getString(R.string.first_c));
                return hashMap2;
            case 2:
                HashMap hashMap3 = new HashMap();
                hashMap3.put("Authorization", this.activity.getString(R.string.first_c));
                return hashMap3;
            default:
                HashMap hashMap4 = new HashMap();
                hashMap4.put("Authorization", this.activity.getString(R.string.first_c));
                return hashMap4;
        }
    }

    @Override
    public Map<String, String> getParams() throws AuthFailureError {
        switch (this.variant) {
            case 0:
                HashMap hashMap = new HashMap();
                // Variant 0 sends the previously issued currentOtp with category and mobile;
                // variant 1 sends state_code in place of the OTP.
                hashMap.put("category", this.activity.categoryName);
                hashMap.put("mobile", this.activity.mobileNo);
                hashMap.put("current_otp", this.activity.currentOtp);
                return hashMap;
            case 1:
                HashMap hashMap2 = new HashMap();
                hashMap2.put("category", this.activity.categoryName);
                hashMap2.put("mobile", this.activity.mobileNo);
                hashMap2.put("state_code", this.activity.stateCode);
                return hashMap2;
            case 2:
                HashMap hashMap3 = new HashMap();
                VerifiyOtpActivity verifiyOtpActivity = this.activity;
                // contains, so any category name that includes this phrase takes the beneficiary
                // path and sends state_code. Every other category sends current_otp instead.
                if (verifiyOtpActivity.categoryName.contains("PMAY(Urban) Beneficiary")) {
                    hashMap3.put("state_code", verifiyOtpActivity.stateCode);
                    hashMap3.put("mobile", this.activity.mobileNo);
                    hashMap3.put("verify_otp", this.activity.otp);
                    hashMap3.put("category", this.activity.categoryName);
                } else {
                    hashMap3.put("mobile", this.activity.mobileNo);
                    hashMap3.put("category", this.activity.categoryName);
                    hashMap3.put("verify_otp", this.activity.otp);
                    hashMap3.put("current_otp", verifiyOtpActivity.currentOtp);
                }
                return hashMap3;
            default:
                return super.getParams();
        }
    }
}
