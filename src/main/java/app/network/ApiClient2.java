/*
 * Builds one Retrofit instance when the class initializes, with Gson conversion and an OkHttp
 * client that allows 60 seconds to connect and 120 to read; createApiService returns an
 * ApiInterface1 implementation over it, typed as Object.
 */
package app.network;

import com.calratra.abc.pmay.award2023.RetrofitAuth.ApiInterface1;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class ApiClient2 {

    public static final Retrofit retrofit;

    static {
        retrofit = new Retrofit.Builder().baseUrl("https://arhc.mohua.gov.in/testingapi/api/ngc/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(new OkHttpClient.Builder().readTimeout(120, TimeUnit.SECONDS)
                        .connectTimeout(60, TimeUnit.SECONDS).build())
                .build();
    }

    public static Object createApiService() {
        return retrofit.create(ApiInterface1.class);
    }
}
