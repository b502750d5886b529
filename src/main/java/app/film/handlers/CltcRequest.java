/*
 * Builds Volley string requests for the CLTC official detail screen, each tagged with a variant
 * that decides its headers and form body. The general constructor leaves the URL, listeners and
 * variant to the caller. The other two constructors fix a GET to one endpoint as variant 4 and an
 * update POST as variant 3. Headers and params are read from the activity only when Volley asks
 * for them, so they reflect its fields at send time.
 */
package app.film.handlers;

import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.CltcOfficialDetailActivity;
import com.pmay.app_s.R;

import java.util.HashMap;
import java.util.Map;

import app.surveyor.ui.DialogDismissListener;
import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

public final class CltcRequest extends StringRequest {
    public final int variant;
    public final CltcOfficialDetailActivity activity;

    public CltcRequest(CltcOfficialDetailActivity cltc, String str, Response.Listener listener, Response.ErrorListener errorListener, int variant) {
        // Volley method 0 is GET; the caller's variant only matters to getHeaders and getParams.
        super(0, str, listener, errorListener);
        this.variant = variant;
        this.activity = cltc;
    }

    public CltcRequest(CltcOfficialDetailActivity cltc, LocationDropdownListener listener, DialogDismissListener errorListener) {
        super(0, "https://pmay-urban.gov.in/api/khushiyon-ka-aashiyana/theme-lan", listener, errorListener);
        this.variant = 4;
        this.activity = cltc;
    }

    public CltcRequest(CltcOfficialDetailActivity cltc, CltcUpdateListener listener, CltcUpdateListener errorListener) {
        // Method 1 is POST, and variant 3 is the only value for which getParams sends a body.
        super(1, "https://pmay-urban.gov.in/api/khushiyon-ka-aashiyana/cltc-update", listener, errorListener);
        this.variant = 3;
        this.activity = cltc;
    }

    @Override
    public Map<String, String> getHeaders() {
        // Every case builds a new map with one Authorization header read from a string resource
        // through the activity, so the header is the same whatever the variant.
        int v = this.variant;

        switch (v) {
            case 0: {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Authorization", this.activity.getString(R.string.first_c));
                return headers;
            }
            case 1: {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Authorization", this.activity.getString(R.string.first_c));
                return headers;
            }
            case 2: {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Authorization", this.activity.getString(R.string.first_c));
                return headers;
            }
            case 3: {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Authorization", this.activity.getString(R.string.first_c));
                return headers;
            }
            default: {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Authorization", this.activity.getString(R.string.first_c));
                return headers;
            }
        }
    }

    @Override
    public Map<String, String> getParams() throws AuthFailureError {
        // Variant 3 posts the activity's mobile number, CLTC id and flag, plus its state, district
        // and city codes converted to text; any other variant falls back to Request's default
        // parameters.
        if (variant == 3) {
            Map<String, String> params = new HashMap<String, String>();
            params.put("mobile", this.activity.mobileNoOther);
            params.put("cltc_district_code", String.valueOf(this.activity.districtCode));
            params.put("cltc_city_code", String.valueOf(this.activity.cityCode));
            params.put("cltc_state_code", String.valueOf(this.activity.stateCode));
            params.put("cltc_id", this.activity.cltcId);
            params.put("is_cltc", this.activity.isCltc);
            return params;
        }
        return super.getParams();
    }

}
