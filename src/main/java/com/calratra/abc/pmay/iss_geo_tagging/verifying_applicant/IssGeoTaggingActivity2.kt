/*
 * Keeps the three photo files, the index of the photo being taken, and the places of photos 1 and
 * 2. onSaveInstanceState and onCreate carry these across recreation, for instance while the camera
 * app is in front. Handler classes call the companion's static functions by code number, which
 * forward to showChooser, openCamera, onPhotoTaken, acceptPhoto, retakePhoto and submit.
 * issThreePICMethod sends a Volley multipart request whose answer reaches onUploaded or
 * onUploadError and ends in a dialog leading home or to login. Subclasses swap layout, handlers,
 * extras and login screen through the open functions.
 */
package com.calratra.abc.pmay.iss_geo_tagging.verifying_applicant

import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.BitmapFactory
import android.location.Location
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.HttpHeaderParser
import com.calratra.abc.pmay.iss_geo_tagging.DialogClickListener
import com.calratra.abc.pmay.iss_geo_tagging.retrofit_config.ApiClient
import com.calratra.abc.pmay.iss_geo_tagging.utils.ImageCompressorIss
import com.calratra.pmay.BaseActivity
import com.calratra.pmay.HomeActivity
import com.pmay.app_s.R
import app.feedback.LocationState
import app.feedback.MessageDialog
import app.feedback.PmayUtils
import app.surveyor.ui.UiHelpers
import kotlinx.coroutines.launch
import network.VolleySingleton
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * Three geo-tagged photos of the applicant's house: each is taken with the camera, shown with the
 * address where it was taken, and accepted or retaken; then, after the disclaimer and a check of
 * the distance between the first two, the three are uploaded in one multipart request.
 */
open class IssGeoTaggingActivity2 : BaseActivity() {

    var progressDialog: ProgressDialog? = null
    var application_no: String? = null
    var applicant_name: String? = null
    var geotag_by: String? = null
    /**
     * Kept as the strings LocationState returned, for photos 1 and 2 only; they go out as the img1
     * and img2 fields of the upload.
     */
    var image_lat: String? = null
    var image_long: String? = null
    var image_lat2: String? = null
    var image_long2: String? = null

    /** Metres between where the first and the second photo were taken. */
    var photoDistance = 0.0
    /**
     * One file per photo, null until openCamera picks its path. A cancelled or retaken photo
     * returns to null, and submit refuses while any slot is null.
     */
    val photoFiles = arrayOfNulls<File>(3)

