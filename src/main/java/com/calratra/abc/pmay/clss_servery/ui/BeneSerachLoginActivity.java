/*
 * Shows the beneficiary-search login form and passes its button click to ScreenClickListener with
 * code 24. The only data read here is the ClssDetails extra; this class leaves the string and
 * dialog fields unset.
 */
package com.calratra.abc.pmay.clss_servery.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.ui.binding.LoginFormBaseBinding;

import com.google.android.material.datepicker.ScreenClickListener;
import com.calratra.pmay.BaseActivity;
import com.pmay.app_s.R;

import model.ClssDetails;

public class BeneSerachLoginActivity extends BaseActivity {
    public LoginFormBaseBinding binding;
    public ClssDetails clssDetails;
    public ProgressDialog progressDialog;
    public String mobileNo, loginId, password, otp, identifyCode, rawData;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bene_serach_login);
        initToolbar("CLSS Beneficiary Survey", true);
        try {
            // This empty object survives only if getExtras returns null and the next lines throw.
            // A bundle that is present but lacks the key replaces it with null.
            clssDetails = new ClssDetails();
            Intent intent = getIntent();
            Bundle bundle = intent.getExtras();
            clssDetails = (ClssDetails) bundle.getSerializable("CLSS_DETAILS");
        } catch (Exception e) {
            e.fillInStackTrace();
        }
        binding.loginButton.setOnClickListener(new ScreenClickListener(this, 24));
    }

}
