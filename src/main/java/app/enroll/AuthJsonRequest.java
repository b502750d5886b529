/*
 * Extends JsonObjectRequest to add a fixed Authorization header to every request, passing the URL,
 * body and callbacks unchanged to the superclass.
 */
package app.enroll;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;

public final class AuthJsonRequest extends JsonObjectRequest {
    @Override
    public final Map getHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Z2V0YXBpdXNlckB1c2VycG1heTpnZXRhcGlwYXNzQHVzZXJfcG1heQ==");
        return headers;
    }

    public AuthJsonRequest(String url, JSONObject params, Response.Listener responseListener, Response.ErrorListener errorListener) {
        super(url, params, responseListener, errorListener);
    }
}
