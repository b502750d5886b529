/*
 * Shows the ClssDetails record passed under CLSS_DETAILS and hands the submit button to
 * ScreenClickListener with code 25. Each field is copied from the model into a bound TextView.
 */
package com.calratra.abc.pmay.clss_servery.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.calratra.abc.pmay.databinding.ActivityCltcdetailsBinding;

import com.google.android.material.datepicker.ScreenClickListener;
import com.calratra.pmay.BaseActivity;
import com.pmay.app_s.R;

import model.ClssDetails;

public class CLTCDetailsActivity extends BaseActivity {
    public ActivityCltcdetailsBinding binding;
    public ClssDetails clssDetails;
    public String mobileNo, loanAccount, address, stateName, cityName;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cltcdetails);

        initToolbar("CLSS Beneficiary Survey", true);
        try {
            clssDetails = new ClssDetails();
            Intent intent = getIntent();
            Bundle bundle = intent.getExtras();
            clssDetails = (ClssDetails) bundle.getSerializable("CLSS_DETAILS");
            // View labels do not match model names one-to-one. The name view shows specialistName
            // and the city view shows cityClusterAllotted. The district view gets districtName
            // through the address field.
            String name = clssDetails.specialistName;
            loanAccount = clssDetails.loanAccount;
            mobileNo = clssDetails.contactNo;
            stateName = clssDetails.stateName;
            cityName = clssDetails.cityClusterAllotted;
            address = clssDetails.districtName;

            binding.txtName.setText(name);
            binding.txtClsl.setText(loanAccount);
            binding.txtNumber.setText(mobileNo);
            binding.txtState.setText(stateName);
            binding.txtCity.setText(cityName);
            binding.txtDistrict.setText(address);

        } catch (Exception e) {
            e.fillInStackTrace();
        }

        binding.cltcSerSubmit.setOnClickListener(new ScreenClickListener(this, 25));

    }
}
