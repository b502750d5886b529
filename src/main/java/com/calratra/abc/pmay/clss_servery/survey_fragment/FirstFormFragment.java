/*
 * Displays a beneficiary's borrower, lender, account, contact and address details, then sends the
 * user to the next survey screen. On first view creation it reads "RAW_DATA", "CLSS_DETAILS" and
 * "Beneficiary_DETAILS" from the arguments, copies the beneficiary fields into the bound views and
 * registers itself as the next button's click listener. onClick passes the same three values under
 * the same keys to the next fragment. When there are dependents, that fragment is FamilyFragment;
 * otherwise it goes straight to SubsidyDetailFragment. Both paths replace the fragment in
 * R.id.container and add the change to the back stack, so back returns here.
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
import com.calratra.abc.pmay.databinding.FragmentFirstFormBinding;

public class FirstFormFragment extends Fragment implements View.OnClickListener {

    private View fragmentView;
    FragmentFirstFormBinding fragmentFirstFormBinding;
    public static final String TAG = "FirstFormFragment";
    BeneficiaryDelailModel beneficiaryDelailModel;
    String raw_data;
    ClssDetailModel clssDetailModel;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Returning the cached view keeps the filled-in fields when the user comes back from a
        // later screen, instead of inflating and binding again.
        if (fragmentView != null) {
            return fragmentView;
        }
        fragmentFirstFormBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_first_form, container, false);
        fragmentView = fragmentFirstFormBinding.getRoot();

        Bundle args = getArguments();
        raw_data = args.getString("RAW_DATA");
        clssDetailModel = (ClssDetailModel) args.getSerializable("CLSS_DETAILS");
        beneficiaryDelailModel = (BeneficiaryDelailModel) args.getSerializable("Beneficiary_DETAILS");

        // String.valueOf turns getter results that may not be Strings, such as the dependent
        // count, into text for the views.
        fragmentFirstFormBinding.borrowerName.setText(String.valueOf(beneficiaryDelailModel.getBorrowerName()));
        fragmentFirstFormBinding.coBorrowerName.setText(String.valueOf(beneficiaryDelailModel.getCoBorrowerName()));
        fragmentFirstFormBinding.noDEPENDENT.setText(String.valueOf(beneficiaryDelailModel.getNoDependent()));
        fragmentFirstFormBinding.hhSCategary.setText(String.valueOf(beneficiaryDelailModel.getHhsCategory()));
        fragmentFirstFormBinding.pliName.setText(String.valueOf(beneficiaryDelailModel.getPliName()));
        fragmentFirstFormBinding.pliCode.setText(String.valueOf(beneficiaryDelailModel.getPliCode()));
        fragmentFirstFormBinding.pliCategary.setText(String.valueOf(beneficiaryDelailModel.getPliCategory()));
        fragmentFirstFormBinding.benefiId.setText(String.valueOf(beneficiaryDelailModel.getBeneficiaryCode()));
        fragmentFirstFormBinding.loanAcc.setText(String.valueOf(beneficiaryDelailModel.getLoanAccNo()));
        fragmentFirstFormBinding.mob1.setText(String.valueOf(beneficiaryDelailModel.getMobNo()));
        fragmentFirstFormBinding.appId.setText(String.valueOf(beneficiaryDelailModel.getApplicationId()));
        fragmentFirstFormBinding.townCode.setText(String.valueOf(beneficiaryDelailModel.getCityCode()));
        // Only address parts 1, 2 and 6 are shown, joined with a comma and a space.
        fragmentFirstFormBinding.txtAddress.setText(String.valueOf(beneficiaryDelailModel.getPropertyAddress1()+", "
                +beneficiaryDelailModel.getPropertyAddress2()+", "+beneficiaryDelailModel.getPropertyAddress6()));

        // The fragment is its own listener, so onClick has to check which view was clicked.
        fragmentFirstFormBinding.btnNext.setOnClickListener(this);

        return fragmentView;
    }

    @Override
    public void onClick(View v) {

        // Only btnNext is registered here, but the id check stops any other view routed to this
        // listener from starting navigation.
        if (v.getId()==R.id.btnNext){

            // The null test must come first. Comparing the Integer count with 0 unboxes it, and
            // unboxing null throws; short-circuit || skips that comparison for null. A null or 0
            // count goes straight to SubsidyDetailFragment; any other value, such as 2, goes to
            // FamilyFragment, which lists the dependents and then moves on to
            // SubsidyDetailFragment.
            if (beneficiaryDelailModel.getNoDependent()==null||beneficiaryDelailModel.getNoDependent()==0){

                    Bundle bundle = new Bundle();
                    Fragment subsidyDetailFragment  = new SubsidyDetailFragment();
                    bundle.putSerializable("RAW_DATA",raw_data);
                    bundle.putSerializable("Beneficiary_DETAILS",beneficiaryDelailModel);
                    bundle.putSerializable("CLSS_DETAILS",clssDetailModel);
                    subsidyDetailFragment.setArguments(bundle);
                    FragmentTransaction transaction = getFragmentManager().beginTransaction();
                    transaction.replace(R.id.container, subsidyDetailFragment);
                    transaction.addToBackStack("this");
                    transaction.commit();
            }else {

                // FamilyFragment reads these same three keys and sends them on unchanged, so the
                // subsidy screen gets the same data whichever path was taken.
                Bundle bundle = new Bundle();
                Fragment dependentDetailFragment  = new FamilyFragment();
                bundle.putSerializable("RAW_DATA",raw_data);
                bundle.putSerializable("Beneficiary_DETAILS",beneficiaryDelailModel);
                bundle.putSerializable("CLSS_DETAILS",clssDetailModel);
                dependentDetailFragment.setArguments(bundle);
                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                transaction.replace(R.id.container, dependentDetailFragment);
                // The back stack entry lets back return to this fragment from either target.
                transaction.addToBackStack("this");
                transaction.commit();
            }
        }
    }
}
