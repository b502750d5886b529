/*
 * Shows a beneficiary's details, passed in through the starting intent, and posts an eligibility
 * request built from them and two typed fields. onCreate copies the intent extras into String
 * fields and TextViews, then decrypts an auth token from a string resource. Only if decryption
 * returns does it fetch the state list. The generate-OTP view calls submitEligibilityRequest,
 * which sends benId, ration card, state code and mobile number as JSON. Both network calls show a
 * non-cancelable progress dialog and pass it to EligibilityCallback, with mode 0 for the state
 * list and 1 for the submission.
 */
package com.calratra.pmay;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.feedback.PmayUtils;
import app.feedback.StringPair;
import app.surveyor.ui.UiHelpers;

import com.CyleLor.UploadPhotos;
import com.pmay.app_s.R;

import crypto.CryptoHelper;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles clicks on the home, back and footer icons; the generate-OTP view has its own lambda set
 * in onCreate.
 */
public class UjjwalaEligibility extends androidx.appcompat.app.AppCompatActivity implements View.OnClickListener {

    public TextView stateIdView;
    public EditText mobileEdit;
    public EditText rationCardEdit;
    public ArrayList stateList;
    /**
     * Decrypted in onCreate and sent as the Authorization header of the state list request; it
     * stays null if decryption throws.
     */
    public String authToken;

    public TextView nameView, fatherNameView, beneficiaryIdView, mobileView, stateNameView, districtView;

    /**
     * Most of these are filled from intent extras in onCreate. stateCode is not set there, yet
     * submitEligibilityRequest needs it to parse as an integer.
     */
    public String beneficiaryName, fatherName, mobileNo, benId, stateCode, stateName, beneficiaryCode, cityName, districtName,
            projectName, missionCompCode, sex;

    public String benStateName;
    public HashMap paramMap;

