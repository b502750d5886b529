/*
 * The constructor does all the work, so the values are a snapshot taken at construction and never
 * refresh; a newer fix needs a new instance.
 */
package app.feedback

import android.content.Context
import android.location.LocationManager

/**
 * The device's last known position, read once when it is made: from GPS, else from the network.
 * Both stay 0.0 when there is none or the location permission is missing.
 */
class LocationService(context: Context) {
    var latitude: Double = 0.0
    var longitude: Double = 0.0

    init {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        try {
            // The network provider is asked only when GPS has no cached fix; neither call starts a
            // provider.
            val location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                ?: manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
            if (location != null) {
                latitude = location.latitude
                longitude = location.longitude
            }
        } catch (e: SecurityException) {
            e.printStackTrace()
        }
    }
}
