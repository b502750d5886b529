package app.ui.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.b_2;
import androidx.fragment.app.Fragment;

import app.model.Beneficiary;
import app.model.ClssDetails;
import app.ui.binding.AbstractStartNextBinding;

import com.google.android.material.datepicker.m_2;
import com.pmay.app_s.R;

public class PlanFragment extends Fragment {
    public AbstractStartNextBinding binding;
    public Beneficiary beneficiary;
    public ClssDetails clssDetails;
    public String rawData;
    public View rootView;

    @Override
    public final View v(LayoutInflater inflater, ViewGroup container) {
        // Returns the cached view, so arguments are read only once.
        if (this.rootView != null) {
            return this.rootView;
        }
        this.binding = (AbstractStartNextBinding) b_2.b(R.layout.fragment_plan, inflater, container);
        this.rootView = this.binding.h;
        // The three arguments are stored here but not shown on this screen.
        this.rawData = this.f.getString("RAW_DATA");
        this.clssDetails = (ClssDetails) this.f.getSerializable("CLSS_DETAILS");
        this.beneficiary = (Beneficiary) this.f.getSerializable("Beneficiary_DETAILS");
        this.binding.startNextButton.setOnClickListener(new m_2(this, 21));
        return this.rootView;
    }
}
