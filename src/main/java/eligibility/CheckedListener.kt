/*
 * Three RadioGroups of EligibilityCheckActivity share this class, told apart by index, and each
 * stores its choice as text on the activity for ButtonClickListener to check.
 */
package eligibility

import android.widget.RadioGroup
import com.calratra.abc.pmay.survey_form.EligibilityCheckActivity

/** The demand survey's eligibility answers: 0 availed benefit, 1 pucca house, 2 the mission picked. */
class CheckedListener(val activity: EligibilityCheckActivity, val index: Int) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        val binding = activity.binding
        when (index) {
            // Only the Yes button's id counts as "Yes". Any other id, including -1 when the group
            // is cleared, records "No".
            0 -> activity.answerOne = if (checkedId == binding.yeRadio.id) "Yes" else "No"
            1 -> activity.answerTwo = if (checkedId == binding.yesRadio.id) "Yes" else "No"
            else -> activity.selectedScheme = when (checkedId) {
                binding.blcRadio.id -> "BLC"
                binding.ahpRadio.id -> "AHP"
                else -> "ISS"
            }
        }
    }
}
