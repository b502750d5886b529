/*
 * Lets the user record or pick a video and upload it with the beneficiary's code and the device
 * location. onCreate reads the saved location, the beneficiary passed in the intent and the API
 * service, then hands clicks to outside listeners. Both dialog choices deliver their result to
 * videoCaptureLauncher, which checks the file, shows a preview and enables submit. uploadVideo
 * reads videoUri, so a video must already be chosen. It also relies on the lateinit fields that
 * onCreate sets.
 */
package com.calratra.abc.pmay.award2023

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v4.media.session.AppUtils
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.MediaController
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.calratra.pmay.BaseActivity
import com.calratra.abc.pmay.award2023.RetrofitAuth.ApiInterface1
import com.calratra.abc.pmay.award2023.model.response.Value
import com.pmay.app_s.R
import app.ui.binding.VideoBaseBinding
import app.network.upload.DispatchClickListener
import app.network.upload.VideoUploadClickListener
import app.network.ApiClient2
import app.feedback.LocationState
import app.feedback.PmayUtils
import com.calratra.abc.pmay.award2023.model.SuccessVideoModel
import com.calratra.pmay.HomeActivity
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import util.FileUtils

class VideoUploadAwardActivity : BaseActivity(){
    lateinit var binding: VideoBaseBinding
    /**
     * Both codes only choose the file prefix and extension in createOutputUri. They are never
     * passed to an activity launch.
     */
    val imageRequestCode = 1
    val videoRequestCode = 2
    /**
     * launchVideoCapture sets this before the camera starts, a gallery pick replaces it with a
     * copy, and a missing file clears it. uploadVideo takes its path.
     */
    var videoUri: Uri? = null
    lateinit var latitude: String
    lateinit var longitude: String
    var videoPath: String? = null
    /**
     * Dismissed by both upload callbacks if it has been set.
     */
    var progressDialog: ProgressDialog? = null
    lateinit var apiInterface: ApiInterface1
    /**
     * Authorization value read from a string resource in onCreate.
     */
    lateinit var headers: String
    /**
     * Stays null when the intent has no usable extra. The beneficiary_code query is then left out
     * of the upload.
     */
    var beneDetails: Value? = null
    /**
     * Registered while the activity is being constructed, because registerForActivityResult must
     * run before the activity reaches STARTED.
     */
    val videoCaptureLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            ActivityResultCallback { result ->
                if (result.resultCode != RESULT_OK) {
                    Toast.makeText(this, "Failed to capture video", Toast.LENGTH_SHORT).show()
                    return@ActivityResultCallback
                }
                // A video picked from the gallery comes as a content Uri: its copy is uploaded
                result.data?.data?.let { videoUri = Uri.fromFile(AppUtils.getFileFromUri(this, it)) }
                // For the camera, videoUri is the file prepared in launchVideoCapture. The
                // existence check catches a camera that cancelled mid-way or never wrote that
                // file.
                videoUri?.let { uri ->
                    val file = File(uri.path!!)
                    if (file.exists()) {
                        binding.videoPreview.setVideoURI(uri)
                        binding.videoPreview.visibility = View.VISIBLE
                        binding.videoRelative.visibility = View.VISIBLE
                        binding.awardImage.visibility = View.GONE
                        binding.submitButton.isEnabled = true
                    } else {
                        binding.submitButton.isEnabled = false
                        videoUri = null
                        Toast.makeText(this, "File not found", Toast.LENGTH_SHORT).show()
                    }
                } ?: run {
                    binding.submitButton.isEnabled = false
                    Toast.makeText(this, "Failed to capture video", Toast.LENGTH_SHORT).show()
                }
            })

    /**
     * Builds a file URI under the public Pictures/AndroidFileUpload folder, or null when that folder
     * can't be made (the camera then keeps its own file). Request codes other than image or video
     * get no file.
     */
    fun createOutputUri(requestCode: Int): Uri? {
        val mediaStorageDir =
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "AndroidFileUpload")
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null
            }
        }
        // The name changes only once per second, so two calls in the same second give the same
        // name.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val mediaFile: File?
        if (requestCode == imageRequestCode) {
            mediaFile = File(mediaStorageDir.path + File.separator + "IMG_" + timeStamp + ".jpg")
        } else if (requestCode == videoRequestCode) {
            mediaFile = File(mediaStorageDir.path + File.separator + "VID_" + timeStamp + ".mp4")
        } else {
            mediaFile = null
        }

        return Uri.fromFile(mediaFile)
    }

    fun launchVideoCapture() {
        val videoIntent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        videoUri = createOutputUri(videoRequestCode)
        // A quality of 1 asks the camera for high quality; 0 would mean low.
        videoIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1)
        videoIntent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 70) // 70 seconds
        // The camera gets the file through the app's file provider: a file: Uri ends the app on
        // Android 7 and later.
        videoUri?.let { videoIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileUtils.getUriForFile(this, File(it.path!!))) }
        videoCaptureLauncher.launch(videoIntent)

    }
    fun showSourceDialog() {
        // Create a custom dialog box
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A transparent window lets the dialog layout's own background and shape show.
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setContentView(R.layout.dialog_image_choose)

        // Get the LinearLayouts from the custom dialog layout
        val cameraLayout = dialog.findViewById<LinearLayout>(R.id.llCamera)
        val galleryLayout = dialog.findViewById<LinearLayout>(R.id.llGallery)

        // Set up the click listeners for each option
        cameraLayout.setOnClickListener { dialog.dismiss(); launchVideoCapture() }
        galleryLayout.setOnClickListener {
            dialog.dismiss()
            // The gallery returns a content Uri in the result data, which the launcher turns into
            // a file before use.
            videoCaptureLauncher.launch(Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI))
        }

        // Show the custom dialog box
        dialog.show()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated with no parent and then set as the content view, so the binding owns the root.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_video_upload_award, null, false)
        setContentView(binding.root)
        initToolbar("Upload Video", false)

        // Set the media controller to the video view
        val mediaController = MediaController(this)
        mediaController.visibility = View.VISIBLE

        // The location comes as "latitude__longitude"
        val location = LocationState.getLatLong(this)
        // For example, "28.61__77.20" splits into ["28.61", "77.20"]. The string must contain the
        // separator, because index 1 is read below.
        val lots = location.split("__".toRegex()).dropLastWhile { it.isEmpty() }
        latitude = lots[0]
        val location1 = LocationState.getLatLong(this)
        val lots1 = location1.split("__".toRegex()).dropLastWhile { it.isEmpty() }
        longitude = lots1[1]
        PmayUtils.getWifiMacAddress()

        val lat = latitude.toDouble()
        val lng = longitude.toDouble()
        PmayUtils.getAddressFromLocation(this, lat, lng)
        try {
            // A missing extra or a different type ends up in the catch, leaving beneDetails null.
            beneDetails = intent.getSerializableExtra("BeneDetails") as Value
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The service created by ApiClient2 is used through this interface for the upload.
        apiInterface = ApiClient2.createApiService() as ApiInterface1
        headers = getString(R.string.headers)
        binding.videoPreview.setMediaController(mediaController)
        binding.awardImage.setOnClickListener(VideoUploadClickListener(this, 0))
        binding.submitButton.setOnClickListener(DispatchClickListener(4, binding, this))
    }
    /**
     * Sends the video with the beneficiary's code and the location; the answer's message is shown,
     * and an accepted upload goes home.
     */
    fun uploadVideo() {
        // Needs a selected video; the double-bang throws while videoUri is null.
        val file = File(videoUri!!.path!!)
        val part = MultipartBody.Part.createFormData("video_name", file.name, file.asRequestBody("video/mp4".toMediaTypeOrNull()))
        // Longitude comes before latitude here, matching the parameter order of uploadAttachment.
        apiInterface.uploadAttachment(headers, part, beneDetails?.Beneficiary_Code, longitude, latitude)
            .enqueue(object : Callback<SuccessVideoModel> {
                override fun onResponse(call: Call<SuccessVideoModel>, response: Response<SuccessVideoModel>) {
                    progressDialog?.dismiss()
                    // Error responses usually have no parsed body, so the fallback text is shown
                    // instead.
                    Toast.makeText(this@VideoUploadAwardActivity, response.body()?.message ?: "Please Try Again", Toast.LENGTH_SHORT).show()
                    // Only an HTTP 2xx goes home, whatever the body's status string says.
                    if (response.isSuccessful) {
                        startActivity(Intent(this@VideoUploadAwardActivity, HomeActivity::class.java))
                        finish()
                    }
                }

                // Called for network or parsing failures; the user stays on this screen to try
                // again.
                override fun onFailure(call: Call<SuccessVideoModel>, t: Throwable) {
                    progressDialog?.dismiss()
                    Toast.makeText(this@VideoUploadAwardActivity, "Please Try Again", Toast.LENGTH_SHORT).show()
                }
            })
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
