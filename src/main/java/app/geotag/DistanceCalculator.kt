/*
 * Computes the great-circle distance in statute miles between the two latitude/longitude points
 * stored on the geo-tagging activity, using the spherical law of cosines.
 */
package app.geotag

import android.util.Log
import com.calratra.abc.pmay.blc_geo_tagging.BLC_GeoTaggingActivity

class DistanceCalculator(val activity: BLC_GeoTaggingActivity) {
    fun calculate(): Number {
        var dist: Number = 0
        if (activity.latitudeOne != null && activity.longitudeOne != null && activity.latitudeTwo != null && activity.longitudeTwo != null) {
            val theta: Number = activity.longitudeOne!!.toDouble() - activity.longitudeTwo!!.toDouble()
            // The arc is converted to degrees and then to miles, so one degree of arc gives 60 ×
            // 1.1515 = 69.09 miles. coerceIn stops rounding from pushing the cosine past ±1, where
            // acos would return NaN for identical points.
            dist = (Math.acos((java.lang.Math.sin(activity.latitudeOne!!.toDouble() * Math.PI / 180.0) *
                java.lang.Math.sin(activity.latitudeTwo!!.toDouble() * Math.PI / 180.0) + java.lang.Math.cos(activity.latitudeOne!!.toDouble() * Math.PI / 180.0) *
                java.lang.Math.cos(activity.latitudeTwo!!.toDouble() * Math.PI / 180.0) *
                java.lang.Math.cos(theta.toDouble() * Math.PI / 180.0)).coerceIn(-1.0, 1.0)) * 180.0 / Math.PI) * 60 * 1.1515
            Log.d("ffffffffdfdfd",dist.toString())
        } else {
            dist = Log.e("DISTANCE_ERROR", "Latitude/Longitude is NULL")
        }
        return dist
    }
}
