/*
 * Collects a six-digit OTP across six one-digit fields and sends JSON POST requests over OkHttp.
 * onCreate reads the mobile, state and tagging extras, shows the last four digits of the session
 * mobile, builds the Authorization token and starts a countdown that hides the resend link. Text
 * watchers and backspace listeners, each tagged with a field index, move input between the digit
 * fields. requestOtp, resendOtp and verifyOtp each enqueue a call whose reply goes to an
 * OtpRequestCallback tagged 1, 2 or 0. verifyOtp reads the otp field, so otp must hold a digit
 * string before it is called.
 */
package com.calratra.abc.pmay.beneficiary_fund;

import app.dropdown.ClickDispatcher;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.network.upload.OtpCountDownTimer;

import com.calratra.pmay.BaseActivity;
import com.calratra.pmay.HomeActivity;
import com.pmay.app_s.R;

import app.beneficiary.handlers.OtpBackspaceListener;
import app.beneficiary.handlers.OtpTextWatcher;
import app.beneficiary.handlers.OtpRequestCallback;

import java.io.IOException;
import java.security.GeneralSecurityException;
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

import com.calratra.abc.pmay.config.SessionManager;

public class BeneFundOtpActivity extends BaseActivity {

    public EditText otpDigit1, otpDigit2, otpDigit3, otpDigit4, otpDigit5, otpDigit6;
    public TextView txt_resend, txtCountDownTime;

    public String tagging, mobileNo, stateCode, beneficiaryCode, cityCode, districtCode, decodedResponse;

    /**
     * Content type used for every request body this activity builds.
     */
    public static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");

    public ProgressDialog progressDialog;
    /**
     * otp is not set in this class; verifyOtp parses it, so something holding this activity must
     * fill it first.
     */
    public String state_name,project_name,city_name,district_name,BenId,otp,Token,abc;

    public Intent launchIntent;

    public SessionManager session;

