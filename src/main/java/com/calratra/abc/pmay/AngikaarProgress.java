/*
 * Shows a static Angikaar progress screen: onCreate inflates its layout, installs the toolbar as
 * the action bar and sets its title, with no listeners or other state.
 */
package com.calratra.abc.pmay;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.pmay.app_s.R;

public class AngikaarProgress extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_angikaar_progress);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("Angikaar Progress");
    }
}
