/*
 * Shows and hides groups of layouts on the address screen as paired options are checked; the kind
 * fixes which group and which option. Kinds 0 and 1 switch the current address between the UDA and
 * village layouts and the city layout. Kinds 2 and 3 switch the permanent address between city and
 * village, and kind 4 or any other value switches the construction address between city and
 * UDA/town. Only a newly checked button acts, so each pair relies on its partner being checked to
 * set the layouts.
 */
package app.apply.form

import android.view.View
import android.widget.CompoundButton
import com.calratra.abc.pmay.apply_form.Address_Details_Activity

internal class AddressTypeCheckedListener(
    private val activity: Address_Details_Activity,
    private val kind: Int
) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
        when (kind) {
            0 -> {
                // GONE leaves the city layout out of measuring, so it takes no space while hidden.
                if (isChecked) {
                    activity.udaLayout.visibility = View.VISIBLE
                    activity.villageLayout.visibility = View.VISIBLE
                    activity.cityLayout.visibility = View.GONE
                }
            }
            1 -> {
                if (isChecked) {
                    activity.udaLayout.visibility = View.GONE
                    activity.villageLayout.visibility = View.GONE
                    activity.cityLayout.visibility = View.VISIBLE
                }
            }
            2 -> {
                if (isChecked) {
                    activity.cityPermanentLayout.visibility = View.VISIBLE
                    activity.villagePermanentLayout.visibility = View.GONE
                }
            }
            3 -> {
                if (isChecked) {
                    activity.cityPermanentLayout.visibility = View.GONE
                    activity.villagePermanentLayout.visibility = View.VISIBLE
                }
            }
            4 -> {
                if (isChecked) {
                    activity.cityConstructLayout.visibility = View.VISIBLE
                    activity.udaConstructLayout.visibility = View.GONE
                    activity.townConstructLayout.visibility = View.GONE
                }
            }
            else -> {
                if (isChecked) {
                    activity.cityConstructLayout.visibility = View.GONE
                    activity.udaConstructLayout.visibility = View.VISIBLE
                    activity.townConstructLayout.visibility = View.VISIBLE
                }
            }
        }
    }

}
