/*
 * Shows the activity_verifying_applicant layout and does nothing else on creation.
 */
package com.calratra.abc.pmay.iss_geo_tagging.verifying_applicant;

import android.os.Bundle;

import com.calratra.pmay.BaseActivity;
import com.pmay.app_s.R;

public class VerifyApplicantLogin extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verifying_applicant);
    }
}
