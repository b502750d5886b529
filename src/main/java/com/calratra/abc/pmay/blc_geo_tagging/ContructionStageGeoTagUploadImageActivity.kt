/*
 * Takes up to three geo-tagged photos with the device camera, shows each with its street address,
 * and hands accept, reject and submit clicks to UploadButtonClickListener as integer codes. An
 * openCameraForImage method sets captureType, creates the target file and launches the camera
 * through cameraLauncher. The result callback uses captureType to pick that slot's file, shrinks
 * the file in place with saveBitmapToFile, decodes it and passes it to the matching showImage
 * method. That method reads the current position, turns it into an address and watermarks slots
 * one and two before binding them. The slot fields (captureType, imageFile, the latitude/longitude
 * and address fields) are shared between these steps, so captureType must be set before the camera
 * is launched.
 */
package com.calratra.abc.pmay.blc_geo_tagging

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Bundle
import android.provider.MediaStore
import android.text.format.Formatter
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.activity.result.contract.ActivityResultContracts

import com.calratra.pmay.BaseActivity
import com.calratra.abc.pmay.iss_geo_tagging.utils.SharedPreference
import com.calratra.abc.pmay.iss_geo_tagging.utils.WatermarkPosition
import com.pmay.app_s.R

import app.geotag.ImageChooserClickListener
import app.geotag.UploadButtonClickListener

import app.ui.binding.AbstractAwardFormBinding

import app.feedback.LocationService
import app.feedback.LocationState
import app.feedback.PmayUtils

import util.FileUtils

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

/**
 * The photo slots are kept in parallel fields numbered 1 to 3, and the camera result is routed by
 * captureType.
 */
class ContructionStageGeoTagUploadImageActivity : BaseActivity() {

    lateinit var binding: AbstractAwardFormBinding
    /**
     * Content URI passed to the camera as EXTRA_OUTPUT, so the full-size photo is written to the
     * file behind it rather than returned in the result Intent.
     */
    var imageUri1: Uri? = null
    var imageUri2: Uri? = null
    var capturedBitmap: Bitmap? = null
    var imageUri3: Uri? = null
    /**
     * File the camera writes slot one into; the result callback reads it back by path.
     */
    var imageFile1: File? = null
    var imageFile2: File? = null
    var imageFile3: File? = null
    var imagePath1: String? = null // to store actual path
    var imagePath2: String? = null // to store actual path
    var imagePath3: String? = null // to store actual path
    @JvmField var progressDialog: ProgressDialog? = null
    /**
     * lateinit: reading this before openCameraForImageOne or showImageOne assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var latitude1: String
    lateinit var longitude1: String
    lateinit var latitude2: String
    lateinit var longitude2: String
    private lateinit var address1: String
    private lateinit var address2: String
    private lateinit var address3: String
    /**
     * Slot the pending capture belongs to (1, 2 or 3); with null or any other value the callback
     * finds no file and file!! throws.
     */
    var captureType: Int? = null

    private var constructionStageCode: String? = null
    private var constructionStage: String? = null
    var applicationNo: String? = null
    var beneficiaryName: String? = null
    var beneficiaryAadhar: String? = null

    lateinit var loginName: String
    lateinit var stateCode: String
    lateinit var districtCode: String
    lateinit var cityCode: String
    private var sharedPreference: SharedPreference? = null
    /**
     * Passed unchanged to FileUtils.createImageFile for every slot.
     */
    private val imageType: Int = 1

    companion object {
        const val ZERO = 0
    }