    /** The photo (0 to 2) that the camera is taking. */
    var photoIndex = 0
    /**
     * These three lists are indexed by photo 0 to 2 in the same order and are filled in onCreate;
     * reading them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var images: List<ImageView>
    lateinit var addresses: List<TextView>
    lateinit var acceptRejects: List<LinearLayout>
    lateinit var declaration: CheckBox

    /**
     * registerForActivityResult must run before the activity starts, so it is registered during
     * construction. This calls the open resultCallback before a subclass's own properties are
     * initialised.
     */
    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), resultCallback())

    // This screen's handler classes; IssGeoTaggingActivity, the same screen for a lending
    // institution's user, hands in its own.
    open fun layoutId() = R.layout.activity_ss_verifier_geo_tagging_upload_image
    open fun resultCallback(): ActivityResultCallback<ActivityResult> = GeoTaggingCallbacks(this)
    /**
     * A single object serves as both the success and the error listener.
     */
    open fun uploadCallbacks(): Pair<Response.Listener<NetworkResponse>, Response.ErrorListener> =
        GeoTaggingCallbacks(this).let { it to it }
    open fun clickListener(code: Int): View.OnClickListener = GeoTaggingClickListener(this, code)
    open fun dialogListener(dialog: Dialog, code: Int): View.OnClickListener = GeoTaggingDialogClickListener(dialog, this, code)

    /** First DialogClickListener code of this screen's six dismiss handlers. */
    open fun dismissCode() = 16
    open fun loginScreen(): Class<*> = IssVerifierLogin::class.java

    /**
     * Runs in onCreate before the title is built. A missing extra appears in the title as the text
     * null.
     */
    open fun readExtras() {
        application_no = intent.getStringExtra("Application_no")
        applicant_name = intent.getStringExtra("beneficiary_name")
        geotag_by = "Self"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId())
        readExtras()
        // Only the values saved in onSaveInstanceState come back; previews, addresses and
        // accept/reject rows start from the layout again.
        savedInstanceState?.let { state ->
            photoIndex = state.getInt("photoIndex")
            // A null saved path stands for a photo not taken, and index i restores photoFiles[i].
            state.getStringArray("photoFiles")?.forEachIndexed { i, p -> photoFiles[i] = p?.let { File(it) } }
            image_lat = state.getString("image_lat")
            image_long = state.getString("image_long")
            image_lat2 = state.getString("image_lat2")
            image_long2 = state.getString("image_long2")
        }
        findViewById<TextView>(R.id.titleText).text = "Application No.: $application_no\n$applicant_name"
        images = listOf(findViewById(R.id.imageOneAward), findViewById(R.id.imageTwoAward), findViewById(R.id.imageThreeAward))
        addresses = listOf(findViewById(R.id.address1Award), findViewById(R.id.address2Award), findViewById(R.id.address3Award))
        acceptRejects = listOf(findViewById(R.id.acceptReject1Award), findViewById(R.id.acceptReject2Award), findViewById(R.id.acceptReject3Award))
        declaration = findViewById(R.id.checkBoxAward)
        val accepts = listOf(R.id.accept1Award, R.id.accept2Award, R.id.accept3Award)
        val rejects = listOf(R.id.reject1Award, R.id.reject2Award, R.id.reject3Award)
        // Photo n gets its codes from CREATE, HIDE and RETAKE at index n; for photo 2 those are 3,
        // 0 and 1.
        for (n in 0..2) {
            images[n].setOnClickListener(clickListener(CREATE[n]))
            findViewById<View>(accepts[n]).setOnClickListener(clickListener(HIDE[n]))
            findViewById<View>(rejects[n]).setOnClickListener(clickListener(RETAKE[n]))
        }
        findViewById<View>(R.id.submitPhotoAward).setOnClickListener(clickListener(SUBMIT))
    }

    /**
     * Saved so that a recreation while the camera is open still knows which slot the returning
     * photo belongs to and where it was written.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("photoIndex", photoIndex)
        outState.putStringArray("photoFiles", photoFiles.map { it?.path }.toTypedArray())
        outState.putString("image_lat", image_lat)
        outState.putString("image_long", image_long)
        outState.putString("image_lat2", image_lat2)
        outState.putString("image_long2", image_long2)
    }

    // Camera or gallery for photo n; only the camera is offered, the gallery closes the chooser
    fun showChooser(n: Int) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_image_choose)
        // The camera gets handler code CHOOSER[n] (0, 5 or 6); the gallery gets a
        // DialogClickListener with code dismissCode() + n.
        dialog.findViewById<View>(R.id.llCamera).setOnClickListener(dialogListener(dialog, CHOOSER[n]))
        dialog.findViewById<View>(R.id.llGallery).setOnClickListener(DialogClickListener(dialog, dismissCode() + n))
        dialog.show()
    }

    fun openCamera(n: Int, dialog: Dialog) {
        dialog.dismiss()
        // The camera result carries no index, so onPhotoTaken reads photoIndex to know which slot
        // it fills.
        photoIndex = n
        // Each slot has a fixed file in the app's own pictures directory, so a retake overwrites
        // it; photo 2 is always iss_photo_2.jpg.
        val file = File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "iss_photo_${n + 1}.jpg")
        photoFiles[n] = file
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // The camera app writes the full-size image to this content URI. getUriForFile throws
        // unless a FileProvider with the authority "$packageName.provider" is declared for the
        // app.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, "$packageName.provider", file))
        cameraLauncher.launch(intent)
    }

    // The photo is back: it is shown with the place where it was taken, to accept or retake
    fun onPhotoTaken(result: ActivityResult) {
        val n = photoIndex
        // A cancelled capture empties the slot again, so submit treats the photo as missing.
        if (result.resultCode != Activity.RESULT_OK) {
            photoFiles[n] = null
            Toast.makeText(this, "Cancelled...", Toast.LENGTH_SHORT).show()
            return
        }
        val latLong = LocationState.getLatLong(this).split("__")
        if (n == 0) {
            image_lat = latLong[0]
            image_long = latLong[1]
        } else if (n == 1) {
            image_lat2 = latLong[0]
            image_long2 = latLong[1]
        }
        images[n].setImageBitmap(BitmapFactory.decodeFile(photoFiles[n]!!.path))
        addresses[n].text = PmayUtils.getAddressFromLocation(this, latLong[0].toDouble(), latLong[1].toDouble())
        // The row stays visible until accept or retake, and submit refuses while any row is
        // visible.
        acceptRejects[n].visibility = View.VISIBLE
    }

    fun acceptPhoto(n: Int) {
        acceptRejects[n].visibility = View.GONE
    }

    fun retakePhoto(n: Int) {
        // The slot is emptied before the chooser opens, so if the user leaves the chooser, submit
        // still sees the photo as missing.
        acceptRejects[n].visibility = View.GONE
        photoFiles[n] = null
        showChooser(n)
    }

    fun submit() {
        // The checks run in this order and only the first failure is shown. With every row
        // accepted, photo 3 cancelled and the box unticked, the message asks for all three images,
        // not for the disclaimer.
        val message = when {
            acceptRejects.any { it.visibility == View.VISIBLE } -> "Kindly accept or reject the Photo"
            photoFiles.any { it == null } -> "Kindly Upload all three Images ."
            !declaration.isChecked -> "Kindly Accept Disclaimer"
            else -> null
        }
        if (message != null) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        } else if (!android.support.v4.media.session.AppUtils.isNetworkAvailable(this)) {
            UiHelpers.showDialog(MessageDialog(this, "Network Error!!", resources.getString(R.string.internet_msg)), false, false)
        } else {
            // Running in lifecycleScope ties uploadPhotos to the activity, so it is cancelled if
            // the activity is destroyed.
            lifecycleScope.launch { uploadPhotos() }
        }
    }

    /**
     * Location.distanceBetween writes the metres as a float into result[0]. The value is also kept
     * in photoDistance for customDialog, so distance must run before that dialog is built. Points
     * 0.001 degrees of latitude apart give about 111 m.
     */
    fun distance(lat1: Double, long1: Double, lat2: Double, long2: Double): Double {
        val result = FloatArray(1)
        Location.distanceBetween(lat1, long1, lat2, long2, result)
        photoDistance = result[0].toDouble()
        return photoDistance
    }

    // Asks before the upload, with the applicant and the distance between the first two photos
    fun customDialog(applicantName: String, applicationNo: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // It cannot be cancelled, so only OK (code 3) or Cancel (code 4) closes it. toInt
        // truncates, so 152.8 m shows as 152 m.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.custom_dialog_iss)
        dialog.findViewById<TextView>(R.id.tv_custom_msg).text =
            "Applicant: $applicantName\nApplication No.: $applicationNo\nDistance between photo 1 and photo 2: ${photoDistance.toInt()} m"
        dialog.findViewById<Button>(R.id.btn_custom_ok).setOnClickListener(dialogListener(dialog, 3))
        dialog.findViewById<Button>(R.id.btn_custom_cancel).setOnClickListener(dialogListener(dialog, 4))
        dialog.show()
    }

    fun startUpload(dialog: Dialog) {
        lifecycleScope.launch { uploadWithDialog(dialog) }
    }

    /**
     * If compression throws, the file's own bytes are sent instead, so the upload still goes ahead
     * with a larger image.
     */
    private fun jpeg(file: File): ByteArray = try {
        ImageCompressorIss.compressCurrentBitmapFileIss(file)
    } catch (e: Exception) {
        file.readBytes()
    }

    // The three photos, the application number and the first two places, as one multipart POST
    fun issThreePICMethod() {
        // The clock makes the boundary differ between uploads. getBodyContentType builds the
        // header from the same value, so body and header always agree.
        val boundary = "iss" + System.currentTimeMillis()
        // linkedMapOf keeps insertion order, so the parts go out in this order. A null value is
        // written as an empty field, not left out.
        val fields = linkedMapOf(
            "application_No" to application_no, "geotagBy" to geotag_by,
            "img1_Latitude1" to image_lat, "img1_Longitude1" to image_long,
            "img2_Latitude2" to image_lat2, "img2_Longitude2" to image_long2
        )
        val body = ByteArrayOutputStream()
        for ((name, value) in fields) {
            body.write("--$boundary\r\nContent-Disposition: form-data; name=\"$name\"\r\n\r\n${value ?: ""}\r\n".toByteArray())
        }
        // Parts are named image1 to image3, and the !! requires all three files to be set, which
        // submit checks before any upload starts.
        for (n in 0..2) {
            body.write("--$boundary\r\nContent-Disposition: form-data; name=\"image${n + 1}\"; filename=\"image${n + 1}.jpg\"\r\nContent-Type: image/jpeg\r\n\r\n".toByteArray())
            body.write(jpeg(photoFiles[n]!!))
            body.write("\r\n".toByteArray())
        }
        // The boundary followed by "--" closes the body; without it the server would not see the
        // multipart body end.
        body.write("--$boundary--\r\n".toByteArray())
        val (listener, errorListener) = uploadCallbacks()
        // Only ApiClient's base address is taken from the Retrofit instance; the path is appended
        // here and Volley sends the request.
        val url = ApiClient.getClient().baseUrl().toString() + "your/api/endpoint"
        val request = object : Request<NetworkResponse>(Method.POST, url, errorListener) {
            override fun getHeaders() = mapOf("Authorization" to getString(R.string.iss_login_header))
            override fun getBodyContentType() = "multipart/form-data;boundary=$boundary"
            override fun getBody(): ByteArray = body.toByteArray()
            // The raw response is passed on unparsed, with Volley's cache headers, so onUploaded
            // decodes the JSON itself.
            override fun parseNetworkResponse(response: NetworkResponse): Response<NetworkResponse> =
                Response.success(response, HttpHeaderParser.parseCacheHeaders(response))
            // Volley delivers on the main thread to the listener from uploadCallbacks, so a
            // subclass's own handler receives it. Errors reach the errorListener given to the
            // constructor.
            override fun deliverResponse(response: NetworkResponse) = listener.onResponse(response)
        }
        request.retryPolicy = IssThreePICMethodRetryPolicy()
        VolleySingleton.getInstance(this).addToRequestQueue(request)
    }

    // {"Status":"1","Message":...} is success; any other status shows the message to try again
    fun onUploaded(response: NetworkResponse) {
        progressDialog?.dismiss()
        try {
            // The body is decoded as UTF-8. A missing Status or Message key throws and ends in the
            // retry toast. {"Status":"0","Message":"…"} opens the fail dialog, whose code 1 leads
            // to loginScreen().
            val json = JSONObject(String(response.data, Charsets.UTF_8))
            if (json.getString("Status") == "1") {
                resultDialog(json.getString("Message"), R.layout.success_dialog, 2)
            } else {
                resultDialog(json.getString("Message"), R.layout.fail_dialog, 1)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this, "Please try Again....", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Every Volley error, including timeouts and error HTTP statuses, ends in the same network
     * toast.
     */
    fun onUploadError(error: VolleyError) {
        progressDialog?.dismiss()
        Toast.makeText(this, "Please Check Your Network.Try again.", Toast.LENGTH_SHORT).show()
    }

    private fun resultDialog(message: String, layout: Int, code: Int) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // It cannot be cancelled, so its one button, code 2 for home or 1 for login, is the only
        // way out.
        dialog.setCancelable(false)
        dialog.setContentView(layout)
        dialog.findViewById<TextView>(R.id.textResult).text = message
        dialog.findViewById<View>(R.id.btnDialog).setOnClickListener(dialogListener(dialog, code))
        dialog.show()
    }

    fun openScreen(dialog: Dialog, screen: Class<*>) {
        dialog.dismiss()
        // CLEAR_TOP reuses an existing instance of the target and closes the screens above it;
        // finish then closes this screen as well.
        startActivity(Intent(this, screen).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        finish()
    }

    companion object {
        // GeoTaggingClickListener codes of each photo's image, accept and retake, and of submit;
        // GeoTaggingDialogClickListener codes of each photo's chooser
        val CREATE = intArrayOf(2, 3, 4)
        /**
         * These are not in photo order: photo 2 has codes 0 and 1, while photos 1 and 3 have 6 and
         * 7 and 8 and 9. The handler classes must use the same numbers.
         */
        val HIDE = intArrayOf(6, 0, 8)
        val RETAKE = intArrayOf(7, 1, 9)
        const val SUBMIT = 5
        /**
         * Camera codes 0, 5 and 6 leave 1 to 4 for the other dialogs: 1 login, 2 home, 3 upload
         * and 4 cancel.
         */
        val CHOOSER = intArrayOf(0, 5, 6)

        @JvmStatic fun onCreateOneClicked(a: IssGeoTaggingActivity2, v: View) = a.showChooser(0)
        @JvmStatic fun onCreateTwoClicked(a: IssGeoTaggingActivity2, v: View) = a.showChooser(1)
        @JvmStatic fun onCreateThreeClicked(a: IssGeoTaggingActivity2, v: View) = a.showChooser(2)
        @JvmStatic fun onCreateSubmitClicked(a: IssGeoTaggingActivity2, v: View) = a.submit()
        @JvmStatic fun onPreviewOneHideClicked(a: IssGeoTaggingActivity2, v: View) = a.acceptPhoto(0)
        @JvmStatic fun onPreviewTwoHideClicked(a: IssGeoTaggingActivity2, v: View) = a.acceptPhoto(1)
        @JvmStatic fun onPreviewThreeHideClicked(a: IssGeoTaggingActivity2, v: View) = a.acceptPhoto(2)
        @JvmStatic fun onPreviewOneRetakeClicked(a: IssGeoTaggingActivity2, v: View) = a.retakePhoto(0)
        @JvmStatic fun onPreviewTwoRetakeClicked(a: IssGeoTaggingActivity2, v: View) = a.retakePhoto(1)
        @JvmStatic fun onPreviewThreeRetakeClicked(a: IssGeoTaggingActivity2, v: View) = a.retakePhoto(2)

        @JvmStatic fun onChooserOneClicked(d: Dialog, a: IssGeoTaggingActivity2, v: View) = a.openCamera(0, d)
        @JvmStatic fun onChooserTwoClicked(d: Dialog, a: IssGeoTaggingActivity2, v: View) = a.openCamera(1, d)
        @JvmStatic fun onChooserThreeClicked(d: Dialog, a: IssGeoTaggingActivity2, v: View) = a.openCamera(2, d)
        @JvmStatic fun onMessageDialogLoginClicked(d: Dialog, a: IssGeoTaggingActivity2, v: View) = a.openScreen(d, a.loginScreen())
        @JvmStatic fun onSuccessDialogHomeClicked(d: Dialog, a: IssGeoTaggingActivity2, v: View) = a.openScreen(d, HomeActivity::class.java)
        @JvmStatic fun onCustomDialogOkClicked(d: Dialog, a: IssGeoTaggingActivity2, v: View) = a.startUpload(d)
        @JvmStatic fun onCustomDialogCancelClicked(d: Dialog, a: IssGeoTaggingActivity2, v: View) = d.dismiss()

        /**
         * These take no activity and only close their dialog.
         */
        @JvmStatic fun onFirstDialogClick(d: Dialog, v: View) = d.dismiss()
        @JvmStatic fun onSecondDialogClick(d: Dialog, v: View) = d.dismiss()
        @JvmStatic fun onThirdDialogClick(d: Dialog, v: View) = d.dismiss()
        @JvmStatic fun onFourthDialogClick(d: Dialog, v: View) = d.dismiss()
        @JvmStatic fun onFifthDialogClick(d: Dialog, v: View) = d.dismiss()
        @JvmStatic fun onSixthDialogClick(d: Dialog, v: View) = d.dismiss()

        /**
         * The result and upload callbacks enter through these three functions, each forwarding to
         * the matching instance method.
         */
        @JvmStatic fun onImagePicked(a: IssGeoTaggingActivity2, result: ActivityResult) = a.onPhotoTaken(result)
        @JvmStatic fun onIssUploadSuccess(a: IssGeoTaggingActivity2, response: NetworkResponse) = a.onUploaded(response)
        @JvmStatic fun onIssUploadError(a: IssGeoTaggingActivity2, error: VolleyError) = a.onUploadError(error)
    }
}
