/*
 * Reacts to a checked change on one of the eligibility choices, keyed by the position given at
 * construction. Positions 0 and 1 show a not-eligible message, disable the eligibility check
 * control and clear the activity's initialized flag. Position 2 and any other position hide that
 * message, enable the control and set the flag. Unchecking does nothing, so the state set by the
 * last checked choice stays.
 */
package app.apply.form

import android.view.View
import android.widget.CompoundButton
import com.calratra.abc.pmay.apply_form.Eligbility_Check_Activity

class EligibilityCheckListener(val activity: Eligbility_Check_Activity, val position: Int) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // The when switches on this listener's fixed position, not on which button fired, so each
        // button needs its own instance.
        when(this.position){
            0 -> {
                if (isChecked){
                    activity.eligibilityMessage!!.setText("You are not eligible for the selected component")
                    activity.eligibilityMessage!!.setVisibility(View.VISIBLE)
                    activity.eligiblityCheck!!.isEnabled=(false)
                    activity.initialized = (false)
                }
            }
            1 -> {
                if (isChecked){
                    activity.eligibilityMessage!!.setText("You are not eligible for the selected component")
                    activity.eligibilityMessage!!.setVisibility(View.VISIBLE)
                    activity.eligiblityCheck!!.isEnabled=(false)
                    activity.initialized = (false)
                }
            }
            2 -> {
                if (isChecked){
                    activity.eligibilityMessage!!.setVisibility(View.GONE)
                    activity.eligiblityCheck!!.isEnabled=(true)
                    activity.initialized = (true)
                }
            }
            else -> {if (isChecked){
                activity.eligibilityMessage!!.setVisibility(View.GONE)
                activity.eligiblityCheck!!.isEnabled=(true)
                activity.initialized = (true)
            }
            }
        }
    }
}
