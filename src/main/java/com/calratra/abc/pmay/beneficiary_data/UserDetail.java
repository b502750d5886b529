/*
 * Shows a beneficiary record passed in through the launching Intent and sends it to a remote API.
 * onCreate copies Intent extras into public fields, picking one of two field sets by the
 * CompTypeFlag extra. It then fills the header views and a state image, decrypts the Authorization
 * value, and wires the confirm and deny views to UserDetailClickListener instances tagged 0 and 1.
 * addBenWithClss and addBenWithNonClss each build a JSON object from those fields, rewrite and
 * Base64-encode its text, shift its letters and digits, and post it asynchronously as a multipart
 * part named bendata, with UserDetailCallback handling the reply. Both senders read only state
 * that onCreate set, so onCreate must have run first.
 */
package com.calratra.abc.pmay.beneficiary_data;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.calratra.pmay.BaseActivity;
import com.pmay.app_s.R;

import api.ApiResponseUtil;

import app.listeners.UserDetailClickListener;
import app.listeners.UserDetailCallback;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONObject;

import crypto.CryptoHelper;

import app.feedback.PmayUtils;
import com.calratra.abc.pmay.config.SessionManager;

/**
 * Every beneficiary attribute is a public String field, so onCreate can fill it and either sender
 * can read it later without passing arguments around.
 */
@SuppressWarnings({"ALL"})
public class UserDetail extends BaseActivity implements View.OnClickListener {

    // beneficiaryIdText is filled from the sex field, not from beneficiaryCode. confirmText and
    // denyText act as click targets and get listeners at the end of onCreate.
    public TextView stateNameText, cityNameText, missionText, projectText, beneficiaryNameText, beneficiaryIdText, confirmText, denyText;
    public String name;
    public String beneficiaryCode;
    public ImageView stateImage;
    // compTypeFlag decides which Intent branch ran. mobileNo comes from the session, not the
    // Intent, and authorization is decrypted once in onCreate. encodedBenData holds the last
    // encoded payload; each send overwrites it, but if encoding throws, the value from an earlier
    // call (null on the first) is kept and sent.
    public String compTypeFlag, mobileNo, authorization, encodedBenData;
    public ProgressDialog progressDialog;

    // Filled by the non-"01" branch of onCreate and sent by addBenWithNonClss. beneficiaryImage,
    // presSlumCode and occupation are always set to empty strings there, and benStatus to "1".
    // presAddressPinCode, stateName, stateCode, districtName and cityName are also set by the "01"
    // branch.
    public String missionCompCode, benefitedMissionCompCode, componentType, annexureId, projectName, genderCode, sex, maritalStatus, religion, caste, houseListTin, beneficiaryImage, presAddressHouseNo, presSlumCode, presAddressStreetName, presAddressCityCode, presAddressDistrictCode, presAddressStateCode, presAddressPinCode, permAddressHouseNo, permAddressStreetName, permAddressCityName, permAddressDistrictCode, permAddressStateCode, isOwnsHouse, ownsHouseLand, houseOwnership, houseType, houseArea, noOfRooms, yearsOfStay, carpetAreaSize, employmentStatus, monthlyIncome, areaCode, slumCode, wardCode, stateCode, stateName, districtCode, districtName, cityCode, cityName, benStatus, categoryType, dateGeoTaggedCompletedHouse, occupation, fatherName;
    public static final int DEFAULT_VALUE = 0;

    public ImageView exitImage, helpImage, faqImage, facebookImage, twitterImage, youTubeImage, contactUsImage;

    // Filled only by the "01" branch of onCreate and read only by addBenWithClss, so on the other
    // path all of them stay null.
    public String cnaId, pliCode, pliCategory, presAddressHouseNumber, presAddressStateName, presAddressCityName, presAddressDistrictName, presAddressStateName1, householdCategory, householdAnnualIncome, borrowerIdNo, propAddressHouseNo, propAddressStreetName, propAddressCityCode, propAddressDistrictCode, propAddressStateCode, propAddressPinCode, loanAmount, loanAccountNo, loanTenure, loanInterest, repaymentStartDate, propAddressDistrictCode1, propAddressCityCode1;

    // Created in onCreate and used only to read the stored mobile number, which both payloads send
    // as mobile_no.
    public SessionManager sessionManager;

    static {
        MediaType.parse("application/json; charset=utf-8");
    }

    @SuppressLint({"WrongViewCast", "SetTextI18n"})
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout. findViewById returns null for a
        // missing id, and the setOnClickListener calls that follow would then throw.
        setContentView(R.layout.user_detail);
        TextView date = findViewById(R.id.dates);
        stateNameText = findViewById(R.id.stateName);
        cityNameText = findViewById(R.id.cityName);
        missionText = findViewById(R.id.mission);
        projectText = findViewById(R.id.project);
        beneficiaryNameText = findViewById(R.id.bName);
        beneficiaryIdText = findViewById(R.id.bId);
        confirmText = findViewById(R.id.confirm);
        denyText = findViewById(R.id.deny);
        stateImage = findViewById(R.id.stateImage);

