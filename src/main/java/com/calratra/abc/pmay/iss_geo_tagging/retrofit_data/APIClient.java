/*
 * Keeps a Retrofit instance of its own for a second base address, with the same timeouts and Gson
 * conversion as ApiClient. It is cached in its own static field, so it never shares an instance or
 * OkHttp client with ApiClient. BASE_URL is read only on the first getClient call.
 */
package com.calratra.abc.pmay.iss_geo_tagging.retrofit_data;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client of the face-authentication server (the applicant's captured face is sent
 * to it for a check against Aadhaar); same shape as ApiClientLocal.
 */
public class APIClient {
    public static String BASE_URL = "https://faceauth.example/api/";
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
