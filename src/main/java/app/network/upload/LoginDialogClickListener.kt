/*
 * Handles a dialog button press on the award login activity. Mode 0 starts HomeActivity, and any
 * other mode opens the system location-source settings. The dialog and the button index are
 * ignored, so every button behaves the same.
 */
package app.network.upload

import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings
import com.calratra.pmay.HomeActivity
import com.calratra.abc.pmay.award2023.Login2023AwardActivity

class LoginDialogClickListener(val activity: Login2023AwardActivity, val mode: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface?, i: Int) {
        Login2023AwardActivity.DEFAULT_CODE
        activity.apply {
            when(mode){
                0->{
                    // The current activity is not finished here, so it stays on the back stack.
                    val intent = Intent(activity, HomeActivity::class.java)
                    activity.startActivity(intent)
                }else->{
                activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            }
        }

    }

}
