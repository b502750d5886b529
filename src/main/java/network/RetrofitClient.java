/*
 * Builds one Retrofit instance when the class is initialized, using an OkHttp client with a
 * 60-second connect timeout, a 120-second read timeout and Gson conversion. getSurveyApi creates a
 * new survey API proxy from that instance on each call.
 */
package network;

import com.calratra.abc.pmay.apply_form.retrofit.ApiInterfaceSurvey;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class RetrofitClient {

    public static final Retrofit retrofit;

    static {
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(120, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl("https://pmaymis.gov.in/api/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
    }

    public static ApiInterfaceSurvey getSurveyApi() {
        return retrofit.create(ApiInterfaceSurvey.class);
    }
}
