/*
 * Plain JUnit check, with no Robolectric, that ApiClientLocal takes its base URL from the
 * pmay.api.local system property and that issLoginApi appends the login path and query to it. A
 * server started at …/api/ must receive /api/NGC_PMAYMobileAPI/MobileLogin_New with UserId and
 * Password exactly as passed, so at this level the password is not hashed.
 */
package com.calratra.abc.pmay.iss_geo_tagging.retrofit_config;

import static org.junit.Assert.assertEquals;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;

public class ApiClientLocalTest {

    /** The local server's address comes from the pmay.api.local setting, not from the code. */
    @Test
    public void localServerIsTheSetting() throws Exception {
        // try-with-resources shuts the server down even if the assertion fails.
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody("{}"));
            server.start();
            // The property is set after start(), so the address includes the port the server
            // bound.
            System.setProperty("pmay.api.local", server.url("/api/").toString());
            // execute() runs the call synchronously, so the request has been recorded before
            // takeRequest reads it.
            ApiClientLocal.getClient().create(ApiInterface.class).issLoginApi("h", "u1", "p1").execute();
            assertEquals("/api/NGC_PMAYMobileAPI/MobileLogin_New?UserId=u1&Password=p1", server.takeRequest().getPath());
        }
    }
}
