/*
 * One listener class serves two buttons of EligibilityCheckActivity, told apart by action. Both
 * read the income from binding.amountInput, and the final check reads the answers that
 * CheckedListener writes onto the same activity.
 */
package eligibility

import android.content.Intent
import android.view.View
import android.widget.Toast
import com.calratra.abc.pmay.survey_form.AadhaarAuthenticationActivity
import com.calratra.abc.pmay.survey_form.EligibilityCheckActivity

/**
 * Action 0 opens the missions that the household income allows (above 900000 none, above 300000
 * only ISS); any other action checks the answers, keeps them in Survey_Pref and goes on to the
 * Aadhaar screen.
 */
class ButtonClickListener(val activity: EligibilityCheckActivity, val action: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        val binding = activity.binding
        // toLongOrNull gives null for an empty field, for non-digits or for a number beyond Long's
        // range, so both paths stop with a toast instead of throwing.
        val amount = binding.amountInput.text.toString().toLongOrNull()
        if (action == 0) {
            if (amount == null) {
                Toast.makeText(activity, "Please enter an amount.", Toast.LENGTH_SHORT).show()
                return
            }
            // The limits are inclusive. Worked example: 500000 keeps ISS and disables BLC and AHP,
            // while exactly 300000 keeps all three.
            binding.issRadio.isEnabled = amount <= 900000
            binding.blcRadio.isEnabled = amount <= 300000
            binding.ahpRadio.isEnabled = amount <= 300000
            if (amount > 900000) Toast.makeText(activity, "You are not eligible.", Toast.LENGTH_SHORT).show()
            return
        }
        // Going on needs both earlier answers to be exactly "No". A "Yes" is refused with the same
        // toast as a missing choice.
        if (amount == null || activity.answerOne != "No" || activity.answerTwo != "No" || activity.selectedScheme.isEmpty()) {
            Toast.makeText(activity, "Please Select All Option.", Toast.LENGTH_SHORT).show()
            return
        }
        activity.sharedPref.edit()
            .putString("amountForMission", amount.toString())
            .putString("selectedMissionComponent", activity.selectedScheme)
            .apply()
        activity.startActivity(Intent(activity, AadhaarAuthenticationActivity::class.java))
    }
}
