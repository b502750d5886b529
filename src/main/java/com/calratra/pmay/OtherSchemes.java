/*
 * Questionnaire screen that shows the beneficiary from the intent, records six Yes/No answers and
 * posts them for that beneficiary. onCreate reads the extras, fills the name, code, state,
 * district and city labels, and attaches an OtherSchemesCheckListener to each of the six radio
 * groups. It then derives authToken with CryptoHelper and calls loadSchemes. loadSchemes and
 * submitAnswers both post benId as an integer and hand the reply to OtherSchemesCallback, which is
 * given the activity itself and a request flag. The remaining icons open home, help and social
 * pages.
 */
package com.calratra.pmay;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.feedback.PmayUtils;
import crypto.CryptoHelper;
import app.surveyor.ui.UiHelpers;
import appcompat.BaseActivity2;

import com.CyleLor.UploadPhotos;
import com.pmay.app_s.R;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Six Yes/No questions about the beneficiary. The first press of generateOTP submits the answers;
 * once submitted is true, the button opens HomeActivity instead.
 */
public class OtherSchemes extends BaseActivity2 implements View.OnClickListener {
    /**
     * stateCode comes from the lowercase extra key state_code. authToken is set in onCreate and
     * used only by loadSchemes.
     */
    public String name, districtName, sex, fatherName, stateName, cityName, projectName, missionCompCode, beneficiaryCode, mobileNo, benId, stateCode, authToken;
    public RadioGroup radioGroup, radioGroup11, radioGroup11Other, radioGroup11Other1, radioGroup11Other2, radioGroup11Six;
    public RadioButton radio0, radio1, radioOther, radio1Other, radioOther11, radio1Other11, radioOther1, radio1Other1, radioOther2, radio1Other2, radioSix, radioSix1;
    /**
     * Each answer starts as "Yes", so a question the user never touches is sent as Yes.
     */
    public String answerOne = "Yes";
    public String answerTwo = "Yes";

    public String answerThree = "Yes";

    public String answerFour = "Yes";

    public String answerFive = "Yes";

    public String answerSix = "Yes";
    public TextView generateOtpView;
    public ImageView backButton, homeButton;
    public Intent intent;
    /**
     * Starts false; in this class it is only read, in the generateOTP click handler.
     */
    public Boolean submitted = false;