        exitImage = findViewById(R.id.exitPmay);
        helpImage = findViewById(R.id.helpPmay);
        faqImage = findViewById(R.id.faqPmay);
        facebookImage = findViewById(R.id.facebookPmay);
        twitterImage = findViewById(R.id.twitterPmay);
        youTubeImage = findViewById(R.id.youTubePmay);
        contactUsImage = findViewById(R.id.contactUsPmay);

        exitImage.setOnClickListener(this);
        helpImage.setOnClickListener(this);
        faqImage.setOnClickListener(this);
        facebookImage.setOnClickListener(this);
        twitterImage.setOnClickListener(this);
        youTubeImage.setOnClickListener(this);
        contactUsImage.setOnClickListener(this);

        // The session must exist before the Intent is read. The mobile number comes from here in
        // both branches, and the Intent's own mobile extra is ignored.
        this.sessionManager = new SessionManager(this);
        this.mobileNo = this.sessionManager.getMobile();
        Intent intent = getIntent();
        try {
            // A flag equal to "01", in any letter case, selects the loan-style field set sent by
            // addBenWithClss, and any other value selects the larger set sent by
            // addBenWithNonClss. A missing flag makes getStringExtra return null, so this call
            // throws. The empty catch swallows that and leaves every field null. An exception
            // partway through leaves the fields read so far set.
            if (intent.getStringExtra("CompTypeFlag").equalsIgnoreCase("01")) {
                this.compTypeFlag = intent.getStringExtra("CompTypeFlag");
                this.beneficiaryCode = intent.getStringExtra("Beneficiary_Code");
                this.name = intent.getStringExtra("Name");
                this.cnaId = intent.getStringExtra("CNA_ID");
                this.pliCode = intent.getStringExtra("PLI_Code");
                this.pliCategory = intent.getStringExtra("PLI_Category");
                this.presAddressHouseNumber = intent.getStringExtra("Pres_Address_House_No");
                this.presAddressStateName = intent.getStringExtra("Pres_Address_State_Name");
                this.presAddressCityName = intent.getStringExtra("Pres_Address_City_Name");
                this.presAddressDistrictName = intent.getStringExtra("Pres_Address_District_Name");
                this.presAddressStateName1 = intent.getStringExtra("Pres_Address_State_Name1");
                this.presAddressPinCode = intent.getStringExtra("Pres_Address_Pin_Code");
                // The extra is read and its result dropped; the payload uses mobileNo from the
                // session instead.
                intent.getStringExtra("Mobile_No");
                this.householdCategory = intent.getStringExtra("Household_Category");
                this.householdAnnualIncome = intent.getStringExtra("Household_AnnualIncome");
                this.borrowerIdNo = intent.getStringExtra("Borrower_ID_No");
                this.missionCompCode = intent.getStringExtra("MissionComp_Code");
                this.componentType = intent.getStringExtra("Component_Type");
                this.annexureId = intent.getStringExtra("Annexure_ID");
                this.genderCode = intent.getStringExtra("Gender_Code");
                this.sex = intent.getStringExtra("Sex");
                this.propAddressHouseNo = intent.getStringExtra("Prop_Address_House_No");
                this.propAddressStreetName = intent.getStringExtra("Prop_Address_StreetName");
                this.propAddressCityCode = intent.getStringExtra("Prop_Address_City_Code");
                this.propAddressDistrictCode = intent.getStringExtra("Prop_Address_District_Code");
                this.propAddressStateCode = intent.getStringExtra("Prop_Address_State_Code");
                this.propAddressPinCode = intent.getStringExtra("Prop_Address_Pin_Code");
                this.loanAmount = intent.getStringExtra("Loan_Amount");
                this.loanAccountNo = intent.getStringExtra("Loan_AccountNo");
                this.loanTenure = intent.getStringExtra("Loan_Tenure");
                this.loanInterest = intent.getStringExtra("Loan_Interest");
                this.repaymentStartDate = intent.getStringExtra("RepaymentStartDate");
                this.stateCode = intent.getStringExtra("State_Code");
                this.stateName = intent.getStringExtra("State_Name");
                this.propAddressDistrictCode1 = intent.getStringExtra("Prop_Address_District_Code1");
                this.districtName = intent.getStringExtra("District_Name");
                this.propAddressCityCode1 = intent.getStringExtra("Prop_Address_City_Code1");
                // Both branches read the city with the lower-case key city_name, and both payloads
                // send it back under that same key.
                this.cityName = intent.getStringExtra("city_name");
            } else {
                this.compTypeFlag = intent.getStringExtra("CompTypeFlag");
                this.stateName = intent.getStringExtra("State_Name");
                this.cityName = intent.getStringExtra("city_name");
                this.name = intent.getStringExtra("Name");
                this.beneficiaryCode = intent.getStringExtra("Beneficiary_Code");
                // Read and discarded as in the other branch, so only the session number reaches
                // the server.
                intent.getStringExtra("mobile_no");
                this.projectName = intent.getStringExtra("Project_Name");
                this.componentType = intent.getStringExtra("Component_Type");
                this.fatherName = intent.getStringExtra("Father_Name");
                this.missionCompCode = intent.getStringExtra("MissionComp_Code");
                this.benefitedMissionCompCode = intent.getStringExtra("Benefited_MissionComp_Code");
                this.annexureId = intent.getStringExtra("Annexure_ID");
                this.genderCode = intent.getStringExtra("Gender_Code");
                this.sex = intent.getStringExtra("Sex");
                this.maritalStatus = intent.getStringExtra("MaritalStatus");
                this.religion = intent.getStringExtra("Religion");
                this.caste = intent.getStringExtra("Caste");
                this.houseListTin = intent.getStringExtra("HouseList_TIN");
                // Never read from the Intent; these are always sent as empty values.
                this.beneficiaryImage = "";
                this.presAddressHouseNo = intent.getStringExtra("Pres_Address_HouseNo");
                this.presSlumCode = "";
                this.presAddressStreetName = intent.getStringExtra("Pres_Address_StreetName");
                this.presAddressCityCode = intent.getStringExtra("Pres_Address_City_Code");
                this.presAddressDistrictCode = intent.getStringExtra("Pres_Address_District_Code");
                this.presAddressStateCode = intent.getStringExtra("Pres_Address_State_Code");
                // On this path presAddressPinCode is forced to an empty string, while the "01"
                // path reads it from Pres_Address_Pin_Code.
                this.presAddressPinCode = "";
                this.permAddressHouseNo = intent.getStringExtra("Perm_Address_HouseNo");
                this.permAddressStreetName = intent.getStringExtra("Perm_Address_StreetName");
                this.permAddressCityName = intent.getStringExtra("Perm_Address_City_Name");
                this.permAddressDistrictCode = intent.getStringExtra("Perm_Address_District_Code");
                this.permAddressStateCode = intent.getStringExtra("Perm_Address_State_Code");
                this.isOwnsHouse = intent.getStringExtra("IsOwnsHouse");
                this.ownsHouseLand = intent.getStringExtra("OwnsHouse_Land");
                this.houseOwnership = intent.getStringExtra("HouseOwnership");
                this.houseType = intent.getStringExtra("HouseType");
                this.houseArea = intent.getStringExtra("HouseArea");
                this.noOfRooms = intent.getStringExtra("No_of_Rooms");
                this.yearsOfStay = intent.getStringExtra("Years_of_Stay");
                this.carpetAreaSize = intent.getStringExtra("Carpet_Area_Size");
                this.employmentStatus = intent.getStringExtra("Employment_Status");
                this.monthlyIncome = intent.getStringExtra("Monthly_Income");
                this.areaCode = intent.getStringExtra("Area_Code");
                this.slumCode = intent.getStringExtra("Slum_Code");
                this.wardCode = intent.getStringExtra("Ward_Code");
                this.stateCode = intent.getStringExtra("State_Code");
                this.districtCode = intent.getStringExtra("District_Code");
                this.districtName = intent.getStringExtra("District_Name");
                this.cityCode = intent.getStringExtra("City_Code");
                // Always "1" on this path, whatever the Intent carries.
                this.benStatus = "1";
                this.categoryType = intent.getStringExtra("Category_Type");
                this.dateGeoTaggedCompletedHouse = intent.getStringExtra("Date_geo_tagged_completed_house");
                // The date is converted only when the extra exists. A missing date stays null,
                // which later drops its key from the non-CLSS payload.
                if (this.dateGeoTaggedCompletedHouse != null) {
                    this.dateGeoTaggedCompletedHouse = android.support.v4.media.session.AppUtils.toServerDate(this.dateGeoTaggedCompletedHouse);
                }
                this.occupation = "";
                // These extras are read and dropped. Both payloads use fixed latitude, longitude
                // and address literals instead.
                intent.getStringExtra("latitude");
                intent.getStringExtra("longitude");
                intent.getStringExtra("mac_ip");
            }
        } catch (Exception e) {
        }

