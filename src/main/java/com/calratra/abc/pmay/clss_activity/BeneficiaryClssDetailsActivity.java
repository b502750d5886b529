/*
 * Shows a read-only beneficiary record passed in by the launching screen. onCreate binds the ten
 * TextViews, pulls each value from a string intent extra, and copies it straight into its view.
 * Gender is the only value that is transformed: it is mapped from a code to a word. Nothing is
 * fetched or saved here, so the caller must put every extra under the exact keys read below.
 */
package com.calratra.abc.pmay.clss_activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.calratra.pmay.BaseActivity;
import com.pmay.app_s.R;

public class BeneficiaryClssDetailsActivity extends BaseActivity {
    public TextView nameView, loanView, genderView, addressView, mobileView, stateView, districtView, cityView, applicationIdView, beneficiaryIdView;
    public String name, gender, mobileNo, loanAccount, address, stateName, districtName, cityName, applicationId, beneficiaryId;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beneficiary_clss_details);
        initToolbar("Beneficiary Details", true);
        nameView = findViewById(R.id.txt_name);
        loanView = findViewById(R.id.txt_loan);
        genderView = findViewById(R.id.txt_gender);
        addressView = findViewById(R.id.txt_address);
        mobileView = findViewById(R.id.txt_mobile);
        mobileView = findViewById(R.id.txt_mobile);
        stateView = findViewById(R.id.txt_State);
        districtView = findViewById(R.id.txt_district);
        cityView = findViewById(R.id.txt_city);
        applicationIdView = findViewById(R.id.txt_applicationid);
        beneficiaryIdView = findViewById(R.id.txt_benef_id);

        // Keys are case-sensitive and must be spelled exactly as the sender writes them. A missing
        // key yields null, and setText(null) leaves that view empty.
        Intent intent = getIntent();
        name = intent.getStringExtra("Name");
        gender = intent.getStringExtra("Gender");
        mobileNo = intent.getStringExtra("MobileNO");
        applicationId = intent.getStringExtra("ApplicationId");
        loanAccount = intent.getStringExtra("LoanAccount");
        beneficiaryId = intent.getStringExtra("BenificiaryID");
        stateName = intent.getStringExtra("StateName");
        districtName = intent.getStringExtra("DistrictName");
        cityName = intent.getStringExtra("CityName");
        address = intent.getStringExtra("Address");


        nameView.setText(name);
        mobileView.setText(mobileNo);
        loanView.setText(loanAccount);
        applicationIdView.setText(applicationId);
        beneficiaryIdView.setText(beneficiaryId);
        addressView.setText(address);
        stateView.setText(stateName);
        districtView.setText(districtName);
        cityView.setText(cityName);

        // Only "F" or "f" shows Female. Every other code, such as "M" or "", falls through to
        // Male.
        if (gender.equalsIgnoreCase("F")) {
            genderView.setText("Female");
        } else {
            genderView.setText("Male");
        }
    }
}
