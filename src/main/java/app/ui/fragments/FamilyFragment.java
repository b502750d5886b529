package app.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.model.Beneficiary;
import app.model.ClssDetails;
import com.calratra.abc.pmay.databinding.FragmentFamilyBinding;

import com.google.android.material.datepicker.m_2;
import com.pmay.app_s.R;

public class FamilyFragment extends Fragment {
    public FragmentFamilyBinding binding;
    public Beneficiary beneficiary;
    public ClssDetails clssDetails;
    public String rawData;
    public View rootView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // On later calls the cached view is returned as is, so the arguments are read and the
        // fields bound only on first creation.
        if (this.rootView != null) {
            return this.rootView;
        }
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_family, container, false);
        this.rootView = this.binding.getRoot();
        this.rawData = getArguments().getString("RAW_DATA");
        this.clssDetails = (ClssDetails) getArguments().getSerializable("CLSS_DETAILS");
        // The arguments must hold Beneficiary_DETAILS. If it is absent, beneficiary is null and
        // the next line throws.
        this.beneficiary = (Beneficiary) getArguments().getSerializable("Beneficiary_DETAILS");
        // A null count is shown as the text "null".
        this.binding.familyMemberCountText.setText(String.valueOf(this.beneficiary.familyMemberCount));
        // Each of the four member rows is shown (0, VISIBLE) only when its value is set, and
        // otherwise removed from layout (8, GONE).
        if (this.beneficiary.firstFamilyMember != null) {
            this.binding.firstMemberLayout.setVisibility(0);
            this.binding.firstMemberText.setText(String.valueOf(this.beneficiary.firstFamilyMember));
        } else {
            this.binding.firstMemberLayout.setVisibility(8);
        }
        if (this.beneficiary.secondFamilyMember != null) {
            this.binding.secondMemberLayout.setVisibility(0);
            this.binding.secondMemberText.setText(String.valueOf(this.beneficiary.secondFamilyMember));
        } else {
            this.binding.secondMemberLayout.setVisibility(8);
        }
        if (this.beneficiary.thirdFamilyMember != null) {
            this.binding.thirdMemberLayout.setVisibility(0);
            this.binding.thirdMemberText.setText(String.valueOf(this.beneficiary.thirdFamilyMember));
        } else {
            this.binding.thirdMemberLayout.setVisibility(8);
        }
        if (this.beneficiary.fourthFamilyMember != null) {
            this.binding.fourthMemberLayout.setVisibility(0);
            this.binding.fourthMemberText.setText(String.valueOf(this.beneficiary.fourthFamilyMember));
        } else {
            this.binding.fourthMemberLayout.setVisibility(8);
        }
        this.binding.nextButton.setOnClickListener(new m_2(this, 20));
        return this.rootView;
    }
}
