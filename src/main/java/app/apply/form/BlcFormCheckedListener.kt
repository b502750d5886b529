/*
 * Shows or hides one optional section of the BLC form to match a checkbox: kind 0 controls the PM
 * SVANidhi section, kind 1 the anganwadi section, and any other kind the construction section.
 * Both the checked and unchecked states are handled, so the section follows its box in both
 * directions.
 */
package app.apply.form

import android.view.View
import android.widget.CompoundButton
import com.calratra.abc.pmay.apply_form.Blc_form_Activity

internal class BlcFormCheckedListener(private val activity: Blc_form_Activity, private val kind: Int) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
        when (kind) {
            0 -> if (isChecked) {
                activity.pmSvanidhiLayout.setVisibility(View.VISIBLE)
            } else {
                activity.pmSvanidhiLayout.setVisibility(View.GONE)
            }
            1 -> if (isChecked) {
                activity.anganwadiLayout.setVisibility(View.VISIBLE)
            } else {
                activity.anganwadiLayout.setVisibility(View.GONE)
            }
            else -> if (isChecked) {
                activity.constructionLayout.setVisibility(View.VISIBLE)
            } else {
                activity.constructionLayout.setVisibility(View.GONE)
            }
        }
    }
}
