/*
 * Screen that reads raw data, CLSS details and the beneficiary from its arguments and wires a
 * single start button, whose handling ScreenClickListener does with this fragment. The view is
 * inflated once and cached, so later onCreateView calls return it without reading the arguments
 * again.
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
import app.ui.binding.AbstractStartNextBinding;

import com.google.android.material.datepicker.ScreenClickListener;
import com.pmay.app_s.R;

public class PlanFragment extends Fragment {
    public AbstractStartNextBinding binding;
    public BeneficiaryDelailModel beneficiary;
    public ClssDetails clssDetails;
    public String rawData;
    public View rootView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (this.rootView != null) {
            return this.rootView;
        }
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_plan, container, false);
        this.rootView = this.binding.getRoot();
        // getArguments is dereferenced without a null check, so arguments must be set. The three
        // values are only stored in fields; nothing here displays them.
        this.rawData = getArguments().getString("RAW_DATA");
        this.clssDetails = (ClssDetails) getArguments().getSerializable("CLSS_DETAILS");
        this.beneficiary = (BeneficiaryDelailModel) getArguments().getSerializable("Beneficiary_DETAILS");
        this.binding.startNextButton.setOnClickListener(new ScreenClickListener(this, 21));
        return this.rootView;
    }
}
