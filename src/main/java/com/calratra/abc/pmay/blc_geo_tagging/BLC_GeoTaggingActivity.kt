/*
 * Captures up to three camera photos for one application, each stored with a latitude and
 * longitude, and shows each with its geocoded address. It also builds a watermarked, downscaled
 * byte copy of the first photo for upload. onCreate reads the applicant extras, fills the stage
 * spinner and attaches GeoTagClickListener instances, each with its own integer code, to the image
 * and submit views. The takePhoto methods set captureRequestCode, create a target file and URI,
 * and launch the camera through photoLauncher, whose result goes to GeoTagCallbackHandler; the
 * showPhoto methods then display a bitmap and its address. readFileToBytes needs photoFileOne,
 * latitudeOne and longitudeOne to be set first, or it throws.
 */
package com.calratra.abc.pmay.blc_geo_tagging

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.hardware.camera2.CameraCharacteristics
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import app.feedback.LocationService
import app.feedback.LocationState
import app.feedback.PmayUtils
import app.geotag.DialogClickListener
import app.geotag.DismissDialogListener
import app.geotag.GeoTagCallbackHandler
import app.geotag.GeoTagClickListener
import com.calratra.abc.pmay.databinding.ActivityBlcGeoTaggingBinding
import com.calratra.pmay.BaseActivity
import com.calratra.abc.pmay.iss_geo_tagging.utils.SharedPreference
import com.calratra.abc.pmay.iss_geo_tagging.utils.WatermarkPosition
import com.pmay.app_s.R
import util.FileUtils
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.SocketException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Enumeration
import java.util.Locale

/**
 * Screen state lives in public mutable fields, so the listener and callback classes built with
 * this activity can read and write it between steps.
 */
class BLC_GeoTaggingActivity : BaseActivity() {

    /**
     * Passed both as the camera-facing intent extra and to FileUtils.createImageFile for all three
     * captures.
     */
    private val cameraFacingMode = CameraCharacteristics.LENS_FACING_BACK

    var loginName: String? = null
    var applicationNo: String? = null

    var applicantName: String? = null
    /**
     * Starts at 0, so the first back press always falls into the branch that opens the pending
     * list.
     */
    private var lastBackPressTime: Long = 0
    lateinit var binding: ActivityBlcGeoTaggingBinding

    /**
     * Each photo slot keeps a bitmap, a content URI, a File and an absolute path; the takePhoto
     * methods fill the URI, File and path before the camera launches.
     */
    var firstBitmap: Bitmap? = null
    var photoUriOne: Uri? = null
    var secondBitmap: Bitmap? = null
    var photoUriTwo: Uri? = null
    var thirdBitmap: Bitmap? = null
    var photoUriThree: Uri? = null
    var photoFileOne: File? = null
    var photoFileTwo: File? = null
    var photoFileThree: File? = null
    var photoPathOne: String? = null
    var photoPathTwo: String? = null
    var photoPathThree: String? = null
    @JvmField var progressDialog: ProgressDialog? = null

    var latitudeOne: String? = null
    var longitudeOne: String? = null
    var latitudeTwo: String? = null
    var longitudeTwo: String? = null
    /**
     * locationAddressTwo and locationAddressThree are filled by showPhotoThree and showPhotoTwo
     * respectively, matching the view numbering rather than the method names.
     */
    private var locationAddressOne: String? = null
    private var locationAddressTwo: String? = null
    private var locationAddressThree: String? = null

