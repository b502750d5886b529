/*
 * Shows the assessment form layout, sets its toolbar as the action bar and titles it Beneficiary
 * Search; it reads no input and handles no events.
 */
package com.CyleLor.VolunteerModels;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.pmay.app_s.R;

import appcompat.BaseActivity2;

public class AssessmentForm extends BaseActivity2 {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_assessment_form);
        Toolbar toolBar = findViewById(R.id.toolbar);
        setSupportActionBar(toolBar);
        toolBar.setTitle("Beneficiary Search");
    }
}
