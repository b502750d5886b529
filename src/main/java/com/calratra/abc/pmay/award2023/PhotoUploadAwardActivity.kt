/*
 * Takes two geotagged photos of a beneficiary and hands them to a submit handler. onCreate reads
 * the stored latitude and longitude, picks the occupation code, and wires the two photo slots and
 * the submit button to shared listener classes, told apart by integer codes. Each slot's capture
 * method makes an image file and a URI for the camera to write into, records the slot in
 * pendingPhotoIndex, and launches the single cameraLauncher. Once a photo is shown, that slot gets
 * a fresh location, an address line and delete/retake buttons. Before upload, saveBitmapToFile
 * shrinks each file in place, and the read methods return its bytes.
 */
package com.calratra.abc.pmay.award2023

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil
import androidx.activity.result.contract.ActivityResultContracts
import com.calratra.pmay.BaseActivity
import com.calratra.abc.pmay.award2023.RetrofitAuth.ApiInterface1
import com.calratra.abc.pmay.award2023.model.response.Value
import com.pmay.app_s.R
import app.feedback.LocationService
import app.feedback.LocationState
import app.feedback.PmayUtils
import util.FileUtils
import app.network.ApiClient2
import app.ui.binding.PhotoUploadAwardBinding
import app.network.upload.DispatchClickListener
import app.network.upload.PhotoChooserClickListener
import app.network.upload.PhotoUploadClickListener
import app.network.upload.PhotoUploadResultCallback
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

class PhotoUploadAwardActivity : BaseActivity() {

    lateinit var binding: PhotoUploadAwardBinding
    /**
     * Each photo has its own bitmap, URI, file and path field; the file and path are filled by
     * that slot's capture method.
     */
    var photoOneBitmap: Bitmap? = null
    var photoOneUri: Uri? = null
    var photoTwoBitmap: Bitmap? = null
    var photoTwoUri: Uri? = null
    var photoOneFile: File? = null
    var photoTwoFile: File? = null
    var photoOnePath: String? = null
    var photoTwoPath: String? = null
    var progressDialog: ProgressDialog? = null
    /**
     * Set from LocationState in onCreate, then overwritten by each showPhotoOne/showPhotoTwo call,
     * so they hold the position at the most recent photo.
     */
    var latitude: String? = null
    var longitude: String? = null
    var addressOne: String? = null
    var addressTwo: String? = null
    /**
     * Stays null until a capture method runs; it then holds 1 or 2 for the slot whose camera
     * launch is pending, as one launcher serves both slots.
     */
    var pendingPhotoIndex: Int? = null
    var beneficiary: Value? = null
    var apiInterface: ApiInterface1? = null

    /**
     * Passed to FileUtils.createImageFile for both photos.
     */
    val captureType = 1

