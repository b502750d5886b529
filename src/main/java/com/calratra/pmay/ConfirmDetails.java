/*
 * Shows the beneficiary details passed in as Intent extras so the user can confirm them, and on
 * Confirm posts a JSON confirmation to the server. onCreate copies the extras into fields and
 * fills the text views, and onPostResume refills the views from those fields on each resume. The
 * toolbar icons open shared PMAY screens through PmayUtils, the home icon opens ProfileVolunteer,
 * and both the back icon and the back key close the screen. The server reply goes to
 * ScreenRequestCallback, which also receives the progress dialog.
 */
package com.calratra.pmay;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.feedback.PmayUtils;
import app.navigation.lambda.ScreenRequestCallback;
import app.surveyor.ui.UiHelpers;

import com.pmay.app_s.R;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfirmDetails extends AppCompatActivity implements View.OnClickListener {
    public TextView lpgMobileText,mobileText,stateLpgText,rationCardText;
    public TextView fatherNameText,beneficiaryIdText,stateNameText,districtNameText;
    public String rationCardNumber, benId, stateCode,mobileNo,selectedState;
     public String name , fatherName , stateName,  districtName, beneficiaryCode;
     public Intent intent;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_details);

        //Initialize Toolbar
        Toolbar toolbar =  findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        toolbar.setTitle("Confirm Details");

        ImageView back = findViewById(R.id.backButton);
        back.setOnClickListener(this);

        //Initialize Home ImageView
        ImageView homeImg =  findViewById(R.id.home);
        homeImg.setOnClickListener(this);
        //Exit
        ImageView exit =  findViewById(R.id.exitPmay);
        exit.setOnClickListener(this);
        //FAQ
        ImageView faq =  findViewById(R.id.faqPmay);
        faq.setOnClickListener(this);
        //Contact Us
        ImageView contactus =  findViewById(R.id.contactUsPmay);
        contactus.setOnClickListener(this);
        //Grievance
        ImageView rti =  findViewById(R.id.ivGrievance);
        rti.setOnClickListener(this);

        //FB
        ImageView fb =  findViewById(R.id.facebookPmay);
        fb.setOnClickListener(this);

        //Twitter
        ImageView twitter =  findViewById(R.id.twitterPmay);
        twitter.setOnClickListener(this);

        TextView tv_confirm = findViewById(R.id.confirm);
        tv_confirm.setOnClickListener(this);


        // getStringExtra returns null for any missing extra, and setText then shows an empty view.
        intent = getIntent();

        name = intent.getStringExtra("Name");
        intent.getStringExtra("Sex");

         stateName = intent.getStringExtra("State_Name");
        intent.getStringExtra("city_name");

        intent.getStringExtra("Project_Name");
        intent.getStringExtra("MissionComp_Code");

         beneficiaryCode = intent.getStringExtra("Beneficiary_Code");

         districtName = intent.getStringExtra("District_Name");

         fatherName = intent.getStringExtra("Father_Name");

         selectedState = intent.getStringExtra("Selected_State");

         // ben_id is kept as a string here and is parsed to an integer only when the confirmation
         // is sent.
         benId = intent.getStringExtra("ben_id");
         stateCode = intent.getStringExtra("State_code");

         mobileNo = intent.getStringExtra("Mobile_No");
         rationCardNumber = intent.getStringExtra("Ration_Card_Number");

        // The mobile number is shown twice, once in the LPG field and once in the general mobile
        // field.
        lpgMobileText = findViewById(R.id.lpg_mobile_number);
        lpgMobileText.setText(mobileNo);

        stateLpgText = findViewById(R.id.tv_state_lpg_selected);
        stateLpgText.setText(selectedState);

        rationCardText = findViewById(R.id.tv_ration_card_number);
        rationCardText.setText(rationCardNumber);

        mobileText = findViewById(R.id.tv_mobile);
        mobileText.setText(mobileNo);

        final TextView nameText = findViewById(R.id.tv_name);
        nameText.setText(name);

        fatherNameText = findViewById(R.id.tv_father_name);
        fatherNameText.setText(fatherName);

        beneficiaryIdText = findViewById(R.id.tv_bf_id);
        beneficiaryIdText.setText(beneficiaryCode);

        stateNameText = findViewById(R.id.tv_state_name);
        stateNameText.setText(stateName);

        districtNameText = findViewById(R.id.city__district_name);
        districtNameText.setText(districtName);
    }

    /**
     * Shows a progress dialog the user cannot cancel, then builds a JSON body in which benId is a
     * number and state_code, mobile_no and ration_card are strings. It posts the body
     * asynchronously with 30-second connect, write and read timeouts. For example, a ben_id of
     * "1024" produces "benId":1024 in the body.
     */
    public final void sendConfirmation(){
        final ProgressDialog progress;
        progress = new ProgressDialog(this);
        progress.setCancelable(false);
        progress.setMessage("Loading...");
        progress.show();

        OkHttpClient okHttpClient = null;
        JSONObject json = new JSONObject();
        String jsonData = null;
        try {
            // Integer.valueOf throws NumberFormatException for a null or non-numeric ben_id. That
            // is caught below, which closes the progress dialog and sends nothing.
            json.put("benId",Integer.valueOf(benId));
            json.put("state_code",stateCode);
            json.put("mobile_no",mobileNo);
            json.put("ration_card",rationCardNumber);

            jsonData = json.toString();
        } catch (NumberFormatException e) {
            e.printStackTrace();
            progress.dismiss();
            return;
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            okHttpClient = builder.connectTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }

        String mediaType = "application/json";

        // JSONObject.toString quotes the string values and leaves benId unquoted.
        RequestBody body = RequestBody.create(OTPAssesment.JSON_MEDIA_TYPE, jsonData);

        // The request carries a JSON content type and a fixed Authorization header.
        Request.Builder request = UiHelpers.buildRequest("Content-Type", mediaType,
                "Authorization", "==Qeh1GcfJXAzVHQzNXYwlGchRXAnpTeh1GcyV2c1BkclNXdpBXY0V213A2",
                "https://pmay-urban.gov.in/api/confirmujjawala");

        Call call = UiHelpers.newPostCall(request, body, okHttpClient);
        // enqueue runs the call on OkHttp's background threads, so this method returns at once.
        // The progress dialog is handed to the callback together with the call.
        call.enqueue(new ScreenRequestCallback(this,progress,16,false));

    }

    /**
     * The back key simply finishes this screen, the same as the toolbar back icon.
     */
    @Override
    public final void onBackPressed(){
        finish();
    }

    /**
     * Dispatches on the clicked view's id. Each icon wired in onCreate has one case here, and any
     * id without a case is ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backButton:
                finish();
                break;
            case R.id.exitPmay:
                PmayUtils.openGhtcNews(this);
                break;
            case R.id.faqPmay:
                PmayUtils.openFaq(this);
                break;
            case R.id.home:
                startActivity(new Intent(this, ProfileVolunteer.class));
                break;
            case R.id.contactUsPmay:
                PmayUtils.openContactUs(this);
                break;
            case R.id.ivGrievance:
                PmayUtils.openGrievance(this);
                break;
            case R.id.facebookPmay:
                PmayUtils.openFacebookPage(this);
                break;
            case R.id.twitterPmay:
                PmayUtils.openTwitterPage(this);
                break;
            case R.id.confirm:
                // Any other exception while building or sending the request
                // is only printed here.
                try {
                    sendConfirmation();
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Refills every detail view except the name from the stored fields after each resume. nameText
     * is local to onCreate, so it is not refreshed here.
     */
    @Override
    public final void onPostResume() {
        super.onPostResume();

        fatherNameText.setText(fatherName);

        beneficiaryIdText.setText(beneficiaryCode);

       mobileText.setText(mobileNo);

       stateNameText.setText(stateName);

       districtNameText.setText(districtName);

        lpgMobileText.setText(mobileNo);

       stateLpgText.setText(selectedState);

        rationCardText.setText(rationCardNumber);

    }


}
