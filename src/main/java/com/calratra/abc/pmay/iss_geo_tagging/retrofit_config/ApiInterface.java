/*
 * Declares the remote calls that Retrofit turns into HTTP requests for the BLC, AHP, ISS,
 * face-auth and survey services. No path has a leading slash, so Retrofit appends each one to the
 * base URL's path. The caller supplies the Authorization header value on every call. @Query values
 * go into the URL, and @Body values are sent as JSON by the client's converter. A method only
 * builds a Call: nothing is sent until execute or enqueue runs, and each Call runs once, so a
 * retry needs clone(). An ArrayList result expects a JSON array in the reply; any other result
 * type expects a single object.
 */
package com.calratra.abc.pmay.iss_geo_tagging.retrofit_config;

import com.calratra.abc.pmay.blc_geo_tagging.model.AhpConstructionStageListModel;
import com.calratra.abc.pmay.blc_geo_tagging.model.AhpLoginResponseModel;
import com.calratra.abc.pmay.blc_geo_tagging.model.AhpProjectTowerLostModel;
import com.calratra.abc.pmay.blc_geo_tagging.model.BLCPendingResponseModel;
import com.calratra.abc.pmay.blc_geo_tagging.model.BeneficiaryModel;
import com.calratra.abc.pmay.blc_geo_tagging.model.BlcLoginResponseModel;
import com.calratra.abc.pmay.blc_geo_tagging.model.ConstructionBaseGeoTaggerProjectListResponseModel;
import com.calratra.abc.pmay.blc_geo_tagging.model.ConstructionStageLoginResponseModel;
import com.calratra.abc.pmay.blc_geo_tagging.model.ConstructionTechnologyNameModel;
import com.calratra.abc.pmay.blc_geo_tagging.model.FaceAuthGeoTaggerRequestModel;
import com.calratra.abc.pmay.blc_geo_tagging.model.GeoTaggerFaceAuthResponseModel;
import com.calratra.abc.pmay.blc_geo_tagging.model.GeoTaggingListModel;
import com.calratra.abc.pmay.blc_geo_tagging.model.GetConstructionStageDataModel;
import com.calratra.abc.pmay.blc_geo_tagging.model.Self_Geo_Tag_BLC_Model;
import com.calratra.abc.pmay.blc_geo_tagging.model.SendAadharOTPResponseModel;
import com.calratra.abc.pmay.blc_geo_tagging.model.StateBindeModel;
import com.calratra.abc.pmay.blc_geo_tagging.model.VerifyOTPModel;
import com.calratra.abc.pmay.iss_geo_tagging.model.AhpProjectTowerModel;
import com.calratra.abc.pmay.iss_geo_tagging.model.RequestModel;
import com.calratra.abc.pmay.iss_geo_tagging.model.SelfVerifierFaceAuthModel;
import com.calratra.abc.pmay.iss_geo_tagging.model.SelfVerifierLoginUsingFaceAuthResponseModel;
import com.calratra.abc.pmay.iss_geo_tagging.models.response_models.FaceAuthResponseModel;
import com.calratra.abc.pmay.iss_geo_tagging.models.response_models.IssJioTagginResponse;
import com.calratra.abc.pmay.iss_geo_tagging.models.response_models.IssLoginResponseModel;
import com.calratra.abc.pmay.iss_geo_tagging.models.response_models.IssPendingResponseModel;
import com.calratra.abc.pmay.iss_geo_tagging.request_models.IssGeoTaggingRequestModel;
import com.calratra.abc.pmay.iss_geo_tagging.utils.AppVersionRequestModel;
import com.calratra.abc.pmay.iss_geo_tagging.utils.GetAppVersionCodeModel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiInterface {

    /**
     * This login uses the _attached service root. blcLoginApi below logs in on the plain
     * NGC_PMAY2_BLC_GeoTagging root with the same UserID and Pwd names but decodes into a
     * different model.
     */
    @GET("NGC_PMAY2_BLC_GeoTagging_attached/GeoTagger_Login_Mobile")
    Call<ArrayList<ConstructionStageLoginResponseModel>> ConstructionStageLoginApi(@Header("Authorization") String header, @Query("UserID") String UserID,
                                                                                   @Query("Pwd") String Pwd);

    @GET("NGC_PMAY2_BLC_GeoTagging/GeoTagger_List_Blc")
    Call<ArrayList<GeoTaggingListModel>> blcGeoTaggingListApi(@Header("Authorization") String header, @Query("UserID") String UserID);

    @GET("NGC_PMAY2_BLC_GeoTagging_attached/Get_self_Geo_Tag_BLC")
    Call<ArrayList<Self_Geo_Tag_BLC_Model>> Get_self_Geo_Tag_BLC(@Header("Authorization") String header, @Query("Aadhar") String Aadhar);


    @GET("NGC_PMAY2_BLC_GeoTagging_attached/BLC_Construction_Stage_Details")
    Call<ArrayList<GetConstructionStageDataModel>> getBLC_Construction_Stage_Details(@Header("Authorization") String header, @Query("Application_No") String Application_No);


    @GET("NGC_PMAY2_BLC_GeoTagging_attached/GeoTagger_Project_list_BLC")
    Call<ArrayList<ConstructionBaseGeoTaggerProjectListResponseModel>> geoTaggerProjectListBLCApi(@Header("Authorization") String header,
                                                                                                  @Query("City_Code") String City_Code,
                                                                                                  @Query("District_Code") String District_Code,
                                                                                                  @Query("State_Code") String State_Code);


    /**
     * Takes the same three location codes as geoTaggerProjectListBLCApi, plus Annexure_ID.
     */
    @GET("NGC_PMAY2_BLC_GeoTagging_attached/GeoTagger_Attached_Beneficiary_List_BLC")
    Call<ArrayList<BeneficiaryModel>> geoTaggerAttachedBeneficiaryListBLCApi(@Header("Authorization") String header,
                                                                             @Query("Annexure_ID") String Annexure_ID,
                                                                             @Query("City_Code") String City_Code,
                                                                             @Query("District_Code") String District_Code,
                                                                             @Query("State_Code") String State_Code);


    /**
     * This is a POST: the request model is serialised to JSON as the body, and the reply is a
     * single object, not an array.
     */
    @POST("NGC_PMAY2_BLC_GeoTagging/GetAppVersion")
    Call<GetAppVersionCodeModel> getAppVersionCodeApi(@Header("Authorization") String header, @Body AppVersionRequestModel requestModel);

    @GET("NGC_PMAY2_BLC_GeoTagging/GeoTagger_Login")
    Call<ArrayList<BlcLoginResponseModel>> blcLoginApi(@Header("Authorization") String header, @Query("UserID") String UserID, @Query("Pwd") String Pwd);

    /**
     * The AHP login uses the same UserID and Pwd query names as the BLC logins but decodes its
     * records as AhpLoginResponseModel.
     */
    @GET("NGC_PMAY2_AHP_GeoTagging/AHP_Login_Mobile")
    Call<ArrayList<AhpLoginResponseModel>> ahpLoginApi(@Header("Authorization") String header, @Query("UserID") String UserID, @Query("Pwd") String Pwd);

    /**
     * The parameter names Application_No and login_id are sent exactly as written, case included,
     * so they must match the server's spelling.
     */
    @GET("NGC_PMAY2_BLC_GeoTagging/Applicant_Details")
    Call<ArrayList<BLCPendingResponseModel>> blcPendingListApi(@Header("Authorization") String header, @Query("Application_No") String Application_No, @Query("login_id") String login_id);

    /**
     * The three face-auth methods share the Send_Applicant_Aadhar_to_UIDAI action but sit under
     * different service roots with different request and reply models, so choosing the method
     * chooses the service.
     */
    @POST("FaceAuth_PMAY2/Send_Applicant_Aadhar_to_UIDAI")
    Call<FaceAuthResponseModel> faceAuth(@Header("Authorization") String header, @Body RequestModel requestModel);


    @POST("FaceAuth_PMAY2_BLC_ATTACHED/Send_Applicant_Aadhar_to_UIDAI")
    Call<GeoTaggerFaceAuthResponseModel> faceAuthGeoTagger(@Header("Authorization") String header, @Body FaceAuthGeoTaggerRequestModel requestModel);


    @POST("NGC_Self_ISS_FaceAuth_PMAY2/Send_Applicant_Aadhar_to_UIDAI")
    Call<SelfVerifierLoginUsingFaceAuthResponseModel> selfFaceAuthGeoverifier(@Header("Authorization") String header, @Body SelfVerifierFaceAuthModel requestModel);


    /**
     * Takes the same location codes as geoTaggerProjectListBLCApi, but calls the AHP service and
     * decodes AhpProjectTowerModel records.
     */
    @GET("NGC_PMAY2_AHP_GeoTagging/AHP_Project_List")
    Call<ArrayList<AhpProjectTowerModel>> ahpProjectTowerApi(@Header("Authorization") String header,
                                                             @Query("City_Code") String City_Code,
                                                             @Query("District_Code") String District_Code,
                                                             @Query("State_Code") String State_Code);


    @GET("NGC_PMAY2_AHP_GeoTagging/AHP_Project_Tower_List")
    Call<ArrayList<AhpProjectTowerLostModel>> ahpProjectTowerListApi(@Header("Authorization") String header,
                                                                     @Query("Annexure_ID") String Annexure_ID);

    /**
     * Calls the same URL with the same parameters as ahpConstructionTechnologyNameList; the two
     * differ only in the model the reply array is decoded into.
     */
    @GET("NGC_PMAY2_AHP_GeoTagging/AHP_Construction_technology_LIST")
    Call<ArrayList<AhpConstructionStageListModel>> aHpConstructionTechnologyList(@Header("Authorization") String header,
                                                                                 @Query("Status") String Status,
                                                                                 @Query("Construction_technology") String Construction_technology);

    /**
     * Gson drops any JSON field the target model lacks, so each of the two methods on this URL
     * sees only its own subset of the same reply.
     */
    @GET("NGC_PMAY2_AHP_GeoTagging/AHP_Construction_technology_LIST")
    Call<ArrayList<ConstructionTechnologyNameModel>> ahpConstructionTechnologyNameList(@Header("Authorization") String header,
                                                                                       @Query("Status") String Status,
                                                                                       @Query("Construction_technology") String Construction_technology);

    /**
     * The ISS login expects a single JSON object, not an array. It names its parameters UserId and
     * Password rather than UserID and Pwd.
     */
    @GET("NGC_PMAYMobileAPI/MobileLogin_New")
    Call<IssLoginResponseModel> issLoginApi(@Header("Authorization") String header, @Query("UserId") String UserId, @Query("Password") String Password);

    /**
     * Decodes into IssPendingResponseModel, whose Value list stays null if the server omits that
     * key.
     */
    @GET("NGC_PMAYMobileAPI/Get_GeoTaggingDetail_New")
    Call<IssPendingResponseModel> issPendingApi(@Header("Authorization") String header, @Query("CodeOfPLI") String CodeOfPLI, @Query("Login_Id") String Login_Id);

    /**
     * The query key here is lowercase "status", unlike the "Status" used by the AHP technology
     * lists.
     */
    @GET("NGC_PMAY2_Survey_API/BindState")
    Call<StateBindeModel> geoTaggerStateListApi(@Header("Authorization") String header, @Query("status") String status);


    /**
     * Verify_Aadhaar_OTP below sends the same Aadhar again, adding an OTP and a Txn value.
     */
    @GET("NGC_PMAY2_BLC_GeoTagging_attached/Send_Aadhaar_OTP")
    Call<ArrayList<SendAadharOTPResponseModel>> Send_Aadhaar_OTP(@Header("Authorization") String header, @Query("Aadhar") String Aadhar);


    @GET("NGC_PMAY2_BLC_GeoTagging_attached/Verify_Aadhaar_OTP")
    Call<ArrayList<VerifyOTPModel>> Verify_Aadhaar_OTP(@Header("Authorization") String header, @Query("Aadhar") String Aadhar,@Query("OTP") String OTP,@Query("Txn") String Txn);

    // ISS FLOW

    @Multipart
    @POST("your/api/endpoint")
        // Replace with your actual upload API endpoint
    Call<IssJioTagginResponse> uploadImages(@Header("Authorization") String header
            ,@Body IssGeoTaggingRequestModel requestModel);




}
