/*
 * Reacts to radio selections on an AssesmentUjjwala screen by setting its haveCard flag and the
 * visibility of its availability prompt, radio group and generateOtpView. The id given at
 * construction picks which pair of button ids is expected: 0 means radio0 and radio1, and any
 * other value means radio_one and radio_two.
 */
package com.calratra.pmay;

import android.view.View;
import android.widget.RadioGroup;

import com.pmay.app_s.R;

@SuppressWarnings({"ALL", "deprecation"})
public final class AssessmentRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final int id;
    public final AssesmentUjjwala assessmentUjjwala;

    public AssessmentRadioListener(AssesmentUjjwala ujjwala, int id) {
        this.id = id;
        this.assessmentUjjwala = ujjwala;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (id) {
            case 0:
                AssesmentUjjwala ujjwala = assessmentUjjwala;
                switch (checkedId) {
                    case R.id.radio0:

                        ujjwala.availabilityView.setVisibility(View.INVISIBLE);
                        ujjwala.radioGroup.setVisibility(View.INVISIBLE);
                        ujjwala.generateOtpView.setVisibility(View.VISIBLE);
                        ujjwala.generateOtpView.setVisibility(View.VISIBLE);
                        ujjwala.generateOtpView.setText("Proceed");

                        break;

                    case R.id.radio1:

                        ujjwala.availabilityView.setVisibility(View.VISIBLE);
                        ujjwala.radioGroup.setVisibility(View.VISIBLE);
                        break;
                    default:
                        // A checked id outside radio0 and radio1, such as -1 when the group is
                        // cleared, returns here, so haveCard keeps its old value.
                        return;
                }

                // Reached from both radio0 and radio1, so either choice sets haveCard to true.
                ujjwala.haveCard = true;

                break;
            default:
                AssesmentUjjwala assessment = assessmentUjjwala;
                switch (checkedId) {
                    case R.id.radio_one:
                        assessment.haveCard = false;
                        assessment.generateOtpView.setVisibility(View.VISIBLE);
                        break;

                    case R.id.radio_two:
                        assessment.haveCard = true;
                        break;
                }
                break;
        }
    }
}
