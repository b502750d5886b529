/*
 * Handles three kinds of callbacks for BLC_GeoTaggingActivity: the Volley response and the Volley
 * error from the photo upload, and the result of a camera or gallery pick. The upload callbacks
 * close the activity's progress dialog, and a reply becomes a success dialog, a result dialog or a
 * toast. A pick result is routed by the activity's captureRequestCode, which must be set before
 * the capture is launched. Codes 1 to 3 load a camera photo from a stored path, and codes 4 to 6
 * turn a gallery URI into a file. Each branch then passes the bitmap to the activity's matching
 * showPhoto method.
 */
package app.geotag

import android.app.Activity
import android.graphics.BitmapFactory
import android.support.v4.media.session.AppUtils
import android.util.Log
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.calratra.abc.pmay.blc_geo_tagging.BLC_GeoTaggingActivity
import com.calratra.abc.pmay.iss_geo_tagging.utils.WatermarkPosition
import app.feedback.LocationState
import com.android.volley.NetworkResponse
import com.android.volley.Response
import com.android.volley.VolleyError
import util.FileUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONObject

class GeoTagCallbackHandler(
    private val activity: BLC_GeoTaggingActivity
) : Response.Listener<NetworkResponse>, Response.ErrorListener, ActivityResultCallback<ActivityResult> {

    /**
     * Parses the body as UTF-8 JSON; for example {"Status":"1","Message":"Saved"} opens the
     * success dialog with Saved, Status "0" opens the result dialog, and any other status shows
     * the retry toast.
     */
    override fun onResponse(response: NetworkResponse) {
        Log.e(
            "----------imageFINAL",
            String(response.data, Charsets.UTF_8)
        )

        try {
            // The dialog is dismissed before parsing so the spinner closes whatever the reply is;
            // a null progressDialog, or a missing Status or Message key, throws into the catch,
            // which only prints the stack trace.
            activity.progressDialog!!.dismiss()
            val jsonObject = JSONObject(String(response.data, Charsets.UTF_8))
            // The match is exact, so a value such as "1 " or "ok" falls through to the toast
            // branch.
            if (jsonObject.getString("Status").equals("1", ignoreCase = false)) {
                val message = jsonObject.getString("Message")
                activity.showSuccessDialog(message)
                Log.d("twoSendmsggs: ", jsonObject.getString("Message"))
            } else if (jsonObject.getString("Status").equals("0", ignoreCase = false)) {
                val message = jsonObject.getString("Message")
                activity.showResultDialog(message)
            } else {
                Toast.makeText(activity, "Please try Again....", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            e.printStackTrace()
            Log.d("SendlkxklklnPICMethod:", "${Unit}")
        }
    }

    override fun onActivityResult(result: ActivityResult) {
        val results = result
        // Any result other than RESULT_OK only shows the Cancelled toast, whatever the request
        // code; an unknown code with RESULT_OK does nothing.
        if (results.resultCode == Activity.RESULT_OK) {
            when (activity.captureRequestCode) {
                1 -> {
                    try {
                        // The timestamp is taken when the result arrives, not when the photo was
                        // shot.
                        val currentDateTimeString =
                            SimpleDateFormat(
                                "dd-MM-yyyy HH:mm:ss",
                                Locale.getDefault()
                            ).format(Date())
                        val loc: String = LocationState.getLatLong(activity)

                        // the location string has the form "lat__long"
                        val lat: Array<String> = loc.split("__".toRegex())
                            .dropLastWhile { it.isEmpty() }.toTypedArray()
                        activity.latitudeOne = lat[0]
                        // The location is read a second time for the longitude, so latitude and
                        // longitude come from two separate reads.
                        val loc1: String = LocationState.getLatLong(activity)

                        val long: Array<String> = loc1.split("__".toRegex())
                            .dropLastWhile { it.isEmpty() }.toTypedArray()
                        activity.longitudeOne = long[1]
                        FileUtils.scanMedia(activity.applicationContext, activity.photoPathOne)
                        activity.firstBitmap = FileUtils.loadBitmap(activity.photoPathOne)
                        BitmapFactory.decodeFile("${activity.firstBitmap}")
                        val myBitmap = activity.firstBitmap!!

                        val applicationNo = activity.applicationNo
                        val latOne = activity.latitudeOne!!.toDouble()
                        val logOne = activity.longitudeOne!!
                        // Both coordinates are parsed to Double before they are printed, so a
                        // non-numeric value throws into the catch and the photo is not shown. The
                        // stamp has two lines, application number and time, then latitude and
                        // longitude, and is placed bottom left.
                        val watermarkBitmap = activity.addWatermark2(
                            myBitmap,
                            "Application No.: " + applicationNo + ", Time: " + currentDateTimeString
                                    + "\n" + " Lat: " + latOne + ", "
                                    + "Long:" + logOne.toDouble(),
                            WatermarkPosition.BOTTOM_LEFT
                        )
                        activity.showPhotoOne(watermarkBitmap)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                2 -> try {
                    // Camera photos two and three are shown without a watermark; their loaded
                    // bitmaps are stored on the activity before display.
                    FileUtils.scanMedia(activity.applicationContext, activity.photoPathTwo)
                    activity.secondBitmap = FileUtils.loadBitmap(activity.photoPathTwo)
                    BitmapFactory.decodeFile("${activity.secondBitmap}")
                    activity.showPhotoTwo(activity.secondBitmap!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                3 -> try {
                    FileUtils.scanMedia(activity.applicationContext, activity.photoPathThree)
                    activity.thirdBitmap = FileUtils.loadBitmap(activity.photoPathThree)
                    BitmapFactory.decodeFile("${activity.thirdBitmap}")
                    activity.showPhotoThree(activity.thirdBitmap!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                4 -> {
                    // The picked URI is read before the try, so a result that carries no intent is
                    // not caught here.
                    activity.photoUriOne = results.data!!.data
                    Log.d("imageUri", "" + activity.photoUriOne)
                    try {
                        val file = AppUtils.getFileFromUri(activity.applicationContext,
                            activity.photoUriOne
                        )
                        // Storing the file lets the upload in GeoTagClickListener go ahead, since
                        // that click refuses while photoFileOne is null; the camera branch for
                        // photo one does not set it.
                        activity.photoFileOne = file
                        activity.firstBitmap =
                            BitmapFactory.decodeFile(file.path)
                        activity.showPhotoOne(activity.firstBitmap!!)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                5 -> {
                    activity.photoUriTwo = results.data!!.data
                    Log.d("imageUri", "" + activity.photoUriTwo)
                    try {
                        val file = AppUtils.getFileFromUri(activity.applicationContext,
                            activity.photoUriTwo
                        )
                        activity.photoFileTwo = file
                        activity.secondBitmap =
                            BitmapFactory.decodeFile(file.path)
                        activity.showPhotoTwo(activity.secondBitmap!!)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                6 -> {
                    activity.photoUriThree = results.data!!.data
                    Log.d("imageUri3333", "" + activity.photoUriThree)
                    try {
                        val file = AppUtils.getFileFromUri(activity.applicationContext,
                            activity.photoUriThree
                        )
                        activity.photoFileThree = file
                        activity.thirdBitmap =
                            BitmapFactory.decodeFile(file.path)
                        activity.showPhotoThree(activity.thirdBitmap!!)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } else {
            Toast.makeText(activity, "Cancelled...", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Closes the progress dialog and logs the Volley message without telling the user anything.
     */
    override fun onErrorResponse(error: VolleyError) {
        activity.progressDialog!!.dismiss()
        Log.e("ErrormsgApi", "" + error.message)
    }
}
