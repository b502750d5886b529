/*
 * Handles the first step of the flow, where the user picks a category and a state and enters
 * mobile numbers. onCreate binds the views, sends header icon taps to onClick and form taps to
 * listener classes that get this activity and an action index. It then prepares CryptoHelper from
 * a string resource and, when the network is up, queues a request whose reply listener gets the
 * activity and a loading dialog. Public fields let those listener classes read and write the form
 * state. showError shows an alert after dismissing the progressDialog field.
 */
package com.calratra.abc.pmay.khushiyon_ka_ashiana_activities;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.media.session.AppUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.ScreenReplyListener;

import app.network.upload.DialogClickListener;

import app.core.DialogBuilder;

import com.calratra.pmay.BaseActivity;
import com.pmay.app_s.R;

import selection.StateSelectedAction;

import java.util.ArrayList;

import crypto.CryptoHelper;

import network.VolleySingleton;

import com.android.volley.Request;

import app.otp.ApiRequest;

import app.film.handlers.SubmitClickListener;
import app.film.handlers.MobileTextWatcher;
import app.film.handlers.FixedRetryPolicy;

import app.ui.ClickHandler;

import app.feedback.PmayUtils;
import app.feedback.MessageDialog;

import app.surveyor.ui.DialogDismissListener;
import app.surveyor.ui.UiHelpers;

import appcompat.AlertParams;

/**
 * This annotation only affects lint, which stops flagging calls that need API 23; it does not stop
 * the class from loading on older versions.
 */
@TargetApi(23)
public class KhushiyonKaAshiana extends BaseActivity implements View.OnClickListener {
    public static final int DEFAULT_INT = 0;
    public ImageView exitIcon, faqIcon, facebookIcon, twitterIcon, contactIcon, grievanceIcon, categoryIcon;
    public EditText beneficiaryField, mobileField;
    public Spinner companySpinner;
    public Dialog alertDialog;
    public ArrayList itemsList, optionsList;
    public String selectedCategory, stateCode, responseStateCode, beneficiaryMobile, mobileNumber, generatedOtp,
            responseCategory, responseMobile, responseOtp;
    public LinearLayout beneficiaryLayout, otherLayout;
    public TextView stateLabel, categoryLabel, nextButton;
    public ProgressDialog progressDialog;

    /**
     * Builds an alert in MyDialogTheme with the given message and the system alert icon, and
     * DialogClickListener handles OK. progressDialog must be non-null when this is called, because
     * it is dismissed without a check.
     */
    public final void showError(String errorMsg) {
        DialogBuilder dialogBuilder = new DialogBuilder(this, R.style.MyDialogTheme);
        progressDialog.dismiss();
        AlertParams params = (AlertParams) dialogBuilder.target;
        params.message = errorMsg;
        dialogBuilder.setOkButton(new DialogClickListener(12));
        params.iconId = android.R.drawable.ic_dialog_alert;
        dialogBuilder.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_khushiyon_ka_ashiana);
        initToolbar(getString(R.string.Khushiyon_activity), true);

        categoryIcon = (ImageView) findViewById(R.id.img_cat);
        categoryLabel = (TextView) findViewById(R.id.txt_categary);
        beneficiaryLayout = (LinearLayout) findViewById(R.id.l_beneficiary);
        otherLayout = (LinearLayout) findViewById(R.id.l_other);
        nextButton = (TextView) findViewById(R.id.click_next);
        companySpinner = (Spinner) findViewById(R.id.spCompany);
        stateLabel = (TextView) findViewById(R.id.spinnerState);
        beneficiaryField = (EditText) findViewById(R.id.beneficiary_no);
        mobileField = (EditText) findViewById(R.id.moblile_other);
        LinearLayout stateLayout = (LinearLayout) findViewById(R.id.state);

        exitIcon = (ImageView) findViewById(R.id.exitPmay);
        faqIcon = (ImageView) findViewById(R.id.faqPmay);
        contactIcon = (ImageView) findViewById(R.id.contactUsPmay);
        grievanceIcon = (ImageView) findViewById(R.id.ivGrievance);
        facebookIcon = (ImageView) findViewById(R.id.facebookPmay);
        twitterIcon = (ImageView) findViewById(R.id.twitterPmay);
        exitIcon.setOnClickListener(this);
        contactIcon.setOnClickListener(this);
        faqIcon.setOnClickListener(this);
        grievanceIcon.setOnClickListener(this);
        facebookIcon.setOnClickListener(this);
        twitterIcon.setOnClickListener(this);
        // The category icon and the category label use the same listener class, with actions 0 and
        // 1.
        categoryIcon.setOnClickListener(new SubmitClickListener(this, 0));
        categoryLabel.setOnClickListener(new SubmitClickListener(this, 1));
        companySpinner.setOnItemSelectedListener(new StateSelectedAction(this, 2));

        try {
            // If initialization throws, the error is only logged and setup carries on.
            CryptoHelper.initialize(getString(R.string.first_c));
        } catch (Exception e) {
            e.printStackTrace();
        }

        new ArrayList<>();
        if (AppUtils.isNetworkAvailable(getApplicationContext())) {
            // This loading dialog is a local variable, not the progressDialog field, and it is
            // handed to both the reply and dismiss listeners.
            ProgressDialog dialog = new ProgressDialog(this);
            dialog.setCancelable(false);
            dialog.setMessage("Loading...");
            dialog.show();
            Request request = new ApiRequest(this,
                    new ScreenReplyListener(7, this, dialog), new DialogDismissListener(dialog, 16), 3);
            VolleySingleton.getInstance(KhushiyonKaAshiana.this).addToRequestQueue(request);
            // This request uses FixedRetryPolicy, unlike the CallbackHandler policies set on the
            // other screens' requests.
            request.setRetryPolicy(new FixedRetryPolicy(0));
        } else {
            // Without network no loading dialog opens; only the message dialog is shown.
            UiHelpers.showDialog(new MessageDialog(this, getResources().getString(R.string.internet_msg_one),
                    getResources().getString(R.string.internet_msg)), false, false);
        }
        stateLabel.setOnClickListener(new ClickHandler(this, 10));
        // Both number fields are watched by MobileTextWatcher, index 0 for the beneficiary number
        // and 1 for the other mobile.
        beneficiaryField.addTextChangedListener(new MobileTextWatcher(this, 0));
        mobileField.addTextChangedListener(new MobileTextWatcher(this, 1));
        nextButton.setOnClickListener(new SubmitClickListener(this, 2));
    }

    @Override
    public void onClick(View view) {
        // Ids are compared in an if/else chain, and an id that matches none of them does nothing.
        int id = view.getId();
        if (id == R.id.exitPmay) {
            PmayUtils.openGhtcNews(this);
        } else if (id == R.id.faqPmay) {
            PmayUtils.openFaq(this);
        } else if (id == R.id.contactUsPmay) {
            PmayUtils.openContactUs(this);
        } else if (id == R.id.ivGrievance) {
            PmayUtils.openGrievance(this);
        } else if (id == R.id.facebookPmay) {
            PmayUtils.openFacebookPage(this);
        } else if (id == R.id.twitterPmay) {
            PmayUtils.openTwitterPage(this);
        } else if (id == R.id.helpPmay) {
            PmayUtils.loadHelpInfo(this);
        } else if (id == R.id.youTubePmay) {
            PmayUtils.openYoutubeChannel(this);
        }
    }
}
