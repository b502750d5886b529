/*
 * Shows a beneficiary's details taken from intent extras, asks two yes/no card questions, and
 * exchanges JSON with two HTTP endpoints. onCreate copies the extras into fields and views,
 * attaches listeners to both radio groups and the OTP view, derives authToken through
 * CryptoHelper, and then calls fetchBeneficiaryData, which posts the beneficiary id with that
 * token. submitAssessment posts the same id with the card answers chosen by returnOnResult. Both
 * requests run asynchronously through OkHttp and pass their progress dialog to a
 * RegistrationCallback, with 1 for the fetch and 0 for the submit.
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

import app.dropdown.ClickDispatcher;
import app.feedback.PmayUtils;
import app.surveyor.ui.UiHelpers;

import com.CyleLor.UploadPhotos;
import com.pmay.app_s.R;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import appcompat.BaseActivity2;
import crypto.CryptoHelper;

public class AssesmentAyushmanBharat extends BaseActivity2 implements View.OnClickListener {
    public final static int DEFAULT_CODE = 0;
    public String authToken;
    public TextView generateOtpView;
    public LinearLayout detailsLayout;
    /**
     * Values copied from the launching intent; onPostResume writes six of them back into the
     * detail views on every resume.
     */
    public String state, name, mobileNo, benId, beneficiaryCode, fatherName, districtName;
    public TextView cityDistrictName, tvBfId, availabilityView, tvName, tvFatherName, tvMobile, tvStateName;
    public RadioGroup radioGroup;
    /**
     * Decides which answer pair submitAssessment sends; it starts true, which gives have_card
     * "Yes" unless it is changed before the submit.
     */
    public Boolean returnOnResult = true;
    public ImageView backButton, homeButton;
    public Intent intent;
    public RadioButton acardYesRadio, acardNoRadio, appycardYesRadio, appycardNoRadio;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_assesment_ayushman_bharat);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("Assessment Form");

        detailsLayout = (LinearLayout) findViewById(R.id.layout_mobile);
        generateOtpView = (TextView) findViewById(R.id.generateOTP);
        final EditText mobile = (EditText) findViewById(R.id.search_via_mobile);

        backButton = (ImageView) findViewById(R.id.backButton);
        homeButton = (ImageView) findViewById(R.id.home);

        backButton.setOnClickListener(this);
        homeButton.setOnClickListener(this);

        ((ImageView) findViewById(R.id.exitPmay)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.faqPmay)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.contactUsPmay)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.ivGrievance)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.facebookPmay)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.twitterPmay)).setOnClickListener(this);

        // Every extra is read with getStringExtra, so a missing key leaves its field null and its
        // text view shows empty text. Sex, city, project name and mission component code are read
        // into locals only.
        intent = getIntent();
        name = intent.getStringExtra("Name");
        String sex = intent.getStringExtra("Sex");
        state = intent.getStringExtra("State_Name");
        String city = intent.getStringExtra("city_name");
        String projectName = intent.getStringExtra("Project_Name");
        String missionCompCode = intent.getStringExtra("MissionComp_Code");
        beneficiaryCode = intent.getStringExtra("Beneficiary_Code");
        districtName = intent.getStringExtra("District_Name");
        fatherName = intent.getStringExtra("Father_Name");
        mobileNo = intent.getStringExtra("Mobile_No");
        benId = intent.getStringExtra("ben_id");

        tvName = (TextView) findViewById(R.id.tv_name);
        tvName.setText(name);
        tvFatherName = (TextView) findViewById(R.id.tv_father_name);
        tvFatherName.setText(fatherName);
        tvBfId = (TextView) findViewById(R.id.tv_bf_id);
        tvBfId.setText(beneficiaryCode);
        tvMobile = (TextView) findViewById(R.id.tv_mobile);
        tvMobile.setText(mobileNo);
        tvStateName = (TextView) findViewById(R.id.tv_state_name);
        tvStateName.setText(state);
        cityDistrictName = (TextView) findViewById(R.id.city__district_name);
        cityDistrictName.setText(districtName);
        availabilityView = (TextView) findViewById(R.id.tv_avail);

        RadioGroup rg = (RadioGroup) findViewById(R.id.radioGroup_ayush);
        acardYesRadio = (RadioButton) findViewById(R.id.radio0);
        acardNoRadio = (RadioButton) findViewById(R.id.radio1);
        appycardYesRadio = (RadioButton) findViewById(R.id.radio2);
        appycardNoRadio = (RadioButton) findViewById(R.id.radio3);
        radioGroup = (RadioGroup) findViewById(R.id.radioGroup_avail);
        // Pre-checks the first answer so the group has a selection before the user touches it,
        // matching the initial returnOnResult of true.
        acardYesRadio.setChecked(true);
        // Each radio group gets its own listener object, and each is built with this activity and
        // 0.
        rg.setOnCheckedChangeListener(new RadioSelectionListener(this, 0));
        radioGroup.setOnCheckedChangeListener(new CheckedChangeHandler(this, 0));
        generateOtpView.setOnClickListener(new ClickDispatcher(this, 9));

        // authToken must be set before fetchBeneficiaryData, which sends it as the Authorization
        // header; if CryptoHelper throws, the exception is only printed and authToken stays null.
        try {
            authToken = CryptoHelper.process(getString(R.string.first_c));
        } catch (GeneralSecurityException | IOException e) {
            e.printStackTrace();
        }

        // The catch-all covers failures such as a non-numeric benId. Integer.valueOf throws
        // NumberFormatException on null or non-digit text, and in that case no request is
        // enqueued.
        try {
            fetchBeneficiaryData();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public final void submitAssessment() {
        // This dialog is not cancelable, unlike the fetch dialog, so the screen stays blocked
        // until the dialog passed to the callback is dismissed.
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setCancelable(false);
        dialog.setMessage("Loading...");
        dialog.show();
        JSONObject postDataParams = new JSONObject();
        String json_data;
        try {
            // benId is sent as a JSON number, so "42" becomes 42. A NumberFormatException here is
            // not a JSONException and passes out of this method.
            postDataParams.put("benId", Integer.valueOf(benId));
            // The two flags are always opposite: returnOnResult true sends have_card "Yes" and
            // applied_card "No", while false sends "No" and "Yes".
            if (!returnOnResult) {
                postDataParams.put("have_card", "No");
                postDataParams.put("applied_card", "Yes");
            } else {
                postDataParams.put("have_card", "Yes");
                postDataParams.put("applied_card", "No");
            }
            json_data = postDataParams.toString();
        } catch (final JSONException e) {
            e.printStackTrace();
            json_data = null;
        }
        OkHttpClient client = null;
        try {
            // A new client is built on every call, with 30 second connect, write and read limits,
            // the same as in fetchBeneficiaryData.
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            client = builder.connectTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();
        }catch (final Exception e){
            e.printStackTrace();
        }

        final RequestBody requestBody = RequestBody.create(UploadPhotos.JSON_MEDIA_TYPE, json_data);
        // Unlike fetchBeneficiaryData, this request is built through UiHelpers and uses a fixed
        // Authorization value instead of authToken. enqueue returns at once, and the response
        // reaches the callback on an OkHttp background thread.
        UiHelpers.newPostCall(UiHelpers.buildRequest("Content-Type", "application/json", "Authorization", "==Qeh1GcfJXAzVHQzNXYwlGchRXAnpTeh1GcyV2c1BkclNXdpBXY0V213A2", " https://pmay-urban.gov.in/api/ayushmanbharat"),
                requestBody, client).enqueue(new RegistrationCallback(this, dialog, 0));
    }

    public final void fetchBeneficiaryData() {
        final ProgressDialog dialog1 = new ProgressDialog(this);
        // Cancelable, so the user can dismiss the dialog while the lookup runs. The enqueued call
        // is not tied to the dialog and keeps going.
        dialog1.setCancelable(true);
        dialog1.setMessage("Loading...");
        dialog1.show();
        JSONObject postDataParams1 = new JSONObject();
        String json_data1;
        try {
            postDataParams1.put("benId", Integer.valueOf(benId));
            json_data1 = postDataParams1.toString();
        } catch (final JSONException e) {
            e.printStackTrace();
            json_data1 = null;
        }

        OkHttpClient client = null;
        try {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            client = builder.connectTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();
        }catch (final Exception e){
            e.printStackTrace();
        }

        final RequestBody requestBody1 = RequestBody.create(UploadPhotos.JSON_MEDIA_TYPE, json_data1);
        // The Authorization header is the authToken decrypted in onCreate, which is why onCreate
        // calls this method only after that step.
        client.newCall(new Request.Builder()
                .header("Authorization", authToken)
                .post(requestBody1)
                .url("https://pmay-urban.gov.in/api/getayushmandata").build())
                .enqueue(new RegistrationCallback(this, dialog1, 1));
    }

    /**
     * Re-applies the six detail fields each time the activity resumes, so field values changed
     * while another screen was on top show up on return.
     */
    @Override
    public final void onPostResume() {
        super.onPostResume();
        tvName.setText(name);
        tvFatherName.setText(fatherName);
        tvBfId.setText(beneficiaryCode);
        tvMobile.setText(mobileNo);
        tvStateName.setText(state);
        cityDistrictName.setText(districtName);
    }

    @Override
    public void onClick(View view) {
        // Back and home use break while the others use return; both simply end the method. Home
        // opens ProfileVolunteer on top of this screen without finishing it.
        switch (view.getId()) {
            case R.id.backButton:
                this.finish();
                break;
            case R.id.home:
                startActivity(new Intent(this, ProfileVolunteer.class));
                break;
            case R.id.exitPmay:
                PmayUtils.openGhtcNews(this);
                return;
            case R.id.facebookPmay:
                PmayUtils.openFacebookPage(this);
                return;
            case R.id.twitterPmay:
                PmayUtils.openTwitterPage(this);
                return;
            case R.id.contactUsPmay:
                PmayUtils.openContactUs(this);
                return;
            case R.id.faqPmay:
                PmayUtils.openFaq(this);
                return;
            case R.id.ivGrievance:
                PmayUtils.openGrievance(this);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Any result with request code 101, whatever its resultCode or data, makes this screen
        // pass result code 101 with MESSAGE "mm" to its own caller and close. Other request codes
        // are ignored.
        if(requestCode == 101 ) {
            Intent i = new Intent();
            i.putExtra("MESSAGE", "mm");
            setResult(101,i);
            finish();
        }
    }
}
