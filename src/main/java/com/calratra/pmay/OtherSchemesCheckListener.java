/*
 * Records the answers of a six-question Yes/No form on OtherSchemes. One listener is attached to
 * each radio group, and its type names the question. When a button is checked, the matching answer
 * field on the activity is set to the string "Yes" or "No". The fields are written in place, so
 * whatever later reads answerOne to answerSix sees the latest choice.
 */
package com.calratra.pmay;

import android.widget.RadioGroup;

import com.pmay.app_s.R;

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
        // Maps type to field: 0 is answerOne, 1 is answerTwo, and so on; any other value is
        // answerSix.
        switch (this.type) {
            case 0:
                // Only the two known button ids change the answer; any other id, including -1 when
                // the group is cleared, leaves the previous answer as it was.
                switch (i) {
                    case R.id.radio0:
                        otherSchemes.answerOne = "Yes";
                        return;
                    case R.id.radio1:
                        otherSchemes.answerOne = "No";
                        return;
                    default:
                        return;
                }
            case 1:
                switch (i) {
                    // Each nested switch tests only the two ids of its own question, so a listener
                    // given the wrong type would match nothing and record nothing.
                    case R.id.radio1_other:
                        otherSchemes.answerTwo = "No";
                        return;
                    case R.id.radio_other:
                        otherSchemes.answerTwo = "Yes";
                        return;
                    default:
                        return;
                }
            case 2:
                switch (i) {
                    case R.id.radio1_other11:
                        otherSchemes.answerThree = "No";
                        return;
                    case R.id.radio_other11:
                        otherSchemes.answerThree = "Yes";
                        return;
                    default:
                        return;
                }
            case 3:
                switch (i) {
                    case R.id.radio1_other1:
                        otherSchemes.answerFour = "No";
                        return;
                    case R.id.radio_other1:
                        otherSchemes.answerFour = "Yes";
                        return;
                    default:
                        return;
                }
            case 4:
                switch (i) {
                    case R.id.radio1_other2:
                        otherSchemes.answerFive = "No";
                        return;
                    case R.id.radio_other2:
                        otherSchemes.answerFive = "Yes";
                        return;
                    default:
                        return;
                }
            // Every type from 5 upward reaches this branch, so for those types only the sixth
            // question's ids are tested.
            default:
                switch (i) {
                    case R.id.radio_six:
                        otherSchemes.answerSix = "Yes";
                        return;
                    case R.id.radio_six_1:
                        otherSchemes.answerSix = "No";
                        return;
                    default:
                        return;
                }
        }
    }
}
