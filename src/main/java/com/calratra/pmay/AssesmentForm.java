/*
 * Shows one beneficiary's header details and acts as a hub that opens four assessment sub-forms.
 * onCreate copies the beneficiary fields out of the starting Intent, fills the header views and
 * posts the beneficiary id for a status lookup, and onResume repeats that lookup whenever the
 * screen comes back. onClick forwards the same stored fields to whichever sub-form row was tapped,
 * each under its own request code. onActivityResult turns a returned "MESSAGE" extra into a
 * per-form done flag. The footer icons and the back and home buttons go through the same onClick
 * switch.
 */
package com.calratra.pmay;

import app.navigation.lambda.ScreenRequestCallback;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.dropdown.ClickDispatcher;
import app.feedback.PmayUtils;
import app.surveyor.ui.UiHelpers;

import com.CyleLor.UploadPhotos;
import com.pmay.app_s.R;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import appcompat.BaseActivity2;

public class AssesmentForm extends BaseActivity2 implements View.OnClickListener {
    public TextView bnf_name,bnf_code;
    public Intent intent;
    public ImageView backButton, homeButton;
    /**
     * Filled once in onCreate from the starting Intent's extras and then passed on unchanged to
     * every sub-form; a key missing from that Intent leaves its field null, and that null is
     * forwarded as the extra's value.
     */
    public String BENF_NAME, BENF_SEX, STATE_NAME, CITY_NAME, PROJECT_NAME, MISSIONCOMP_CODE, BENEFICIARY_CODE,
     FATHER_NAME, DISTRICT_NAME,MOBILE_NO,ben_id1,stateid;
    /**
     * ujjwalaTick is the only one of these views touched outside onCreate, in the request 102
     * branch of onActivityResult.
     */
    public ImageView ayushmanTick, ujjwalaTick, uploadTick, otherSchemeImage;
    /**
     * Set to true by onActivityResult when the matching sub-form returns data carrying "MESSAGE";
     * nothing in this class sets them back to false.
     */
    public Boolean ayushmanDone = false, ujjwalaDone = false, uploadDone = false;


     public AssesmentForm() {
    }

