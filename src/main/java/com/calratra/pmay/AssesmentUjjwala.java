/*
 * Shows one beneficiary's details on the Ujjwala step and exchanges that step's data with the
 * server. onCreate copies the beneficiary fields from the starting Intent into the header views,
 * registers AssessmentRadioListener on two radio groups, decrypts the Authorization value and then
 * fetches any stored data. The OTP button submits the card answer held in haveCard. Both requests
 * hand their progress dialog to UjjwalaRequestCallback, with mode 1 for the fetch and 0 for the
 * submit. When a child activity returns "MESSAGE" under request 102, this screen passes its own
 * "MESSAGE" result up and closes.
 */
package com.calratra.pmay;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.feedback.PmayUtils;
import app.surveyor.ui.UiHelpers;

import com.CyleLor.UploadPhotos;
import com.pmay.app_s.R;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import appcompat.BaseActivity2;
import crypto.CryptoHelper;

public class AssesmentUjjwala extends BaseActivity2 implements View.OnClickListener{
    public ImageView homeButton, backButton;
    public Intent intent;
    /**
     * Stays null until the decrypt in onCreate succeeds; fetchUjjwalaData places it in the
     * Authorization header.
     */
    public String authorization;
    /**
     * Copied once from the starting Intent; beneficiaryId must parse as an integer because both
     * requests send it as a number.
     */
    public String beneficiaryName, districtName, beneficiaryCode, projectName, missionCompCode,  gender, stateName, cityName,mobileNumber, fatherName,beneficiaryId;
    public TextView name, father_name, bf_id, mob, stateText, districtText, appIdView, applicationIdView, availabilityView, generateOtpView;
    public RadioButton radioNoCard, radioYesCard,radioOne,radioTwo;
    public RadioGroup radioGroup,rg1;
    /**
     * Starts true, so a submit reports have_card "Yes" unless the value has been set to false
     * first.
     */
    public Boolean haveCard = true;


