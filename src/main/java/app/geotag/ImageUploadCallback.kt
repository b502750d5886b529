/*
 * Handles results for a single-image activity, both from launched activities and from a Volley
 * request, and writes every outcome back onto the activity it holds. onActivityResult branches on
 * the activity's captureType, which must already be set when the result arrives. Types 1 to 3 scan
 * and load an image from a stored path, and types 1 and 2 also stamp a bottom-left watermark with
 * application number, time and coordinates. Types 4 to 6 turn a returned content URI into a file
 * through AppUtils and show the decoded bitmap. The Volley listeners dismiss the activity's
 * progress dialog and route the JSON Status field to one of two dialogs or a retry toast.
 */
package app.geotag

import android.app.Activity.RESULT_OK
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.calratra.abc.pmay.blc_geo_tagging.ContructionStageGeoTagUploadImageActivity
import com.calratra.abc.pmay.iss_geo_tagging.utils.WatermarkPosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONObject
import android.support.v4.media.session.AppUtils
import util.FileUtils
import com.android.volley.NetworkResponse
import com.android.volley.Response
import com.android.volley.VolleyError

/**
 * A single object serves as the activity-result callback and as the Volley success and error
 * listeners. It keeps no state of its own; everything lives on activity.
 */
class ImageUploadCallback(
    private val activity: ContructionStageGeoTagUploadImageActivity
) : ActivityResultCallback<ActivityResult>,
    Response.Listener<NetworkResponse>,
    Response.ErrorListener {

    override fun onActivityResult(result: ActivityResult) {
        // Any result code other than RESULT_OK, including a cancel, only shows the Cancelled toast
        // and leaves all fields unchanged.
        when (result.resultCode) {

            RESULT_OK -> {
                // A captureType outside 1 to 6 matches no branch, so the result is dropped without
                // any message.
                when (activity.captureType) {

                    // The media scan runs on the path before decoding. The timestamp uses the
                    // device locale with day-month-year and 24-hour time to the second.
                    1 -> try {
                        FileUtils.scanMedia(activity.applicationContext, activity.imagePath1)
                        val time = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(Date())
                        val image = FileUtils.loadBitmap(activity.imagePath1)
                        var finalBit: Bitmap? = null
                        // If loadBitmap returns null, finalBit stays null and the !! on
                        // showImageOne throws. The catch only prints the stack trace, so nothing
                        // is shown.
                        if (image != null) {
                            finalBit = activity.addWatermark2(
                                image,
                                " Application No.: ${activity.applicationNo}, Time: $time\n Lat & Long: ${activity.latitude1.toDouble()},${activity.longitude1.toDouble()}",
                                WatermarkPosition.BOTTOM_LEFT
                            )
                        }
                        BitmapFactory.decodeFile(finalBit.toString())
                        activity.showImageOne(finalBit!!)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // Same flow as type 1, reading imagePath2 and showing the result through
                    // showImageTwo. It stamps the same latitude1 and longitude1.
                    2 -> try {
                        FileUtils.scanMedia(activity.applicationContext, activity.imagePath2)
                        val time = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(Date())
                        val image = FileUtils.loadBitmap(activity.imagePath2)
                        var finalBit: Bitmap? = null
                        if (image != null) {
                            finalBit = activity.addWatermark2(
                                image,
                                " Application No.: ${activity.applicationNo}, Time: $time\n Lat & Long: ${activity.latitude1.toDouble()},${activity.longitude1.toDouble()}",
                                WatermarkPosition.BOTTOM_LEFT
                            )
                        }
                        BitmapFactory.decodeFile(finalBit.toString())
                        activity.showImageTwo(finalBit!!)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // Type 3 applies no watermark. The loaded bitmap is stored in capturedBitmap
                    // before it is shown, and a null load fails at !! and is caught.
                    3 -> try {
                        FileUtils.scanMedia(activity.applicationContext, activity.imagePath3)
                        activity.capturedBitmap = FileUtils.loadBitmap(activity.imagePath3)
                        BitmapFactory.decodeFile(activity.capturedBitmap.toString())
                        activity.showImageThree(activity.capturedBitmap!!)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // These types read the chosen URI from result.data. data!! sits outside the
                    // try, so a RESULT_OK with no Intent throws out of the callback instead of
                    // being caught.
                    4 -> {
                        val data = result.data
                        activity.imageUri1 = data!!.data
                        Log.d("imageUri", "" + activity.imageUri1)
                        try {
                            // imageFile1 is assigned before decoding. The file reference therefore
                            // stays set even if decodeFile returns null and the !! then throws.
                            activity.imageFile1 = AppUtils.getFileFromUri(
                                activity.applicationContext, activity.imageUri1
                            )
                            activity.showImageOne(BitmapFactory.decodeFile(activity.imageFile1!!.path)!!)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    // Mirrors type 4 for imageUri2 and imageFile2, showing the result through
                    // showImageTwo.
                    5 -> {
                        val data = result.data
                        activity.imageUri2 = data!!.data
                        Log.d("imageUri", "" + activity.imageUri2)
                        try {
                            activity.imageFile2 = AppUtils.getFileFromUri(
                                activity.applicationContext, activity.imageUri2
                            )
                            activity.showImageTwo(BitmapFactory.decodeFile(activity.imageFile2!!.path)!!)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    // Mirrors type 4 for the third slot, and also stores the decoded bitmap in
                    // capturedBitmap, as type 3 does for a capture.
                    6 -> {
                        val data = result.data
                        activity.imageUri3 = data!!.data
                        Log.d("imageUri3333", "" + activity.imageUri3)
                        try {
                            activity.imageFile3 = AppUtils.getFileFromUri(
                                activity.applicationContext, activity.imageUri3
                            )
                            activity.capturedBitmap = BitmapFactory.decodeFile(activity.imageFile3!!.path)
                            activity.showImageThree(activity.capturedBitmap!!)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }

            else -> {
                Toast.makeText(activity, "Cancelled...", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * The ?. skips dismiss when no progress dialog exists. The Volley error message, which may be
     * null, goes into a long toast.
     */
    override fun onErrorResponse(error: VolleyError) {
        activity.progressDialog?.dismiss()
        Toast.makeText(activity, "Upload failed: " + error.message, Toast.LENGTH_LONG).show()
    }

    /**
     * The dialog is dismissed first, so it closes even when parsing fails. Status "1" leads to
     * showSuccessDialog and "0" to showResultDialog, each with Message. A missing Status or any
     * other value such as "2" gets the retry toast. Null data or malformed JSON throws and is only
     * printed.
     */
    override fun onResponse(response: NetworkResponse) {
        activity.progressDialog?.dismiss()
        try {
            val resp = String(response.data!!, Charsets.UTF_8)
            val mainObj = JSONObject(resp)
            val status = mainObj.optString("Status")
            val message = mainObj.optString("Message")
            when {
                status == "1" -> {
                    activity.showSuccessDialog(message!!)
                }
                status == "0" -> {
                    activity.showResultDialog(message!!)
                }
                else -> Toast.makeText(activity, "Please try again.", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