    @Override
    public void onClick(View view) {

        Intent intent1;
        // One listener serves every clickable view registered in onCreate, so a new button needs
        // both a setOnClickListener call there and a case here.
        switch (view.getId()) {

            case (R.id.exitPmay):
                PmayUtils.openGhtcNews(this);
                break;
            case (R.id.faqPmay):
                PmayUtils.openFaq(this);
                break;
            case (R.id.contactUsPmay):
                PmayUtils.openContactUs(this);
                break;
            case (R.id.facebookPmay):
                PmayUtils.openFacebookPage(this);
                break;
            case (R.id.twitterPmay):
                PmayUtils.openTwitterPage(this);
                break;
            case (R.id.ivGrievance):
                PmayUtils.openGrievance(this);
                break;
            case (R.id.backButton):
                finish();
                break;
            // Opens ProfileVolunteer on top of this screen without finishing it, so back from
            // there returns here.
            case (R.id.home):
                 startActivity(new Intent(this, ProfileVolunteer.class));
                break;
            // The four sub-form cases send the same twelve extras and differ only in target class
            // and request code (101 to 104); onActivityResult relies on these codes to tell which
            // form returned.
            case (R.id.linear_ayushman_bharat):
                intent1 = new Intent(AssesmentForm.this, AssesmentAyushmanBharat.class);
                intent1.putExtra("Sex", BENF_SEX);
                intent1.putExtra("Name", BENF_NAME);
                intent1.putExtra("State_Name", STATE_NAME);
                intent1.putExtra("city_name", CITY_NAME);
                intent1.putExtra("Project_Name", PROJECT_NAME);
                intent1.putExtra("MissionComp_Code", MISSIONCOMP_CODE);
                intent1.putExtra("Beneficiary_Code", BENEFICIARY_CODE);
                intent1.putExtra("Father_Name", FATHER_NAME);
                intent1.putExtra("District_Name", DISTRICT_NAME);
                intent1.putExtra("Mobile_No", MOBILE_NO);
                intent1.putExtra("ben_id", ben_id1);
                intent1.putExtra("state_code", stateid);
                startActivityForResult(intent1, 101);
                break;
            // AssesmentUjjwala reads every one of these keys except state_code in its onCreate, so
            // a key renamed here must be renamed there too.
            case (R.id.linear_ujjawala):
                intent1 = new Intent(AssesmentForm.this, AssesmentUjjwala.class);
                intent1.putExtra("Sex", BENF_SEX);
                intent1.putExtra("Name", BENF_NAME);
                intent1.putExtra("State_Name", STATE_NAME);
                intent1.putExtra("city_name", CITY_NAME);
                intent1.putExtra("Project_Name", PROJECT_NAME);
                intent1.putExtra("MissionComp_Code", MISSIONCOMP_CODE);
                intent1.putExtra("Beneficiary_Code", BENEFICIARY_CODE);
                intent1.putExtra("Father_Name", FATHER_NAME);
                intent1.putExtra("District_Name", DISTRICT_NAME);
                intent1.putExtra("Mobile_No", MOBILE_NO);
                intent1.putExtra("ben_id", ben_id1);
                intent1.putExtra("state_code", stateid);
                startActivityForResult(intent1, 102);
                break;

            // Request code 103 routes this screen's result to the uploadDone branch.
            case (R.id.linear_upload_pics):
                intent1 = new Intent(AssesmentForm.this, UploadPhoto.class);
                intent1.putExtra("Sex", BENF_SEX);
                intent1.putExtra("Name", BENF_NAME);
                intent1.putExtra("State_Name", STATE_NAME);
                intent1.putExtra("city_name", CITY_NAME);
                intent1.putExtra("Project_Name", PROJECT_NAME);
                intent1.putExtra("MissionComp_Code", MISSIONCOMP_CODE);
                intent1.putExtra("Beneficiary_Code", BENEFICIARY_CODE);
                intent1.putExtra("Father_Name", FATHER_NAME);
                intent1.putExtra("District_Name", DISTRICT_NAME);
                intent1.putExtra("Mobile_No", MOBILE_NO);
                intent1.putExtra("ben_id", ben_id1);
                intent1.putExtra("state_code", stateid);
                startActivityForResult(intent1, 103);
                break;
            // Same extras, with state_code and ben_id put in the other order, which makes no
            // difference to an Intent's extras.
            case (R.id.linear_other_scheme):
                intent1 = new Intent(AssesmentForm.this, OtherSchemes.class);
                intent1.putExtra("Sex", BENF_SEX);
                intent1.putExtra("Name", BENF_NAME);
                intent1.putExtra("State_Name", STATE_NAME);
                intent1.putExtra("city_name", CITY_NAME);
                intent1.putExtra("Project_Name", PROJECT_NAME);
                intent1.putExtra("MissionComp_Code", MISSIONCOMP_CODE);
                intent1.putExtra("Beneficiary_Code", BENEFICIARY_CODE);
                intent1.putExtra("Father_Name", FATHER_NAME);
                intent1.putExtra("District_Name", DISTRICT_NAME);
                intent1.putExtra("Mobile_No", MOBILE_NO);
                intent1.putExtra("state_code", stateid);
                intent1.putExtra("ben_id", ben_id1);
                startActivityForResult(intent1, 104);
                break;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent1)
    {
        // The result code is never examined; only the request code and whether the returned Intent
        // has a "MESSAGE" key decide the outcome, so any value under that key counts.
        super.onActivityResult(requestCode, resultCode, intent1);
        if (requestCode == 101)
        {
            // If the sub-form finished without result data, intent1 is null and hasExtra throws
            // NullPointerException; the empty catch leaves ayushmanDone unchanged.
            try {
                if (intent1.hasExtra("MESSAGE")) {
                    ayushmanDone = true;
                }
            }catch (Exception e){}
        }
        else if (requestCode == 102)
        {
            try{
                if(intent1.hasExtra("MESSAGE")) {
                    ujjwalaDone = true;
                }
            }
            catch (Exception e){
                // No result data came back: mark the Ujjwala step as not done
                ujjwalaTick.setBackgroundResource(R.drawable.ic_cross_red);
            }
        }
        else if (requestCode == 103)
        {
            try {
                // A null result Intent is swallowed here as well, leaving uploadDone as it was.
                if (intent1.hasExtra("MESSAGE")) {
                    uploadDone = true;
                }
            }catch (Exception e){}
        }
        else if (requestCode == 104){
            try {
                intent1.hasExtra("MESSAGE");
            }catch (Exception e){}
        }
    }


    @Override
    public final void onCreate(Bundle paramBundle)
    {
        super.onCreate(paramBundle);
        setContentView(R.layout.activity_assesment_form);
        this.backButton = findViewById(R.id.backButton);
        this.homeButton = findViewById(R.id.home);
        this.ayushmanTick = findViewById(R.id.ayushman_tick);
        this.uploadTick = findViewById(R.id.image_upload_tick);
        this.otherSchemeImage = findViewById(R.id.image_other_scheme);
        this.ujjwalaTick = findViewById(R.id.ujjwala_tick);

        findViewById(R.id.exitPmay).setOnClickListener(this);
        findViewById(R.id.faqPmay).setOnClickListener(this);
        findViewById(R.id.contactUsPmay).setOnClickListener(this);
        findViewById(R.id.ivGrievance).setOnClickListener(this);
        findViewById(R.id.facebookPmay).setOnClickListener(this);
        findViewById(R.id.twitterPmay).setOnClickListener(this);
        this.backButton.setOnClickListener(this);
        this.homeButton.setOnClickListener(this);
        // The keys read here are the same ones onClick forwards, so each value reaches the
        // sub-forms exactly as this screen received it.
        this.intent = getIntent();
        this.BENF_NAME = intent.getStringExtra("Name");
        this.BENF_SEX = intent.getStringExtra("Sex");
        this.STATE_NAME = intent.getStringExtra("State_Name");
        this.CITY_NAME = intent.getStringExtra("city_name");
        this.PROJECT_NAME = intent.getStringExtra("Project_Name");
        this.MISSIONCOMP_CODE = intent.getStringExtra("MissionComp_Code");
        this.BENEFICIARY_CODE = intent.getStringExtra("Beneficiary_Code");
        this.DISTRICT_NAME = intent.getStringExtra("District_Name");
        this.FATHER_NAME = intent.getStringExtra("Father_Name");
        this.MOBILE_NO = intent.getStringExtra("Mobile_No");
        this.ben_id1 = intent.getStringExtra("ben_id");
        this.stateid = intent.getStringExtra("state_code");

        findViewById(R.id.linear_upload_pics).setOnClickListener(this);
        findViewById(R.id.linear_other_scheme).setOnClickListener(this);
        findViewById(R.id.linear_ayushman_bharat).setOnClickListener(this);
        findViewById(R.id.linear_ujjawala).setOnClickListener(this);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("Assessment Form");

        TextView generateotp= findViewById(R.id.generateOTP);

        // Clicks on the OTP text view are handed to ClickDispatcher, constructed with this
        // activity and the code 10.
        generateotp.setOnClickListener(new ClickDispatcher(this,10));


        // Any failure while filling the header, such as a view id absent from the layout, is
        // printed and ignored so the screen still opens; the status request at the end of the
        // block is then skipped, leaving onResume's call as the only one.
        try {

                this.bnf_name = findViewById(R.id.user_benf_name);
                this.bnf_code = findViewById(R.id.bnf_code);
                this.bnf_code.setText(BENEFICIARY_CODE);
                this.bnf_name.setText(BENF_NAME);
                ((TextView)findViewById(R.id.user_state)).setText(STATE_NAME);
                ((TextView)findViewById(R.id.user_district)).setText(DISTRICT_NAME);
                ((TextView)findViewById(R.id.user_city)).setText(CITY_NAME);
                // onResume also calls this, so the lookup runs again whenever the screen returns
                // to the foreground, for example after a sub-form finishes.
                loadBeneficiaryStatus();


        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    // Requests the beneficiary's assessment status from the server
    public final void loadBeneficiaryStatus() {
        // Not cancelable, so the screen stays blocked until the dialog is dismissed. It is handed
        // to ScreenRequestCallback below.
        ProgressDialog progress = new ProgressDialog(this);
        progress.setCancelable(false);
        progress.setMessage("Loading...");
        progress.show();

        // The body is a one-key JSON object, e.g. ben_id1 "4521" gives {"benId":"4521"}, sent as a
        // string unlike the integer AssesmentUjjwala posts; if ben_id1 is null, org.json's put
        // removes the key and the body is {}.
        JSONObject json = new JSONObject();
        String postData = null;
        try {

            json.put("benId", ben_id1);
            postData = json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkHttpClient client = null;
        try {
            // Each of the connect, write and read phases may wait up to 30 seconds before OkHttp
            // fails the call.
            client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(UploadPhotos.JSON_MEDIA_TYPE, postData);
        // The call is enqueued and runs asynchronously; the response and the still-showing
        // progress dialog go to ScreenRequestCallback, constructed with this activity, the code 15
        // and false.
        UiHelpers.newPostCall(UiHelpers.buildRequest("Content-Type", "application/json", "Authorization", "==Qeh1GcfJXAzVHQzNXYwlGchRXAnpTeh1GcyV2c1BkclNXdpBXY0V213A2", "https://pmay-urban.gov.in/api/BenStatus"), body, client).enqueue(new ScreenRequestCallback(this, progress,15,false));
    }
    @Override
    public final void onPostResume() {
        // Rewrites the two header fields from the stored values on every resume; both views are
        // assigned inside onCreate's try block, so this depends on that block having reached them.
        this.bnf_code.setText(BENEFICIARY_CODE);
        this.bnf_name.setText(BENF_NAME);
        super.onPostResume();
    }

    @Override
    public final void onBackPressed() {
        // Back only finishes, like the toolbar back button, and returns no result data to the
        // caller.
        finish();
    }
    @Override
    public final void onResume() {
        super.onResume();
        try {
            // Only exceptions thrown while building and enqueuing the request are ignored here;
            // network failures arrive later through the callback.
            loadBeneficiaryStatus();
        }catch (Exception e){
        }

    }
}
