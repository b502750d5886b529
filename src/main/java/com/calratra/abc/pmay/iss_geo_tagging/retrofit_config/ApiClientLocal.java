/*
 * Builds one Retrofit instance for the local server on the first call to getClient and returns
 * that same instance on every later call. It shares one OkHttpClient that waits up to one minute
 * to connect and 30 seconds for each read or write.
 */
package com.calratra.abc.pmay.iss_geo_tagging.retrofit_config;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClientLocal {
    // The local server's address is a setting (system property pmay.api.local); it defaults to
    // this machine.
    public static String BASE_URL_LOCAL = System.getProperty("pmay.api.local", "http://127.0.0.1/api/");
    private static Retrofit retrofitLocal = null;
    static OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .connectTimeout(1, TimeUnit.MINUTES)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();

    public static Retrofit getClient() {
        // BASE_URL_LOCAL is read only here, on the first call, so assigning it later does not move
        // the cached client. Retrofit also rejects a base URL whose path does not end in "/".
        if (retrofitLocal == null) {
            retrofitLocal = new retrofit2.Retrofit.Builder()
                    .baseUrl(BASE_URL_LOCAL)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofitLocal;
    }
}
