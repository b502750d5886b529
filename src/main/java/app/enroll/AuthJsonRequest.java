package app.enroll;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import x1.m_2;
import x1.n_2;
import y1.e_2;

/**
 * JSON request that sends one fixed Authorization header on every call; the base request's headers
 * are not merged in.
 */
public final class AuthJsonRequest extends e_2 {
    @Override
    public final Map getHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Z2V0YXBpdXNlckB1c2VycG1heTpnZXRhcGlwYXNzQHVzZXJfcG1heQ==");
        return headers;
    }

    public AuthJsonRequest(String url, JSONObject params, n_2 responseListener, m_2 errorListener) {
        super(url, params, responseListener, errorListener);
    }
}
