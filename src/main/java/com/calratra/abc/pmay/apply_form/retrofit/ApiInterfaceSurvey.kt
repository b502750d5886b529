/*
 * Declares the Retrofit endpoints the survey and apply forms call: lookup lists, Aadhaar OTP
 * sending and verification, a state-to-village location chain, pincode and IFSC lookup, and two
 * body posts. Each method only builds a Call<Any>. Nothing is sent until the caller runs execute
 * or enqueue, and the parsed body arrives as an untyped structure that the caller has to walk
 * itself. Most lookup methods share the single Get_CommonDetail path and differ only by the status
 * value the caller supplies, so that argument decides which list comes back, not the method name.
 * The location calls chain: a code picked from one response becomes the query argument of the
 * next, from State_Code through district_code, sub_district and UDA_CODE, with City_Code feeding
 * the pincode call.
 */
package com.calratra.abc.pmay.apply_form.retrofit

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

import com.calratra.abc.pmay.apply_form.model.newDistrict.DistrictData
import com.calratra.abc.pmay.apply_form.model.newState.StateData

/**
 * Every method except the two body posts takes the Authorization value as a parameter and sends it
 * as a header, so each caller must supply it. Query parameter names are sent exactly as written,
 * so Status and status are distinct keys on the wire. The two OTP calls are POST requests whose
 * values travel in the query string with no body.
 */
interface ApiInterfaceSurvey {
    // fetchYearsList
    @GET("PMAYMobileAPI/Get_CommonDetail")
    fun fetchYearsList(
        @Header("Authorization") authorization: String,
        @Query("Status") status: String
    ): Call<Any>

    //getNewBankIFSCList
    @GET("PMAYMobileAPI/Get_CommonDetail")
    fun getNewBankIFSCList(
        @Header("Authorization") authorization: String,
        @Query("status") status: String
    ): Call<Any>


    // verify OTP
    @POST("PMAY2_Survey_API/VerifyOtp")
    fun verifyOTP(
        @Header("Authorization") authorization: String,
        @Query("OTP") otp: String,
        @Query("aadhar") aadhar: String,
        @Query("otp_txnN") otp_txnN: String
    ): Call<Any>

    // send OTP
    @POST("PMAY2_Survey_API/ValidateAadhaar")
    fun getOTP(
        @Header("Authorization") authorization: String,
        @Query("AadhaarNumber") AadhaarNumber: String,
        @Query("Name") Name: String
    ): Call<Any>
    //getNewGenderList
    @GET("PMAYMobileAPI/Get_CommonDetail")
    fun getNewGenderList(
        @Header("Authorization") authorization: String,
        @Query("Status") status: String
    ): Call<Any>

    //getNewStateList
    @GET("PMAYMobileAPI/Get_CommonDetail")
    fun getNewStateList(
        @Header("Authorization") authorization: String,
        @Query("Status") status: String
    ): Call<Any>

    //getNewDistrictList
    @GET("PMAYMobileAPI/Get_CommonDetail")
    fun getNewDistrictList(
        @Header("Authorization") authorization: String,
        @Query("status") status: String
    ): Call<Any>

    //getNewEduQualificationDetails
    @GET("PMAYMobileAPI/Get_CommonDetail")
    fun getNewEduQualificationDetails(
        @Header("Authorization") authorization: String,
        @Query("status") status: String
    ): Call<Any>

    //getNewFatherPrefixList
    @GET("PMAYMobileAPI/Get_CommonDetail")
    fun getNewFatherPrefixList(
        @Header("Authorization") authorization: String,
        @Query("Status") status: String
    ): Call<Any>

    //getNewMotherPrefixList
    @GET("PMAYMobileAPI/Get_CommonDetail")
    fun getNewMotherPrefixList(
        @Header("Authorization") authorization: String,
        @Query("Status") status: String
    ): Call<Any>

    //getNewCategoryDetails
    @GET("PMAYMobileAPI/Get_CommonDetail")
    fun getNewCategoryDetails(
        @Header("Authorization") authorization: String,
        @Query("Status") status: String
    ): Call<Any>

    //getNewReligionDetails
    @GET("PMAYMobileAPI/Get_CommonDetail")
    fun getNewReligionDetails(
        @Header("Authorization") authorization: String,
        @Query("status") status: String
    ): Call<Any>

    //getNewRelationDetails
    @GET("PMAYMobileAPI/Get_CommonDetail")
    fun getNewRelationDetails(
        @Header("Authorization") authorization: String,
        @Query("status") status: String
    ): Call<Any>


    //getNewMaritalList
    @GET("PMAYMobileAPI/Get_CommonDetail")
    fun getNewMaritalList(
        @Header("Authorization") authorization: String,
        @Query("Status") status: String
    ): Call<Any>

    //getNewEmpStatusList
    @GET("PMAYMobileAPI/Get_CommonDetail")
    fun getNewEmpStatusList(
        @Header("Authorization") authorization: String,
        @Query("Status") status: String
    ): Call<Any>

    /**
     * Path, header and the capitalised Status key are identical to getNewEmpStatusList and
     * getNewMaritalList, so this request differs from theirs only by the status string the caller
     * passes.
     */
    @GET("PMAYMobileAPI/Get_CommonDetail")
    fun getNewOccupation(
        @Header("Authorization") authorization: String,
        @Query("Status") status: String
    ): Call<Any>




