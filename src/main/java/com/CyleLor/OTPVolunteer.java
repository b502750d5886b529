/*
 * Runs the volunteer OTP screen. onCreate reads two numbers from the intent, wires six one-digit
 * boxes and immediately requests the first code. sendOtp and verifyOtp both go through post, which
 * adds the mobile number to the JSON body and enqueues an OkHttp call. The send reply is simply
 * closed, while the verify reply is handed to ProxyHolder with kind 29. DigitWatcher walks the
 * focus forward box by box and calls verifyOtp once the sixth box holds a digit.
 */
package com.CyleLor;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.calratra.pmay.BaseActivity;
import com.pmay.app_s.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import app.holder.ProxyHolder;
import app.network.upload.OtpCountDownTimer;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The volunteer's OTP step: a code goes to the number given at login (as passed on, doubled), and
 * the sixth digit sends the six back. The reply (app.listeners.ApiResponseTask, through
 * ProxyHolder) opens VolunteerDetails.
 */
public class OTPVolunteer extends BaseActivity {
    /**
     * Holds the dialog that verifyOtp shows. Nothing in this class dismisses it.
     */
    public ProgressDialog progressDialog;
    /**
     * mobileNumber is the value posted with every request. originalMobileNumber is only used for
     * the on-screen hint.
     */
    public String mobileNumber, originalMobileNumber;
    public TextView countDownText, resendCodeText;
    public final EditText[] otpFields = new EditText[6];

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.otp_page);
        initToolbar(getString(R.string.otp_activity), true);
        mobileNumber = getIntent().getStringExtra("mobile_no");
        // The hint gets the last four characters of originalMobileNumber, so a number ending 3210
        // shows 3210. The extra must be present and at least four characters long.
        originalMobileNumber = getIntent().getStringExtra("mobile_no_org");
        ((TextView) findViewById(R.id.numbers)).setText(getString(R.string.otp_text)
                + originalMobileNumber.substring(originalMobileNumber.length() - 4));
        countDownText = findViewById(R.id.countDownTime);
        resendCodeText = findViewById(R.id.resendCode);
        // The order of these ids fixes the box order that DigitWatcher moves through and that
        // verifyOtp joins.
        int[] ids = {R.id.editText1, R.id.editText2, R.id.editText3, R.id.editText4, R.id.editText5, R.id.editText6};
        for (int i = 0; i < 6; i++) {
            otpFields[i] = findViewById(ids[i]);
            otpFields[i].addTextChangedListener(new DigitWatcher(i));
        }
        // Resend runs the same sendOtp, which also starts a fresh countdown timer.
        resendCodeText.setOnClickListener(v -> sendOtp());
        sendOtp();
    }

    public final void sendOtp() {
        // The body starts empty because post adds the mobile field. A failed send is ignored, and
        // a reply is only closed so its connection is released.
        post("https://pmay-urban.gov.in/api/sendOTP", new JSONObject(), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) {
                response.close();
            }
        });
        // The countdown starts as soon as the call is queued, without waiting for the send to
        // succeed.
        new OtpCountDownTimer(this, 8).start();
    }

    public final void verifyOtp() {
        // Joins the boxes in order, and empty boxes add nothing. So the code sent can be shorter
        // than six digits if an earlier box was left blank.
        StringBuilder otp = new StringBuilder();
        for (EditText field : otpFields) {
            otp.append(field.getText());
        }
        progressDialog = ProgressDialog.show(this, "Loading", "Please wait...", true);
        JSONObject json = new JSONObject();
        try {
            json.put("otp", otp.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        post("https://pmay-urban.gov.in/api/verifyOTP", json, new ProxyHolder(this, 29));
    }

    // Posts the mobile number with the given fields; the reply goes to callback.
    private void post(String url, JSONObject json, Callback callback) {
        try {
            // This changes the caller's JSONObject in place by adding "mobile" to whatever fields
            // it already has.
            json.put("mobile", mobileNumber);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Every call builds a new OkHttpClient. With enqueue, the callback runs on an OkHttp
        // background thread, not the UI thread.
        new OkHttpClient().newCall(new Request.Builder().url(url)
                .post(RequestBody.create(UploadPhotos.JSON_MEDIA_TYPE, json.toString())).build())
                .enqueue(callback);
    }

    // Moves on to the next box once a digit is typed; the last box sends the code.
    private final class DigitWatcher implements TextWatcher {
        final int index;

        DigitWatcher(int index) {
            this.index = index;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Only a box holding exactly one character reacts. Clearing a box moves nothing back,
            // and pasting several characters does nothing.
            if (s.length() == 1) {
                if (index < 5) {
                    otpFields[index + 1].requestFocus();
                } else {
                    // verifyOtp runs every time the last box goes to one character, so retyping
                    // that digit sends the code again.
                    verifyOtp();
                }
            }
        }
    }
}
