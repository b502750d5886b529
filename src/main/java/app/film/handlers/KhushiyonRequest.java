/*
 * Builds the two authorized Volley string requests used by the again-login screen, and each
 * constructor fixes its kind. The first constructor makes a GET to the theme endpoint. The second
 * makes a POST to the beneficiary search endpoint, whose form fields are read from the activity's
 * inputs when the body is built. Both kinds send the same Authorization header, taken from a
 * string resource, and replies go to the listeners passed in.
 */
package app.film.handlers;

import com.android.volley.AuthFailureError;
import com.android.volley.toolbox.StringRequest;

import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.AgainLoginActivity;
import com.pmay.app_s.R;

import java.util.HashMap;
import java.util.Map;

import app.dropdown.RequestErrorListener;
import app.referrer.CallbackDispatcher;
import app.surveyor.ui.DialogDismissListener;
import app.surveyor.ui.UiHelpers;

public final class KhushiyonRequest extends StringRequest {

    public final int kind;
    public final AgainLoginActivity activity;

    public KhushiyonRequest(AgainLoginActivity activity, androidx.fragment.app.ScreenReplyListener responseListener, DialogDismissListener errorListener) {
        super(0, "https://pmay-urban.gov.in/api/khushiyon-ka-aashiyana/theme-lan", responseListener, errorListener);
        this.kind = 0;
        this.activity = activity;
    }

    @Override  // StringRequest
    public Map getParams() throws AuthFailureError {
        switch (this.kind) {
            case 1: {
                Map params = new HashMap();
                AgainLoginActivity activity = this.activity;
                String value;
                String key;
                // Search by state and mobile number when no beneficiary id was entered
                if (UiHelpers.isTextEmpty(activity.beneficiaryIdInput)) {
                    // Example: with the beneficiary id empty, mobile 9876543210 is sent together
                    // with state_code taken from pendingText. If any id is entered, only
                    // beneficiary_id is sent and the mobile is left out.
                    params.put("mobile", activity.mobileInput.getText().toString());
                    key = "state_code";
                    value = activity.pendingText;
                } else {
                    key = "beneficiary_id";
                    value = activity.beneficiaryIdInput.getText().toString();
                }
                params.put(key, value);
                return params;
            }
            default: {
                // The GET kind adds no fields of its own.
                return super.getParams();
            }
        }
    }

    @Override  // StringRequest
    public final Map getHeaders() {
        switch (this.kind) {
            case 1: {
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

    public KhushiyonRequest(AgainLoginActivity activity, CallbackDispatcher responseListener, RequestErrorListener errorListener) {
        super(1, "https://pmay-urban.gov.in/api/khushiyon-ka-aashiyana/search-beneficiary", responseListener, errorListener);
        this.kind = 1;
        this.activity = activity;
    }
}
