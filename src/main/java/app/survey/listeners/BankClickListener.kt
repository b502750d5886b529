/*
 * Handles bank-screen clicks by action. Action 0 starts an asynchronous load of the bank IFSC list
 * behind a non-cancellable progress dialog, and action 1 clears the three inputs. Any other value
 * checks the inputs and then the declaration box.
 */
package app.survey.listeners

import android.app.ProgressDialog
import android.util.Log
import android.view.View
import android.widget.Toast
import com.calratra.abc.pmay.survey_form.survey_form_ahp.BankDetails

class BankClickListener(val details: BankDetails, val action : Int) : View.OnClickListener {

    override fun onClick(view: View) {

        when (action) {
            0 -> {
                val loading = ProgressDialog(details)
                loading.setCancelable(false)
                loading.setMessage("Loading...")
                loading.show()
                // apiInterface must be set before a click, since !! throws on null; the dialog
                // stays up until LoadingCallback hides it.
                val getbankifsc = details.apiInterface!!.getBankIFSCList(details.headerText, "17")
                Log.d("stateModel1", "" + getbankifsc)
                // With action 3, the callback reaches its last branch, which fills no spinner.
                getbankifsc.enqueue(LoadingCallback(loading, details, 3))
            }
            1 -> {
                details.binding.remarksInput.text.clear()
                details.binding.nameInput.text.clear()
                details.binding.dateInput.text.clear()
            }
            else -> {
                // Only the first failing check reports, in the order remarks, date, name, then the
                // declaration box.
                if (details.binding.remarksInput.text.isEmpty()) {
                    details.binding.remarksInput.error = "Please enter the Bank account no."
                } else if (details.binding.dateInput.text.isEmpty()) {
                    details.binding.dateInput.error = "Please enter the Bank account no."
                } else if (details.binding.nameInput.text.isEmpty()) {
                    details.binding.nameInput.error = "Please enter the IFSC code"
                } else if (!details.binding.declarationCheckBox.isChecked) {
                    val toast =
                        Toast.makeText(details, "Please mark the checkbox", Toast.LENGTH_SHORT)
                    toast.show()
                }
            }
        }
    }
}
