/*
 * Shows a blocking progress dialog while the distance calculation runs on the IO dispatcher. It
 * then dismisses that dialog and opens a non-cancelable dialog with the applicant's name and
 * application id, whose two buttons are handled by DialogClickListener with codes 6 and 0.
 */
package app.geotag

import android.app.Dialog
import android.app.ProgressDialog
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.calratra.abc.pmay.blc_geo_tagging.BLC_GeoTaggingActivity
import com.pmay.app_s.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UploadDialogTask(val activity: BLC_GeoTaggingActivity){
    suspend fun show(){
        // Show ProgressDialog
        activity.progressDialog = ProgressDialog.show(activity, "Photos Uploading", "Please wait...", true)
        // The distance result is not used here. The suspension only holds back the dialogs until
        // the calculation finishes.
        withContext(Dispatchers.IO) {
            DistanceCalculator(activity).calculate()
        }
        // Execution returns to the caller's context after withContext, so the caller must be on
        // the main thread for these UI calls.
        activity.progressDialog?.dismiss()
        // Get applicant name and application number
        val applicantName = activity.applicantName!!
        val applicationNumber = activity.applicationNo!!
        // Prepare custom dialog
        val dialog = Dialog(activity)
        dialog.setContentView(R.layout.custom_dialog_layout)  // Your custom dialog layout
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.setCancelable(false)
        dialog.window!!.attributes.windowAnimations = R.style.animation
        val loginName = dialog.findViewById<TextView>(R.id.tv_login_name)
        val applicationId = dialog.findViewById<TextView>(R.id.tv_application_id)
        val backButton = dialog.findViewById<ImageView>(R.id.myImageView)
        val button3 = dialog.findViewById<TextView>(R.id.okay_text)
        val button4 = dialog.findViewById<TextView>(R.id.cancel_text)
        loginName.text = "Applicant Name: $applicantName"
        applicationId.text = "Application Id: $applicationNumber"
        button3.setOnClickListener(DialogClickListener(activity, dialog, 6))
        button4.setOnClickListener(DialogClickListener(activity, dialog, 0))
        dialog.show()
        return
    }
}
