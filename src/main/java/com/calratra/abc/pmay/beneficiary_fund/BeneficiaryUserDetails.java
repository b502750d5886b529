/*
 * Shows one housing beneficiary record that arrives as Intent extras and can send it to one of two
 * server endpoints. onCreate reads the CompTypeFlag extra: "01" fills the CLSS field set and any
 * other value fills the non-CLSS set. Both sets live in public fields that the submit methods read
 * later, so onCreate must run before either submit method. onCreate also picks a state image from
 * the state name, fills the summary views, decrypts the Authorization value and gives the confirm
 * and deny views a UserDetailsClickListener. Each submit method turns its fields into JSON, strips
 * the braces, marks the separators, Base64-encodes the text and shifts its letters and digits,
 * then posts the result as the bendata form part in an asynchronous OkHttp call whose reply goes
 * to UserDetailsCallback.
 */
package com.calratra.abc.pmay.beneficiary_fund;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.session.AppUtils;
import android.util.Base64;
import android.widget.ImageView;
import android.widget.TextView;

import com.calratra.pmay.BaseActivity;
import com.calratra.pmay.HomeActivity;
import com.pmay.app_s.R;

import app.beneficiary.handlers.UserDetailsCallback;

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
import app.beneficiary.handlers.UserDetailsClickListener;
import api.ApiResponseUtil;

/**
 * All record values are public instance fields. onCreate writes them and the submit methods read
 * them, and any field the chosen Intent branch does not set stays null.
 */
public class BeneficiaryUserDetails extends BaseActivity {
    public String tagging;
    /**
     * sexView is bound to the view with id bId, so the sex text appears there.
     */
    public TextView stateNameView, cityNameView, missionView, projectView, beneficiaryNameView, sexView;
    /**
     * beneficiaryCode, name, missionCompCode, componentType and annexureId are filled by both
     * Intent branches. fatherName, benefitedMissionCompCode and projectName are filled only by the
     * non-"01" branch.
     */
    public String name, beneficiaryCode, fatherName, missionCompCode, benefitedMissionCompCode, componentType, annexureId, projectName;
    /**
     * stateName, cityName, genderCode and sex use the same keys in both branches. maritalStatus
     * through beneficiaryImage belong to the non-CLSS set, where beneficiaryImage is always the
     * empty string.
     */
    public String stateName, cityName, genderCode, sex, maritalStatus, religion, caste, houseListTin, beneficiaryImage;
    /**
     * cnaId, pliCode and pliCategory are read only in the "01" branch. mobileNo comes from
     * SessionManager and never from the Intent.
     */
    public String cnaId, pliCode, pliCategory, mobileNo;
    /**
     * presAddressHouseNo is filled from Pres_Address_HouseNo in the non-CLSS branch. The
     * present-address state, city and district names and presAddressStateName1 are filled only in
     * the "01" branch.
     */
    public String presAddressHouseNo, presAddressStateName, presAddressCityName, presAddressDistrictName, presAddressStateName1;
    /**
     * The "01" branch reads presAddressPinCode from the Intent, while the other branch sets it to
     * the empty string. householdCategory, householdAnnualIncome and borrowerIdNo are CLSS only.
     */
    public String presAddressPinCode, householdCategory, householdAnnualIncome, borrowerIdNo;
    /**
     * presSlumCode is the empty string in the non-CLSS branch and is never set in the "01" branch.
     * The other four fields on this line are read only in the non-CLSS branch.
     */
    public String presSlumCode, presAddressStreetName, presAddressCityCode, presAddressDistrictCode, presAddressStateCode;
    /**
     * Permanent-address fields are read only in the non-CLSS branch and are sent only by
     * submitNonClssBeneficiary.
     */
    public String permAddressHouseNo, permAddressStreetName, permAddressCityName, permAddressDistrictCode, permAddressStateCode;
    public String isOwnsHouse, ownsHouseLand, houseOwnership, houseType, houseArea, noOfRooms, yearsOfStay, carpetAreaSize;
    public String employmentStatus, monthlyIncome;
    /**
     * areaCode, slumCode, wardCode, districtCode and cityCode are non-CLSS only. stateCode and
     * districtName are read in both branches.
     */
    public String areaCode, slumCode, wardCode, stateCode, districtCode, districtName, cityCode;
    /**
     * In the non-CLSS branch benStatus is fixed to "1" and occupation to the empty string.
     * dateGeoTagged is converted to server form only when the extra is present, and otherwise
     * stays null.
     */
    public String benStatus, categoryType, dateGeoTagged, occupation;
    /**
     * Created in onCreate with this activity as context. It is used here only to read the mobile
     * number.
     */
    public SessionManager prefsStore;
    public TextView confirmView, denyView;
    public ImageView stateImageView;
    /**
     * Decrypted once in onCreate and sent as the Authorization header by both submit methods. It
     * stays null if decryption throws.
     */
    public String authToken;
    /**
     * Copied from the CompTypeFlag extra in both branches. The branch choice itself compares the
     * extra with "01" ignoring case, so "01" selects CLSS but "1" does not.
     */
    public String compTypeFlag;

