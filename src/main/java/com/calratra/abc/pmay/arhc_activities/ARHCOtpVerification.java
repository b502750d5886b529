/*
 * Verifies an OTP that arrives through the Intent with the mobile number, and can request a new
 * one. onCreate reads both extras and shows the number. resendOTP posts a new OTP like the login
 * screen, with ActionHandler in mode 2. loginUser compares the typed code with the stored one and,
 * on a match, opens the user details screen with the mobile number.
 */
package com.calratra.abc.pmay.arhc_activities;

import app.forms.ActionHandler;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.session.AppUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.calratra.pmay.BaseActivity;
import com.pmay.app_s.R;

import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import app.surveyor.ui.UiHelpers;

public class ARHCOtpVerification extends BaseActivity {

    public TextView infoText;
    public EditText otpInput;
    /**
     * The "" defaults are replaced in onCreate; getStringExtra returns null when an extra is
     * missing.
     */
    public String validOTP = "";
    public String mobNoString = "";
    public static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_arhc_otp_verification);
        initToolbar("ARHC OTP Verification", true);

        infoText = findViewById(R.id.tvShowMobileInfo);
        otpInput = findViewById(R.id.etOTP);

        Intent intent = getIntent();
        mobNoString = intent.getStringExtra("mobile");
        validOTP = intent.getStringExtra("otp");

        // The number is shown with a +91- prefix; a missing extra would show as "null".
        infoText.setText("OTP has been sent to your registered mobile number +91-"+mobNoString+".");
    }

    public void resendOTP(View view) {
        final ProgressDialog progressDialog = new ProgressDialog(ARHCOtpVerification.this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please wait ...");
        progressDialog.show();

        // The new OTP goes into the body and to ActionHandler. This method does not assign
        // validOTP, so loginUser compares against whatever validOTP holds.
        String validOtp = AppUtils.newOtp();

        JSONObject postData = new JSONObject();
        String postDataString = null;
        try {
            postData.put("mobile", mobNoString);
            postData.put("otp", validOtp);
            postDataString = postData.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }


        // As on the login screen, a builder failure leaves client null and it is still passed on.
        OkHttpClient client = null;
        try {
            client = new OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .build();
        } catch (Exception e)  {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(JSON_MEDIA_TYPE, postDataString);
        UiHelpers.newPostCall(UiHelpers.buildRequest("Content-Type","application/json","Authorization","Z2V0YXBpdXNlckB1c2VycG1heTpnZXRhcGlwYXNzQHVzZXJfcG1heQ==","https://pmay-urban.gov.in/api/dradetec/validMobileNo"), body, client)
                .enqueue(new ActionHandler(ARHCOtpVerification.this,progressDialog,validOtp,2));
    }

    public void loginUser(View view) {
        String userGivenOtp = otpInput.getText().toString();

        // equalsIgnoreCase(null) is false, so if the "otp" extra was missing every entry is
        // rejected. Case only matters if a code contains letters.
        if (userGivenOtp.equalsIgnoreCase(validOTP)) {
            Toast.makeText(ARHCOtpVerification.this, "OTP Verified.", Toast.LENGTH_SHORT).show();

            // Only the mobile number is forwarded. Finishing afterwards removes this screen, so
            // back from the details screen does not return to OTP entry.
            Intent intent = new Intent(ARHCOtpVerification.this, ARHCUserDetails.class);
            intent.putExtra("mobile",mobNoString);
            startActivity(intent);
            finish();
        } else {
            Toast.makeText(ARHCOtpVerification.this, "Wrong OTP.", Toast.LENGTH_SHORT).show();
        }
    }
}