    @Override
    public void onClick(View v) {
        switch (v.getId()) {


            case R.id.home:
                // The home icon opens ProfileVolunteer here, not PmayUtils.openHome.
                Intent homeIntent = new Intent(OtherSchemes.this, ProfileVolunteer.class);
                startActivity(homeIntent);
                break;
            case R.id.backButton:
                OtherSchemes.this.finish();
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
            case R.id.ivGrievance:
                PmayUtils.openGrievance(this);

                break;
            case R.id.facebookPmay:

                PmayUtils.openFacebookPage(this);
                break;
            case R.id.twitterPmay:
                PmayUtils.openTwitterPage(this);
                break;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result for request code 101 is passed up as result 101 with MESSAGE "mm" and the
        // screen closes. The returned data is not checked, so a null data still leads to this.
        if (requestCode == 101) {

            final Intent in = new Intent();
            in.putExtra("MESSAGE", "mm");
            setResult(101, in);
            finish();


        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_schemes);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("Assesment Form");
        generateOtpView = findViewById(R.id.generateOTP);

        backButton = findViewById(R.id.backButton);
        homeButton = findViewById(R.id.home);

        backButton.setOnClickListener(this);
        homeButton.setOnClickListener(this);
        radio0 = findViewById(R.id.radio0);
        radio1 = findViewById(R.id.radio1);

        radioOther = findViewById(R.id.radio_other);
        radio1Other = findViewById(R.id.radio1_other);

        radioOther11 = findViewById(R.id.radio_other11);
        radio1Other11 = findViewById(R.id.radio1_other11);

        radioOther1 = findViewById(R.id.radio_other1);
        radio1Other1 = findViewById(R.id.radio1_other1);

        radioOther2 = findViewById(R.id.radio_other2);
        radio1Other2 = findViewById(R.id.radio1_other2);


        radioSix = findViewById(R.id.radio_six);
        radioSix1 = findViewById(R.id.radio_six_1);

        ImageView exitPmay = findViewById(R.id.exitPmay);
        exitPmay.setOnClickListener(this);

        ImageView faqPmay = findViewById(R.id.faqPmay);
        faqPmay.setOnClickListener(this);

        ImageView contactUsPmay = findViewById(R.id.contactUsPmay);
        contactUsPmay.setOnClickListener(this);

        ImageView ivGrievance = findViewById(R.id.ivGrievance);
        ivGrievance.setOnClickListener(this);

        ImageView facebookPmay = findViewById(R.id.facebookPmay);
        facebookPmay.setOnClickListener(this);

        ImageView twitterPmay = findViewById(R.id.twitterPmay);
        twitterPmay.setOnClickListener(this);


        intent = getIntent();
        name = intent.getStringExtra("Name");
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
        stateCode = intent.getStringExtra("state_code");

        TextView nameOfUser = findViewById(R.id.user_name);
        nameOfUser.setText(name);

        TextView tvBenId = findViewById(R.id.tv_ben_id);
        tvBenId.setText(beneficiaryCode);

        TextView stateOfUser = findViewById(R.id.user_state);
        stateOfUser.setText(stateName);

        TextView districtOfUser = findViewById(R.id.user_district);
        districtOfUser.setText(districtName);

        TextView cityOfUser = findViewById(R.id.user_city);
        cityOfUser.setText(cityName);

        radioGroup = findViewById(R.id.radioGroup);

        radioGroup11 = findViewById(R.id.radioGroup11);
        radioGroup11Other = findViewById(R.id.radioGroup11_other);

        radioGroup11Other1 = findViewById(R.id.radioGroup11_other1);
        radioGroup11Other2 = findViewById(R.id.radioGroup11_other2);

        radioGroup11Six = findViewById(R.id.radioGroup11_six);

        // Each group gets a listener with an index 0 to 5, in the order the groups are looked up
        // above.
        radioGroup.setOnCheckedChangeListener(new OtherSchemesCheckListener(this, 0));
        radioGroup11.setOnCheckedChangeListener(new OtherSchemesCheckListener(this, 1));
        radioGroup11Other.setOnCheckedChangeListener(new OtherSchemesCheckListener(this, 2));
        radioGroup11Other1.setOnCheckedChangeListener(new OtherSchemesCheckListener(this, 3));
        radioGroup11Other2.setOnCheckedChangeListener(new OtherSchemesCheckListener(this, 4));
        radioGroup11Six.setOnCheckedChangeListener(new OtherSchemesCheckListener(this, 5));


        generateOtpView.setOnClickListener(v -> {
            if (!submitted) {
                JSONArray arr = new JSONArray();
                JSONObject jsonObject = new JSONObject();

                try {
                    // Waits 600 ms on the thread that delivers the click before reading the
                    // answers. An interrupt goes to the catch and nothing is submitted.
                    Thread.sleep(600);
                    jsonObject.put("No. of Bathrooms in bungalow", answerOne);
                    jsonObject.put("No. of Bedrooms in bungalow", answerTwo);
                    jsonObject.put("No. of Bhawan in I.Unit", answerThree);
                    jsonObject.put("No. of Bhawan in f the unit", answerFour);
                    jsonObject.put("AC room in the bungalow", answerFive);
                    jsonObject.put("Central Air Conditioner in the unit", answerSix);
                    // The array has one object, so arr.toString() gives text like [{"No. of
                    // Bathrooms in bungalow":"Yes",…,"Central Air Conditioner in the unit":"No"}],
                    // which submitAnswers embeds as a string.
                    arr.put(jsonObject);
                    submitAnswers(arr.toString());
                } catch (JSONException | InterruptedException e) {
                    e.printStackTrace();
                }
            } else {
                Intent intent = new Intent(OtherSchemes.this, HomeActivity.class);

                startActivity(intent);
            }

        });


        // loadSchemes needs authToken, so the token is derived first. If CryptoHelper.transform
        // throws, the first catch skips loadSchemes. Exceptions from loadSchemes itself, such as a
        // non-numeric ben_id, reach the catch-all.
        try {

            authToken = CryptoHelper.transform(getString(R.string.first_c));

            loadSchemes();

        } catch (GeneralSecurityException | IOException generalSecurityException) {
            generalSecurityException.printStackTrace();
        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }


    /**
     * Sends benId and answers that are already serialized. Because answers is a String it is
     * nested as quoted text, e.g. {"benId":42,"answers":"[{\"AC room in the
     * bungalow\":\"Yes\",…}]"}.
     */
    public final void submitAnswers(String answers) {

        final ProgressDialog progressDialog = new ProgressDialog(this);
        // Cancelable, unlike loadSchemes' dialog, so the user can dismiss it while the post is
        // still pending.
        progressDialog.setCancelable(true);
        progressDialog.setMessage("Loading...");
        progressDialog.show();

        JSONObject jsonObject = new JSONObject();
        String json = null;

        try {
            // Integer.valueOf throws NumberFormatException for a null or non-numeric benId, and
            // the JSONException catch below does not handle it.
            jsonObject.put("benId", Integer.valueOf(benId));
            jsonObject.put("answers", answers);

            json = jsonObject.toString();

        } catch (JSONException e) {
            e.printStackTrace();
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

        RequestBody body = RequestBody.create(UploadPhotos.JSON_MEDIA_TYPE, json);
        // Authorization here is the fixed value given to buildRequest, not authToken.
        Request.Builder request = UiHelpers.buildRequest("Content-Type", "application/json", "Authorization", "==Qeh1GcfJXAzVHQzNXYwlGchRXAnpTeh1GcyV2c1BkclNXdpBXY0V213A2", "https://housing-portal.example/api/quesansAPI");
        Call call = UiHelpers.newPostCall(request, body, client);

        // Flag 0 is passed here and 1 in loadSchemes, so the same callback class serves both
        // requests.
        call.enqueue(new OtherSchemesCallback(this, progressDialog, 0));


    }


    /**
     * Posts {"benId": n} with the Authorization header set to authToken, built directly with
     * Request.Builder rather than UiHelpers. authToken must be assigned before this runs, which
     * onCreate does. The dialog cannot be cancelled.
     */
    public final void loadSchemes() {

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading...");
        progressDialog.show();

        JSONObject jsonObject = new JSONObject();
        String json = null;

        try {
            jsonObject.put("benId", Integer.valueOf(benId));

            json = jsonObject.toString();

        } catch (JSONException e) {
            e.printStackTrace();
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
        RequestBody body = RequestBody.create(UploadPhotos.JSON_MEDIA_TYPE, json);

        Request request = new Request.Builder()
                .header("Authorization", authToken)
                .post(body)
                .url("https://housing-portal.example/api/getotherschems")
                .build();
        client.newCall(request).enqueue(new OtherSchemesCallback(this, progressDialog, 1));
    }


}
