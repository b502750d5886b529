/*
 * Handles two kinds of results for the award photo upload screen. One is a camera or gallery
 * outcome, which is turned into a bitmap and shown on the activity; the other is the Volley reply
 * to an upload request. For an image result, the activity's pendingPhotoIndex picks both the
 * source and the slot: 1 and 2 read a file already at photoOnePath or photoTwoPath, while 3 and 4
 * turn a picked content URI into a File. Both Volley callbacks start by dismissing the activity's
 * progressDialog, which they expect to be set.
 */
package app.network.upload

import android.app.Activity
import android.graphics.BitmapFactory
import android.util.Log
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.android.volley.NetworkResponse
import com.android.volley.Response
import com.android.volley.VolleyError
import com.calratra.abc.pmay.award2023.PhotoUploadAwardActivity
import org.json.JSONObject
import util.FileUtils

class PhotoUploadResultCallback (val activity: PhotoUploadAwardActivity) : Response.ErrorListener, ActivityResultCallback<ActivityResult>,
	Response.Listener<NetworkResponse> {

	override fun onActivityResult(result: ActivityResult) {

		val activity = activity

		// Any result code other than RESULT_OK, including the user backing out, only shows a toast
		// and leaves the stored photo fields as they were.
		if (result.resultCode == Activity.RESULT_OK) {

		    // Index values other than 1 to 4 match no branch, so nothing happens.
		    when (activity.pendingPhotoIndex) {

		        1 -> try {
		            FileUtils.scanMedia(activity.applicationContext, activity.photoOnePath)
		            activity.photoOneBitmap =
		                FileUtils.loadBitmap(activity.photoOnePath)
		            BitmapFactory.decodeFile(activity.photoOneBitmap.toString())
		            // Any failure in this branch, such as a null bitmap reaching !!, is printed,
		            // and the preview stays as it was.
		            activity.showPhotoOne(activity.photoOneBitmap!!)
		        } catch (e: Exception) {
		            e.printStackTrace()
		        }

		        2 -> try {
		            FileUtils.scanMedia(activity.applicationContext, activity.photoTwoPath)
		            activity.photoTwoBitmap =
		                FileUtils.loadBitmap(activity.photoTwoPath)
		            BitmapFactory.decodeFile(activity.photoTwoBitmap.toString())
		            activity.showPhotoTwo(activity.photoTwoBitmap!!)
		        } catch (e: Exception) {
		            e.printStackTrace()
		        }

		        3 -> {

		            // The picked content URI is kept on the activity before it is turned into a
		            // File.
		            activity.photoOneUri = result.data!!.data

		            Log.d("imageUri", "" + activity.photoOneUri)

		            try {

		                // The URI is converted to a File so that BitmapFactory can decode the
		                // image by its path.
		                activity.photoOneFile = android.support.v4.media.session.AppUtils.getFileFromUri(activity.applicationContext, activity.photoOneUri)

		                activity.photoOneBitmap = BitmapFactory.decodeFile(activity.photoOneFile!!.path)
		                activity.showPhotoOne(activity.photoOneBitmap!!)

		            } catch (e: Exception) {
		                e.printStackTrace()
		            }
		        }

		        4 -> {

		            // Same steps as index 3, but the results fill the photo two fields and
		            // preview.
		            activity.photoTwoUri = result.data!!.data
		            Log.d("imageUri", "" + activity.photoTwoUri)

		            try {

		                activity.photoTwoFile = android.support.v4.media.session.AppUtils.getFileFromUri(activity.applicationContext, activity.photoTwoUri)

		                activity.photoTwoBitmap = BitmapFactory.decodeFile(activity.photoTwoFile!!.path)
		                activity.showPhotoTwo(activity.photoTwoBitmap!!)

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
	 * Every Volley failure, whatever its cause, gets the same network toast after the progress
	 * dialog closes.
	 */
	override fun onErrorResponse(error: VolleyError) {

		activity.progressDialog!!.dismiss()

		Toast.makeText(
			activity, "Please Check Your Network.Try again.", Toast.LENGTH_SHORT
		).show()

	}

	override fun onResponse(response: NetworkResponse) {

		try {

			// Dismissed first, so the dialog closes even when the parsing below throws.
			activity.progressDialog!!.dismiss()

			// The raw body bytes are decoded as UTF-8 and parsed. A body that is not a JSON
			// object, or one missing "status", throws; the error is only printed, and no toast is
			// shown.
			val jsonObject = JSONObject(
				String(
					response.data, Charsets.UTF_8
				)
			)
			val status = jsonObject.getString("status")

			// Counts as success only when status equals "1". For example,
			// {"status":"1","message":"Saved"} calls showMethos("Saved"), while "0" shows the
			// retry toast.
			if (status.equals("1", false)) {

				// message is read only on success, so a failure reply does not need to carry it.
				val message = jsonObject.getString("message")

				activity.showMethos(message)

			} else {

				Toast.makeText(
					activity, "Please try Again....", Toast.LENGTH_SHORT
				).show()
			}

		} catch (e: Exception) {
			e.printStackTrace()
		}

	}

}
