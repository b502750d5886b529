/*
 * Shows a screen with a mobile-number search box and an OTP button, and receives no beneficiary
 * data of its own. onCreate sets up the toolbar, sends back, home and the footer icons to the
 * shared onClick switch, and hands the OTP button's clicks to ScreenClickListener with the code 2.
 */
package com.calratra.pmay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.feedback.PmayUtils;

import com.pmay.app_s.R;

import appcompat.BaseActivity2;

public class AyushmanEligibility extends BaseActivity2 implements View.OnClickListener{
    public ImageView homeButton, backButton;
    public EditText mobile_search;
    public TextView gen_otp;


    @Override
    public void onClick(View v) {
        // Back and the system back key both just finish; home opens ProfileVolunteer above this
        // screen without finishing it.
        switch (v.getId()) {
            case R.id.backButton:
                finish();
                break;
            case (R.id.home):
                Intent intenthom = new Intent(AyushmanEligibility.this,ProfileVolunteer.class);
                startActivity(intenthom);
                break;

            case R.id.exitPmay:
                PmayUtils.openGhtcNews(this);
                break;
            case R.id.faqPmay:
                PmayUtils.openFaq(this);
                break;
            case R.id.contactUsPmay:
                PmayUtils.openContactUs(this);
                break;
            case R.id.facebookPmay:
                PmayUtils.openFacebookPage(this);
                break;
            case R.id.twitterPmay:
                PmayUtils.openTwitterPage(this);
                break;
            case R.id.ivGrievance:
                PmayUtils.openGrievance(this);
                break;

        }
    }
    public AyushmanEligibility() {
    }

    @Override
    public final void onBackPressed() {
        finish();
    }


    @Override
    public final void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        setContentView(R.layout.activity_ayushman_eligibility);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("Assesment Form");

        // Both buttons go to this activity's onClick, like the footer icons registered below.
        this.backButton = (ImageView) findViewById(R.id.backButton);
        this.homeButton = (ImageView) findViewById(R.id.home);
        this.backButton.setOnClickListener(this);
        this.homeButton.setOnClickListener(this);

        findViewById(R.id.exitPmay).setOnClickListener(this);
        findViewById(R.id.faqPmay).setOnClickListener(this);
        findViewById(R.id.contactUsPmay).setOnClickListener(this);
        findViewById(R.id.ivGrievance).setOnClickListener(this);
        findViewById(R.id.facebookPmay).setOnClickListener(this);
        findViewById(R.id.twitterPmay).setOnClickListener(this);

        LinearLayout ll_mob = findViewById(R.id.layout_mobile);

        gen_otp = findViewById(R.id.generateOTP);

        // Held in a field, so the entered text stays reachable after onCreate returns.
        mobile_search = findViewById(R.id.search_via_mobile);

        // ScreenClickListener receives this activity and the code 2; the OTP click handling itself
        // is done there.
        gen_otp.setOnClickListener(new com.google.android.material.datepicker.ScreenClickListener(this, 2));

    }
}
