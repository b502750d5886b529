/*
 * Static holder for a single location fix. startLocationTracking builds the location and settings
 * clients, a high-accuracy request for one update and a settings request, then asks for
 * fine-location permission through Dexter, whose listener checks the settings.
 * registerLocationListener copies lastLocation into latitude and longitude and stops updates. All
 * state is static, so each call to startLocationTracking replaces what the previous one set.
 */
package app.feedback;

import android.app.Activity;
import android.location.Location;

import app.util.CallbackHandler;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;
import com.karumi.dexter.Dexter;

import java.util.ArrayList;

public abstract class LocationState
{

    // fields

    public static double latitude, longitude;
    public static Activity activity;
    public static LocationSettingsRequest settingsRequest;
    public static LocationRequest locationRequest;
    public static FusedLocationProviderClient googleApi;
    public static SettingsClient settingsApi;
    public static LocationUpdateListener locationListener;
    public static Location lastLocation;

    // Methods

    public static void registerLocationListener()
    {
        // With no fix held nothing happens, and the coordinates keep their previous values (0.0
        // before any fix).
        if (lastLocation != null)
        {
            LocationState.latitude = lastLocation.getLatitude();
            LocationState.longitude = lastLocation.getLongitude();
            // googleApi, locationListener and activity are set by startLocationTracking. Calling
            // this first leaves them null. With a location held, the updates stop.
            googleApi.removeLocationUpdates(locationListener)
                    .addOnCompleteListener(activity, new CallbackHandler(13));
        }
    }

    public static String startLocationTracking(Activity PmayApplication)
    {
        LocationState.activity = PmayApplication;
        googleApi = LocationServices.getFusedLocationProviderClient(PmayApplication);
        settingsApi = LocationServices.getSettingsClient(activity);
        locationListener = new LocationUpdateListener();
        (locationRequest = new LocationRequest()).setInterval(10000L);
        locationRequest.setFastestInterval(5000L);
        locationRequest.setNumUpdates(1);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        ArrayList requests = new ArrayList();
        if (locationRequest != null)
        {
            requests.add(locationRequest);
        }
        settingsRequest = new LocationSettingsRequest.Builder().addAllLocationRequests(requests).build();
        Dexter.withActivity(activity).withPermission("android.permission.ACCESS_FINE_LOCATION").withListener(new LocationPermissionListener()).check();
        // The permission check completes asynchronously, so this returns the coordinates already
        // stored, "0.0__0.0" on a first call, not the new fix.
        return latitude + "__" + longitude;
    }

    /**
     * The last tracked position as "lat__long", the form startLocationTracking returns.
     */
    public static String getLatLong(Activity activity)
    {
        return latitude + "__" + longitude;
    }
}
