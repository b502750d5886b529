/*
 * Routes taps in the image-chooser and confirmation dialogs of the single-image construction-stage
 * screen, using an integer action code given at construction. The camera, gallery and fallback
 * branches dismiss the dialog inside try/catch, and for action 0 they also open the camera for
 * image three. The navigation branches build an Intent from the activity's application, login and
 * location fields, start the next screen and finish this one. The upload branch checks the network
 * and then runs ConstructionStageUploadCoroutine in the activity's lifecycle scope.
 */
package app.geotag

import android.app.Dialog
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.feedback.MessageDialog
import com.calratra.abc.pmay.blc_geo_tagging.BLC_GeoTaggingActivity
import com.calratra.abc.pmay.blc_geo_tagging.ContructionStageGeoTagUploadImageActivity
import com.calratra.abc.pmay.blc_geo_tagging.SectionProjectActivity
import com.calratra.abc.pmay.blc_geo_tagging.SelfBLCConstructionStageGeoTag
import com.pmay.app_s.R
import kotlinx.coroutines.launch

/**
 * Action codes: 0 camera, 2 and 4 go back to the project list, 1 goes to BLC_GeoTaggingActivity,
 * 3 uploads, and 5 (gallery) or any other value only closes the dialog.
 */
class ImageChooserClickListener(private val activity: ContructionStageGeoTagUploadImageActivity, private val dialog: Dialog, private val action: Int) :
    View.OnClickListener {

    /**
     * Dialog-first variant, used by UploadButtonClickListener; it only reorders the arguments.
     */
    constructor(dialog: Dialog, activity: ContructionStageGeoTagUploadImageActivity, action: Int) : this(activity, dialog, action)

    override fun onClick(p0: View?) {
        when(action) {

            0 -> {
                try {
                    this.dialog.dismiss()
                    this.activity.openCameraForImageThree()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

            5 -> {
                try {
                    this.dialog.dismiss()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

            2 -> {

                // Blank counts the same as null: an Aadhar value of "" or "  " sends the user to
                // SectionProjectActivity, while any other text opens
                // SelfBLCConstructionStageGeoTag.
                if(this.activity.beneficiaryAadhar.isNullOrBlank()) {
                    val intent = Intent(activity, SectionProjectActivity::class.java)
                    // These extras are passed without !!, so null fields are stored as null extras
                    // rather than throwing.
                    intent.putExtra("Application_No", this.activity.applicationNo)
                    intent.putExtra("login_name", this.activity.loginName)
                    intent.putExtra("City_code", this.activity.cityCode)
                    intent.putExtra("District_code", this.activity.districtCode)
                    intent.putExtra("State_code", this.activity.stateCode)
                    intent.putExtra("beneficiary_name", this.activity.beneficiaryName)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                    activity.startActivity(intent)
                }
                else {
                    // The !! cannot fail here because the blank check above already excluded null;
                    // only the Aadhar value is forwarded to the next screen.
                    val intentAadhar = this.activity.beneficiaryAadhar!!
                    val selfTagIntent = Intent(this.activity, SelfBLCConstructionStageGeoTag::class.java)
                    selfTagIntent.putExtra("intentAadhar", intentAadhar)
                    selfTagIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                    this.activity.startActivity(selfTagIntent)
                }
                // Both routes end here: the dialog is dismissed and this activity is finished
                // after the next one has been started.
                this.dialog.dismiss()
                this.activity.finish()
            }

            1 -> {
                val intent = Intent(activity, BLC_GeoTaggingActivity::class.java)
                activity.startActivity(intent)
                this.activity.finish()
                this.dialog.dismiss()
            }

            3 -> {
                if(android.support.v4.media.session.AppUtils.isNetworkAvailable(activity)) {
                    // Launching in lifecycleScope ties the upload to this activity, so it is
                    // cancelled when the activity is destroyed; the dialog stays open and is
                    // handed to the coroutine.
                    this.activity.lifecycleScope.launch {
                        ConstructionStageUploadCoroutine(this@ImageChooserClickListener.activity, this@ImageChooserClickListener.dialog, null).invoke(this, null)
                    }
                }
                else {
                    // Without a network, the chooser dialog stays up and a message joins the
                    // internet and location strings with a single space; this message cannot be
                    // closed by back or by an outside tap.
                    val msgDialog = MessageDialog(this.activity, "Network Error!!", this.activity.resources.getString(R.string.internet_msg) + " " + this.activity.resources.getString(R.string.location_msg))
                    msgDialog.setCancelable(false)
                    msgDialog.setCanceledOnTouchOutside(false)
                    msgDialog.show()
                }
            }

            4 -> {
                val intent = Intent(activity, SectionProjectActivity::class.java)
                intent.putExtra("Application_No", this.activity.applicationNo)
                intent.putExtra("login_name", this.activity.loginName)
                // Unlike action 2, this route unwraps the codes and beneficiaryName with !!, so a
                // null in any of them throws from onClick; no task-clearing flag is set here.
                intent.putExtra("City_code", this.activity.cityCode!!)
                intent.putExtra("District_code", this.activity.districtCode!!)
                intent.putExtra("State_code", this.activity.stateCode!!)
                intent.putExtra("beneficiary_name", this.activity.beneficiaryName!!)
                activity.startActivity(intent)
                this.activity.finish()
                this.dialog.dismiss()
            }

            else -> {
                try {
                    this.dialog.dismiss()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

        }
    }

}
