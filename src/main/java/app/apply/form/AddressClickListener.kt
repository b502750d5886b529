/*
 * Handles the buttons on the address screen. Kind 0 opens the activity's launcher for a PDF
 * document, and any other kind checks the house number and then the street field, showing a toast
 * for the first one that is empty.
 */
package app.apply.form

import android.view.View
import android.widget.Toast
import com.calratra.abc.pmay.apply_form.Address_Details_Activity

internal class AddressClickListener(private val activity: Address_Details_Activity, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> activity.activityResultLauncher.launch("application/pdf")
            else -> if (activity.houseNoInput.getText().toString().length != 0) {
                if (activity.streetNoInput.getText().toString().length != 0) {
                    // This branch is reached only when both fields are filled, and it asks the
                    // user to select a state.
                    Toast.makeText(activity, "Please Select State", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(activity, "Please Enter Name of the Street/SLUM", Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(activity, "Please Enter House/Flat No", Toast.LENGTH_SHORT).show()
            }
        }
    }

}
