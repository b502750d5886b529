/*
 * Extension for the two-image upload activity that parses its two stored coordinate pairs and then
 * hands off to UploadTwoImagesCoroutine on the main dispatcher.
 */
package app.geotag

import com.calratra.abc.pmay.blc_geo_tagging.AHP_ContructionStageGeoTagUploadTWOImageActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AHP_ContructionStageGeoTagUploadTWOImageActivity.DistanceCheckCoroutine() {

    val lat11 = latitude!!.toDouble()
    val lon11 = longitude!!.toDouble()

    val lat12 = latitude2!!.toDouble()
    val lon12 = longitude2!!.toDouble()

    val theta = lon11 - lon12
    val rad11 = lat11 * Math.PI / 180.0
    val rad12 = lat12 * Math.PI / 180.0
    //Angular distance, the result is not used
    Math.acos(Math.cos(theta * Math.PI / 180.0) * (Math.cos(rad12) * Math.cos(rad11)) + Math.sin(rad12) * Math.sin(rad11))


    withContext(Dispatchers.Main) {
        UploadTwoImagesCoroutine(this@DistanceCheckCoroutine, null).invoke(this, null)
    }

}
