/*
 * Shows the beneficiary's dependent count and up to four dependent names, then hands off to the
 * next screen through its Next button. FirstFormFragment opens this screen only when the count is
 * non-null and non-zero. It passes three arguments, which are read once per fragment instance.
 * Later onCreateView calls return the cached rootView, so returning through the back stack shows
 * the same view without re-reading arguments.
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
import com.calratra.abc.pmay.databinding.FragmentFamilyBinding;

import com.google.android.material.datepicker.ScreenClickListener;
import com.pmay.app_s.R;

public class FamilyFragment extends Fragment {
    public FragmentFamilyBinding binding;
    public BeneficiaryDelailModel beneficiary;
    public ClssDetails clssDetails;
    public String rawData;
    public View rootView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (this.rootView != null) {
            return this.rootView;
        }
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_family, container, false);
        this.rootView = this.binding.getRoot();
        // Arguments must be set and must include Beneficiary_DETAILS; without them the reads and
        // setText calls below throw.
        this.rawData = getArguments().getString("RAW_DATA");
        this.clssDetails = (ClssDetails) getArguments().getSerializable("CLSS_DETAILS");
        this.beneficiary = (BeneficiaryDelailModel) getArguments().getSerializable("Beneficiary_DETAILS");
        // String.valueOf prints a null count as the text "null".
        this.binding.depNo.setText(String.valueOf(this.beneficiary.getNoDependent()));
        // Each of the four rows is shown with its name when that name is non-null and removed from
        // the layout (GONE) otherwise. An empty name still shows an empty row.
        if (this.beneficiary.getDependentName1() != null) {
            this.binding.ld1.setVisibility(View.VISIBLE);
            this.binding.dep1.setText(String.valueOf(this.beneficiary.getDependentName1()));
        } else {
            this.binding.ld1.setVisibility(View.GONE);
        }
        if (this.beneficiary.getDependentName2() != null) {
            this.binding.ld2.setVisibility(View.VISIBLE);
            this.binding.dep2.setText(String.valueOf(this.beneficiary.getDependentName2()));
        } else {
            this.binding.ld2.setVisibility(View.GONE);
        }
        if (this.beneficiary.getDependentName3() != null) {
            this.binding.ld3.setVisibility(View.VISIBLE);
            this.binding.dep3.setText(String.valueOf(this.beneficiary.getDependentName3()));
        } else {
            this.binding.ld3.setVisibility(View.GONE);
        }
        if (this.beneficiary.getDependentName4() != null) {
            this.binding.ld4.setVisibility(View.VISIBLE);
            this.binding.dep4.setText(String.valueOf(this.beneficiary.getDependentName4()));
        } else {
            this.binding.ld4.setVisibility(View.GONE);
        }
        // What Next does is decided by ScreenClickListener, which is handed this fragment.
        this.binding.btnFamilyNext.setOnClickListener(new ScreenClickListener(this, 20));
        return this.rootView;
    }
}
