/*
 * Collects a housing beneficiary's record from the launching Intent, shows a summary with a state
 * image, and submits the record to one of two web endpoints when the user confirms. onCreate fills
 * the String fields from the Intent extras, choosing between two sets of keys by the CompTypeFlag
 * extra. The confirm button then calls submitClssBeneficiary or submitNonClssBeneficiary. Each
 * submit method turns the fields into JSON, flattens it and Base64-encodes it, shifts the
 * characters, and posts the result as one multipart form field. The OkHttp callback parses the
 * reply on the UI thread and, on status "1", stores the returned id in the session and moves on to
 * TaskList.
 */
package com.calratra.abc.pmay;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.calratra.abc.pmay.config.AppUtils;
import com.calratra.abc.pmay.config.ErrorDialog;
import com.calratra.abc.pmay.config.NetworkUtil;
import com.calratra.abc.pmay.config.SessionManager;
import com.calratra.abc.pmay.config.StringCipher;
import com.pmay.app_s.R;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as click listener only for the toolbar icons wired in onCreate; the confirm and deny
 * buttons get their own anonymous listeners. Every field is package-private and mutable, so
 * onCreate must run before any submit call reads them.
 */
public class UserDetail extends AppCompatActivity implements View.OnClickListener {

    /**
     * Summary labels filled once at the end of onCreate; confirmView and denyView double as the
     * two action buttons.
     */
    TextView stateNameView, cityNameView, missionView, projectView, bNameView, bIdView, confirmView, denyView;
    /**
     * stateImageView is picked from stateName in onCreate; the other image views are toolbar icons
     * routed through onClick.
     */
    ImageView stateImageView, exitButtonView, helpButtonView, faqButtonView, facebookButtonView, twitterButtonView, backButtonView, homeButtonView, contactUsButtonView, youTubeButtonView;
    /**
     * authToken is decrypted from a string resource in onCreate and sent as the Authorization
     * header; compTypeFlag decides at click time which endpoint and payload builder to use.
     */
    String authToken, compTypeFlag, beneficiaryCode, name;
    /**
     * Filled only in the "01" branch of onCreate, except names and codes such as stateName,
     * cityName, stateCode and districtName, which both branches set. encryptedPayload is written
     * by whichever submit method runs and read back by the same method when it builds the form
     * body. mobileNo comes from the session, not the Intent.
     */
    String cnaId,encryptedPayload,
            stateName, cityName, mobileNo, pliCode, pliCategory, presHouseNo, presAddressStateName, presAddressCityName, presAddressDistrictName, presAddressStateNameAlt, presAddressPinCode,
            householdCategory, householdAnnualIncome, borrowerIdNo, missionCompCode, componentType, annexureId, genderCode, sex, propAddressHouseNo, propAddressStreetName, propAddressCityCode,
            propAddressDistrictCode, propAddressStateCode, propAddressPinCode, loanAmount, loanAccountNo, loanTenure, loanInterest, repaymentStartDate, stateCode,
            propAddressDistrictCodeAlt, districtName, propAddressCityCodeAlt, cityCode;

    /**
     * Filled only by the non-"01" branch of onCreate and read only by submitNonClssBeneficiary, so
     * in the "01" flow they stay null.
     */
    String benefitedMissionCompCode, projectName, fatherName, maritalStatus, religion, caste, houseListTin ,
            beneficiaryImage , presAddressHouseNo, presSlumCode, presAddressStreetName, presAddressCityCode,
            presAddressDistrictCode, presAddressStateCode, permAddressHouseNo, permAddressStreetName, permAddressCityName,
            permAddressDistrictCode, permAddressStateCode, isOwnsHouse, ownsHouseLand, houseOwnership, houseType, houseArea,
            noOfRooms, yearsOfStay, carpetAreaSize, employmentStatus, monthlyIncome, areaCode, slumCode, wardCode,
            districtCode, benStatus, categoryType, occupation;
    /**
     * Created in onCreate; holds the mobile number read at start and receives ben_id and mobile
     * number after a successful submit.
     */
    SessionManager sessionStore;
    /**
     * Created by the confirm listener just before a submit call; both callbacks of each request
     * dismiss it, so it must exist before the request is sent.
     */
    ProgressDialog progressDialog;

    // Media type is parsed once when the class loads; the result is not kept.
    static {
        MediaType.parse("application/json; charset=utf-8");
    }

