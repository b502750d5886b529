package app.feedback;

import android.app.Activity;
import android.location.Location;
import android.text.TextUtils;

import app.common.Checks;
import app.location.InlineExecutor;
import app.location.LocationApis;
import app.location.LocationAvailabilityTask;
import app.location.LocationUpdatesClient;
import app.location.SettingsCheckClient;
import app.location.SettingsCheckRequest;
import app.util.CallbackHandler;
import com.google.android.gms.location.LocationRequest;
import com.karumi.dexter.Dexter;

import java.util.ArrayList;

/**
 * Location state shared as statics, so only one tracking session exists at a time.
 */
public abstract class LocationState
{

    // fields

    public static double latitude, longitude;
    public static Activity activity;
    public static SettingsCheckRequest settingsRequest;
    public static LocationRequest locationRequest;
    public static LocationUpdatesClient googleApi;
    public static SettingsCheckClient settingsApi;
    public static LocationUpdateListener locationListener;
    public static Location lastLocation;

    // Methods

    public static void registerLocationListener()
    {
        // Without a last known location this method does nothing.
        if (lastLocation != null)
        {
            LocationState.latitude = lastLocation.getLatitude();
            LocationState.longitude = lastLocation.getLongitude();
            // googleApi, locationListener and activity are set by startLocationTracking. Calling
            // this first leaves them null.
            com.google.android.gms.common.api.i_2 client = googleApi;
            LocationUpdateListener listener = locationListener;
            // The listener is keyed by its class name
            String simpleName = LocationUpdateListener.class.getSimpleName();
            // A null listener is rejected here, before any registration.
            Checks.checkNotNull(listener, "Listener must not be null");
            if (TextUtils.isEmpty(simpleName))
            {
                throw new IllegalArgumentException("Listener type must not be empty");
            }
            client.b(new com.google.android.gms.common.api.internal.l_2(listener, simpleName), 2418)
                    .continueWith(InlineExecutor.INSTANCE, LocationAvailabilityTask.INSTANCE)
                    .addOnCompleteListener(activity, new CallbackHandler(13));
        }
    }

    public static String startLocationTracking(Activity PmayApplication)
    {
        LocationState.activity = PmayApplication;
        com.google.android.gms.common.api.e_2 servicesApi = LocationApis.API;
        com.google.android.gms.common.api.a_2 noOptions = com.google.android.gms.common.api.b_2.a;
        com.google.android.gms.common.api.h_2 settings = com.google.android.gms.common.api.h_2.c;
        com.google.android.gms.common.api.e_2 clientApi = LocationUpdatesClient.API;
        googleApi = new LocationUpdatesClient(PmayApplication, PmayApplication, clientApi, noOptions, settings);
        // Uses the same activity as googleApi, since it was just stored.
        settingsApi = new SettingsCheckClient(activity, activity, clientApi, noOptions, settings);
        locationListener = new LocationUpdateListener();
        (locationRequest = new LocationRequest()).n();
        locationRequest.c = 5000L;
        locationRequest.f = 1;
        locationRequest.a = 100;
        ArrayList requests = new ArrayList();
        if (locationRequest != null)
        {
            requests.add(locationRequest);
        }
        settingsRequest = new SettingsCheckRequest(requests, false, false);
        // The permission result arrives in LocationPermissionListener. On a grant, that listener
        // starts the settings check built from settingsRequest.
        Dexter.withActivity(activity).withPermission("android.permission.ACCESS_FINE_LOCATION").withListener(new LocationPermissionListener()).check();
        // Reports the coordinates the statics hold when check() returns. Before any location is
        // stored this is "0.0__0.0".
        return latitude + "__" + longitude;
    }
}
