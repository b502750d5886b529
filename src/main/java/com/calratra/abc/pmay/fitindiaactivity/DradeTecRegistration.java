/*
 * Collects a Fit India registration and forwards it to DradeTecProfilePreview. State, district and
 * city are chosen through a cascade: each picker tap fetches its list over the network into
 * RegistrationRequestCallback. showStates, showDistricts and showCities then present those lists
 * as single-choice dialogs whose RegistrationPickerListener uses the same index: 0 for state, 1
 * for district, 2 for city. District and city requests need the parent code to be non-empty first.
 * The preview button validates every field in a fixed order, shows only the first failure as a
 * toast, and otherwise packs the values into a DradeTecReg extra. A static instance field exposes
 * the live activity.
 */
package com.calratra.abc.pmay.fitindiaactivity;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.session.AppUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputLayout;
import com.calratra.pmay.BaseActivity;
import com.calratra.pmay.RadioSelectionListener;
import com.calratra.abc.pmay.model.DradeTecReg;
import com.pmay.app_s.R;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import app.surveyor.ui.UiHelpers;

import app.core.DialogBuilder;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import crypto.CryptoHelper;

import app.feedback.MessageDialog;
import app.feedback.StringPair;

import app.dradetec.listeners.DatePickerListener;
import app.dradetec.listeners.RegistrationRequestCallback;
import app.dradetec.listeners.RegistrationPickerListener;

import appcompat.AlertParams;

public class DradeTecRegistration extends BaseActivity implements View.OnClickListener {

    /**
     * Set to the current activity in onCreate and never cleared in this class.
     */
    public static DradeTecRegistration instance = null;

    public LinearLayout districtLayout,stateLayout,cityLayout;
    public TextView tv_state_name,tv_district_name,tv_city_name;
    public Calendar calendar;
    /**
     * An empty string means "not chosen". The district and city requests and the preview
     * validation all test these values with isEmpty().
     */
    public String stateCode = "", districtCode = "", cityCode ="", category = "";
    public static final MediaType JSON_MEDIA_TYPE  = MediaType.parse("application/json; charset=utf-8");
    public String authtoken;
    public RadioGroup rgCategory;
    /**
     * Raw lists whose elements are cast to StringPair in the show methods, with the pair's second
     * value used as the visible label.
     */
    public ArrayList stateList, districtList, cityList;
    public Button btnPreview;
    public EditText tvName,tvEmailID,tvMobile,tvDate;
    public TextInputLayout tvLayoutBeneficiaryCode;
    public EditText tvBeneficiaryCode;


    /**
     * Matches the day-first format that DradeTecProfilePreview parses before posting.
     */
    public final String dateFormatPattern = "dd-MM-yyyy";

