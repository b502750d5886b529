/*
 * Declares the Retrofit endpoints for sending and checking a login OTP, fetching state and
 * occupation lists, uploading a beneficiary video and reading a beneficiary's photo review. Each
 * method returns a Call, which the caller must enqueue or execute before any request is sent. The
 * Authorization value is passed in on every call instead of being set once on the client. Most
 * values travel as URL query parameters, even on POST, and Retrofit leaves out any query whose
 * argument is null.
 */
package com.calratra.abc.pmay.award2023.RetrofitAuth

import com.calratra.abc.pmay.award2023.model.OccupationResModel
import com.calratra.abc.pmay.award2023.model.ReviewPhotoModel
import com.calratra.abc.pmay.award2023.model.StateModel
import com.calratra.abc.pmay.award2023.model.SuccessVideoModel
import com.calratra.abc.pmay.award2023.model.response.LoginResponse
import com.calratra.abc.pmay.award2023.model.response.OtpResponse
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface ApiInterface1 {

    /**
     * Mobile and state code go into the query string; this POST has no body.
     */
    @POST("sendotpaward23")
    fun getOtpMethod(
        @Header("Authorization") authorization: String?,
        @Query("mobile") mobile: String?,
        @Query("statecode") statecode: String?
    ): Call<LoginResponse>
    /**
     * Takes the same mobile and state code as getOtpMethod, plus the OTP the user entered, and
     * parses the reply as OtpResponse.
     */
    @POST("verifyotpaward23")
    fun getBeneDetailsMethod(
        @Header("Authorization") authorization: String?,
        @Query("mobile") mobile: String?,
        @Query("statecode") statecode: String?,
        @Query("otp") otp: String?
    ): Call<OtpResponse>

    /**
     * Content-Type is supplied by the caller as a header, just like Authorization.
     */
    @GET("statesList")
    fun getStateCall(
        @Header("Content-Type") contType: String?,
        @Header("Authorization") authorization: String?
    ):Call<StateModel>

    @GET("occupation2023")
    fun getOccupationCall(
        @Header("Content-Type") contType: String?,
        @Header("Authorization") authorization: String?
    ):Call<OccupationResModel>




    /**
     * The wire names come from the annotations, so longitude_image2 is sent as longitude_video.
     * The file is the only multipart part.
     */
    @Multipart
    @POST("beneficiarydatavideo23")
    fun uploadAttachment(
        @Header("Authorization") authorization: String?,
        @Part video_name: MultipartBody.Part?,
        @Query("beneficiary_code") beneficiary_code: String?,
        @Query("longitude_video") longitude_image2: String?,
        @Query("latitude_video") latitude_image2: String?): Call<SuccessVideoModel>

    /**
     * Only the beneficiary code identifies whose photos to check.
     */
    @POST("beneficiaryCheckPhoto")
    fun getReviewMethod(
        @Header("Authorization") authorization: String?,
        @Query("beneficiary_code") beneficiary_code: String?
    ): Call<ReviewPhotoModel>


}