    //OLD API------------
    //getGenderList
    @GET("Get_gender")
    fun getGenderList(
        @Header("Authorization") authorization: String,
        @Query("status") status: String
    ): Call<Any>
    //getMaritalList
    @GET("Get_MaritalStatus")
    fun getMaritalList(
        @Header("Authorization") authorization: String,
        @Query("status") status: String
    ): Call<Any>

    //getEduQualificationDetails
    @GET("Get_EduQualification")
    fun getEduQualificationDetails(
        @Header("Authorization") authorization: String,
        @Query("status") status: String
    ): Call<Any>

    //getMotherPrefixList
    @GET("Get_MotherNamePrefix")
    fun getMotherPrefixList(
        @Header("Authorization") authorization: String,
        @Query("status") status: String
    ): Call<Any>

    //getFatherPrefixList
    @GET("Get_FatherNamePrefix")
    fun getFatherPrefixList(
        @Header("Authorization") authorization: String,
        @Query("status") status: String
    ): Call<Any>

    //getReligionDetails
    @GET("Religion")
    fun getReligionDetails(
        @Header("Authorization") authorization: String,
        @Query("status") status: String
    ): Call<Any>

    //getStateList
    @GET("Get_State")
    fun getStateList(
        @Header("Authorization") authorization: String,
        @Query("status") status: String
    ): Call<Any>

    //getDistrictList
    @GET("Get_District")
    fun getDistrictList(
        @Header("Authorization") authorization: String,
        @Query("status") status: String
    ): Call<Any>

    //getCityList
    @GET("Get_City")
    fun getCityList(
        @Header("Authorization") authorization: String,
        @Query("status") status: String
    ): Call<Any>

    //getCategoryDetails
    @GET("Get_Category")
    fun getCategoryDetails(
        @Header("Authorization") authorization: String,
        @Query("status") status: String
    ): Call<Any>

    //getEmpStatusList
    @GET("Get_EmploymentStatus")
    fun getEmpStatusList(
        @Header("Authorization") authorization: String,
        @Query("status") status: String
    ): Call<Any>

    //getOccupation
    @GET("Get_Occupation")
    fun getOccupation(
        @Header("Authorization") authorization: String,
        @Query("status") status: String
    ): Call<Any>

    //getBankIFSCList
    @GET("Get_BANK_IFSCCode")
    fun getBankIFSCList(
        @Header("Authorization") authorization: String,
        @Query("status") status: String
    ): Call<Any>

    //getPLIList
    @GET("Get_PLI_Name_ISS")
    fun getPLIList(
        @Header("Authorization") authorization: String,
        @Query("status") status: String
    ): Call<Any>

    //getSpecialFocusDetails
    @GET("Get_SpecialFromGroup")
    fun getSpecialFocusDetails(
        @Header("Authorization") authorization: String,
        @Query("status") status: String
    ): Call<Any>


    //NEW API
    //1.	getNewState
    @GET("PMAY2_Survey_API/BindState")
    fun getNewState(
        @Header("Authorization") authorization: String
    ): Call<Any>

    //2.	Bind_NewDistrict
    @GET("PMAY2_Survey_API/BIND_DISTRICT_BY_STATE")
    fun getNewDistrict(
        @Header("Authorization") authorization: String,
        @Query("status") status: String,
        @Query("State_Code") stateCode: String // state_Code value
    ): Call<Any>

    //3.	BIND_SUBDISTRICTBYDISTRICT
    @GET("PMAY2_Survey_API/BIND_SUB_DISTRICT_AND_CITY")
    fun getNewSubDistrict(
        @Header("Authorization") authorization: String,
        @Query("status") status: String,
        @Query("district_code") district_code: String
    ): Call<Any>

    //4.	BIND_NEWCITY
    @GET("PMAY2_Survey_API/BIND_CITY_BY_SUB_DISTRICT")
    fun getNewCity(
        @Header("Authorization") authorization: String,
        @Query("status") status: String,
        @Query("sub_district") sub_district: String // sub_district value
    ): Call<Any>

    //5.	BIND_NEWVILLEGE
    @GET("/PMAY2_Survey_API/BIND_VILLAGE_BY_UDA")
    fun getNewVillege(
        @Header("Authorization") authorization: String,
        @Query("status") status: String,
        @Query("UDA_CODE") UDA_CODE: String // UDA_CODE value
    ): Call<Any>

    /**
     * Last link of the location chain: a City_Code chosen from a getNewCity response is passed
     * here together with status to request the pincode list for that city code.
     */
    @GET("PMAY2_Survey_API/BIND_PINCODE")
    fun getNewPinCode(
        @Header("Authorization") authorization: String,
        @Query("status") status: String,
        @Query("City_Code") city_Code: String
    ): Call<Any>

    /**
     * Unlike the lookup lists, this call sends no status parameter. The IFSC_Code argument is the
     * only query value and is sent unchanged, so a partial code goes out as given.
     */
    @GET("PMAY2_Survey_API/GetIFSC_Code")
    fun getNewIfscCode(
        @Header("Authorization") authorization: String,
        @Query("IFSC_Code") IFSC_Code: String
    ): Call<Any>


    /**
     * Serializes DistrictData into the request body through the converter configured on the
     * Retrofit instance. Unlike the GET methods, it takes no Authorization parameter.
     */
    @POST("")
    fun sendDistrictData(@Body data: DistrictData): Call<Any>

    /**
     * Same shape as sendDistrictData but with a StateData body, and the response likewise comes
     * back untyped as Call<Any>.
     */
    @POST("")
    fun sendStateData(@Body data: StateData): Call<Any>
}