    public DradeTecRegistration(){}

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fit_india_registration);
        instance = this;
        initToolbar("Fit India freedom Run",true);

        cityLayout = (LinearLayout)findViewById(R.id.lnr_city);
        stateLayout = (LinearLayout)findViewById(R.id.lnr_state);
        districtLayout = (LinearLayout)findViewById(R.id.lnr_district);
        tv_state_name = (TextView)findViewById(R.id.tv_state_name);
        tv_district_name = (TextView)findViewById(R.id.tv_district_name);
        tv_city_name = (TextView)findViewById(R.id.tv_city_name);
        tvName = (EditText)findViewById(R.id.tvName);
        tvEmailID = (EditText)findViewById(R.id.tvEmailID);
        tvMobile = (EditText)findViewById(R.id.tvMobile);
        tvDate = (EditText)findViewById(R.id.tvDOB);
        tvBeneficiaryCode = (EditText)findViewById(R.id.tvBeneficiaryCode);
        tvLayoutBeneficiaryCode = (TextInputLayout)findViewById(R.id.tvLayoutBeneficiaryCode);
        rgCategory = (RadioGroup)findViewById(R.id.rgCategory);
        btnPreview = (Button)findViewById(R.id.btnPreviewProfile);

        stateLayout.setOnClickListener(this);
        districtLayout.setOnClickListener(this);
        cityLayout.setOnClickListener(this);
        tvDate.setOnClickListener(this);
        // Category changes go to a RadioSelectionListener tagged 1. Preview validation then reads
        // the category field.
        rgCategory.setOnCheckedChangeListener(new RadioSelectionListener(this,1));
        btnPreview.setOnClickListener(this);
        try {
            // The Authorization value is the decrypted first_c resource. If decryption throws,
            // authtoken stays null.
            authtoken = CryptoHelper.decrypt(getString(R.string.first_c));
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The lists start empty, so a show method does nothing until entries have been added.
        stateList = new ArrayList();
        districtList = new ArrayList();
        cityList = new ArrayList();


        Intent intentExtra = getIntent();
        // Prefills the mobile number passed as the "mobile" extra by the OTP screen.
        tvMobile.setText(intentExtra.getStringExtra("mobile"));
    }

    @Override
    public void onClick(View v) {
        // These locals are shared by the switch branches, and each branch reassigns what it uses.
        OkHttpClient client = null;
        JSONObject postdata;
        ProgressDialog progressDialog;
        RequestBody body;
        Request request;
        Call call;
        String json = null;
        switch (v.getId()) {
            case R.id.lnr_state: {

                // When the network check fails, a dialog is shown and nothing is requested.
                if (checkInternet()) {
                    progressDialog = new ProgressDialog(this);
                    progressDialog.setCancelable(false);
                    progressDialog.setMessage("Loading...");
                    progressDialog.show();
                    try {
                        client = new OkHttpClient.Builder()
                                .connectTimeout(30, TimeUnit.SECONDS)
                                .writeTimeout(30, TimeUnit.SECONDS)
                                .readTimeout(30, TimeUnit.SECONDS)
                                .build();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The state list is a GET with only an Authorization header, since it needs no
                    // parent code.
                    request = new Request.Builder()
                            .header("Authorization", authtoken)
                            .url("https://portal.example/api/statesList")
                            .build();
                    call = client.newCall(request);
                    // The callback is tagged 0, the same index showStates gives its picker.
                    call.enqueue(new RegistrationRequestCallback(this, progressDialog, 0));
                }

            }
            break;

            case R.id.lnr_district: {

                if (checkInternet()) {
                    // This guard runs after the network check. With no state chosen, it returns
                    // before any dialog or request is created.
                    if (stateCode.isEmpty()) {
                        Toast.makeText(this, "Please Select State first.", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    progressDialog = new ProgressDialog(this);
                    progressDialog.setCancelable(false);
                    progressDialog.setMessage("Loading...");
                    progressDialog.show();
                    postdata = new JSONObject();
                    json = null;
                    try {
                        // The body carries only the selected state's code.
                        postdata.put("state_code", stateCode);
                        json = postdata.toString();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    client = null;
                    try {
                        client = new OkHttpClient.Builder()
                                .connectTimeout(30, TimeUnit.SECONDS)
                                .writeTimeout(30, TimeUnit.SECONDS)
                                .readTimeout(30, TimeUnit.SECONDS)
                                .build();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    body = RequestBody.create(JSON_MEDIA_TYPE, json);
                    request = new Request.Builder()
                            .header("Authorization", authtoken)
                            .post(body)
                            .url("https://portal.example/api/districtList")
                            .build();
                    call = client.newCall(request);
                    // The callback is tagged 1, matching the district picker.
                    call.enqueue(new RegistrationRequestCallback(this, progressDialog, 1));
                }
            }
            break;

            case R.id.lnr_city: {

                if (checkInternet()) {
                    // The city list requires a district; an empty districtCode stops here with a
                    // toast.
                    if (districtCode.isEmpty()) {
                        Toast.makeText(this, "Please Select District first.", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    progressDialog = new ProgressDialog(this);
                    progressDialog.setCancelable(false);
                    progressDialog.setMessage("Loading...");
                    progressDialog.show();
                    postdata = new JSONObject();
                    json = null;
                    try {
                        postdata.put("district_code", districtCode);
                        json = postdata.toString();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    client = null;
                    try {
                        client = new OkHttpClient.Builder()
                                .connectTimeout(30, TimeUnit.SECONDS)
                                .writeTimeout(30, TimeUnit.SECONDS)
                                .readTimeout(30, TimeUnit.SECONDS)
                                .build();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    body = RequestBody.create(JSON_MEDIA_TYPE, json);
                    // The city request is built through UiHelpers with a JSON content type and a
                    // fixed Authorization value, rather than with authtoken.
                    Call call1 = UiHelpers.newPostCall(UiHelpers.buildRequest("Content-Type", "application/json",
                            "Authorization", "==Qeh1GcfJXAzVHQzNXYwlGchRXAnpTeh1GcyV2c1BkclNXdpBXY0V213A2",
                            "https://portal.example/api/citiesList"),
                            body, client);
                    // The callback is tagged 2, matching the city picker.
                    call1.enqueue(new RegistrationRequestCallback(this, progressDialog, 2));
                }
            }
            break;
            case R.id.tvDOB: {
                calendar = Calendar.getInstance();
                // The picker opens at today minus five years, and the same instant becomes the
                // maximum date. For example, if today is in 2030, no date after that day in 2025
                // can be picked.
                calendar.add(Calendar.YEAR, -5);
                // The chosen date is delivered to DatePickerListener with tag 0.
                DatePickerListener dateListener = new DatePickerListener(this, 0
                );
                DatePickerDialog dpDialog = new DatePickerDialog(this, dateListener,
                        calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH));
                dpDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
                dpDialog.show();
            }
            break;

            case R.id.btnPreviewProfile: {
                // Stays null when every check passes, so nothing is shown on success.
                Toast toast = null;

                String emailID = tvEmailID.getText().toString();
                String mobileNumber = tvMobile.getText().toString();

                // The checks run in this order and stop at the first failure, so the user sees one
                // message at a time.
                if(stateCode.isEmpty()) {
                    toast = Toast.makeText(this, "Please Select State", Toast.LENGTH_SHORT);
                } else if(districtCode.isEmpty()) {
                    toast = Toast.makeText(this, "Please Select District", Toast.LENGTH_SHORT);
                } else if(cityCode.isEmpty()) {
                    toast = Toast.makeText(this, "Please Select City", Toast.LENGTH_SHORT);
                } else if(UiHelpers.isTextEmpty(tvName)) {
                    toast = Toast.makeText(this, "Please Enter Your Name", Toast.LENGTH_SHORT);
                } else if(!UiHelpers.matchesPattern(tvName,"[a-zA-Z ]+")) {
                    toast = Toast.makeText(this, "Invalid Name", Toast.LENGTH_SHORT);
                } else if(!emailID.isEmpty() && !android.util.Patterns.EMAIL_ADDRESS.matcher(emailID).matches()) {
                    toast = Toast.makeText(this, "Please Enter Valid Email ID", Toast.LENGTH_SHORT);
                } else if(mobileNumber.isEmpty() || mobileNumber.length()<10 || !android.util.Patterns.PHONE.matcher(mobileNumber).matches()) {
                    toast = Toast.makeText(this, "Please Enter Valid Mobile Number", Toast.LENGTH_SHORT);
                } else if(Character.digit(mobileNumber.charAt(0), 10) < 6) {
                    // The message ends with the offending first character, e.g. "...Number5".
                    toast = Toast.makeText(this, "Please Enter Valid Mobile Number"+mobileNumber.substring(0, 1), Toast.LENGTH_SHORT);
                }
                else if(UiHelpers.isTextEmpty(tvDate)) {
                    toast = Toast.makeText(this, "Please Enter Date of Birth", Toast.LENGTH_SHORT);
                } else if(category.isEmpty()) {
                    toast = Toast.makeText(this, "Please select category", Toast.LENGTH_SHORT);
                } else if(category.equalsIgnoreCase(getString(R.string.pmay_beneficiary)) && UiHelpers.isTextEmpty(tvBeneficiaryCode)) {
                    toast = Toast.makeText(this, "Please Enter Beneficiary Code", Toast.LENGTH_SHORT);
                } else {
                    try {

                        // Names come from the on-screen labels and codes from the fields, so the
                        // preview can show names and post codes.
                        DradeTecReg Freg = new DradeTecReg();
                        Freg.setStateName(tv_state_name.getText().toString());
                        Freg.setStateCode(stateCode);
                        Freg.setDistrictName(tv_district_name.getText().toString());
                        Freg.setDistrictCode(districtCode);
                        Freg.setCityName(tv_city_name.getText().toString());
                        Freg.setCityCode(cityCode);
                        Freg.setName(tvName.getText().toString());
                        Freg.setEmailID(tvEmailID.getText().toString());
                        Freg.setMobileNumber(tvMobile.getText().toString());
                        Freg.setDateOfBirth(tvDate.getText().toString());
                        Freg.setCategory(category);
                        // The beneficiary code is copied even when empty; the preview hides its
                        // label in that case.
                        Freg.setBeneficiaryCode(tvBeneficiaryCode.getText().toString());

                        Intent next = new Intent(this, DradeTecProfilePreview.class);
                        next.putExtra("FitRegDetails", Freg);
                        // This activity is not finished, so back from the preview returns to the
                        // filled form.
                        startActivity(next);
                    } catch (Exception e) {
                    }
                }

                if(toast != null) {
                    toast.show();
                }
            }

            break;
        }
    }

    /**
     * Returns false and shows the internet message dialog when no network is available. Every
     * network picker branch checks it first.
     */
    public final boolean checkInternet(){
        if(!(AppUtils.isNetworkAvailable(getApplicationContext()))){
            UiHelpers.showDialog(new MessageDialog(this, getResources()
                .getString(R.string.internet_msg_one), getResources().getString(R.string.internet_msg)), false, false);
            return false;
       }

       return true;
    }
    public final void showStates(){
        // An empty list opens no dialog.
        if(stateList.size()>0){
            String[] states = new String[stateList.size()];
            // Labels are taken in list order, so the picker's chosen index refers to the same
            // position in stateList.
            for (int i = 0; i<stateList.size();i++){
                StringPair stringPair = (StringPair)stateList.get(i);
                states[i] = stringPair.second;

            }
            DialogBuilder dialogBuilder = new DialogBuilder(this);
            AlertParams dialogParams = (AlertParams)dialogBuilder.target;
            dialogParams.title="Select State";
            // Tag 0 identifies the state selection to the listener.
            RegistrationPickerListener picker = new RegistrationPickerListener(this,0);
            dialogParams.items=states;
            dialogParams.itemListener=picker;
            dialogBuilder.create().show();
        }
    }

    public final void showDistricts(){
        if(districtList.size()>0){
            String[] states = new String[districtList.size()];
            for (int i = 0; i<districtList.size();i++){
                StringPair stringPair = (StringPair)districtList.get(i);
                states[i] = stringPair.second;

            }
            DialogBuilder dialogBuilder = new DialogBuilder(this);
            AlertParams dialogParams = (AlertParams)dialogBuilder.target;
            dialogParams.title="Select District";
            // Tag 1 identifies the district selection. The array is named states but holds
            // district labels.
            RegistrationPickerListener picker = new RegistrationPickerListener(this,1);
            dialogParams.items=states;
            dialogParams.itemListener=picker;
            dialogBuilder.create().show();
        }
    }

    public final void showCities(){
        if(cityList.size()>0){
            String[] states = new String[cityList.size()];
            for (int i = 0; i<cityList.size();i++){
                StringPair stringPair = (StringPair)cityList.get(i);
                states[i] = stringPair.second;

            }
            DialogBuilder dialogBuilder = new DialogBuilder(this);
            AlertParams dialogParams = (AlertParams)dialogBuilder.target;
            dialogParams.title="Select City";
            // Tag 2 identifies the city selection, using labels from cityList in list order.
            RegistrationPickerListener picker = new RegistrationPickerListener(this,2);
            dialogParams.items=states;
            dialogParams.itemListener=picker;
            dialogBuilder.create().show();
        }
    }

}
