package com.calratra.pmay;

import android.widget.RadioGroup;

import com.pmay.app_s.R;

/**
 * Stores each answer as the string "Yes" or "No". A button id that is not listed leaves the
 * previous answer unchanged.
 */
public final class OtherSchemesCheckListener implements RadioGroup.OnCheckedChangeListener {

    // which question's radio group this listener watches
    public final int type;
    public final OtherSchemes otherSchemes;

    public OtherSchemesCheckListener(OtherSchemes otherSchemes, int type) {
        this.type = type;
        this.otherSchemes = otherSchemes;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Maps type to field: 0 is eight, 1 is nine, 2 is other11, 3 is ten, 4 is eleven, and any
        // other value is twelve.
        switch (this.type) {
            case 0:
                switch (i) {
                    // In this group the first button means Yes. In groups 1 to 4 the radio_other
                    // ids mean Yes and the radio1_ ids mean No.
                    case R.id.radio0:
                        otherSchemes.eight = "Yes";
                        return;
                    case R.id.radio1:
                        otherSchemes.eight = "No";
                        return;
                    default:
                        return;
                }
            case 1:
                switch (i) {
                    case R.id.radio1_other:
                        otherSchemes.nine = "No";
                        return;
                    case R.id.radio_other:
                        otherSchemes.nine = "Yes";
                        return;
                    default:
                        return;
                }
            case 2:
                switch (i) {
                    case R.id.radio1_other11:
                        otherSchemes.other11 = "No";
                        return;
                    case R.id.radio_other11:
                        otherSchemes.other11 = "Yes";
                        return;
                    default:
                        return;
                }
            case 3:
                switch (i) {
                    case R.id.radio1_other1:
                        otherSchemes.ten = "No";
                        return;
                    case R.id.radio_other1:
                        otherSchemes.ten = "Yes";
                        return;
                    default:
                        return;
                }
            case 4:
                switch (i) {
                    case R.id.radio1_other2:
                        otherSchemes.eleven = "No";
                        return;
                    case R.id.radio_other2:
                        otherSchemes.eleven = "Yes";
                        return;
                    default:
                        return;
                }
            default:
                switch (i) {
                    // In the last group, radio_six means Yes and radio_six_1 means No.
                    case R.id.radio_six:
                        otherSchemes.twelve = "Yes";
                        return;
                    case R.id.radio_six_1:
                        otherSchemes.twelve = "No";
                        return;
                    default:
                        return;
                }
        }
    }
}
