/*
 * Handles a pick in SecondFormFragment's gender dialog. It records the chosen index in the
 * fragment's selectedGender slot, so the next dialog opens with that item checked, shows the
 * chosen label in the rGender field, and closes the dialog. which must be a valid index into
 * genderOptions.
 */
package app.ui.fragments;

import android.content.DialogInterface;

public final class GenderClickListener implements DialogInterface.OnClickListener {
    public final SecondFormFragment fragment;
    public final String[] genderOptions;

    public GenderClickListener(SecondFormFragment fragment, String[] strArr) {
        this.fragment = fragment;
        this.genderOptions = strArr;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        SecondFormFragment secondFormFragment = this.fragment;
        secondFormFragment.selectedGender[0] = which;
        String genderValue = this.genderOptions[which];
        if (genderValue != null) {
            secondFormFragment.binding.rGender.setText(genderValue);
        }
        dialogInterface.dismiss();
    }
}
