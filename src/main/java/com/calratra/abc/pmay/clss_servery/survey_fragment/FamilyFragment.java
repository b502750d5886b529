/*
 * Shows a beneficiary's dependent count and up to four dependent names, then sends the same data
 * on to the subsidy detail screen. The first time the view is created, it reads a raw string and
 * two serializable models from the fragment arguments and fills the bound views from the
 * beneficiary model. The next button builds a new SubsidyDetailFragment with the same three values
 * under the same keys, swaps it into R.id.container and adds the swap to the back stack.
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
import com.calratra.abc.pmay.databinding.FragmentFamilyBinding;

public class FamilyFragment extends Fragment {
    private View fragmentView;
    FragmentFamilyBinding familyBinding;
    public static final String TAG = "FamilyFragment";
    String raw_data;
    BeneficiaryDelailModel beneficiaryDelailModel;
    ClssDetailModel clssDetailModel;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is cached in fragmentView. When the fragment comes back from the back stack,
        // the same view is returned without re-inflating or re-reading arguments, so texts and row
        // visibility stay as they were.
        if (fragmentView != null) {
            return fragmentView;
        }
        familyBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_family, container, false);
        fragmentView = familyBinding.getRoot();

        Bundle args = getArguments();
        // These keys must match the ones the caller writes; FirstFormFragment writes these exact
        // strings.
        raw_data = args.getString("RAW_DATA");
        clssDetailModel = (ClssDetailModel) args.getSerializable("CLSS_DETAILS");
        beneficiaryDelailModel = (BeneficiaryDelailModel) args.getSerializable("Beneficiary_DETAILS");

        familyBinding.depNo.setText(String.valueOf(beneficiaryDelailModel.getNoDependent()));

        // Each dependent row is shown only when its name is non-null, and GONE removes a hidden
        // row from the layout. Visibility depends on the names, not on the count, so a count of 2
        // with names 1 and 3 set shows rows 1 and 3.
        if (beneficiaryDelailModel.getDependentName1()!=null){
            familyBinding.ld1.setVisibility(View.VISIBLE);
            familyBinding.dep1.setText(String.valueOf(beneficiaryDelailModel.getDependentName1()));
        }else {
            familyBinding.ld1.setVisibility(View.GONE);
        }

        if (beneficiaryDelailModel.getDependentName2()!=null){
            familyBinding.ld2.setVisibility(View.VISIBLE);
            familyBinding.dep2.setText(String.valueOf(beneficiaryDelailModel.getDependentName2()));
        }else {
            familyBinding.ld2.setVisibility(View.GONE);
        }

        if (beneficiaryDelailModel.getDependentName3()!=null){
            familyBinding.ld3.setVisibility(View.VISIBLE);
            familyBinding.dep3.setText(String.valueOf(beneficiaryDelailModel.getDependentName3()));
            }else{
                familyBinding.ld3.setVisibility(View.GONE);
        }


        if (beneficiaryDelailModel.getDependentName4()!=null){
            familyBinding.ld4.setVisibility(View.VISIBLE);
            familyBinding.dep4.setText(String.valueOf(beneficiaryDelailModel.getDependentName4()));
        }else {
            familyBinding.ld4.setVisibility(View.GONE);
        }

        familyBinding.btnFamilyNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same keys and values as received, so SubsidyDetailFragment reads exactly
                    // what this fragment was given; the String raw_data fits putSerializable
                    // because String is Serializable.
                    Bundle bundle = new Bundle();
                    Fragment subsidyDetailFragment = new SubsidyDetailFragment();
                    bundle.putSerializable("RAW_DATA",raw_data);
                    bundle.putSerializable("Beneficiary_DETAILS",beneficiaryDelailModel);
                    bundle.putSerializable("CLSS_DETAILS",clssDetailModel);
                    subsidyDetailFragment.setArguments(bundle);
                    FragmentTransaction transaction = getFragmentManager().beginTransaction();
                    transaction.replace(R.id.container, subsidyDetailFragment);
                    // With the back stack entry, pressing back restores this fragment, and the
                    // cached view above is reused.
                    transaction.addToBackStack("this");
                    transaction.commit();

                }

        });

        return fragmentView;
    }
}
