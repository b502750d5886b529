/*
 * Handles taps on a family row's buttons. Mode 0 opens the host activity's family dialog for the
 * member at position. Any other mode removes that member from the activity's list and notifies the
 * activity's adapter. host must be a Family_Details_Activity, or the cast or !! throws.
 */
package unnamed

import android.view.View
import com.calratra.abc.pmay.apply_form.Family_Details_Activity
import com.calratra.abc.pmay.apply_form.model.FamilyMember

class FamilyClickHandler(
    val adapter: FamilyAdapter,
    val position: Int,
    val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {

        when (mode) {

            0 -> {

                val activity =
                    (adapter.host as Family_Details_Activity?)!!

                val member =
                    activity.familyMembers[position] as FamilyMember

                activity.showFamilyDialog(
                    member,
                    position
                )
            }

            else -> {

                val activity =
                    (adapter.host as Family_Details_Activity?)!!

                activity.familyMembers.removeAt(position)

                activity.familyAdapter.notifyItemRemoved(position)

                // Rebinding from position to the end gives later rows their shifted positions. For
                // example, deleting index 2 of 6 leaves 5 members, so count = 5 - 2 = 3 rebinds
                // positions 2, 3 and 4.
                activity.familyAdapter.notifyItemRangeChanged(
                    position,
                    activity.familyMembers.size - position
                )
            }
        }
    }
}
