package com.calratra.abc.pmay.geo_tagginga_arch.ret;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Retrofit interface. Calls go to the relative path SubmitprojectInfo, resolved against the base
 * URL of whichever Retrofit instance creates it. The photos go as file parts that the caller
 * names photo1 and photo2 (MultipartBody.Part.createFormData), so their bytes are sent as they are.
 */
public interface FileUploadService {

   @Multipart
    @POST("SubmitprojectInfo")
    Call<ResponseBody>  uploadFile(@Part("EmailId") String emailid, @Part("EOI_NO") String eoi_no, @Part("Application_No") String application_no, @Part("Geo_Address") String geo_address,
                                   @Part("Latitude") String lat, @Part("Longitude")String lng, @Part("Date_of_Photos_Captured") String date_of_photos_captured, @Part("Remarks") String remarks,  @Part MultipartBody.Part file1, @Part MultipartBody.Part file2);
}
