/*
 * Routes clicks on the house details screen by the index fixed at construction. Index 0 checks the
 * form before moving on to the address details screen. Index 1 opens a system picker for a PDF,
 * whose result returns to the activity under its pickFileRequestCode. Indexes 2 and 3 show the
 * roof type section, and any other index hides it.
 */
package app.apply.form

import android.content.Intent
import android.view.View
import android.widget.Toast
import com.calratra.abc.pmay.apply_form.Address_Details_Activity
import com.calratra.abc.pmay.apply_form.House_Details_Activity

class HouseDetailsClickListener(val activity: House_Details_Activity, val initIndex: Int):
    View.OnClickListener {


    override fun onClick(view: View?) {
        when(initIndex){
            0 -> {
                // Spinner position 0 counts as no choice made. Once a years value is chosen, one
                // of the three house type radios must also be set.
                if (activity.selectYears!!.getSelectedItemPosition() !== 0) {
                    if (!activity.radioOwn!!.isChecked() && !activity.radioRent!!.isChecked() && !activity.radioNohouse!!.isChecked()) {
                        Toast.makeText(
                            activity,
                            "Please select the type of existing house based on roof type",
                            Toast.LENGTH_LONG
                        ).show()
                    } else {
                        activity.startActivity(
                            Intent(
                                activity,
                                Address_Details_Activity::class.java
                            )
                        )
                    }
                } else {
                    Toast.makeText(
                        activity,
                        "Please select the no. of years of Stay in present Town/City",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
            1 -> {
                // GET_CONTENT with the OPENABLE category limits the choice to files that can be
                // opened as a stream.
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.setType("application/pdf")
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                activity.startActivityForResult(Intent.createChooser(intent, "Select a PDF file"),activity.pickFileRequestCode)
            }
            2 -> {
                activity.setRoofTypeVisible(true)
            }
            3 -> {
                activity.setRoofTypeVisible(true)
            }

            else -> {
                activity.setRoofTypeVisible(false)
            }
        }

    }

}
