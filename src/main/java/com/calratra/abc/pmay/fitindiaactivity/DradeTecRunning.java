/*
 * Times a run with a chronometer and adds up the distance covered from location fixes, shown in
 * whole metres. The start button resumes the timer from the stored pause offset, picks the GPS
 * provider (or network if GPS is off), registers for updates and seeds the previous position from
 * the last known fix. onLocationChanged adds one great-circle segment from the stored
 * latitude/longitude to each new fix while running. The stop button saves the pause offset,
 * unregisters, and adds a last segment up to the last known fix. The running distance is kept
 * across stop and start.
 */
package com.calratra.abc.pmay.fitindiaactivity;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.calratra.pmay.BaseActivity;
import com.pmay.app_s.R;

import java.text.DecimalFormat;

public class DradeTecRunning extends BaseActivity implements LocationListener, View.OnClickListener{
    /**
     * Chronometer base minus the current time at the moment of stopping, so it is zero or
     * negative. Example: stopped after 30 s gives -30000, and restarting sets the base 30000 ms in
     * the past, so the display resumes at 00:30.
     */
    public long elapsedOffset = 0;
    public boolean running;
    public double latitude = 0.0;  

    public double longitude = 0.0;  

    /**
     * Total distance in metres; the start button never clears it, so it keeps growing across
     * stop/start cycles.
     */
    public double d = 0.0;  
    public Location lastLocation;
    public LocationManager locationManager;

    public String provider;

    public Chronometer timer;
    public Button start;
    public Button stop;
    public TextView distanceText;

    public DradeTecRunning() {
        new DecimalFormat( "0.000");
    }


    /**
     * Spherical law of cosines: acos of the cosine formula gives the central angle in degrees.
     * That angle is then scaled by 60 nautical miles per degree, 1.1515 statute miles per nautical
     * mile, 1.609344 km per mile and 1000 m per km. Example: two points one degree of latitude
     * apart on the same meridian give about 111,190 m.
     */
    public static double calculateDistance(double latitude1, double longitude1, double latitude2, double longitude2) {
        double thetaLongitude = Math.PI * (longitude1 - longitude2) / 180.0;

        double cosLatitude1 = Math.cos(Math.PI * latitude1 / 180.0);
        double cosLatitude2 = Math.cos(Math.PI * latitude2 / 180.0);
        double latitudeDeviance = cosLatitude2 * cosLatitude1;
        double sinProduct = Math.sin(Math.PI * latitude2 / 180.0) * Math.sin(Math.PI * latitude1 / 180.0);
        // rounding can push the cosine slightly above 1 for identical points
        return Math.acos(Math.min(1.0, Math.cos(thetaLongitude) * latitudeDeviance + sinProduct)) * 180.0 / Math.PI * 60.0 * 1.1515 * 1.609344 * 1000.0;
    }

    @Override
    public final void onLocationChanged(Location loc)   {
        // Fixes that arrive while stopped are ignored, so no distance is added between stop and
        // start.
        if(running) {
            //calc distance dynamically
            double dlat=loc.getLatitude();
            double dlon=loc.getLongitude();
            // With no previous location, the first fix only records a position and adds nothing.
            if (lastLocation != null)
                d = d + calculateDistance(latitude, longitude, dlat, dlon);
            // The cast truncates, so 12.9 m is shown as "12 Mtr".
            distanceText.setText((int) d + " Mtr");

            // The current fix becomes the start point of the next segment; calculateDistance reads
            // the latitude and longitude fields, not lastLocation.
            lastLocation = loc;
            latitude = loc.getLatitude();
            longitude = loc.getLongitude();


        }
    }

