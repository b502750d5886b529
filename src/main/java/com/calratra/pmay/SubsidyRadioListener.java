/*
 * Records the Yes/No answers of SubsidyCalculator's three radio groups as "Y" or "N" strings on
 * the activity. The type picks the group: 0 is women ownership, 1 is pucca house, and anything
 * else is a woman family member. The ownership group also toggles the Llshowhide2 section, showing
 * it for No and hiding it for Yes.
 */
package com.calratra.pmay;

import android.view.View;
import android.widget.RadioGroup;

import com.pmay.app_s.R;

public final class SubsidyRadioListener implements RadioGroup.OnCheckedChangeListener {

    // which question's radio group this listener watches
    public final int type;
    public final SubsidyCalculator calculator;

    public SubsidyRadioListener(SubsidyCalculator subsidyCalculator, int type) {
        this.type = type;
        this.calculator = subsidyCalculator;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (this.type) {
            case 0:
                switch (i) {
                    case R.id.radio_button_Owner_No:
                        // The isChecked guard reads the button itself rather than the reported id,
                        // so the section changes only when that button really is checked; the
                        // answer string is set either way.
                        if (this.calculator.Owner_No.isChecked()) {
                            this.calculator.Llshowhide2.setVisibility(View.VISIBLE);
                        }
                        this.calculator.womenOwnership = "N";
                        return;
                    case R.id.radio_button_Owner_yes:
                        if (this.calculator.ownerYesButton.isChecked()) {
                            this.calculator.Llshowhide2.setVisibility(View.GONE);
                        }
                        this.calculator.womenOwnership = "Y";
                        return;
                    default:
                        return;
                }
            case 1:
                switch (i) {
                    // Ids outside each group's pair, such as -1 after a group is cleared, leave
                    // the stored answer unchanged.
                    case R.id.rb_pucca_No:
                        this.calculator.puccaHouse = "N";
                        return;
                    case R.id.rb_pucca_yes:
                        this.calculator.puccaHouse = "Y";
                        return;
                    default:
                        return;
                }
            default:
                switch (i) {
                    case R.id.rb_benfamily_No:
                        this.calculator.womenMember = "N";
                        return;
                    case R.id.rb_benfamily_Yes:
                        this.calculator.womenMember = "Y";
                        return;
                    default:
                        return;
                }
        }
    }
}
