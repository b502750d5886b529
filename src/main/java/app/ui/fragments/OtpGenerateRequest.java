/*
 * Volley string request for the CLSS screens. Its headers declare a JSON body, and kind lets a
 * shared listener tell the requests apart.
 */
package app.ui.fragments;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * A string request of the CLSS screens that sends the JSON content type; kind tells its callers
 * apart.
 */
public final class OtpGenerateRequest extends StringRequest {
    public final int kind;

    public OtpGenerateRequest(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, int kind) {
        super(method, url, listener, errorListener);
        this.kind = kind;
    }

    @Override
    public final Map<String, String> getHeaders() {
        // A new map on every call. It carries only Content-Type, so no other custom headers are
        // sent.
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        return headers;
    }
}
