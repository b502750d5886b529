package app.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.model.Beneficiary;
import app.model.ClssDetails;
import com.calratra.abc.pmay.databinding.FragmentSubsidyDetailBinding;

import com.google.android.material.datepicker.m_2;
import com.pmay.app_s.R;

public class SubsidyDetailFragment extends Fragment {
    public FragmentSubsidyDetailBinding binding;
    public Beneficiary beneficiary;
    public ClssDetails clssDetails;
    public String rawData;
    public View rootView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns the cached view, so arguments are read only on first creation.
        if (this.rootView != null) {
            return this.rootView;
        }
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_subsidy_detail, container, false);
        this.rootView = this.binding.getRoot();
        this.rawData = getArguments().getString("RAW_DATA");
        this.clssDetails = (ClssDetails) getArguments().getSerializable("CLSS_DETAILS");
        this.beneficiary = (Beneficiary) getArguments().getSerializable("Beneficiary_DETAILS");
        // Null subsidy fields are shown as the text "null".
        this.binding.subsidyAmountText.setText(String.valueOf(this.beneficiary.subsidyAmount));
        this.binding.subsidyStatusText.setText(String.valueOf(this.beneficiary.subsidyStatus));
        this.binding.releaseDateText.setText(String.valueOf(this.beneficiary.releaseDate));
        this.binding.creditDateText.setText(String.valueOf(this.beneficiary.creditDate));
        // The remarks row is shown only for non-null remarks. An empty string still shows the row
        // (0, VISIBLE), while null removes it from layout (8, GONE).
        if (this.beneficiary.remarks != null) {
            this.binding.remarksLayout.setVisibility(0);
            this.binding.remarksText.setText(String.valueOf(this.beneficiary.remarks));
        } else {
            this.binding.remarksLayout.setVisibility(8);
        }
        this.binding.nextButton.setOnClickListener(new m_2(this, 23));
        return this.rootView;
    }
}
