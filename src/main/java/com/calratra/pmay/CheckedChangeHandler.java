/*
 * Reacts to radio-group changes only for kind 0, on an AssesmentAyushmanBharat screen, where it
 * sets that screen's public returnOnResult flag and the visibility of its generateOtpView; every
 * other kind returns straight away.
 */
package com.calratra.pmay;

import android.view.View;
import android.widget.RadioGroup;

import com.pmay.app_s.R;

/**
 * The Ayushman Bharat form's second question: radio2 (card applied for) clears returnOnResult and
 * shows the submit button, radio3 sets it again. Kind 1 is the demand survey's household category,
 * which the project location screen only shows.
 */
public final class CheckedChangeHandler implements RadioGroup.OnCheckedChangeListener {
    public final Object activity;
    public final int kind;

    public CheckedChangeHandler(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // The cast below needs an AssesmentAyushmanBharat host, and it is reached only for kind 0.
        if (kind != 0) return;
        AssesmentAyushmanBharat activity = (AssesmentAyushmanBharat) this.activity;
        if (checkedId == R.id.radio2) {
            activity.returnOnResult = false;
            activity.generateOtpView.setVisibility(View.VISIBLE);
        } else if (checkedId == R.id.radio3) {
            // Any other checked id leaves both the flag and the view as they were.
            activity.returnOnResult = true;
        }
    }
}
