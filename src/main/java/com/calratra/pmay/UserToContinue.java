/*
 * Shows a beneficiary's details, taken from the launching intent, so the user can confirm them
 * before going on. onCreate binds the views, reads the extras, picks a state emblem by matching
 * text in the state name, turns the sex code into a label, and attaches NavigationClickListener
 * modes 0 and 1 to the confirm and deny controls. The footer icons, back and home are routed
 * through onClick to PmayUtils helpers, and toolbar home closes the screen.
 */
package com.calratra.pmay;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pmay.app_s.R;

import app.feedback.PmayUtils;
import api.ApiResponseUtil;

public class UserToContinue extends BaseActivity implements View.OnClickListener {
    public TextView confirm,deny;
    /**
     * Filled from intent extras in onCreate; sex holds a code such as "01", not a label.
     */
    public String beneficiaryName, sex, stateName, projectName, componentType, cityName;
    public TextView stateName1,cityName1,mission,projectName1,beneficiaryName1,beneficiaryId1;
    public ImageView stateImage,exitPmay,helpPmay,faqPmay,facebookPmay;
    public ImageView twitterPmay,youTubePmay,contactUsPmay;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_detail);

        // The base class's initToolbar sets the title; the true argument is passed through to it.
        initToolbar(getString(R.string.ben_details_activity), true);

        stateName1=findViewById(R.id.stateName);
        cityName1=findViewById(R.id.cityName);
        mission=findViewById(R.id.mission);
        projectName1=findViewById(R.id.project);
        beneficiaryName1=findViewById(R.id.bName);
        beneficiaryId1=findViewById(R.id.bId);
        confirm=findViewById(R.id.confirm);
        deny=findViewById(R.id.deny);
        stateImage=findViewById(R.id.stateImage);
        exitPmay=findViewById(R.id.exitPmay);
        helpPmay=findViewById(R.id.helpPmay);
        faqPmay=findViewById(R.id.faqPmay);
        facebookPmay=findViewById(R.id.facebookPmay);
        twitterPmay=findViewById(R.id.twitterPmay);
        youTubePmay=findViewById(R.id.youTubePmay);
        contactUsPmay=findViewById(R.id.contactUsPmay);
        exitPmay.setOnClickListener(this);
        helpPmay.setOnClickListener(this);
        faqPmay.setOnClickListener(this);
        facebookPmay.setOnClickListener(this);
        twitterPmay.setOnClickListener(this);
        youTubePmay.setOnClickListener(this);
        contactUsPmay.setOnClickListener(this);
        findViewById(R.id.backButton).setOnClickListener(this);
        findViewById(R.id.home).setOnClickListener(this);


        Intent intent = getIntent();


        // getStringExtra returns null for a missing key instead of throwing, so this catch only
        // covers errors in the reads themselves.
        try {
            stateName = intent.getStringExtra("State_Name");
            cityName = intent.getStringExtra("city_name");
            beneficiaryName = intent.getStringExtra("Name");
            sex = intent.getStringExtra("sex");
            intent.getStringExtra("mobile_no");
            projectName = intent.getStringExtra("project_name");
            componentType = intent.getStringExtra("Component_Type");

        } catch (Exception ignored) {
        }

        // The first matching branch wins and each test uses contains, so longer names still match.
        // For example, "Dadra and Nagar Haveli and Daman and Diu" reaches the "Daman and Diu" test
        // first and gets that image. A name that matches no branch leaves stateImage as the layout
        // set it.
        if (stateName.contains("Jammu and Kashmir"))
            ApiResponseUtil.loadImage(this,R.drawable.st_jammu_and_kashmir, stateImage);
        else if (stateName.contains("Himachal Pradesh"))
            ApiResponseUtil.loadImage(this,R.drawable.st_himachal_pradesh, stateImage);
        else if (stateName.contains("Punjab"))
            ApiResponseUtil.loadImage(this,R.drawable.st_punjab, stateImage);
        else if (stateName.contains("Chandigarh"))
            ApiResponseUtil.loadImage(this,R.drawable.st_chandighar, stateImage);
        else if (stateName.contains("Uttarakhand"))
            ApiResponseUtil.loadImage(this,R.drawable.st_uttarakhand, stateImage);
        else if (stateName.contains("Haryana"))
            ApiResponseUtil.loadImage(this,R.drawable.st_haryana, stateImage);
        else if (stateName.contains("NCT of Delhi"))
            ApiResponseUtil.loadImage(this,R.drawable.st_delhi, stateImage);
        else if (stateName.contains("Rajasthan"))
            ApiResponseUtil.loadImage(this,R.drawable.st_rajasthan, stateImage);
        else if (stateName.contains("Uttar Pradesh"))
            ApiResponseUtil.loadImage(this,R.drawable.st_uttar_pradesh, stateImage);
        else if (stateName.contains("Bihar"))
            ApiResponseUtil.loadImage(this,R.drawable.st_bihar, stateImage);
        else if (stateName.contains("Sikkim"))
            ApiResponseUtil.loadImage(this,R.drawable.st_sikkim, stateImage);
        else if (stateName.contains("Arunachal Pradesh"))
            ApiResponseUtil.loadImage(this,R.drawable.st_arunachal_pradesh, stateImage);
        else if (stateName.contains("Nagaland"))
            ApiResponseUtil.loadImage(this,R.drawable.st_nagaland, stateImage);
        else if (stateName.contains("Manipur"))
            ApiResponseUtil.loadImage(this,R.drawable.st_manipur, stateImage);
        else if (stateName.contains("Mizoram"))
            ApiResponseUtil.loadImage(this,R.drawable.st_mizoram, stateImage);
        else if (stateName.contains("Tripura"))
            ApiResponseUtil.loadImage(this,R.drawable.st_tripura, stateImage);
        else if (stateName.contains("Meghalaya"))
            ApiResponseUtil.loadImage(this,R.drawable.st_meghalaya, stateImage);
        else if (stateName.contains("Assam"))
            ApiResponseUtil.loadImage(this,R.drawable.st_assam, stateImage);
        else if (stateName.contains("West Bengal"))
            ApiResponseUtil.loadImage(this,R.drawable.st_west_bengal, stateImage);
        else if (stateName.contains("Jharkhand"))
            ApiResponseUtil.loadImage(this,R.drawable.st_jharkhand, stateImage);
        else if (stateName.contains("Odisha"))
            ApiResponseUtil.loadImage(this,R.drawable.st_odisha, stateImage);
        else if (stateName.contains("Chhattisgarh"))
            ApiResponseUtil.loadImage(this,R.drawable.st_chhattisgarh, stateImage);
        else if (stateName.contains("Madhya Pradesh"))
            ApiResponseUtil.loadImage(this,R.drawable.st_madhya_pradesh, stateImage);
        else if (stateName.contains("Gujarat"))
            ApiResponseUtil.loadImage(this,R.drawable.st_gujarat, stateImage);
        else if (stateName.contains("Daman and Diu"))
            ApiResponseUtil.loadImage(this,R.drawable.st_daman_and_diu, stateImage);
        else if (stateName.contains("Dadra and Nagar Haveli"))
            ApiResponseUtil.loadImage(this,R.drawable.st_dadra_and_nagar_haveli, stateImage);
        else if (stateName.contains("Maharashtra"))
            ApiResponseUtil.loadImage(this,R.drawable.st_maharashtra, stateImage);
        else if (stateName.contains("Andhra Pradesh"))
            ApiResponseUtil.loadImage(this,R.drawable.st_andhra_pradesh, stateImage);
        else if (stateName.contains("Karnataka"))
            ApiResponseUtil.loadImage(this,R.drawable.st_karnataka, stateImage);
        else if (stateName.contains("Goa"))
            ApiResponseUtil.loadImage(this,R.drawable.st_goa, stateImage);
        else if (stateName.contains("Lakshadweep"))
            ApiResponseUtil.loadImage(this,R.drawable.st_lakshadweep, stateImage);
        else if (stateName.contains("Kerala"))
            ApiResponseUtil.loadImage(this,R.drawable.st_kerala, stateImage);
        else if (stateName.contains("Tamil Nadu"))
            ApiResponseUtil.loadImage(this,R.drawable.st_tamil_nadu, stateImage);
        else if (stateName.contains("Puducherry"))
            ApiResponseUtil.loadImage(this,R.drawable.st_pondicherry, stateImage);
        else if (stateName.contains("Andaman and Nicobar Islands"))
            ApiResponseUtil.loadImage(this,R.drawable.st_andaman_nikobar, stateImage);
        else if (stateName.contains("Telangana"))
            ApiResponseUtil.loadImage(this,R.drawable.st_telangana, stateImage);

        // Displays the extras as received.
        stateName1.setText(stateName);
        cityName1.setText(cityName);
        projectName1.setText(projectName);
        mission.setText(componentType);
        beneficiaryName1.setText(beneficiaryName);

        // Code "01" shows Male and "02" shows Female; any other code, such as "03", shows
        // Transgender. The label is written into the bId view.
        if (sex.equals("01")) {
            beneficiaryId1.setText("Male");
        } else if (sex.equals("02")) {
            beneficiaryId1.setText("Female");
        } else {
            beneficiaryId1.setText("Transgender");
        }
        // Overrides the confirm control's label from code.
        String f="Continue";
        confirm.setText(f);
        // Mode 0 is attached to confirm and mode 1 to deny.
        confirm.setOnClickListener(new NavigationClickListener(this,0));
        deny.setOnClickListener(new NavigationClickListener(this,1));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Toolbar home closes this screen; the call then continues to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Back finishes the screen; each footer icon opens its PmayUtils destination.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backButton:
                finish();
                break;
            case R.id.exitPmay:
                PmayUtils.openGhtcNews(UserToContinue.this);
                break;
            case R.id.helpPmay:
                PmayUtils.loadHelpInfo(UserToContinue.this);
                break;
            case R.id.faqPmay:
                PmayUtils.openFaq(UserToContinue.this);
                break;
            case R.id.facebookPmay:
                PmayUtils.openFacebookPage(UserToContinue.this);
                break;
            case R.id.twitterPmay:
                PmayUtils.openTwitterPage(UserToContinue.this);
                break;
            case R.id.home:
                PmayUtils.openHome(UserToContinue.this);
                break;
            case R.id.youTubePmay:
                PmayUtils.openYoutubeChannel(UserToContinue.this);
                break;
            case R.id.contactUsPmay:
                PmayUtils.openContactUs(UserToContinue.this);
        }
    }
}