    public ProgressDialog progressDialog;
    /**
     * Loan values are read only in the "01" branch and sent only by submitClssBeneficiary.
     */
    public String loanAmount;
    public String loanAccountNo;
    public String loanTenure;
    public String loanInterest;
    public String repaymentStartDate;
    /**
     * Proposed-address values are read only in the "01" branch and sent under the same
     * Prop_Address_* keys they were read from.
     */
    public String propAddressHouseNo;
    public String propAddressStreetName;
    public String propAddressCityCode;
    public String propAddressDistrictCode;
    public String propAddressStateCode;
    public String propAddressPinCode;
    /**
     * The two ...Code1 fields come from keys ending in 1. They are kept apart from the plain
     * Prop_Address_City_Code and Prop_Address_District_Code values.
     */
    public String propAddressCityCode1;
    public String propAddressDistrictCode1;
    /**
     * Holds the "01" branch's Pres_Address_House_No key. It is separate from presAddressHouseNo,
     * which holds the non-CLSS Pres_Address_HouseNo key, and each submit method sends only its own
     * one.
     */
    public String presAddressHouseNoAlt;

    /**
     * Written by the payload step of whichever submit method runs, then read by the same method
     * for the bendata part. If the payload step throws, the field keeps whatever it held before,
     * which is null until a payload has been built once.
     */
    public String encodedBenData;
    public static final int DEFAULT_FLAG = 0;

    static {
        MediaType.parse("application/json; charset=utf-8");
    }

