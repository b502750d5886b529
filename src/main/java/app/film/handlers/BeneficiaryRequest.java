/*
 * Builds the POST requests that the OTP re-verification screen sends to look up or fetch a
 * beneficiary record. Each constructor fixes the endpoint and a variant number. getParams then
 * reads the activity's current fields when Volley sends the request, so the activity must hold its
 * identifiers and entered OTP before the request is queued. Both variants send the same
 * Authorization header, taken from a string resource.
 */
package app.film.handlers;

import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.AgainOtpVerfyActivity;
import com.pmay.app_s.R;

import app.dropdown.RequestErrorListener;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

public final class BeneficiaryRequest extends StringRequest {
    /**
     * 0 for the search request and 1 for the get request; it picks the form body in getParams.
     */
    public final int variant;
    public final AgainOtpVerfyActivity activity;

    public BeneficiaryRequest(AgainOtpVerfyActivity againOtpVerfyActivity, OtpVerifyResponseHandler otpVerifyResponseHandler, RequestErrorListener requestErrorListener) {
        // Method 1 is Volley's POST. Successful replies go to the handler and failures go to the
        // error listener.
        super(1, "https://housing-portal.example/api/khushiyon-ka-aashiyana/search-beneficiary", otpVerifyResponseHandler, requestErrorListener);
        this.variant = 0;
        this.activity = againOtpVerfyActivity;
    }

    public BeneficiaryRequest(AgainOtpVerfyActivity againOtpVerfyActivity, OtpVerifyResponseHandler otpVerifyResponseHandler, OtpVerifyResponseHandler otpVerifyResponseHandler2) {
        // Both callbacks here are OtpVerifyResponseHandler instances; OtpDigitWatcher builds this
        // request with modes 1 and 2 for success and error.
        super(1, "https://housing-portal.example/api/khushiyon-ka-aashiyana/get-beneficiary", otpVerifyResponseHandler, otpVerifyResponseHandler2);
        this.variant = 1;
        this.activity = againOtpVerfyActivity;
    }

    @Override
    public Map<String, String> getParams() {
        switch (this.variant) {
            case 0:
                HashMap hashMap = new HashMap();
                AgainOtpVerfyActivity againOtpVerfyActivity = this.activity;
                // A known beneficiaryId takes precedence; otherwise the lookup falls back to
                // mobile plus state code.
                if (againOtpVerfyActivity.beneficiaryId != null) {
                    hashMap.put("beneficiary_id", this.activity.beneficiaryId);
                } else {
                    hashMap.put("mobile", this.activity.mobileNo);
                    hashMap.put("state_code", this.activity.stateCode);
                }
                return hashMap;
            default:
                HashMap hashMap2 = new HashMap();
                AgainOtpVerfyActivity againOtpVerfyActivity2 = this.activity;
                // Mobile number wins over beneficiary id here, the reverse of the search variant.
                // If both are null, the map is returned empty.
                if (againOtpVerfyActivity2.mobileNo != null) {
                    hashMap2.put("mobile", this.activity.mobileNo);
                    hashMap2.put("state_code", this.activity.stateCode);
                    hashMap2.put("verify_otp", this.activity.enteredOtp);
                    hashMap2.put("current_mobile", this.activity.mobileNoOther);
                } else if (againOtpVerfyActivity2.beneficiaryId != null) {
                    hashMap2.put("beneficiary_id", this.activity.beneficiaryId);
                    hashMap2.put("current_mobile", this.activity.mobileNoOther);
                    hashMap2.put("verify_otp", this.activity.enteredOtp);
                }
                return hashMap2;
        }
    }

    @Override
    public Map<String, String> getHeaders() {
        switch (this.variant) {
            case 0:
                HashMap hashMap = new HashMap();
                hashMap.put("Authorization", this.activity.getString(R.string.first_c));
                return hashMap;
            default:
                HashMap hashMap2 = new HashMap();
                hashMap2.put("Authorization", this.activity.getString(R.string.first_c));
                return hashMap2;
        }
    }
}
