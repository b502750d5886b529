/*
 * Builds Volley string requests whose headers and form parameters are chosen at send time from the
 * kind code and the object held in target. Kinds 0 and 1 are POST requests made by the two
 * dedicated constructors. Kind 0 reads the identity entered on BeneSerachLoginActivity, and kind 1
 * carries a mobile number string. The other constructors issue GET requests with a kind the caller
 * chooses; getHeaders then reads the Authorization value from the string resource first_c through
 * the activity in target. Kind and target must agree, because each branch casts target to one
 * specific type.
 */
package app.otp;

import com.calratra.pmay.BaseActivity;
import com.calratra.abc.pmay.clss_servery.ui.BeneSerachLoginActivity;
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.FmConfiemActivity;
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.KhushiyonKaAshiana;
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.VerifyUserBeneDetailActivity;
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.VerifyUserDetailActivity;
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.VideoPreviewActivity;
import com.pmay.app_s.R;

import java.util.HashMap;
import java.util.Map;

import app.dispatch.CallbackDispatcher;
import app.dropdown.RequestErrorListener;
import app.holder.ProxyHolder;
import model.ClssDetails;
import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

public final class ApiRequest extends StringRequest {
    // selects which screen or endpoint this request serves
    public final int kind;
    /**
     * Held as Object because its type depends on kind: an activity for most kinds, and the mobile
     * number String for kind 1.
     */
    public final Object target;

    /**
     * Method 0 is Volley's GET. The caller chooses kind, so it must pass the activity type that
     * getHeaders casts to for that kind; for example, kind 3 needs a KhushiyonKaAshiana.
     */
    public ApiRequest(BaseActivity baseActivity, String str, Response.Listener responseListener, Response.ErrorListener errorListener, int i) {
        super(0, str, responseListener, errorListener);
        this.kind = i;
        this.target = baseActivity;
    }

    @Override
    public final Map getHeaders() {
        // Kinds 0 and 1 send a fixed Authorization constant. Kinds 2 to 5 read the resource string
        // first_c from the activity in target, and any other value falls into the
        // VideoPreviewActivity cast.
        switch (this.kind) {
            case 0: {
                HashMap hashMap = new HashMap();
                hashMap.put("Authorization", "==Qeh1GcfJXAzVHQzNXYwlGchRXAnpTeh1GcyV2c1BkclNXdpBXY0V213A2");
                return hashMap;
            }
            case 1: {
                HashMap hashMap = new HashMap();
                hashMap.put("Authorization", "==Qeh1GcfJXAzVHQzNXYwlGchRXAnpTeh1GcyV2c1BkclNXdpBXY0V213A2");
                return hashMap;
            }
            case 2: {
                HashMap hashMap = new HashMap();
                hashMap.put("Authorization", ((FmConfiemActivity) this.target).getString(R.string.first_c));
                return hashMap;
            }
            case 3: {
                HashMap hashMap = new HashMap();
                hashMap.put("Authorization", ((KhushiyonKaAshiana) this.target).getString(R.string.first_c));
                return hashMap;
            }
            case 4: {
                HashMap hashMap = new HashMap();
                hashMap.put("Authorization", ((VerifyUserBeneDetailActivity) this.target).getString(R.string.first_c));
                return hashMap;
            }
            case 5: {
                HashMap hashMap = new HashMap();
                hashMap.put("Authorization", ((VerifyUserDetailActivity) this.target).getString(R.string.first_c));
                return hashMap;
            }
            default: {
                HashMap hashMap = new HashMap();
                hashMap.put("Authorization", ((VideoPreviewActivity) this.target).getString(R.string.first_c));
                return hashMap;
            }
        }
    }

    @Override
    public Map getParams() throws AuthFailureError {
        switch (this.kind) {
            case 0: {
                HashMap hashMap = new HashMap();
                BeneSerachLoginActivity beneSerachLoginActivity = (BeneSerachLoginActivity) this.target;
                ClssDetails clssDetails;
                // Uses the first non-empty identity in the order mobile number, login id,
                // password. For example, mobileNo "" and loginId "123" gives identity_no "C123".
                // Only the login id gets the C prefix.
                if (!beneSerachLoginActivity.mobileNo.isEmpty()) {
                    hashMap.put("identity_no", beneSerachLoginActivity.mobileNo);
                    clssDetails = beneSerachLoginActivity.clssDetails;
                } else if (!beneSerachLoginActivity.loginId.isEmpty()) {
                    hashMap.put("identity_no", "C" + beneSerachLoginActivity.loginId);
                    clssDetails = beneSerachLoginActivity.clssDetails;
                } else {
                    // When all three are empty, the map goes out with neither identity_no nor
                    // city_code.
                    if (beneSerachLoginActivity.password.isEmpty()) {
                        return hashMap;
                    }
                    hashMap.put("identity_no", beneSerachLoginActivity.password);
                    clssDetails = beneSerachLoginActivity.clssDetails;
                }
                // city_code is added after every identity branch, so the login activity's
                // clssDetails must be non-null by then.
                hashMap.put("city_code", clssDetails.cityCode);
                return hashMap;
            }
            case 1: {
                HashMap hashMap = new HashMap();
                // Kind 1 keeps the mobile number itself in target, so this String cast holds only
                // for requests built by the SendOTPCLTC constructor.
                hashMap.put("mobile", (String) this.target);
                return hashMap;
            }
            default:
                // Other kinds add no parameters of their own and fall back to Volley's default.
                return super.getParams();
        }
    }

    public ApiRequest(BaseActivity baseActivity, Response.Listener responseListener, Response.ErrorListener errorListener, int i) {
        // Same as the first constructor, except that the theme-lan address is fixed, so only the
        // kind and the activity vary.
        super(0, "https://pmay-urban.gov.in/api/khushiyon-ka-aashiyana/theme-lan", responseListener, errorListener);
        this.kind = i;
        this.target = baseActivity;
    }

    public ApiRequest(BeneSerachLoginActivity beneSerachLoginActivity, ProxyHolder proxyHolder, RequestErrorListener activityResultCallback) {
        // Method 1 is POST, so getParams supplies the form body. Kind 0 ties this request to the
        // login activity's mobileNo, loginId, password and clssDetails.
        super(1, "https://pmay-urban.gov.in//api/SendOTPBeneficary", proxyHolder, activityResultCallback);
        this.kind = 0;
        this.target = beneSerachLoginActivity;
    }

    public ApiRequest(CallbackDispatcher callbackDispatcher, RequestErrorListener activityResultCallback, String str) {
        // POST with kind 1. The mobile number goes into target and is sent as the mobile
        // parameter.
        super(1, "https://pmay-urban.gov.in//api/SendOTPCLTC", callbackDispatcher, activityResultCallback);
        this.kind = 1;
        this.target = str;
    }
}
