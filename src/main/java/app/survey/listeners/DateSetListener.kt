/*
 * Turns a date picked in a DatePickerDialog into text for one of three targets, chosen by caseId.
 * The context is typed as KeyEvent.Callback, which both activities and views implement. Each case
 * casts it to the type it needs, so the caseId and the object passed in must match or the cast
 * throws.
 */
package app.survey.listeners

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.view.KeyEvent
import android.widget.DatePicker
import android.widget.EditText
import app.network.upload.DialogClickListener
import com.calratra.abc.pmay.apply_form.Blc_form_Activity
import com.calratra.abc.pmay.survey_form.survey_form_ahp.BasicInfoAHP
import java.util.Calendar

class DateSetListener (val context: KeyEvent.Callback, val caseId: Int) : DatePickerDialog.OnDateSetListener {

    override fun onDateSet(picker: DatePicker?, selectedYear: Int, selectedMonth: Int, selectedDay: Int) {

        when (caseId) {
            0 -> {
                val context1 = context as BasicInfoAHP
                val c = Calendar.getInstance()
                c.set(Calendar.YEAR, selectedYear)
                c.set(Calendar.MONTH, selectedMonth)
                c.set(Calendar.DAY_OF_MONTH, selectedDay)
                val dayOfMonth: Int = c.get(Calendar.DAY_OF_MONTH)
                // Calendar months are zero-based, so 1 is added for display.
                val month: Int = c.get(Calendar.MONTH) + 1
                val year: Int = c.get(Calendar.YEAR)

                context1.binding.dateLabel.text = String.format("%02d/%02d/%04d", dayOfMonth, month, year)


                val calendar1 = Calendar.getInstance()

                // Gives whole years of age. For a pick of 15/08/2000 with today 10/03/2024, the
                // year difference is 24; today's day of year, 70, comes before 228, so mode
                // becomes 23.
                context1.mode = calendar1.get(Calendar.YEAR) - c.get(Calendar.YEAR)
                if (calendar1.get(Calendar.DAY_OF_YEAR) < c.get(Calendar.DAY_OF_YEAR))
                    context1.mode = context1.mode - 1
            }
            1 -> {
                val context1 = context as Blc_form_Activity
                // Format the selected date into a readable format
                val selectedDate = String.format("%02d-%02d-%04d", selectedDay, selectedMonth + 1, selectedYear)

                // Calculate the age based on the selected date
                val calendar = Calendar.getInstance()
                calendar.set(selectedYear, selectedMonth, selectedDay)

                val today = Calendar.getInstance()
                val age = today.get(Calendar.YEAR) - calendar.get(Calendar.YEAR)

                // Check if the person is at least 18 years old
                if (age < 18 || (age == 18 && today.get(Calendar.DAY_OF_YEAR) < calendar.get(Calendar.DAY_OF_YEAR))) {
                    // Show error dialog if age is below 18
                    AlertDialog.Builder(context1)
                        .setTitle("Age Restriction")
                        .setMessage("You must be at least 18 years old.")
                        .setPositiveButton("OK", DialogClickListener(5))
                        .show()
                } else {
                    context1.dateOfBirth.setText(selectedDate)
                }
            }
            else -> {
                // In the fallback case, the picker writes straight into the EditText given as
                // context, in dd-MM-yyyy form.
                val context1 = context as EditText
                // Format the selected date into a readable format
                val selectedDate = String.format("%02d-%02d-%04d", selectedDay, selectedMonth + 1, selectedYear)

                // Set the selected date into the EditText
                context1.setText(selectedDate)
            }
        }
    }

}