    public ImageView backImg;
    public ImageView homeImg;
    public Intent intent;
    public TextView generateOtpButton;
    public LinearLayout stateLayout;
    public StringPair pmayHelper;


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101) {
            try {
                if (data.hasExtra("MESSAGE")) {
                    Intent intent1 = new Intent();
                    intent1.putExtra("MESSAGE", "mm");
                    setResult(102, intent1);
                    finish();
                }
            } catch (Exception e) {
                finish();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.home:
                // ProfileVolunteer is started on top, and this activity is not finished here.
                Intent i = new Intent(UjjwalaEligibility.this, ProfileVolunteer.class);
                startActivity(i);
                break;

            case R.id.backButton:
                finish();
                break;

            case R.id.exitPmay:
                PmayUtils.openGhtcNews(UjjwalaEligibility.this);
                break;

            case R.id.contactUsPmay:
                PmayUtils.openContactUs(UjjwalaEligibility.this);
                break;
            case R.id.faqPmay:
                PmayUtils.openFaq(UjjwalaEligibility.this);
                break;
            case R.id.ivGrievance:
                PmayUtils.openGrievance(UjjwalaEligibility.this);
                break;
            case R.id.twitterPmay:
                PmayUtils.openTwitterPage(UjjwalaEligibility.this);
                break;
            case R.id.facebookPmay:
                PmayUtils.openFacebookPage(UjjwalaEligibility.this);
                break;

        }
    }


    @Override
    public final void onBackPressed() {
        finish();
    }

    /**
     * Builds the body from benId and stateCode as integers, plus the typed ration card and mobile
     * number, for example {"benId":12,"ration_card":"...","state_code":9,"mobile_no":"..."}. It
     * posts the body with mode 1.
     */
    public final void submitEligibilityRequest() {
        final ProgressDialog loadingDialog = new ProgressDialog(UjjwalaEligibility.this);
        loadingDialog.setCancelable(false);
        loadingDialog.setMessage("Loading...");
        loadingDialog.show();

        OkHttpClient httpClient = null;
        JSONObject jsonObjects = new JSONObject();
        String jsonBody = null;

        try {
            // Integer.valueOf throws NumberFormatException for a null or non-numeric benId or
            // stateCode. In that case the dialog is closed and nothing is sent.
            jsonObjects.put("benId", Integer.valueOf(benId));
            jsonObjects.put("ration_card", rationCardEdit.getText().toString());
            jsonObjects.put("state_code", Integer.valueOf(stateCode));
            jsonObjects.put("mobile_no", mobileEdit.getText().toString());
            jsonBody = jsonObjects.toString();

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (NumberFormatException e) {
            e.printStackTrace();
            loadingDialog.dismiss();
            return;
        }

        try {
            httpClient = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(UploadPhotos.JSON_MEDIA_TYPE, jsonBody);
        // The two header names and values are passed as pairs to UiHelpers.buildRequest together
        // with the URL, and newPostCall joins that builder with the body and the client.
        Request.Builder request = UiHelpers.buildRequest( "Content-Type", "application/json", "Authorization", "==Qeh1GcfJXAzVHQzNXYwlGchRXAnpTeh1GcyV2c1BkclNXdpBXY0V213A2", " https://housing.example/api/ujjawaladatapost" );
        UiHelpers.newPostCall(request, requestBody, httpClient).enqueue(new EligibilityCallback(UjjwalaEligibility.this, loadingDialog, 1));
    }

    /**
     * Sends a request with no body for the state list, authorized with authToken, and hands the
     * dialog to the callback with mode 0.
     */
    public final void fetchStatesList() {
        final ProgressDialog loadingDialog = new ProgressDialog(UjjwalaEligibility.this);
        loadingDialog.setCancelable(false);
        loadingDialog.setMessage("Loading...");
        loadingDialog.show();

        OkHttpClient httpClient = null;
        try {
            httpClient = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();

        } catch (Exception e) {
            e.printStackTrace();
        }

        httpClient.newCall(new Request.Builder()
                .header("Authorization", authToken)
                .url("https://housing.example/api/statesList")
                .build())
                .enqueue(new EligibilityCallback(UjjwalaEligibility.this, loadingDialog, 0));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ujjwala_eligibility);
        intent = getIntent();
        // An absent extra gives null, and setText(null) shows empty text; a null benId only
        // matters later, when submitEligibilityRequest parses it.
        beneficiaryName = intent.getStringExtra("Name");
        sex = intent.getStringExtra("Sex");
        stateName = intent.getStringExtra("State_Name");
        cityName = intent.getStringExtra("city_name");
        projectName = intent.getStringExtra("Project_Name");
        missionCompCode = intent.getStringExtra("MissionComp_Code");
        beneficiaryCode = intent.getStringExtra("Beneficiary_Code");
        districtName = intent.getStringExtra("District_Name");
        fatherName = intent.getStringExtra("Father_Name");
        mobileNo = intent.getStringExtra("Mobile_No");
        benId = intent.getStringExtra("ben_id");

        nameView=findViewById(R.id.tv_name);
        nameView.setText(beneficiaryName);

        mobileView=findViewById(R.id.tv_mobile);
        mobileView.setText(mobileNo);

        fatherNameView=findViewById(R.id.tv_father_name);
        fatherNameView.setText(fatherName);

        beneficiaryIdView=findViewById(R.id.tv_bf_id);
        beneficiaryIdView.setText(beneficiaryCode);

        stateNameView=findViewById(R.id.tv_state_name);
        stateNameView.setText(stateName);

        districtView=findViewById(R.id.city__district_name);
        districtView.setText(districtName);

       TextView avail=findViewById(R.id.tv_avail);

        backImg = (ImageView) findViewById(R.id.backButton);
        homeImg = (ImageView) findViewById(R.id.home);
        backImg.setOnClickListener(this);
        homeImg.setOnClickListener(this);

        generateOtpButton = findViewById(R.id.generateOTP);

        LinearLayout mobleNoview = findViewById(R.id.linear_mobile_number);
        LinearLayout rationCardView = findViewById(R.id.linear_rational);
        stateLayout = findViewById(R.id.linear_state);
        mobileEdit = findViewById(R.id.search_via_mobile);
        rationCardEdit = findViewById(R.id.et_ration_card_number);


        ImageView exitPmayImage = findViewById(R.id.exitPmay);
        ImageView faqPmayImage = findViewById(R.id.faqPmay);
        ImageView contactUsPmayImage = findViewById(R.id.contactUsPmay);
        ImageView grievancePmayImage = findViewById(R.id.ivGrievance);
        ImageView fbImage = findViewById(R.id.facebookPmay);
        ImageView twitterImage = findViewById(R.id.twitterPmay);
        exitPmayImage.setOnClickListener(this);
        faqPmayImage.setOnClickListener(this);
        contactUsPmayImage.setOnClickListener(this);
        grievancePmayImage.setOnClickListener(this);
        fbImage.setOnClickListener(this);
        twitterImage.setOnClickListener(this);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The title is set after setSupportActionBar, on the toolbar view itself.
        toolbar.setTitle("Assesment Form");

         stateIdView = findViewById(R.id.stateId);

        RadioGroup rationRadioGroup = findViewById(R.id.radioGroup);
        RadioGroup rationRadioGroup1 = findViewById(R.id.radioGroup11);

        // stateList starts empty on each create.
        stateList = new ArrayList();
        try {
            // fetchStatesList runs only after decrypt returns; any exception from decrypt skips
            // the request and is only printed.
            authToken = CryptoHelper.decrypt(getString(R.string.first_c));
            fetchStatesList();
        } catch (GeneralSecurityException | IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Each tap sends a new request. The non-cancelable dialog it shows covers the screen until
        // it is dismissed.
        generateOtpButton.setOnClickListener(v -> submitEligibilityRequest());


    }
    @Override
    public final void onPostResume() {
        super.onPostResume();
        nameView.setText(beneficiaryName);
        fatherNameView.setText(fatherName);
        beneficiaryIdView.setText(beneficiaryCode);
        mobileView.setText(mobileNo);
        stateNameView.setText(stateName);
        districtView.setText(districtName);
    }

}