    /**
     * Builds the screen in a fixed order: layout, view lookups, session read, Intent fields, state
     * image, text views, token and listeners. The lookups must follow setContentView, and the text
     * views are filled only after the Intent fields they display have been read.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beneficiary_full_detail);

        TextView date = findViewById(R.id.dates);
        stateNameView = findViewById(R.id.stateName);
        cityNameView = findViewById(R.id.cityName);
        missionView = findViewById(R.id.mission);
        projectView = findViewById(R.id.project);
        beneficiaryNameView = findViewById(R.id.bName);
        sexView = findViewById(R.id.bId);
        confirmView = findViewById(R.id.confirm);
        denyView = findViewById(R.id.deny);

        stateImageView = findViewById(R.id.stateImage);

        // The mobile number from the session is later put into both payloads as mobile_no.
        prefsStore = new SessionManager(this);
        mobileNo = prefsStore.getMobile();

        Intent intent = getIntent();
        // One try block wraps every extra read. An exception ends the reads at that point, and the
        // fields not yet set stay null.
        try {
            // If the CompTypeFlag extra is missing, calling equalsIgnoreCase on null throws. The
            // catch below swallows the exception, so neither branch's fields get set.
            if (intent.getStringExtra("CompTypeFlag").equalsIgnoreCase("01")) {
                compTypeFlag = intent.getStringExtra("CompTypeFlag");

                // Keys read here match, one field per key, the keys that submitClssBeneficiary
                // puts. A key added to that payload needs a matching read here.
                beneficiaryCode = intent.getStringExtra("Beneficiary_Code");
                name = intent.getStringExtra("Name");
                cnaId = intent.getStringExtra("CNA_ID");
                pliCode = intent.getStringExtra("PLI_Code");
                pliCategory = intent.getStringExtra("PLI_Category");
                // The CLSS key spells House_No with an underscore and goes into
                // presAddressHouseNoAlt, not presAddressHouseNo.
                presAddressHouseNoAlt = intent.getStringExtra("Pres_Address_House_No");

                presAddressStateName = intent.getStringExtra("Pres_Address_State_Name");
                presAddressCityName = intent.getStringExtra("Pres_Address_City_Name");
                presAddressDistrictName = intent.getStringExtra("Pres_Address_District_Name");
                presAddressStateName1 = intent.getStringExtra("Pres_Address_State_Name1");
                presAddressPinCode = intent.getStringExtra("Pres_Address_Pin_Code");
                intent.getStringExtra("Mobile_No");

                householdCategory = intent.getStringExtra("Household_Category");
                householdAnnualIncome = intent.getStringExtra("Household_AnnualIncome");
                borrowerIdNo = intent.getStringExtra("Borrower_ID_No");
                missionCompCode = intent.getStringExtra("MissionComp_Code");
                componentType = intent.getStringExtra("Component_Type");
                annexureId = intent.getStringExtra("Annexure_ID");
                genderCode = intent.getStringExtra("Gender_Code");
                sex = intent.getStringExtra("Sex");
                propAddressHouseNo = intent.getStringExtra("Prop_Address_House_No");
                propAddressStreetName = intent.getStringExtra("Prop_Address_StreetName");
                propAddressCityCode = intent.getStringExtra("Prop_Address_City_Code");
                propAddressDistrictCode = intent.getStringExtra("Prop_Address_District_Code");
                propAddressStateCode = intent.getStringExtra("Prop_Address_State_Code");
                propAddressPinCode = intent.getStringExtra("Prop_Address_Pin_Code");
                loanAmount = intent.getStringExtra("Loan_Amount");
                loanAccountNo = intent.getStringExtra("Loan_AccountNo");
                loanTenure = intent.getStringExtra("Loan_Tenure");
                loanInterest = intent.getStringExtra("Loan_Interest");
                repaymentStartDate = intent.getStringExtra("RepaymentStartDate");

                stateCode = intent.getStringExtra("State_Code");
                stateName = intent.getStringExtra("State_Name");
                // The ...1 keys fill separate fields from their plain counterparts and are sent
                // back under the same names.
                propAddressDistrictCode1 = intent.getStringExtra("Prop_Address_District_Code1");
                districtName = intent.getStringExtra("District_Name");
                propAddressCityCode1 = intent.getStringExtra("Prop_Address_City_Code1");
                // city_name is lower case in both branches, unlike most other keys.
                cityName = intent.getStringExtra("city_name");


            } else {
                // Non-CLSS branch: the keys read here match the keys that submitNonClssBeneficiary
                // puts.
                compTypeFlag = intent.getStringExtra("CompTypeFlag");

                stateName = intent.getStringExtra("State_Name");
                cityName = intent.getStringExtra("city_name");
                name = intent.getStringExtra("Name");
                beneficiaryCode = intent.getStringExtra("Beneficiary_Code");

                intent.getStringExtra("mobile_no");
                // projectName is set only in this branch, so in the "01" case the project view is
                // given null and shows no text.
                projectName = intent.getStringExtra("Project_Name");
                componentType = intent.getStringExtra("Component_Type");
                fatherName = intent.getStringExtra("Father_Name");
                missionCompCode = intent.getStringExtra("MissionComp_Code");
                benefitedMissionCompCode = intent.getStringExtra("Benefited_MissionComp_Code");
                annexureId = intent.getStringExtra("Annexure_ID");
                genderCode = intent.getStringExtra("Gender_Code");
                sex = intent.getStringExtra("Sex");
                maritalStatus = intent.getStringExtra("MaritalStatus");
                religion = intent.getStringExtra("Religion");
                caste = intent.getStringExtra("Caste");
                houseListTin = intent.getStringExtra("HouseList_TIN");
                // Several values here are fixed instead of read: beneficiaryImage, presSlumCode,
                // presAddressPinCode and occupation are empty strings, and benStatus is "1", so
                // every record sends the same values for them.
                beneficiaryImage = "";
                presAddressHouseNo = intent.getStringExtra("Pres_Address_HouseNo");
                presSlumCode = "";
                presAddressStreetName = intent.getStringExtra("Pres_Address_StreetName");
                presAddressCityCode = intent.getStringExtra("Pres_Address_City_Code");
                presAddressDistrictCode = intent.getStringExtra("Pres_Address_District_Code");
                presAddressStateCode = intent.getStringExtra("Pres_Address_State_Code");
                presAddressPinCode = "";
                permAddressHouseNo = intent.getStringExtra("Perm_Address_HouseNo");
                permAddressStreetName = intent.getStringExtra("Perm_Address_StreetName");
                permAddressCityName = intent.getStringExtra("Perm_Address_City_Name");
                permAddressDistrictCode = intent.getStringExtra("Perm_Address_District_Code");
                permAddressStateCode = intent.getStringExtra("Perm_Address_State_Code");
                isOwnsHouse = intent.getStringExtra("IsOwnsHouse");
                ownsHouseLand = intent.getStringExtra("OwnsHouse_Land");
                houseOwnership = intent.getStringExtra("HouseOwnership");
                houseType = intent.getStringExtra("HouseType");
                houseArea = intent.getStringExtra("HouseArea");
                noOfRooms = intent.getStringExtra("No_of_Rooms");
                yearsOfStay = intent.getStringExtra("Years_of_Stay");
                carpetAreaSize = intent.getStringExtra("Carpet_Area_Size");
                employmentStatus = intent.getStringExtra("Employment_Status");
                monthlyIncome = intent.getStringExtra("Monthly_Income");
                areaCode = intent.getStringExtra("Area_Code");
                slumCode = intent.getStringExtra("Slum_Code");
                wardCode = intent.getStringExtra("Ward_Code");
                stateCode = intent.getStringExtra("State_Code");
                districtCode = intent.getStringExtra("District_Code");
                districtName = intent.getStringExtra("District_Name");
                cityCode = intent.getStringExtra("City_Code");
                benStatus = "1";
                categoryType = intent.getStringExtra("Category_Type");
                dateGeoTagged = intent.getStringExtra("Date_geo_tagged_completed_house");
                // The null check keeps a missing extra away from toServerDate. The date then stays
                // null, and the non-CLSS payload leaves its key out.
                if (dateGeoTagged != null) {
                    dateGeoTagged = AppUtils.toServerDate(dateGeoTagged);
                }
                occupation = "";
                intent.getStringExtra("latitude");
                intent.getStringExtra("longitude");
                intent.getStringExtra("mac_ip");
            }

            // Read after the if/else, so tagging is set for either flag value as long as nothing
            // above threw.
            tagging = intent.getStringExtra("tagging");
        } catch (Exception ex) {
        }

        // The first case-sensitive contains test that matches picks the image, so the order of the
        // tests matters. For example, a stateName of "Dadra and Nagar Haveli and Daman and Diu"
        // matches the Daman and Diu test first. A name that matches none leaves stateImageView as
        // the layout set it.
        if (stateName.contains("Jammu and Kashmir")) {
            ApiResponseUtil.loadImage(BeneficiaryUserDetails.this, R.drawable.st_jammu_and_kashmir, stateImageView);
        } else if (stateName.contains("Himachal Pradesh")) {
            ApiResponseUtil.loadImage(BeneficiaryUserDetails.this, R.drawable.st_himachal_pradesh, stateImageView);
        } else if (stateName.contains("Punjab")) {
            ApiResponseUtil.loadImage(BeneficiaryUserDetails.this, R.drawable.st_punjab, stateImageView);
        } else if (stateName.contains("Chandigarh")) {
            ApiResponseUtil.loadImage(BeneficiaryUserDetails.this, R.drawable.st_chandighar, stateImageView);
        } else if (stateName.contains("Uttarakhand")) {
            ApiResponseUtil.loadImage(BeneficiaryUserDetails.this, R.drawable.st_uttarakhand, stateImageView);
        } else if (stateName.contains("Haryana")) {
            ApiResponseUtil.loadImage(BeneficiaryUserDetails.this, R.drawable.st_haryana, stateImageView);
        } else if (stateName.contains("NCT of Delhi")) {
            ApiResponseUtil.loadImage(BeneficiaryUserDetails.this, R.drawable.st_delhi, stateImageView);
        } else if (stateName.contains("Rajasthan")) {
            ApiResponseUtil.loadImage(BeneficiaryUserDetails.this, R.drawable.st_rajasthan, stateImageView);
        } else if (stateName.contains("Uttar Pradesh")) {
            ApiResponseUtil.loadImage(BeneficiaryUserDetails.this, R.drawable.st_uttar_pradesh, stateImageView);
        } else if (stateName.contains("Bihar")) {
            ApiResponseUtil.loadImage(BeneficiaryUserDetails.this, R.drawable.st_bihar, stateImageView);
        } else if (stateName.contains("Sikkim")) {
            ApiResponseUtil.loadImage(BeneficiaryUserDetails.this, R.drawable.st_sikkim, stateImageView);
        } else if (stateName.contains("Arunachal Pradesh")) {
            ApiResponseUtil.loadImage(BeneficiaryUserDetails.this, R.drawable.st_arunachal_pradesh, stateImageView);
        } else if (stateName.contains("Nagaland")) {
            ApiResponseUtil.loadImage(BeneficiaryUserDetails.this, R.drawable.st_nagaland, stateImageView);
        } else if (stateName.contains("Manipur")) {
            ApiResponseUtil.loadImage(BeneficiaryUserDetails.this, R.drawable.st_manipur, stateImageView);
        } else if (stateName.contains("Mizoram")) {
            ApiResponseUtil.loadImage(BeneficiaryUserDetails.this, R.drawable.st_mizoram, stateImageView);
        } else if (stateName.contains("Tripura")) {
            ApiResponseUtil.loadImage(BeneficiaryUserDetails.this, R.drawable.st_tripura, stateImageView);
        } else if (stateName.contains("Meghalaya")) {
            ApiResponseUtil.loadImage(BeneficiaryUserDetails.this, R.drawable.st_meghalaya, stateImageView);
        } else if (stateName.contains("Assam")) {
            ApiResponseUtil.loadImage(BeneficiaryUserDetails.this, R.drawable.st_assam, stateImageView);
        } else if (stateName.contains("West Bengal")) {
            ApiResponseUtil.loadImage(BeneficiaryUserDetails.this, R.drawable.st_west_bengal, stateImageView);
        } else if (stateName.contains("Jharkhand")) {
            ApiResponseUtil.loadImage(BeneficiaryUserDetails.this, R.drawable.st_jharkhand, stateImageView);
        } else if (stateName.contains("Odisha")) {
            ApiResponseUtil.loadImage(BeneficiaryUserDetails.this, R.drawable.st_odisha, stateImageView);
        } else if (stateName.contains("Chhattisgarh")) {
            ApiResponseUtil.loadImage(BeneficiaryUserDetails.this, R.drawable.st_chhattisgarh, stateImageView);
        } else if (stateName.contains("Madhya Pradesh")) {
            ApiResponseUtil.loadImage(BeneficiaryUserDetails.this, R.drawable.st_madhya_pradesh, stateImageView);
        } else if (stateName.contains("Gujarat")) {
            ApiResponseUtil.loadImage(BeneficiaryUserDetails.this, R.drawable.st_gujarat, stateImageView);
        } else if (stateName.contains("Daman and Diu")) {
            ApiResponseUtil.loadImage(BeneficiaryUserDetails.this, R.drawable.st_daman_and_diu, stateImageView);
        } else if (stateName.contains("Dadra and Nagar Haveli")) {
            ApiResponseUtil.loadImage(BeneficiaryUserDetails.this, R.drawable.st_dadra_and_nagar_haveli, stateImageView);
        } else if (stateName.contains("Maharashtra")) {
            ApiResponseUtil.loadImage(BeneficiaryUserDetails.this, R.drawable.st_maharashtra, stateImageView);
        } else if (stateName.contains("Andhra Pradesh")) {
            ApiResponseUtil.loadImage(BeneficiaryUserDetails.this, R.drawable.st_andhra_pradesh, stateImageView);
        } else if (stateName.contains("Karnataka")) {
            ApiResponseUtil.loadImage(BeneficiaryUserDetails.this, R.drawable.st_karnataka, stateImageView);
        } else if (stateName.contains("Goa")) {
            ApiResponseUtil.loadImage(BeneficiaryUserDetails.this, R.drawable.st_goa, stateImageView);
        } else if (stateName.contains("Lakshadweep")) {
            ApiResponseUtil.loadImage(BeneficiaryUserDetails.this, R.drawable.st_lakshadweep, stateImageView);
        } else if (stateName.contains("Kerala")) {
            ApiResponseUtil.loadImage(BeneficiaryUserDetails.this, R.drawable.st_kerala, stateImageView);
        } else if (stateName.contains("Tamil Nadu")) {
            ApiResponseUtil.loadImage(BeneficiaryUserDetails.this, R.drawable.st_tamil_nadu, stateImageView);
        } else if (stateName.contains("Puducherry")) {
            ApiResponseUtil.loadImage(BeneficiaryUserDetails.this, R.drawable.st_pondicherry, stateImageView);
        } else if (stateName.contains("Andaman and Nicobar Islands")) {
            ApiResponseUtil.loadImage(BeneficiaryUserDetails.this, R.drawable.st_andaman_nikobar, stateImageView);
        } else if (stateName.contains("Telangana")) {
            ApiResponseUtil.loadImage(BeneficiaryUserDetails.this, R.drawable.st_telangana, stateImageView);
        }

        // The six summary views show fields from whichever branch ran, with componentType in the
        // mission view.
        stateNameView.setText(stateName);
        cityNameView.setText(cityName);
        missionView.setText(componentType);
        projectView.setText(projectName);
        beneficiaryNameView.setText(name);
        sexView.setText(sex);


        try {
            // The Authorization value is kept encrypted in the first_c string resource and
            // decrypted with CryptoHelper. On GeneralSecurityException or IOException the stack
            // trace is printed and authToken stays null.
            authToken = CryptoHelper.decrypt(getString(R.string.first_c));
        } catch (GeneralSecurityException | IOException e) {
            e.printStackTrace();
        }

        // Confirm and deny use the same listener class and differ only in the code passed: 0 for
        // confirm, 1 for deny.
        confirmView.setOnClickListener(new UserDetailsClickListener(this, 0));
        denyView.setOnClickListener(new UserDetailsClickListener(this, 1));
    }

    /**
     * Sends the CLSS record: it builds JSON from the "01" branch fields, encodes it into
     * encodedBenData, and posts it as a multipart form to addBenWithCLSS. It returns at once, and
     * the reply arrives later in UserDetailsCallback with code 0. The data is meaningful only
     * after onCreate has run with the "01" flag.
     */
    public final void submitClssBeneficiary() throws IOException {

        try {

            JSONObject jsonObject = new JSONObject();

            // Each stored value goes through PmayUtils.defaultIfEmpty before it is put, under the
            // same key spelling that the Intent branch read.
            jsonObject.put("Beneficiary_Code", PmayUtils.defaultIfEmpty(beneficiaryCode));
            jsonObject.put("Name", PmayUtils.defaultIfEmpty(name));
            jsonObject.put("CNA_ID", PmayUtils.defaultIfEmpty(cnaId));
            jsonObject.put("PLI_Code", PmayUtils.defaultIfEmpty(pliCode));
            jsonObject.put("PLI_Category", PmayUtils.defaultIfEmpty(pliCategory));
            jsonObject.put("Pres_Address_House_No", PmayUtils.defaultIfEmpty(presAddressHouseNoAlt));
            jsonObject.put("Pres_Address_State_Name", PmayUtils.defaultIfEmpty(presAddressStateName));
            jsonObject.put("Pres_Address_City_Name", PmayUtils.defaultIfEmpty(presAddressCityName));
            jsonObject.put("Pres_Address_District_Name", PmayUtils.defaultIfEmpty(presAddressDistrictName));
            jsonObject.put("Pres_Address_State_Name1", PmayUtils.defaultIfEmpty(presAddressStateName1));
            jsonObject.put("Pres_Address_Pin_Code", PmayUtils.defaultIfEmpty(presAddressPinCode));
            jsonObject.put("Household_Category", PmayUtils.defaultIfEmpty(householdCategory));
            jsonObject.put("Household_AnnualIncome", PmayUtils.defaultIfEmpty(householdAnnualIncome));
            jsonObject.put("Borrower_ID_No", PmayUtils.defaultIfEmpty(borrowerIdNo));
            jsonObject.put("MissionComp_Code", PmayUtils.defaultIfEmpty(missionCompCode));
            jsonObject.put("Component_Type", PmayUtils.defaultIfEmpty(componentType));

            jsonObject.put("Annexure_ID", PmayUtils.defaultIfEmpty(annexureId));
            jsonObject.put("Gender_Code", PmayUtils.defaultIfEmpty(genderCode));
            jsonObject.put("Sex", PmayUtils.defaultIfEmpty(sex));
            jsonObject.put("Prop_Address_House_No", PmayUtils.defaultIfEmpty(propAddressHouseNo));
            jsonObject.put("Prop_Address_StreetName", PmayUtils.defaultIfEmpty(propAddressStreetName));
            jsonObject.put("Prop_Address_City_Code", PmayUtils.defaultIfEmpty(propAddressCityCode));
            jsonObject.put("Prop_Address_District_Code", PmayUtils.defaultIfEmpty(propAddressDistrictCode));
            jsonObject.put("Prop_Address_State_Code", PmayUtils.defaultIfEmpty(propAddressStateCode));
            jsonObject.put("Prop_Address_Pin_Code", PmayUtils.defaultIfEmpty(propAddressPinCode));

            jsonObject.put("Loan_Amount", PmayUtils.defaultIfEmpty(loanAmount));
            jsonObject.put("Loan_AccountNo", PmayUtils.defaultIfEmpty(loanAccountNo));
            jsonObject.put("Loan_Tenure", PmayUtils.defaultIfEmpty(loanTenure));
            jsonObject.put("Loan_Interest", PmayUtils.defaultIfEmpty(loanInterest));
            jsonObject.put("RepaymentStartDate", PmayUtils.defaultIfEmpty(repaymentStartDate));

            jsonObject.put("State_Code", PmayUtils.defaultIfEmpty(stateCode));
            jsonObject.put("State_Name", PmayUtils.defaultIfEmpty(stateName));
            jsonObject.put("Prop_Address_District_Code1", PmayUtils.defaultIfEmpty(propAddressDistrictCode1));
            jsonObject.put("District_Name", PmayUtils.defaultIfEmpty(districtName));
            jsonObject.put("Prop_Address_City_Code1", PmayUtils.defaultIfEmpty(propAddressCityCode1));
            jsonObject.put("city_name", PmayUtils.defaultIfEmpty(cityName));

            // mobileNo is put without defaultIfEmpty. Under org.json, putting null removes the
            // key, so a null mobile number leaves mobile_no out of the JSON.
            jsonObject.put("mobile_no", mobileNo);
            // latitude, longitude, mac_ip and ip are fixed literals, the same for every request.
            // Both IP strings begin with a space, which is sent as part of the value.
            jsonObject.put("latitude", "26.4568");
            jsonObject.put("longitude", "77.65458");
            jsonObject.put("mac_ip", " 203.0.113.12");
            jsonObject.put("ip", " 203.0.113.12");

            // Strip the braces and mark field separators before encoding
            String jsonfilter = jsonObject.toString();
            // Worked example: {"Name":"A","Sex":"M"} becomes "Name":"A","Sex":"M" after both
            // replaces. replace acts on the whole text, so braces inside values are removed as
            // well.
            String request = jsonfilter.replace("{", "");
            String request_one = request.replace("}", "");
            // Only the exact sequence quote, comma, quote is replaced, which is where one string
            // value ends and the next key begins. Since every value here is a string, each pair
            // separator gets marked, giving "Name":"A"#,#"Sex":"M" in the example above.
            String request_two = request_one.replace("\",\"", "\"#,#\"");

            String befdata = request_two;
            // Base64.DEFAULT breaks the output into lines with newline characters, so the text
            // holds letters, digits, +, /, = and newlines. bytess keeps the unshifted characters
            // as bytes. Because Base64 output is ASCII, each character is one byte, so index i
            // points to the same position in both arrays.
            byte[] bytess = Base64.encodeToString(befdata.getBytes("UTF-8"), Base64.DEFAULT).getBytes();
            // The same input is encoded a second time into the char array that the loop changes in
            // place.
            char[] array = Base64.encodeToString(befdata.getBytes("UTF-8"), Base64.DEFAULT).toCharArray();
            // Shift every digit and letter of the Base64 text by one, wrapping 9, Z and z
            for (int i = 0; i < array.length; i++) {
                // Codes 48 to 57 are the digits '0' to '9'. Each becomes the next digit and 9
                // wraps to 0, so for example '3' (51) becomes '4'.
                if ((int) array[i] == 48) {
                    array[i] = '1';
                } else if ((int) array[i] == 49) {
                    array[i] = '2';
                } else if ((int) array[i] == 50) {
                    array[i] = '3';
                } else if ((int) array[i] == 51) {
                    array[i] = '4';
                } else if ((int) array[i] == 52) {
                    array[i] = '5';
                } else if ((int) array[i] == 53) {
                    array[i] = '6';
                } else if ((int) array[i] == 54) {
                    array[i] = '7';
                } else if ((int) array[i] == 55) {
                    array[i] = '8';
                } else if ((int) array[i] == 56) {
                    array[i] = '9';
                } else if ((int) array[i] == 57) {
                    array[i] = '0';
                } else if ((int) array[i] > 64 && (int) array[i] < 90) {
                    // Codes 65 to 89 are 'A' to 'Y', each moved to the next letter; for example
                    // 'Y' (89) becomes 'Z'. 90 is excluded here so that 'Z' can wrap below.
                    array[i] = (char) (((int) array[i]) + 1);
                } else if ((int) array[i] > 96 && (int) array[i] < 122) {
                    // Codes 97 to 121 are 'a' to 'y', shifted the same way. 122 ('z') is excluded
                    // so it can wrap.
                    array[i] = (char) (((int) array[i]) + 1);
                } else if ((int) array[i] == 90) {
                    // 'Z' wraps to 'A', and 'z' below wraps to 'a', which closes each alphabet
                    // cycle.
                    array[i] = 'A';

                } else if ((int) array[i] == 122) {
                    array[i] = 'a';
                } else {
                    // Every other character (+, /, = and newline) is copied back from bytess,
                    // which holds the same character, so it passes unchanged. Example: "YWI="
                    // becomes "ZXJ=".
                    array[i] = (char) bytess[i];

                }

            }

            // The shifted text, newlines included, becomes encodedBenData. A failure anywhere
            // above is only printed, and encodedBenData keeps its earlier value.
            encodedBenData = String.valueOf(array);

        } catch (Exception jsonex) {
            jsonex.printStackTrace();
        }

        OkHttpClient client = null;
        try {

            // Connect, write and read each get their own 30-second limit.
            client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // The encoded text is the only field, bendata, in a multipart/form-data body.
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("bendata", encodedBenData)
                .build();

        // Authorization carries the authToken from onCreate, and the CLSS record is posted to
        // addBenWithCLSS.
        Request request = new Request.Builder()
                .header("Content-Type", "application/json")
                .header("Authorization", authToken)
                .url("https://pmay-urban.gov.in/api/addBenWithCLSS")
                .post(body)
                .build();
        // enqueue hands the call to OkHttp's dispatcher and returns at once. UserDetailsCallback
        // receives this activity and code 0, and its methods run on an OkHttp worker thread, not
        // the UI thread.
        client.newCall(request).enqueue(new UserDetailsCallback(this, 0));

    }

    /**
     * Same steps as submitClssBeneficiary, but with the non-CLSS field set, the addBenWithNonCLSS
     * endpoint and callback code 1. The encoding steps are written out separately in each method,
     * so a change to them has to be made in both for the two payloads to stay alike.
     */
    public final void submitNonClssBeneficiary() {

        try {

            JSONObject jsonObject = new JSONObject();

            // The keys match the non-"01" Intent branch. Pres_Address_HouseNo here is spelled
            // differently from the CLSS method's Pres_Address_House_No.
            jsonObject.put("Beneficiary_Code", PmayUtils.defaultIfEmpty(beneficiaryCode));
            jsonObject.put("Name", PmayUtils.defaultIfEmpty(name));
            jsonObject.put("Father_Name", PmayUtils.defaultIfEmpty(fatherName));
            jsonObject.put("MissionComp_Code", PmayUtils.defaultIfEmpty(missionCompCode));
            jsonObject.put("Benefited_MissionComp_Code", PmayUtils.defaultIfEmpty(benefitedMissionCompCode));
            jsonObject.put("Component_Type", PmayUtils.defaultIfEmpty(componentType));

            jsonObject.put("Annexure_ID", PmayUtils.defaultIfEmpty(annexureId));
            jsonObject.put("Project_Name", PmayUtils.defaultIfEmpty(projectName));
            jsonObject.put("Gender_Code", PmayUtils.defaultIfEmpty(genderCode));
            jsonObject.put("Sex", PmayUtils.defaultIfEmpty(sex));
            jsonObject.put("MaritalStatus", PmayUtils.defaultIfEmpty(maritalStatus));
            jsonObject.put("Religion", PmayUtils.defaultIfEmpty(religion));
            jsonObject.put("Caste", PmayUtils.defaultIfEmpty(caste));

            jsonObject.put("HouseList_TIN", PmayUtils.defaultIfEmpty(houseListTin));
            // Beneficiary_Image, Pres_SLUM_Code, Pres_Address_Pin_Code and Occupation always carry
            // the empty strings set in onCreate.
            jsonObject.put("Beneficiary_Image", PmayUtils.defaultIfEmpty(beneficiaryImage));
            jsonObject.put("Pres_Address_HouseNo", PmayUtils.defaultIfEmpty(presAddressHouseNo));
            jsonObject.put("Pres_SLUM_Code", PmayUtils.defaultIfEmpty(presSlumCode));
            jsonObject.put("Pres_Address_StreetName", PmayUtils.defaultIfEmpty(presAddressStreetName));
            jsonObject.put("Pres_Address_City_Code", PmayUtils.defaultIfEmpty(presAddressCityCode));
            jsonObject.put("Pres_Address_District_Code", PmayUtils.defaultIfEmpty(presAddressDistrictCode));
            jsonObject.put("Pres_Address_State_Code", PmayUtils.defaultIfEmpty(presAddressStateCode));
            jsonObject.put("Pres_Address_Pin_Code", PmayUtils.defaultIfEmpty(presAddressPinCode));

            jsonObject.put("Perm_Address_HouseNo", PmayUtils.defaultIfEmpty(permAddressHouseNo));
            jsonObject.put("Perm_Address_StreetName", PmayUtils.defaultIfEmpty(permAddressStreetName));
            jsonObject.put("Perm_Address_City_Name", PmayUtils.defaultIfEmpty(permAddressCityName));
            jsonObject.put("Perm_Address_District_Code", PmayUtils.defaultIfEmpty(permAddressDistrictCode));
            jsonObject.put("Perm_Address_State_Code", PmayUtils.defaultIfEmpty(permAddressStateCode));

            jsonObject.put("IsOwnsHouse", PmayUtils.defaultIfEmpty(isOwnsHouse));
            jsonObject.put("OwnsHouse_Land", PmayUtils.defaultIfEmpty(ownsHouseLand));
            jsonObject.put("HouseOwnership", PmayUtils.defaultIfEmpty(houseOwnership));
            jsonObject.put("HouseType", PmayUtils.defaultIfEmpty(houseType));
            jsonObject.put("HouseArea", PmayUtils.defaultIfEmpty(houseArea));
            jsonObject.put("No_of_Rooms", PmayUtils.defaultIfEmpty(noOfRooms));
            jsonObject.put("Years_of_Stay", PmayUtils.defaultIfEmpty(yearsOfStay));
            jsonObject.put("Carpet_Area_Size", PmayUtils.defaultIfEmpty(carpetAreaSize));
            jsonObject.put("Employment_Status", PmayUtils.defaultIfEmpty(employmentStatus));
            jsonObject.put("Monthly_Income", PmayUtils.defaultIfEmpty(monthlyIncome));

            jsonObject.put("Area_Code", PmayUtils.defaultIfEmpty(areaCode));
            jsonObject.put("Slum_Code", PmayUtils.defaultIfEmpty(slumCode));
            jsonObject.put("Ward_Code", PmayUtils.defaultIfEmpty(wardCode));
            jsonObject.put("State_Code", PmayUtils.defaultIfEmpty(stateCode));
            jsonObject.put("State_Name", PmayUtils.defaultIfEmpty(stateName));
            jsonObject.put("District_Code", PmayUtils.defaultIfEmpty(districtCode));
            jsonObject.put("District_Name", PmayUtils.defaultIfEmpty(districtName));
            jsonObject.put("City_Code", PmayUtils.defaultIfEmpty(cityCode));
            jsonObject.put("city_name", PmayUtils.defaultIfEmpty(cityName));
            // Ben_Status is always the "1" set in onCreate.
            jsonObject.put("Ben_Status", PmayUtils.defaultIfEmpty(benStatus));
            jsonObject.put("Category_Type", PmayUtils.defaultIfEmpty(categoryType));
            // The only record field put without defaultIfEmpty. When the date is null, org.json
            // drops the key instead of sending a value.
            jsonObject.put("Date_geo_tagged_completed_house", dateGeoTagged);
            jsonObject.put("Occupation", PmayUtils.defaultIfEmpty(occupation));

            // As in the CLSS payload, a null mobileNo drops the mobile_no key, and the four fixed
            // location and address values below are the same literals.
            jsonObject.put("mobile_no", mobileNo);
            jsonObject.put("latitude", "26.4568");
            jsonObject.put("longitude", "77.65458");
            jsonObject.put("mac_ip", " 203.0.113.12");
            jsonObject.put("ip", " 203.0.113.12");

            // Strip the braces and mark field separators before encoding
            String jsonfilter = jsonObject.toString();
            // Same brace stripping and separator marking as the CLSS payload, so the two payloads
            // differ only in their keys and values.
            String request = jsonfilter.replace("{", "");
            String request_one = request.replace("}", "");
            String request_two = request_one.replace("\",\"", "\"#,#\"");

            String befdata = request_two;

            // Same double encoding as the CLSS payload: bytess supplies, at the same index, the
            // original byte for each character the loop leaves unshifted.
            byte[] bytess = Base64.encodeToString(befdata.getBytes("UTF-8"), Base64.DEFAULT).getBytes();
            char[] array = Base64.encodeToString(befdata.getBytes("UTF-8"), Base64.DEFAULT).toCharArray();
            // Shift every digit and letter of the Base64 text by one, wrapping 9, Z and z
            for (int i = 0; i < array.length; i++) {
                // Same shift table as the CLSS payload: digits and letters move forward by one,
                // with 9, Z and z wrapping.
                if ((int) array[i] == 48) {
                    array[i] = '1';
                } else if ((int) array[i] == 49) {
                    array[i] = '2';
                } else if ((int) array[i] == 50) {
                    array[i] = '3';
                } else if ((int) array[i] == 51) {
                    array[i] = '4';
                } else if ((int) array[i] == 52) {
                    array[i] = '5';
                } else if ((int) array[i] == 53) {
                    array[i] = '6';
                } else if ((int) array[i] == 54) {
                    array[i] = '7';
                } else if ((int) array[i] == 55) {
                    array[i] = '8';
                } else if ((int) array[i] == 56) {
                    array[i] = '9';
                } else if ((int) array[i] == 57) {
                    array[i] = '0';
                } else if ((int) array[i] > 64 && (int) array[i] < 90) {
                    array[i] = (char) (((int) array[i]) + 1);
                } else if ((int) array[i] > 96 && (int) array[i] < 122) {
                    array[i] = (char) (((int) array[i]) + 1);
                } else if ((int) array[i] == 90) {
                    array[i] = 'A';

                } else if ((int) array[i] == 122) {
                    array[i] = 'a';
                } else {
                    // Base64 characters other than digits and letters are restored from bytess at
                    // the same index.
                    array[i] = (char) bytess[i];

                }

            }

            // On any failure above, only the stack trace is printed and encodedBenData keeps its
            // earlier value.
            encodedBenData = String.valueOf(array);

        } catch (Exception jsonex) {
            jsonex.printStackTrace();

        }

        OkHttpClient client = null;
        try {

            // Same 30-second connect, write and read limits as the CLSS client.
            client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // The non-CLSS payload is also sent as the single bendata form field.
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("bendata", encodedBenData)
                .build();

        // Same headers as the CLSS call; only the endpoint path differs.
        Request request = new Request.Builder()
                .header("Content-Type", "application/json")
                .header("Authorization", authToken)
                .url("https://pmay-urban.gov.in/api/addBenWithNonCLSS")
                .post(body)
                .build();
        // Callback code 1 marks this reply as the non-CLSS one.
        client.newCall(request).enqueue(new UserDetailsCallback(this, 1));
    }

    /**
     * Back always ends on a new HomeActivity screen rather than only closing this one.
     */
    @Override
    public final void onBackPressed() {
        // The default back handling runs first, before the explicit navigation below.
        super.onBackPressed();
        // HomeActivity is started from this activity with no extras.
        startActivity(new Intent(this, HomeActivity.class));
        // finish makes sure this screen is closed once HomeActivity has been started.
        finish();
    }
}