    /**
     * Builds the "01" beneficiary payload from the CLSS fields, encodes it into encryptedPayload,
     * then posts it asynchronously to url. Returns at once. The outcome is handled later on the UI
     * thread: success stores ben_id and opens TaskList, a non-"1" status shows the server message,
     * and a transport failure only dismisses the progress dialog. Any exception while building the
     * payload is logged and the request still goes out with whatever encryptedPayload held before.
     */
    private void submitClssBeneficiary(String url) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Beneficiary_Code", AppUtils.formatValue(beneficiaryCode));
            jsonObject.put("Name", AppUtils.formatValue(name));
            jsonObject.put("CNA_ID", AppUtils.formatValue(cnaId));
            jsonObject.put("PLI_Code", AppUtils.formatValue(pliCode));
            jsonObject.put("PLI_Category", AppUtils.formatValue(pliCategory));
            jsonObject.put("Pres_Address_House_No", AppUtils.formatValue(presHouseNo));
            jsonObject.put("Pres_Address_State_Name", AppUtils.formatValue(presAddressStateName));
            jsonObject.put("Pres_Address_City_Name", AppUtils.formatValue(presAddressCityName));
            jsonObject.put("Pres_Address_District_Name", AppUtils.formatValue(presAddressDistrictName));
            jsonObject.put("Pres_Address_State_Name1", AppUtils.formatValue(presAddressStateNameAlt));
            jsonObject.put("Pres_Address_Pin_Code", AppUtils.formatValue(presAddressPinCode));
            jsonObject.put("Household_Category", AppUtils.formatValue(householdCategory));
            jsonObject.put("Household_AnnualIncome", AppUtils.formatValue(householdAnnualIncome));
            jsonObject.put("Borrower_ID_No", AppUtils.formatValue(borrowerIdNo));
            jsonObject.put("MissionComp_Code", AppUtils.formatValue(missionCompCode));
            jsonObject.put("Component_Type", AppUtils.formatValue(componentType));
            jsonObject.put("Annexure_ID", AppUtils.formatValue(annexureId));
            jsonObject.put("Gender_Code", AppUtils.formatValue(genderCode));
            jsonObject.put("Sex", AppUtils.formatValue(sex));
            jsonObject.put("Prop_Address_House_No", AppUtils.formatValue(propAddressHouseNo));
            jsonObject.put("Prop_Address_StreetName", AppUtils.formatValue(propAddressStreetName));
            jsonObject.put("Prop_Address_City_Code", AppUtils.formatValue(propAddressCityCode));
            jsonObject.put("Prop_Address_District_Code", AppUtils.formatValue(propAddressDistrictCode));
            jsonObject.put("Prop_Address_State_Code", AppUtils.formatValue(propAddressStateCode));
            jsonObject.put("Prop_Address_Pin_Code", AppUtils.formatValue(propAddressPinCode));
            jsonObject.put("Loan_Amount", AppUtils.formatValue(loanAmount));
            jsonObject.put("Loan_AccountNo", AppUtils.formatValue(loanAccountNo));
            jsonObject.put("Loan_Tenure", AppUtils.formatValue(loanTenure));
            jsonObject.put("Loan_Interest", AppUtils.formatValue(loanInterest));
            jsonObject.put("RepaymentStartDate", AppUtils.formatValue(repaymentStartDate));
            jsonObject.put("State_Code", AppUtils.formatValue(stateCode));
            jsonObject.put("State_Name", AppUtils.formatValue(stateName));
            jsonObject.put("Prop_Address_District_Code1", AppUtils.formatValue(propAddressDistrictCodeAlt));
            jsonObject.put("District_Name", AppUtils.formatValue(districtName));
            jsonObject.put("Prop_Address_City_Code1", AppUtils.formatValue(propAddressCityCodeAlt));
            jsonObject.put("city_name", AppUtils.formatValue(cityName));
            // Unlike the other keys this value is not passed through AppUtils.formatValue;
            // org.json's put with a null value removes the key, so a null session number drops
            // "mobile_no" from the payload.
            jsonObject.put("mobile_no", mobileNo);
            // Latitude, longitude and both IP keys are fixed literals, identical in every request;
            // the IP strings keep their leading space.
            jsonObject.put("latitude", "26.4568");
            jsonObject.put("longitude", "77.65458");
            jsonObject.put("mac_ip", " 203.0.113.12");
            jsonObject.put("ip", " 203.0.113.12");

            // Base64 of the flattened JSON, then every digit and letter is shifted by one (9->0, Z->A, z->a)
            final char[] byteData1 = Base64.encodeToString(jsonObject.toString().replace("{", "").replace("}", "").replace("\",\"", "\"#,#\"").getBytes("UTF-8"), Base64.DEFAULT).toCharArray();
            // Walks every character of the Base64 text in place; for example "QmVu9Z" becomes
            // "RnWv0A".
            for (int i = 0; i<byteData1.length; i++) {
                // Digits 0 to 8 move up by one and 9 wraps to 0, so the digit mapping is a
                // rotation and can be undone by shifting back.
                if (byteData1[i] == '0'){
                    byteData1[i]='1';
                }else if(byteData1[i] == '1'){
                    byteData1[i]='2';
                }else if(byteData1[i] == '2'){
                    byteData1[i]='3';
                }else if(byteData1[i] == '3'){
                    byteData1[i]='4';
                }else if(byteData1[i] == '4'){
                    byteData1[i]='5';
                }else if(byteData1[i] == '5'){
                    byteData1[i]='6';
                }else if(byteData1[i] == '6'){
                    byteData1[i]='7';
                }else if(byteData1[i] == '7'){
                    byteData1[i]='8';
                }else if(byteData1[i] == '8'){
                    byteData1[i]='9';
                }else if(byteData1[i] == '9'){
                    byteData1[i]='0';
                }else if((byteData1[i] > '@') && (byteData1[i] < 'Z')){
                    byteData1[i] = (char) (byteData1[i]+1);
                }else if((byteData1[i] > '`') && (byteData1[i] < 'z')){
                    byteData1[i] =(char)(byteData1[i]+1) ;
                }else if(byteData1[i] == 'Z'){
                    byteData1[i] = 'A';
                }else if(byteData1[i] == 'z'){
                    byteData1[i] = 'a';
                }else{
                    byteData1[i]=byteData1[i];
                }
            }

