/*
 * Shows the result of a submission: the SUCCESS_DATA extra is parsed as a JSON object, and its
 * email, EOI number, application number and submit status go into four labels. The go-to button is
 * handled by a ScreenClickListener with index 28.
 */
package com.calratra.abc.pmay.geo_tagginga_arch;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import appcompat.BaseActivity2;

import app.ui.binding.EoiStatusBinding;

import com.google.android.material.datepicker.ScreenClickListener;
import com.pmay.app_s.R;

import org.json.JSONObject;

public class SuccessfullyARHCsActivity extends BaseActivity2 {
    public EoiStatusBinding binding;
    public String successData;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_successfully_arhcs);

        // The labels are filled in order, so a missing key or bad JSON leaves that label and every
        // later one empty; the error is only printed.
        try {
            successData = getIntent().getExtras().getString("SUCCESS_DATA");
            JSONObject dataObj = new JSONObject(successData);
            binding.emailLabel.setText(dataObj.getString("EmailId"));
            binding.eoiNoLabel.setText(dataObj.getString("EOI_No"));
            binding.applicationNoLabel.setText(dataObj.getString("Application_No"));
            binding.submitStatusLabel.setText(dataObj.getString("Submit_Status"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.gotoButton.setOnClickListener(new ScreenClickListener(this, 28));

    }
}
