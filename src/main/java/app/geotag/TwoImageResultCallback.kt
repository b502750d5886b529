/*
 * Handles results for a two-photo activity, both from launched activities and from a Volley
 * upload, and writes every outcome back onto the activity it holds. onActivityResult branches on
 * the activity's photoNumber. Values 1 to 3 scan and load an image from a stored path, and 1 and 2
 * also add a bottom-left watermark with time and coordinates. Values 4 to 6 copy a returned
 * content URI into a file through AppUtils and show the decoded bitmap. The Volley listeners
 * dismiss the progress dialog that ActivityClickListener stores on the activity, then route the
 * JSON Status prefix to a dialog or a retry toast.
 */
package app.geotag

import android.app.Activity.RESULT_OK
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.calratra.abc.pmay.blc_geo_tagging.AHP_ContructionStageGeoTagUploadTWOImageActivity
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
 * One object serves as the activity-result callback and as the Volley success and error listeners.
 * It holds no state beyond the activity reference.
 */
class TwoImageResultCallback(
    private val activity: AHP_ContructionStageGeoTagUploadTWOImageActivity
) : ActivityResultCallback<ActivityResult>,
    Response.Listener<NetworkResponse>,
    Response.ErrorListener {

    override fun onActivityResult(result: ActivityResult) {
        // Any result code other than RESULT_OK only shows the Cancelled toast and leaves the
        // activity's fields as they were.
        when (result.resultCode) {
            RESULT_OK -> {
                // A photoNumber outside 1 to 6 matches no branch, so the result is ignored without
                // any message.
                when (activity.photoNumber) {

                    // latitude and longitude are forced with !! inside the try. If either is null,
                    // the photo is not shown and only a stack trace is printed, and the same
                    // happens when loadBitmap returns null.
                    1 -> try {
                        FileUtils.scanMedia(activity.applicationContext, activity.photoOnePath)
                        val time = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(Date())
                        val image = FileUtils.loadBitmap(activity.photoOnePath)
                        var finalBit: Bitmap? = null
                        if (image != null) {
                            // Unlike the single-image callback, the application number in this
                            // text is fixed, not read from a field.
                            finalBit = activity.addWatermark2(
                                image,
                                " Application No.: null, Time: $time\n Lat & Long: ${activity.latitude!!.toDouble()},${activity.longitude!!.toDouble()}",
                                WatermarkPosition.BOTTOM_LEFT
                            )
                        }
                        BitmapFactory.decodeFile(finalBit.toString())
                        activity.showPhotoOne(finalBit!!)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    2 -> try {
                        FileUtils.scanMedia(activity.applicationContext, activity.photoTwoPath)
                        val time = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(Date())
                        val image = FileUtils.loadBitmap(activity.photoTwoPath)
                        var finalBit: Bitmap? = null
                        if (image != null) {
                            finalBit = activity.addWatermark2(
                                image,
                                " Application No.: null, Time: $time\n Lat & Long: ${activity.latitude!!.toDouble()},${activity.longitude!!.toDouble()}",
                                WatermarkPosition.BOTTOM_LEFT
                            )
                        }
                        BitmapFactory.decodeFile(finalBit.toString())
                        activity.showPhotoThree(finalBit!!)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // No watermark is applied here. The loaded bitmap is kept in previewBitmap on
                    // the activity before it is shown.
                    3 -> try {
                        FileUtils.scanMedia(activity.applicationContext, activity.photoThreePath)
                        activity.previewBitmap = FileUtils.loadBitmap(activity.photoThreePath)
                        BitmapFactory.decodeFile(activity.previewBitmap.toString())
                        activity.showPhotoTwo(activity.previewBitmap!!)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // result.data!! runs outside the try, so a RESULT_OK with no Intent throws out
                    // of the callback.
                    4 -> {
                        val data = result.data
                        activity.photoOneUri = data!!.data
                        Log.d("imageUri", "" + activity.photoOneUri)
                        try {
                            // photoOneFile is assigned before decoding. A successful pick here
                            // therefore satisfies the first of the two file checks
                            // ActivityClickListener makes before uploading, even if decoding later
                            // fails.
                            activity.photoOneFile = AppUtils.getFileFromUri(
                                activity.applicationContext, activity.photoOneUri
                            )
                            val bmp = BitmapFactory.decodeFile(activity.photoOneFile!!.path)
                            activity.showPhotoOne(bmp!!)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    5 -> {
                        val data = result.data
                        activity.photoTwoUri = data!!.data
                        Log.d("imageUri", "" + activity.photoTwoUri)
                        try {
                            // photoTwoFile is the second file that ActivityClickListener's upload
                            // check needs, and it is set before decoding.
                            activity.photoTwoFile = AppUtils.getFileFromUri(
                                activity.applicationContext, activity.photoTwoUri
                            )
                            val bmp = BitmapFactory.decodeFile(activity.photoTwoFile!!.path)
                            activity.showPhotoThree(bmp!!)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    // The decoded bitmap is also stored in previewBitmap, matching what value 3
                    // does for a captured photo.
                    6 -> {
                        val data = result.data
                        activity.photoThreeUri = data!!.data
                        Log.d("imageUri3333", "" + activity.photoThreeUri)
                        try {
                            activity.photoThreeFile = AppUtils.getFileFromUri(
                                activity.applicationContext, activity.photoThreeUri
                            )
                            activity.previewBitmap = BitmapFactory.decodeFile(activity.photoThreeFile!!.path)
                            activity.showPhotoTwo(activity.previewBitmap!!)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }

            else -> Toast.makeText(activity, "Cancelled...", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * progressDialog is forced with !!, so this assumes a dialog was shown before the request. The
     * error is only logged, and the user sees no message.
     */
    override fun onErrorResponse(error: VolleyError) {
        activity.progressDialog!!.dismiss()
        Log.e("ErrormsgApi", "" + error.message)
    }

    /**
     * The body is decoded with Charsets.UTF_8 and read as JSON with "Status" and "Message".
     */
    override fun onResponse(response: NetworkResponse) {
        Log.e("----------imageFINAL", String(response.data!!, Charsets.UTF_8))
        Log.d("Response", response.toString())
        try {
            // The dialog is dismissed before parsing, so the spinner closes even when the JSON
            // turns out to be invalid.
            activity.progressDialog!!.dismiss()
            val resp = String(response.data!!, Charsets.UTF_8)
            val mainObj = JSONObject(resp)
            Log.d("twoImageMethodResponse:", response.data.toString())
            when {
                // getString throws when Status or Message is missing, which lands in the catch
                // with no dialog. The check is a prefix test, so "1" or "10" both count as
                // success, and it runs before the "0" test. A value such as "2" falls through to
                // the retry toast.
                mainObj.getString("Status").startsWith("1") -> {
                    val strtoken = mainObj.getString("Message")
                    activity.showSuccessDialog(strtoken)
                }
                // A Status starting with 0 passes Message to successDialogMethod, not to
                // showSuccessDialog.
                mainObj.getString("Status").startsWith("0") -> {
                    val strChallanCode = mainObj.getString("Message")
                    activity.successDialogMethod(strChallanCode)
                }
                else -> Toast.makeText(activity, "Please try Again....", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            e.printStackTrace()
            Log.d("SendlkxklklnPICMethod:", "${Unit}")
        }
    }
}
