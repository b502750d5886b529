/*
 * CLSS survey OTP screen with six single-digit boxes using OtpTextWatcher mode 3, a masked mobile
 * number, and a resend countdown. onCreate reads Clss_mobile and oldOtp from the intent without a
 * try block and shows the number's last four digits. It then starts the countdown and wires resend
 * and submit to CltcOtpClickListener actions 0 and 1.
 */
package com.calratra.abc.pmay.clss_servery.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import app.network.upload.OtpCountDownTimer;
import app.network.upload.OtpTextWatcher;
import app.otp.CltcOtpClickListener;
import app.ui.binding.ClssVerifiyOtpBinding;

import com.calratra.pmay.BaseActivity;
import com.pmay.app_s.R;

import model.ClssDetails;

public class ClssVerifiyOtpActivity extends BaseActivity {
    public ClssVerifiyOtpBinding binding;
    public ProgressDialog progressDialog;
    public static final int DEFAULT_CODE = 0;
    public String mobileNo, oldOtp,identifyCode,regNumber;
    public ClssDetails clssDetails;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_clss_verifiy_otp);
        initToolbar("CLSS Beneficiary Survey", true);
        addOtpWatcher(binding.otpOne);
        addOtpWatcher(binding.otpTwo);
        addOtpWatcher(binding.otpThree);
        addOtpWatcher(binding.otpFour);
        addOtpWatcher(binding.otpFive);
        addOtpWatcher(binding.otpSix);

        // A blank object; nothing in this class fills it.
        clssDetails = new ClssDetails();
        Intent intent = getIntent();
        mobileNo = intent.getStringExtra("Clss_mobile");
        oldOtp = intent.getStringExtra("oldOtp");

        // Requires a Clss_mobile extra of four or more characters; "9876543210" shows as "3210".
        String subMobileNo = mobileNo.substring(mobileNo.length() - 4);
        binding.registerMobileNo.setText(subMobileNo);
        startCountdown();

        binding.resendText.setOnClickListener(new CltcOtpClickListener(this, 0));
        binding.submitButton.setOnClickListener(new CltcOtpClickListener(this, 1));

    }


    public final void addOtpWatcher(EditText otpEdit) {
        otpEdit.addTextChangedListener(new OtpTextWatcher(this, otpEdit, 3));
    }


    /**
     * Hides the resend link and its prompt, shows the timer, then starts OtpCountDownTimer with
     * code 6 for this screen.
     */
    public final void startCountdown() {
        binding.resendText.setVisibility(View.GONE);
        binding.didntText.setVisibility(View.GONE);
        binding.timerText.setVisibility(View.VISIBLE);
        new OtpCountDownTimer(this, 6).start();
    }

}
