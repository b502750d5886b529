/*
 * Shows the entry screen for the Fit India run. If a registered mobile number is stored in the
 * session, only My Profile is shown, and it opens the daily entry screen for that number.
 * Otherwise a login form checks the typed number and posts it to the mobile-check service with a
 * one-time code made on the device. The reply goes to an ActionHandler with the wait dialog, the
 * code and code 21. Other buttons open the about screen and the certificate download screen.
 */
package com.calratra.abc.pmay.fitindiaactivity;

import app.forms.ActionHandler;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.session.AppUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.calratra.pmay.AboutDradeTec;
import com.calratra.pmay.BaseActivity;
import com.pmay.app_s.R;

import java.util.concurrent.TimeUnit;

import app.surveyor.ui.UiHelpers;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import com.calratra.abc.pmay.config.SessionManager;

public class DradeTecHome extends BaseActivity implements View.OnClickListener {
    public EditText mobileInput;
    public final static MediaType jsonType = MediaType.parse("application/json; charset=utf-8");
    public SessionManager sessionHelper;
    public LinearLayout myProfileLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fit_india_home);

        initToolbar("Fit India freedom Run", true);
        ((Button) findViewById(R.id.btn_about_fit_india)).setOnClickListener(this);

        mobileInput = (EditText) findViewById(R.id.tvMobile);

        ((Button) findViewById(R.id.btn_login_reg)).setOnClickListener(this);
        ((Button) findViewById(R.id.btn_download_certificate)).setOnClickListener(this);


        myProfileLayout = (LinearLayout) findViewById(R.id.lnrLoginReg);

        ((Button) findViewById(R.id.btnMyProfile)).setOnClickListener(this);

        // sessionHelper must exist before onResume, which reads the stored number from it to
        // choose which controls to show.
        sessionHelper = new SessionManager(this);
    }

    /**
     * With a registered number stored, only "My Profile" shows; without one, only the login form.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // An empty stored number means the user is not logged in.
        boolean loggedIn = !sessionHelper.getDradeTecMobile().isEmpty();
        myProfileLayout.setVisibility(loggedIn ? View.GONE : View.VISIBLE);
        findViewById(R.id.btnMyProfile).setVisibility(loggedIn ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        String mobile = "";
        Toast toast;
        switch (v.getId()) {
            case R.id.btn_about_fit_india:
                startActivity(new Intent(this, AboutDradeTec.class));
                break;

            case R.id.btn_download_certificate:
                startActivity(new Intent(this, DradeTecDownloadCertificate.class));
                break;

            case R.id.btn_login_reg:
                mobile = mobileInput.getText().toString();

                // The number must be at least 10 characters and match Patterns.PHONE before its
                // first digit is checked.
                if (mobile.isEmpty() || mobile.length() < 10 || !Patterns.PHONE.matcher(mobile).matches()) {
                    toast = Toast.makeText(this, "Please Enter Valid Mobile Number", Toast.LENGTH_SHORT);
                } else if (Character.digit(mobile.charAt(0), 10) >= 6) {
                    try {
                        validateMobile();
                    } catch (Exception e) {
                        // ignored: the validation request is simply not sent
                    }
                    // Returning skips the shared toast below, which only shows validation errors.
                    return;
                } else {
                    toast = Toast.makeText(this, "Please Enter Valid Mobile Number" + mobile.substring(0, 1), Toast.LENGTH_SHORT);
                }
                toast.show();
                break;

            case R.id.btnMyProfile: // if user have mobile no
                Intent profile = new Intent(this, DradeTecDailyEntry.class);
                profile.putExtra("mobile", sessionHelper.getDradeTecMobile());
                startActivity(profile);
                // Finishing means back from the profile does not return to this screen.
                finish();
                break;

        }
    }

    /**
     * check register mobile number.
     */
    public final void validateMobile() {
        final ProgressDialog progress = new ProgressDialog(DradeTecHome.this);
        progress.setCancelable(false);
        progress.setMessage("Loading...");
        progress.show();

        // The code is made locally. It goes into the request body and also to ActionHandler, so
        // the reply handler has the same value.
        String otp = AppUtils.newOtp();
        JSONObject json = new JSONObject();
        String jsonObj = null;
        try {
            // The field is read again here rather than passing in the number checked in onClick.
            json.put("mobile", mobileInput.getText().toString());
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
                .enqueue(new ActionHandler(this, progress, otp, 21));
    }
}
