/*
 * Shows the running screen with its own title, hides the home icon, and finishes when the back
 * icon is tapped.
 */
package com.calratra.abc.pmay;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import com.pmay.app_s.R;

public class FitFootStepCounter extends AppCompatActivity implements View.OnClickListener {
    ImageView backButton,homeButton;
    @Override
    public void onClick(View v) {
        // Only the back icon registers this listener; tapping it ends the activity.
        if(v.getId() == R.id.backButton){
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fit_foot_step_counter);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("Fit India Running");
        homeButton=(ImageView)findViewById(R.id.home);
        homeButton.setVisibility(View.GONE);

        backButton=(ImageView)findViewById(R.id.backButton);
        backButton.setOnClickListener(this);

    }
}
