/*
 * Runs the six-box OTP entry screen. It reads the beneficiary and mobile extras and shows a prompt
 * that either names the last four digits of the mobile number or, when a beneficiary ID came in,
 * refers only to the registered number. It then attaches helper listeners to each box and starts
 * the resend countdown. startCountdown hides the resend link and shows the countdown before
 * starting an OtpCountDownTimer.
 */
package com.calratra.abc.pmay.khushiyon_ka_ashiana_activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.calratra.pmay.BaseActivity;
import com.pmay.app_s.R;

import app.film.handlers.BackspaceFocusListener;
import app.film.handlers.OtpDigitWatcher;

import app.ui.ClickHandler;

import app.network.upload.OtpCountDownTimer;

public class AgainOtpVerfyActivity extends BaseActivity {
    public String enteredOtp;
    public EditText otpBox1, otpBox2, otpBox3, otpBox4, otpBox5, otpBox6;
    public TextView countDownT, resendCode;
    public ProgressDialog progressDialog;
    public String mobileNo, stateCode, beneficiaryId, mobileNoOther;

    public String last4Digits;
    public static final int DEFAULT_FLAG = 0;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.otp_page);

        initToolbar(getString(R.string.otp_activity), true);
        Intent i = getIntent();
        // Any exception here is only printed; fields read before it keep their values.
        try {
            beneficiaryId = i.getStringExtra("beneficiary_id");
            mobileNo = i.getStringExtra("MOBILE_NO");
            stateCode = i.getStringExtra("STATECODE");
            i.getStringExtra("CATEGORY_NAME_other");
            mobileNoOther = i.getStringExtra("MOBILE_NO_other");
            i.getStringExtra("STATECODE_Other");
            // Takes the final four characters, so 9876543210 gives 3210. A missing mobile number,
            // or one shorter than four characters, throws here and leaves last4Digits null.
            last4Digits = mobileNo.substring(mobileNo.length() - 4);
        } catch (Exception e) {
            e.printStackTrace();
        }
        otpBox1 = findViewById(R.id.editText1);
        otpBox2 = findViewById(R.id.editText2);
        otpBox3 = findViewById(R.id.editText3);
        otpBox4 = findViewById(R.id.editText4);
        otpBox5 = findViewById(R.id.editText5);
        otpBox6 = findViewById(R.id.editText6);
        TextView otpText = findViewById(R.id.numbers);
        // A beneficiary ID takes precedence over the mobile number, so last4Digits is shown only
        // when no ID arrived; if it is null, the prompt ends in the text null.
        if (beneficiaryId != null) {
            otpText.setText("Please type the verification code, sent your Registered mobile number");
        } else {
            otpText.setText(getResources().getString(R.string.otp_text) + last4Digits);
        }
        countDownT = findViewById(R.id.countDownTime);
        resendCode = findViewById(R.id.resendCode);

        // Called only after both countdown views are bound, because startCountdown changes their
        // visibility.
        startCountdown();

        //add text watcher to all the edittext
        otpBox1.addTextChangedListener(new OtpDigitWatcher(AgainOtpVerfyActivity.this, 0));
        otpBox2.addTextChangedListener(new OtpDigitWatcher(AgainOtpVerfyActivity.this, 1));
        otpBox3.addTextChangedListener(new OtpDigitWatcher(AgainOtpVerfyActivity.this, 2));
        otpBox4.addTextChangedListener(new OtpDigitWatcher(AgainOtpVerfyActivity.this, 3));
        otpBox5.addTextChangedListener(new OtpDigitWatcher(AgainOtpVerfyActivity.this, 4));
        otpBox6.addTextChangedListener(new OtpDigitWatcher(AgainOtpVerfyActivity.this, 5));

        // Key listeners go on boxes two to six only, and the first box has none; their codes do
        // not follow box order.
        otpBox6.setOnKeyListener(new BackspaceFocusListener(AgainOtpVerfyActivity.this, 2));
        otpBox5.setOnKeyListener(new BackspaceFocusListener(AgainOtpVerfyActivity.this, 3));
        otpBox4.setOnKeyListener(new BackspaceFocusListener(AgainOtpVerfyActivity.this, 4));
        otpBox3.setOnKeyListener(new BackspaceFocusListener(AgainOtpVerfyActivity.this, 0));
        otpBox2.setOnKeyListener(new BackspaceFocusListener(AgainOtpVerfyActivity.this, 1));

        resendCode.setOnClickListener(new ClickHandler(this, 8));
    }
    /**
     * Hides the resend link, shows the countdown, then starts a new OtpCountDownTimer tied to this
     * activity; each call creates another timer.
     */
    public final void startCountdown() {

        resendCode.setVisibility(View.GONE);
        countDownT.setVisibility(View.VISIBLE);
        OtpCountDownTimer otpCountDownTimer = new OtpCountDownTimer( AgainOtpVerfyActivity.this, 9);
        otpCountDownTimer.start();
    }


}
