/*
 * Maps a click to one of nine fixed actions, chosen by an integer code passed in with the target
 * activity. onClick dispatches on that code: camera codes open one of the activity's image
 * choosers, reject codes hide an accept/reject row and disable taps on its image, the chooser code
 * builds a camera/gallery dialog, and any other code runs save/upload. The save path reads
 * photoOneFile and photoTwoFile, which TwoImageResultCallback fills after a gallery pick. It also
 * stores a progress dialog on the activity, and TwoImageResultCallback dismisses that same field
 * when a response or error arrives.
 */
package app.geotag

import android.app.Dialog
import android.app.ProgressDialog
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.feedback.MessageDialog
import app.surveyor.ui.UiHelpers
import android.support.v4.media.session.AppUtils
import com.calratra.abc.pmay.blc_geo_tagging.AHP_ContructionStageGeoTagUploadTWOImageActivity
import com.calratra.abc.pmay.iss_geo_tagging.DialogClickListener
import com.pmay.app_s.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Each clickable view gets its own instance, and action decides which branch onClick runs. The
 * reject branches dereference the activity's binding with !!, so that binding must be set before
 * any such click.
 */
class ActivityClickListener(
    val activity: AHP_ContructionStageGeoTagUploadTWOImageActivity,
    val action: Int
) : View.OnClickListener {

    /**
     * The codes are plain ints from 0 to 8. Any other value, for example 9, matches none of the
     * named branches and falls to the else branch, which starts save/upload.
     */
    companion object {
        const val ACTION_CAMERA_ONE = 0
        const val ACTION_REJECT_3    = 1
        const val ACTION_CAMERA_TWO  = 2
        const val ACTION_REJECT_2    = 3
        const val ACTION_CAMERA_THREE= 4
        const val ACTION_REJECT_1    = 5
        const val ACTION_CAMERA_FOUR = 6
        const val ACTION_CAMERA_FIVE = 7
        const val ACTION_CHOOSER     = 8
    }

    override fun onClick(v: View?) {
        when (action) {

            // ── Camera 1 ──────────────────────────────────────────
            ACTION_CAMERA_ONE -> activity.showImageChooserOne()

            // ── Reject 3 ──────────────────────────────────────────
            ACTION_REJECT_3 -> {
                // run makes the binding the receiver. Hiding the row and clearing isClickable
                // together leave image three on screen but stop it from reacting to taps.
                activity.binding!!.run {
                    acceptReject3Layout.visibility = View.GONE
                    imageThreeView.isClickable = false
                }
            }

            // ── Camera 2 ──────────────────────────────────────────
            ACTION_CAMERA_TWO -> activity.showImageChooserTwo()

            // ── Reject 2 ──────────────────────────────────────────
            ACTION_REJECT_2 -> {
                // Same pattern as reject 3, applied to the second row and image two.
                activity.binding!!.run {
                    acceptReject2Layout.visibility = View.GONE
                    imageTwoView.isClickable = false
                }
            }

            // ── Camera 3 ──────────────────────────────────────────
            ACTION_CAMERA_THREE -> activity.showImageChooserTwo()

            // ── Reject 1 ──────────────────────────────────────────
            ACTION_REJECT_1 -> {
                // Same pattern again, for the first row and image one.
                activity.binding!!.run {
                    acceptReject1Layout.visibility = View.GONE
                    imageOneView.isClickable = false
                }
            }

            // ── Camera 4 ──────────────────────────────────────────
            ACTION_CAMERA_FOUR -> activity.showImageChooserOne()

            // ── Camera 5 ──────────────────────────────────────────
            ACTION_CAMERA_FIVE -> activity.showImageChooserTwo()

            // ── Photo chooser dialog ──────────────────────────────
            ACTION_CHOOSER -> {
                // requestWindowFeature has to run before setContentView, or Android throws once
                // content is added. The transparent window background leaves only the layout's own
                // drawing visible.
                val dialog = Dialog(activity).apply {
                    requestWindowFeature(Window.FEATURE_NO_TITLE)
                    window!!.setBackgroundDrawableResource(android.R.color.transparent)
                    setContentView(R.layout.dialog_image_choose)
                }
                // findViewById returns a platform type here. If the layout lacks either id, the
                // failure shows up as a NullPointerException when setOnClickListener is called.
                val cameraLayout  = dialog.findViewById<LinearLayout>(R.id.llCamera)
                val galleryLayout = dialog.findViewById<LinearLayout>(R.id.llGallery)

                cameraLayout.setOnClickListener(
                    ActionDialogClickListener(dialog,
                        activity as AHP_ContructionStageGeoTagUploadTWOImageActivity, 3)
                )
                galleryLayout.setOnClickListener(
                    DialogClickListener(dialog, 27)
                )
                dialog.show()
            }

            // ── Save / Upload ─────────────────────────────────────
            else -> {
                // The checks run in order: missing photo files first, then connectivity. A
                // progress dialog and the background work start only when both checks pass.
                if (activity.photoOneFile == null || activity.photoTwoFile == null) {
                    Toast.makeText(activity, "Kindly Upload Image.", Toast.LENGTH_SHORT).show()
                } else if (!AppUtils.isNetworkAvailable(activity.applicationContext)) {
                    val dialog = MessageDialog(
                        activity, "Network Error!!",
                        activity.resources.getString(R.string.internet_msg)
                    )
                    UiHelpers.showDialog(dialog, false, false)
                } else {
                    // Passing true for indeterminate shows a spinner instead of a progress bar.
                    // The handle is kept on the activity so the response callbacks can close it
                    // later.
                    activity.progressDialog =
                        ProgressDialog.show(activity, "Photos Uploading",
                            "Please wait...", true)
                    // The work runs on Dispatchers.IO inside lifecycleScope. It is therefore off
                    // the main thread and is cancelled when the activity is destroyed.
                    activity.lifecycleScope.launch(Dispatchers.IO) {
                        activity.DistanceCheckCoroutine()
                    }
                }
            }
        }
    }
}