    companion object {
        const val defaultFlag = 0

        // Watermarks the first photo, compresses it and returns its bytes
        @JvmStatic
        @Throws(IOException::class)
        fun readFileToBytes(activity: BLC_GeoTaggingActivity): ByteArray {
            // Throws NullPointerException if no first photo file has been created yet.
            val photoFile = activity.photoFileOne!!
            // Builds two lines split on the newline: the application number with the current time,
            // then the first photo's coordinates parsed to Double. For instance, stored text
            // "28.6" and "77.2" gives "Lat: 28.6, Long:77.2".
            val watermarkText = " Application No.: ${activity.applicationNo}, Time: ${
                SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(Date())
            }\n Lat: ${activity.latitudeOne!!.toDouble()}, Long:${activity.longitudeOne!!.toDouble()}"
            val position = WatermarkPosition.BOTTOM_LEFT

            // A decoded bitmap may be immutable and Canvas needs a mutable one, hence the mutable
            // ARGB_8888 copy; decodeFile returns null for an unreadable file, and the copy call
            // then throws.
            val result = BitmapFactory.decodeFile(photoFile.absolutePath).copy(Bitmap.Config.ARGB_8888, true)
            val canvas = Canvas(result)

            val paint = Paint().apply {
                color = activity.getColor(R.color.dash_color)

                // Set a semi-transparent black color
                color = Color.parseColor("#AA000000") // 66% opaque black color (AA is alpha)

                textSize = 100f // Adjust as needed
                isAntiAlias = true
                // Setting alpha replaces the alpha carried by the parsed color, so the text is
                // drawn at 180 of 255.
                alpha = 180 // Adjust as needed (0-255)
                setShadowLayer(1.5f, -1f, 1f, Color.BLACK)
            }

            // Split the watermark text into lines
            val lines = watermarkText.split("\n").toTypedArray()
            // drawText takes a baseline y, so each line is drawn one font spacing below the
            // previous one. In BOTTOM_LEFT on a 3000-pixel-high image with a spacing of 120, the
            // two baselines fall at 2740 and 2860.
            val lineHeight = paint.fontSpacing
            val totalHeight = lineHeight * lines.size

            // Initial positions for all corners
            val positions = mapOf(
                WatermarkPosition.BOTTOM_RIGHT to Pair(result.width - lines.maxOf { paint.measureText(it) } - 20f, result.height - totalHeight - 20f),
                WatermarkPosition.BOTTOM_LEFT to Pair(20f, result.height - totalHeight - 20f),
                WatermarkPosition.TOP_RIGHT to Pair(result.width - lines.maxOf { paint.measureText(it) } - 20f, 20f + paint.textSize),
                WatermarkPosition.TOP_LEFT to Pair(20f, 20f + paint.textSize),
                WatermarkPosition.CENTER to Pair((result.width - lines.maxOf { paint.measureText(it) }) / 2, (result.height - totalHeight) / 2)
            )

            // Get the starting position based on the desired position
            var (xPos, yPos) = positions[position]!!

            // Draw all lines
            for (line in lines) {
                canvas.drawText(line, xPos, yPos, paint)
                yPos += lineHeight // Move to the next line
            }

            // The timestamped name gives each call its own cache file, so earlier outputs are not
            // overwritten; PNG is lossless and ignores the quality argument of 100.
            val file = File(activity.cacheDir, "watermarked_${System.currentTimeMillis()}.png")
            FileOutputStream(file).use { outputStream ->
                result.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            }

            // saveBitmapToFile overwrites this same file with a small JPEG and returns null on any
            // failure, which this !! turns into a NullPointerException.
            val compressedFile = activity.saveBitmapToFile(file)!!
            // The buffer is sized from the file length, so the method assumes the compressed file
            // fits in an Int-sized array.
            val bytes = ByteArray(compressedFile.length().toInt())
            FileInputStream(compressedFile).use { inputStream ->
                inputStream.read(bytes)
            }
            Log.d("readFileToBytes1:", bytes.toString())
            return bytes
        }
    }

        /**
         * Set to 1, 2 or 3 by takePhotoOne, takePhotoTwo and takePhotoThree just before the camera
         * is launched, so it records which slot the pending capture belongs to.
         */
        var captureRequestCode: Int? = null

    /**
     * currentDateTime is formatted once, when the activity object is constructed, and is not
     * refreshed afterwards.
     */
    private val sdf = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault())
    private val currentDateTime = sdf.format(Date())

    /**
     * Registered in a property initializer, which runs during construction;
     * registerForActivityResult must be called before the activity reaches the started state.
     */
    private val photoLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), GeoTagCallbackHandler(this)
    )


    /**
     * Uses the same paint and corner layout as readFileToBytes but draws onto a new bitmap,
     * leaving the original untouched. For CENTER with a 1000-pixel-wide image and a widest line of
     * 600, text starts at x = 200.
     */
    fun addWatermark2(original: Bitmap, watermarkText: String, position: WatermarkPosition): Bitmap {
        // Drawing the original at the origin on a new ARGB_8888 bitmap gives a mutable copy the
        // same size as the original.
        val result = Bitmap.createBitmap(original.width, original.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        canvas.drawBitmap(original, 0f, 0f, null)

        val paint = Paint().apply {
            color = this@BLC_GeoTaggingActivity.getColor(R.color.dash_color)

            // Set a semi-transparent black color
            color = Color.parseColor("#AA000000") // 66% opaque black color (AA is alpha)

            textSize = 100f // Adjust as needed
            isAntiAlias = true
            alpha = 180 // Adjust as needed (0-255)
            setShadowLayer(1.5f, -1f, 1f, Color.BLACK)
        }

        // Split the watermark text into lines
        val lines = watermarkText.split("\n").toTypedArray()
        val lineHeight = paint.fontSpacing
        val totalHeight = lineHeight * lines.size

        // Initial positions for all corners
        val positions = mapOf(
            WatermarkPosition.BOTTOM_RIGHT to Pair(result.width - lines.maxOf { paint.measureText(it) } - 20f, result.height - totalHeight - 20f),
            WatermarkPosition.BOTTOM_LEFT to Pair(20f, result.height - totalHeight - 20f),
            WatermarkPosition.TOP_RIGHT to Pair(result.width - lines.maxOf { paint.measureText(it) } - 20f, 20f + paint.textSize),
            WatermarkPosition.TOP_LEFT to Pair(20f, 20f + paint.textSize),
            WatermarkPosition.CENTER to Pair((result.width - lines.maxOf { paint.measureText(it) }) / 2, (result.height - totalHeight) / 2)
        )

        // Get the starting position based on the desired position
        var (xPos, yPos) = positions[position]!!

        // Draw all lines
        for (line in lines) {
            canvas.drawText(line, xPos, yPos, paint)
            yPos += lineHeight // Move to the next line
        }

        return result
    }

    /**
     * Walks every network interface in the order the platform lists them and returns the first
     * IPv4 address that is not a loopback address.
     */
    fun getIpAddress2(): String? {
        try {
            val interfaces: Enumeration<NetworkInterface> = NetworkInterface.getNetworkInterfaces()
            while (interfaces.hasMoreElements()) {
                val networkInterface: NetworkInterface = interfaces.nextElement()
                val addresses: Enumeration<InetAddress> = networkInterface.inetAddresses
                while (addresses.hasMoreElements()) {
                    val address: InetAddress = addresses.nextElement()
                    if (!address.isLoopbackAddress && address is Inet4Address) {
                        return (address as Inet4Address).hostAddress
                    }
                }
            }
        } catch (e: SocketException) {
            e.printStackTrace()
        }
        // Also reached when enumeration fails with a SocketException, so callers cannot tell "no
        // address" from "lookup failed".
        return null // If no IP address is found
    }

    /**
     * Wires the screen only; no photo or location is taken until the user taps one of the image
     * views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_blc_geo_tagging)

        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_blc_geo_tagging, null, false)
        setContentView(binding.root)

        initToolbar("Upload Images for GEO-TAGGING", true)

        SharedPreference.getInstance(this)

        // All three extras are read before any log call, so a missing extra makes its !! throw
        // into the catch but leaves the fields already assigned, possibly null.
        try {
            val intentLogin: Intent = intent
            loginName = intentLogin.getStringExtra("Login_Name")

            applicationNo = intentLogin.getStringExtra("Application_no")

            applicantName = intentLogin.getStringExtra("Applicant_name")


            // in the log cat
            Log.d("@@@@Login_Name: ", loginName!!)
            Log.d("@@@@application_No: ", applicationNo!!)
            Log.d("@@@@Applicant_name: ", applicantName!!)

        } catch (e: Exception) {
            e.fillInStackTrace()

        }


        // construction stages spinner
        val constructionStages = ArrayList<String>()
        // Index 0 is a prompt entry rather than a stage, so a selected position of 0 means nothing
        // was chosen.
        constructionStages.add("Select Construction Stage")
        constructionStages.add("Non Started")
        constructionStages.add("Foundation")
        constructionStages.add("Plinth")
        constructionStages.add("Roof")
        constructionStages.add("Completing")

        val adapter =
            ArrayAdapter(this, android.R.layout.simple_spinner_item, constructionStages)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        binding.spnCitySelect.adapter = adapter

        // Get IP address
        val wifiManager = applicationContext.getSystemService(WIFI_SERVICE) as WifiManager
        // formatIpAddress turns the int held by WifiInfo into dotted form; it is only logged, next
        // to latitudeOne and longitudeOne, which are still null at this point.
        val ipAddress = android.text.format.Formatter.formatIpAddress(wifiManager.connectionInfo.ipAddress)

        // Log the values
        Log.d("printlatLongValues", "$latitudeOne##$longitudeOne##$ipAddress")

        Log.d("IPADDRESS2", getIpAddress2().toString())


        //*************************  click listeners start ******************************//


        // photoOneView click listener
        binding.imageOneAward.setOnClickListener(
            GeoTagClickListener(this, 0))

        // photoThreeView click listener
        binding.imageThreeAward.setOnClickListener(
            GeoTagClickListener(this, 7))

        // photoTwoView click listener
        binding.imageTwoAward.setOnClickListener(
            GeoTagClickListener(this, 8))

        // submitButton click listener
        binding.submitPhotoAward.setOnClickListener(
            GeoTagClickListener(this, 9))


        //*************************  click listeners end ******************************//


    }




    /**
     * Reads the position before launching the camera. The latitude comes from one getLatLong call
     * and the longitude from a second one, each split on "__".
     */
    fun takePhotoOne() {


        val locationData: String = LocationState.getLatLong(this)

        val listLatLong: List<String> = locationData.split("__".toRegex())

        val latOne = listLatLong.dropLastWhile { it.isEmpty() }

        // For instance, "28.61__77.20" splits to ["28.61", "77.20"]. If the string has fewer than
        // two non-trailing parts, the index 1 below throws outside the try block, and the camera
        // is not opened.
        latitudeOne = latOne.toTypedArray()[0]


        val locationData1: String = LocationState.getLatLong(this)

        val listLatLong1: List<String> = locationData1.split("__".toRegex())

        val longOne = listLatLong1.dropLastWhile { it.isEmpty() }

        longitudeOne = longOne.toTypedArray()[1]

        captureRequestCode = 1

        try {
            Toast.makeText(this, "Open Camera", Toast.LENGTH_SHORT).show()
            captureRequestCode = 1

            // Blocks the calling thread for one second before the capture intent is built.
            Thread.sleep(1000)

            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            takePictureIntent.putExtra(
                "android.intent.extras.CAMERA_FACING", cameraFacingMode
            )

            // If file creation returns null, photoPathOne stays unset and the !! in the second log
            // throws into the catch, so the camera is not launched.
            photoFileOne = FileUtils.createImageFile(cameraFacingMode)

            photoFileOne?.let { photoPathOne = it.absolutePath }

            photoUriOne = FileUtils.getUriForFile(
                this, photoFileOne
            )

            Log.d("photoOneMethodUri: ", photoUriOne.toString())

            Log.d("photoOneMethodUri: ", photoPathOne!!)
            // EXTRA_OUTPUT tells the camera app to write the full-size image to this URI instead
            // of returning a thumbnail.
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUriOne)

            photoLauncher.launch(takePictureIntent)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unlike the other two captures, this one reads no position before launching; its coordinates
     * are set later, in showPhotoThree.
     */
    fun takePhotoThree() {


        captureRequestCode = 3

        try {

            captureRequestCode = 3

            Thread.sleep(1000)

            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            takePictureIntent.putExtra(
                "android.intent.extras.CAMERA_FACING", cameraFacingMode
            )

            // Follows the same file, path and URI steps as takePhotoOne, with a null file caught
            // only through the exception handler.
            photoFileThree = FileUtils.createImageFile(cameraFacingMode)

            photoFileThree?.let { photoPathThree = it.absolutePath }

            photoUriThree = FileUtils.getUriForFile(
                this, photoFileThree
            )

            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUriThree)

            photoLauncher.launch(takePictureIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same flow as takePhotoOne but fills latitudeTwo and longitudeTwo and sets code 2.
     */
    fun takePhotoTwo() {

        val locationData: String = LocationState.getLatLong(this)

        val listLatLong: List<String> = locationData.split("__".toRegex())

        val latOne = listLatLong.dropLastWhile { it.isEmpty() }

        latitudeTwo = latOne.toTypedArray()[0]


        val locationData1: String = LocationState.getLatLong(this)

        val listLatLong1: List<String> = locationData1.split("__".toRegex())

        val longOne = listLatLong1.dropLastWhile { it.isEmpty() }

        longitudeTwo = longOne.toTypedArray()[1]

        captureRequestCode = 2

        try {

            captureRequestCode = 2

            Thread.sleep(1000)

            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            takePictureIntent.putExtra(
                "android.intent.extras.CAMERA_FACING", cameraFacingMode
            )

            photoFileTwo = FileUtils.createImageFile(cameraFacingMode)

            photoFileTwo?.let { photoPathTwo = it.absolutePath }

            photoUriTwo = FileUtils.getUriForFile(
                this, photoFileTwo
            )

            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUriTwo)

            photoLauncher.launch(takePictureIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Replaces the coordinates taken before capture with a fresh LocationService reading and fills
     * the first image and address views. Its accept and reject buttons are hidden, yet their
     * listeners are still attached.
     */
    fun showPhotoOne(bitmap: Bitmap) {

        val gpsTracker = LocationService(this@BLC_GeoTaggingActivity)

        // toString on a null latitude yields the text "null", while the !! in the address lookup
        // below throws a NullPointerException for the same null.
        latitudeOne = gpsTracker.latitude.toString()
        longitudeOne = gpsTracker.longitude.toString()

        locationAddressOne =
            PmayUtils.getAddressFromLocation(this,
                gpsTracker.latitude!!,
                gpsTracker.longitude!!)

        Log.d("watermarklatlng22: ", "${latitudeOne!!.toDouble()},${longitudeOne!!.toDouble()}")

        binding.address1Award.setText(locationAddressOne)

        binding.imageOneAward.setImageBitmap(bitmap)
        // Unlike showPhotoTwo and showPhotoThree, this hides both buttons, so codes 1 and 2 can
        // only fire if something else makes them visible.
        binding.acceptReject1Award.visibility = View.GONE
        binding.accept1Award.visibility = View.GONE
        binding.reject1Award.visibility = View.GONE

        // photoOneButton click listener
        binding.accept1Award.setOnClickListener(
            GeoTagClickListener(this, 1))

        // photoOneRetakeButton click listener
        binding.reject1Award.setOnClickListener(
            GeoTagClickListener(this, 2))

    }

    /**
     * Despite its name, this fills the third image and address views, while storing its
     * coordinates in latitudeTwo and longitudeTwo.
     */
    fun showPhotoTwo(bitmap: Bitmap) {

        val gpsTracker = LocationService(this@BLC_GeoTaggingActivity)
        latitudeTwo = gpsTracker.latitude.toString()
        longitudeTwo = gpsTracker.longitude.toString()

        locationAddressThree =
                PmayUtils.getAddressFromLocation(this,
                    gpsTracker.latitude!!,
                    gpsTracker.longitude!!)

        binding.address3Award.setText(locationAddressThree)
        binding.imageThreeAward.setImageBitmap(bitmap)
        binding.acceptReject3Award.visibility = View.GONE
        // Shows accept and retake buttons for this slot, wired to codes 3 and 4.
        binding.accept3Award.visibility = View.VISIBLE
        binding.reject3Award.visibility = View.VISIBLE



        // photoThreeButton click listener
        binding.accept3Award.setOnClickListener(
            GeoTagClickListener(this, 3))

        // photoThreeRetakeButton click listener
        binding.reject3Award.setOnClickListener(
            GeoTagClickListener(this, 4))

    }


    /**
     * Fills the second image and address views but stores its reading in latitudeOne and
     * longitudeOne, the fields readFileToBytes watermarks. Whichever of showPhotoOne and
     * showPhotoThree runs last therefore sets those coordinates.
     */
    fun showPhotoThree(bitmap: Bitmap){

        val gpsTracker = LocationService(this@BLC_GeoTaggingActivity)

        latitudeOne = gpsTracker.latitude.toString()
        longitudeOne = gpsTracker.longitude.toString()

        locationAddressTwo =
            PmayUtils.getAddressFromLocation(this,
                gpsTracker.latitude!!,
                gpsTracker.longitude!!)

        binding.address2Award.setText(locationAddressTwo)


        binding.imageTwoAward.setImageBitmap(bitmap)

        binding.acceptReject2Award.visibility = View.GONE
        binding.accept2Award.visibility = View.VISIBLE
        binding.reject2Award.visibility = View.VISIBLE


        // photoTwoButton click listener
        binding.accept2Award.setOnClickListener(
            GeoTagClickListener(this, 5))

        // photoTwoRetakeButton click listener
        binding.reject2Award.setOnClickListener(
            GeoTagClickListener(this, 6))

    }

    /** upload image popup start **/


    fun showPhotoOneChooser() {

        // Builds a title-less dialog with a transparent window, so only the layout's own drawing
        // shows.
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setContentView(R.layout.dialog_image_choose)

        val llCamera = dialog.findViewById<LinearLayout>(R.id.llCamera)
        val llGallery = dialog.findViewById<LinearLayout>(R.id.llGallery)

        // Camera uses this package's dialog listener with code 1; gallery uses the listener from
        // the iss_geo_tagging package with code 29.
        llCamera.setOnClickListener(DialogClickListener(dialog, this, 1))

        llGallery.setOnClickListener(
            com.calratra.abc.pmay.iss_geo_tagging.DialogClickListener(dialog, 29))

        dialog.show()
    }

    /**
     * Same dialog as showPhotoOneChooser, but camera uses code 5 and gallery only dismisses the
     * dialog, with code 4.
     */
    fun showPhotoTwoChooser() {

        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setContentView(R.layout.dialog_image_choose)

        val llCamera = dialog.findViewById<LinearLayout>(R.id.llCamera)
        val llGallery = dialog.findViewById<LinearLayout>(R.id.llGallery)

        llCamera.setOnClickListener(DialogClickListener(dialog, this, 5))

        llGallery.setOnClickListener(DismissDialogListener(dialog, 4))
        dialog.show()
    }



    /**
     * Cannot be dismissed by back or outside touch; the only exit is the Finish button.
     */
    fun showSuccessDialog(result: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.setContentView(R.layout.success_dialog)
        dialog.window!!.attributes
        val text = dialog.findViewById<TextView>(R.id.textResult)
        val text2 = dialog.findViewById<TextView>(R.id.textResult2)

        // The first text view is hidden, so the message is visible only through textResult2.
        text.visibility = View.GONE
        text.text = result
        text2.text = result
        val dialogButton = dialog.findViewById<TextView>(R.id.btnDialog)
        dialogButton.text = "Finish"
        // This constructor takes the activity first, unlike the dialog-first form used by the
        // choosers.
        dialogButton.setOnClickListener(DialogClickListener(this, dialog, 2))
        dialog.show()
    }

    /**
     * Chooses the layout and button action by substring tests in order, so a message matching more
     * than one phrase takes the first match.
     */
    fun showResultDialog(result: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // For instance, a message containing "Duplicate request. 563" skips this branch and the
        // next, and shows the fail layout with "Already image submit".
        if (result.contains("Authentication Success")){
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setContentView(R.layout.success_dialog)
            dialog.window!!.attributes
            val text = dialog.findViewById<TextView>(R.id.textResult)
            text.text = result
            val dialogButton = dialog.findViewById<TextView>(R.id.btnDialog)
            dialogButton.setOnClickListener(DismissDialogListener(dialog, 0))
        } else{
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setContentView(R.layout.fail_dialog)
            val text = dialog.findViewById<TextView>(R.id.textResult)
            val text2 = dialog.findViewById<TextView>(R.id.textView2)
            // Each fail case shows the raw result plus its own hint; only the final fallback uses
            // DialogClickListener (code 3) instead of just dismissing.
            if (result.contains("Invalid Beneficiary Code")) {

                text.text = result

                val dialogButton = dialog.findViewById<TextView>(R.id.btnDialog)

                text2.text = "Enter Valid Beneficiary Code"
                dialogButton.setOnClickListener(DismissDialogListener(dialog, 1))

            } else if (result.contains("Duplicate request. 563")) {

                text.text = result

                val dialogButton = dialog.findViewById<TextView>(R.id.btnDialog)

                text2.text = "Already image submit"
                dialogButton.setOnClickListener(DismissDialogListener(dialog, 2))

            } else {

                text.text = result

                val dialogButton = dialog.findViewById<TextView>(R.id.btnDialog)

                text2.text = "Please Click Image Again"
                dialogButton.setOnClickListener(DialogClickListener(this, dialog, 3))
            }

        }
        dialog.show()
    }




    /**
     * The activity finishes on every back press. Only a press within 2000 ms of the previously
     * recorded one goes to the default handling; any other press opens the pending list, passing
     * only Login_Name.
     */
    override fun onBackPressed() {

        if (lastBackPressTime + 2000 > System.currentTimeMillis()) {
            super.onBackPressed()
        } else {
            val i = Intent(this, BLC_PendingGeoTagListActivity::class.java)

            i.putExtra("Login_Name", loginName)

            startActivity(i)
        }

        // Runs in both branches, so lastBackPressTime is recorded on an activity that is already
        // finishing.
        finish()
        lastBackPressTime = System.currentTimeMillis()

    }

    /**
     * Overwrites the given file with a heavily downscaled JPEG at quality 60 and returns the same
     * File. Any exception, including a failed decode, yields null.
     */
    fun saveBitmapToFile(file: File): File? {
        return try {

            // BitmapFactory options to downsize the image
            val o = BitmapFactory.Options()
            // With inJustDecodeBounds, decodeStream fills only outWidth and outHeight and returns
            // no bitmap.
            o.inJustDecodeBounds = true
            o.inSampleSize = 5
            // factor of downsizing the image

            var inputStream = FileInputStream(file)
            BitmapFactory.decodeStream(inputStream, null, o)
            inputStream.close()

            // The new size we want to scale to
            val REQUIRED_SIZE = 60

            // Find the correct scale value. It should be the power of 2.
            var scale = 1
            // Doubles the scale while both halved dimensions stay at least 60. If the bounds pass
            // reports 4000 by 3000, the loop stops at 32, giving a bitmap about 125 by 93.
            while (o.outWidth / scale / 2 >= REQUIRED_SIZE && o.outHeight / scale / 2 >= REQUIRED_SIZE) {
                scale *= 2
            }

            // Decode with inSampleSize
            val o2 = BitmapFactory.Options()
            // inSampleSize shrinks each side by this factor during decoding, so the full-size
            // image is never held in memory.
            o2.inSampleSize = scale
            inputStream = FileInputStream(file)

            val selectedBitmap = BitmapFactory.decodeStream(inputStream, null, o2)
            inputStream.close()

            // here i override the original image file
            file.createNewFile()
            // Writing to the same path replaces the original content, so the earlier PNG or photo
            // data at this file is lost.
            val outputStream = FileOutputStream(file)

            selectedBitmap!!.compress(Bitmap.CompressFormat.JPEG, 60, outputStream)

            file
        } catch (e: Exception) {
            // Covers an unreadable file, a null decode hitting the !! above, and write failures
            // alike.
            null
        }
    }



    /** upload image popup end **/



}
