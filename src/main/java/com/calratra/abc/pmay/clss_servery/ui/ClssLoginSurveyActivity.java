/*
 * Shows the CLSS survey login layout and toolbar, and gives the login button to
 * ScreenClickListener with code 26, where all other work happens.
 */
package com.calratra.abc.pmay.clss_servery.ui;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.calratra.abc.pmay.databinding.ActivityClssLoginSurveyBinding;

import com.google.android.material.datepicker.ScreenClickListener;
import com.calratra.pmay.BaseActivity;
import com.pmay.app_s.R;

public class ClssLoginSurveyActivity extends BaseActivity {
    public ActivityClssLoginSurveyBinding binding;
    /**
     * This class writes none of these fields, nor attemptCount; they start as null and zero.
     */
    public String mobileNo,oldOtp,message;
    public ProgressDialog progressDialog;
    public int attemptCount;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_clss_login_survey);
        initToolbar("CLSS Beneficiary Survey", true);
        binding.btnLogin.setOnClickListener(new ScreenClickListener(this, 26));
    }

}
