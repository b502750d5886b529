/*
 * Inflates the survey form layout and does nothing else: it sets no toolbar, reads no extras and
 * wires no listeners.
 */
package com.calratra.abc.pmay.clss_activity;

import android.os.Bundle;

import com.calratra.pmay.BaseActivity;
import com.pmay.app_s.R;

public class SurveyFormActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_survey_form);
    }
}
