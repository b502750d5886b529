/*
 * Second step of the beneficiary search: collects a six-digit OTP, runs a resend countdown, and
 * can show a modal already-surveyed summary. onCreate attaches OtpTextWatcher mode 2 to each box
 * and reads the ClssDetails, oldOtp and identifyCode extras. It then starts the countdown before
 * wiring resend and submit to BeneOtpClickListener actions 0 and 1.
 */
package com.calratra.abc.pmay.clss_servery.ui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.session.AppUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.beneficiary.handlers.DialogActionListener;
import app.network.upload.OtpCountDownTimer;
import app.network.upload.OtpTextWatcher;
import app.otp.BeneOtpClickListener;
import app.ui.binding.OtpBaseBinding;

import com.calratra.pmay.BaseActivity;
import com.pmay.app_s.R;

import model.ClssDetails;

public class BeneSerachOtpActivity extends BaseActivity {
    public OtpBaseBinding binding;
    public ClssDetails clssDetails;
    public ProgressDialog progressDialog;
    public static final int DEFAULT_CODE = 0;
    public String oldOtp, otpValue, identifyCode, regNumber;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bene_serach_otp);

        initToolbar("CLSS Beneficiary Survey", true);
        addOtpWatcher(binding.otpOne);
        addOtpWatcher(binding.otpTwo);
        addOtpWatcher(binding.otpThree);
        addOtpWatcher(binding.otpFour);
        addOtpWatcher(binding.otpFive);
        addOtpWatcher(binding.otpSix);

        // This default is kept only when reading the extras throws before the assignment. Failures
        // in this block are swallowed without a trace, so oldOtp and identifyCode can stay null.
        clssDetails = new ClssDetails();
        try {
            Intent intent = getIntent();
            Bundle bundle = intent.getExtras();
            clssDetails = (ClssDetails) bundle.getSerializable("CLSS_DETAILS");
            oldOtp = bundle.getString("oldOtp");
            identifyCode = bundle.getString("identifyCode");
        } catch (Exception e) {
        }
        // The countdown starts before the listeners are set, so the resend link is already hidden
        // by the time it becomes clickable.
        startCountdown();

        binding.resendText.setOnClickListener(new BeneOtpClickListener(this, 0));
        binding.submitButton.setOnClickListener(new BeneOtpClickListener(this, 1));
    }

    public final void addOtpWatcher(EditText otpEdit) {
        otpEdit.addTextChangedListener(new OtpTextWatcher(this, otpEdit, 2));
    }

    /**
     * Static, with the activity passed in explicitly. The dialog is non-cancelable, so back and
     * outside taps do not close it. The only control wired is btnHome, handled by
     * DialogActionListener action 2 with the same dialog.
     */
    public static void showAlreadySurveyedDialog(BeneSerachOtpActivity context, String message, String regNumber, String suveyName, String suveyGender, String suveyBid,
                                                 String suveyapp_id, String suveyDate) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.already_survey_layout);
        TextView txtMsg = dialog.findViewById(R.id.txtMsg);
        TextView suveyBidText = dialog.findViewById(R.id.suveyBid);
        TextView suveyapp_Text = dialog.findViewById(R.id.suveyapp_id);
        TextView suveyregNum_text = dialog.findViewById(R.id.regNum);
        TextView suveyName_text = dialog.findViewById(R.id.suveyName);
        TextView suveyGender_text = dialog.findViewById(R.id.suveyGender);
        TextView suveyDate_text = dialog.findViewById(R.id.suveyDate);
       // The raw survey date is converted with toScreenDate before display; every other value is
       // shown as passed.
       String  date=AppUtils.toScreenDate(suveyDate);

        txtMsg.setText(message);
        suveyregNum_text.setText(regNumber);
        suveyBidText.setText(suveyBid);
        suveyapp_Text.setText(suveyapp_id);
        suveyName_text.setText(suveyName);
        suveyGender_text.setText(suveyGender);
        suveyDate_text.setText(date);
        Button okButton = dialog.findViewById(R.id.btnHome);
        okButton.setOnClickListener(new DialogActionListener(2, context, dialog));
        dialog.show();
    }

    /**
     * Hides the resend link and its prompt and shows the timer text. OtpCountDownTimer code 5 then
     * drives the timer, and the resend text stays gone until something makes it visible again.
     */
    public final void startCountdown() {
        binding.resendText.setVisibility(View.GONE);
        binding.didntText.setVisibility(View.GONE);
        binding.timerText.setVisibility(View.VISIBLE);
        new OtpCountDownTimer(this, 5).start();
    }
}
