/*
 * Declares the Retrofit endpoints for the award flow: requesting an OTP for a mobile number and
 * state, verifying that OTP to get beneficiary details, listing states, and uploading a video with
 * its coordinates. Retrofit generates the implementation. Every method takes the Authorization
 * header value from the caller and returns a Call that the caller must execute or enqueue.
 */
package com.calratra.abc.pmay.RetrofitAuth;

import com.calratra.abc.pmay.award2023.model.StateModel;
import com.calratra.abc.pmay.award2023.model.SuccessVideoModel;
import com.calratra.abc.pmay.award2023.model.response.LoginResponse;
import com.calratra.abc.pmay.award2023.model.response.OtpResponse;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface ApiInterface {

    /**
     * Mobile, state code and OTP are sent as query parameters rather than a request body, even
     * though the method is POST.
     */
    @POST("verifyotpaward23")
    Call<OtpResponse> getBeneDetailsMethod(
        @Header("Authorization") String authHeader,
        @Query("mobile") String mobileNo,
        @Query("statecode") String stateCode,
        @Query("otp") String otpInput
    );

       /**
        * Takes the same mobile and state code parameters as the verify call, without the OTP, and
        * parses the reply as LoginResponse.
        */
       @POST("sendotpaward23")
       Call<LoginResponse> getOtpMethod(
           @Header("Authorization") String authHeader,
           @Query("mobile") String phoneNumber,
           @Query("statecode") String stateCode
       );

    @GET("statesList")
    Call<StateModel> getStateCall(
            @Header("Content-Type") String contentType,
            @Header("Authorization") String authHeader
    );

    @Multipart
    @POST("beneficiarydatavideo23")
    Call<SuccessVideoModel> uploadAttachment(
            @Header("Authorization") String authHeader,
            @Part MultipartBody.Part file,
            @Query("beneficiary_code") String beneficiaryCode,
            @Query("longitude_video") String longitude,
            @Query("latitude_video") String latitude
    );

}
