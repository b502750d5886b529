/*
 * Posts CLTC OTP requests for ClssVerifiyOtpActivity. Kind 0, the three-argument overload, calls
 * SendOTPCLTC with the mobile number. Kind 1, the byte overload, calls VerifyOTPCLTC with the
 * mobile number and both codes. Both kinds send the same fixed Authorization value, and the form
 * body is read from the activity's fields when Volley builds it.
 */
package app.otp;

import com.android.volley.toolbox.StringRequest;

import com.calratra.abc.pmay.clss_servery.ui.ClssVerifiyOtpActivity;

import java.util.HashMap;
import java.util.Map;

public final class CltcOtpRequest extends StringRequest {
    public final int kind;
    public final ClssVerifiyOtpActivity activity;

    // the byte parameter only tells this overload (verify OTP) apart from the send one
    public CltcOtpRequest(ClssVerifiyOtpActivity clssVerifiyOtpActivity, CltcOtpResponseListener cltcOtpResponseListener, CltcOtpErrorListener cltcOtpErrorListener, byte b) {
        super(1, "https://pmay-urban.gov.in//api/VerifyOTPCLTC", cltcOtpResponseListener, cltcOtpErrorListener);
        this.kind = 1;
        this.activity = clssVerifiyOtpActivity;
    }

    public CltcOtpRequest(ClssVerifiyOtpActivity clssVerifiyOtpActivity, CltcOtpResponseListener cltcOtpResponseListener, CltcOtpErrorListener cltcOtpErrorListener) {
        super(1, "https://pmay-urban.gov.in//api/SendOTPCLTC", cltcOtpResponseListener, cltcOtpErrorListener);
        this.kind = 0;
        this.activity = clssVerifiyOtpActivity;
    }

    @Override
    public final Map getHeaders() {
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
            // The send body holds only mobileNo, which must be set on the activity before the
            // request goes out.
            case 0:
                HashMap hashMap = new HashMap();
                hashMap.put("mobile", this.activity.mobileNo);
                return hashMap;
            default:
                // current_otp takes oldOtp from the send reply, and verify_otp takes the typed
                // digits held in identifyCode. This is the reverse of how the beneficiary request
                // names its two codes.
                HashMap hashMap2 = new HashMap();
                ClssVerifiyOtpActivity clssVerifiyOtpActivity = this.activity;
                hashMap2.put("mobile", clssVerifiyOtpActivity.mobileNo);
                hashMap2.put("current_otp", clssVerifiyOtpActivity.oldOtp);
                hashMap2.put("verify_otp", clssVerifiyOtpActivity.identifyCode);
                return hashMap2;
        }
    }
}
