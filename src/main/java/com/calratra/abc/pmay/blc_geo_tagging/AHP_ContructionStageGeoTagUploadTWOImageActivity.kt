/*
 * Collects construction-stage photos for geo-tagging. onCreate reads the request extras, inflates
 * the binding, and attaches ActivityClickListener instances with integer codes to the image views
 * and the submit button. Each capture method stores coordinates, creates a target file and Uri in
 * fields, sets photoNumber and launches the camera through cameraLauncher, whose result goes to
 * TwoImageResultCallback. The show methods take a fresh LocationService fix, reverse-geocode it to
 * an address and display the photo, watermarked for photos one and three. photoBytes and
 * readPhotoTwoBytes later watermark the saved file, shrink it with saveBitmapToFile and return its
 * bytes; they read the shared file and coordinate fields with !!, so a capture must come first.
 * The dialog methods show chooser and result dialogs whose buttons hand off to listener classes.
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
import android.view.View
import android.view.Window
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import com.calratra.pmay.BaseActivity
import com.calratra.abc.pmay.iss_geo_tagging.DialogClickListener
import com.calratra.abc.pmay.iss_geo_tagging.utils.SharedPreference
import com.calratra.abc.pmay.iss_geo_tagging.utils.WatermarkPosition
import com.pmay.app_s.R
import app.ui.binding.AbstractAwardFormBinding
import app.feedback.LocationService
import app.feedback.LocationState
import app.feedback.PmayUtils
import app.geotag.ActionDialogClickListener
import app.geotag.ActivityClickListener
import app.geotag.TwoImageResultCallback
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
import java.util.ArrayList
import java.util.Date
import java.util.Enumeration
import java.util.Locale

class AHP_ContructionStageGeoTagUploadTWOImageActivity :BaseActivity(){
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * These fields are copied from intent extras in onCreate, and within this class they are only
     * written to the debug log.
     */
    var cityCode: String? =null
    var annexureId: String? =null
    var towerName: String? =null
    var constructionStage: String? =null
    var constructionStageCode: String? =null
    var constructionTechnology: String? =null

    var latitude2: String?=null
    var longitude2: String?=null
    /**
     * This is set to 1, 2 or 3 just before each camera launch. It is the only value in the
     * activity that records which capture is in flight while the camera is open.
     */
    var photoNumber: Int? =null


    /**
     * These are the target files created before each capture, and the camera writes into them
     * through the matching Uri. photoBytes and readPhotoTwoBytes dereference the first two with
     * !!, so those calls need a prior capture.
     */
    var photoOneFile: File? =null
    var photoTwoFile: File? =null
    var photoThreeFile: File? =null

    var photoOneUri: Uri? =null
    var photoTwoUri: Uri? =null
    var photoThreeUri: Uri? =null

    var previewBitmap: Bitmap? =null
    var loginName: String? =null
    var stateCode: String? =null
    var districtCode: String? =null
    /**
     * The binding is assigned in onCreate, and every later use dereferences it with !!. Any method
     * touching views must therefore run after onCreate.
     */
    var binding: AbstractAwardFormBinding? = null
    var photoOnePath: String? =null
    var photoTwoPath: String? =null
    var photoThreePath: String? =null
    var addressOne: String? =null
    var addressTwo: String? =null
    var addressThree: String? =null
    @JvmField var progressDialog: ProgressDialog? =null
    /**
     * These hold photo one's coordinates as strings. showPhotoOne and showPhotoTwo overwrite them
     * with fresh LocationService values. They are read by photoBytes and by the watermark text
     * built in showPhotoOne and showPhotoThree.
     */
    var latitude: String? = null
    var longitude: String? = null
    // Camera
    val captureRequestCode = 1

    // Register result launcher for handling camera capture result
    val cameraLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        TwoImageResultCallback(this)
    )


    /**
     * Open Camera for Photo One
     */
    fun openCameraOne() {
        // The value from LocationState.getLatLong is split on a double underscore, and
        // dropLastWhile removes trailing empty pieces. A value with no separator makes index 1
        // throw here, outside the try block.
        val latLongString = LocationState.getLatLong(this)
        val latLongArray =
            latLongString.split("__".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        latitude = latLongArray[0]
        val latLongString1 = LocationState.getLatLong(this)
        val latLongArray1 =
            latLongString1.split("__".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        longitude = latLongArray1[1]

        // photoNumber is assigned before the launch, so it is already in place when the camera
        // result comes back through cameraLauncher.
        photoNumber = 1
        try {
            Toast.makeText(this@AHP_ContructionStageGeoTagUploadTWOImageActivity, "Open Camera", Toast.LENGTH_SHORT)
                .show()
            photoNumber = 1
            Thread.sleep(1000) // 1-second delay

            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                putExtra("android.intent.extras.CAMERA_FACING", 1)
            }

            // Create a file to save the image
            photoOneFile = FileUtils.createImageFile(captureRequestCode)
            // The absolute path is kept next to the file. If createImageFile returns null, this
            // block is skipped.
            photoOneFile?.let {
                photoOnePath = it.absolutePath


                photoOneUri = FileProvider.getUriForFile(
                    this, "$packageName.provider", photoOneFile!!
                )
            }

            // This replaces the FileProvider Uri built just above. The Uri handed to the camera is
            // whatever FileUtils.getUriForFile returns.
            photoOneUri = FileUtils.getUriForFile(this@AHP_ContructionStageGeoTagUploadTWOImageActivity, photoOneFile)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoOneUri)


            // Explicitly set the front camera flag again
            intent.putExtra("android.intent.extras.CAMERA_FACING", 1)
            // launch returns at once, and the photo arrives later in the cameraLauncher callback.
            // Any exception while preparing the intent is only printed, and the camera is not
            // opened.
            cameraLauncher.launch(intent)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Open Camera for Photo Two
     */
    fun openCameraTwo() {
        // This uses the same split as openCameraOne, but stores into latitude2/longitude2.
        // readPhotoTwoBytes later uses those fields for the watermark on photo two.
        val latLongString = LocationState.getLatLong(this)
        val latLongArray = latLongString.split("__".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        latitude2 = latLongArray[0]
        val latLongString1 = LocationState.getLatLong(this)
        val latLongArray1 = latLongString1.split("__".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        longitude2 = latLongArray1[1]
        photoNumber = 2
        try {
            photoNumber = 2
            Thread.sleep(1000) // 1-second delay

            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                putExtra("android.intent.extras.CAMERA_FACING", 1)
            }

            // Create a file to save the image
            photoTwoFile = FileUtils.createImageFile(captureRequestCode)
            photoTwoFile?.let {
                photoTwoPath = it.absolutePath
            }

            photoTwoUri = FileUtils.getUriForFile(this@AHP_ContructionStageGeoTagUploadTWOImageActivity, photoTwoFile)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoTwoUri)

            // Explicitly set the front camera flag again
            intent.putExtra("android.intent.extras.CAMERA_FACING", 1)
            cameraLauncher.launch(intent)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Receives the captured bitmap for the first photo. It takes a fresh LocationService fix,
     * replacing the coordinates read in openCameraOne, and reverse-geocodes it into addressOne. It
     * then draws the current day-month-year 24-hour time and the coordinates onto a copy of the
     * bitmap and shows that copy with the address.
     */
    fun showPhotoOne(bitmap: Bitmap) {
        val gpsTracker = LocationService(this@AHP_ContructionStageGeoTagUploadTWOImageActivity)
        latitude = gpsTracker.latitude.toString()
        longitude = gpsTracker.longitude.toString()

        // Save the address in a global variable
        addressOne =
            PmayUtils.getAddressFromLocation(this@AHP_ContructionStageGeoTagUploadTWOImageActivity, gpsTracker.latitude, gpsTracker.longitude)

        // Call the method to add a watermark
        val currentDate =
            SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(Date())

        // Use the new method to add a watermark with latitude, longitude, and date
        val watermarkText =
            " Application No.: " + null + ", Time: " + currentDate + "\n Lat & Long: " + latitude!!.toDouble() + "," + longitude!!.toDouble()
        // addWatermark2 works on a copy, so the incoming bitmap is left unchanged. This
        // watermarked copy is only displayed; photoBytes builds the upload watermark again from
        // the saved file.
        val watermarkedBitmap =
            addWatermark2(bitmap, watermarkText, WatermarkPosition.BOTTOM_LEFT)

        binding!!.address1View.setText(addressOne)
        binding!!.imageOneView.setImageBitmap(watermarkedBitmap)
        binding!!.acceptReject1Layout.visibility = View.GONE
        binding!!.accept1AwardView.visibility = View.GONE
        binding!!.reject1View.visibility =View.GONE

        // Set listeners for layout actions
        var ac = ActivityClickListener(this, 5)
        binding!!.accept1AwardView.setOnClickListener(ac)
        var rc = ActivityClickListener(this, 6)
        binding!!.reject1View.setOnClickListener(rc)
    }


    /**
     * Shows photo two without a watermark, fills address2View, and makes its accept and reject
     * views visible. The fresh fix is stored in latitude/longitude, the same fields photo one
     * uses.
     */
    fun showPhotoTwo(bitmap: Bitmap) {
        val gpsTracker = LocationService(this)
        latitude = gpsTracker.latitude.toString()
        longitude = gpsTracker.longitude.toString()

        // Save the address in a global variable
        addressTwo =
            PmayUtils.getAddressFromLocation(this, gpsTracker.latitude, gpsTracker.longitude)

        binding!!.address2View.setText(addressTwo)
        binding!!.imageTwoView.setImageBitmap(bitmap)
        binding!!.acceptReject2Layout.visibility =View.GONE
        binding!!.accept2AwardView.visibility = View.VISIBLE
        binding!!.reject2View.visibility = View.VISIBLE

        // Set listeners for layout actions
        val ac = ActivityClickListener(this,1)
        binding!!.accept2AwardView.setOnClickListener(ac)
        val rc = ActivityClickListener(this, 2)
        binding!!.reject2View.setOnClickListener(rc)
    }

    /**
     * Shows photo three watermarked the same way as photo one. Its fix goes into
     * latitude2/longitude2, while the watermark text is built from latitude/longitude.
     */
    fun showPhotoThree(bitmap: Bitmap) {
        val gpsTracker = LocationService(this@AHP_ContructionStageGeoTagUploadTWOImageActivity)
        latitude2 = gpsTracker.latitude.toString()
        longitude2 = gpsTracker.longitude.toString()

        // Save the address in a global variable
        addressThree =
            PmayUtils.getAddressFromLocation(this@AHP_ContructionStageGeoTagUploadTWOImageActivity, gpsTracker.latitude, gpsTracker.longitude)

        // Call the method to add a watermark
        val currentDate =
            SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(Date())

        // Use the new method to add a watermark with latitude, longitude, and date
        val watermarkText =
            " Application No.: " + null + ", Time: " + currentDate + "\n Lat & Long: " + latitude!!.toDouble() + "," + longitude!!.toDouble()
        val watermarkedBitmap =
            addWatermark2(bitmap, watermarkText, WatermarkPosition.BOTTOM_LEFT)
        binding!!.address3View.setText(addressThree)
        binding!!.imageThreeView.setImageBitmap(watermarkedBitmap)
        binding!!.acceptReject3Layout.visibility =View.GONE
        binding!!.accept3AwardView.visibility =View.VISIBLE
        binding!!.reject3View.visibility = View.VISIBLE

        // Set listeners for layout actions
        val ac =  ActivityClickListener(this@AHP_ContructionStageGeoTagUploadTWOImageActivity,3)
        binding!!.accept3AwardView.setOnClickListener(ac)
        val rc = ActivityClickListener(this@AHP_ContructionStageGeoTagUploadTWOImageActivity,4)
        binding!!.reject3View.setOnClickListener(rc)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_blc_geo_tagging)
         binding= AbstractAwardFormBinding.inflate(
            layoutInflater
        )
        // setContentView is called a second time here, and this binding root is the view the
        // screen shows.
        setContentView(binding!!.root)
        initToolbar("Upload Images for GEO-TAGGING", true)
        SharedPreference.getInstance(this)
        try {
            val intent = intent
            // Each !! turns a missing extra into an exception that the catch swallows. Every field
            // after the first missing one keeps its null, and the last three extras may be null
            // without throwing.
            loginName = intent.getStringExtra("login_name")!!
            stateCode = intent.getStringExtra("state_code")!!
            districtCode = intent.getStringExtra("district_code")!!
            cityCode = intent.getStringExtra("city_code")!!
            annexureId = intent.getStringExtra("annexure_id")!!
            towerName = intent.getStringExtra("tower_name")!!
            constructionStage = intent.getStringExtra("construction_stage")
            constructionStageCode = intent.getStringExtra("construction_stage_code")
            constructionTechnology = intent.getStringExtra("construction_technology")
        } catch (e: java.lang.Exception) {
            e.fillInStackTrace()
        }
        val intentValue =
            "login_name: " + loginName + "   state_code: " + stateCode + "  district_code: " + districtCode + "  city_code: " + cityCode + "  annexure_Id: " + annexureId + "  tower_name: " + towerName + "  contructionStage: " + constructionStage + "  constructionStageCode: " + constructionStageCode + "  contructionTechnology: " + constructionTechnology
        android.util.Log.d("intentValue", intentValue)
        // Looks for the first non-loopback IPv4 address across all interfaces; break@outer leaves
        // both loops on the first match. ipAddr stays null when no such address exists or
        // enumeration throws, and it is only logged.
        var ipAddr: String? = null
        try {
            val en: Enumeration<NetworkInterface> = NetworkInterface.getNetworkInterfaces()
            outer@ while (en.hasMoreElements()) {
                val intf = en.nextElement()
                val enumIpAddr: Enumeration<InetAddress> = intf.inetAddresses
                while (enumIpAddr.hasMoreElements()) {
                    val inetAddress = enumIpAddr.nextElement()
                    if (!inetAddress.isLoopbackAddress && inetAddress is Inet4Address) {
                        ipAddr = inetAddress.hostAddress
                        break@outer
                    }
                }
            }
        } catch (ex: SocketException) {
            ex.printStackTrace()
        }
        android.util.Log.d("intentValue", "ipAddress: $ipAddr")
        // Index 0 is a prompt entry, so the five real stages sit at indices 1 to 5 of the spinner.
        val spinnerArray = ArrayList<String>()
        spinnerArray.add("Select Construction Stage")
        spinnerArray.add("Non Started")
        spinnerArray.add("Foundation")
        spinnerArray.add("Plinth")
        spinnerArray.add("Roof")
        spinnerArray.add("Completing")
        val adapter = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_item, spinnerArray
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding!!.spnCitySpinner.adapter = adapter
        val info1 = applicationContext.getSystemService(WIFI_SERVICE) as WifiManager
        val ip: Int = info1.connectionInfo.ipAddress
        Formatter.formatIpAddress(ip)

        // Each clickable view gets its own ActivityClickListener, built with this activity and a
        // distinct integer code.
        val ico = ActivityClickListener(this,0)
        binding!!.imageOneView.setOnClickListener(ico)

        val ttico = ActivityClickListener(this,7)
        binding!!.imageThreeView.setOnClickListener(ttico)

        val itco = ActivityClickListener(this,8)
        binding!!.imageTwoView.setOnClickListener(itco)

        val submitImage = ActivityClickListener(this,9)
        binding!!.submitPhotoView.setOnClickListener(submitImage)
    }

    /**
     * Draws multi-line text onto a mutable ARGB_8888 copy of original and returns that copy. The
     * text is split on newlines, and the lines are stacked by the paint's font spacing, starting
     * from a baseline chosen by position.
     */
    fun addWatermark2(
        original: Bitmap, watermarkText: String, position: WatermarkPosition
    ): Bitmap {
        val result = original.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(result)
        val paint = Paint()
        paint.setColor(getColor(R.color.dash_color))
        paint.textSize = 100f // Adjust text size as needed
        paint.isAntiAlias = true
        // Setting alpha replaces the colour's own alpha, so the text is drawn at 180 out of 255
        // opacity.
        paint.alpha = 180 // Semi-transparent

        // Add shadow
        paint.setShadowLayer(1.5f, -1f, 1f, Color.BLACK)

        val padding = 20f // Padding from the edges

        // Split watermarkText into lines
        val lines = watermarkText.split("\n")
        // fontSpacing is the recommended distance between baselines at text size 100.
        // totalTextHeight is that distance multiplied by the line count.
        val lineHeight = paint.fontSpacing
        val totalTextHeight = lines.size * lineHeight

        var baseX = 0f
        var baseY = 0f

        // drawText takes y as a baseline. The top positions therefore start one textSize below the
        // padding, which keeps the first line's glyphs inside the image.
        when (position) {
            WatermarkPosition.TOP_LEFT -> {
                baseX = padding
                baseY = padding + paint.textSize
            }

            WatermarkPosition.TOP_RIGHT -> {
                // Calculate the width of the longest line
                val maxLineWidth = lines.maxOf { paint.measureText(it) }
                baseX = result.width - maxLineWidth - padding
                baseY = padding + paint.textSize
            }


            WatermarkPosition.BOTTOM_LEFT -> {
                baseX = padding
                // For example, a 1000-pixel-high bitmap with two lines and a font spacing of 117
                // gives baseY = 1000 - 234 - 20 = 746. The lines are then drawn at 746 and 863.
                baseY = result.height - totalTextHeight - padding
            }

            WatermarkPosition.BOTTOM_RIGHT -> {
                // Calculate the width of the longest line
                val maxLineWidth = lines.maxOf { paint.measureText(it) }
                baseX = result.width - maxLineWidth - padding
                baseY = result.height - totalTextHeight - padding
            }

            WatermarkPosition.CENTER -> {
                // Centres on the widest line. If that line is wider than the bitmap, baseX goes
                // negative and the text is clipped on both sides.
                baseX = (result.width - lines.maxOf { paint.measureText(it) }) / 2
                baseY = (result.height - totalTextHeight) / 2f
            }
        }

        // Draw each line of text separately
        var currentY = baseY
        for (line in lines) {
            canvas.drawText(line, baseX, currentY, paint)
            currentY += lineHeight
        }

        return result
    }

    /**
     * Returns the Wi-Fi address as dotted text. An ipAddress of 0 means there is no Wi-Fi address,
     * so null is returned. formatIpAddress reads the int low byte first, so 0x0100A8C0 becomes
     * 192.168.0.1.
     */
    fun getWifiIpAddress(context: Context): String? {
        val wifiManager =
            context.applicationContext.getSystemService(WIFI_SERVICE) as WifiManager
        val wifiInfo = wifiManager.connectionInfo
        val ipInt = wifiInfo.ipAddress

        return if (ipInt == 0) null else Formatter.formatIpAddress(ipInt)
    }

    // Watermarks photo two and returns the bytes of the compressed file
    @Throws(IOException::class)
    fun readPhotoTwoBytes(): ByteArray {
        // Requires a prior openCameraTwo, because photoTwoFile and latitude2/longitude2 are
        // dereferenced with !!. The watermark goes into a new cache file and the camera file is
        // left unchanged. saveBitmapToFile then shrinks that cache file in place before it is
        // read.
        val pathData = photoTwoFile!!

        // Watermark Photo
        val currentDate =
            SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(Date())
        val watermarkedFile = addWatermarkToImageFile3(
            this, pathData,
            " Application No.: " + null + ", Time: " + currentDate + "\n Lat: " + latitude2!!.toDouble() + ", Long:" + longitude2!!.toDouble(),
            WatermarkPosition.BOTTOM_LEFT
        )

        val baos = saveBitmapToFile(watermarkedFile)
        // The array is sized from the file length after the shrink; a null from
        // saveBitmapToFile fails the !! here.
        val imageInByte = ByteArray(baos!!.length().toInt())
        FileInputStream(baos).use { fis ->
            fis.read(imageInByte)
        }
        return imageInByte
    }

    // Method to convert file to byte array
    val photoBytes: ByteArray
        get() {
            // Runs the same pipeline as readPhotoTwoBytes for photo one, using latitude/longitude.
            // Every read of this property writes a new watermarked cache file and re-encodes it,
            // so it is not a stored value.
            val pathData = photoOneFile!!

            // Watermark Photo
            val currentDate =
                SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(Date())
            val watermarkedFile = addWatermarkToImageFile3(
                this@AHP_ContructionStageGeoTagUploadTWOImageActivity, pathData,
                " Application No.: " + null + ", Time: " + currentDate + "\n Lat: " + latitude!!.toDouble() + ", Long:" + longitude!!.toDouble(),
                WatermarkPosition.BOTTOM_LEFT
            )

            val baos = saveBitmapToFile(watermarkedFile)
            val imageInByte = ByteArray(baos!!.length().toInt())
            FileInputStream(baos).use { fis ->
                fis.read(imageInByte)
            }
            // This logs the array's identity string, not its contents.
            android.util.Log.d("readFileToBytes1:", imageInByte.toString())
            return imageInByte
        }

    /**
     * Prepares and launches a capture for photo three in the same way as the other two, but reads
     * no location here. Its coordinates are filled later, in showPhotoThree.
     */
    fun photoThreeMethod() {
        photoNumber = 3
        try {
            Thread.sleep(1000)

            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            intent.putExtra(
                "android.intent.extras.CAMERA_FACING",
                1
            )
            photoThreeFile = FileUtils.createImageFile(captureRequestCode)
            photoThreeFile?.let {
                photoThreePath = it.absolutePath
            }
            photoThreeUri = FileUtils.getUriForFile(this@AHP_ContructionStageGeoTagUploadTWOImageActivity, photoThreeFile)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoThreeUri)


            // Explicitly set the front camera flag again
            intent.putExtra(
                "android.intent.extras.CAMERA_FACING",
                1
            )
            cameraLauncher.launch(intent)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Downsamples an image file and overwrites it as a JPEG.
     *
     * @param file The image file to shrink.
     * @return The same file, or null if it could not be processed.
     */
    fun saveBitmapToFile(file: File): File? {
        // Works in two passes. A bounds-only decode finds the image size, then a subsampled decode
        // is written back over the same file as a JPEG at quality 60. Any exception, including an
        // image that cannot be decoded, yields null instead of throwing.
        try {
            // Decode image size
            var o: BitmapFactory.Options = BitmapFactory.Options()
            // With inJustDecodeBounds set, the decode returns no bitmap and only fills outWidth
            // and outHeight with the full image size.
            o.inJustDecodeBounds = true
            o.inSampleSize = 5
            FileInputStream(file).use { inputStream ->
                BitmapFactory.decodeStream(
                    inputStream,
                    null,
                    o
                )
            }


            // The new size we want to scale to
            val REQUIRED_SIZE = 60

            // Find the correct scale value. It should be the power of 2.
            var width_tmp = o.outWidth
            var height_tmp = o.outHeight
            var scale = 1
            // Halves both sides until another halving would take either side below 60. For
            // example, 4000 x 3000 goes to 2000x1500, 1000x750, 500x375, 250x187 and 125x93. It
            // stops there because 93/2 is under 60, leaving scale at 32.
            while (true) {
                if ((width_tmp / 2 < REQUIRED_SIZE)
                    || (height_tmp / 2 < REQUIRED_SIZE)
                ) {
                    break
                }
                width_tmp /= 2
                height_tmp /= 2
                scale *= 2
            }

            // Decode with inSampleSize
            val o2: BitmapFactory.Options = BitmapFactory.Options()
            // A sample size of 32 keeps about one pixel in 32 along each side, so the 4000 x 3000
            // example loads at roughly 125 x 93.
            o2.inSampleSize = scale
            val bitmap1: Bitmap? =
                FileInputStream(file).use { inputStream ->
                    BitmapFactory.decodeStream(
                        inputStream,
                        null,
                        o2
                    )
                }
            // here i override the original image file
            file.createNewFile()
            // FileOutputStream truncates the existing file, so the original contents are replaced
            // by the compressed JPEG.
            val outputStream = FileOutputStream(file)
            bitmap1!!.compress(Bitmap.CompressFormat.JPEG, 60, outputStream)
            return file
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Add watermark to an image file.
     *
     * @param context       Context to resolve file paths.
     * @param file          Input image file.
     * @param watermarkText Watermark text.
     * @param position      Where the text is drawn.
     * @return Watermarked image file.
     * @throws FileNotFoundException if the output file cannot be created.
     */
    @Throws(java.io.FileNotFoundException::class)
    fun addWatermarkToImageFile3(
        context: Context, file: File, watermarkText: String,
        position: WatermarkPosition
    ): File {
        // Decode file to Bitmap
        val bitmap = BitmapFactory.decodeFile(file.absolutePath)
        // decodeFile returns null for an unreadable file, and the copy call then throws here. The
        // canvas draws on the mutable copy, not on the decoded bitmap.
        val mutableBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)

        // Prepare canvas and paint for watermarking
        val canvas = Canvas(mutableBitmap)
        val paint = Paint()
        paint.setColor(getColor(R.color.dash_color))
        // This colour replaces the dash_color value set on the line above. Setting alpha to 180
        // then replaces its 0xAA alpha.
        paint.color = Color.parseColor("#AA000000")
        paint.textSize = 100f
        paint.isAntiAlias = true
        paint.alpha = 180

        // Add shadow
        paint.setShadowLayer(1.5f, -1f, 1f, Color.BLACK)

        val padding = 20f // Padding from the edges

        // Split watermarkText into lines
        val lines = watermarkText.split("\n")
        val lineHeight = paint.fontSpacing
        val totalTextHeight = lines.size * lineHeight

        var baseX = 0f
        var baseY = 0f

        when (position) {
            WatermarkPosition.TOP_LEFT -> {
                baseX = padding
                baseY = padding + paint.textSize
            }

            WatermarkPosition.TOP_RIGHT -> {
                // Calculate the width of the longest line
                val maxLineWidth = lines.maxOf { paint.measureText(it) }
                baseX = mutableBitmap.width - maxLineWidth - padding
                baseY = padding + paint.textSize
            }

            WatermarkPosition.BOTTOM_LEFT -> {
                baseX = padding
                baseY = mutableBitmap.height - totalTextHeight - padding
            }

            WatermarkPosition.BOTTOM_RIGHT -> {
                // Calculate the width of the longest line
                val maxLineWidth = lines.maxOf { paint.measureText(it) }
                baseX = mutableBitmap.width - maxLineWidth - padding
                baseY = mutableBitmap.height - totalTextHeight - padding
            }

            WatermarkPosition.CENTER -> {
                baseX = (mutableBitmap.width - lines.maxOf { paint.measureText(it) }) / 2
                baseY = (mutableBitmap.height - totalTextHeight) / 2f
            }
        }

        // Draw each line of text separately
        var currentY = baseY
        for (line in lines) {
            canvas.drawText(line, baseX, currentY, paint)
            currentY += lineHeight
        }


        // Save watermarked bitmap to a file
        val fileName = "watermarked_" + System.currentTimeMillis() + ".png"
        // Each call writes a new file in the cache directory, named from the current time in
        // milliseconds.
        val watermarkedFile = File(context.cacheDir, fileName)

        // PNG is lossless, so the encoder ignores the quality argument of 100 and writes the
        // full-size watermarked image.
        FileOutputStream(watermarkedFile).use { out ->
            mutableBitmap.compress(
                Bitmap.CompressFormat.PNG,
                100,
                out
            )
        }

        return watermarkedFile
    }

    /**
     * Shows a title-less chooser dialog with a camera row and a gallery row. Each row gets a
     * listener that holds the dialog and an integer code. The transparent window background lets
     * the layout's own background show.
     */
    fun showImageChooserOne() {
        // custom dialog
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setContentView(R.layout.dialog_image_choose)
        val llCamera = dialog.findViewById<View>(R.id.llCamera) as LinearLayout
        val llGallery = dialog.findViewById<View>(R.id.llGallery) as LinearLayout
        var ad = ActionDialogClickListener(
            dialog,
            this@AHP_ContructionStageGeoTagUploadTWOImageActivity,
            4
        )
        llCamera.setOnClickListener(ad)
        var dc = DialogClickListener(dialog, 28)
        llGallery.setOnClickListener(dc)

        dialog.show()
    }


    // custom dialog
    fun showImageChooserTwo() {
        // Builds the same chooser as showImageChooserOne, with different listener codes.
        val dialog = Dialog(this@AHP_ContructionStageGeoTagUploadTWOImageActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setContentView(R.layout.dialog_image_choose)
        val llCamera = dialog.findViewById<View>(R.id.llCamera) as LinearLayout
        val llGallery = dialog.findViewById<View>(R.id.llGallery) as LinearLayout

        var ad = ActionDialogClickListener(
            dialog,
            this@AHP_ContructionStageGeoTagUploadTWOImageActivity,
            0
        )
        llCamera.setOnClickListener(ad)

        var dc = DialogClickListener(dialog, 23)
        llGallery.setOnClickListener(dc)

        dialog.show()
    }

    /**
     * Picks the layout by case-sensitive substring checks on message, in order. "Authentication
     * Success" gets success_dialog. Anything else gets fail_dialog, with a hint line for an
     * invalid beneficiary code, a duplicate request, or any other message. Each branch assigns
     * twtco and textBtnDialog exactly once. setCancelable(false) stops back presses and outside
     * taps from closing the dialog.
     */
    fun successDialogMethod(message: String) {
        val dialog = Dialog(this@AHP_ContructionStageGeoTagUploadTWOImageActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val twtco: View.OnClickListener
        val textBtnDialog: TextView?
        val textresult: TextView
        val textView2: TextView

        if (message.contains("Authentication Success", false)) {
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setContentView(R.layout.success_dialog)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            val textResult = dialog.findViewById<TextView>(R.id.textResult)
            textResult.text = message

            textBtnDialog = dialog.findViewById<View>(R.id.btnDialog) as TextView?
            twtco = DialogClickListener(dialog, 24)
        } else {
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            dialog.setContentView(R.layout.fail_dialog)

            textresult = dialog.findViewById<View>(R.id.textResult) as TextView
            textView2 = dialog.findViewById(R.id.textView2)
            if (message.contains("Invalid Beneficiary Code", false)) {
                textresult.text = message

                textBtnDialog = dialog.findViewById<View>(R.id.btnDialog) as TextView?
                textView2.text = "Enter Valid Beneficiary Code"
                twtco = DialogClickListener(dialog, 25)
            } else if (message.contains("Duplicate request. 563", false)) {
                textresult.text = message

                textBtnDialog = dialog.findViewById<View>(R.id.btnDialog) as TextView?
                textView2.text = "Already image submit"
                twtco = DialogClickListener(dialog, 26)
            } else {
                textresult.text = message

                textBtnDialog = dialog.findViewById<View>(R.id.btnDialog) as TextView?
                textView2.text = "Please Click Image Again"
                // Only this fallback branch uses ActionDialogClickListener, which is given the
                // activity as well as the dialog.
                twtco = ActionDialogClickListener(
                    this@AHP_ContructionStageGeoTagUploadTWOImageActivity,
                    dialog, 1
                )
            }
        }

        // textBtnDialog is looked up with a nullable cast, so a layout without btnDialog fails at
        // this !!.
        textBtnDialog!!.setOnClickListener(twtco)

        dialog.show()
    }

    /**
     * Shows success_dialog with message and a button relabelled "Finish", wired to
     * ActionDialogClickListener with code 2. A null message leaves the result text empty.
     */
    fun showSuccessDialog(message: String?) {
        val dialog = Dialog(this@AHP_ContructionStageGeoTagUploadTWOImageActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.success_dialog)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val textResult = dialog.findViewById<TextView>(R.id.textResult)
        textResult.visibility = View.VISIBLE
        textResult.text = message

        val btnDialog = dialog.findViewById<TextView>(R.id.btnDialog)
        btnDialog.text = "Finish"
        var ac = ActionDialogClickListener(
            this,
            dialog,
            2
        )
        btnDialog.setOnClickListener(ac)

        dialog.show()
    }

}
