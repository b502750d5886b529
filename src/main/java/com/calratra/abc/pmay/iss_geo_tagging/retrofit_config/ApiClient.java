/*
 * Builds one Retrofit instance lazily, with Gson conversion over an OkHttp client. That client
 * waits up to a minute to connect and 30 seconds for each read or write. Every later getClient
 * call returns the cached instance, so changing BASE_URL after the first call has no effect.
 */
package com.calratra.abc.pmay.iss_geo_tagging.retrofit_config;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client of the geo-tagging server (logins, lists, stages) for the ISS, BLC and AHP
 * screens; same shape as ApiClientLocal.
 */
public class ApiClient {
    public static String BASE_URL = "https://geotagging.example/api/";
    private static Retrofit retrofit = null;
    static OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .connectTimeout(1, TimeUnit.MINUTES)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();

    public static Retrofit getClient() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
