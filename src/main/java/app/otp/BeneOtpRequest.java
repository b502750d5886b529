/*
 * Posts beneficiary OTP requests: kind 1 asks SendOTPBeneficary for a code, and kind 0 submits the
 * code to VerifyOTPBeneficary. Both send the same Authorization header. Both build their form body
 * from BeneSerachOtpActivity fields when Volley asks for it, so the body reflects the activity's
 * state at dispatch time rather than at construction.
 */
package app.otp;

import com.android.volley.toolbox.StringRequest;

import com.calratra.abc.pmay.clss_servery.ui.BeneSerachOtpActivity;

import java.util.HashMap;
import java.util.Map;

public final class BeneOtpRequest extends StringRequest {
    public final int kind;
    public final BeneSerachOtpActivity activity;

    // the byte parameter only tells this overload (send OTP) apart from the verify one
    public BeneOtpRequest(BeneSerachOtpActivity beneSerachOtpActivity, BeneOtpResponseListener beneOtpResponseListener, BeneOtpErrorListener beneOtpErrorListener, byte b) {
        super(1, "https://pmay-urban.gov.in//api/SendOTPBeneficary", beneOtpResponseListener, beneOtpErrorListener);
        this.kind = 1;
        this.activity = beneSerachOtpActivity;
    }

    public BeneOtpRequest(BeneSerachOtpActivity beneSerachOtpActivity, BeneOtpResponseListener beneOtpResponseListener, BeneOtpErrorListener beneOtpErrorListener) {
        super(1, "https://pmay-urban.gov.in//api/VerifyOTPBeneficary", beneOtpResponseListener, beneOtpErrorListener);
        this.kind = 0;
        this.activity = beneSerachOtpActivity;
    }

    @Override
    public final Map getHeaders() {
        // Both kinds send the identical Authorization constant.
        switch (this.kind) {
            case 0: {
                HashMap hashMap = new HashMap();
                hashMap.put("Authorization", "==Qeh1GcfJXAzVHQzNXYwlGchRXAnpTeh1GcyV2c1BkclNXdpBXY0V213A2");
                return hashMap;
            }
            default: {
                HashMap hashMap = new HashMap();
                hashMap.put("Authorization", "==Qeh1GcfJXAzVHQzNXYwlGchRXAnpTeh1GcyV2c1BkclNXdpBXY0V213A2");
                return hashMap;
            }
        }
    }

    @Override
    public final Map getParams() {
        switch (this.kind) {
            // Verify body: ben_verify_otp carries oldOtp, the code from the send reply, and
            // ben_current_otp carries the six digits the user typed. clssDetails must be non-null.
            case 0: {
                HashMap hashMap = new HashMap();
                BeneSerachOtpActivity beneSerachOtpActivity = this.activity;
                hashMap.put("search_identity_no", beneSerachOtpActivity.identifyCode);
                hashMap.put("ben_city_code", beneSerachOtpActivity.clssDetails.cityCode);
                hashMap.put("ben_verify_otp", beneSerachOtpActivity.oldOtp);
                hashMap.put("ben_current_otp", beneSerachOtpActivity.otpValue);
                return hashMap;
            }
            default: {
                // The send body needs only identifyCode and the city code from clssDetails.
                HashMap hashMap = new HashMap();
                BeneSerachOtpActivity beneSerachOtpActivity = this.activity;
                hashMap.put("identity_no", beneSerachOtpActivity.identifyCode);
                hashMap.put("city_code", beneSerachOtpActivity.clssDetails.cityCode);
                return hashMap;
            }
        }
    }
}
