/*
 * Shows the beneficiary's loan and subsidy figures: sanctioned amount, amount disbursed,
 * disbursement date, subsidy released and, when present, the date the CLSS subsidy was credited to
 * the PLI. FirstFormFragment opens this screen when there are no dependents. It reads the same
 * three arguments under the same keys. The view is inflated once and cached in rootView, so later
 * calls skip the argument reads.
 */
package app.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.calratra.abc.pmay.clss_servery.model.BeneficiaryDelailModel;
import model.ClssDetails;
import com.calratra.abc.pmay.databinding.FragmentSubsidyDetailBinding;

import com.google.android.material.datepicker.ScreenClickListener;
import com.pmay.app_s.R;

public class SubsidyDetailFragment extends Fragment {
    public FragmentSubsidyDetailBinding binding;
    public BeneficiaryDelailModel beneficiary;
    public ClssDetails clssDetails;
    public String rawData;
    public View rootView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (this.rootView != null) {
            return this.rootView;
        }
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_subsidy_detail, container, false);
        this.rootView = this.binding.getRoot();
        // Arguments must be set and must include Beneficiary_DETAILS, since the calls below
        // dereference the beneficiary.
        this.rawData = getArguments().getString("RAW_DATA");
        this.clssDetails = (ClssDetails) getArguments().getSerializable("CLSS_DETAILS");
        this.beneficiary = (BeneficiaryDelailModel) getArguments().getSerializable("Beneficiary_DETAILS");
        // String.valueOf turns a null value into the text "null", so each figure field is always
        // written even when the value is missing.
        this.binding.lAmount.setText(String.valueOf(this.beneficiary.getLoanAmountSanctioned()));
        this.binding.loanDis.setText(String.valueOf(this.beneficiary.getLoanDisbursed()));
        this.binding.loanDate.setText(String.valueOf(this.beneficiary.getDisbursementDate()));
        this.binding.subRel.setText(String.valueOf(this.beneficiary.getSubsidyReleasedAmount()));
        // The credit-date row is shown only for a non-null date. An empty string still shows the row
        // (0, VISIBLE), while null removes it from layout (8, GONE).
        if (this.beneficiary.getClssSubsidyCreditedToPliDate() != null) {
            this.binding.linSub.setVisibility(View.VISIBLE);
            this.binding.clssDate.setText(String.valueOf(this.beneficiary.getClssSubsidyCreditedToPliDate()));
        } else {
            this.binding.linSub.setVisibility(View.GONE);
        }
        // What Next does is decided by ScreenClickListener, which is handed this fragment.
        this.binding.btnSubsidyNext.setOnClickListener(new ScreenClickListener(this, 23));
        return this.rootView;
    }
}