        // The state image is picked by the first substring match in this chain, so "State of
        // Punjab" matches the Punjab test. If no name matches, the image keeps whatever the layout
        // gave it. This runs outside the try, so stateName must be non-null here, or contains
        // throws and onCreate fails.
        if (this.stateName.contains("Jammu and Kashmir")) {
            ApiResponseUtil.loadImage(UserDetail.this, R.drawable.st_jammu_and_kashmir, stateImage);
        } else if (this.stateName.contains("Himachal Pradesh")) {
            ApiResponseUtil.loadImage(UserDetail.this, R.drawable.st_himachal_pradesh, stateImage);
        } else if (this.stateName.contains("Punjab")) {
            ApiResponseUtil.loadImage(UserDetail.this, R.drawable.st_punjab, stateImage);
        } else if (this.stateName.contains("Chandigarh")) {
            ApiResponseUtil.loadImage(UserDetail.this, R.drawable.st_chandighar, stateImage);

        } else if (this.stateName.contains("Uttarakhand")) {
            ApiResponseUtil.loadImage(UserDetail.this, R.drawable.st_uttarakhand, stateImage);

        } else if (this.stateName.contains("Haryana")) {
            ApiResponseUtil.loadImage(UserDetail.this, R.drawable.st_haryana, stateImage);

        } else if (this.stateName.contains("NCT of Delhi")) {
            ApiResponseUtil.loadImage(UserDetail.this, R.drawable.st_delhi, stateImage);

        } else if (this.stateName.contains("Rajasthan")) {
            ApiResponseUtil.loadImage(UserDetail.this, R.drawable.st_rajasthan, stateImage);

        } else if (this.stateName.contains("Uttar Pradesh")) {
            ApiResponseUtil.loadImage(UserDetail.this, R.drawable.st_uttar_pradesh, stateImage);

        } else if (this.stateName.contains("Bihar")) {
            ApiResponseUtil.loadImage(UserDetail.this, R.drawable.st_bihar, stateImage);

        } else if (this.stateName.contains("Sikkim")) {
            ApiResponseUtil.loadImage(UserDetail.this, R.drawable.st_sikkim, stateImage);

        } else if (this.stateName.contains("Arunachal Pradesh")) {
            ApiResponseUtil.loadImage(UserDetail.this, R.drawable.st_arunachal_pradesh, stateImage);

        } else if (this.stateName.contains("Nagaland")) {
            ApiResponseUtil.loadImage(UserDetail.this, R.drawable.st_nagaland, stateImage);

        } else if (this.stateName.contains("Manipur")) {
            ApiResponseUtil.loadImage(UserDetail.this, R.drawable.st_manipur, stateImage);

        } else if (this.stateName.contains("Mizoram")) {
            ApiResponseUtil.loadImage(UserDetail.this, R.drawable.st_mizoram, stateImage);

        } else if (this.stateName.contains("Tripura")) {
            ApiResponseUtil.loadImage(UserDetail.this, R.drawable.st_tripura, stateImage);

        } else if (this.stateName.contains("Meghalaya")) {
            ApiResponseUtil.loadImage(UserDetail.this, R.drawable.st_meghalaya, stateImage);

        } else if (this.stateName.contains("Assam")) {
            ApiResponseUtil.loadImage(UserDetail.this, R.drawable.st_assam, stateImage);

        } else if (this.stateName.contains("West Bengal")) {
            ApiResponseUtil.loadImage(UserDetail.this, R.drawable.st_west_bengal, stateImage);

        } else if (this.stateName.contains("Jharkhand")) {
            ApiResponseUtil.loadImage(UserDetail.this, R.drawable.st_jharkhand, stateImage);

        } else if (this.stateName.contains("Odisha")) {
            ApiResponseUtil.loadImage(UserDetail.this, R.drawable.st_odisha, stateImage);

        } else if (this.stateName.contains("Chhattisgarh")) {
            ApiResponseUtil.loadImage(UserDetail.this, R.drawable.st_chhattisgarh, stateImage);

        } else if (this.stateName.contains("Madhya Pradesh")) {
            ApiResponseUtil.loadImage(UserDetail.this, R.drawable.st_madhya_pradesh, stateImage);

        } else if (this.stateName.contains("Gujarat")) {
            ApiResponseUtil.loadImage(UserDetail.this, R.drawable.st_gujarat, stateImage);

        } else if (this.stateName.contains("Daman and Diu")) {
            ApiResponseUtil.loadImage(UserDetail.this, R.drawable.st_daman_and_diu, stateImage);

        } else if (this.stateName.contains("Dadra and Nagar Haveli")) {
            ApiResponseUtil.loadImage(UserDetail.this, R.drawable.st_dadra_and_nagar_haveli, stateImage);

        } else if (this.stateName.contains("Maharashtra")) {
            ApiResponseUtil.loadImage(UserDetail.this, R.drawable.st_maharashtra, stateImage);

        } else if (this.stateName.contains("Andhra Pradesh")) {
            ApiResponseUtil.loadImage(UserDetail.this, R.drawable.st_andhra_pradesh, stateImage);

        } else if (this.stateName.contains("Karnataka")) {
            ApiResponseUtil.loadImage(UserDetail.this, R.drawable.st_karnataka, stateImage);

        } else if (this.stateName.contains("Goa")) {
            ApiResponseUtil.loadImage(UserDetail.this, R.drawable.st_goa, stateImage);

        } else if (this.stateName.contains("Lakshadweep")) {
            ApiResponseUtil.loadImage(UserDetail.this, R.drawable.st_lakshadweep, stateImage);

        } else if (this.stateName.contains("Kerala")) {
            ApiResponseUtil.loadImage(UserDetail.this, R.drawable.st_kerala, stateImage);

        } else if (this.stateName.contains("Tamil Nadu")) {
            ApiResponseUtil.loadImage(UserDetail.this, R.drawable.st_tamil_nadu, stateImage);

        } else if (this.stateName.contains("Puducherry")) {
            // A name containing "Puducherry" loads the drawable resource named st_pondicherry, as
            // the resource names stand.
            ApiResponseUtil.loadImage(UserDetail.this, R.drawable.st_pondicherry, stateImage);

        } else if (this.stateName.contains("Andaman and Nicobar Islands")) {
            ApiResponseUtil.loadImage(UserDetail.this, R.drawable.st_andaman_nikobar, stateImage);

        } else if (this.stateName.contains("Telangana")) {
            ApiResponseUtil.loadImage(UserDetail.this, R.drawable.st_telangana, stateImage);

        }


