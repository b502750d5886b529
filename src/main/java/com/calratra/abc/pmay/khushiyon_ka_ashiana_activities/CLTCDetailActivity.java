/*
 * Shows CLTC-related details for the mobile number passed in as MOBILE_NO_other, fetched from the
 * PMAY urban API. onCreate binds the views, stores three extras, shows a non-cancelable loading
 * dialog and queues a request to the cltc-details endpoint. loadDetails queues a second request to
 * the details endpoint. Each request gets its own pair of CltcResponseListener codes, and the
 * loading dialog is cancelled on pause or destroy.
 */
package com.calratra.abc.pmay.khushiyon_ka_ashiana_activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calratra.pmay.BaseActivity;
import com.pmay.app_s.R;

import app.film.handlers.CltcDetailClickListener;
import app.film.handlers.CltcDetailRequest;
import app.film.handlers.CltcResponseListener;

import com.android.volley.Request;
import network.VolleySingleton;



import app.util.CallbackHandler;

public class CLTCDetailActivity extends BaseActivity {
    /**
     * Shared by onCreate, which shows it, and by onPause and onDestroy, which cancel it if it is
     * still showing.
     */
    public ProgressDialog loadingDialog;
    public TextView stateText, districtText, cityText, nameText, numberText, designationText, nextButton, sltcText, editButton;
    public LinearLayout districtLayout, cityLayout;
    public String finalStatus, stateName, specialistName, contactNo, designation, stateCode, mobileNoOther, categoryName,
            districtName, cityName, cltcStateCode, districtCode, cityCode;
    public static final int DEFAULT_FLAG = 0;

    /**
     * Builds the URL by appending mobileNoOther to the details path, so a value of 9876543210 ends
     * the URL in /details/9876543210. It uses listener codes 2 and 3, where the request in
     * onCreate uses 0 and 1.
     */
    public final void loadDetails() {
        Request detailsRequest = new CltcDetailRequest(CLTCDetailActivity.this, "https://pmay-urban.gov.in/api/khushiyon-ka-aashiyana/details/" + mobileNoOther, new CltcResponseListener(CLTCDetailActivity.this, 2), new CltcResponseListener(CLTCDetailActivity.this, 3), 1);
        VolleySingleton.getInstance(this).addToRequestQueue(detailsRequest);
        detailsRequest.setRetryPolicy(new CallbackHandler(24));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cltcdetail);

        stateText = findViewById(R.id.txt_state);
        districtText = findViewById(R.id.txt_district);
        cityText = findViewById(R.id.txt_city);
        nameText = findViewById(R.id.txt_name);
        numberText = findViewById(R.id.txt_number);
        designationText = findViewById(R.id.txt_designation);
        nextButton = findViewById(R.id.cltc_next_new);
        districtLayout = findViewById(R.id.lay_district);
        cityLayout = findViewById(R.id.lay_city);
        sltcText = findViewById(R.id.txt_SLTC);
        editButton = findViewById(R.id.CLTC_edit);

        Intent intent = getIntent();
        intent.getStringExtra("state_code_CLTC");
        intent.getStringExtra("district_code_CLTC");
        intent.getStringExtra("city_code_CLTC");
        intent.getStringExtra("id_CLTC");
        intent.getStringExtra("MOBILE");
        stateCode = intent.getStringExtra("STATECODE_Other");
        // If this extra is missing, string concatenation puts the text null at the end of both
        // request URLs.
        mobileNoOther = intent.getStringExtra("MOBILE_NO_other");
        categoryName = intent.getStringExtra("CATEGORY_NAME_other");

        // Shown before the request is queued and not cancelable by the user, so only code can
        // close it.
        loadingDialog = new ProgressDialog(CLTCDetailActivity.this);
        loadingDialog.setCancelable(false);
        loadingDialog.setMessage("Loading...");
        loadingDialog.show();

        Request loginRequest = new CltcDetailRequest(CLTCDetailActivity.this, "https://pmay-urban.gov.in/api/khushiyon-ka-aashiyana/cltc-details/" + mobileNoOther, new CltcResponseListener(CLTCDetailActivity.this, 0), new CltcResponseListener(CLTCDetailActivity.this, 1), 0);
        VolleySingleton.getInstance(this).addToRequestQueue(loginRequest);
        loginRequest.setRetryPolicy(new CallbackHandler(24));


        nextButton.setOnClickListener(new CltcDetailClickListener(this, 0));

        editButton.setOnClickListener(new CltcDetailClickListener(this, 1));
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.cancel();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.cancel();
        }
    }

}
