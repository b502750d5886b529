/*
 * Collects a mobile number, checks it locally, and posts it to the server's mobile-validation
 * endpoint through the shared Volley queue. onBtnClick runs its steps in order: hide the keyboard,
 * validate, check connectivity, then show a blocking progress dialog and send the request. The
 * server reply goes to LocationResponseHandler and failures go to DialogDismissListener, and both
 * receive the same progress dialog.
 */
package com.calratra.abc.pmay.clss_activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.session.AppUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.textfield.TextInputEditText;
import com.calratra.pmay.BaseActivity;
import com.pmay.app_s.R;

import app.feedback.MessageDialog;
import app.surveyor.ui.DialogDismissListener;
import app.surveyor.ui.LocationResponseHandler;
import app.surveyor.ui.UiHelpers;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import network.VolleySingleton;
import app.util.CallbackHandler;



public class ClssLoginActivity extends BaseActivity {
    public TextInputEditText mobileNumberInput;
    public static final int DEFAULT_CODE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clss_login);
        initToolbar(getString(R.string.clss_login), true);
        mobileNumberInput = findViewById(R.id.ed_number);
    }

    public void onBtnClick(View view) {
        View currentFocus = getCurrentFocus();
        if (currentFocus != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }

        String mobileNumber = mobileNumberInput.getText().toString().trim();

        if (mobileNumber.isEmpty()) {
            AppUtils.showToast(this, "Please Enter Mobile Number");
        } else if (mobileNumber.length() < 10 || Long.parseLong(mobileNumber) < 6000000000L) {
            AppUtils.showToast(this, "Please Enter the Valid Mobile Number.");
        } else if (AppUtils.isNetworkAvailable(this)) {
            final ProgressDialog progressDialog = new ProgressDialog(ClssLoginActivity.this);
            // The dialog is not cancelable, so the back key or an outside touch cannot dismiss it
            // while the request is in flight.
            progressDialog.setCancelable(false);
            progressDialog.setMessage("Loading...");
            progressDialog.show();
            // The same trimmed number goes both into the query string and to the response handler.
            LocationResponseHandler locationResponse = new LocationResponseHandler(ClssLoginActivity.this, progressDialog, mobileNumber, 2);
            DialogDismissListener errorListener = new DialogDismissListener(progressDialog, DEFAULT_CODE);
            Request apiRequest = new StringRequest(Request.Method.POST, "http://server.example/testingapi/api/app/SurveyorvailidMobile?Mobile=" + mobileNumber, locationResponse, errorListener);
            VolleySingleton.getInstance(this).addToRequestQueue(apiRequest);
            apiRequest.setRetryPolicy(new CallbackHandler(26));
        } else {
            UiHelpers.showDialog(new MessageDialog(this, "Network Error!!", getResources().getString(R.string.internet_msg)), false, false);
        }
    }
}
