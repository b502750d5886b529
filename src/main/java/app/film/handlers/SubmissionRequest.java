/*
 * Builds the authorized POST to the submission endpoint, sent from the KhushiyonKaAshiana screen.
 * The caller fixes the category, the mobile and one third value at construction. Kind decides
 * whether that third value goes out as current_otp (kind 0) or as state_code (any other kind).
 * Replies go to the listeners passed in, which SubmitClickListener supplies as OtpResponseHandler
 * instances.
 */
package app.film.handlers;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.KhushiyonKaAshiana;
import com.pmay.app_s.R;

import java.util.HashMap;
import java.util.Map;

public final class SubmissionRequest extends StringRequest {

    public final int kind;
    public final KhushiyonKaAshiana activity;
    public final String category;
    public final String mobile;
    // One-time password for kind 0, state code otherwise
    public final String otpOrStateCode;

    public SubmissionRequest(KhushiyonKaAshiana activity, Response.Listener responseListener, Response.ErrorListener errorListener, String category, String mobile, String otpOrStateCode, int kind) {
        // Method 1 is Volley's POST, so the map from getParams below is sent as a form body.
        super(1, "https://pmay-urban.gov.in/api/khushiyon-ka-aashiyana/submission", responseListener, errorListener);
        this.kind = kind;
        this.activity = activity;
        this.category = category;
        this.mobile = mobile;
        this.otpOrStateCode = otpOrStateCode;
    }

    @Override  // StringRequest
    public final Map getParams() {
        switch (this.kind) {
            case 0: {
                Map params = new HashMap();
                params.put("category", this.category);
                params.put("mobile", this.mobile);
                params.put("current_otp", this.otpOrStateCode);
                return params;
            }
            default: {
                Map params = new HashMap();
                params.put("category", this.category);
                params.put("mobile", this.mobile);
                params.put("state_code", this.otpOrStateCode);
                return params;
            }
        }
    }

    @Override  // StringRequest
    public final Map getHeaders() {
        switch (this.kind) {
            case 0: {
                // Both kinds send the same Authorization header, read from a string resource
                // through the activity.
                Map params = new HashMap();
                params.put("Authorization", this.activity.getString(R.string.first_c));
                return params;
            }
            default: {
                Map params = new HashMap();
                params.put("Authorization", this.activity.getString(R.string.first_c));
                return params;
            }
        }
    }
}
