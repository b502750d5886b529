/*
 * Checks whether the GPS provider is on. If it is off, it asks Google Play services to check the
 * location settings, which can offer the user a dialog to turn location on. Once location is
 * enabled, or if GPS was already on, it opens SplashScreen and closes itself. A GoogleApiClient
 * built in onCreate is connected in onStart and disconnected in onStop, and when it connects the
 * last known location is read and shown. Each fix delivered to onLocationChanged is stored with
 * the time it arrived, and the latitude, longitude and time texts are redrawn. The requesting
 * flag, the location and the time string are saved in onSaveInstanceState and restored in onCreate
 * under the same three keys.
 */
package com.calratra.pmay;

import android.Manifest;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.pmay.app_s.R;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class CheckActivity extends AppCompatActivity
        implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,LocationListener,ResultCallback<LocationSettingsResult>{
    /**
     * Built once in onCreate and not connected there. onStart connects it and onStop disconnects
     * it, and every update and last-location call here goes through it.
     */
    public GoogleApiClient googleApiClient;
    /**
     * A boxed Boolean, set to false in onCreate before any read. updateButtonsState and onResume
     * unbox it, so it must never be left null.
     */
    public Boolean requestingLocationUpdates;
    public LocationSettingsRequest locationSettingsRequest;
    /**
     * The time of day at which the last fix was stored, formatted with DateFormat.getTimeInstance.
     * It starts empty and is shown after the time label.
     */
    public String lastUpdatedTimeString;
    public String lastUpdateTimeLabel;
    public String latitudeLabel;
    public String longitudeLabel;
    public TextView latitudeText;
    public TextView longitudeText;
    public TextView lastUpdateTimeText;
    public LocationRequest locationRequest;
    public Button startUpdatesButton,stopUpdatesButton;
    public Location currentLocation;

    /**
     * Receives the result of the settings check started in onCreate. Any status code other than
     * the two handled here is ignored, which leaves the screen open with nothing further
     * happening.
     */
    @Override
    public final void onResult(LocationSettingsResult result) {
        final Status status = result.getStatus();
        switch (status.getStatusCode()) {
            case 0: // success
                startLocationUpdates();
                break;
            case 6: // resolution required
                try {
                    // The resolution is a system dialog. Its outcome returns to onActivityResult
                    // with request code 1, which must match the constant used there.
                    PendingIntent pendingIntent = status.getResolution();
                    if (pendingIntent != null) {
                        int REQUEST_CHECK_SETTINGS = 1;
                        startIntentSenderForResult(pendingIntent.getIntentSender(), REQUEST_CHECK_SETTINGS, null, 0, 0, 0);
                    }
                } catch (IntentSender.SendIntentException e) {}
                break;
        }
    }

    /**
     * Mirrors requestingLocationUpdates onto the two buttons so exactly one of them is enabled.
     * True disables Start and enables Stop; false does the reverse.
     */
    public final void updateButtonsState() {
        if (requestingLocationUpdates) {
            startUpdatesButton.setEnabled(false);
            stopUpdatesButton.setEnabled(true);
        } else {
            startUpdatesButton.setEnabled(true);
            stopUpdatesButton.setEnabled(false);
        }
    }
    /**
     * Requests fused updates only if fine or coarse permission is granted. With neither granted it
     * returns silently and makes no request. The request uses the locationRequest built in
     * onCreate, with this activity as the listener.
     */
    public final void startLocationUpdates() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Updates are delivered on the calling thread's looper, so this must run on a
            // looper thread such as the main thread.
            LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, this)
                    .setResultCallback(new PermissionResultCallback(this,0));
        }

    }

    /**
     * Does nothing while no location is known, so the texts keep their layout values until the
     * first fix. Coordinates use %f with the default locale, which gives six decimals; for example
     * 28.6139 is shown as 28.613900.
     */
    public final void updateLocationUi() {
        if (currentLocation != null) {
            latitudeText.setText(String.format(
                    "%s: %f", latitudeLabel,
                    currentLocation.getLatitude()));
            longitudeText.setText(String.format("%s: %f", longitudeLabel,
                    currentLocation.getLongitude()));
            lastUpdateTimeText.setText(lastUpdateTimeLabel + ": " + lastUpdatedTimeString);
        }
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.check_activity);


        startUpdatesButton=(Button)findViewById(R.id.start_updates_button);
        stopUpdatesButton=(Button)findViewById(R.id.stop_updates_button);
        latitudeText = (TextView) findViewById(R.id.latitude_text);
        longitudeText = (TextView) findViewById(R.id.longitude_text);
        lastUpdateTimeText = (TextView) findViewById(R.id.last_update_time_text);
        latitudeLabel = getResources().getString(R.string.latitude_label);
        longitudeLabel = getResources().getString(R.string.longitude_label);
        lastUpdateTimeLabel = getResources().getString(R.string.last_update_time_label);
        // These are the defaults before restoring. Any key missing from the saved bundle leaves
        // its default in place.
        requestingLocationUpdates = false;
        lastUpdatedTimeString = "";

        // Runs only when the activity is recreated. Each key is read only if it is present, and
        // then the buttons and texts are redrawn from the restored values.
        if (savedInstanceState != null) {
            if (savedInstanceState.keySet().contains("requesting-location-updates")) {
                requestingLocationUpdates = savedInstanceState.getBoolean(
                        "requesting-location-updates");
            }

            if (savedInstanceState.keySet().contains("location")) {
                currentLocation = savedInstanceState.getParcelable("location");
            }
            if (savedInstanceState.keySet().contains("last-updated-time-string")) {
                lastUpdatedTimeString = savedInstanceState.getString("last-updated-time-string");
            }
            updateButtonsState();
            updateLocationUi();
        }

        synchronized (this) {
            googleApiClient = new GoogleApiClient.Builder(this)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .addApi(LocationServices.API)
                    .build();
        }
        // Asks for a fix about every 10 s, accepts fixes as often as every 5 s, and uses high
        // accuracy. The same request drives both the settings check and startLocationUpdates.
        locationRequest = new LocationRequest();
        locationRequest.setInterval(10000L);
        locationRequest.setFastestInterval(5000L);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        ArrayList requestList = new ArrayList<>();
        if (locationRequest != null) {
            requestList.add(locationRequest);
        }
        // The settings check tests whether the current device settings can satisfy this single
        // request.
        locationSettingsRequest = new LocationSettingsRequest.Builder().addAllLocationRequests(requestList).build();
        // If GPS is already enabled the settings check is skipped and this screen closes.
        // Otherwise the check result arrives in onResult.
        LocationManager service = (LocationManager) this.getSystemService("location");
        if (!service.isProviderEnabled("gps")) {
            LocationServices.SettingsApi.checkLocationSettings(googleApiClient, locationSettingsRequest)
                    .setResultCallback(this);
        } else {
            Intent intent = new Intent(this, SplashScreen.class);
            startActivity(intent);
            finish();
        }
        startUpdatesButton.setOnClickListener(new EmptyClickListener());
    }


    /**
     * Removes updates whenever the activity leaves the foreground, but only if the client is
     * connected at that moment.
     */
    @Override
    public final void onPause() {
        super.onPause();
        if (googleApiClient.isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, this)
                    .setResultCallback(new PermissionResultCallback(this, 1));
        }
    }
    /**
     * Restarts updates only if the client is connected and the flag is set. Because connecting is
     * asynchronous, isConnected can still be false right after onStart.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (googleApiClient.isConnected()) {
            if (requestingLocationUpdates) {
                startLocationUpdates();
            }
        }
    }
    /**
     * Removes updates without checking the connection first, unlike onPause.
     */
    public void stopUpdatesButtonHandler(View view) {
        LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, this)
                .setResultCallback(new PermissionResultCallback(this, 1));
    }

    /**
     * Each fix replaces the previous one. The timestamp is the local time the fix arrived, not the
     * time stored in the fix itself.
     */
    @Override
    public final void onLocationChanged(Location location) {
        currentLocation = location;
        lastUpdatedTimeString = DateFormat.getTimeInstance().format(new Date());
        updateLocationUi();
    }

    @Override
    public final void onConnectionSuspended(int cause) {

    }

    /**
     * Reads the last known location only when none was restored. A restored location is kept and
     * shown as it is.
     */
    @Override
    public final void onConnected(Bundle bundle) {
        if (this.currentLocation == null){
            // On Android 10 and later the read is skipped only if fine, coarse and background
            // permission are all denied. Any one of them being granted is enough to continue.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                // getLastLocation can return null, for example when there has been no recent fix.
                // updateLocationUi then leaves the texts unchanged, even though the time string is
                // still updated.
                this.currentLocation = LocationServices.FusedLocationApi.getLastLocation(this.googleApiClient);
                this.lastUpdatedTimeString = DateFormat.getTimeInstance().format(new Date());
                updateLocationUi();
            }else {
                // Before Android 10 only fine and coarse permission are checked.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                this.currentLocation = LocationServices.FusedLocationApi.getLastLocation(this.googleApiClient);
                this.lastUpdatedTimeString = DateFormat.getTimeInstance().format(new Date());
                updateLocationUi();
            }
        }

    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {

    }

    /**
     * Handles the result of the resolution dialog started in onResult. OK opens SplashScreen and
     * closes this screen; cancel closes it without opening anything. Any other request or result
     * code does nothing.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        final int REQUEST_CHECK_SETTINGS = 1;
        switch (requestCode) {
            case REQUEST_CHECK_SETTINGS:
                switch (resultCode) {
                    case Activity.RESULT_OK: {
                        Intent intent = new Intent(this, SplashScreen.class);
                        startActivity(intent);
                        finish();
                        break;
                    }
                    case Activity.RESULT_CANCELED:
                        finish();
                        break;
                }
                break;
        }
    }
    /**
     * Writes to the same keys that onCreate reads back. The location may be null; putParcelable
     * stores the null and getParcelable returns it as null.
     */
    @Override
    public final void onSaveInstanceState(Bundle savedInstanceState) {
        savedInstanceState.putBoolean("requesting-location-updates", requestingLocationUpdates);
        savedInstanceState.putParcelable("location", currentLocation);
        savedInstanceState.putString("last-updated-time-string", lastUpdatedTimeString);
        super.onSaveInstanceState(savedInstanceState);
    }


    @Override
    public final void onStart() {
        super.onStart();
        // Connecting leads to onConnected, which reads the last known location.
        googleApiClient.connect();

    }

    @Override
    public final void onStop() {
        super.onStop();
        googleApiClient.disconnect();
    }
}
