/*
 * Runs the screen where a user types a six-digit OTP into six single-character fields, and talks
 * to the remote API about it. onCreate reads the mobile number and state code from the launching
 * Intent, decrypts the Authorization token, starts the countdown, and attaches per-field text
 * watchers, key listeners and a resend click handler. Three request methods build requests the
 * same way: a JSON body, an OkHttp client with 30-second timeouts, and an asynchronous enqueue.
 * Each hands the reply to an OtpCallback built with this activity and its own number: 0 to verify,
 * 1 to fetch details, 2 to send. Listeners and callbacks reach the shared state through the public
 * fields.
 */
package com.calratra.abc.pmay.beneficiary_data;

import app.dropdown.ClickDispatcher;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.network.upload.OtpCountDownTimer;

import com.calratra.pmay.BaseActivity;
import com.pmay.app_s.R;

import app.listeners.OtpKeyListener;
import app.listeners.OtpCallback;
import app.listeners.OtpTextWatcher;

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

public class OTPActivity extends BaseActivity {

    /**
     * Every request body in this class is sent with this media type, so the JSON strings are
     * encoded as UTF-8.
     */
    public static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");
    public ProgressDialog progressDialog;
    public TextView countDownText,resendCodeView;
    /**
     * fetchBeneficiaryDetails reads otp, so otp must hold only digits by then or Integer.parseInt
     * throws NumberFormatException.
     */
    public String mobileNumber,stateCode,authToken,otp,pendingText;
    public SessionManager userSession;
    public EditText otpInput1,otpInput2,otpInput3,otpInput4,otpInput5,otpInput6;
    /**
     * This counter goes up on every sendOtp call, including the first one, and is never reset in
     * this class.
     */
    public int resendCount=0;
    public Intent nextIntent;


