/*
 * Opens the enrolment screen and places the first form fragment into its container.
 */
package com.calratra.abc.pmay.ghtc;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.calratra.pmay.BaseActivity;
import com.pmay.app_s.R;

import app.enroll.EnrollFirstFragment;

public class RegActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_reg);
        initToolbar("ENROLMENT FORM", true);

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // replace removes any fragment already in flContainer. When the activity is recreated, the
        // fragment manager restores the earlier fragment, and this call then swaps in a new one.
        // No back stack entry is added.
        transaction.replace(R.id.flContainer, new EnrollFirstFragment(), null);
        transaction.commit();
    }

}
