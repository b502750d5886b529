/*
 * Displays the activity_show_user_details layout with no further setup or logic.
 */
package com.calratra.abc.pmay.iss_geo_tagging.verifying_applicant;

import android.os.Bundle;

import com.calratra.pmay.BaseActivity;
import com.pmay.app_s.R;

public class ShowUserDetailsActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_user_details);
    }
}
