/*
 * Counts steps and time for a run with the device step counter and a Chronometer, keeping the
 * screen on. Start shows Stop, resumes the timer from its saved offset and registers for step
 * events. Stop saves the offset and unregisters. The step counter is a running total, so each
 * first reading after Start sets a new baseline. That keeps the count going on from the earlier
 * session, and distance follows from the step count. Without the sensor, only the timer runs.
 */
package com.calratra.abc.pmay.fitindiaactivity;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.pmay.app_s.R;

import appcompat.BaseActivity2;

public class DradeTecFootStep extends BaseActivity2 implements View.OnClickListener, SensorEventListener {
    public SensorManager sensorManager;
    public TextView stepsView, distanceView;
    public Button startButton, stopButton;
    public Chronometer durationView;
    /**
     * Zero or negative offset of the elapsed run time. For example, stopping after 30 s stores
     * -30000, and Start then sets the base 30 s in the past, so the timer shows 00:30 and goes on.
     */
    public long elapsedBase = 0;
    /**
     * firstReading is true on launch and after each Stop, so the next sensor event sets a new
     * baseline.
     */
    public boolean hasSensor = false, firstReading = true;
    public Sensor stepSensor;
    public float baseSteps = 0;
    /**
     * Steps counted so far across all Start/Stop sessions, used to bring back the count when a new
     * baseline is set.
     */
    private int countedSteps = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fit_foot_step_counter);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("Fit India Running");
        ((ImageView)findViewById(R.id.home)).setVisibility(View.GONE);

        ((ImageView) findViewById(R.id.backButton)).setOnClickListener(this);

        // keep the screen on while running
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        stepsView = (TextView) findViewById(R.id.tvStepsCounter);
        distanceView = (TextView) findViewById(R.id.tvMtr);
        durationView =  findViewById(R.id.cmRunningDuration);
        startButton = (Button) findViewById(R.id.btnStart);
        startButton.setOnClickListener(this);
        stopButton = (Button) findViewById(R.id.btnStop);
        stopButton.setOnClickListener(this);

        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER) != null) {
            hasSensor = true;
            stepSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backButton:
                finish();
                break;
            case R.id.btnStart:
                startButton.setVisibility(View.GONE);
                stopButton.setVisibility(View.VISIBLE);
                durationView.setBase(SystemClock.elapsedRealtime() + elapsedBase);
                durationView.start();
                if (hasSensor) {
                    sensorManager.registerListener(this, stepSensor, SensorManager.SENSOR_DELAY_NORMAL);
                }
                break;
            case R.id.btnStop:
                startButton.setVisibility(View.VISIBLE);
                stopButton.setVisibility(View.GONE);
                elapsedBase = durationView.getBase() - SystemClock.elapsedRealtime();
                // Setting firstReading back means the steps taken while stopped are not counted.
                firstReading = true;
                durationView.stop();
                if (hasSensor) {
                    sensorManager.unregisterListener(this);
                }
                break;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Stops step updates when the screen goes away, even if the run is still going.
        if (hasSensor) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        // the step counter is cumulative, so count from the first reading after each start
        if (firstReading) {
            // Example: 100 steps counted, and the sensor reports 5000 on restart, so the baseline
            // becomes 4900 and the count goes on from 100.
            baseSteps = event.values[0] - countedSteps;
            firstReading = false;
        }
        int steps = (int) (event.values[0] - baseSteps);
        countedSteps = steps;

        stepsView.setText(steps + " Steps");
        // Each step counts as 0.762 m, cut down to whole meters. For example, 1000 steps show 762
        // Meter.
        distanceView.setText((int) (steps * 0.762) + " Meter");
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {

    }
}
