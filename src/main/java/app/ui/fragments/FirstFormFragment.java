/*
 * First read-only screen of beneficiary details. It fills text fields from the
 * BeneficiaryDelailModel argument and, on Next, routes either to the family screen or straight to
 * the subsidy screen. Raw data, CLSS details and the beneficiary are read under fixed keys and
 * forwarded unchanged, so these key strings must match in every fragment that reads them. The view
 * is inflated once and cached in rootView.
 */
package app.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.calratra.abc.pmay.clss_servery.model.BeneficiaryDelailModel;
import model.ClssDetails;
import com.calratra.abc.pmay.databinding.FragmentFirstFormBinding;

import com.pmay.app_s.R;

public class FirstFormFragment extends Fragment implements View.OnClickListener {
    public FragmentFirstFormBinding binding;
    public BeneficiaryDelailModel beneficiary;
    public ClssDetails clssDetails;
    public String rawData;
    public View rootView;

    @Override
    public final void onClick(View v) {
        // Only the Next button is handled; clicks from any other view do nothing.
        if (v.getId() == R.id.btnNext) {
            FragmentTransaction transaction;
            // Routing depends on the dependent count: a count of 2 goes to FamilyFragment, while
            // null or 0 skips to SubsidyDetailFragment. The null test must come first because
            // intValue on a null Integer throws.
            if (this.beneficiary.getNoDependent() != null && this.beneficiary.getNoDependent().intValue() != 0) {
                Bundle bundle = new Bundle();
                FamilyFragment familyFragment = new FamilyFragment();
                // rawData is stored as a Serializable String, which the next fragment reads back
                // with getString.
                bundle.putSerializable("RAW_DATA", this.rawData);
                bundle.putSerializable("Beneficiary_DETAILS", this.beneficiary);
                bundle.putSerializable("CLSS_DETAILS", this.clssDetails);
                familyFragment.setArguments(bundle);
                FragmentManager manager = getParentFragmentManager();
                transaction = manager.beginTransaction();
                // Replacing the content of R.id.container in the parent fragment manager swaps
                // this screen out rather than stacking a second view over it.
                transaction.replace(R.id.container, familyFragment, null);
            } else {
                Bundle bundle = new Bundle();
                SubsidyDetailFragment subsidyDetailFragment = new SubsidyDetailFragment();
                bundle.putSerializable("RAW_DATA", this.rawData);
                bundle.putSerializable("Beneficiary_DETAILS", this.beneficiary);
                bundle.putSerializable("CLSS_DETAILS", this.clssDetails);
                subsidyDetailFragment.setArguments(bundle);
                FragmentManager manager = getParentFragmentManager();
                transaction = manager.beginTransaction();
                transaction.replace(R.id.container, subsidyDetailFragment, null);
            }
            // Adding to the back stack lets Back restore this form, and because rootView is cached
            // it reappears with its fields already filled.
            transaction.addToBackStack("this");
            transaction.commit();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // A cached view is returned as is, so arguments are read and fields filled only on the
        // first call.
        if (this.rootView != null) {
            return this.rootView;
        }
        this.binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_first_form, viewGroup, false);
        this.rootView = this.binding.getRoot();
        Bundle bundle = getArguments();
        this.rawData = bundle.getString("RAW_DATA");
        this.clssDetails = (ClssDetails) bundle.getSerializable("CLSS_DETAILS");
        this.beneficiary = (BeneficiaryDelailModel) bundle.getSerializable("Beneficiary_DETAILS");
        // Each value goes through String.valueOf, so a null field is displayed as the text "null"
        // rather than left blank.
        this.binding.borrowerName.setText(String.valueOf(this.beneficiary.getBorrowerName()));
        this.binding.coBorrowerName.setText(String.valueOf(this.beneficiary.getCoBorrowerName()));
        this.binding.noDEPENDENT.setText(String.valueOf(this.beneficiary.getNoDependent()));
        this.binding.hhSCategary.setText(String.valueOf(this.beneficiary.getHhsCategory()));
        this.binding.pliName.setText(String.valueOf(this.beneficiary.getPliName()));
        this.binding.pliCode.setText(String.valueOf(this.beneficiary.getPliCode()));
        this.binding.pliCategary.setText(String.valueOf(this.beneficiary.getPliCategory()));
        this.binding.benefiId.setText(String.valueOf(this.beneficiary.getBeneficiaryCode()));
        this.binding.loanAcc.setText(String.valueOf(this.beneficiary.getLoanAccNo()));
        this.binding.mob1.setText(String.valueOf(this.beneficiary.getMobNo()));
        this.binding.appId.setText(String.valueOf(this.beneficiary.getApplicationId()));
        this.binding.townCode.setText(String.valueOf(this.beneficiary.getCityCode()));
        // The address joins property address fields 1, 2 and 6 with commas; fields 3 to 5 are not
        // shown.
        this.binding.txtAddress.setText(String.valueOf(this.beneficiary.getPropertyAddress1() + ", " + this.beneficiary.getPropertyAddress2() + ", " + this.beneficiary.getPropertyAddress6()));
        // The fragment is its own click listener, and onClick filters by view id.
        this.binding.btnNext.setOnClickListener(this);
        return this.rootView;
    }
}
