/*
 * Wraps a GET to a caller-supplied URL for the CLTC detail screen and adds an Authorization header
 * taken from a string resource. The response and error listeners are passed straight through to
 * Volley.
 */
package app.film.handlers;

import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.CLTCDetailActivity;
import com.pmay.app_s.R;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

public final class CltcDetailRequest extends StringRequest {
    /**
     * Stored only to choose a branch in getHeaders, and both branches build the same header.
     */
    public final int variant;
    public final CLTCDetailActivity activity;

    public CltcDetailRequest(CLTCDetailActivity cLTCDetailActivity, String str, Response.Listener responseListener, Response.ErrorListener errorListener, int i) {
        // Method 0 is Volley's GET, so no body parameters are supplied.
        super(0, str, responseListener, errorListener);
        this.variant = i;
        this.activity = cLTCDetailActivity;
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