    /**
     * Counts resendOtp calls; it is incremented before each resend request is built.
     */
    public int count = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bene_fund_otp);

        initToolbar(getString(R.string.otp_activity),true);



        Intent intent = getIntent();
        mobileNo = intent.getStringExtra("mobile");
        stateCode = intent.getStringExtra("state_key");
        tagging = intent.getStringExtra("tagging");

        session = new SessionManager(this);
        String mobile_no  = session.getMobile();
        // The session mobile must have at least four characters; for example, "9876543210" yields
        // "3210", which is appended to the otp_text string.
        String mob_no = mobile_no.substring(mobile_no.length() - 4);

        otpDigit1 = (EditText) findViewById(R.id.editText1);
        otpDigit2 = (EditText) findViewById(R.id.editText2);
        otpDigit3 = (EditText) findViewById(R.id.editText3);
        otpDigit4 = (EditText) findViewById(R.id.editText4);
        otpDigit5 = (EditText) findViewById(R.id.editText5);
        otpDigit6 = (EditText) findViewById(R.id.editText6);

        TextView txt_numbers = (TextView) findViewById(R.id.numbers);
        String setText = getResources().getString(R.string.otp_text);
        txt_numbers.setText(setText + mob_no);

        txtCountDownTime = (TextView) findViewById(R.id.countDownTime);
        txt_resend = (TextView) findViewById(R.id.resendCode);
        try {
            // Token becomes the Authorization header in requestOtp; if encryption throws, it is
            // only logged and Token stays null.
            Token = CryptoHelper.encrypt(getString(R.string.first_c));
        } catch (GeneralSecurityException e1) {
            e1.printStackTrace();
        } catch (IOException e1) {
            e1.printStackTrace();
        }

        // The countdown starts at once, so the resend link is hidden as soon as the screen opens.
        startCountdown();

        // Each watcher receives the index (0 to 5) of the field it watches.
        otpDigit1.addTextChangedListener(new OtpTextWatcher(this,0));
        otpDigit2.addTextChangedListener(new OtpTextWatcher(this,1));
        otpDigit3.addTextChangedListener(new OtpTextWatcher(this,2));
        otpDigit4.addTextChangedListener(new OtpTextWatcher(this,3));
        otpDigit5.addTextChangedListener(new OtpTextWatcher(this,4));
        otpDigit6.addTextChangedListener(new OtpTextWatcher(this,5));

        // Backspace listeners are attached from the last field down to the second, with indices 0
        // to 4; the first field gets none, as there is no earlier field to step back to.
        otpDigit6.setOnKeyListener(new OtpBackspaceListener(this,0));
        otpDigit5.setOnKeyListener(new OtpBackspaceListener(this,1));
        otpDigit4.setOnKeyListener(new OtpBackspaceListener(this,2));
        otpDigit3.setOnKeyListener(new OtpBackspaceListener(this,3));
        otpDigit2.setOnKeyListener(new OtpBackspaceListener(this,4));

        // Resend clicks go through ClickDispatcher, tagged 16.
        txt_resend.setOnClickListener(new ClickDispatcher(this,16));

    }

    /**
     * Swaps the resend link for the countdown text, then starts an OtpCountDownTimer that receives
     * this activity.
     */
    public final void startCountdown() {
        txt_resend.setVisibility(View.GONE);
        txtCountDownTime.setVisibility(View.VISIBLE);

        CountDownTimer countDownTimer = new OtpCountDownTimer(this,3);
        countDownTimer.start();
    }


    /**
     * Posts the session mobile as "mobile_no" and the state code as "state_code", with Token as
     * the Authorization header. The reply is handled by OtpRequestCallback tagged 1.
     */
    public final void requestOtp() {

        JSONObject json = new JSONObject();
        String jsonStr = null;
        try {
            json.put("mobile_no", session.getMobile());
            json.put("state_code", stateCode);
            jsonStr = json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // A new client is built on each call, with 30-second connect, write and read timeouts.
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
        Request request = new Request.Builder()
                .header("Content-Type", "application/json")
                .header("Authorization", Token)
                .url("https://portal.example/api/verifyMobileNo")
                .post(body)
                .build();

        Call call = client.newCall(request);
        call.enqueue(new OtpRequestCallback(this,1));
    }

    /**
     * Posts the intent's mobile as "mobile" and the state code as "statecode"; these key names
     * differ from the ones in requestOtp. The Authorization value is the fixed string passed to
     * UiHelpers.buildRequest, and the reply goes to callback tag 2.
     */
    public final void resendOtp() {

        count++;

        JSONObject json = new JSONObject();
        String jsonStr = null;
        try {

            //mobile stateCode
            json.put("mobile", mobileNo);
            json.put("statecode", stateCode);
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
        }RequestBody body = RequestBody.create(JSON_MEDIA_TYPE, jsonStr);
        Call call = UiHelpers.newPostCall(UiHelpers.buildRequest("Content-Type", "application/json", "Authorization",
                "==Qeh1GcfJXAzVHQzNXYwlGchRXAnpTeh1GcyV2c1BkclNXdpBXY0V213A2",
                "https://portal.example/api/Send_OTPA"), body, client);
        call.enqueue(new OtpRequestCallback(this,2));
    }

    /**
     * Parses otp as an int and doubles it before sending, so "123456" goes out as the JSON number
     * 246912. An empty or non-digit otp makes parseInt throw NumberFormatException before any
     * request is built. The reply goes to callback tag 0.
     */
    public final void verifyOtp() throws IOException {

        int OTPAuth = 2 * Integer.parseInt(otp);

        JSONObject json = new JSONObject();
        String jsonStr = null;
        try {
            json.put("statecode", stateCode);
            json.put("mobile", mobileNo);
            json.put("otp", OTPAuth);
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
        }RequestBody body = RequestBody.create(JSON_MEDIA_TYPE, jsonStr);
        Call call = UiHelpers.newPostCall(UiHelpers.buildRequest("Content-Type", "application/json",
                "Authorization", "==Qeh1GcfJXAzVHQzNXYwlGchRXAnpTeh1GcyV2c1BkclNXdpBXY0V213A2",
                "https://portal.example/api/Get_BenDetails"), body, client);
        call.enqueue(new OtpRequestCallback(this,0));
    }

    @Override
    public final void onBackPressed() {

        // Finishes this screen, then opens HomeActivity, so back never returns to earlier OTP or
        // login screens.
        super.onBackPressed();
        Intent intent = new Intent(this, HomeActivity.class);
        startActivity(intent);
        finish();
    }
}
