/*
 * Tracks the distance covered during a run. Tapping start shows the stop button, resumes the
 * chronometer and registers this activity for location updates. Each later fix adds its
 * great-circle distance from the previous fix to a running metre total shown on screen. Tapping
 * stop freezes the chronometer, unregisters updates and adds one last leg to the provider's last
 * known fix. The chronometer offset, last coordinates, total and running flag are fields shared by
 * these callbacks, so start must come before stop for distance to build up, and the total is never
 * reset while the activity lives.
 */
package com.calratra.abc.pmay;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.pmay.app_s.R;

import java.text.DecimalFormat;

public class DradeTecRunning extends AppCompatActivity implements LocationListener, View.OnClickListener{
    /**
     * Coordinates of the previous point and the accumulated distance in metres; the total only
     * grows for the life of this instance.
     */
    double lastLatitude, lastLongitude, totalDistance;
    /**
     * Null until a point is known; onLocationChanged uses it to tell a first fix, which adds no
     * distance, from later ones.
     */
    Location lastLocation;
    /**
     * Chronometer base minus elapsed realtime at the last stop, so it is zero or negative;
     * startRun uses it to continue the clock.
     */
    long pausedElapsed;
    protected LocationManager locationManager;
    /**
     * Set by startLocationUpdates and kept as it was when neither provider is enabled, so a later
     * start may reuse an earlier choice.
     */
    private String provider;
    TextView distanceText;
    TextView kilometerText;
    Chronometer durationChronometer;
    Button startButton;
    Button stopButton;
    /**
     * Gates onLocationChanged so fixes that arrive while stopped add nothing.
     */
    boolean running;
    DecimalFormat speedValueFormat = new DecimalFormat("0.000");
    ImageView homeImage, backImage;

    public DradeTecRunning()
    {
        pausedElapsed = 0 ;
        lastLatitude = 0.0;
        lastLongitude = 0.0;
        totalDistance = 0.0;
        running = false;
    }

    private double toRadians(double deg) {
        return deg * Math.PI / 180.0;
    }
    /**
     * Computes the central angle with the spherical law of cosines, converts it to degrees and
     * scales it to metres. Each degree of arc gives 60 × 1.1515 × 1609.344 ≈ 111,190 m, so two
     * points 0.001° of latitude apart come out at about 111 m.
     */
    private double haversineDistance(double lat11, double long11, double lat22, double long22) {

        double distance = 0;
        double theta, dist;
        theta = long11 - long22;

        // Clamp to 1 so rounding on identical points cannot make acos return NaN
        dist = Math.acos(Math.min(1.0, Math.sin(toRadians(lat11)) * Math.sin(toRadians(lat22))
                + Math.cos(toRadians(lat11)) * Math.cos(toRadians(lat22)) * Math.cos(toRadians(theta))));
        // acos returns 0 to π radians, so dist is now between 0 and 180 degrees.
        dist = toDegrees(dist);

        // Calculating the distance
        distance = dist * 60 * 1.1515 * 1609.344;

        return distance;
    }

    private double toDegrees(double rad) {
        return rad * 180.0 / Math.PI;
    }

