package com.calratra.abc.pmay.geo_tagginga_arch;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.ui.binding.EntityDetailsBaseBinding;

import com.calratra.pmay.BaseActivity;
import com.pmay.app_s.R;

import model.LoginDetail;

public class ArhcUserDetsActivity extends BaseActivity implements View.OnClickListener {
    public EntityDetailsBaseBinding binding;
    public LoginDetail loginDetail;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_arhc_user_dets);
        initToolbar("ARHCs User Details", true);
        binding.detailsButton.setOnClickListener(this);
        Bundle mBundle = getIntent().getExtras();
        try {
            loginDetail = (LoginDetail) mBundle.getSerializable("LOGINDETAIL");
            binding.nameText.setText(loginDetail.name);
            binding.designationText.setText(loginDetail.designation);
            binding.mobileText.setText(loginDetail.mobile);
            binding.stateText.setText(loginDetail.state);
            binding.districtText.setText(loginDetail.district);
            binding.cityText.setText(loginDetail.city);
            binding.addressText.setText(loginDetail.address);
            binding.pinCodeText.setText(loginDetail.pinCode);
            binding.agencyText.setText(loginDetail.agency);
            binding.statusText.setText(loginDetail.status);
            binding.emailText.setText(loginDetail.email);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.detalsBtnArhc:
                Intent intent = new Intent(this, ArhcSelectProjectActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("LOGINDETAIL", loginDetail);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
        }
    }
}
