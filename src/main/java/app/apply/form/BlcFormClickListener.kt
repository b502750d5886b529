/*
 * Handles two BLC form buttons. Kind 0 checks the applicant fields in a fixed order, and any other
 * kind opens a date picker set to today. The validation builds its message through a nested if
 * chain and shows it in one toast at the end. The two length-mismatch cases show their own toast
 * and return early. When every checked field passes, the chain still gives the gender prompt.
 */
package app.apply.form

import android.app.DatePickerDialog
import android.view.View
import android.widget.Toast
import app.survey.listeners.DateSetListener
import com.calratra.abc.pmay.apply_form.Blc_form_Activity
import java.util.Calendar
import java.util.regex.Pattern

internal class BlcFormClickListener(private val activity: Blc_form_Activity, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val sb: String
                sb = if (activity.nameApplicant.getText().toString().length != 0) {
                    if (activity.aadhaarNo.getText().toString().length != 0) {
                        if (activity.aadhaarNo.getText().toString().length != 12) {
                            Toast.makeText(
                                activity,
                                "Please Enter Valid Aadhaar No",
                                Toast.LENGTH_SHORT
                            ).show()
                            return
                        } else if (activity.blcMobileNo.getText().toString().length == 0) {
                            "Please Enter mobile No"
                        } else if (activity.blcMobileNo.getText().toString().length != 10) {
                            Toast.makeText(
                                activity,
                                "Please Enter Valid mobile No",
                                Toast.LENGTH_SHORT
                            ).show()
                            return
                        } else if (activity.dateOfBirthField.getText().toString().length == 0) {
                            "Please Enter Date of Birth"
                        } else if (activity.emailId.getText().toString().length == 0) {
                            "Please Enter Email ID"
                        } else if (!Pattern.compile("[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z]+")
                                .matcher(activity.emailId.getText().toString()).matches()
                        ) {
                            "Please Enter Valid Email ID"
                        } else {
                            "Please Select Gender"
                        }
                    } else {
                        "Please Enter Aadhaar No"
                    }
                } else {
                    "Please Enter name"
                }
                Toast.makeText(activity, sb, Toast.LENGTH_SHORT).show()
            }
            else -> {
                // Calendar indexes 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH, so the
                // picker opens on the current date, and the chosen date goes to DateSetListener.
                val calendar = Calendar.getInstance()
                DatePickerDialog(
                    activity, DateSetListener(activity, 1),
                    calendar[1], calendar[2], calendar[5]
                ).show()
            }
        }
    }
}
