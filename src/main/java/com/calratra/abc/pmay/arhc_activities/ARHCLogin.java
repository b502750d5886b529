/*
 * Login screen that checks a mobile number, then sends it with a freshly generated OTP as JSON.
 * sendOTP checks the format and first digit, and sendOtpRequest builds the body and client.
 * UiHelpers builds and posts the request, and ActionHandler in mode 1 handles the reply.
 * ActionHandler receives the generated OTP and the progress dialog, so this screen keeps no OTP
 * itself.
 */
package com.calratra.abc.pmay.arhc_activities;

import app.forms.ActionHandler;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.media.session.AppUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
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

public class ARHCLogin extends BaseActivity {

    public EditText mobileInput;
    /**
     * Shared content type for the JSON body; the OTP verification screen declares an identical
     * constant.
     */
    public static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_arhc_login);
        initToolbar("ARHC Login", true);

        mobileInput = findViewById(R.id.tvMobile);
    }

    public void sendOTP(View view) {
        String mobileNumber = mobileInput.getText().toString();

        Toast toast = null;

        // Rejects empty input, input shorter than 10 characters, and anything Patterns.PHONE does
        // not accept. There is only a lower bound on length here.
        if (mobileNumber.isEmpty() || mobileNumber.length() < 10 || !Patterns.PHONE.matcher(mobileNumber).matches()) {
            toast = Toast.makeText(ARHCLogin.this, "Please Enter Valid Mobile Number", Toast.LENGTH_SHORT);
        } else if (Character.digit(mobileNumber.charAt(0), 10) >= 6) {
            // Any exception from the request setup is dropped without a message, and the progress
            // dialog may already be showing.
            try {
                sendOtpRequest();
            } catch (Exception exception) {

            }
        } else {
            toast = Toast.makeText(ARHCLogin.this, "Please Enter Valid Mobile Number" + mobileNumber.substring(0, 1), Toast.LENGTH_SHORT);
        }

        if (toast != null) {
            toast.show();
        }
    }

    public final void sendOtpRequest() {
        final ProgressDialog progressDialog = new ProgressDialog(ARHCLogin.this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading...");
        progressDialog.show();

        // The OTP is made on the device, placed in the body and also passed to ActionHandler,
        // which receives the same value that was sent.
        String validOtp = AppUtils.newOtp();

        JSONObject postData = new JSONObject();
        String postDataString = null;
        try {
            postData.put("mobile", mobileInput.getText().toString());
            postData.put("otp", validOtp);
            postDataString = postData.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }


        // client stays null if the builder throws, and it is still passed to
        // UiHelpers.newPostCall.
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
        // The headers and target are fixed literals. The call is enqueued asynchronously, and
        // ActionHandler receives the dialog and mode 1 so the reply is handled for this screen.
        UiHelpers.newPostCall(UiHelpers.buildRequest("Content-Type","application/json","Authorization","Z2V0YXBpdXNlckB1c2VycG1heTpnZXRhcGlwYXNzQHVzZXJfcG1heQ==","https://pmay-urban.gov.in/api/dradetec/validMobileNo"), body, client)
                .enqueue(new ActionHandler(ARHCLogin.this,progressDialog,validOtp,1));
    }

}
