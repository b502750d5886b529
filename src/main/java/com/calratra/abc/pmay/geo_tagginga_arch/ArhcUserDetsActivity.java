/*
 * Shows the organisation and contact fields of the LoginDetail received under "LOGINDETAIL" in
 * labels, one field per label. The details button passes that same object on to
 * ArhcSelectProjectActivity under the same key.
 */
package com.calratra.abc.pmay.geo_tagginga_arch;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.calratra.abc.pmay.databinding.ActivityArhcUserDetsBinding;

import com.calratra.pmay.BaseActivity;
import com.pmay.app_s.R;

import model.LoginDetail;

public class ArhcUserDetsActivity extends BaseActivity implements View.OnClickListener {
    public ActivityArhcUserDetsBinding binding;
    public LoginDetail loginDetail;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_arhc_user_dets);
        initToolbar("ARHCs User Details", true);
        binding.detalsBtnArhc.setOnClickListener(this);
        Bundle mBundle = getIntent().getExtras();
        // Any failure here, such as missing extras or a null LoginDetail, is only printed. Labels
        // filled before the failure keep their text, and loginDetail may stay null, in which case
        // null is what the button forwards.
        try {
            loginDetail = (LoginDetail) mBundle.getSerializable("LOGINDETAIL");
            binding.entityName.setText(loginDetail.entityName);
            binding.typeEnitity.setText(loginDetail.entityType);
            binding.enityMobile.setText(loginDetail.mobileNo);
            binding.bentityState.setText(loginDetail.state);
            binding.fullName.setText(loginDetail.ownerName);
            binding.entityCity.setText(loginDetail.city);
            binding.entityAddress.setText(loginDetail.entityAddress);
            binding.enityPstcode.setText(loginDetail.postalCode);
            binding.entityReg.setText(loginDetail.registrationNo);
            binding.enityGst.setText(loginDetail.gstNo);
            binding.eitityEmail.setText(loginDetail.emailId);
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
                // The key must stay "LOGINDETAIL"; ArhcSelectProjectActivity reads its login data
                // from that key.
                bundle.putSerializable("LOGINDETAIL", loginDetail);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
        }
    }
}