    @Override
    public void onClick(View v) {
        // Handles only navigation and the footer icons; the OTP button and both radio groups have
        // their own listeners set in onCreate.
        switch (v.getId()) {
            case R.id.backButton:
                 // Finishing without setResult gives AssesmentForm null result data, so its
                 // request 102 branch shows the red cross.
                 finish();
                break;
            case (R.id.home):
                Intent intenthom = new Intent(AssesmentUjjwala.this,ProfileVolunteer.class);
                startActivity(intenthom);
                break;

            case R.id.exitPmay:
                PmayUtils.openGhtcNews(this);
                break;
            case R.id.faqPmay:
                PmayUtils.openFaq(this);
                break;
            case R.id.contactUsPmay:
                PmayUtils.openContactUs(this);
                break;
            case R.id.facebookPmay:
                PmayUtils.openFacebookPage(this);
                break;
            case R.id.twitterPmay:
                PmayUtils.openTwitterPage(this);
                break;
            case R.id.ivGrievance:
                PmayUtils.openGrievance(this);
                break;
        }
    }



    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent1)
    {
        super.onActivityResult(requestCode, resultCode, intent1);
        // Passing a "MESSAGE" extra upward is what makes AssesmentForm set ujjwalaDone.
        // AssesmentForm checks only that the key is present, so the value "mm" carries no meaning
        // there.
        if (requestCode == 102)
        {
            // intent1 is null when the child finished without result data; the
            // NullPointerException from hasExtra lands in the catch, which closes this screen
            // without a result.
            try{
                if(intent1.hasExtra("MESSAGE")) {
                    Intent returnIntent = new Intent();
                    returnIntent.putExtra("MESSAGE", "mm");
                    // The result code 102 is not read by AssesmentForm's onActivityResult, which
                    // branches on its own request code instead.
                    setResult(102, returnIntent);
                    // Finishing straight after setResult delivers this Intent to AssesmentForm at
                    // once.
                    finish();
                }
            }
            catch (Exception e){
                finish();
            }
        }
    }

    // Sends whether the beneficiary has a card or has applied for one
    public final void submitUjjwalaData(){
        // The dialog is shown before the id is validated, so every early exit below must dismiss
        // it; otherwise it is passed on to the callback.
        ProgressDialog progress = new ProgressDialog(this);
        progress.setCancelable(false);
        progress.setMessage("Loading...");
        progress.show();

        JSONObject json = new JSONObject();
        String postData = null;
        try {

            // beneficiaryId must be a decimal integer string, e.g. "4521" posts {"benId":4521,...}.
            // Integer.valueOf throws NumberFormatException otherwise, and this catch handles only
            // JSONException.
            json.put("benId", Integer.valueOf(beneficiaryId));
            // Worked case: haveCard false with beneficiaryId "4521" posts
            // {"benId":4521,"have_card":"No","applied_card":"Yes"}, and true swaps both answers,
            // so the two fields always hold opposite values.
            if (!haveCard) {
                json.put("have_card", "No");
                json.put("applied_card", "Yes");
            } else {
                json.put("have_card", "Yes");
                json.put("applied_card", "No");
            }
            postData = json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (NumberFormatException e) {
            e.printStackTrace();
            progress.dismiss();
            return;
        }
        OkHttpClient client = null;
        try {
            client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(UploadPhotos.JSON_MEDIA_TYPE, postData);

        // Goes through UiHelpers with a literal Authorization value, whereas the fetch uses the
        // decrypted authorization field; mode 0 marks this call as the submit for
        // UjjwalaRequestCallback.
        UiHelpers.newPostCall(UiHelpers.buildRequest(
                "Content-Type","application/json",
                "Authorization","==Qeh1GcfJXAzVHQzNXYwlGchRXAnpTeh1GcyV2c1BkclNXdpBXY0V213A2",
                " https://pmay-urban.gov.in/api/ujjawaladata"),body,client).enqueue(new UjjwalaRequestCallback(this, progress,0));

    }
    // Loads the beneficiary's stored Ujjwala data
    public final void fetchUjjwalaData(){
        ProgressDialog progress = new ProgressDialog(this);
        progress.setCancelable(false);
        progress.setMessage("Loading...");
        progress.show();

        JSONObject json = new JSONObject();
        String postData = null;
        try {
            // Same integer conversion as the submit, e.g. "4521" sends {"benId":4521}.
            json.put("benId", Integer.valueOf(beneficiaryId));
            postData = json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (NumberFormatException e) {
            // The dialog is dismissed before rethrowing so the screen is not left blocked; the try
            // around the call in onCreate catches the exception.
            progress.dismiss();
            throw e;
        }
        OkHttpClient client = null;
        try {
            client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(UploadPhotos.JSON_MEDIA_TYPE, postData);
        // Built directly with OkHttp and the decrypted authorization value; OkHttp takes the
        // Content-Type from the body's media type.
        Request request = new Request.Builder().header("Authorization",authorization).post(body).url("https://pmay-urban.gov.in/api/getujjwaladata").build();
        // Mode 1 marks this call as the fetch for UjjwalaRequestCallback.
        client.newCall(request).enqueue(new UjjwalaRequestCallback(this, progress,1));
    }
    public AssesmentUjjwala() {
    }


    @Override
    public final void onBackPressed() {
        // Finishes without setResult, so AssesmentForm gets null result data and shows the red
        // cross on its Ujjwala tick.
        finish();
    }

    @Override
    public final void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);

        setContentView(R.layout.activity_assesment_ujjwala);
        radioNoCard = findViewById(R.id.radio0);
        radioYesCard = findViewById(R.id.radio1);
        radioOne = findViewById(R.id.radio_one);
        radioTwo = findViewById(R.id.radio_two);

        findViewById(R.id.exitPmay).setOnClickListener(this);
        findViewById(R.id.faqPmay).setOnClickListener(this);
        findViewById(R.id.contactUsPmay).setOnClickListener(this);
        findViewById(R.id.ivGrievance).setOnClickListener(this);
        findViewById(R.id.facebookPmay).setOnClickListener(this);
        findViewById(R.id.twitterPmay).setOnClickListener(this);

        availabilityView = findViewById(R.id.tv_avail);
        appIdView = findViewById(R.id.appId);
        applicationIdView = findViewById(R.id.tv_applicationid);

        this.intent = getIntent();
        this.beneficiaryName = intent.getStringExtra("Name");
        this.gender = intent.getStringExtra("Sex");
        this.stateName = intent.getStringExtra("State_Name");
        this.cityName = intent.getStringExtra("city_name");
        this.projectName = intent.getStringExtra("Project_Name");
        this.missionCompCode = intent.getStringExtra("MissionComp_Code");
        this.beneficiaryCode = intent.getStringExtra("Beneficiary_Code");
        this.districtName = intent.getStringExtra("District_Name");
        this.fatherName = intent.getStringExtra("Father_Name");
        this.mobileNumber = intent.getStringExtra("Mobile_No");
        // ben_id is read, but state_code, which AssesmentForm also sends, is not.
        this.beneficiaryId = intent.getStringExtra("ben_id");

        mob  = findViewById(R.id.tv_mobile);
        mob.setText(mobileNumber);

        name = findViewById(R.id.tv_name);
        name.setText(beneficiaryName);

        father_name = findViewById(R.id.tv_father_name);
        father_name.setText(fatherName);

        bf_id = findViewById(R.id.tv_bf_id);
        bf_id.setText(beneficiaryCode);

        stateText = findViewById(R.id.tv_state_name);
        stateText.setText(stateName);

        districtText = findViewById(R.id.city__district_name);
        districtText.setText(districtName);

        generateOtpView = findViewById(R.id.generateOTP);

        LinearLayout ll_mob = findViewById(R.id.linear_mobile_number);
        LinearLayout ll_ration = findViewById(R.id.linear_rational);
        LinearLayout ll_state = findViewById(R.id.linear_state);

        EditText mobile_search = findViewById(R.id.search_via_mobile);


        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("Assessment Form");

        this.backButton = (ImageView) findViewById(R.id.backButton);
        this.homeButton = (ImageView) findViewById(R.id.home);
        this.backButton.setOnClickListener(this);
        this.homeButton.setOnClickListener(this);

        TextView stateId = (TextView)findViewById(R.id.stateId);


       radioGroup = findViewById(R.id.radioGroup);
       rg1 = findViewById(R.id.radioGroup11);

        ArrayList<String>districtLst = new ArrayList<>();

        // rg1 is registered with 0 and radioGroup with 1, so one AssessmentRadioListener class serves both
        // groups and is told which one fired.
        rg1.setOnCheckedChangeListener(new AssessmentRadioListener(AssesmentUjjwala.this,0));


        radioGroup.setOnCheckedChangeListener(new AssessmentRadioListener(AssesmentUjjwala.this,1));

        // Tapping the OTP view submits at once with whatever haveCard holds at that moment.
        generateOtpView.setOnClickListener(
                v-> {

                        submitUjjwalaData();

                }
        );

       // Authorization header value for the Ujjwala data request
       try {
           authorization = CryptoHelper.decrypt(getString(R.string.first_c));
       }catch (GeneralSecurityException | IOException e){
           // On failure authorization stays null and the error is only logged.
           e.printStackTrace();
       }catch (Exception e){
           e.printStackTrace();
       }


// Runs after the decrypt above so the Authorization header is ready. The try also catches a
// NumberFormatException from a null or non-numeric beneficiaryId.
try{
    fetchUjjwalaData();
}catch (Exception e){
    e.printStackTrace();
}



    }
    @Override
    public final void onPostResume() {
        super.onPostResume();
        // Reapplies the header texts from the stored fields each time the screen resumes.
        name.setText(beneficiaryName);
        father_name.setText(fatherName);
        bf_id.setText(beneficiaryCode);
        mob.setText(mobileNumber);
        stateText.setText(stateName);
        districtText.setText(districtName);
    }
}