    /**
     * onCreate calls this, so countDownText and resendCodeView must already be looked up; the
     * resend link stays hidden while the countdown shows.
     */
    public final void startCountDown() {
        resendCodeView.setVisibility(View.GONE);
        countDownText.setVisibility(View.VISIBLE);
        new OtpCountDownTimer(this, 2).start();

    }
    /**
     * The mobile number comes from the session, not the Intent, under snake_case keys that differ
     * from sendOtp's keys. The header uses authToken, so this must run after onCreate has
     * decrypted it.
     */
    public final void verifyMobileNumber(){

        JSONObject postDataObject = new JSONObject();
        String requestBody = null;
        try {
            postDataObject.put("mobile_no",userSession.getMobile());
            postDataObject.put("state_code",stateCode);
            requestBody = postDataObject.toString();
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
        RequestBody body = RequestBody.create(JSON_MEDIA_TYPE, requestBody);
        Request request = new Request.Builder()
                .header("Content-Type","application/json")
                .header("Authorization",authToken)
                .url("https://pmay-urban.gov.in/api/verifyMobileNo")
                .post(body)
                .build();
        Call call = client.newCall(request);
        // enqueue returns at once, and OkHttp calls the callback later on a background thread.
        call.enqueue(new OtpCallback(this,0));

    }
    /**
     * The attempt is counted before the request is built. Unlike verifyMobileNumber, the body uses
     * the Intent's mobileNumber and the Authorization header is a fixed literal rather than
     * authToken.
     */
    public final void sendOtp() {
        resendCount=resendCount+1;
        JSONObject postDataObject = new JSONObject();
        String requestBody = null;
        try {
            postDataObject.put("mobile",mobileNumber);
            postDataObject.put("statecode",stateCode);
            requestBody = postDataObject.toString();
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
        RequestBody body = RequestBody.create(JSON_MEDIA_TYPE  , requestBody);

        Request.Builder request = UiHelpers.buildRequest("Content-Type",
                "application/json","Authorization","==Qeh1GcfJXAzVHQzNXYwlGchRXAnpTeh1GcyV2c1BkclNXdpBXY0V213A2",
                "https://pmay-urban.gov.in/api/Send_OTPA");

        Call call = UiHelpers.newPostCall(request,body,client);
        // Callback number 2 marks this as the send-OTP reply.
        call.enqueue(new OtpCallback(this,2));
    }
    public final void fetchBeneficiaryDetails(){
       // the OTP is sent multiplied by two
       int jumble_otp=Integer.parseInt(otp)*2;
       JSONObject postDataObject = new JSONObject();
       String requestBody = null;
       try {
            postDataObject.put("statecode",stateCode);
            postDataObject.put("mobile",mobileNumber);
            // The doubled value is put as an int, so the JSON carries a number, not a quoted
            // string.
            postDataObject.put("otp",jumble_otp);
            requestBody = postDataObject.toString();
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

       RequestBody body = RequestBody.create(JSON_MEDIA_TYPE, requestBody);

       Request.Builder request = UiHelpers.buildRequest("Content-Type","application/json",
                                                "Authorization","==Qeh1GcfJXAzVHQzNXYwlGchRXAnpTeh1GcyV2c1BkclNXdpBXY0V213A2",
                                                "https://pmay-urban.gov.in/api/Get_BenDetails");
       Call call = UiHelpers.newPostCall(request, body, client);
       // Callback number 1 marks this as the beneficiary-details reply.
       call.enqueue(new OtpCallback(this, 1));
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.otp_page);
        initToolbar(getString(R.string.otp_activity), true);
        Intent intent = getIntent();
        // getStringExtra returns null when an extra is missing, and the null is then sent as-is in
        // later bodies.
        mobileNumber = intent.getStringExtra("mobile");
        stateCode=intent.getStringExtra("state_key");
        userSession=new SessionManager(this);
        String abc = userSession.getMobile();
        // victor holds the last four characters of the session mobile, for example "0123456789"
        // gives "6789". It is appended to otp_text, and a stored mobile shorter than four
        // characters makes substring throw.
        String victor = abc.substring(abc.length() - 4);
        otpInput1 = (EditText) findViewById(R.id.editText1);
        otpInput2 = (EditText) findViewById(R.id.editText2);
        otpInput3= (EditText) findViewById(R.id.editText3);
        otpInput4= (EditText) findViewById(R.id.editText4);
        otpInput5= (EditText) findViewById(R.id.editText5);
        otpInput6= (EditText) findViewById(R.id.editText6);
        TextView otpMobileNumber = (TextView) findViewById(R.id.numbers);
        otpMobileNumber.setText(getResources().getString(R.string.otp_text) + victor);
        countDownText=findViewById(R.id.countDownTime);
        resendCodeView=findViewById(R.id.resendCode);

        try {
            // If decryption fails, the stack trace is printed and authToken stays null.
            authToken = CryptoHelper.decrypt(getString(R.string.first_c));
        } catch (GeneralSecurityException | IOException e) {
            e.printStackTrace();
        }
        // The countdown starts as the screen opens, so the resend link is hidden until the timer
        // acts on it.
        startCountDown();
        // Each watcher gets its field's position, from 0 for otpInput1 to 5 for otpInput6.
        otpInput1.addTextChangedListener(new OtpTextWatcher(this,0));
        otpInput2.addTextChangedListener(new OtpTextWatcher(this,1));
        otpInput3.addTextChangedListener(new OtpTextWatcher(this,2));
        otpInput4.addTextChangedListener(new OtpTextWatcher(this,3));
        otpInput5.addTextChangedListener(new OtpTextWatcher(this,4));
        otpInput6.addTextChangedListener(new OtpTextWatcher(this,5));

        // Key listeners are numbered in reverse: otpInput6 gets 0 and otpInput2 gets 4. otpInput1
        // gets no key listener.
        otpInput6.setOnKeyListener(new OtpKeyListener(this,0));
        otpInput5.setOnKeyListener(new OtpKeyListener(this,1));
        otpInput4.setOnKeyListener(new OtpKeyListener(this,2));
        otpInput3.setOnKeyListener(new OtpKeyListener(this,3));
       otpInput2.setOnKeyListener(new OtpKeyListener(this,4));

        resendCodeView.setOnClickListener(new ClickDispatcher(this, 14 ));
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen, and the item still goes on to the superclass
        // handler.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
