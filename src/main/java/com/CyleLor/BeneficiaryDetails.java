/*
 * Screen that shows one beneficiary passed in through Intent extras and, on confirmation, posts a
 * JSON record of that beneficiary to a remote endpoint. onCreate picks one of two sets of extras
 * by CompTypeFlag, copies the needed values into fields and fills the text views.
 * submitBeneficiary later builds the JSON from those fields and from the same Intent read again,
 * so both sources must still agree. The reply goes to a BeneficiaryHolder, which receives this
 * activity and the progress dialog. A result for request code 101 is passed back to this screen's
 * caller with the same code before the screen closes.
 */
package com.CyleLor;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import app.feedback.PmayUtils;
import app.surveyor.ui.UiHelpers;
import app.volunteer.BeneficiaryHolder;

import appcompat.BaseActivity2;

import com.calratra.pmay.ProfileVolunteer;
import com.pmay.app_s.R;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class BeneficiaryDetails extends BaseActivity2 implements View.OnClickListener {
    /**
     * Filled from extras in onCreate; a field whose extra is missing stays null, and the shown
     * ones go straight into text views.
     */
    public String projectName, beneficiaryCode, name, mobileNo, componentType, missionCompCode, sex, stateCode, stateName, districtName, cityName;
    /**
     * Kept as fields so onCreate can set the place names on them a second time.
     */
    public TextView stateNameView, cityNameView;

    public ImageView backBtn;

    public ImageView imageHome;

    /**
     * Replaced only when CompTypeFlag is not 01; otherwise N/A is what goes into the JSON.
     */
    public String fatherName = "N/A";

    /**
     * These numeric defaults, down to wardCode, survive the 01 path, which never reads their
     * extras; on the other path each is replaced by its extra and becomes null if that extra is
     * missing, which makes the parse in submitBeneficiary fail and show the incomplete-details
     * toast.
     */
    public String benefitedMissionCompCode = "1";

    public String caste = "1";

    public String maritalStatus = "1";

    public String religion = "1";

    public String presentCityCode = "1";

    public String presentDistrictCode = "1";

    public String permanentHouseNo = "1";

    public String presentStateCode = "1";

    public String permanentDistrictCode = "1";

    public String permanentStateCode = "1";

    /**
     * Parsed with Float.valueOf, as are houseArea and carpetArea, so text like 0.0 is accepted
     * here, although Integer.valueOf would reject it.
     */
    public String ownsHouseLand = "0.0";

    public String houseOwnership = "1";

    public String houseType = "1";
    public String houseArea = "1";

    public String roomCount = "1";

    public String yearsOfStay = "1";

    public String carpetArea = "1";

    public String employmentStatus = "1";

    public String monthlyIncome = "1";

    public String areaCode = "1";
    public String slumCode = "1";

    public String wardCode = "1";

    /**
     * Read on both paths: from Prop_Address_District_Code when the flag is 01 and from
     * District_Code otherwise.
     */
    public String districtCode = "1";

    /**
     * No default, so if its extra is missing, Integer.valueOf(null) in submitBeneficiary throws
     * NumberFormatException.
     */
    public String cityCode;
    public final String notAvailable = "N/A";
    /**
     * Kept so that submitBeneficiary can read extras again, including ones onCreate never stored,
     * such as Project_Name and Gender_Code.
     */
    public Intent currentIntent;
    /**
     * Sent as an int, so it must hold numeric text within int range.
     */
    public String vuid;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101) {
            Intent resultIntent = new Intent();
            resultIntent.putExtra("MESSAGE", "mm");
            setResult(101, resultIntent);
            finish();
        }
    }

    @Override
    public final void onBackPressed() {
        finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backButton:
                finish();
                return;
            case R.id.confirm_bnf_details:
                // A RuntimeException that submitBeneficiary rethrows after its toast ends here and
                // is only logged, so the screen stays open for another attempt.
                try {
                    submitBeneficiary();
                    return;
                } catch (Exception exception) {
                    exception.printStackTrace();
                    return;
                }
            case R.id.deny:
                finish();
                break;
            case R.id.exitPmay:
                PmayUtils.openGhtcNews(this);
                return;
            case R.id.helpPmay:
                PmayUtils.loadHelpInfo(this);
                return;
            case R.id.home:
                // The activity is started without finish, so this screen stays on the back stack
                // beneath it.
                startActivity(new Intent(this, ProfileVolunteer.class));
                return;
            default:
                // Second switch for the remaining ids; an id that neither switch lists does
                // nothing.
                switch (view.getId()) {
                    case R.id.youTubePmay:
                        PmayUtils.openYoutubeChannel(this);
                        return;
                    case R.id.twitterPmay:
                        PmayUtils.openTwitterPage(this);
                        return;
                    case R.id.facebookPmay:
                        PmayUtils.openFacebookPage(this);
                        return;
                    case R.id.faqPmay:
                        PmayUtils.openFaq(this);
                        return;
                    case R.id.contactUsPmay:
                        PmayUtils.openContactUs(this);
                        return;
                }
                return;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_beneficiary_details);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("Beneficiary Details");
        this.backBtn = findViewById(R.id.backButton);
        this.imageHome = findViewById(R.id.home);
        this.backBtn.setOnClickListener(this);
        this.imageHome.setOnClickListener(this);
        ((TextView) findViewById(R.id.confirm_bnf_details)).setOnClickListener(this);
        // Each id here gets this activity as its listener, so each must appear in one of the
        // switches in onClick to have any effect.
        for (int icon : new int[]{R.id.exitPmay, R.id.helpPmay, R.id.youTubePmay, R.id.twitterPmay, R.id.facebookPmay, R.id.faqPmay, R.id.contactUsPmay}) {
            findViewById(icon).setOnClickListener(this);
        }
        // Stored in a field so that submitBeneficiary can read the same extras later.
        this.currentIntent = getIntent();
        // Any exception while reading extras or filling views is only logged; for example, a
        // missing CompTypeFlag makes getStringExtra return null, the equalsIgnoreCase call then
        // throws NullPointerException, and no view below gets filled.
        try {
            // The value 01 selects the shorter set of extras, leaving the numeric field defaults
            // in place; case makes no difference because the text is digits.
            if (this.currentIntent.getStringExtra("CompTypeFlag").equalsIgnoreCase("01")) {
                beneficiaryCode = this.currentIntent.getStringExtra("Beneficiary_Code");
                name = this.currentIntent.getStringExtra("Name");
                this.currentIntent.getStringExtra("CNA_ID");
                this.currentIntent.getStringExtra("PLI_Code");
                this.currentIntent.getStringExtra("PLI_Category");
                this.currentIntent.getStringExtra("Pres_Address_House_No");
                this.currentIntent.getStringExtra("Pres_Address_State_Name");
                this.currentIntent.getStringExtra("Pres_Address_City_Name");
                this.currentIntent.getStringExtra("Pres_Address_District_Name");
                this.currentIntent.getStringExtra("Pres_Address_State_Name1");
                mobileNo = this.currentIntent.getStringExtra("Mobile_No");
                this.currentIntent.getStringExtra("Household_Category");
                this.currentIntent.getStringExtra("Household_AnnualIncome");
                this.currentIntent.getStringExtra("Borrower_ID_No");
                missionCompCode = this.currentIntent.getStringExtra("MissionComp_Code");
                componentType = this.currentIntent.getStringExtra("Component_Type");
                this.currentIntent.getStringExtra("Annexure_ID");
                this.currentIntent.getStringExtra("Gender_Code");
                sex = this.currentIntent.getStringExtra("Sex");
                this.currentIntent.getStringExtra("Prop_Address_House_No");
                this.currentIntent.getStringExtra("Prop_Address_StreetName");
                // On this path the city and district codes come from the Prop_Address extras,
                // while the other path uses City_Code and District_Code.
                cityCode = this.currentIntent.getStringExtra("Prop_Address_City_Code");
                districtCode = this.currentIntent.getStringExtra("Prop_Address_District_Code");
                this.currentIntent.getStringExtra("Prop_Address_State_Code");
                this.currentIntent.getStringExtra("Prop_Address_Pin_Code");
                this.currentIntent.getStringExtra("Loan_Amount");
                this.currentIntent.getStringExtra("Loan_AccountNo");
                this.currentIntent.getStringExtra("Loan_Tenure");
                this.currentIntent.getStringExtra("Loan_Interest");
                this.currentIntent.getStringExtra("RepaymentStartDate");
                stateCode = this.currentIntent.getStringExtra("State_Code");
                stateName = this.currentIntent.getStringExtra("State_Name");
                this.currentIntent.getStringExtra("Prop_Address_District_Code1");
                districtName = this.currentIntent.getStringExtra("District_Name");
                this.currentIntent.getStringExtra("Prop_Address_City_Code1");
                cityName = this.currentIntent.getStringExtra("city_name");
                this.vuid = this.currentIntent.getStringExtra("vuid");
            } else {
                // Any other flag value reads the full record, replacing each default above with
                // its extra.
                name = this.currentIntent.getStringExtra("Name");
                sex = this.currentIntent.getStringExtra("Sex");
                stateName = this.currentIntent.getStringExtra("State_Name");
                cityName = this.currentIntent.getStringExtra("city_name");
                districtName = this.currentIntent.getStringExtra("District_Name");
                // If Father_Name is missing this becomes null, and JSONObject.put with a null
                // value leaves the key out of the request.
                fatherName = this.currentIntent.getStringExtra("Father_Name");
                mobileNo = this.currentIntent.getStringExtra("Mobile_No");
                this.currentIntent.getStringExtra("Address");
                cityCode = this.currentIntent.getStringExtra("City_Code");
                this.currentIntent.getStringExtra("Role");
                beneficiaryCode = this.currentIntent.getStringExtra("Beneficiary_Code");
                missionCompCode = this.currentIntent.getStringExtra("MissionComp_Code");
                benefitedMissionCompCode = this.currentIntent.getStringExtra("Benefited_MissionComp_Code");
                componentType = this.currentIntent.getStringExtra("Component_Type");
                this.currentIntent.getStringExtra("Annexure_ID");
                projectName = this.currentIntent.getStringExtra("Project_Name");
                this.currentIntent.getStringExtra("Gender_Code");
                maritalStatus = this.currentIntent.getStringExtra("MaritalStatus");
                religion = this.currentIntent.getStringExtra("Religion");
                caste = this.currentIntent.getStringExtra("Caste");
                this.currentIntent.getStringExtra("Pres_Address_House_No");
                this.currentIntent.getStringExtra("Pres_Address_State_Name");
                presentCityCode = this.currentIntent.getStringExtra("Pres_Address_City_Code");
                this.currentIntent.getStringExtra("Pres_Address_District_Name");
                presentDistrictCode = this.currentIntent.getStringExtra("Pres_Address_District_Code");
                this.currentIntent.getStringExtra("Perm_Address_StreetName");
                permanentHouseNo = this.currentIntent.getStringExtra("Perm_Address_HouseNo");
                this.currentIntent.getStringExtra("Perm_Address_City_Name");
                permanentDistrictCode = this.currentIntent.getStringExtra("Perm_Address_District_Code");
                permanentStateCode = this.currentIntent.getStringExtra("Perm_Address_State_Code");
                this.currentIntent.getStringExtra("IsOwnsHouse");
                ownsHouseLand = this.currentIntent.getStringExtra("OwnsHouse_Land");
                houseOwnership = this.currentIntent.getStringExtra("HouseOwnership");
                houseType = this.currentIntent.getStringExtra("HouseType");
                houseArea = this.currentIntent.getStringExtra("HouseArea");
                roomCount = this.currentIntent.getStringExtra("No_of_Rooms");
                yearsOfStay = this.currentIntent.getStringExtra("Years_of_Stay");
                carpetArea = this.currentIntent.getStringExtra("Carpet_Area_Size");
                employmentStatus = this.currentIntent.getStringExtra("Employment_Status");
                this.currentIntent.getStringExtra("Occupation");
                monthlyIncome = this.currentIntent.getStringExtra("Monthly_Income");
                areaCode = this.currentIntent.getStringExtra("Area_Code");
                slumCode = this.currentIntent.getStringExtra("Slum_Code");
                wardCode = this.currentIntent.getStringExtra("Ward_Code");
                stateCode = this.currentIntent.getStringExtra("State_Code");
                this.currentIntent.getStringExtra("State_Name");
                districtCode = this.currentIntent.getStringExtra("District_Code");
                districtName = this.currentIntent.getStringExtra("District_Name");
                cityCode = this.currentIntent.getStringExtra("City_Code");
                cityName = this.currentIntent.getStringExtra("city_name");
                this.currentIntent.getStringExtra("Category_Type");
                presentStateCode = this.currentIntent.getStringExtra("Pres_Address_State_Code");
                this.vuid = this.currentIntent.getStringExtra("vuid");
            }
            ((TextView) findViewById(R.id.tv_mobile_number_bf)).setText(this.mobileNo);
            ((TextView) findViewById(R.id.deny)).setOnClickListener(this);

            this.stateNameView = (TextView) findViewById(R.id.stateName);
            this.stateNameView.setText(stateName);
            this.cityNameView = (TextView) findViewById(R.id.cityName);
            this.cityNameView.setText(cityName);
            ((TextView) findViewById(R.id.component_type)).setText(componentType);
            ((TextView) findViewById(R.id.project)).setText(projectName);
            ((TextView) findViewById(R.id.bName)).setText(name);
            ((TextView) findViewById(R.id.tv_gender)).setText(sex);
            ((TextView) findViewById(R.id.tv_bf_id)).setText(beneficiaryCode);
            // Sets the place names again; the block always ends in a NullPointerException that is only logged
            try {
                this.stateNameView.setText(stateName);
                this.cityNameView.setText(cityName);
                throw null;
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
    }

    /**
     * Shows a progress dialog, builds the JSON from fields and from extras read again, then posts
     * it asynchronously; the method returns before any reply arrives, and BeneficiaryHolder
     * receives the dialog.
     */
    public final void submitBeneficiary() {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        // Cancelable, so the user can dismiss the dialog while the request keeps running.
        progressDialog.setCancelable(true);

        progressDialog.setMessage("Loading...");
        progressDialog.show();

        JSONObject json = new JSONObject();
        // Assigned only after every put succeeds.
        String encoded = null;
        try {
            // Several values are read from the Intent rather than from the fields; this gives the
            // same text for keys that onCreate stored and also covers keys it only read.
            json.put("Beneficiary_Code", this.currentIntent.getStringExtra("Beneficiary_Code"));
            json.put("Name", this.currentIntent.getStringExtra("Name"));
            json.put("Father_Name", this.fatherName);
            // Integer.valueOf throws NumberFormatException on null or non-numeric text, for
            // example a missing MissionComp_Code, and that lands in the RuntimeException handler
            // below.
            json.put("MissionComp_Code", Integer.valueOf(this.currentIntent.getStringExtra("MissionComp_Code")));
            json.put("Benefited_MissionComp_Code", Integer.valueOf(this.benefitedMissionCompCode));
            json.put("Component_Type", this.currentIntent.getStringExtra("Component_Type"));
            // Annexure_ID, IsOwnsHouse and Category_Type are sent as fixed values, 6, 0 and 1,
            // rather than taken from their extras.
            json.put("Annexure_ID", Integer.valueOf(6));
            json.put("Project_Name", this.currentIntent.getStringExtra("Project_Name"));
            // Sex carries the numeric Gender_Code here, not the displayed text held in sex.
            json.put("Gender_Code", Integer.valueOf(this.currentIntent.getStringExtra("Gender_Code")));
            json.put("Sex", Integer.valueOf(this.currentIntent.getStringExtra("Gender_Code")));
            json.put("MaritalStatus", Integer.valueOf(this.maritalStatus));
            json.put("Religion", Integer.valueOf(this.religion));
            json.put("Caste", Integer.valueOf(this.caste));
            // The present house number and street always go out as the text 0.
            json.put("Pres_Address_HouseNo", "0");
            json.put("Pres_Address_StreetName", "0");
            json.put("Pres_Address_City_Code", Integer.valueOf(this.presentCityCode));
            json.put("Pres_Address_District_Code", Integer.valueOf(this.presentDistrictCode));
            json.put("Pres_Address_State_Code", Integer.valueOf(this.presentStateCode));
            json.put("Perm_Address_HouseNo", this.permanentHouseNo);
            json.put("Perm_Address_StreetName", this.currentIntent.getStringExtra("Perm_Address_StreetName"));
            json.put("Perm_Address_City_Name", this.currentIntent.getStringExtra("Perm_Address_City_Name"));
            json.put("Perm_Address_District_Code", Integer.valueOf(this.permanentDistrictCode));
            json.put("Perm_Address_State_Code", Integer.valueOf(this.permanentStateCode));
            json.put("IsOwnsHouse", Integer.valueOf(0));
            // Float.valueOf accepts text such as 12.5, which is sent as 12.5; text such as NaN
            // also parses, but put then rejects it.
            json.put("OwnsHouse_Land", Float.valueOf(this.ownsHouseLand));
            json.put("HouseOwnership", Integer.valueOf(this.houseOwnership));
            json.put("HouseType", Integer.valueOf(this.houseType));
            json.put("HouseArea", Float.valueOf(this.houseArea));
            json.put("No_of_Rooms", Integer.valueOf(this.roomCount));
            json.put("Years_of_Stay", Integer.valueOf(this.yearsOfStay));
            json.put("Carpet_Area_Size", Float.valueOf(this.carpetArea));
            json.put("Employment_Status", Integer.valueOf(this.employmentStatus));
            json.put("Monthly_Income", Integer.valueOf(this.monthlyIncome));
            json.put("Area_Code", Integer.valueOf(this.areaCode));
            json.put("Slum_Code", Integer.valueOf(this.slumCode));
            json.put("Ward_Code", Integer.valueOf(this.wardCode));
            json.put("State_Code", Integer.valueOf(this.currentIntent.getStringExtra("State_Code")));
            json.put("State_Name", this.currentIntent.getStringExtra("State_Name"));
            json.put("District_Code", Integer.valueOf(this.districtCode));
            json.put("District_Name", this.currentIntent.getStringExtra("District_Name"));
            json.put("City_Code", Integer.valueOf(this.cityCode));
            json.put("city_name", this.currentIntent.getStringExtra("city_name"));
            json.put("Category_Type", Integer.valueOf(1));
            // Sent as a Long because a ten-digit number exceeds Integer.MAX_VALUE, which is
            // 2147483647.
            json.put("mobile_no", Long.valueOf(this.mobileNo));
            json.put("vuid", Integer.valueOf(this.vuid));

            // Reached only when every put above has succeeded.
            encoded = json.toString();

        } catch (JSONException exception) {
            // A JSONException, which put throws for a NaN or infinite float, is only logged;
            // encoded then stays null and the method goes on to build the request.
            exception.printStackTrace();
        } catch (RuntimeException exception) {
            // Parse failures dismiss the dialog and warn the user before rethrowing, so no request
            // is sent and onClick logs the exception.
            progressDialog.dismiss();
            Toast.makeText(this, "Beneficiary details are incomplete", Toast.LENGTH_LONG).show();
            throw exception;
        }


        OkHttpClient httpClient = null;
        try {
            // A new client with 30-second connect, write and read limits is built on every
            // submission.
            httpClient = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        RequestBody create =
                RequestBody.create(UploadPhotos.JSON_MEDIA_TYPE, encoded);

        // enqueue sends the call in the background, so the reply is handled later by a
        // BeneficiaryHolder built with 4, this activity and the still-visible dialog.
        UiHelpers.newPostCall(UiHelpers.buildRequest("Content-Type", "application/json", "Authorization", "==Qeh1GcfJXAzVHQzNXYwlGchRXAnpTeh1GcyV2c1BkclNXdpBXY0V213A2", "https://pmay-urban.gov.in/api/addBeneficiery"), create, httpClient)
                .enqueue(new BeneficiaryHolder(4, this, progressDialog));
    }
}
