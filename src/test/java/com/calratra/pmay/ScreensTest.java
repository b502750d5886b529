/*
 * Starts every activity the manifest declares, library ones aside, with the extras its callers
 * would put, and collects each one whose setup throws. EXTRAS maps a screen's simple name to its
 * keys, and the test derives string values from those keys. Keys listed in OBJECTS are filled with
 * a Serializable object that Gson builds from short JSON. Setup runs with location and camera
 * granted, GPS on, Firebase started and a mobile number in the session. All failures are asserted
 * together at the end.
 */
package com.calratra.pmay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.location.LocationManager;

import com.calratra.abc.pmay.config.SessionManager;
import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every screen of the manifest inflates its layout when started with the extras its callers pass. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Each key list starts with a space because it is appended right after a screen name; without
     * the space, the name and the first key would merge into one token.
     */
    private static final String ASSESS = " Beneficiary_Code District_Name Father_Name MissionComp_Code Mobile_No Name"
            + " Project_Name Sex State_Name ben_id city_name state_code";
    /** The beneficiary record, as the callers copy it field by field from the server's answer. */
    private static final String RECORD = " Address Annexure_ID Area_Code Ben_Status Beneficiary_Code Beneficiary_Image"
            + " Benefited_MissionComp_Code Borrower_ID_No CNA_ID Carpet_Area_Size Caste Category_Type City_Code"
            + " CompTypeFlag Component_Type Date_geo_tagged_completed_house District_Code District_Name"
            + " Employment_Status Father_Name Gender_Code HouseArea HouseList_TIN HouseOwnership HouseType"
            + " Household_AnnualIncome Household_Category IsOwnsHouse Loan_AccountNo Loan_Amount Loan_Interest"
            + " Loan_Tenure MaritalStatus MissionComp_Code Mobile_No Monthly_Income Name No_of_Rooms Occupation"
            + " OwnsHouse_Land PLI_Category PLI_Code Perm_Address_City_Name Perm_Address_District_Code"
            + " Perm_Address_HouseNo Perm_Address_State_Code Perm_Address_StreetName Pres_Address_City_Code"
            + " Pres_Address_City_Name Pres_Address_District_Code Pres_Address_District_Name Pres_Address_HouseNo"
            + " Pres_Address_House_No Pres_Address_Pin_Code Pres_Address_State_Code Pres_Address_State_Name"
            + " Pres_Address_State_Name1 Pres_Address_StreetName Pres_SLUM_Code Project_Name Prop_Address_City_Code"
            + " Prop_Address_City_Code1 Prop_Address_District_Code Prop_Address_District_Code1"
            + " Prop_Address_House_No Prop_Address_Pin_Code Prop_Address_State_Code Prop_Address_StreetName"
            + " Religion RepaymentStartDate Role Sex Slum_Code State_Code State_Name Ward_Code Years_of_Stay"
            + " city_name latitude longitude mac_ip mobile_no tagging vuid";
    /**
     * Code keys shared by BeneCLTCActivity, BeneficiaryFullDetailActivity and
     * FundDetailsReportActivity.
     */
    private static final String CODES = " Beneficiary_Code Pres_Address_City_Code Pres_Address_District_Code"
            + " Pres_Address_State_Code";
    /**
     * Keys that the CLTC and film-maker screens share; MOBILE_NO_other contains mobile, so it gets
     * the ten-digit number.
     */
    private static final String OTHER = " CATEGORY_NAME_other MOBILE_NO_other STATECODE_Other";
    /**
     * Keys shared by the completed-task screens and StatusTaskList.
     */
    private static final String TASK = " Component_code annexure_id benId beneficiary_code beneficiary_name"
            + " project_name state_code";

    /**
     * Screen (simple name), then the keys that its callers put; a key without a value gets "1" (a mobile number
     * ten digits), and "+" stands for a space.
     */
    private static final String[] EXTRAS = {
            "BeneficiaryDetails" + RECORD, "UserDetail" + RECORD, "BeneficiaryUserDetails" + RECORD,
            "OTPVolunteer mobile_no mobile_no_org",
            "SearchBeneficiary Beneficiary_Code City1 City2 City3 City_Code District_Name District_code Father_Name"
                    + " Mobile_No Name State_Code State_Name city_name vid",
            "VolunteerDetails Address City1 City2 City3 City_Code City_Name Designation District_Name District_code"
                    + " EmailID FatherName Is_NeedAssessment Name Role=Role State_Code State_Name id mobile_no",
            "ARHCOtpVerification otp",
            "ARHCUserDetails mobile",
            "BeneficiaryDetails2023Activity BeneDetails",
            "OtpVerification2023Activity codeState mobileNo",
            "PhotoUploadAwardActivity BeneDetails codeOccupation",
            "VideoUploadAwardActivity BeneDetails",
            "CompletedHouse" + TASK + " house_image_1_path house_image_1_status house_image_2_path house_image_2_status",
            "CompletedSelfie" + TASK + " selfie_image_1_path selfie_image_1_status selfie_image_2_path"
                    + " selfie_image_2_status",
            "CompletedVideo" + TASK + " video_path video_status",
            "StatusTaskList" + TASK,
            "ImageActivity data",
            "OTPActivity mobile state_key",
            "BeneCLTCActivity" + CODES + " tagging=funds",
            "BeneFundOtpActivity mobile state_key tagging=funds",
            "BeneficiaryFullDetailActivity" + CODES + " Component_Type Name State_Name city_name mobile_no"
                    + " project_name sex tagging=funds",
            "FundDetailsReportActivity" + CODES,
            "AHP_ContructionStageGeoTagUploadTWOImageActivity annexure_id city_code construction_stage"
                    + " construction_stage_code construction_technology district_code login_name state_code tower_name",
            "AhpSelectProjectTowerActivity city_code district_code login_name state_code",
            "BLC_GeoTaggingActivity Applicant_name Application_no Login_Name",
            "BLC_PendingGeoTagListActivity Login_Name",
            "BeneficiaryActivity Annexure_Id",
            "ContructionStageGeoTagUploadImageActivity Application_No beneficiary_name constructionStageCode"
                    + " contructionStage",
            "ContrutionStageActivity Application_No Rtoken",
            "SectionProjectActivity Application_No City_code District_code State_code beneficiary_name login_name",
            "SelfBLCConstructionStageGeoTag intentAadhar",
            "BeneficiaryClssDetailsActivity Address ApplicationId BenificiaryID CityName DistrictName Gender"
                    + " LoanAccount MobileNO Name StateName",
            "ClssOtpVerifyActivity MOBILE_NO",
            "SearchBeneficiaryActivity MOBILE_NO",
            "SurveyorClssDetailsActivity MOBILE_NO",
            "SurveyDetailFormActivity Beneficiary_DETAILS CLSS_DETAILS RAW_DATA=[]",
            "BeneSerachLoginActivity CLSS_DETAILS",
            "BeneSerachOtpActivity CLSS_DETAILS identifyCode oldOtp",
            "CLTCDetailsActivity CLSS_DETAILS",
            "ClssVerifiyOtpActivity Clss_mobile oldOtp",
            "ClssStepsActivity applicationStatus",
            "OtpClssActivity APPLICATION_ID",
            "DradeTecCertificate mobile",
            "DradeTecDailyEntry mobile",
            "DradeTecDownloadCertificate mobile",
            "DradeTecOTPVerification mobile otp status",
            "DradeTecProfilePreview FitRegDetails",
            "DradeTecRegistration mobile",
            "ArhcSelectProjectActivity LOGINDETAIL",
            "ArhcUserDetsActivity LOGINDETAIL",
            "SuccessfullyARHCsActivity SUCCESS_DATA={}",
            "TwoPhotoUploadActivity LOGINDETAIL PROECT_DETAIL",
            "DataSendServerrActivity ApplicationNumber Pli_Code request1=<PidData/>",   // what it reads; nothing starts it
            "ImageClickActivity ApplicationNumber Login_Name Pli_Code",
            "IssGeoTaggingActivity ApplicationNumber Login_Name Pli_Code",
            "IssPendingGeoTaggingActivity Login_Name Pli_Code",
            "IssGeoTaggingActivity2 Application_no beneficiary_name",
            "IssSefUserProjectDetailsActivity application_No beneficiary_name city_name district_name"
                    + " pmay_house_number pmay_street_name state_name",
            "AgainLoginActivity" + OTHER + " CLTCNOT=0 stateCode",
            "AgainOtpVerfyActivity" + OTHER + " MOBILE_NO STATECODE beneficiary_id",
            "CLTCDetailActivity" + OTHER + " MOBILE city_code_CLTC district_code_CLTC id_CLTC state_code_CLTC",
            "CltcOfficialDetailActivity" + OTHER + " CLTC=CLTCNEW cityCode city_name contact_no designation"
                    + " districtCode district_name specialist_name stateCode state_name",
            "FilmMakerDetailsActivity CATEGORY_NAME MOBILE_NO M_ADDRESS M_EMAIL M_GENDER=Male M_IDPROOF=Aadhaar+Card M_NAME"
                    + " M_PHOTOGRAP M_PREOFRESSION M_STATE from=detail",
            "FilmMakerShowDetailActivity" + OTHER + " address category email gender=Male id_proof=Aadhaar+Card"
                    + " id_proof_copy=proof.jpg mobile name photograph profession",
            "FmConfiemActivity MOBILE_NO",
            "ViewImagePdfActivity" + OTHER + " id_proof_copy=proof.jpg",   // what it reads; nothing starts it
            "VerifiyOtpActivity CATEGORY_NAME MOBILE_NO STATECODE current_otp",
            "VerifyUserBeneDetailActivity CATEGORY_NAME MOBILE_NO STATECODE",
            "VerifyUserDetailActivity MOBILE_NO MOBILE_NO_user STATECODE",
            "VideoPreviewActivity MOBILE_NO",
            "Document_Required_Activity" + OTHER + " CLTCNOT=0",
            "ApplyNow flagUrl=1 url=https://pmaymis.gov.in/Track_Application_Status.aspx",
            "NewsDetail flagUrl=1 url=https://pmay-urban.gov.in",
            "AssesmentAyushmanBharat" + ASSESS,
            "AssesmentForm" + ASSESS,
            "AssesmentUjjwala" + ASSESS,
            "UploadPhoto" + ASSESS,
            "UjjwalaEligibility" + ASSESS,
            "OtherSchemes" + ASSESS + " vuid",
            "ConfirmDetails" + ASSESS + " Ration_Card_Number Selected_State State_code",
            "OTPAssesment" + ASSESS + " Selected_State State_code checksum key=0",
            "SubsidyCalculatedActivity Message PUCCA_HOUSE Result Scheme Subsidy_Amount",
            "UserToContinue Component_Type Name State_Name city_name mobile_no project_name sex",
            "ProfileVolunteer MESSAGE=mm",
            "BankDetails MESSAGE=mm"};

    /** Extras that callers put as objects, which the app makes from a server's answer or a form: class, JSON. */
    private static final Map<String, String[]> OBJECTS = Map.of(
            "BeneDetails", new String[] {"com.calratra.abc.pmay.award2023.model.response.Value", "{Beneficiary_Code:1,"
                    + "Component_Type:BLC,Gender_Code:'01',Name:Asha,Project_Name:1,State_Name:1,city_name:1}"},
            "FitRegDetails", new String[] {"com.calratra.abc.pmay.model.DradeTecReg", "{beneficiaryCode:1,category:1,"
                    + "cityName:1,dateOfBirth:'01-01-1990',districtName:1,emailID:'a@b.in',mobileNumber:'9876543210',"
                    + "name:Asha,stateName:1}"},
            "LOGINDETAIL", new String[] {"model.LoginDetail", "{emailId:'a@b.in',projectDetails:'[]'}"},
            "PROECT_DETAIL", new String[] {"com.calratra.abc.pmay.geo_tagginga_arch.arch_model.ProjectDetail", "{}"},
            "CLSS_DETAILS", new String[] {"model.ClssDetails", "{}"},
            "Beneficiary_DETAILS", new String[] {"com.calratra.abc.pmay.clss_servery.model.BeneficiaryDelailModel", "{}"});

    @Test
    public void everyScreenInflatesItsLayout() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Location and camera are granted ahead of time, so screens that ask for them on start go
        // on to inflate instead of stopping at a prompt.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA);
        // GPS is reported as enabled for screens that check a location provider when they start.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        FirebaseApp.initializeApp(app);
        new SessionManager(app).setMobile("9876543210");   // as the beneficiary logins store it before their OTP screens
        // The screen name is the text before the first space, and the keys are everything after
        // it; for example, ARHCUserDetails mobile maps ARHCUserDetails to mobile. Every entry
        // needs at least one key, because an entry without a space has no second part and the
        // index throws. A later entry with the same name replaces an earlier one.
        Map<String, String> extras = new HashMap<>();
        for (String screen : EXTRAS) extras.put(screen.split(" ", 2)[0], screen.split(" ", 2)[1]);

        List<String> failures = new ArrayList<>();
        // GET_ACTIVITIES lists every activity in the merged manifest, library screens included.
        for (ActivityInfo screen : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            // Library activities are skipped by package prefix, since their extras are not
            // described here.
            if (screen.name.startsWith("com.google.") || screen.name.startsWith("com.karumi.")) continue;   // libraries'
            // Each declared class must load on the test classpath; a missing one throws here,
            // outside the try, and ends the whole test.
            Class<?> type = Class.forName(screen.name);
            Intent intent = new Intent().setClassName(app, screen.name);
            // Extras are looked up by simple name, so two screens with the same simple name in
            // different packages get the same keys. A screen absent from EXTRAS gets an empty
            // string, whose split yields one empty key that is then skipped.
            for (String pair : extras.getOrDefault(type.getSimpleName(), "").split(" ")) {
                // Splitting at the first equals sign only lets a value contain more equals signs;
                // RAW_DATA=[] gives the key RAW_DATA and the value [].
                String key = pair.split("=", 2)[0];
                if (key.isEmpty()) continue;
                // Object extras are made by Gson from the JSON in OBJECTS and cast to
                // Serializable, so the named class must be Serializable or the cast throws. This
                // step also runs before the try, so a bad class name or bad JSON stops the whole
                // test.
                if (OBJECTS.containsKey(key)) {
                    String[] made = OBJECTS.get(key);
                    intent.putExtra(key, (Serializable) new Gson().fromJson(made[1], Class.forName(made[0])));
                } else {
                    // A value after the equals sign is used with each + turned into a space, so
                    // M_IDPROOF=Aadhaar+Card gives Aadhaar Card. Otherwise, a key whose lower-case
                    // form contains mobile, such as MOBILE_NO or Clss_mobile, gets the ten-digit
                    // number, and any other key gets 1.
                    intent.putExtra(key, pair.contains("=") ? pair.split("=", 2)[1].replace('+', ' ')
                            : key.toLowerCase().contains("mobile") ? "9876543210" : "1");
                }
            }
            try {
                // setup runs create, start, post-create, resume and visible, so the layout is
                // inflated and the first lifecycle callbacks run.
                Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup();
            } catch (Throwable e) {
                // Catching Throwable also keeps errors such as a failed class initializer from
                // stopping the loop, so every screen is tried.
                failures.add(screen.name + ": " + e);
            }
        }
        // An empty join means no screen failed; otherwise the message lists one failing screen per
        // line.
        assertEquals("", String.join("\n", failures));
    }
}
