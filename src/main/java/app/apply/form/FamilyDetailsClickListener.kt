/*
 * Handles a click on one of the family details screen's buttons. Position 0 opens the member
 * dialog for a new entry (no member, index -1), and any other position starts the house details
 * screen.
 */
package app.apply.form

import android.content.Intent
import android.view.View
import com.calratra.abc.pmay.apply_form.Family_Details_Activity
import com.calratra.abc.pmay.apply_form.House_Details_Activity

class FamilyDetailsClickListener(val activity: Family_Details_Activity, val position: Int): View.OnClickListener {
    override fun onClick(view: View?) {
        when (position){
            0 ->{
                activity.showFamilyDialog(null, -1)
            }
            else ->{
                activity.startActivity(Intent(activity, House_Details_Activity::class.java))
            }
        }
    }
}