            // The shifted text is stored in the field rather than returned; the form body built
            // after the try block reads it from there.
            String decNumber = String.valueOf(byteData1);
            encryptedPayload =decNumber;
        } catch (Exception e) {
            e.printStackTrace();
            // The failure is only logged; control continues to the network code below either way.
            Log.d("devlog123456",e.getMessage());
        }

        OkHttpClient client = null;
        try {
            // Connect, write and read each time out after 30 seconds, and a timeout reaches
            // onFailure as an IOException.
            client = new OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS).writeTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The whole record travels as a single form part named "bendata" holding the shifted
        // Base64 text.
        MultipartBody formBody = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("bendata", encryptedPayload).build();
        // authToken is the value decrypted in onCreate.
        Request request = new Request.Builder().addHeader("Content-Type", "application/json").addHeader("Authorization", authToken).url(url).post(formBody).build();
        // enqueue returns immediately; both callbacks run on an OkHttp worker thread, which is why
        // each one hops to the UI thread before touching views or the dialog.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // The body is read here on the worker thread, because string() blocks and a
                // response body can be consumed only once; the captured String is then handed to
                // the UI runnable.
                final String responseBody = response.body().string();
                UserDetail.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Dismissing before parsing means the dialog closes even when the
                            // reply is not valid JSON and the catch below is taken.
                            progressDialog.dismiss();
                            JSONObject jsonObject = new JSONObject(responseBody);
                            // org.json's getString coerces numbers to text, so a numeric 1 in
                            // "status" matches as well as the string "1"; a missing "status" key
                            // throws and lands in the JSONException handler.
                            if (jsonObject.getString("status").equals("1")) {
                                // ben_id and the mobile number are written to the session before
                                // TaskList is started, so they are already stored when the next
                                // screen opens.
                                sessionStore.setBenId(jsonObject.getString("ben_id"));
                                sessionStore.setMobileNo(mobileNo);
                                startActivity(new Intent(UserDetail.this, TaskList.class));
                                // finish() removes this screen, so Back from TaskList does not
                                // return to the confirmation; the toast below still appears
                                // because it is queued independently of the activity's lifetime.
                                finish();
                                Toast.makeText(UserDetail.this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                            } else {
                                // Any status other than "1" keeps the user on this screen with the
                                // server's message, so confirm can be pressed again.
                                Toast.makeText(UserDetail.this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Log.d("devlog1234",e.getMessage());
                        }


                    }

                });
            }

            @Override
            public void onFailure(Call call, final IOException e) {
                // Marks the failed call cancelled before the UI work is scheduled.
                call.cancel();
                UserDetail.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only the dialog is dismissed and the error logged; the user gets no
                        // message and stays on the screen.
                        progressDialog.dismiss();
                        Log.d("devlog12345",e.getMessage());
                    }
                });
            }
        });
    }

    /**
     * Same flow as submitClssBeneficiary for every other CompTypeFlag value, but with the
     * household, address, housing and income fields filled by the non-"01" branch of onCreate. The
     * encoding, form field name, headers, timeouts and response handling are identical, so a
     * change to the wire format or to the success rule must be made in both methods.
     */
    void submitNonClssBeneficiary(String url) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Beneficiary_Code", AppUtils.formatValue(beneficiaryCode));
            jsonObject.put("Name", AppUtils.formatValue(name));
            jsonObject.put("Father_Name", AppUtils.formatValue(fatherName));
            jsonObject.put("MissionComp_Code", AppUtils.formatValue(missionCompCode));
            jsonObject.put("Benefited_MissionComp_Code", AppUtils.formatValue(benefitedMissionCompCode));
            jsonObject.put("Component_Type", AppUtils.formatValue(componentType));
            jsonObject.put("Annexure_ID", AppUtils.formatValue(annexureId));
            jsonObject.put("Project_Name", AppUtils.formatValue(projectName));
            jsonObject.put("Gender_Code", AppUtils.formatValue(genderCode));
            jsonObject.put("Sex", AppUtils.formatValue(sex));
            jsonObject.put("MaritalStatus", AppUtils.formatValue(maritalStatus));
            jsonObject.put("Religion", AppUtils.formatValue(religion));
            jsonObject.put("Caste", AppUtils.formatValue(caste));
            jsonObject.put("HouseList_TIN", AppUtils.formatValue(houseListTin));
            // beneficiaryImage, presSlumCode, presAddressPinCode and occupation are set to fixed
            // values in onCreate, so these keys never carry Intent data.
            jsonObject.put("Beneficiary_Image", AppUtils.formatValue(beneficiaryImage));
            jsonObject.put("Pres_Address_HouseNo", AppUtils.formatValue(presAddressHouseNo));
            jsonObject.put("Pres_SLUM_Code", AppUtils.formatValue(presSlumCode));
            jsonObject.put("Pres_Address_StreetName", AppUtils.formatValue(presAddressStreetName));
            jsonObject.put("Pres_Address_City_Code", AppUtils.formatValue(presAddressCityCode));
            jsonObject.put("Pres_Address_District_Code", AppUtils.formatValue(presAddressDistrictCode));
            jsonObject.put("Pres_Address_State_Code", AppUtils.formatValue(presAddressStateCode));
            jsonObject.put("Pres_Address_Pin_Code", AppUtils.formatValue(presAddressPinCode));
            jsonObject.put("Perm_Address_HouseNo", AppUtils.formatValue(permAddressHouseNo));
            jsonObject.put("Perm_Address_StreetName", AppUtils.formatValue(permAddressStreetName));
            jsonObject.put("Perm_Address_City_Name", AppUtils.formatValue(permAddressCityName));
            jsonObject.put("Perm_Address_District_Code", AppUtils.formatValue((permAddressDistrictCode)));
            jsonObject.put("Perm_Address_State_Code", AppUtils.formatValue(permAddressStateCode));
            jsonObject.put("IsOwnsHouse", AppUtils.formatValue(isOwnsHouse));
            jsonObject.put("OwnsHouse_Land", AppUtils.formatValue(ownsHouseLand));
            jsonObject.put("HouseOwnership", AppUtils.formatValue(houseOwnership));
            jsonObject.put("HouseType", AppUtils.formatValue(houseType));
            jsonObject.put("HouseArea", AppUtils.formatValue(houseArea));
            jsonObject.put("No_of_Rooms", AppUtils.formatValue(noOfRooms));
            jsonObject.put("Years_of_Stay", AppUtils.formatValue(yearsOfStay));
            jsonObject.put("Carpet_Area_Size", AppUtils.formatValue(carpetAreaSize));
            jsonObject.put("Employment_Status", AppUtils.formatValue(employmentStatus));
            jsonObject.put("Monthly_Income", AppUtils.formatValue(monthlyIncome));
            jsonObject.put("Area_Code", AppUtils.formatValue(areaCode));
            jsonObject.put("Slum_Code", AppUtils.formatValue(slumCode));
            jsonObject.put("Ward_Code", AppUtils.formatValue(wardCode));
            jsonObject.put("State_Code", AppUtils.formatValue(stateCode));
            jsonObject.put("State_Name", AppUtils.formatValue(stateName));
            jsonObject.put("District_Code", AppUtils.formatValue(districtCode));
            jsonObject.put("District_Name", AppUtils.formatValue(districtName));
            jsonObject.put("City_Code", AppUtils.formatValue(cityCode));
            jsonObject.put("city_name", AppUtils.formatValue(cityName));
            // benStatus is always "1" here, set in onCreate rather than read from the Intent.
            jsonObject.put("Ben_Status", AppUtils.formatValue(benStatus));
            jsonObject.put("Category_Type", AppUtils.formatValue(categoryType));
            jsonObject.put("Occupation", AppUtils.formatValue(occupation));
            // Not wrapped in formatValue; a null mobileNo removes the key because org.json's put
            // drops null values.
            jsonObject.put("mobile_no", mobileNo);
            jsonObject.put("latitude", "26.4568");
            jsonObject.put("longitude", "77.65458");
            jsonObject.put("mac_ip", " 203.0.113.12");
            jsonObject.put("ip", " 203.0.113.12");

            // Base64 of the flattened JSON, then every digit and letter is shifted by one (9->0, Z->A, z->a)
            final char[] byteData1 = Base64.encodeToString(jsonObject.toString().replace("{", "").replace("}", "").replace("\",\"", "\"#,#\"").getBytes("UTF-8"), Base64.DEFAULT).toCharArray();
            for (int i = 0; i<byteData1.length; i++) {
                if (byteData1[i] == '0'){
                    byteData1[i]='1';
                }else if(byteData1[i] == '1'){
                    byteData1[i]='2';
                }else if(byteData1[i] == '2'){
                    byteData1[i]='3';
                }else if(byteData1[i] == '3'){
                    byteData1[i]='4';
                }else if(byteData1[i] == '4'){
                    byteData1[i]='5';
                }else if(byteData1[i] == '5'){
                    byteData1[i]='6';
                }else if(byteData1[i] == '6'){
                    byteData1[i]='7';
                }else if(byteData1[i] == '7'){
                    byteData1[i]='8';
                }else if(byteData1[i] == '8'){
                    byteData1[i]='9';
                }else if(byteData1[i] == '9'){
                    byteData1[i]='0';
                }else if((byteData1[i] > '@') && (byteData1[i] < 'Z')){
                    byteData1[i] = (char) (byteData1[i]+1);
                }else if((byteData1[i] > '`') && (byteData1[i] < 'z')){
                    byteData1[i] =(char)(byteData1[i]+1) ;
                }else if(byteData1[i] == 'Z'){
                    byteData1[i] = 'A';
                }else if(byteData1[i] == 'z'){
                    byteData1[i] = 'a';
                }else{
                    byteData1[i]=byteData1[i];
                }
            }

            // The result again goes into the shared field, and the form body below reads it from
            // there.
            String decNumber = String.valueOf(byteData1);
            encryptedPayload =decNumber;
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("devlog123", e.getMessage());
        }
        OkHttpClient client = null;
        try {
            client = new OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS).writeTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Same single "bendata" part as the CLSS request; only the URL passed in differs.
        MultipartBody formBody = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("bendata", encryptedPayload).build();
        Request request = new Request.Builder().addHeader("Content-Type", "application/json").addHeader("Authorization", authToken).url(url).post(formBody).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // Read on the worker thread for the same reason as in the CLSS callback: the body
                // is single-use and string() blocks.
                final String responseBody = response.body().string();
                UserDetail.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            progressDialog.dismiss();
                            JSONObject jsonObject = new JSONObject(responseBody);
                            // The raw reply is logged before the status check, so it appears in
                            // the log even when parsing of a later key fails.
                            Log.d("devlogres", responseBody);

                            // Same success rule as the CLSS path: status "1" stores ben_id and the
                            // mobile number, opens TaskList and finishes this screen.
                            if (jsonObject.getString("status").equals("1")) {
                                sessionStore.setBenId(jsonObject.getString("ben_id"));
                                sessionStore.setMobileNo(mobileNo);
                                startActivity(new Intent(UserDetail.this, TaskList.class));
                                finish();
                                Toast.makeText(UserDetail.this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(UserDetail.this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Log.d("devlog1",e.getMessage());

                        }
                    }
                });
            }

            @Override
            public void onFailure(Call call, final IOException e) {
                // The order here differs from the CLSS failure path (log before dismiss), but the
                // effect is the same: no user-facing message.
                call.cancel();
                UserDetail.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.d("devlog12",e.getMessage());
                        progressDialog.dismiss();
                    }
                });
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Each case forwards this activity as context; what happens next is decided inside
            // AppUtils.
            case R.id.exitPmay:
                AppUtils.exitApp(this);
                break;

            case R.id.helpPmay:
                AppUtils.openHelp(this);
                break;

            case R.id.faqPmay:
                AppUtils.openFaq(this);
                break;

            case R.id.facebookPmay:
                AppUtils.openFacebook(this);
                break;

            case R.id.twitterPmay:
                AppUtils.openTwitter(this);
                break;

            case R.id.backButton:
                AppUtils.goBack(this);
                break;

            case R.id.home:
                AppUtils.goHome(this);
                break;

            case R.id.youTubePmay:
                AppUtils.openYouTube(this);
                break;
            case R.id.contactUsPmay:
                AppUtils.openContactUs(this);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_detail);
        stateNameView = (TextView) findViewById(R.id.stateName);
        cityNameView = (TextView) findViewById(R.id.cityName);
        missionView = (TextView) findViewById(R.id.mission);
        projectView = (TextView) findViewById(R.id.project);
        bNameView = (TextView) findViewById(R.id.bName);
        bIdView = (TextView) findViewById(R.id.bId);
        confirmView = (TextView) findViewById(R.id.confirm);
        denyView = (TextView) findViewById(R.id.deny);
        stateImageView = (ImageView) findViewById(R.id.stateImage);
        exitButtonView = (ImageView) findViewById(R.id.exitPmay);
        helpButtonView = (ImageView) findViewById(R.id.helpPmay);
        faqButtonView = (ImageView) findViewById(R.id.faqPmay);
        facebookButtonView = (ImageView) findViewById(R.id.facebookPmay);
        twitterButtonView = (ImageView) findViewById(R.id.twitterPmay);
        backButtonView = (ImageView) findViewById(R.id.backButton);
        homeButtonView = (ImageView) findViewById(R.id.home);
        youTubeButtonView = (ImageView) findViewById(R.id.youTubePmay);
        contactUsButtonView = (ImageView) findViewById(R.id.contactUsPmay);

        // Only the nine toolbar icons use this activity as their listener; confirm and deny get
        // dedicated listeners at the end of onCreate.
        exitButtonView.setOnClickListener(this);
        helpButtonView.setOnClickListener(this);
        faqButtonView.setOnClickListener(this);
        facebookButtonView.setOnClickListener(this);
        twitterButtonView.setOnClickListener(this);
        backButtonView.setOnClickListener(this);
        homeButtonView.setOnClickListener(this);
        youTubeButtonView.setOnClickListener(this);
        contactUsButtonView.setOnClickListener(this);

        sessionStore = new SessionManager(this);
        // mobileNo always comes from the session, not from the Intent, and is written back
        // unchanged to the session on success.
        mobileNo = sessionStore.getMobileNo();
        Intent intent = getIntent();

        // The empty catch swallows any failure while copying extras. For example, a missing
        // CompTypeFlag makes the comparison throw before any field is set, leaving every field
        // null.
        try {
            // Only "01", compared case-insensitively, selects the CLSS keys; any other flag value
            // takes the second branch. The same test picks the endpoint at click time.
            if (intent.getStringExtra("CompTypeFlag").equalsIgnoreCase("01")) {
                compTypeFlag = intent.getStringExtra("CompTypeFlag");
                beneficiaryCode = intent.getStringExtra("Beneficiary_Code");
                name = intent.getStringExtra("Name");
                cnaId = intent.getStringExtra("CNA_ID");
                pliCode = intent.getStringExtra("PLI_Code");
                pliCategory = intent.getStringExtra("PLI_Category");
                presHouseNo = intent.getStringExtra("Pres_Address_House_No");
                presAddressStateName = intent.getStringExtra("Pres_Address_State_Name");
                presAddressCityName = intent.getStringExtra("Pres_Address_City_Name");
                presAddressDistrictName = intent.getStringExtra("Pres_Address_District_Name");
                presAddressStateNameAlt = intent.getStringExtra("Pres_Address_State_Name1");
                presAddressPinCode = intent.getStringExtra("Pres_Address_Pin_Code");
                intent.getStringExtra("Mobile_No");
                householdCategory = intent.getStringExtra("Household_Category");
                householdAnnualIncome = intent.getStringExtra("Household_AnnualIncome");
                borrowerIdNo = intent.getStringExtra("Borrower_ID_No");
                missionCompCode = intent.getStringExtra("MissionComp_Code");
                componentType = intent.getStringExtra("Component_Type");
                annexureId = intent.getStringExtra("Annexure_ID");
                genderCode = intent.getStringExtra("Gender_Code");
                sex = intent.getStringExtra("Sex");
                propAddressHouseNo = intent.getStringExtra("Prop_Address_House_No");
                propAddressStreetName = intent.getStringExtra("Prop_Address_StreetName");
                propAddressCityCode = intent.getStringExtra("Prop_Address_City_Code");
                propAddressDistrictCode = intent.getStringExtra("Prop_Address_District_Code");
                propAddressStateCode = intent.getStringExtra("Prop_Address_State_Code");
                propAddressPinCode = intent.getStringExtra("Prop_Address_Pin_Code");
                loanAmount = intent.getStringExtra("Loan_Amount");
                loanAccountNo = intent.getStringExtra("Loan_AccountNo");
                loanTenure = intent.getStringExtra("Loan_Tenure");
                loanInterest = intent.getStringExtra("Loan_Interest");
                repaymentStartDate = intent.getStringExtra("RepaymentStartDate");
                stateCode = intent.getStringExtra("State_Code");
                stateName = intent.getStringExtra("State_Name");
                propAddressDistrictCodeAlt = intent.getStringExtra("Prop_Address_District_Code1");
                districtName = intent.getStringExtra("District_Name");
                propAddressCityCodeAlt = intent.getStringExtra("Prop_Address_City_Code1");
                cityName = intent.getStringExtra("city_name");

            } else {
                // Several keys differ from the "01" branch in spelling, for example
                // "Pres_Address_HouseNo" versus "Pres_Address_House_No", so the two key sets are
                // not interchangeable.
                compTypeFlag = intent.getStringExtra("CompTypeFlag");
                stateName = intent.getStringExtra("State_Name");
                cityName = intent.getStringExtra("city_name");
                name = intent.getStringExtra("Name");
                beneficiaryCode = intent.getStringExtra("Beneficiary_Code");
                intent.getStringExtra("mobile_no");
                projectName = intent.getStringExtra("Project_Name");
                componentType = intent.getStringExtra("Component_Type");
                fatherName = intent.getStringExtra("Father_Name");
                missionCompCode = intent.getStringExtra("MissionComp_Code");
                benefitedMissionCompCode = intent.getStringExtra("Benefited_MissionComp_Code");
                annexureId = intent.getStringExtra("Annexure_ID");
                genderCode = intent.getStringExtra("Gender_Code");
                sex = intent.getStringExtra("Sex");
                maritalStatus = intent.getStringExtra("MaritalStatus");
                religion = intent.getStringExtra("Religion");
                caste = intent.getStringExtra("Caste");
                houseListTin = intent.getStringExtra("HouseList_TIN");
                // Fixed values rather than Intent data; they reach the payload unchanged.
                beneficiaryImage = "";
                presAddressHouseNo = intent.getStringExtra("Pres_Address_HouseNo");
                presSlumCode = "";
                presAddressStreetName = intent.getStringExtra("Pres_Address_StreetName");
                presAddressCityCode = intent.getStringExtra("Pres_Address_City_Code");
                presAddressDistrictCode = intent.getStringExtra("Pres_Address_District_Code");
                presAddressStateCode = intent.getStringExtra("Pres_Address_State_Code");
                presAddressPinCode = "";
                permAddressHouseNo = intent.getStringExtra("Perm_Address_HouseNo");
                permAddressStreetName = intent.getStringExtra("Perm_Address_StreetName");
                permAddressCityName = intent.getStringExtra("Perm_Address_City_Name");
                permAddressDistrictCode = intent.getStringExtra("Perm_Address_District_Code");
                permAddressStateCode = intent.getStringExtra("Perm_Address_State_Code");
                isOwnsHouse = intent.getStringExtra("IsOwnsHouse");
                ownsHouseLand = intent.getStringExtra("OwnsHouse_Land");
                houseOwnership = intent.getStringExtra("HouseOwnership");
                houseType = intent.getStringExtra("HouseType");
                houseArea = intent.getStringExtra("HouseArea");
                noOfRooms = intent.getStringExtra("No_of_Rooms");
                yearsOfStay = intent.getStringExtra("Years_of_Stay");
                carpetAreaSize = intent.getStringExtra("Carpet_Area_Size");
                employmentStatus = intent.getStringExtra("Employment_Status");
                monthlyIncome = intent.getStringExtra("Monthly_Income");
                areaCode = intent.getStringExtra("Area_Code");
                slumCode = intent.getStringExtra("Slum_Code");
                wardCode = intent.getStringExtra("Ward_Code");
                stateCode = intent.getStringExtra("State_Code");
                districtCode = intent.getStringExtra("District_Code");
                districtName = intent.getStringExtra("District_Name");
                cityCode = intent.getStringExtra("City_Code");
                // benStatus is fixed to "1" for every submission in this flow.
                benStatus = "1";
                categoryType = intent.getStringExtra("Category_Type");
                occupation = "";
                String lat = intent.getStringExtra("latitude");
                String lon = intent.getStringExtra("longitude");
                String mac_ip = intent.getStringExtra("mac_ip");
            }
        }
        catch (Exception e){

        }


        // The state image is picked by substring match, and the first matching name in this chain
        // wins. A stateName matching none of them leaves whatever image the layout defines.
        if (stateName.contains("Jammu and Kashmir")) {
            stateImageView.setImageDrawable(getResources().getDrawable(R.drawable.st_jammu_and_kashmir));

        } else if (stateName.contains("Himachal Pradesh")) {
            stateImageView.setImageDrawable(getResources().getDrawable(R.drawable.st_himachal_pradesh));

        } else if (stateName.contains("Punjab")) {
            stateImageView.setImageDrawable(getResources().getDrawable(R.drawable.st_punjab));

        } else if (stateName.contains("Chandigarh")) {
            stateImageView.setImageDrawable(getResources().getDrawable(R.drawable.st_chandighar));

        } else if (stateName.contains("Uttarakhand")) {
            stateImageView.setImageDrawable(getResources().getDrawable(R.drawable.st_uttarakhand));

        } else if (stateName.contains("Haryana")) {
            stateImageView.setImageDrawable(getResources().getDrawable(R.drawable.st_haryana));

        } else if (stateName.contains("NCT of Delhi")) {
            stateImageView.setImageDrawable(getResources().getDrawable(R.drawable.st_delhi));

        } else if (stateName.contains("Rajasthan")) {
            stateImageView.setImageDrawable(getResources().getDrawable(R.drawable.st_rajasthan));

        } else if (stateName.contains("Uttar Pradesh")) {
            stateImageView.setImageDrawable(getResources().getDrawable(R.drawable.st_uttar_pradesh));

        } else if (stateName.contains("Bihar")) {
            stateImageView.setImageDrawable(getResources().getDrawable(R.drawable.st_bihar));

        } else if (stateName.contains("Sikkim")) {
            stateImageView.setImageDrawable(getResources().getDrawable(R.drawable.st_sikkim));

        } else if (stateName.contains("Arunachal Pradesh")) {
            stateImageView.setImageDrawable(getResources().getDrawable(R.drawable.st_arunachal_pradesh));

        } else if (stateName.contains("Nagaland")) {
            stateImageView.setImageDrawable(getResources().getDrawable(R.drawable.st_nagaland));

        } else if (stateName.contains("Manipur")) {
            stateImageView.setImageDrawable(getResources().getDrawable(R.drawable.st_manipur));

        } else if (stateName.contains("Mizoram")) {
            stateImageView.setImageDrawable(getResources().getDrawable(R.drawable.st_mizoram));

        } else if (stateName.contains("Tripura")) {
            stateImageView.setImageDrawable(getResources().getDrawable(R.drawable.st_tripura));

        } else if (stateName.contains("Meghalaya")) {
            stateImageView.setImageDrawable(getResources().getDrawable(R.drawable.st_meghalaya));

        } else if (stateName.contains("Assam")) {
            stateImageView.setImageDrawable(getResources().getDrawable(R.drawable.st_assam));

        } else if (stateName.contains("West Bengal")) {
            stateImageView.setImageDrawable(getResources().getDrawable(R.drawable.st_west_bengal));

        } else if (stateName.contains("Jharkhand")) {
            stateImageView.setImageDrawable(getResources().getDrawable(R.drawable.st_jharkhand));

        } else if (stateName.contains("Odisha")) {
            stateImageView.setImageDrawable(getResources().getDrawable(R.drawable.st_odisha));

        } else if (stateName.contains("Chhattisgarh")) {
            stateImageView.setImageDrawable(getResources().getDrawable(R.drawable.st_chhattisgarh));

        } else if (stateName.contains("Madhya Pradesh")) {
            stateImageView.setImageDrawable(getResources().getDrawable(R.drawable.st_madhya_pradesh));

        } else if (stateName.contains("Gujarat")) {
            stateImageView.setImageDrawable(getResources().getDrawable(R.drawable.st_gujarat));

        } else if (stateName.contains("Daman and Diu")) {
            stateImageView.setImageDrawable(getResources().getDrawable(R.drawable.st_daman_and_diu));

        } else if (stateName.contains("Dadra and Nagar Haveli")) {
            stateImageView.setImageDrawable(getResources().getDrawable(R.drawable.st_dadra_and_nagar_haveli));

        } else if (stateName.contains("Maharashtra")) {
            stateImageView.setImageDrawable(getResources().getDrawable(R.drawable.st_maharashtra));

        } else if (stateName.contains("Andhra Pradesh")) {
            stateImageView.setImageDrawable(getResources().getDrawable(R.drawable.st_andhra_pradesh));

        } else if (stateName.contains("Karnataka")) {
            stateImageView.setImageDrawable(getResources().getDrawable(R.drawable.st_karnataka));

        } else if (stateName.contains("Goa")) {
            stateImageView.setImageDrawable(getResources().getDrawable(R.drawable.st_goa));

        } else if (stateName.contains("Lakshadweep")) {
            stateImageView.setImageDrawable(getResources().getDrawable(R.drawable.st_lakshadweep));

        } else if (stateName.contains("Kerala")) {
            stateImageView.setImageDrawable(getResources().getDrawable(R.drawable.st_kerala));

        } else if (stateName.contains("Tamil Nadu")) {
            stateImageView.setImageDrawable(getResources().getDrawable(R.drawable.st_tamil_nadu));

        } else if (stateName.contains("Puducherry")) {
            stateImageView.setImageDrawable(getResources().getDrawable(R.drawable.st_pondicherry));

        } else if (stateName.contains("Andaman and Nicobar Islands")) {
            stateImageView.setImageDrawable(getResources().getDrawable(R.drawable.st_andaman_nikobar));

        } else if (stateName.contains("Telangana")) {
            stateImageView.setImageDrawable(getResources().getDrawable(R.drawable.st_telangana));
        }

        // In the "01" flow projectName is never set, so projectView receives null. bIdView is
        // given the sex field, not an id.
        stateNameView.setText(stateName);
        cityNameView.setText(cityName);
        missionView.setText(componentType);
        projectView.setText(projectName);
        bNameView.setText(name);
        bIdView.setText(sex);

        try {
            // authToken is decrypted from a string resource by StringCipher; if decryption throws,
            // the error is only printed and authToken keeps its previous value.
            authToken = StringCipher.decrypt(getString(R.string.first_c));
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Connectivity is checked before the dialog is shown, so the dialog is only created when a
        // request will actually be sent and its callbacks will dismiss it.
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtil.isConnected(getApplicationContext())) {
                    progressDialog = ProgressDialog.show(UserDetail.this, "Loading", "Please wait...", true);
                    // compTypeFlag is read at click time; if onCreate left it null, this
                    // comparison throws inside the click handler.
                    if (compTypeFlag.equalsIgnoreCase("01")) {
                        submitClssBeneficiary("https://pmay-urban.gov.in/api/addBenWithCLSS");
                    } else {
                        submitNonClssBeneficiary("https://pmay-urban.gov.in/api/addBenWithNonCLSS");
                    }

                } else {
                    // When offline, a non-cancellable ErrorDialog is shown with the resource
                    // message, and no request or progress dialog is created.
                    Dialog dialog = new ErrorDialog(UserDetail.this, UserDetail.this, "Network Error!!", UserDetail.this.getResources().getString(R.string.internet_msg));
                    dialog.show();
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                }
            }
        });

        // Deny starts HomeActivity with FLAG_ACTIVITY_CLEAR_TOP. If HomeActivity is already in the
        // task, the activities above it, this one included, are finished; otherwise this screen is
        // not explicitly closed.
        denyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(UserDetail.this, HomeActivity.class);
                intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                UserDetail.this.startActivity(intent1);
            }
        });

    }
}
