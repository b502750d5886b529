/*
 * Each update overwrites the shared static LocationState.lastLocation, so readers see only the
 * latest fix. It then calls LocationState.registerLocationListener again.
 */
package app.feedback;

import android.location.Location;

import com.google.android.gms.location.LocationListener;

/**
 * Receives the fused location updates that LocationState asks for and keeps the newest one.
 */
public final class LocationUpdateListener implements LocationListener {
    @Override
    public final void onLocationChanged(Location location) {
        LocationState.lastLocation = location;
        LocationState.registerLocationListener();
    }
}
