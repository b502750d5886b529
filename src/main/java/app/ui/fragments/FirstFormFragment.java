package app.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.b_2;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.model.Beneficiary;
import app.model.ClssDetails;
import app.ui.binding.FirstFormBinding;

import com.pmay.app_s.R;

public class FirstFormFragment extends Fragment implements View.OnClickListener {
    public FirstFormBinding binding;
    public Beneficiary beneficiary;
    public ClssDetails clssDetails;
    public String rawData;
    public View rootView;

    @Override
    public final void onClick(View v) {
        // Only the next button is handled; clicks from other views are ignored.
        if (v.getId() == R.id.btnNext) {
            BackStackRecord transaction;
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
                familyFragment.N(bundle);
                FragmentManager manager = this.A;
                transaction = new BackStackRecord(manager);
                transaction.h(R.id.container, familyFragment, null);
            } else {
                Bundle bundle = new Bundle();
                SubsidyDetailFragment subsidyDetailFragment = new SubsidyDetailFragment();
                bundle.putSerializable("RAW_DATA", this.rawData);
                bundle.putSerializable("Beneficiary_DETAILS", this.beneficiary);
                bundle.putSerializable("CLSS_DETAILS", this.clssDetails);
                subsidyDetailFragment.N(bundle);
                FragmentManager manager = this.A;
                transaction = new BackStackRecord(manager);
                transaction.h(R.id.container, subsidyDetailFragment, null);
            }
            transaction.c("this");
            transaction.e(false);
        }
    }

    @Override
    public final View v(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Returns the cached view, so arguments are read only on first creation.
        if (this.rootView != null) {
            return this.rootView;
        }
        this.binding = (FirstFormBinding) b_2.b(R.layout.fragment_first_form, layoutInflater, viewGroup);
        this.rootView = this.binding.h;
        Bundle bundle = this.f;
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
