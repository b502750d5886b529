/*
 * Checks a mobile number with a one-time code before opening the certificate screen. Send OTP
 * checks the number's format, makes a code on the device and posts the number and the code to the
 * mobile-check service. The reply goes to a CallbackDispatcher with code 28 and the wait dialog.
 * The code and the number it was made for are kept in fields. Verify compares the typed code and
 * the current number against them, and only on a match does it start DradeTecCertificate and close
 * this screen. showOtpStatus turns a status string into a toast or a dialog.
 */
package com.calratra.abc.pmay.fitindiaactivity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.session.AppUtils;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import app.listeners.DismissDialogListener;

import app.core.DialogBuilder;

import com.calratra.pmay.BaseActivity;
import com.pmay.app_s.R;

import java.util.concurrent.TimeUnit;

import app.surveyor.ui.UiHelpers;

import app.dispatch.CallbackDispatcher;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import appcompat.AlertParams;

public class DradeTecDownloadCertificate extends BaseActivity implements View.OnClickListener {
    public EditText mobileInput, otpInput;
    /**
     * Stays empty until sendOtp runs, so Verify asks for an OTP first. Each new send replaces it.
     */
    public String otp = "";
    /**
     * The number the current code was made for. Verify requires the field to still hold this exact
     * number, so editing the number after sending makes the code fail.
     */
    private String otpMobile = "";

    public final static MediaType jsonType = MediaType.parse("application/json; charset=utf-8");

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fit_india_download_certificate);

        initToolbar("Fit India freedom Run", true);

        ((Button) findViewById(R.id.btnSendOTP)).setOnClickListener(this);
        ((Button) findViewById(R.id.btnVerifyOTP)).setOnClickListener(this);

        mobileInput = (EditText) findViewById(R.id.tvMobile);
        otpInput = (EditText) findViewById(R.id.etOTP);
    }

    @Override
    public void onClick(View v) {
        String mobile = mobileInput.getText().toString();
        String msg = "";
        switch (v.getId()) {
            case R.id.btnSendOTP:
                // The number must be at least 10 characters and match Patterns.PHONE before its
                // first digit is checked.
                if (mobile.isEmpty() || mobile.length() < 10 || !Patterns.PHONE.matcher(mobile).matches()) {
                    msg = "Please Enter Valid Mobile Number.";
                } else if (Character.isDigit(mobile.charAt(0)) && mobile.charAt(0) >= '6') {
                    try {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        // Hiding the keyboard comes before sendOtp, so an exception here, for
                        // example when no view has focus, also means no code is sent.
                        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                        sendOtp();
                    } catch (Exception e) {
                        // ignored: the OTP request is simply not sent
                    }
                    // Returning here skips the toast below, which only reports validation errors.
                    return;
                } else {
                    msg = "Please Enter Valid Mobile Number" + mobile.substring(0, 1);
                }

                AppUtils.showToast(this, msg);
                break;

            case R.id.btnVerifyOTP:

                if (otp.isEmpty()) {
                    msg = "Please Enter the OTP.";
                } else if (otpInput.getText().toString().equalsIgnoreCase(otp) && mobile.equals(otpMobile)) {
                    Intent intent = new Intent(this, DradeTecCertificate.class);
                    // The stored number is passed on, not the field text; the check above has
                    // already made them equal.
                    intent.putExtra("mobile", otpMobile);
                    startActivity(intent);
                    finish();
                    return;
                } else {
                    msg = "Invalid OTP.";
                }
                AppUtils.showToast(this, msg);
                break;

        }
    }

    /**
     * check register mobile number.
     */
    public final void sendOtp() {
        final ProgressDialog progress = new ProgressDialog(DradeTecDownloadCertificate.this);
        progress.setCancelable(false);
        progress.setMessage("Loading...");
        progress.show();

        // The code is made here on the device and sent in the body, and the same value stays in
        // otp for the Verify comparison.
        otp = AppUtils.newOtp();
        JSONObject json = new JSONObject();
        String jsonObj = null;
        try {
            // The number is stored as it is read for the body, so otpMobile always matches what
            // was sent.
            otpMobile = mobileInput.getText().toString();
            json.put("mobile", otpMobile);
            json.put("otp", otp);
            jsonObj = json.toString();

        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkHttpClient okHttpClient = null;
        try {
            okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(jsonType, jsonObj);
        UiHelpers.newPostCall(UiHelpers.buildRequest("Content-Type", "application/json",
                "Authorization", "Z2V0YXBpdXNlckB1c2VycG1heTpnZXRhcGlwYXNzQHVzZXJfcG1heQ==",
                "https://pmay-urban.gov.in/api/dradetec/validMobileNo"), body, okHttpClient)
                .enqueue(new CallbackDispatcher(this, progress, 28, false));
    }

    /**
     * "success" shows a toast and "denied" shows a dialog whose OK button only closes it; the
     * comparison ignores case. Any other value does nothing.
     */
    public final void showOtpStatus(String msg) {
        if (msg.equalsIgnoreCase("success")) {
            Toast.makeText(DradeTecDownloadCertificate.this, "OTP Sent on your registered mobile number.", Toast.LENGTH_SHORT).show();
        } else if (msg.equalsIgnoreCase("denied")) {
            DialogBuilder builder = new DialogBuilder(DradeTecDownloadCertificate.this);
            AlertParams params = (AlertParams) builder.target;
            params.message = "Invalid Mobile Number!  Please enter your valid registered mobile number.";
            params.singleChoice = true;
            builder.setPositiveButton("OK", new DismissDialogListener(2));
            builder.create().show();
        }
    }
}