    @Override
    public final void onProviderDisabled(String provider)    {
    }
    @Override
    public final void onProviderEnabled(String provider)    {
    }
    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras)    {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fit_india_running);
        initToolbar("Fit India freedom Run",true);


        distanceText = (TextView)findViewById(R.id.tvRunningInMeter);
        TextView distanceText2 = (TextView)findViewById(R.id.tvRunningInKM);


        timer = (Chronometer)findViewById(R.id.cmRunningDuration);

        start = (Button)findViewById(R.id.btnStart);
        start.setOnClickListener(this);
        stop = (Button)findViewById(R.id.btnStop);
        stop.setOnClickListener(this);
        findViewById(R.id.backButton).setOnClickListener(this);

    }

    @Override
    protected void onDestroy() {
        // Unregisters here so that the location manager stops calling an activity that has been
        // destroyed.
        if (locationManager != null)
            locationManager.removeUpdates(this);
        super.onDestroy();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.backButton:
                finish();
                break;

            case R.id.btnStart:

                // Setting the base offset into the past makes the display resume at the paused
                // time instead of zero; on the first start the offset is 0.
                timer.setBase(SystemClock.elapsedRealtime() + elapsedOffset);
                timer.start();

                start.setVisibility(View.GONE);
                stop.setVisibility(View.VISIBLE);
                /*getting the location*/




                try
                {
                    locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

                    // GPS is preferred; network is used only when GPS is disabled.
                    if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
                    {
                        provider = LocationManager.GPS_PROVIDER;  

                    }
                    else if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))
                    {
                        provider = LocationManager.NETWORK_PROVIDER;  

                    }  

                    // A result of 0 is PackageManager.PERMISSION_GRANTED; either the fine or the
                    // coarse location permission is enough.
                    if (!provider.isEmpty() && (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == 0 || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == 0))
                    {
                        // Updates come at most every 5000 ms, and only after a move of at least 10
                        // m.
                        locationManager.requestLocationUpdates(provider, 5000, 10, this);
                        if (locationManager != null)
                        {
                            // Seeding the previous position means the first callback already adds
                            // the distance from the last known fix; if there is none, only the
                            // toast is shown.
                            lastLocation = locationManager.getLastKnownLocation(provider);
                            if (lastLocation != null)
                            {
                                latitude = lastLocation.getLatitude();
                                longitude = lastLocation.getLongitude();
                                Toast.makeText(this, latitude + "" + longitude, Toast.LENGTH_SHORT).show();
                            }                    else
                            Toast.makeText(this, "Please check your GPS connection", Toast.LENGTH_SHORT).show();

                        }                else
                            Toast.makeText(this, "Please check your GPS connection", Toast.LENGTH_SHORT).show();



                    }
                }
                catch (Exception ex)
                {
                    // location errors are reported; the timer keeps running
                    Toast.makeText(this, "Please check your GPS connection", Toast.LENGTH_SHORT).show();
                }



                // Set after the location setup whatever its outcome, so the timer run counts even
                // when no provider could be registered.
                running=true;
                break;

            case R.id.btnStop:
                start.setVisibility(View.VISIBLE);
                stop.setVisibility(View.GONE);
                // Captured before timer.stop() so that the next start can resume from exactly this
                // elapsed time.
                elapsedOffset = timer.getBase() - SystemClock.elapsedRealtime();

                timer.stop();
                running=false;
                if (locationManager != null)
                    locationManager.removeUpdates(this);

                if (locationManager != null && provider != null)
                {
                    // Without either location permission the click ends here, and the final
                    // segment is not added.
                    if(ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != 0 && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != 0) {

                        return;

                    }
                    Location fix = locationManager.getLastKnownLocation(provider);
                    // lastLocation being non-null shows that a start position exists; the final
                    // segment runs from the last stored coordinates to the provider's last known
                    // fix.
                    if (fix != null && lastLocation != null)
                    {
                        double lat=fix.getLatitude();
                        double lon=fix.getLongitude();

                        d += calculateDistance(latitude, longitude, lat, lon);
                        distanceText.setText((int) d + " Mtr");

                    }

                }

                break;
        }



    }


}
