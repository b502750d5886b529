/*
 * Shows a start page that passes the survey's RAW_DATA, Beneficiary_DETAILS and CLSS_DETAILS
 * arguments on unchanged to SecondFormFragment when btnstartNext is tapped. It replaces the
 * container's fragment and records the transaction on the back stack, so Back on the next page
 * returns here.
 */
package com.calratra.abc.pmay.clss_servery.survey_fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.calratra.abc.pmay.R;
import com.calratra.abc.pmay.clss_servery.model.BeneficiaryDelailModel;
import com.calratra.abc.pmay.clss_servery.model.ClssDetailModel;
import app.ui.binding.AbstractStartNextBinding;

public class PlanFragment extends Fragment  {
    public static final String TAG = "PlanFragment";

    private View fragmentView;
    AbstractStartNextBinding planBinding;
    ClssDetailModel clssDetailModel;
    BeneficiaryDelailModel beneficiaryDelailModel;
    String raw_data;
    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reuses the view inflated on the first call, so coming back from the back stack skips
        // re-inflation and re-reading the arguments.
        if (fragmentView != null) {
            return fragmentView;
        }
        planBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_plan, container, false);
        fragmentView = planBinding.getRoot();

        // The arguments must be set; if getArguments() returns null, the next line throws.
        final Bundle b = getArguments();
        raw_data = b.getString("RAW_DATA");
        clssDetailModel = (ClssDetailModel) b.getSerializable("CLSS_DETAILS");
        beneficiaryDelailModel = (BeneficiaryDelailModel) b.getSerializable("Beneficiary_DETAILS");
        planBinding.btnstartNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                Fragment fragment = new SecondFormFragment();
                // The String is stored with putSerializable, and SecondFormFragment can still read
                // it with getString because a String is Serializable and getString returns it.
                bundle.putSerializable("RAW_DATA", raw_data);
                bundle.putSerializable("Beneficiary_DETAILS", beneficiaryDelailModel);
                bundle.putSerializable("CLSS_DETAILS", clssDetailModel);
                fragment.setArguments(bundle);
                FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.container, fragment);
                // Lets the Back button on SecondFormFragment pop back to this page.
                fragmentTransaction.addToBackStack("this");
                fragmentTransaction.commit();
            }
        });
        return fragmentView;
    }
}
