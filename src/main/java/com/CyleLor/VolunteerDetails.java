/*
 * Shows a record passed in through the launching Intent, lets the user confirm or decline it, and
 * on confirmation posts selected fields as JSON to a remote endpoint. onCreate copies the Intent
 * extras into fields and fills the text views, and submitDetails later reads those same fields, so
 * it depends on onCreate having run first. Every tap on the screen, from confirm and deny to the
 * header and footer icons, is routed through one switch in onClick. The network result is handled
 * asynchronously by a callback that also receives the progress dialog shown before the request.
 */
package com.CyleLor;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import appcompat.BaseActivity2;

import app.surveyor.ui.UiHelpers;

import com.calratra.pmay.HomeActivity;
import com.calratra.pmay.ProfileVolunteer;
import com.pmay.app_s.R;

import app.feedback.PmayUtils;

import crypto.CryptoHelper;

import app.volunteer.BeneficiaryHolder;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class VolunteerDetails extends BaseActivity2 implements View.OnClickListener{
    /**
     * These fields are filled once in onCreate from Intent extras and read again by submitDetails;
     * getStringExtra returns null for any absent key, so a missing extra leaves its field null.
     */
    public String cityCode;
    public String cityName;
    public String stateCode;
    public String stateName;
    public String districtCode;
    public String districtName;
    public String name;
    public String beneficiaryCode;
    public String designation;
    public String address;
    public String mobileNo;
    public TextView designationView;
    public ImageView homeButton,backButton;

    public String city1,city2,city3,fatherName;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_volunteer_details);
        Toolbar toolBar = findViewById(R.id.toolbar);
        setSupportActionBar(toolBar);
        toolBar.setTitle("ARP Details");

        backButton  = findViewById(R.id.backButton);
        homeButton = findViewById(R.id.home);

        // Registering this activity as the listener sends both taps to onClick, which tells them
        // apart by view id.
        backButton.setOnClickListener(this);
        homeButton.setOnClickListener(this);

        Intent intent = getIntent();
        this.stateCode = intent.getStringExtra("State_Code");
        this.stateName = intent.getStringExtra("State_Name");
        this.districtCode = intent.getStringExtra("District_code");
        this.districtName = intent.getStringExtra("District_Name");
        this.cityCode = intent.getStringExtra("City_Code");
        this.cityName = intent.getStringExtra("City_Name");

        this.name = intent.getStringExtra("Name");
        String emailId = intent.getStringExtra("EmailID");
        this.designation = intent.getStringExtra("Designation");
        this.address = intent.getStringExtra("Address");
        String isNeedAssessment = intent.getStringExtra("Is_NeedAssessment");
        this.mobileNo = intent.getStringExtra("mobile_no");
        String role = intent.getStringExtra("Role");

        fatherName = intent.getStringExtra("FatherName");
        beneficiaryCode = intent.getStringExtra("id");
        city1 = intent.getStringExtra("City1");
        city2 = intent.getStringExtra("City2");
        city3 = intent.getStringExtra("City3");

        final TextView dobTextView = (TextView) findViewById(R.id.tv_dob);
        designationView = (TextView) findViewById(R.id.tv_designation);

        TextView mobileTextView = (TextView) findViewById(R.id.tv_mobile_number);
        mobileTextView.setText(this.mobileNo);
        ((TextView) findViewById(R.id.tv_district_name)).setText(this.districtName);
        ImageView exitPmay = (ImageView) findViewById(R.id.exitPmay);
        ImageView helpPmay = (ImageView) findViewById(R.id.helpPmay);
        ImageView faqPmay = (ImageView) findViewById(R.id.faqPmay);
        ImageView facebookPmay = findViewById(R.id.facebookPmay);
        ImageView twitterPmay = findViewById(R.id.twitterPmay);
        backButton  = findViewById(R.id.backButton);
        homeButton = findViewById(R.id.home);
        ImageView youTubePmay = findViewById(R.id.youTubePmay);
        ImageView contactUsPmay = findViewById(R.id.contactUsPmay);
        // One loop registers the footer and social icons, and each of these seven ids has a
        // matching case in onClick.
        for (ImageView icon : new ImageView[]{exitPmay, helpPmay, faqPmay, facebookPmay, twitterPmay, youTubePmay, contactUsPmay}) {
            icon.setOnClickListener(this);
        }

        ((TextView) findViewById(R.id.stateName)).setText(stateName);
        ((TextView) findViewById(R.id.cityName)).setText(cityName);
        // TextView treats a null text as empty, so a missing extra shows a blank field rather than
        // failing.
        designationView.setText(designation);

        ((TextView) findViewById(R.id.bName)).setText(name);

        ((TextView) findViewById(R.id.confirm)).setOnClickListener(this);
        ((TextView) findViewById(R.id.deny)).setOnClickListener(this);

        // Security or I/O failures from decrypt are only printed, so the screen still finishes
        // loading.
        try {
            CryptoHelper.decrypt(getString(R.string.first_c));
        } catch (GeneralSecurityException | IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * The progress dialog is made non-cancelable so the user cannot dismiss it while the request
     * is in flight; it is handed to the callback together with this activity.
     */
    public final void submitDetails() {

            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
            progressDialog.setMessage("Loading...");
            progressDialog.show();

            String postBody = null;
            try {
                // JSONObject.put removes the key when the value is null, so a missing extra such
                // as FatherName simply leaves father_name out of the body.
                final JSONObject jsonObject = new JSONObject();
                jsonObject.put("name", name);
                jsonObject.put("father_name", fatherName);
                jsonObject.put("address", address);
                // The city key carries the code, while state and district carry the display names.
                jsonObject.put("city", cityCode);
                jsonObject.put("state", stateName);
                jsonObject.put("district", districtName);
                jsonObject.put("mobile", mobileNo);
                jsonObject.put("role", "role");
                postBody = jsonObject.toString();

            } catch (final JSONException e) {
                e.printStackTrace();
            }
            OkHttpClient okHttpClient = null;

            try {
                // Each timeout is 30 seconds and applies separately to connecting, writing the
                // body and reading the response.
                okHttpClient = new OkHttpClient.Builder()
                        .connectTimeout(30, TimeUnit.SECONDS)
                        .writeTimeout(30, TimeUnit.SECONDS)
                        .readTimeout(30, TimeUnit.SECONDS)
                        .build();
            } catch (final Exception e) {
                e.printStackTrace();
            }
            // The serialized JSON string is sent with the media type constant defined on
            // UploadPhotos.
            final RequestBody requestBody = okhttp3.RequestBody.create(UploadPhotos.JSON_MEDIA_TYPE, postBody);

            // The header names and values and the target URL are passed to UiHelpers.buildRequest,
            // and the Authorization value is sent exactly as written.
            final Request.Builder request = UiHelpers.buildRequest("Content-Type", "application/json",
                     "Authorization", "==Qeh1GcfJXAzVHQzNXYwlGchRXAnpTeh1GcyV2c1BkclNXdpBXY0V213A2",
                    "https://pmay-urban.gov.in/api/confirmCPT");
            Call call = UiHelpers.newPostCall(request, requestBody, okHttpClient);

        // enqueue returns at once and runs the call on OkHttp's dispatcher thread; the callback is
        // built from the code 6, this activity and the dialog.
        call.enqueue(new BeneficiaryHolder(6, this, progressDialog));
    }

    /**
     * This is the single dispatcher for every listener registered in onCreate; any id without a
     * case falls through to default and does nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){

            case R.id.confirm:
                submitDetails();
                break;
            case R.id.deny:
                // Declining opens HomeActivity and finishes this screen, so pressing back does not
                // return to it.
                Intent intent = new Intent(this,HomeActivity.class);
                startActivity(intent);
                finish();
                break;
            case R.id.exitPmay:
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
            case R.id.home:

                // Unlike deny, this does not call finish, so this screen stays on the back stack
                // beneath ProfileVolunteer.
                Intent intent1 = new Intent(this, ProfileVolunteer.class);
                startActivity(intent1);
                break;
            case R.id.backButton:
                finish();
                break;
            case R.id.youTubePmay:
                PmayUtils.openYoutubeChannel((this));
                break;
            case R.id.contactUsPmay:
                PmayUtils.openContactUs((this));
                break;
            default:
                break;
        }
    }
}
