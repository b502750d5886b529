/*
 * Shows one beneficiary's details from intent extras: state, city, project, component type, name
 * and a gender label, plus a state image chosen from the state name. The code and tagging extras
 * are kept in public fields so that the FullDetailNavigator listeners, which receive this
 * activity, can reach them. The confirm control, labelled Continue, is tagged 0 and the deny
 * control is tagged 1. Back always returns to HomeActivity.
 */
package com.calratra.abc.pmay.beneficiary_fund;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.calratra.pmay.BaseActivity;
import com.calratra.pmay.HomeActivity;
import com.pmay.app_s.R;

import api.ApiResponseUtil;

import app.beneficiary.handlers.FullDetailNavigator;

public class BeneficiaryFullDetailActivity extends BaseActivity {

    /**
     * bId displays the gender label worked out in onCreate, not an identifier.
     */
    public TextView stateName, cityName,  mission, project, bName, bId, confirm, clear;
    public ImageView stateImage;
    /**
     * Every field comes from an intent extra, and an extra that is absent reads as null.
     */
    public String  state_name, project_name, city_name, bene_name, gender, comp_type, tagging, beneficiaryCode, cityCode, stateCode,districtCode;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beneficiary_full_detail);

        initToolbar(getString(R.string.ben_details_activity),true);

        stateName = (TextView) findViewById(R.id.stateName);
        cityName = (TextView) findViewById(R.id.cityName);
        mission = (TextView) findViewById(R.id.mission);
        project = (TextView) findViewById(R.id.project);
        bName = (TextView) findViewById(R.id.bName);
        bId = (TextView) findViewById(R.id.bId);
        confirm = (TextView) findViewById(R.id.confirm);
        clear = (TextView) findViewById(R.id.deny);
        stateImage = (ImageView) findViewById(R.id.stateImage);


        Intent intent = getIntent();
        // Extras are read inside a try whose catch does nothing, so any field not yet read stays
        // null.
        try {
            state_name = intent.getStringExtra("State_Name");
            city_name = intent.getStringExtra("city_name");
            bene_name = intent.getStringExtra("Name");
            gender = intent.getStringExtra("sex");
            intent.getStringExtra("mobile_no");
            project_name = intent.getStringExtra("project_name");
            comp_type = intent.getStringExtra("Component_Type");
            tagging = intent.getStringExtra("tagging");
            beneficiaryCode = intent.getStringExtra("Beneficiary_Code");
            cityCode = intent.getStringExtra("Pres_Address_City_Code");
            stateCode = intent.getStringExtra("Pres_Address_State_Code");
            districtCode = intent.getStringExtra("Pres_Address_District_Code");

        } catch ( Exception e){
        }
        // The state_name must be non-null here. Branches are tested in order with contains() and
        // only the first match loads an image; a name that matches none leaves stateImage as the
        // layout defines it. Because matching is by substring, order matters: a name such as
        // "Dadra and Nagar Haveli and Daman and Diu" reaches the Daman and Diu branch first.
        if (state_name.contains("Jammu and Kashmir")) {
            ApiResponseUtil.loadImage(BeneficiaryFullDetailActivity.this, R.drawable.st_jammu_and_kashmir,stateImage);
        }
        else if (state_name.contains("Himachal Pradesh")) {
            ApiResponseUtil.loadImage(BeneficiaryFullDetailActivity.this, R.drawable.st_himachal_pradesh,stateImage);
        }
        else if (state_name.contains("Punjab")) {
            ApiResponseUtil.loadImage(BeneficiaryFullDetailActivity.this,R.drawable.st_punjab,stateImage);
        }
        else if (state_name.contains("Chandigarh")) {
            // Loads the drawable named st_chandighar for a name containing "Chandigarh".
            ApiResponseUtil.loadImage(BeneficiaryFullDetailActivity.this,R.drawable.st_chandighar,stateImage);
        }
        else if (state_name.contains("Uttarakhand")) {
            ApiResponseUtil.loadImage(BeneficiaryFullDetailActivity.this,R.drawable.st_uttarakhand,stateImage);
        }
        else if (state_name.contains("Haryana")) {
            ApiResponseUtil.loadImage(BeneficiaryFullDetailActivity.this,R.drawable.st_haryana,stateImage);
        }
        else if (state_name.contains("NCT of Delhi")) {
            // Only a name containing the full phrase "NCT of Delhi" matches here; a plain "Delhi"
            // falls through every branch.
            ApiResponseUtil.loadImage(BeneficiaryFullDetailActivity.this,R.drawable.st_delhi,stateImage);
        }
        else if (state_name.contains("Rajasthan")) {
            ApiResponseUtil.loadImage(BeneficiaryFullDetailActivity.this,R.drawable.st_rajasthan,stateImage);
        }
        else if (state_name.contains("Uttar Pradesh")) {
            ApiResponseUtil.loadImage(BeneficiaryFullDetailActivity.this,R.drawable.st_uttar_pradesh,stateImage);
        }
        else if (state_name.contains("Bihar")) {
            ApiResponseUtil.loadImage(BeneficiaryFullDetailActivity.this,R.drawable.st_bihar,stateImage);
        }
        else if (state_name.contains("Sikkim")) {
            ApiResponseUtil.loadImage(BeneficiaryFullDetailActivity.this,R.drawable.st_sikkim,stateImage);
        }
        else if (state_name.contains("Arunachal Pradesh")) {
            ApiResponseUtil.loadImage(BeneficiaryFullDetailActivity.this,R.drawable.st_arunachal_pradesh,stateImage);
        }
        else if (state_name.contains("Nagaland")) {
            ApiResponseUtil.loadImage(BeneficiaryFullDetailActivity.this,R.drawable.st_nagaland,stateImage);
        }
        else if (state_name.contains("Manipur")) {
            ApiResponseUtil.loadImage(BeneficiaryFullDetailActivity.this,R.drawable.st_manipur,stateImage);
        }
        else if (state_name.contains("Mizoram")) {
            ApiResponseUtil.loadImage(BeneficiaryFullDetailActivity.this,R.drawable.st_mizoram,stateImage);
        }
        else if (state_name.contains("Tripura")) {
            ApiResponseUtil.loadImage(BeneficiaryFullDetailActivity.this,R.drawable.st_tripura,stateImage);
        }
        else if (state_name.contains("Meghalaya")) {
            ApiResponseUtil.loadImage(BeneficiaryFullDetailActivity.this,R.drawable.st_meghalaya,stateImage);
        }
        else if (state_name.contains("Assam")) {
            ApiResponseUtil.loadImage(BeneficiaryFullDetailActivity.this,R.drawable.st_assam,stateImage);
        }
        else if (state_name.contains("West Bengal")) {
            ApiResponseUtil.loadImage(BeneficiaryFullDetailActivity.this,R.drawable.st_west_bengal,stateImage);
        }
        else if (state_name.contains("Jharkhand")) {
            ApiResponseUtil.loadImage(BeneficiaryFullDetailActivity.this,R.drawable.st_jharkhand,stateImage);
        }
        else if (state_name.contains("Odisha")) {
            ApiResponseUtil.loadImage(BeneficiaryFullDetailActivity.this,R.drawable.st_odisha,stateImage);
        }
        else if (state_name.contains("Chhattisgarh")) {
            ApiResponseUtil.loadImage(BeneficiaryFullDetailActivity.this,R.drawable.st_chhattisgarh,stateImage);
        }
        else if (state_name.contains("Madhya Pradesh")) {
            ApiResponseUtil.loadImage(BeneficiaryFullDetailActivity.this,R.drawable.st_madhya_pradesh,stateImage);
        }
        else if (state_name.contains("Gujarat")) {
            ApiResponseUtil.loadImage(BeneficiaryFullDetailActivity.this,R.drawable.st_gujarat,stateImage);
        }
        else if (state_name.contains("Daman and Diu")) {
            // This test comes before the Dadra and Nagar Haveli test, so a name containing both
            // phrases gets this image.
            ApiResponseUtil.loadImage(BeneficiaryFullDetailActivity.this,R.drawable.st_daman_and_diu,stateImage);
        }
        else if (state_name.contains("Dadra and Nagar Haveli")) {
            ApiResponseUtil.loadImage(BeneficiaryFullDetailActivity.this,R.drawable.st_dadra_and_nagar_haveli,stateImage);
        }
        else if (state_name.contains("Maharashtra")) {
            ApiResponseUtil.loadImage(BeneficiaryFullDetailActivity.this,R.drawable.st_maharashtra,stateImage);
        }
        else if (state_name.contains("Andhra Pradesh")) {
            ApiResponseUtil.loadImage(BeneficiaryFullDetailActivity.this,R.drawable.st_andhra_pradesh,stateImage);
        }
        else if (state_name.contains("Karnataka")) {
            ApiResponseUtil.loadImage(BeneficiaryFullDetailActivity.this,R.drawable.st_karnataka,stateImage);
        }
        else if (state_name.contains("Goa")) {
            ApiResponseUtil.loadImage(BeneficiaryFullDetailActivity.this,R.drawable.st_goa,stateImage);
        }
        else if (state_name.contains("Lakshadweep")) {
            ApiResponseUtil.loadImage(BeneficiaryFullDetailActivity.this,R.drawable.st_lakshadweep,stateImage);
        }
        else if (state_name.contains("Kerala")) {
            ApiResponseUtil.loadImage(BeneficiaryFullDetailActivity.this,R.drawable.st_kerala,stateImage);
        }
        else if (state_name.contains("Tamil Nadu")) {
            ApiResponseUtil.loadImage(BeneficiaryFullDetailActivity.this,R.drawable.st_tamil_nadu,stateImage);
        }
        else if (state_name.contains("Puducherry")) {
            // A name containing "Puducherry" loads the drawable named st_pondicherry.
            ApiResponseUtil.loadImage(BeneficiaryFullDetailActivity.this,R.drawable.st_pondicherry,stateImage);
        }
        else if (state_name.contains("Andaman and Nicobar Islands")) {
            // Loads the drawable named st_andaman_nikobar, and only when the full phrase "Andaman
            // and Nicobar Islands" is present.
            ApiResponseUtil.loadImage(BeneficiaryFullDetailActivity.this,R.drawable.st_andaman_nikobar,stateImage);
        }
        else if (state_name.contains("Telangana")) {
            // This is the last test; any name not matched by now gets no image from this code.
            ApiResponseUtil.loadImage(BeneficiaryFullDetailActivity.this,R.drawable.st_telangana,stateImage);
        }

        stateName.setText(state_name);
        cityName.setText(city_name);
        project.setText(project_name);
        mission.setText(comp_type);
        bName.setText(bene_name);


        // The gender code maps "01" to Male and "02" to Female; every other value, including an
        // empty string, shows Transgender. gender must be non-null for equals to run.
        if (gender.equals("01")){
            bId.setText("Male");
        } else if (gender.equals("02")){
            bId.setText("Female");
        } else {
            bId.setText("Transgender");
        }

        // The layout's label is replaced in code with "Continue".
        confirm.setText("Continue");
        // Confirm is tagged 0 and deny is tagged 1 on the same navigator class.
        confirm.setOnClickListener(new FullDetailNavigator(this,0));
        clear.setOnClickListener(new FullDetailNavigator(this,1));

    }

    @Override
    public final void onBackPressed() {

        // Finishes this screen, then opens HomeActivity explicitly.
        super.onBackPressed();
        Intent intent = new Intent(this, HomeActivity.class);
        startActivity(intent);
        finish();
    }
}