    /**
     * Registered in a property initializer so registration happens before the activity is started,
     * which the Activity Result API requires; results for all three slots arrive here.
     */
    private val cameraLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            // Each openCamera method creates a new file for its slot before launching, so the
            // slot's file holds the photo just taken.
            val file = when (captureType) {
                1 -> imageFile1
                2 -> imageFile2
                3 -> imageFile3
                else -> null
            }
            // Rewrites the captured file in place as a small JPEG, so the decodeFile calls below
            // read the reduced image, not the full-resolution one.
            saveBitmapToFile(file!!)
            if (captureType == 1) {
                showImageOne(BitmapFactory.decodeFile(file.absolutePath))
            } else if (captureType == 2) {
                showImageTwo(BitmapFactory.decodeFile(file.absolutePath))
            } else if (captureType == 3) {
                showImageThree(BitmapFactory.decodeFile(file.absolutePath))
            }
        } else {
            // A cancelled capture leaves the slot's views as they were; only a toast is shown.
            Toast.makeText(this, "Capture Cancelled", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Returns an ARGB_8888 mutable copy with the text drawn on it, so an immutable decoded bitmap
     * can be passed in and is not modified. Each line of watermarkText is drawn separately, and
     * the block is placed by position with 20px padding from the edges.
     */
    fun addWatermark2(original: Bitmap, watermarkText: String, position: WatermarkPosition): Bitmap {
        val mutableBitmap = original.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(mutableBitmap)
        val paint = Paint()
        paint.color = getColor(R.color.dash_color)
        paint.textSize = 100f
        paint.isAntiAlias = true
        // Setting alpha after color replaces the alpha channel of the resource color, so text is
        // drawn at 180/255 opacity whatever that color's own alpha is.
        paint.alpha = 180
        paint.setShadowLayer(1.5f, -1f, 1f, Color.BLACK)

        val padding = 20f
        // split always returns at least one element, even for an empty string, so maxOf below
        // never sees an empty list.
        val lines = watermarkText.split("\n")
        val lineHeight = paint.fontSpacing
        val totalTextHeight = lineHeight * lines.size
        val maxLineWidth = lines.maxOf { paint.measureText(it) }

        var y = 0f
        var x = 0f

        when (position) {
            WatermarkPosition.TOP_LEFT -> {
                x = padding
                // drawText takes the baseline as y, so the top positions add textSize to keep the
                // first line below the top edge.
                y = paint.textSize + padding
            }
            WatermarkPosition.TOP_RIGHT -> {
                // Right-aligns the widest line; if that line is wider than the bitmap, x becomes
                // negative and the left part of the text is cut off.
                x = mutableBitmap.width - maxLineWidth - padding
                y = paint.textSize + padding
            }
            WatermarkPosition.BOTTOM_LEFT -> {
                x = padding
                // Example: height 3000, two lines, lineHeight 120 gives totalTextHeight 240, so
                // the first baseline is at 3000-240-20 = 2740 and the second at 2860, keeping
                // descenders above the bottom padding.
                y = mutableBitmap.height - totalTextHeight - padding
            }
            WatermarkPosition.BOTTOM_RIGHT -> {
                x = mutableBitmap.width - maxLineWidth - padding
                y = mutableBitmap.height - totalTextHeight - padding
            }
            WatermarkPosition.CENTER -> {
                x = (mutableBitmap.width - maxLineWidth) / 2f
                y = (mutableBitmap.height - totalTextHeight) / 2f
            }
        }

        // Draw each line of the text
        for (line in lines) {
            canvas.drawText(line, x, y, paint)
            // Lines are stacked by fontSpacing, which already includes the font's line gap.
            y += lineHeight
        }

        return mutableBitmap
    }


    /**
     * Draws the same text layout as addWatermark2 but reads the bitmap from imageFile and writes
     * the result as a new PNG in the cache directory, returning that new file and leaving
     * imageFile untouched.
     */
    fun addWatermarkToImageFile3(
        context: Context,
        imageFile: File,
        watermarkText: String,
        position: WatermarkPosition
    ): File {
        // Load the image file into a bitmap
        val originalBitmap = BitmapFactory.decodeFile(imageFile.absolutePath)
        // decodeFile returns null when the file cannot be decoded, and calling copy on that null
        // throws.
        val mutableBitmap = originalBitmap.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(mutableBitmap)
        val paint = Paint()
        paint.color = getColor(R.color.dash_color)
        // This parsed color replaces the resource color set just before it, and the alpha set
        // below then replaces its alpha channel.
        paint.color = Color.parseColor("#AA000000")
        paint.textSize = 100f  // increase the size as per your image
        paint.isAntiAlias = true
        paint.alpha = 180
        paint.setShadowLayer(1.5f, -1f, 1f, Color.BLACK)
        val padding = 20f
        val lines = watermarkText.split("\n")
        val lineHeight = paint.fontSpacing // Height of each line of text
        val totalTextHeight = lineHeight * lines.size // Total height of all lines
        val maxLineWidth = lines.maxOf { paint.measureText(it) } // Find the maximum width among lines

        // Set initial x and y based on position
        var x = 0f
        var y = 0f

        when (position) {
            WatermarkPosition.TOP_LEFT -> {
                x = padding
                y = paint.textSize + padding
            }
            WatermarkPosition.TOP_RIGHT -> {
                x = mutableBitmap.width - maxLineWidth - padding
                y = paint.textSize + padding
            }
            WatermarkPosition.BOTTOM_LEFT -> {
                x = padding
                y = mutableBitmap.height - totalTextHeight - padding
            }
            WatermarkPosition.BOTTOM_RIGHT -> {
                x = mutableBitmap.width - maxLineWidth - padding
                y = mutableBitmap.height - totalTextHeight - padding
            }
            WatermarkPosition.CENTER -> {
                x = (mutableBitmap.width - maxLineWidth) / 2f
                y = (mutableBitmap.height - totalTextHeight) / 2f
            }
        }

        // Draw each line of the text
        for (line in lines) {
            canvas.drawText(line, x, y, paint)
            y += lineHeight
        }

        // The name comes from the current millisecond, so two calls in the same millisecond write
        // to the same cache file.
        val fileName = "watermarked_${System.currentTimeMillis()}.png"
        val resultFile = File(context.cacheDir, fileName)


        // use closes the stream even if compress throws; PNG is lossless, so the quality value 100
        // has no effect.
        FileOutputStream(resultFile).use { out ->
            mutableBitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        }

        return resultFile
    }


    /**
     * Reads the current intent's "beneficiary_aadhar" extra, trimmed, or null when the extra is
     * absent. It runs from onCreate and onNewIntent so the field follows the latest intent.
     */
    fun loadBeneficiaryAadhar() {
        // Safely get Aadhaar from the intent
        this.beneficiaryAadhar = intent?.let { i ->
            if (i.hasExtra("beneficiary_aadhar")) {
                i.getStringExtra("beneficiary_aadhar")?.trim()
            } else null
        }
        // Only the last four characters are logged behind "****"; a null value is logged as the
        // text null.
        Log.d(
            "AADHAR_ASSIGN",
            "hasExtra=${intent?.hasExtra("beneficiary_aadhar")} value='${beneficiaryAadhar?.let { "****" + it.takeLast(4) }}'"
        )
    }

    /**
     * Stores the position from LocationState, then prepares slot one and starts the camera. The
     * parsing runs outside the try, so a failure there is not caught by the catch block below.
     */
    fun openCameraForImageOne() {
        // getLatLong is split on "__": for example "12.5__77.1" gives latitude "12.5" and
        // longitude "77.1". dropLastWhile removes trailing empty parts, and a value with no "__"
        // makes index [1] throw.
        latitude1 = LocationState.getLatLong(this).split("__".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]
        longitude1 = LocationState.getLatLong(this).split("__".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1]
        captureType = 1
        try {

            Toast.makeText(this, "Open Camera", Toast.LENGTH_SHORT).show()
            captureType = 1
            val CAMERA_ROTATION_DELAY =  1000L     // Delay in milliseconds
            // Pauses the calling thread for one second before the camera intent is built.
            Thread.sleep(CAMERA_ROTATION_DELAY)
            val photoIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // Camera apps that do not read this extra ignore it.
            photoIntent.putExtra("android.intent.extras.CAMERA_FACING", 1)

            imageFile1 = FileUtils.createImageFile(imageType)
            if (imageFile1 != null) {
                imagePath1 = imageFile1!!.absolutePath   // store actual path
                imageUri1 = FileProvider.getUriForFile(
                    this,
                    "$packageName.provider",
                    imageFile1!!
                )
            }

            // The URI passed to the camera must point at imageFile1, because the result callback
            // reads the photo back from that file.
            imageUri1 = FileUtils.getUriForFile(this, imageFile1)
            photoIntent.putExtra(MediaStore.EXTRA_OUTPUT,imageUri1)
            photoIntent.putExtra("android.intent.extras.CAMERA_FACING", 1)
            // The result is delivered to cameraLauncher, which uses captureType to find this slot.
            cameraLauncher.launch(photoIntent)
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Slot three reads no position here; showImageThree reads it after the capture.
     */
    fun openCameraForImageThree() {
        captureType = 3
        try {
            captureType = 3
            val CAMERA_ROTATION_DELAY =  1000L     // Delay in milliseconds
            Thread.sleep(CAMERA_ROTATION_DELAY)
            val photoIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            photoIntent.putExtra("android.intent.extras.CAMERA_FACING", 1)

            imageFile3 = FileUtils.createImageFile(imageType)
            if (imageFile3 != null) {
                imagePath3 = imageFile3!!.absolutePath   // store actual path
            }

            imageUri3 = FileUtils.getUriForFile(this, imageFile3)
            photoIntent.putExtra(MediaStore.EXTRA_OUTPUT,imageUri3)
            photoIntent.putExtra("android.intent.extras.CAMERA_FACING", 1)
            cameraLauncher.launch(photoIntent)
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same sequence as slot one, storing the position in the slot-two fields and the photo in
     * imageFile2.
     */
    fun openCameraForImageTwo() {
        latitude2 = LocationState.getLatLong(this).split("__".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]
        longitude2 = LocationState.getLatLong(this).split("__".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1]
        captureType = 2
        try {
            captureType = 2
            val CAMERA_ROTATION_DELAY =  1000L     // Delay in milliseconds
            Thread.sleep(CAMERA_ROTATION_DELAY)
            val photoIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

            photoIntent.putExtra("android.intent.extras.CAMERA_FACING", 1)
            imageFile2 = FileUtils.createImageFile(imageType)
            if (imageFile2 != null) {
                imagePath2 = imageFile2!!.absolutePath   // store actual path
            }

            imageUri2 = FileUtils.getUriForFile(this, imageFile2)
            photoIntent.putExtra(MediaStore.EXTRA_OUTPUT,imageUri2)
            photoIntent.putExtra("android.intent.extras.CAMERA_FACING", 1)
            cameraLauncher.launch(photoIntent)
        }catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Replaces the position stored at launch with a fresh LocationService reading, turns it into
     * an address through PmayUtils, watermarks the photo and binds slot one.
     */
    fun showImageOne(bitmap: Bitmap) {
        val locationService = LocationService(context = this)
        latitude1 = locationService.latitude.toString()
        longitude1 = locationService.longitude.toString()

        val fullAddress = PmayUtils.getAddressFromLocation(this, locationService.latitude,locationService.longitude)
        address1 = fullAddress

        // Day-month-year and 24-hour time in the device locale.
        val timeStamp = java.text.SimpleDateFormat(
            "dd-MM-yyyy HH:mm:ss",
            java.util.Locale.getDefault()
        ).format(java.util.Date())

        // Concatenation turns a null applicationNo into the text "null" instead of failing.
        val applicationId = "" + applicationNo

        val watermarkText = " Application No.: ${applicationId}, " +
                "Time: $timeStamp\n" +
                " Lat & Long: ${latitude1.toDouble()},${longitude1.toDouble()}"

        val watermarkedBitmap =
            addWatermark2(bitmap, watermarkText, WatermarkPosition.BOTTOM_LEFT)
        binding.address1View.text = address1
        binding.imageOneView.setImageBitmap(watermarkedBitmap)
        // Slot one hides its layout and both accept and reject buttons, so the listeners attached
        // below only fire if the buttons are made visible.
        binding.acceptReject1Layout.visibility = View.GONE
        binding.accept1AwardView.visibility = View.GONE // Hide initially
        binding.reject1View.visibility = View.GONE
        val imageType1 = 2
        // Slot one uses codes 2 and 3, slot two uses 4 and 5, and slot three uses 0 and 1;
        // UploadButtonClickListener tells the buttons apart by these codes.
        binding.accept1AwardView.setOnClickListener(UploadButtonClickListener(this,imageType1))
        val imageType2= 3
        binding.reject1View.setOnClickListener(UploadButtonClickListener(this,imageType2))
    }

    /**
     * Shows the photo unwatermarked and makes both slot-three buttons visible; the new position is
     * stored in the latitude1/longitude1 fields.
     */
    fun showImageThree(bitmap: Bitmap) {
        val locationService = LocationService(context = this)
        latitude1 = locationService.latitude.toString()
        longitude1 = locationService.longitude.toString()

        val fullAddress = PmayUtils.getAddressFromLocation(this, locationService.latitude,locationService.longitude)
        address3 = fullAddress

        binding.address3View.text = address3
        binding.imageThreeView.setImageBitmap(bitmap)
        binding.acceptReject3Layout.visibility = View.GONE
        binding.accept3AwardView.visibility = View.VISIBLE
        binding.reject3View.visibility = View.VISIBLE
        val imageType1 = 0
        binding.accept3AwardView.setOnClickListener(UploadButtonClickListener(this,imageType1))
        val imageType2= 1
        binding.reject3View.setOnClickListener(UploadButtonClickListener(this,imageType2))
    }

    /**
     * Same steps as showImageOne for slot two, except that its accept and reject buttons are made
     * visible.
     */
    fun showImageTwo(bitmap: Bitmap) {
        val locationService = LocationService(context = this)
        latitude2 = locationService.latitude.toString()
        longitude2 = locationService.longitude.toString()

        val fullAddress = PmayUtils.getAddressFromLocation(this, locationService.latitude,locationService.longitude)
        address2 = fullAddress

        val timeStamp = java.text.SimpleDateFormat(
            "dd-MM-yyyy HH:mm:ss",
            java.util.Locale.getDefault()
        ).format(java.util.Date())

        val watermarkText = " Application No.: ${applicationNo}, " +
                "Time: $timeStamp\n" +
                " Lat & Long: ${latitude2.toDouble()},${longitude2.toDouble()}"

        val watermarkedBitmap =
            addWatermark2(bitmap, watermarkText, WatermarkPosition.BOTTOM_LEFT)

        binding.address2View.text = address2
        binding.imageTwoView.setImageBitmap(watermarkedBitmap)


        binding.acceptReject2Layout.visibility = View.GONE
        binding.accept2AwardView.visibility = View.VISIBLE
        binding.reject2View.visibility = View.VISIBLE
        val imageType1 = 4
        binding.accept2AwardView.setOnClickListener(UploadButtonClickListener(this,  imageType1))
        val imageType2 = 5
        binding.reject2View.setOnClickListener(UploadButtonClickListener(this,  imageType2))
    }

    /**
     * Only binding.root remains the content view, so views must be reached through binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_blc_geo_tagging)
        binding = AbstractAwardFormBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar("Upload Images for GEO-TAGGING", true)
        sharedPreference = SharedPreference.getInstance(this)
        loadBeneficiaryAadhar()
        try {
            constructionStageCode = intent.getStringExtra("constructionStageCode")
            constructionStage = intent.getStringExtra("contructionStage")
            applicationNo = intent.getStringExtra("Application_No")
            beneficiaryName = intent.getStringExtra("beneficiary_name")
            // Reads the same extra as loadBeneficiaryAadhar, so the field keeps the same trimmed
            // value.
            beneficiaryAadhar = intent?.getStringExtra("beneficiary_aadhar")?.trim()
        } catch (e: Exception) {
            e.fillInStackTrace()
        }
        // A missing key gives the default ""; !! throws only if the preference helper or getString
        // returns null.
        loginName = sharedPreference?.getString("login_name", "")!!
        stateCode = sharedPreference?.getString("StateCode", "")!!
        districtCode = sharedPreference?.getString("DistrictCode", "")!!
        cityCode = sharedPreference?.getString("CityCode", "")!!
        val annexureId = sharedPreference?.getString("Annexure_Id", "")!!
        Log.d("AADHAR_FROM_INTENT", "Value='${beneficiaryAadhar?.let { "****" + it.takeLast(4) }}'")

        // Position 0 is the prompt entry; the five stages take positions 1 to 5.
        val stageList = ArrayList<String>()
        stageList.add("Select Construction Stage")
        stageList.add("Non Started")
        stageList.add("Foundation")
        stageList.add("Plinth")
        stageList.add("Roof")
        stageList.add("Completing")
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, stageList)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spnCitySpinner.adapter = adapter

        val wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        Formatter.formatIpAddress(wifiManager.connectionInfo.ipAddress)

        // Each image view and the submit view gets its own code (6 to 9), which
        // UploadButtonClickListener receives on click.
        binding.imageOneView.setOnClickListener(UploadButtonClickListener(this, 6))
        binding.imageTwoView.setOnClickListener(UploadButtonClickListener(this, 7))
        binding.imageThreeView.setOnClickListener(UploadButtonClickListener(this, 8))
        binding.submitPhotoView.setOnClickListener(UploadButtonClickListener(this, 9))
    }

    /**
     * The dialog is not cancelable, so only the two buttons close it; it fills the window width
     * and wraps its height.
     */
    fun customDialog(applicantName:String,applicationId:String) {
        // custom dialog
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.custom_dialog_layout)
        val window: Window = dialog.window!!
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.setCancelable(false)
        dialog.window!!.attributes.windowAnimations = R.style.animation
        val txt_applicantName = dialog.findViewById<TextView>(R.id.tv_login_name)
        val txt_appId = dialog.findViewById<TextView>(R.id.tv_application_id)
        val btnOk = dialog.findViewById<TextView>(R.id.okay_text)
        val btnCancel = dialog.findViewById<TextView>(R.id.cancel_text)

        txt_applicantName.text = "Applicant Name: $applicantName"
        txt_appId.text = "Application Id: $applicationId"
        // Okay uploads the photos; the upload closes this dialog once it is queued.
        btnOk.setOnClickListener(ImageChooserClickListener(dialog, this, 3))
        btnCancel.setOnClickListener { v: View? ->
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * The camera option dismisses the dialog and then starts a slot-one capture; the gallery
     * option only dismisses the dialog.
     */
    fun showImageChooserDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setContentView(R.layout.dialog_image_choose)
        val llCamera = dialog.findViewById<LinearLayout>(R.id.llCamera)
        val llGallery = dialog.findViewById<LinearLayout>(R.id.llGallery)

        llCamera.setOnClickListener { v: View? ->
            dialog.dismiss()
            openCameraForImageOne()
        }
        llGallery.setOnClickListener { v: View? ->
            dialog.dismiss()
        }
        dialog.show()
    }

    // Show Image Chooser Dialog
    fun showAltImageChooserDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setContentView(R.layout.dialog_image_choose)
        val llCamera = dialog.findViewById<LinearLayout>(R.id.llCamera)
        val llGallery = dialog.findViewById<LinearLayout>(R.id.llGallery)

        llCamera.setOnClickListener { v: View? ->
            dialog.dismiss()
            openCameraForImageTwo()
        }
        llGallery.setOnClickListener { v: View? ->
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Non-cancelable result dialog whose only button, relabelled "Finish", either delegates or
     * restarts at BeneficiaryActivity.
     */
    fun showSuccessDialog(message: String) {
        // custom dialog
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.success_dialog)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        var textResult = dialog.findViewById<TextView>(R.id.textResult)
        textResult.visibility = View.VISIBLE
        textResult.text = message
        val btnDialog = dialog.findViewById<TextView>(R.id.btnDialog)
        btnDialog.text = "Finish"
        btnDialog.setOnClickListener { v: View? ->
            // a self geo-tagger goes back to his own stages
            if (!beneficiaryAadhar.isNullOrBlank()) return@setOnClickListener ImageChooserClickListener(dialog, this, 2).onClick(v)
            dialog.dismiss()
            startActivity(Intent(this, BeneficiaryActivity::class.java))
            // finishAffinity finishes this activity and the activities below it in the task that
            // share its affinity, so Back does not return here.
            finishAffinity()
        }
        dialog.show()
    }

    /**
     * Picks the layout by case-sensitive substring matching on message: "Authentication Success"
     * shows the success layout, and any other text shows the fail layout with a description chosen
     * by further matches.
     */
    fun showResultDialog(message: String) {
        // custom dialog
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (message.contains("Authentication Success")) {
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setContentView(R.layout.success_dialog)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            var textResult = dialog.findViewById<TextView>(R.id.textResult)
            textResult.text = message
            val btnDialog = dialog.findViewById<TextView>(R.id.btnDialog)
            btnDialog.setOnClickListener { v: View? ->
                dialog.dismiss()
            }
        } else {
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setContentView(R.layout.fail_dialog)
            val textResult = dialog.findViewById<TextView>(R.id.textResult)
            val beneficiaryDesc = dialog.findViewById<TextView>(R.id.textView2)
            if (message.contains("Invalid Beneficiary Code")) {
                textResult.text = message
                val btnDialog = dialog.findViewById<TextView>(R.id.btnDialog)
                beneficiaryDesc.text = "Enter Valid Beneficiary Code"
                btnDialog.setOnClickListener { v: View? ->
                    dialog.dismiss()
                }
            } else if (message.contains("Duplicate request. 563")) {
                textResult.text = message
                val btnDialog = dialog.findViewById<TextView>(R.id.btnDialog)
                beneficiaryDesc.text = "Already image submit"
                btnDialog.setOnClickListener { v: View? ->
                    dialog.dismiss()
                }
            } else {
                textResult.text = message
                val btnDialog = dialog.findViewById<TextView>(R.id.btnDialog)
                beneficiaryDesc.text = "Please Click Image Again"
                btnDialog.setOnClickListener { v: View? ->
                    showImageChooserDialog()
                    dialog.dismiss()
                }
            }
        }
        dialog.show()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes getIntent return the new intent; without it, loadBeneficiaryAadhar would
        // read the old extra.
        setIntent(intent)
        loadBeneficiaryAadhar()
    }

    /**
     * Shrinks the image in file and overwrites it in place as a JPEG at quality 60, returning the
     * same file, or null if any step throws.
     */
    fun saveBitmapToFile(file: File): File? {
        return try {
            val BITMAP_RESIZER = 60

            // This decodes the image from InputStream and does not load the full
            // image into memory thus saving memory.
            val o = BitmapFactory.Options()
            // With inJustDecodeBounds, only outWidth and outHeight are filled, and they give the
            // image's own size, not a size reduced by inSampleSize.
            o.inJustDecodeBounds = true
            o.inSampleSize = 5
            var fis = FileInputStream(file)
            BitmapFactory.decodeStream(fis, null, o)
            fis.close()

            var scale = 1
            // Doubles scale while both halved sizes stay at least 60, so a smaller side of 120 or
            // more ends up between about 60 and 120. Example: 4000x3000 goes 1, 2, 4, 8, 16, 32
            // and stops at 32 because 3000/32/2 = 46, giving about 125x93.
            while (o.outWidth / scale / 2 >= BITMAP_RESIZER && o.outHeight /
                scale / 2 >= BITMAP_RESIZER
            ) scale *= 2

            // decode with inSampleSize
            val o2 = BitmapFactory.Options()
            o2.inSampleSize = scale
            fis = FileInputStream(file)
            var bitmap =
                BitmapFactory.decodeStream(fis, null, o2)
            fis.close()
            // The file already exists, so this returns false and does nothing; the
            // FileOutputStream below truncates it before the JPEG is written.
            file.createNewFile()
            val fos = FileOutputStream(
                file
            )
            // A failed decode gives null, and the resulting exception is caught below, so the
            // method returns null.
            bitmap!!.compress(
                Bitmap.CompressFormat.JPEG,
                BITMAP_RESIZER,
                fos
            )
            file
        } catch (e: java.lang.Exception) {
            null
        }
    }
}
