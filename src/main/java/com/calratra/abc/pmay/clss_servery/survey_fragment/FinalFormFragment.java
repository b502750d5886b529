/*
 * Shows the beneficiary's name and address from the fragment arguments along with the current
 * time. Submit is gated on two checkboxes.
 */
package com.calratra.abc.pmay.clss_servery.survey_fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.calratra.abc.pmay.R;
import com.calratra.abc.pmay.clss_servery.model.BeneficiaryDelailModel;
import com.calratra.abc.pmay.databinding.FragmentFinalFormBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Last survey step, after the video: shows whose survey it is, where and when, and takes the
 * surveyor's two declarations; Submit ends the survey, Back returns to the video.
 */
public class FinalFormFragment extends Fragment {
    public FragmentFinalFormBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_final_form, container, false);
        // requireArguments throws IllegalStateException when there are no arguments. A missing
        // Beneficiary_DETAILS entry gives null, which leaves the title and address untouched.
        BeneficiaryDelailModel beneficiary = (BeneficiaryDelailModel) requireArguments().getSerializable("Beneficiary_DETAILS");
        // Read once when the view is made, as two-digit day and month, a four-digit year and
        // 24-hour time; it is not refreshed afterwards.
        binding.textCurrentTime.setText(new SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.getDefault()).format(new Date()));
        if (beneficiary != null) {
            binding.titleText.setText(beneficiary.getBorrowerName());
            binding.addressPhoto.setText(beneficiary.getPropertyAddress1() + " " + beneficiary.getPropertyAddress2());
        }
        // Pops the latest back-stack entry, returning to whatever was shown before.
        binding.btnfinalBack.setOnClickListener(v -> getParentFragmentManager().popBackStack());
        binding.btnfinal.setOnClickListener(v -> {
            // Both declarations must be ticked; otherwise only a toast is shown.
            if (!binding.checkBox.isChecked() || !binding.checkBox1.isChecked()) {
                Toast.makeText(requireContext(), "Please accept the declarations", Toast.LENGTH_SHORT).show();
                return;
            }
            // Finishing ends the whole hosting activity, not just this fragment.
            requireActivity().finish();
        });
        return binding.getRoot();
    }
}
