/*
 * Handles the buttons on the single-image construction-stage screen, branching on an action code
 * fixed at construction. Codes 0, 2 and 4 hide the accept/reject row for images three, one and two
 * and make that image view unclickable. Codes 1, 5 and 7 open the alternate chooser, 3 and 6 open
 * the regular one, and 8 builds a camera/gallery dialog. Any other code submits: it requires the
 * first two images, checks the network, parses coordinates under a progress dialog and then calls
 * customDialog.
 */
package app.geotag

import android.app.Dialog
import android.app.ProgressDialog
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.enroll.DismissClickListener
import app.feedback.MessageDialog
import com.calratra.abc.pmay.blc_geo_tagging.ContructionStageGeoTagUploadImageActivity
import com.pmay.app_s.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UploadButtonClickListener(private val activity: ContructionStageGeoTagUploadImageActivity, private val action: Int) :
    View.OnClickListener {


    override fun onClick(p0: View?) {

        when(action) {

            0 -> {
                // binding must be non-null whenever these branches run, since the !! throws
                // otherwise; turning clickability off means taps on the image view no longer
                // trigger its click handling.
                this.activity.binding!!.acceptReject3Layout.visibility = View.GONE
                this.activity.binding!!.imageThreeView.isClickable = false
            }
            1 -> {
                this.activity.showAltImageChooserDialog()
            }

            2 -> {
                this.activity.binding!!.acceptReject1Layout.visibility = View.GONE
                this.activity.binding!!.imageOneView.isClickable = false
            }
            3 -> {
                this.activity.showImageChooserDialog()
            }

            4 -> {
                this.activity.binding!!.acceptReject2Layout.visibility = View.GONE
                this.activity.binding!!.imageTwoView.isClickable = false
            }
            5 -> {
                this.activity.showAltImageChooserDialog()
            }
            6 -> {
                this.activity.showImageChooserDialog()
            }

            7 -> {
                this.activity.showAltImageChooserDialog()
            }

            8 -> {
                val dialog = Dialog(activity)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                // A transparent window background leaves only the layout's own drawing visible
                // around the content.
                dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                dialog.setContentView(R.layout.dialog_image_choose)
                // Both views must be LinearLayouts in dialog_image_choose; any other type throws
                // ClassCastException at these casts.
                val cameraLayout = dialog.findViewById(R.id.llCamera) as LinearLayout
                val galleryLayout = dialog.findViewById(R.id.llGallery) as LinearLayout
                // Camera taps reuse ImageChooserClickListener with action 0, which dismisses this
                // dialog and opens the camera for image three.
                cameraLayout.setOnClickListener(ImageChooserClickListener(dialog, activity, 0))
                galleryLayout.setOnClickListener(DismissClickListener(dialog, 13))
                dialog.show()
            }

            else -> {
                // Only imageFile1 and imageFile2 are checked; if either is null, a toast asks for
                // an image and nothing is submitted.
                if(activity.imageFile1 != null && activity.imageFile2 != null) {
                    if(android.support.v4.media.session.AppUtils.isNetworkAvailable(activity.applicationContext)) {
                        this.activity.lifecycleScope.launch {

                            try {

                                // The progress dialog is created on the main thread before the
                                // switch, so it is visible while the IO block runs.
                                activity.progressDialog =
                                    ProgressDialog.show(activity, "Validating Distance", "Please wait...", true)
                                // Any exception from parsing, including a null latitude2 or
                                // longitude2 or a non-numeric string, is rethrown out of
                                // withContext and handled by the catch below.
                                withContext(Dispatchers.IO) {
                                    val lat11 = activity.latitude1.toDouble()
                                    val lon11 = activity.longitude1.toDouble()

                                    val lat12 = activity.latitude2!!.toDouble()
                                    val lon12 = activity.longitude2!!.toDouble()

                                    val theta = lon11 - lon12
                                    val rad11 = lat11 * Math.PI / 180.0
                                    val rad12 = lat12 * Math.PI / 180.0
                                    //Distance in miles
                                    Math.acos(
                                        Math.cos(theta * Math.PI / 180.0) * (Math.cos(rad12) * Math.cos(rad11)) +
                                                Math.sin(rad12) * Math.sin(rad11)
                                    ) * 180.0 / Math.PI * 60 * 1.1515
                                }
                                activity.progressDialog?.dismiss()
                                // beneficiaryName and applicationNo must be non-null; a null
                                // throws inside the try and ends in the error toast instead of the
                                // dialog.
                                activity.customDialog(activity.beneficiaryName!!, activity.applicationNo!!)

                            } catch (e: Exception) {
                                // Dismissing here as well keeps the spinner from staying on screen
                                // when any step above fails.
                                activity.progressDialog?.dismiss()
                                e.printStackTrace()
                                Toast.makeText(activity, "Error!", Toast.LENGTH_SHORT).show()
                            }

                        }
                    }
                    else {
                        val msgDialog = MessageDialog(this.activity, "Network Error!!", this.activity.resources.getString(R.string.internet_msg))
                        msgDialog.setCancelable(false)
                        msgDialog.setCanceledOnTouchOutside(false)
                        msgDialog.show()
                    }
                }
                else {
                    Toast.makeText(activity, "Kindly Upload Image.", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

}
