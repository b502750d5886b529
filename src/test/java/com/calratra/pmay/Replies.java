/*
 * Builds canned OkHttp replies that tests pass straight to a screen's callback.
 */
package com.calratra.pmay;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** A server answer as OkHttp hands it to a screen's callback. */
public final class Replies {
    /**
     * The call is never executed; it only supplies the request that each response points at.
     */
    public static final Call CALL = new OkHttpClient().newCall(new Request.Builder().url("https://pmay-urban.gov.in/").build());

    /**
     * Always code 200 over HTTP/1.1, so replies differ only in their JSON body.
     */
    public static Response json(String body) {
        return new Response.Builder().request(CALL.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(body, MediaType.get("application/json"))).build();
    }
}
