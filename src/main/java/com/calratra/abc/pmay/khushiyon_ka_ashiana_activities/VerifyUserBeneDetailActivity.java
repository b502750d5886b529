/*
 * Shows the beneficiary details for a mobile number and lets the user move on or go back. onCreate
 * binds the detail views and seven footer icons, then reads the mobile number from the intent. It
 * opens a blocking progress dialog and, only when the network check passes, queues a details
 * request through the shared Volley queue. Both the success and error listeners of that request
 * are VerifyBeneDetailCallback instances on this activity. Offline, it dismisses the progress
 * dialog at once and shows a network-error dialog instead. Footer taps are dispatched by id in
 * onClick, and the static showErrorDialog closes the same progress dialog before showing its
 * alert.
 */
package com.calratra.abc.pmay.khushiyon_ka_ashiana_activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.session.AppUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.DialogBuilder;
import app.feedback.MessageDialog;
import app.feedback.PmayUtils;
import app.film.handlers.FixedRetryPolicy;
import app.film.handlers.VerifyBeneDetailCallback;
import app.film.handlers.VerifyNavigationListener;
import app.network.upload.DialogClickListener;
import app.surveyor.ui.UiHelpers;
import appcompat.AlertParams;

import com.calratra.pmay.BaseActivity;
import com.pmay.app_s.R;

import network.VolleySingleton;

import app.otp.ApiRequest;

import com.android.volley.Request;

public class VerifyUserBeneDetailActivity extends BaseActivity implements View.OnClickListener {

    public String mobileNo;
    public String stateName, beneficiaryCityName, beneficiaryComponentType, beneficiaryProjectName, beneficiaryName, beneficiaryCode, beneficiaryGender, beneficiaryStateName, filmStatus, finalStatus;
    public static final int defaultValue = 0;
    public TextView stateNameText, cityNameText, missionText, confirmText, denyText, projectText, bNameText, genderText, beneficiaryCodeText;
    public ImageView stateImage, exitButton, helpButton, faqButton, facebookButton, twitterButton, youTubeButton, contactUsButton;
    public ProgressDialog progressDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_user_bene_detail);

        // Makes the l_bid row visible no matter how the layout sets it.
        LinearLayout lBId = findViewById(R.id.l_bid);
        lBId.setVisibility(View.VISIBLE);

        //Initialisation of page views
        beneficiaryCodeText = findViewById(R.id.b_id);
        stateNameText = findViewById(R.id.stateName);
        cityNameText = findViewById(R.id.cityName);
        missionText = findViewById(R.id.mission);
        projectText = findViewById(R.id.project);
        bNameText = findViewById(R.id.bName);
        genderText = findViewById(R.id.bId);
        confirmText = findViewById(R.id.confirm);
        denyText = findViewById(R.id.deny);
        stateImage = findViewById(R.id.stateImage);
        // Footer
        exitButton = findViewById(R.id.exitPmay);
        helpButton = findViewById(R.id.helpPmay);
        faqButton = findViewById(R.id.faqPmay);
        facebookButton = findViewById(R.id.facebookPmay);
        twitterButton = findViewById(R.id.twitterPmay);
        youTubeButton = findViewById(R.id.youTubePmay);
        contactUsButton = findViewById(R.id.contactUsPmay);
        //Getting data by intent
        Intent intent = getIntent();

        String categoryName = intent.getStringExtra("CATEGORY_NAME");
        mobileNo = intent.getStringExtra("MOBILE_NO");
        String stateCode = intent.getStringExtra("STATECODE");

        // The last argument is true, so the progress dialog is indeterminate. It is always
        // assigned here, before any request is made, so showErrorDialog has a dialog to dismiss.
        // Each later path closes it: the offline branch does so straight away and showErrorDialog
        // does so on error.
        progressDialog = ProgressDialog.show(VerifyUserBeneDetailActivity.this, "Loading", "Please wait...", true);
        // The request is only built when the network check passes. Otherwise nothing is queued for
        // this screen.
        if(AppUtils.isNetworkAvailable(getApplicationContext())){
            // The same callback class handles both the response and the error; the extra argument
            // is 4.
            Request otpDetailsRequest = new ApiRequest(this, "https://pmay-urban.gov.in/api/khushiyon-ka-aashiyana/details/" + mobileNo, new VerifyBeneDetailCallback(this), new VerifyBeneDetailCallback(this), 4);
            VolleySingleton.getInstance(this).addToRequestQueue(otpDetailsRequest);
            // Three retries: defaultValue + 3 = 3.
            otpDetailsRequest.setRetryPolicy(new FixedRetryPolicy(defaultValue + 3));
        }
        else{
            progressDialog.dismiss();
            // The two false flags go to UiHelpers.showDialog along with a MessageDialog that has a
            // fixed title and the internet message from resources.
            UiHelpers.showDialog(new MessageDialog(this,"Network Error!!",getResources().getString(R.string.internet_msg)),false,false);
        }

        // All seven footer icons share this activity as their click listener. onClick tells them
        // apart by view id.
        exitButton.setOnClickListener(this);
        helpButton.setOnClickListener(this);
        faqButton.setOnClickListener(this);
        facebookButton.setOnClickListener(this);
        twitterButton.setOnClickListener(this);
        youTubeButton.setOnClickListener(this);
        contactUsButton.setOnClickListener(this);

        // Both button labels are set in code, so the labels are always "Next" and "Back" whatever
        // the layout text says.
        confirmText.setText("Next");
        // Next gets VerifyNavigationListener with defaultValue (0), and Back gets it with 1.
        confirmText.setOnClickListener(new VerifyNavigationListener(this,defaultValue));

        denyText.setText("Back");
        denyText.setOnClickListener(new VerifyNavigationListener(this,1));

    }

    @Override
    public void onClick(View v) {

        // An id not listed here does nothing. In this class, this listener is registered only on
        // the seven footer icons.
        switch (v.getId()) {
            case R.id.exitPmay:
                PmayUtils.openGhtcNews(VerifyUserBeneDetailActivity.this);
                break;

            case R.id.helpPmay:
                PmayUtils.loadHelpInfo(VerifyUserBeneDetailActivity.this);
                break;

            case R.id.faqPmay:
                PmayUtils.openFaq(VerifyUserBeneDetailActivity.this);
                break;

            case R.id.facebookPmay:
                PmayUtils.openFacebookPage(VerifyUserBeneDetailActivity.this);
                break;

            case R.id.twitterPmay:
                PmayUtils.openTwitterPage(VerifyUserBeneDetailActivity.this);
                break;

            case R.id.youTubePmay:
                PmayUtils.openYoutubeChannel(VerifyUserBeneDetailActivity.this);
                break;

            case R.id.contactUsPmay:
                PmayUtils.openContactUs(VerifyUserBeneDetailActivity.this);
                break;

        }

    }

    /**
     * Static, so the caller must pass the activity. Its progressDialog is non-null once onCreate
     * has run.
     */
    public static void showErrorDialog(VerifyUserBeneDetailActivity verifyUserBeneDetailActivity,String msg) {

        DialogBuilder dialog = new DialogBuilder(verifyUserBeneDetailActivity,R.style.MyDialogTheme);
        verifyUserBeneDetailActivity.progressDialog.dismiss();
        AlertParams params = (AlertParams) dialog.target;
        params.message = msg;
        // The OK button's listener is built with 14.
        dialog.setOkButton(new DialogClickListener(14));
        params.iconId = android.R.drawable.ic_dialog_alert;
        dialog.show();

    }

}
