/*
 * Receives survey data from the launching intent and hands it unchanged to FirstFormFragment,
 * which fills the container view. onCreate reads three extras, builds a fresh argument bundle with
 * the same three keys, and commits a replace transaction.
 */
package com.calratra.abc.pmay.clss_servery;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.ui.fragments.FirstFormFragment;

import com.calratra.abc.pmay.clss_servery.model.BeneficiaryDelailModel;
import com.calratra.pmay.BaseActivity;
import com.pmay.app_s.R;

import model.ClssDetails;

public class SurveyDetailFormActivity extends BaseActivity {
    public ClssDetails clssDetails;
    public BeneficiaryDelailModel beneficiaryDetails;
    public String rawData;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_survey_detail_form);
        initToolbar("CLSS Beneficiary Survey", true);

        // Any failure here, such as a null bundle when no extras were sent, is swallowed and
        // leaves the three fields null. The fragment is still created with those nulls.
        try {
            Intent intent = getIntent();
            Bundle bundle = intent.getExtras();
            rawData = bundle.getString("RAW_DATA");
            beneficiaryDetails = (BeneficiaryDelailModel) bundle.getSerializable("Beneficiary_DETAILS");
            clssDetails = (ClssDetails) bundle.getSerializable("CLSS_DETAILS");

        } catch (Exception e) {
            e.fillInStackTrace();
        }
        Bundle bundle = new Bundle();
        Fragment fragment = new FirstFormFragment();
        // RAW_DATA is a String, which is Serializable, so putSerializable can store it and
        // getString can still read it back.
        bundle.putSerializable("RAW_DATA", rawData);
        bundle.putSerializable("Beneficiary_DETAILS", beneficiaryDetails);
        bundle.putSerializable("CLSS_DETAILS", clssDetails);
        fragment.setArguments(bundle);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.container, fragment, null);
        fragmentTransaction.commit();
    }

}
