/*
 * Handles taps on the buttons of a dialog shown over the two-image construction-stage upload
 * screen, choosing a branch from an action code fixed when the listener is built. The camera and
 * photo branches dismiss the dialog before calling back into the activity, and they swallow any
 * exception. The two restart branches read the activity's login and location codes, start
 * SectionProjectActivity and finish the current screen.
 */
package app.geotag

import android.app.Dialog
import android.content.Intent
import android.view.View
import com.calratra.abc.pmay.blc_geo_tagging.AHP_ContructionStageGeoTagUploadTWOImageActivity
import com.calratra.abc.pmay.blc_geo_tagging.SectionProjectActivity

/**
 * Action codes: 0 opens camera two, 1 and 2 restart SectionProjectActivity, 3
 * runs photoThreeMethod, and any other value opens camera one.
 */
class ActionDialogClickListener(private val activity: AHP_ContructionStageGeoTagUploadTWOImageActivity, private val dialog: Dialog, private val action: Int
):
    View.OnClickListener
{
    // Same listener with the dialog passed first; it only reorders the arguments into the primary
    // constructor.
    constructor(dialog: Dialog, activity: AHP_ContructionStageGeoTagUploadTWOImageActivity, action: Int) : this(activity, dialog, action)

    // These are the action values compared in onClick; any value outside 0 to 3, such as -1 or 7,
    // falls through to the else branch and opens camera one.
    companion object {
        private const val RETAKE = 0
        private const val RETAKE_TWO = 1
        private const val CHANGE = 2
        private const val PHOTO_THREE = 3
    }

    override fun onClick(v: View) {

        when(action) {

            RETAKE -> {
                try {
                    this.dialog.dismiss()
                    this.activity.openCameraTwo()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

            RETAKE_TWO -> {

                val intent = Intent(activity, SectionProjectActivity::class.java)
                // The cast to String? selects the String overload of putExtra, because a bare null
                // would match several overloads; the extra is stored with a null value.
                intent.putExtra("Application_No", null as String?)
                intent.putExtra("login_name", this.activity.loginName)
                // cityCode, districtCode and stateCode must be non-null here, because the !!
                // throws and this branch has no try/catch, so the exception leaves onClick.
                intent.putExtra("City_code", this.activity.cityCode!!)
                intent.putExtra("District_code", this.activity.districtCode!!)
                intent.putExtra("State_code", this.activity.stateCode!!)
                intent.putExtra("beneficiary_name", null as String?)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK

                activity.finish()
                activity.startActivity(intent)

                this.dialog.dismiss()
            }

            CHANGE -> {

                val intent = Intent(activity, SectionProjectActivity::class.java)
                intent.putExtra("Application_No", null as String?)
                intent.putExtra("login_name", this.activity.loginName)
                intent.putExtra("City_code", this.activity.cityCode!!)
                intent.putExtra("District_code", this.activity.districtCode!!)
                intent.putExtra("State_code", this.activity.stateCode!!)
                intent.putExtra("beneficiary_name", null as String?)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK

                activity.finish()
                activity.startActivity(intent)

                this.dialog.dismiss()
            }

            PHOTO_THREE -> {
                try {
                    this.dialog.dismiss()
                    this.activity.photoThreeMethod()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

            else -> {
                try {
                    this.dialog.dismiss()
                    this.activity.openCameraOne()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

        }

    }
}
