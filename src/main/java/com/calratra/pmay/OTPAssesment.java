/*
 * Screen where the user enters a one-time code split over six single-digit boxes, then waits out a
 * countdown before a new code can be requested. onCreate reads the beneficiary details and
 * checksum from the launching intent, attaches an OtpTextWatcher to each box and an
 * OtpBackspaceKeyListener to boxes two to six, and starts an OtpCountDownTimer. validateOtp posts
 * checksum, otp and mobile_no as JSON and gives the reply to ScreenRequestCallback. It does not
 * read the boxes itself, so the otp field must already hold the typed code. resendOtp repeats the
 * eligibility post from the same stored extras, and request code 101 results are passed back to
 * this screen's caller.
 */
package com.calratra.pmay;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.feedback.PmayUtils;
import app.navigation.lambda.ScreenRequestCallback;
import crypto.CryptoHelper;
import app.surveyor.ui.UiHelpers;
import appcompat.BaseActivity2;

import com.pmay.app_s.R;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class OTPAssesment extends BaseActivity2 implements View.OnClickListener {
    /**
     * Content type for both JSON bodies posted from this screen; the explicit Content-Type header
     * given to buildRequest carries the same value.
     */
    public static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");
    public EditText otpEditText1, otpEditText2, otpEditText3, otpEditText4, otpEditText5, otpEditText6;
    /**
     * Filled from intent extras in onCreate. checksum, mobileNo, benId, stateCode and
     * rationCardNumber feed the network calls, benId and stateCode must parse as integers for
     * resendOtp, and otp must be set before validateOtp runs.
     */
    public String otp, mobileNo, benId, checksum, stateCode, stateName, projectName, missionCompCode, beneficiaryCode, districtName, fatherName, name, sex, cityName, selectedState, key, rationCardNumber;
    public TextView countDownTimeView, resendCodeView, maskedNumberView;


    public final void validateOtp() {


        // The dialog cannot be cancelled, and this method never dismisses it; the reference is
        // passed to ScreenRequestCallback below.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading...");
        progressDialog.show();

        // Builds {"checksum":…,"otp":…,"mobile_no":…}; org.json's put drops a key whose value is
        // null, so a null otp or checksum leaves that key out of the body.
        JSONObject jsonObject = new JSONObject();
        String json = null;
        try {
            jsonObject.put("checksum", checksum);
            jsonObject.put("otp", otp);
            jsonObject.put("mobile_no", mobileNo);
            json = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkHttpClient client = null;
        try {
            // Connect, write and read are each limited to 30 seconds; if building fails, client
            // stays null and is still passed to newPostCall.
            client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(JSON_MEDIA_TYPE, json);
        Request.Builder request = UiHelpers.buildRequest("Content-Type", "application/json", "Authorization", "==Qeh1GcfJXAzVHQzNXYwlGchRXAnpTeh1GcyV2c1BkclNXdpBXY0V213A2", "https://housing-portal.example/api/ValidateOTP");
        Call call = UiHelpers.newPostCall(request, body, client);

        // Asynchronous. The response is handled on OkHttp's thread by ScreenRequestCallback, not here.
        call.enqueue(new ScreenRequestCallback(this, progressDialog, 17, false));


    }


    @Override
    public void onClick(View v) {
        // Home goes through PmayUtils.openHome and back just finishes this screen.
        switch (v.getId()) {
            case R.id.home:
                PmayUtils.openHome(this);

                break;
            case R.id.backButton:
                this.finish();
                break;
            case R.id.resendCode:
                // The LPG OTP comes from the eligibility request; the Ayushman check (key "1") sends none
                if ("0".equals(key)) {
                    resendOtp();
                }
                // Whether or not a request was sent, the resend link hides and a fresh countdown
                // starts with the same arguments as in onCreate, so the user waits out another
                // full countdown.
                resendCodeView.setVisibility(View.GONE);
                countDownTimeView.setVisibility(View.VISIBLE);
                new app.network.upload.OtpCountDownTimer(this, 1, false).start();
                break;

        }
    }

    /**
     * Posts the eligibility screen's LPG request again, from the extras it passed on, so that a new
     * OTP is sent for the same checksum. The reply is not read.
     */
    public final void resendOtp() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Integer.valueOf throws NumberFormatException for a null or non-numeric benId or
            // stateCode; that is not a JSONException, so it leaves this method before any request
            // is made.
            jsonObject.put("benId", Integer.valueOf(benId));
            jsonObject.put("ration_card", rationCardNumber);
            jsonObject.put("state_code", Integer.valueOf(stateCode));
            jsonObject.put("mobile_no", mobileNo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Request.Builder request = UiHelpers.buildRequest("Content-Type", "application/json", "Authorization", "==Qeh1GcfJXAzVHQzNXYwlGchRXAnpTeh1GcyV2c1BkclNXdpBXY0V213A2", " https://housing.example/api/ujjawaladatapost");
        // Uses a plain OkHttpClient with default timeouts. Both callbacks ignore the result, and
        // onResponse only closes the response so its connection is released.
        UiHelpers.newPostCall(request, RequestBody.create(JSON_MEDIA_TYPE, jsonObject.toString()), new OkHttpClient()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) {
                response.close();
            }
        });
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otpassesment);


        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle(getResources().getString(R.string.otp_activity));

        otpEditText1 = findViewById(R.id.editText1);
        otpEditText2 = findViewById(R.id.editText2);
        otpEditText3 = findViewById(R.id.editText3);
        otpEditText4 = findViewById(R.id.editText4);
        otpEditText5 = findViewById(R.id.editText5);
        otpEditText6 = findViewById(R.id.editText6);
        countDownTimeView = findViewById(R.id.countDownTime);
        resendCodeView = findViewById(R.id.resendCode);
        maskedNumberView = findViewById(R.id.numbers);
        resendCodeView.setOnClickListener(this);
        findViewById(R.id.home).setOnClickListener(this);
        findViewById(R.id.backButton).setOnClickListener(this);

        // Every extra and the masked-number label sit in one try, so any exception here is only
        // printed and the screen stays open.
        try {
            Intent i = getIntent();
            key = i.getStringExtra("key");
            name = i.getStringExtra("Name");
            sex = i.getStringExtra("Sex");
            stateName = i.getStringExtra("State_Name");
            cityName = i.getStringExtra("city_name");
            projectName = i.getStringExtra("Project_Name");
            missionCompCode = i.getStringExtra("MissionComp_Code");
            beneficiaryCode = i.getStringExtra("Beneficiary_Code");
            districtName = i.getStringExtra("District_Name");
            fatherName = i.getStringExtra("Father_Name");
            checksum = i.getStringExtra("checksum");
            selectedState = i.getStringExtra("Selected_State");
            benId = i.getStringExtra("ben_id");
            stateCode = i.getStringExtra("State_code");
            mobileNo = i.getStringExtra("Mobile_No");
            rationCardNumber = i.getStringExtra("Ration_Card_Number");
            String first_c = CryptoHelper.transform(getString(R.string.first_c));
            // Only the last four digits of the mobile number are shown
            String last4 = mobileNo.substring(mobileNo.length() - 4);

            // The label is the otp_text string followed directly by the four digits; for a number
            // ending in 3210 it shows otp_text + "3210". A null Mobile_No, or one shorter than
            // four characters, throws on the line above and the label keeps its layout text.
            maskedNumberView.setText(getResources().getString(R.string.otp_text) + last4);
        } catch (Exception generalSecurityException) {
            generalSecurityException.printStackTrace();
        }


        // The first countdown starts as soon as the screen opens; onClick starts another one the
        // same way on each resend.
        app.network.upload.OtpCountDownTimer otpCountDownTimer = new app.network.upload.OtpCountDownTimer(this, 1, false);

        otpCountDownTimer.start();

        // Each box's watcher gets the activity and that box's position, 0 to 5 from left to right.
        otpEditText1.addTextChangedListener(new OtpTextWatcher(this, 0));
        otpEditText2.addTextChangedListener(new OtpTextWatcher(this, 1));
        otpEditText3.addTextChangedListener(new OtpTextWatcher(this, 2));
        otpEditText4.addTextChangedListener(new OtpTextWatcher(this, 3));
        otpEditText5.addTextChangedListener(new OtpTextWatcher(this, 4));
        otpEditText6.addTextChangedListener(new OtpTextWatcher(this, 5));

        // Only boxes two to six get a key listener; the first box has none. Each listener is given
        // the activity and an index.
        otpEditText6.setOnKeyListener(new OtpBackspaceKeyListener(this, 2));
        otpEditText5.setOnKeyListener(new OtpBackspaceKeyListener(this, 3));
        otpEditText4.setOnKeyListener(new OtpBackspaceKeyListener(this, 4));
        otpEditText3.setOnKeyListener(new OtpBackspaceKeyListener(this, 0));
        otpEditText2.setOnKeyListener(new OtpBackspaceKeyListener(this, 1));

    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 101 is handled. When the returned intent carries MESSAGE, this screen
        // sends result 101 with MESSAGE "mm" to its own caller and closes, so the screens above it
        // can close in turn. A null data makes hasExtra throw, and the catch closes the screen
        // without setting a result.
        if (requestCode == 101) {
            try {
                if (data.hasExtra("MESSAGE")) {
                    final Intent in = new Intent();
                    in.putExtra("MESSAGE", "mm");
                    setResult(101, in);
                    finish();
                }

            } catch (Exception e) {
                finish();
            }
        }
    }


    @Override
    public final void onBackPressed() {
        // Back closes the screen directly; super.onBackPressed is not called.
        this.finish();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // For the toolbar Up item finish() runs, and because there is no break the super call
        // still runs and supplies the return value.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
        }
        return super.onOptionsItemSelected(item);
    }


}
