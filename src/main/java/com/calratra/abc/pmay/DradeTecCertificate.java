/*
 * Displays a certificate screen, hides the home icon and closes when the back icon is tapped.
 * onCreate also looks up the device's step-counter sensor, and onSensorChanged shows the first
 * value of any delivered event as a toast.
 */
package com.calratra.abc.pmay;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.pmay.app_s.R;

public class DradeTecCertificate extends AppCompatActivity implements View.OnClickListener, SensorEventListener {
    ImageView backButton,homeButton;
    Button downloadButton;
    private SensorManager sensorManager;

    @Override
    public void onClick(View v) {
        // Only the back icon's id is matched; clicks from any other view have no effect.
        if(v.getId() == R.id.backButton)
        {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fit_india_certificate);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("Fit India freedom Run");
        homeButton=(ImageView)findViewById(R.id.home);
        homeButton.setVisibility(View.GONE);
        backButton=(ImageView)findViewById(R.id.backButton);
        backButton.setOnClickListener(this);
        downloadButton=(Button)findViewById(R.id.btnDownloadCertificate);
        downloadButton.setOnClickListener(this);
        ImageView ivCertificate=(ImageView) findViewById(R.id.ivCertificate);

        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        // getDefaultSensor returns null on devices without a step counter, hence the check.
        Sensor mStepCountSensor=sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        if (mStepCountSensor!=null){
            sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        }

    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // For TYPE_STEP_COUNTER, values[0] is the step count since the last reboot, as a float.
        Toast.makeText(this, String.valueOf(event.values[0]), Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
}
