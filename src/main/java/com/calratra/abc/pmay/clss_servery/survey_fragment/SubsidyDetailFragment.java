/*
 * Shows the beneficiary's loan and subsidy figures taken from the arguments and, when Next is
 * pressed, passes the survey data, the CLSS details and the beneficiary details unchanged to
 * PlanFragment.
 */
package com.calratra.abc.pmay.clss_servery.survey_fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.calratra.abc.pmay.R;
import com.calratra.abc.pmay.clss_servery.model.BeneficiaryDelailModel;
import com.calratra.abc.pmay.clss_servery.model.ClssDetailModel;
import com.calratra.abc.pmay.databinding.FragmentSubsidyDetailBinding;

public class SubsidyDetailFragment extends Fragment {

    public static final String TAG = "SubsidyDetailFragment";
    FragmentSubsidyDetailBinding subsidyDetailBinding;
    private View fragmentView;
    String raw_data;
    ClssDetailModel clssDetailModel;
    BeneficiaryDelailModel beneficiaryDelailModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returning from PlanFragment reuses the cached view, so the fields are not filled again.
        if (fragmentView != null) {
            return fragmentView;
        }
        fragmentView = (subsidyDetailBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_subsidy_detail, container, false)).getRoot();
        Bundle b = getArguments();
        raw_data = b.getString("RAW_DATA");
        clssDetailModel = (ClssDetailModel) b.getSerializable("CLSS_DETAILS");
        // The arguments must carry a BeneficiaryDelailModel under "Beneficiary_DETAILS"; the lines
        // below call its getters without a null check.
        beneficiaryDelailModel = (BeneficiaryDelailModel) b.getSerializable("Beneficiary_DETAILS");

        // String.valueOf turns a null getter result into the text "null", so a missing amount or
        // date shows as that word.
        subsidyDetailBinding.lAmount.setText(String.valueOf(beneficiaryDelailModel.getLoanAmountSanctioned()));
        subsidyDetailBinding.loanDis.setText(String.valueOf(beneficiaryDelailModel.getLoanDisbursed()));
        subsidyDetailBinding.loanDate.setText(String.valueOf(beneficiaryDelailModel.getDisbursementDate()));
        subsidyDetailBinding.subRel.setText(String.valueOf(beneficiaryDelailModel.getSubsidyReleasedAmount()));

        // The credited-date row appears only when the beneficiary has a date for the CLSS subsidy
        // being credited to the PLI; otherwise the whole row is hidden.
        if (!(beneficiaryDelailModel.getClssSubsidyCreditedToPliDate() == null)) {
            subsidyDetailBinding.linSub.setVisibility(View.VISIBLE);
            subsidyDetailBinding.clssDate.setText(String.valueOf(beneficiaryDelailModel.getClssSubsidyCreditedToPliDate()));
        } else {
            subsidyDetailBinding.linSub.setVisibility(View.GONE);
        }

        subsidyDetailBinding.btnSubsidyNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                Fragment fragment = new PlanFragment();

                // RAW_DATA is a String, which is Serializable, so putSerializable passes it on as
                // it is, without adding anything from this screen.
                bundle.putSerializable("RAW_DATA", raw_data);
                bundle.putSerializable("Beneficiary_DETAILS", beneficiaryDelailModel);
                bundle.putSerializable("CLSS_DETAILS", clssDetailModel);
                fragment.setArguments(bundle);
                // Replacing in the same container and adding to the back stack lets back
                // navigation return to this fragment.
                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                transaction.replace(R.id.container, fragment);
                transaction.addToBackStack("this");
                transaction.commit();
            }
        });
        return fragmentView;
    }
}