        // Fields not set by the chosen branch are null, and TextView shows empty text for them.
        // For example, projectText stays blank on the "01" path because projectName is only read
        // in the other branch.
        stateNameText.setText(this.stateName);
        cityNameText.setText(this.cityName);
        missionText.setText(this.componentType);
        projectText.setText(this.projectName);
        beneficiaryNameText.setText(this.name);
        beneficiaryIdText.setText(this.sex);

        try {
            // The decrypted string resource becomes the Authorization header of both requests. If
            // decryption throws, only a stack trace is printed and authorization stays null.
            // OkHttp's header builder rejects a null value, so a later send would fail while
            // building its request.
            this.authorization = CryptoHelper.decrypt(getString(R.string.first_c));
        } catch (GeneralSecurityException | IOException e1) {
            e1.printStackTrace();
        }

        // Both views share one listener type. Each listener gets this activity plus a tag, 0 for
        // confirm and 1 for deny, to tell them apart.
        confirmText.setOnClickListener(new UserDetailClickListener(UserDetail.this, 0));

        denyText.setOnClickListener(new UserDetailClickListener(UserDetail.this, 1));

    }

    // Builds the payload for the "01" branch, encodes it and posts it to the addBenWithCLSS
    // endpoint. It returns before any reply arrives, so callers must not expect a result. The JSON
    // keys repeat the Intent extra names read in onCreate, so a renamed extra must be renamed in
    // both places.
    public final void addBenWithClss() {
        JSONObject bendata = null;
        try {
            bendata = new JSONObject();
            // Every beneficiary value goes through PmayUtils.defaultIfEmpty before insertion.
            // mobile_no and the fixed location fields below do not.
            bendata.put("Beneficiary_Code", PmayUtils.defaultIfEmpty(this.beneficiaryCode));
            bendata.put("Name", PmayUtils.defaultIfEmpty(this.name));
            bendata.put("CNA_ID", PmayUtils.defaultIfEmpty(this.cnaId));
            bendata.put("PLI_Code", PmayUtils.defaultIfEmpty(this.pliCode));
            bendata.put("PLI_Category", PmayUtils.defaultIfEmpty(this.pliCategory));
            bendata.put("Pres_Address_House_No", PmayUtils.defaultIfEmpty(this.presAddressHouseNumber));
            bendata.put("Pres_Address_State_Name", PmayUtils.defaultIfEmpty(this.presAddressStateName));
            bendata.put("Pres_Address_City_Name", PmayUtils.defaultIfEmpty(this.presAddressCityName));
            bendata.put("Pres_Address_District_Name", PmayUtils.defaultIfEmpty(this.presAddressDistrictName));
            bendata.put("Pres_Address_State_Name1", PmayUtils.defaultIfEmpty(this.presAddressStateName1));
            bendata.put("Pres_Address_Pin_Code", PmayUtils.defaultIfEmpty(this.presAddressPinCode));
            bendata.put("Household_Category", PmayUtils.defaultIfEmpty(this.householdCategory));
            bendata.put("Household_AnnualIncome", PmayUtils.defaultIfEmpty(this.householdAnnualIncome));
            bendata.put("Borrower_ID_No", PmayUtils.defaultIfEmpty(this.borrowerIdNo));
            bendata.put("MissionComp_Code", PmayUtils.defaultIfEmpty(this.missionCompCode));
            bendata.put("Component_Type", PmayUtils.defaultIfEmpty(this.componentType));
            bendata.put("Annexure_ID", PmayUtils.defaultIfEmpty(this.annexureId));
            bendata.put("Gender_Code", PmayUtils.defaultIfEmpty(this.genderCode));
            bendata.put("Sex", PmayUtils.defaultIfEmpty(this.sex));
            bendata.put("Prop_Address_House_No", PmayUtils.defaultIfEmpty(this.propAddressHouseNo));
            bendata.put("Prop_Address_StreetName", PmayUtils.defaultIfEmpty(this.propAddressStreetName));
            bendata.put("Prop_Address_City_Code", PmayUtils.defaultIfEmpty(this.propAddressCityCode));
            bendata.put("Prop_Address_District_Code", PmayUtils.defaultIfEmpty(this.propAddressDistrictCode));
            bendata.put("Prop_Address_State_Code", PmayUtils.defaultIfEmpty(this.propAddressStateCode));
            bendata.put("Prop_Address_Pin_Code", PmayUtils.defaultIfEmpty(this.propAddressPinCode));
            bendata.put("Loan_Amount", PmayUtils.defaultIfEmpty(this.loanAmount));
            bendata.put("Loan_AccountNo", PmayUtils.defaultIfEmpty(this.loanAccountNo));
            bendata.put("Loan_Tenure", PmayUtils.defaultIfEmpty(this.loanTenure));
            bendata.put("Loan_Interest", PmayUtils.defaultIfEmpty(this.loanInterest));
            bendata.put("RepaymentStartDate", PmayUtils.defaultIfEmpty(this.repaymentStartDate));
            bendata.put("State_Code", PmayUtils.defaultIfEmpty(this.stateCode));
            bendata.put("State_Name", PmayUtils.defaultIfEmpty(this.stateName));
            bendata.put("Prop_Address_District_Code1", PmayUtils.defaultIfEmpty(this.propAddressDistrictCode1));
            bendata.put("District_Name", PmayUtils.defaultIfEmpty(this.districtName));
            bendata.put("Prop_Address_City_Code1", PmayUtils.defaultIfEmpty(this.propAddressCityCode1));
            bendata.put("city_name", PmayUtils.defaultIfEmpty(this.cityName));
            // If the session has no number and mobileNo is null, JSONObject.put with a null value
            // removes the mapping, so mobile_no is left out of the payload.
            bendata.put("mobile_no", this.mobileNo);
            // Latitude, longitude, mac_ip and ip are fixed literals, not read from the device.
            // Both address strings begin with a space, which is kept in the payload.
            bendata.put("latitude", "26.4568");
            bendata.put("longitude", "77.65458");
            bendata.put("mac_ip", " 203.0.113.12");
            bendata.put("ip", " 203.0.113.12");

            // The JSON text is reshaped before encoding. Every brace character is dropped,
            // including any inside values, and each `","` between adjacent string entries becomes
            // `"#,#"`. For example, {"Name":"A","Sex":"M"} becomes "Name":"A"#,#"Sex":"M". The
            // result is taken as UTF-8 bytes, and an encoding exception is caught below.
            byte[] data = bendata.toString().replace("{", "").replace("}", "").replace("\",\"", "\"#,#\"").getBytes("UTF-8");
            // With Base64.DEFAULT, the Android encoder adds '=' padding and line breaks in long
            // output. The shift loop below leaves both unchanged.
            String base64 = Base64.encodeToString(data, Base64.DEFAULT);
            // The loop rewrites this array in place, and it becomes the final payload text.
            char[] array = base64.toCharArray();
            // Shift every digit and letter of the Base64 text one place forward, wrapping around
            for (int a = 0; a < array.length; a++) {
                int char1 = array[a];
                // Digits are handled one by one. Each code is written as the next code minus one,
                // which works out to char1 + 1. For example, 48 ('0') becomes 50 - 1 = 49 ('1').
                if (char1 == 48) {
                    array[a] = (char) (50 - 1);
                } else if (char1 == 49) {
                    array[a] = (char) (51 - 1);
                } else if (char1 == 50) {
                    array[a] = (char) (52 - 1);
                } else if (char1 == 51) {
                    array[a] = (char) (53 - 1);
                } else if (char1 == 52) {
                    array[a] = (char) (54 - 1);
                } else if (char1 == 53) {
                    array[a] = (char) (55 - 1);
                } else if (char1 == 54) {
                    array[a] = (char) (56 - 1);
                } else if (char1 == 55) {
                    array[a] = (char) (57 - 1);
                } else if (char1 == 56) {
                    array[a] = (char) (58 - 1);
                } else if (char1 == 57) {
                    // The last digit wraps: 57 ('9') becomes 49 - 1 = 48 ('0').
                    array[a] = (char) (49 - 1);
                } else if (char1 > 64 && char1 < 90) {
                    array[a] = (char) (char1 + 1);
                } else if (char1 > 96 && char1 < 122) {
                    array[a] = (char) (char1 + 1);
                } else if (char1 == 90) {
                    array[a] = (char) (66 - 1);
                } else if (char1 == 122) {
                    array[a] = (char) (98 - 1);
                } else {
                    array[a] = (char) (char1);
                }
            }
            // This is reached only if building, rewriting and encoding all succeed. Otherwise the
            // field keeps its previous value.
            this.encodedBenData = String.valueOf(array);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Each send builds a new client with 30-second connect, write and read timeouts; no client
        // is kept between calls. If building throws, client stays null and the newCall below
        // throws.
        OkHttpClient client = null;
        try {
            client = new OkHttpClient.Builder()
                    .connectTimeout(30L, TimeUnit.SECONDS)
                    .writeTimeout(30L, TimeUnit.SECONDS)
                    .readTimeout(30L, TimeUnit.SECONDS)
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The whole encoded payload is a single form field named bendata.
        MultipartBody requestBody2 = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("bendata", this.encodedBenData)
                .build();
        // The Authorization header carries the value decrypted in onCreate, and the request goes
        // to the addBenWithCLSS endpoint.
        Request request = new Request.Builder().header("Content-Type", "application/json").header("Authorization", this.authorization).url("https://pmay-urban.gov.in/api/addBenWithCLSS").post(requestBody2).build();

        // enqueue runs the call on OkHttp's background threads and returns at once.
        // UserDetailCallback gets tag 0 to mark the reply as coming from the CLSS send, so it can
        // tell it apart from the other sender's tag 1.
        client.newCall(request).enqueue(new UserDetailCallback(this, 0));


    }

    // Counterpart of addBenWithClss for the non-"01" branch. The rewrite, Base64 and shift steps
    // are the same. Only the JSON keys, the endpoint and the callback tag differ, so a change to
    // the encoding must be made in both methods to keep the two payload formats the same.
    public final void addBenWithNonClss() {
        JSONObject bendata = null;
        try {
            bendata = new JSONObject();
            bendata.put("Beneficiary_Code", PmayUtils.defaultIfEmpty(this.beneficiaryCode));
            bendata.put("Name", PmayUtils.defaultIfEmpty(this.name));
            // Father_Name, Project_Name and the other personal and housing keys here exist only in
            // this payload, matching the fields set by the non-"01" branch of onCreate.
            bendata.put("Father_Name", PmayUtils.defaultIfEmpty(this.fatherName));
            bendata.put("MissionComp_Code", PmayUtils.defaultIfEmpty(this.missionCompCode));
            bendata.put("Benefited_MissionComp_Code", PmayUtils.defaultIfEmpty(this.benefitedMissionCompCode));
            bendata.put("Component_Type", PmayUtils.defaultIfEmpty(this.componentType));
            bendata.put("Annexure_ID", PmayUtils.defaultIfEmpty(this.annexureId));
            bendata.put("Project_Name", PmayUtils.defaultIfEmpty(this.projectName));
            bendata.put("Gender_Code", PmayUtils.defaultIfEmpty(this.genderCode));
            bendata.put("Sex", PmayUtils.defaultIfEmpty(this.sex));
            bendata.put("MaritalStatus", PmayUtils.defaultIfEmpty(this.maritalStatus));
            bendata.put("Religion", PmayUtils.defaultIfEmpty(this.religion));
            bendata.put("Caste", PmayUtils.defaultIfEmpty(this.caste));
            bendata.put("HouseList_TIN", PmayUtils.defaultIfEmpty(this.houseListTin));
            // Beneficiary_Image, Pres_SLUM_Code and later Occupation always carry the empty
            // strings assigned in onCreate.
            bendata.put("Beneficiary_Image", PmayUtils.defaultIfEmpty(this.beneficiaryImage));
            bendata.put("Pres_Address_HouseNo", PmayUtils.defaultIfEmpty(this.presAddressHouseNo));
            bendata.put("Pres_SLUM_Code", PmayUtils.defaultIfEmpty(this.presSlumCode));
            bendata.put("Pres_Address_StreetName", PmayUtils.defaultIfEmpty(this.presAddressStreetName));
            bendata.put("Pres_Address_City_Code", PmayUtils.defaultIfEmpty(this.presAddressCityCode));
            bendata.put("Pres_Address_District_Code", PmayUtils.defaultIfEmpty(this.presAddressDistrictCode));
            bendata.put("Pres_Address_State_Code", PmayUtils.defaultIfEmpty(this.presAddressStateCode));
            bendata.put("Pres_Address_Pin_Code", PmayUtils.defaultIfEmpty(this.presAddressPinCode));
            bendata.put("Perm_Address_HouseNo", PmayUtils.defaultIfEmpty(this.permAddressHouseNo));
            bendata.put("Perm_Address_StreetName", PmayUtils.defaultIfEmpty(this.permAddressStreetName));
            bendata.put("Perm_Address_City_Name", PmayUtils.defaultIfEmpty(this.permAddressCityName));
            bendata.put("Perm_Address_District_Code", PmayUtils.defaultIfEmpty(this.permAddressDistrictCode));
            bendata.put("Perm_Address_State_Code", PmayUtils.defaultIfEmpty(this.permAddressStateCode));
            bendata.put("IsOwnsHouse", PmayUtils.defaultIfEmpty(this.isOwnsHouse));
            bendata.put("OwnsHouse_Land", PmayUtils.defaultIfEmpty(this.ownsHouseLand));
            bendata.put("HouseOwnership", PmayUtils.defaultIfEmpty(this.houseOwnership));
            bendata.put("HouseType", PmayUtils.defaultIfEmpty(this.houseType));
            bendata.put("HouseArea", PmayUtils.defaultIfEmpty(this.houseArea));
            bendata.put("No_of_Rooms", PmayUtils.defaultIfEmpty(this.noOfRooms));
            bendata.put("Years_of_Stay", PmayUtils.defaultIfEmpty(this.yearsOfStay));
            bendata.put("Carpet_Area_Size", PmayUtils.defaultIfEmpty(this.carpetAreaSize));
            bendata.put("Employment_Status", PmayUtils.defaultIfEmpty(this.employmentStatus));
            bendata.put("Monthly_Income", PmayUtils.defaultIfEmpty(this.monthlyIncome));
            bendata.put("Area_Code", PmayUtils.defaultIfEmpty(this.areaCode));
            bendata.put("Slum_Code", PmayUtils.defaultIfEmpty(this.slumCode));
            bendata.put("Ward_Code", PmayUtils.defaultIfEmpty(this.wardCode));
            bendata.put("State_Code", PmayUtils.defaultIfEmpty(this.stateCode));
            bendata.put("State_Name", PmayUtils.defaultIfEmpty(this.stateName));
            bendata.put("District_Code", PmayUtils.defaultIfEmpty(this.districtCode));
            bendata.put("District_Name", PmayUtils.defaultIfEmpty(this.districtName));
            bendata.put("City_Code", PmayUtils.defaultIfEmpty(this.cityCode));
            bendata.put("city_name", PmayUtils.defaultIfEmpty(this.cityName));
            // Ben_Status is always "1", as set in onCreate.
            bendata.put("Ben_Status", PmayUtils.defaultIfEmpty(this.benStatus));
            bendata.put("Category_Type", PmayUtils.defaultIfEmpty(this.categoryType));
            // Unlike its neighbours, this value skips defaultIfEmpty. When the extra was missing
            // it is null, and JSONObject.put removes the key. Otherwise it holds the form returned
            // by AppUtils.toServerDate.
            bendata.put("Date_geo_tagged_completed_house", this.dateGeoTaggedCompletedHouse);
            bendata.put("Occupation", PmayUtils.defaultIfEmpty(this.occupation));
            // The session number is sent as is. A null number drops the mobile_no key, as in
            // addBenWithClss.
            bendata.put("mobile_no", this.mobileNo);
            bendata.put("latitude", "26.4568");
            bendata.put("longitude", "77.65458");
            bendata.put("mac_ip", " 203.0.113.12");
            bendata.put("ip", " 203.0.113.12");

            // Same reshaping as in addBenWithClss: braces are dropped and `","` separators become
            // `"#,#"`, before UTF-8 encoding.
            byte[] data = bendata.toString().replace("{", "").replace("}", "").replace("\",\"", "\"#,#\"").getBytes("UTF-8");
            String base64 = Base64.encodeToString(data, Base64.DEFAULT);
            char[] array = base64.toCharArray();
            // Shift every digit and letter of the Base64 text one place forward, wrapping around
            for (int a = 0; a < array.length; a++) {
                int char1 = array[a];
                if (char1 == 48) {
                    array[a] = (char) (50 - 1);
                } else if (char1 == 49) {
                    array[a] = (char) (51 - 1);
                } else if (char1 == 50) {
                    array[a] = (char) (52 - 1);
                } else if (char1 == 51) {
                    array[a] = (char) (53 - 1);
                } else if (char1 == 52) {
                    array[a] = (char) (54 - 1);
                } else if (char1 == 53) {
                    array[a] = (char) (55 - 1);
                } else if (char1 == 54) {
                    array[a] = (char) (56 - 1);
                } else if (char1 == 55) {
                    array[a] = (char) (57 - 1);
                } else if (char1 == 56) {
                    array[a] = (char) (58 - 1);
                } else if (char1 == 57) {
                    array[a] = (char) (49 - 1);
                } else if (char1 > 64 && char1 < 90) {
                    array[a] = (char) (char1 + 1);
                } else if (char1 > 96 && char1 < 122) {
                    array[a] = (char) (char1 + 1);
                } else if (char1 == 90) {
                    array[a] = (char) (66 - 1);
                } else if (char1 == 122) {
                    array[a] = (char) (98 - 1);
                } else {
                    array[a] = (char) (char1);
                }
            }
            // Set only when every step above succeeds. After a failure the previous payload stays
            // in place and is the one posted.
            this.encodedBenData = String.valueOf(array);

        } catch (Exception e) {
            e.printStackTrace();
        }

        OkHttpClient client = null;
        try {
            // A new client with 30-second timeouts, built separately from the one in
            // addBenWithClss.
            client = new OkHttpClient.Builder()
                    .connectTimeout(30L, TimeUnit.SECONDS)
                    .writeTimeout(30L, TimeUnit.SECONDS)
                    .readTimeout(30L, TimeUnit.SECONDS)
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        MultipartBody requestBody2 = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("bendata", this.encodedBenData)
                .build();
        // Sent to the addBenWithNonCLSS endpoint with the same Authorization value, so onCreate
        // must have decrypted it first.
        Request request = new Request.Builder().header("Content-Type", "application/json").header("Authorization", this.authorization).url("https://pmay-urban.gov.in/api/addBenWithNonCLSS").post(requestBody2).build();

        // Tag 1 tells UserDetailCallback that this reply belongs to the non-CLSS send. The call
        // returns before the response arrives.
        client.newCall(request).enqueue(new UserDetailCallback(this, 1));


    }

    // Routes the seven footer images registered in onCreate to PmayUtils helpers, passing this
    // activity as the context. Any other view id, including the confirm and deny views, matches no
    // case and is ignored here, since those views have their own listeners.
    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        switch (viewId) {
            case R.id.exitPmay:
                // The exitPmay image calls PmayUtils.openGhtcNews.
                PmayUtils.openGhtcNews(this);
                break;
            case R.id.helpPmay:
                PmayUtils.loadHelpInfo(this);
                break;
            case R.id.faqPmay:
                PmayUtils.openFaq(this);
                break;
            case R.id.facebookPmay:
                PmayUtils.openFacebookPage(this);
                break;
            case R.id.twitterPmay:
                PmayUtils.openTwitterPage(this);
                break;
            case R.id.youTubePmay:
                PmayUtils.openYoutubeChannel(this);
                break;
            case R.id.contactUsPmay:
                PmayUtils.openContactUs(this);
                break;
        }
    }

}
