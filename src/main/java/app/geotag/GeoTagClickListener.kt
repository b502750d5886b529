/*
 * Handles clicks on the geotagging screen using a fixed action number. Depending on the number it
 * opens a photo chooser, hides an accept/reject row, builds a camera-or-gallery picker dialog, or
 * starts the upload. Only action 0 and the default branch check the network first. The default
 * branch also needs photoFileOne to be set before UploadDialogTask is shown in the activity's
 * lifecycle scope.
 */
package app.geotag

import android.app.Dialog
import android.support.v4.media.session.AppUtils
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.calratra.abc.pmay.blc_geo_tagging.BLC_GeoTaggingActivity
import com.pmay.app_s.R
import app.feedback.MessageDialog
import kotlinx.coroutines.launch
import app.surveyor.ui.UiHelpers

class GeoTagClickListener(
    private val activity: BLC_GeoTaggingActivity,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                // Without a network the chooser is not opened; a message dialog appears instead,
                // with its two string resources separated by a newline and spaces.
                if (AppUtils.isNetworkAvailable(activity)) {
                    activity.showPhotoOneChooser()
                } else {
                    UiHelpers.showDialog(
                        MessageDialog(
                            activity, "Network Error!!",
                            activity.resources.getString(R.string.internet_msg) + "\n                     " + activity.resources.getString(
                                R.string.location_msg
                            )
                        ), false, false
                    )
                }
            }

            1 -> {
                // Actions 1, 3 and 5 each hide one accept/reject row and make its accept button
                // unclickable; binding must be non-null or the !! throws.
                activity.binding!!.acceptReject1Award.visibility = View.GONE
                activity.binding!!.accept1Award.isClickable = false
            }

            2 -> activity.showPhotoOneChooser()
            3 -> {
                activity.binding!!.acceptReject2Award.visibility = View.GONE
                activity.binding!!.accept2Award.isClickable = false
            }
            4 -> activity.showPhotoTwoChooser()
            5 -> {
                activity.binding!!.acceptReject3Award.visibility = View.GONE
                activity.binding!!.accept3Award.isClickable = false
            }

            // Actions 4, 6 and 7 all open the photo two chooser.
            6 -> activity.showPhotoTwoChooser()
            7 -> activity.showPhotoTwoChooser()
            8 -> {
                val dialog = Dialog(activity).apply {
                    requestWindowFeature(Window.FEATURE_NO_TITLE)
                    window!!.setBackgroundDrawableResource(android.R.color.transparent)
                    setContentView(R.layout.dialog_image_choose)

                    val cameraLayout = findViewById<View>(R.id.llCamera) as LinearLayout
                    val galleryLayout = findViewById<View>(R.id.llGallery) as LinearLayout

                    // The camera button runs DialogClickListener action 4, which dismisses this
                    // picker and calls takePhotoThree; the gallery button only dismisses it.
                    cameraLayout.setOnClickListener(DialogClickListener(this, activity, 4))
                    galleryLayout.setOnClickListener(DismissDialogListener(this, 3))

                    show()
                }
            }

            else -> {
                when {
                    // The checks run in order, so a missing photo file is reported before the
                    // network is tested; with neither present, only the toast appears.
                    activity.photoFileOne == null -> {
                        Toast.makeText(activity, "Kindly Upload Image.", Toast.LENGTH_SHORT).show()
                    }
                    !AppUtils.isNetworkAvailable(activity) -> {
                        val dialog = MessageDialog(
                            activity, "Network Error!!",
                            (activity.resources.getString(
                                R.string.internet_msg
                            ))
                        )
                        dialog.setCancelable(false)
                        dialog.setCanceledOnTouchOutside(false)
                        dialog.show()
                    }
                    else -> {
                        activity.lifecycleScope.launch { UploadDialogTask(activity).show() }
                    }
                }
            }
        }
    }
}
