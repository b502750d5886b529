/*
 * Login screen where a beneficiary picks a state and enters a mobile number to request an OTP.
 * onCreate fetches the state list over OkHttp when online, and passes the reply to a
 * ScreenRequestCallback tagged 26 along with a progress dialog. sendOtp maps the displayed state
 * name back to its code through stateHashMap and posts it, together with the transformed number,
 * to the OTP endpoint. A ResponseBatcher handles that reply. stateHashMap is not assigned in this
 * class and must be non-null before sendOtp runs.
 */
package com.calratra.abc.pmay.beneficiary_fund;

import app.dropdown.ClickDispatcher;

import app.navigation.lambda.ScreenRequestCallback;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.session.AppUtils;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calratra.pmay.BaseActivity;
import com.calratra.pmay.HomeActivity;
import com.pmay.app_s.R;

import app.listeners.ResponseBatcher;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.surveyor.ui.UiHelpers;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import crypto.CryptoHelper;

import app.feedback.MessageDialog;
import app.feedback.LocationState;
import com.calratra.abc.pmay.config.SessionManager;
import app.feedback.StringPair;

public class BeneficiaryLoginFundsActivity extends BaseActivity {

    public LinearLayout stateLayout;
    public TextView stateId;
    public EditText beneficiaryInput;
    public TextView generateOTP;

    public ProgressDialog progressDialog;

    public static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");
    public SessionManager session;
    public String tagging;

    /**
     * stateHashMap is keyed by state code with the display name as its value; sendOtp searches it
     * by value to recover the code.
     */
    public ArrayList<StringPair> states;
    public HashMap<String,String> stateHashMap;

    public int retryCount = 0;

    public StringPair currentState;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beneficiary_login_funds);

        // Pan mode shifts the window so the focused input stays visible above the soft keyboard.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        initToolbar(getString(R.string.ben_login),true);

        stateLayout = findViewById(R.id.state);
        stateId = findViewById(R.id.stateId);
        beneficiaryInput = (EditText) findViewById(R.id.beneficiary);
        generateOTP = (TextView) findViewById(R.id.generateOTP);


        Intent intent = getIntent();
        tagging = intent.getStringExtra("tagging");

        states = new ArrayList<>();

        session = new SessionManager(this);

        try {
            CryptoHelper.encrypt(getString(R.string.first_c));
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The tracking string must contain "__": the text before it is taken as latitude and the
        // text after it as longitude, otherwise index 1 is out of range.
        String latLong = LocationState.startLocationTracking(this);
        String lat = latLong.split("__")[0];
        String lon = LocationState.startLocationTracking(this).split("__")[1];

        // Generate-OTP clicks go through ClickDispatcher, tagged 17.
        generateOTP.setOnClickListener(new ClickDispatcher(this,17));
        // When offline, no fetch happens; the state selector stays unfilled and a non-cancelable
        // message dialog is shown.
        if (AppUtils.isNetworkAvailable(getApplicationContext())) {
            try {
                fetchStates();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            UiHelpers.showDialog(new MessageDialog(BeneficiaryLoginFundsActivity.this, getResources().getString(R.string.internet_msg_one), getResources().getString(R.string.internet_msg)), false, false);
        }
    }


    public final void sendOtp(){
        String state_code = null;

        // The typed number is parsed and doubled, so "9876543210" is sent as "19753086420". That
        // result fits in a long. An empty or non-digit entry makes parseLong throw before any
        // request is built.
        long mobileNumber = 2 * Long.parseLong(beneficiaryInput.getText().toString());

        // This is a linear scan with no break, so if two codes share the displayed name the last
        // one iterated wins. If no name matches, state_code stays null, and org.json's put with a
        // null value leaves "statecode" out of the body.
        for (Map.Entry<String, String> entry : stateHashMap.entrySet()) {
            // If given value is present in map
            if (entry.getValue().equals(stateId.getText().toString())) {
                state_code = entry.getKey();
            }
        }


        JSONObject json = new JSONObject();
        String jsonStr = null;
        try {
            json.put("mobile", String.valueOf(mobileNumber));
            json.put("statecode", state_code);
            jsonStr = json.toString();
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
        RequestBody body = RequestBody.create(JSON_MEDIA_TYPE, jsonStr);

        Call call = UiHelpers.newPostCall(UiHelpers.buildRequest("Content-Type", "application/json", "Authorization",
                "==Qeh1GcfJXAzVHQzNXYwlGchRXAnpTeh1GcyV2c1BkclNXdpBXY0V213A2",
                "https://portal.example/api/Send_OTPA"), body, client);
        // The ResponseBatcher receives the state code twice, along with the doubled number and the
        // tag 1.
        call.enqueue(new ResponseBatcher(this, state_code, mobileNumber, state_code,1));
    }

    /**
     * Sends a GET request, since no method is set on the builder, with the "headers" string
     * resource as the Authorization header. The progress dialog is shown and handed to the
     * callback; nothing in this method dismisses it.
     */
    public final void fetchStates() throws IOException {
        //show Dialog
        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setCancelable(false);
        dialog.setMessage("Loading...");
        dialog.show();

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

        Request request = new Request.Builder()
                .header("Authorization", getString(R.string.headers))
                .url("https://portal.example/api/statesList")

                .build();

        Call call = client.newCall(request);
        call.enqueue(new ScreenRequestCallback(this, dialog, 26, false));
    }


    @Override
    public final void onBackPressed() {

        // Finishes this screen, then opens HomeActivity explicitly.
        super.onBackPressed();
        Intent intent = new Intent(this, HomeActivity.class);
        startActivity(intent);
        finish();
    }
}
