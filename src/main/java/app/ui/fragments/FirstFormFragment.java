package app.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.model.Beneficiary;
import app.model.ClssDetails;
import com.calratra.abc.pmay.databinding.FragmentFirstFormBinding;

import com.pmay.app_s.R;

public class FirstFormFragment extends Fragment implements View.OnClickListener {
    public FragmentFirstFormBinding binding;
    public Beneficiary beneficiary;
    public ClssDetails clssDetails;
    public String rawData;
    public View rootView;

    @Override
    public final void onClick(View v) {
        // Only the next button is handled; clicks from other views are ignored.
        if (v.getId() == R.id.btnNext) {
            FragmentTransaction transaction;
            // A null or zero family count skips the family screen and goes straight to the subsidy
            // details.
            if (this.beneficiary.familyMemberCount != null && this.beneficiary.familyMemberCount.intValue() != 0) {
                Bundle bundle = new Bundle();
                FamilyFragment familyFragment = new FamilyFragment();
                // These keys must match exactly what the next fragment reads, including the
                // mixed-case "Beneficiary_DETAILS".
                bundle.putSerializable("RAW_DATA", this.rawData);
                bundle.putSerializable("Beneficiary_DETAILS", this.beneficiary);
                bundle.putSerializable("CLSS_DETAILS", this.clssDetails);
                familyFragment.setArguments(bundle);
                FragmentManager manager = getParentFragmentManager();
                transaction = manager.beginTransaction();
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
            transaction.addToBackStack("this");
            transaction.commit();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Returns the cached view, so arguments are read only on first creation.
        if (this.rootView != null) {
            return this.rootView;
        }
        this.binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_first_form, viewGroup, false);
        this.rootView = this.binding.getRoot();
        Bundle bundle = getArguments();
        this.rawData = bundle.getString("RAW_DATA");
        this.clssDetails = (ClssDetails) bundle.getSerializable("CLSS_DETAILS");
        this.beneficiary = (Beneficiary) bundle.getSerializable("Beneficiary_DETAILS");
        // Missing beneficiary fields are shown as the text "null".
        this.binding.categoryText.setText(String.valueOf(this.beneficiary.category));
        this.binding.lenderNameText.setText(String.valueOf(this.beneficiary.lenderName));
        this.binding.familyMemberCountText.setText(String.valueOf(this.beneficiary.familyMemberCount));
        this.binding.annualIncomeText.setText(String.valueOf(this.beneficiary.annualIncome));
        this.binding.loanDateText.setText(String.valueOf(this.beneficiary.loanDate));
        this.binding.propertyTypeText.setText(String.valueOf(this.beneficiary.propertyType));
        this.binding.loanAmountText.setText(String.valueOf(this.beneficiary.loanAmount));
        this.binding.applicantNameText.setText(String.valueOf(this.beneficiary.applicantName));
        this.binding.mobileNumberText.setText(String.valueOf(this.beneficiary.mobileNumber));
        this.binding.genderText.setText(String.valueOf(this.beneficiary.gender));
        this.binding.applicationIdText.setText(String.valueOf(this.beneficiary.applicationId));
        this.binding.applicationStatusText.setText(String.valueOf(this.beneficiary.applicationStatus));
        // Joins the three address lines with ", ". A missing line appears as "null", for example
        // "A, null, C".
        this.binding.addressText.setText(String.valueOf(this.beneficiary.addressLine1 + ", " + this.beneficiary.addressLine2 + ", " + this.beneficiary.addressLine3));
        this.binding.btnNext.setOnClickListener(this);
        return this.rootView;
    }
}