    var occupation: String? = null
    /**
     * Registered as a property initializer, so it exists before the activity starts, as the result
     * API needs; results go to PhotoUploadResultCallback with this activity.
     */
    val cameraLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), PhotoUploadResultCallback(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_photo_upload_award)

        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_photo_upload_award, null, false) as PhotoUploadAwardBinding
        // The binding's root replaces the layout set a few lines above.
        setContentView(binding.root)

        initToolbar("Upload Two Photo", true)

        val latLong = LocationState.getLatLong(this)
        // The stored value is expected as "<lat>__<long>"; with no "__" in it, index 1 further
        // down throws.
        val mSplitVal = latLong.split("__".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        latitude = mSplitVal[0]
        val latLong1 = LocationState.getLatLong(this)
        val mSplitVal1 = latLong1.split("__".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        longitude = mSplitVal1[1]

        PmayUtils.getWifiMacAddress()

        PmayUtils.getAddressFromLocation(
            this, latitude!!.toDouble(), longitude!!.toDouble()
        )

        try {
            beneficiary = intent.getSerializableExtra("BeneDetails") as Value
            // A beneficiary Occupation is used only if it contains "PMAYU"; null or any other
            // value falls back to the "codeOccupation" extra, e.g. "FARMER" gives the extra. A
            // failed cast or missing extra is only printed, leaving these fields null.
            occupation = if (beneficiary!!.Occupation == null) {
                intent.getStringExtra("codeOccupation")
            } else {
                if (beneficiary!!.Occupation!!.contains("PMAYU")) {
                    beneficiary!!.Occupation.toString()
                } else {
                    intent.getStringExtra("codeOccupation")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        apiInterface = ApiClient2.createApiService() as ApiInterface1
        getString(R.string.headers)

        // The codes are distinct per control: 4 and 5 for the images, 0/1 and 2/3 for
        // delete/retake of photos one and two.
        val clickListenerOne = PhotoUploadClickListener(this, 4)
        binding.photoOneImage.setOnClickListener(clickListenerOne)

        val clickListenerTwo = PhotoUploadClickListener(this, 5)
        binding.photoTwoImage.setOnClickListener(clickListenerTwo)

        // Built with the binding first, then the activity, so the listener can reach both the
        // views and the photo methods.
        binding.submitButton.setOnClickListener(DispatchClickListener(3, binding, this))
    }

    /**
     * Blocks the calling thread for one second after the toast, then makes the target file and
     * launches the camera.
     */
    fun photoOneMethod() {
        pendingPhotoIndex = 1
        try{
            Toast.makeText(this,"Open Camera",Toast.LENGTH_SHORT).show()
            pendingPhotoIndex = 1
            Thread.sleep(1000)
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            photoOneFile = FileUtils.createImageFile(captureType)
            photoOneFile?.let { photoOnePath = it.absolutePath }
            photoOneUri = FileUtils.getUriForFile(this, photoOneFile)
            // With EXTRA_OUTPUT, the camera writes the full image into photoOneFile via this URI.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoOneUri)
            cameraLauncher.launch(intent)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
    fun photoTwoMethod() {
        pendingPhotoIndex = 2
        try{
            Thread.sleep(1000)
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            photoTwoFile = FileUtils.createImageFile(captureType)
            photoTwoFile?.let { photoTwoPath = it.absolutePath }
            photoTwoUri = FileUtils.getUriForFile(this, photoTwoFile)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoTwoUri)
            cameraLauncher.launch(intent)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
    /**
     * A new LocationService is read here, so the coordinates and address come from the time the
     * photo is shown, not from onCreate.
     */
    fun showPhotoOne(bitmap: Bitmap) {
        val locationService = LocationService(this)
        val currentLat = locationService.latitude
        val currentLon = locationService.longitude

        latitude = currentLat.toString()
        longitude = currentLon.toString()

        addressOne = PmayUtils.getAddressFromLocation(
            this,
            locationService.latitude,
            locationService.longitude
        )

        binding.photoOneAddressText.text = addressOne
        binding.photoOneImage.setImageBitmap(bitmap)
        binding.photoOneContainer.visibility = View.VISIBLE

        binding.photoOneDeleteButton.visibility = View.VISIBLE
        binding.photoOneRetakeButton.visibility = View.VISIBLE

        // The listeners are set again each time a photo is shown, replacing the ones set for the
        // previous photo.
        binding.photoOneDeleteButton.setOnClickListener(
            PhotoUploadClickListener(this, 0)
        )

        binding.photoOneRetakeButton.setOnClickListener(
            PhotoUploadClickListener(this, 1)
        )
    }

    fun showPhotoTwo(bitmap: Bitmap) {
        val locationService = LocationService(this)
        val currentLat = locationService.latitude
        val currentLon = locationService.longitude

        latitude = currentLat.toString()
        longitude = currentLon.toString()

        addressTwo = PmayUtils.getAddressFromLocation(
            this,
            locationService.latitude,
            locationService.longitude
        )

        binding.photoTwoAddressText.text = addressTwo
        binding.photoTwoImage.setImageBitmap(bitmap)
        binding.photoTwoContainer.visibility = View.VISIBLE

        binding.photoTwoDeleteButton.visibility = View.VISIBLE
        binding.photoTwoRetakeButton.visibility = View.VISIBLE

        binding.photoTwoDeleteButton.setOnClickListener(
            PhotoUploadClickListener(this, 2)
        )

        binding.photoTwoRetakeButton.setOnClickListener(
            PhotoUploadClickListener(this, 3)
        )
    }

    /**
     * Not cancelable, so the only wired control is the Finish button, whose listener also gets the
     * dialog; the message text is set on a view hidden two lines above.
     */
    fun showMethos(msg: String) {
        val ad = Dialog(this)
        ad.requestWindowFeature(Window.FEATURE_NO_TITLE)
        ad.setCancelable(false)

        ad.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        ad.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        ad.setContentView(R.layout.success_dialog)
        ad.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val txtResult = ad.findViewById<TextView>(R.id.textResult)
        txtResult.visibility = View.GONE
        txtResult.text = msg

        val btnDialog = ad.findViewById<TextView>(R.id.btnDialog)
        btnDialog.text = "Finish"
        btnDialog.setOnClickListener(PhotoChooserClickListener(this, ad))

        ad.show()
    }

    /**
     * Shrinks the image by a power of two and writes it back as JPEG over the same file, so the
     * original capture is replaced; any exception returns null.
     */
    fun saveBitmapToFile(file: File): File? {
        return try {
            val size: Int
            var inSampleSize = 1

                val newOptions = BitmapFactory.Options()
                // Only the dimensions are read here; with bounds-only decoding, outWidth and
                // outHeight are the unscaled size.
                newOptions.inJustDecodeBounds = true
                newOptions.inSampleSize = 6
                val fis = FileInputStream(file)
                BitmapFactory.decodeStream(fis, null, newOptions)
                fis.close()

                size = 75

                // Doubles the factor while half of the scaled width and height both stay at least
                // 75. For 4000x3000: 2, 4, 8, 16, then 32, since 4000/16/2 = 125 and 3000/16/2 =
                // 93 still pass but 4000/32/2 = 62 fails.
                while (true) {
                    if (newOptions.outWidth / inSampleSize / 2 >= size && newOptions.outHeight / inSampleSize / 2 >= size) {
                        inSampleSize *= 2
                    } else {
                        break
                    }
                }

            val options = BitmapFactory.Options()
            options.inSampleSize = inSampleSize
            val fis2 = FileInputStream(file)
            // If the file can't be decoded this is null, the !! below throws, and the method
            // returns null.
            val bmpCompressed = BitmapFactory.decodeStream(fis2, null, options)
            fis2.close()
            file.createNewFile()
            val fos = FileOutputStream(file)
            bmpCompressed!!.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            file
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The buffer is sized from the shrunk file's length and filled by one read call; a null from
     * saveBitmapToFile throws here.
     */
    fun readPhotoOneBytes(): ByteArray {
        val tempFile = saveBitmapToFile(photoOneFile!!)
        val readData_temp = ByteArray(tempFile!!.length().toInt())
        FileInputStream(tempFile).use { it.read(readData_temp) }
        return readData_temp
    }

    fun readPhotoTwoBytes(): ByteArray {
        val tempFile = saveBitmapToFile(photoTwoFile!!)
        val readData_temp = ByteArray(tempFile!!.length().toInt())
        FileInputStream(tempFile).use { it.read(readData_temp) }
        return readData_temp
    }

    /**
     * Both chooser dialogs share one layout; only the codes differ, 3/4 here against 1/2 in
     * showChooserTwoDialog.
     */
    fun showChooserDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setContentView(R.layout.dialog_image_choose)
        val llCamera = dialog.findViewById<LinearLayout>(R.id.llCamera)
        val llGallery = dialog.findViewById<LinearLayout>(R.id.llGallery)

        llCamera.setOnClickListener(PhotoChooserClickListener(dialog, this, 3))

        llGallery.setOnClickListener(PhotoChooserClickListener(dialog, this, 4))

        dialog.show()
    }

    fun showChooserTwoDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setContentView(R.layout.dialog_image_choose)
        val llCamera = dialog.findViewById<LinearLayout>(R.id.llCamera)
        val llGallery = dialog.findViewById<LinearLayout>(R.id.llGallery)

        llCamera.setOnClickListener(PhotoChooserClickListener(dialog, this, 1))

        llGallery.setOnClickListener(PhotoChooserClickListener(dialog, this, 2))

        dialog.show()
    }

}
