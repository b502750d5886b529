/*
 * Handles clicks on the buttons of a dialog shown over BLC_GeoTaggingActivity and picks what to do
 * from the action number fixed at construction. Actions 0 and 2 go to
 * BLC_PendingGeoTagListActivity, and action 3 reopens the geotagging screen. Actions 1, 5 and 4
 * close the dialog and start photo one, two or three, and any other number starts the upload when
 * a network is available. In the navigation branches the dialog is dismissed last.
 */
package app.geotag

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.support.v4.media.session.AppUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.calratra.abc.pmay.blc_geo_tagging.BLC_GeoTaggingActivity
import com.calratra.abc.pmay.blc_geo_tagging.BLC_PendingGeoTagListActivity
import com.pmay.app_s.R
import app.feedback.MessageDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DialogClickListener(
    private val activity: BLC_GeoTaggingActivity,
    private val dialog: Dialog,
    private val action: Int
) : View.OnClickListener {

    /**
     * Lets callers pass the dialog before the activity, as GeoTagClickListener does; it only
     * reorders the arguments for the primary constructor.
     */
    constructor(dialog: Dialog, activity: BLC_GeoTaggingActivity, action: Int) : this(activity, dialog, action)

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val intent = Intent(activity, BLC_PendingGeoTagListActivity::class.java)
                intent.putExtra("Login_Name", activity.loginName)
                activity.startActivity(intent)
                activity.finish()
                dialog.dismiss()
            }
            1 -> {
                try {
                    dialog.dismiss()
                    // The dialog is dismissed before the capture call, so it is already closed if
                    // that call throws; any exception is printed and swallowed.
                    activity.takePhotoOne()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            2 -> {
                val i = Intent(activity, BLC_PendingGeoTagListActivity::class.java)
                val args = Bundle()
                i.putExtra("Login_Name", activity.loginName)
                i.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                // Here the activity is finished before the list screen is started, the reverse of
                // the order in action 0.
                activity.finish()
                activity.startActivity(i)
                dialog.dismiss()
            }
            // "Please Click Image Again": the screen again, with the extras its opener passes
            3 -> {
                activity.startActivity(Intent(activity, BLC_GeoTaggingActivity::class.java)
                    .putExtra("Login_Name", activity.loginName).putExtra("Application_no", activity.applicationNo)
                    .putExtra("Applicant_name", activity.applicantName))
                activity.finish()
                dialog.dismiss()
            }
            4 -> {
                try {
                    dialog.dismiss()
                    // Action 4 opens photo three and action 5 opens photo two, the reverse of
                    // their numeric order.
                    activity.takePhotoThree()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            5 -> {
                try {
                    dialog.dismiss()
                    activity.takePhotoTwo()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> {
                // With no network only a message dialog is shown, and it cannot be cancelled; this
                // local MessageDialog hides the dialog field inside this branch only, and the
                // clicked dialog stays open.
                if (!AppUtils.isNetworkAvailable(activity)) {
                    val dialog = MessageDialog(
                        activity,
                        ("Network Error!!"),
                        (activity.resources.getString(R.string.internet_msg) +" "+activity.resources.getString(
                                    R.string.location_msg
                                ))
                    )
                    dialog.setCancelable(false)
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.show()

                } else {
                    // Here dialog refers to the field again and is passed to UploadCoroutine,
                    // whose result runs as the coroutine body in the activity's lifecycle scope
                    // and is cancelled when that lifecycle is destroyed.
                    activity.lifecycleScope.launch(block = UploadCoroutine(activity, dialog, null) as suspend CoroutineScope.() -> Unit)
                }
            }
        }
    }
}
