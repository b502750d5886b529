/*
 * Creates Retrofit service proxies for a second fixed base URL, using Gson for bodies and one
 * shared OkHttp client.
 */
package com.calratra.abc.pmay.survey_form.retrofit

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClientSurveyBlc {

    private const val baseUrl = "https://pmaymis.gov.in/api/"

    /**
     * Reads may wait 120 seconds and connects 60 before timing out.
     */
    private val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .readTimeout(120, TimeUnit.SECONDS)
        .connectTimeout(60, TimeUnit.SECONDS)
        .build()

    private val builder: Retrofit.Builder = Retrofit.Builder()
        .baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create())
        .client(okHttpClient)

    private val retrofit: Retrofit = builder.build()

    /**
     * All proxies from here share one Retrofit instance.
     */
    fun <T> buildService(serviceType: Class<T>): T {
        return retrofit.create(serviceType)
    }
}