    /**
     * Picks GPS if it is enabled, otherwise network, and registers for fixes at most every 5000 ms
     * and 10 m. It then seeds the last coordinates from the provider's last known fix, so the
     * first live fix measures from there. If neither location permission is granted it returns
     * before registering. Any exception is swallowed, which leaves the run without updates.
     */
    @SuppressLint("MissingPermission")
    public void startLocationUpdates() {

        //Initialize the Location Manager
        try {
            locationManager = (LocationManager)this.getSystemService(Context.LOCATION_SERVICE);

            //Prefer the GPS provider, fall back to the network provider
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                provider = LocationManager.GPS_PROVIDER;
            }
            else if(locationManager.isProviderEnabled( LocationManager.NETWORK_PROVIDER ))
            {
                provider = LocationManager.NETWORK_PROVIDER;
            }
            if(provider != null && !provider.isEmpty())
            {
                //Check the existence of ACCESS_COARSE/FINE_LOCATION permission
                if (ContextCompat
                        .checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED && ContextCompat
                        .checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                //Register the listener with the Location Manager to receive location updates
                locationManager.requestLocationUpdates(provider, 5000, 10, this);
                //Get the last location

                //Initialize the location fields
                if (locationManager != null) {
                    // Seeding lastLocation here means the first onLocationChanged already adds a
                    // leg from this cached point rather than only recording the new one.
                    lastLocation = locationManager.getLastKnownLocation( provider);
                    if (lastLocation != null)
                    {
                        lastLatitude = lastLocation.getLatitude();
                        lastLongitude = lastLocation.getLongitude();
                        Toast.makeText(this,""+lastLatitude+lastLongitude,Toast.LENGTH_SHORT).show();

                    }
                    else{
                        Toast.makeText(this, "Please check your GPS connection", Toast.LENGTH_SHORT).show();
                    }
                }
                else
                {
                    Toast.makeText(this, "Please check your GPS connection", Toast.LENGTH_SHORT).show();
                }
            }
            else
            {
                Toast.makeText(this, "Please check your GPS connection", Toast.LENGTH_SHORT).show();
            }
        }
        catch (Exception e)
        {

        }

    }
    public void startRun() {

        startButton.setVisibility(LinearLayout.GONE);
        stopButton.setVisibility(LinearLayout.VISIBLE);
        // Resuming: after a 90 s session pausedElapsed is -90000, so the base lands 90 s in the
        // past and the clock continues from 1:30 instead of zero.
        durationChronometer.setBase(SystemClock.elapsedRealtime() + pausedElapsed);
        durationChronometer.start();
        startLocationUpdates();
        running = true;

    }

    public void stopRun() {
        startButton.setVisibility(LinearLayout.VISIBLE);
        stopButton.setVisibility(LinearLayout.GONE);
        // Base minus now is the negative of the time shown, which startRun adds back to restore
        // the clock.
        pausedElapsed = durationChronometer.getBase() - SystemClock.elapsedRealtime();
        durationChronometer.stop();
        running = false;
        // locationManager stays null until startLocationUpdates has reached getSystemService.
        if (locationManager != null) {
            // Unregistering first stops further fixes; the final leg below comes from the last
            // known fix instead.
            locationManager.removeUpdates(this);
            if (ContextCompat
                    .checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED && ContextCompat
                    .checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED)
            {
                return;
            }
            Location fix = locationManager.getLastKnownLocation(provider);
            // A previous point is required; without one, stopping adds no distance.
            if (fix != null && lastLocation != null) {
                totalDistance += haversineDistance(lastLatitude,lastLongitude, fix.getLatitude(), fix.getLongitude());

                // The int cast truncates, so 123.9 m shows as "123 Mtr".
                distanceText.setText((int) totalDistance + " Mtr");

            }
        }

    }

    /**
     * Routes the start, stop and back views registered in onCreate to their actions; other ids are
     * ignored.
     */
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btnStart:
                startRun();
                break;
            case R.id.btnStop:
                stopRun();
                break;
            case R.id.backButton:
                finish();
                break;
        }
    }

    /**
     * Binds the views and makes this activity the click listener for back, start and stop; the
     * home image is hidden and gets no listener.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fit_india_running);
        Toolbar myToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);
        myToolbar.setTitle("Fit India Running");
        homeImage = (ImageView) findViewById(R.id.home);
        homeImage.setVisibility(View.GONE);
        backImage = (ImageView) findViewById(R.id.backButton);
        backImage.setOnClickListener(this);

        distanceText = (TextView) findViewById(R.id.tvRunningInMeter);
        kilometerText = (TextView) findViewById(R.id.tvRunningInKM);
        durationChronometer = (Chronometer) findViewById(R.id.cmRunningDuration);
        startButton = (Button) findViewById(R.id.btnStart);
        startButton.setOnClickListener(this);
        stopButton = (Button) findViewById(R.id.btnStop);
        stopButton.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        // Removes the listener so location callbacks stop once the activity is gone, whether or
        // not stop was tapped.
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
        super.onDestroy();
    }

    @Override
    public void onLocationChanged(Location location) {
        // When lastLocation is still null, the fix only records its position.
        if (running) {
           if (lastLocation != null) {
               totalDistance += haversineDistance(lastLatitude,lastLongitude, location.getLatitude(), location.getLongitude());
           }

            distanceText.setText((int)totalDistance + " Mtr");
            // Each fix becomes the start of the next leg, so the total is the sum of straight legs
            // between consecutive fixes.
            lastLatitude =  location.getLatitude();
            lastLongitude = location.getLongitude();
            lastLocation = location;

        }
    }

    /**
     * Provider and status changes are ignored; a provider is only chosen again on the next start.
     */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }

}
