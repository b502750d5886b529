/*
 * Feeds simulated sensor input to the two fitness trackers once their start buttons are pressed:
 * location fixes go to the running screen and step-counter events go to the foot-step screen. Each
 * test then reads the distance or step texts that the screen displays.
 */
package com.calratra.abc.pmay.fitindiaactivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class DradeTecTrackersTest {
    /** The running tracker adds up the metres between location fixes while it runs, from its first fix. */
    @Test
    public void runningTrackerAddsUpTheMetres() {
        DradeTecRunning running = Robolectric.buildActivity(DradeTecRunning.class).setup().get();
        running.start.performClick();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(0.001);
        // The first fix only sets the starting point, so the distance still reads 0.
        running.onLocationChanged(fix);
        assertEquals("0 Mtr", running.distanceText.getText().toString());
        fix.setLatitude(0.002);
        running.onLocationChanged(fix);
        // The fix moved north from 0.001 to 0.002 degrees of latitude, which is about 111 m, so
        // the sum shown is 111.
        assertEquals("111 Mtr", running.distanceText.getText().toString());
    }

    /** The step counter counts from its first reading, 0.762 m a step. */
    @Test
    public void footStepsCountFromTheFirstReading() {
        Sensor counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        // The counter is registered before the activity is built, so it already exists when the
        // screen looks up its sensor.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(SensorManager.class)).addSensor(counter);
        DradeTecFootStep steps = Robolectric.buildActivity(DradeTecFootStep.class).setup().get();
        steps.startButton.performClick();
        shadowOf(steps.sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(counter).setValues(new float[]{1000}).build());
        shadowOf(steps.sensorManager).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(counter).setValues(new float[]{1100}).build());
        assertEquals("100 Steps", steps.stepsView.getText().toString());
        // The first reading, 1000, is the base, so 1100 gives 100 steps; 100 × 0.762 m = 76.2 m,
        // which is shown as 76.
        assertEquals("76 Meter", steps.distanceView.getText().toString());
    }
}
