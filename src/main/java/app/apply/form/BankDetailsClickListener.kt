/*
 * Drives the bank details screen: kind 0 validates the account and IFSC fields and then looks up
 * the IFSC code through the activity's API service, kind 1 opens the home screen, and any other
 * kind clears the form. The lookup shows a progress dialog and passes it, with the activity, to a
 * BeneficiaryHolder callback that receives the response. apiService must be set before kind 0
 * reaches the lookup, because it is dereferenced with !!.
 */
package app.apply.form

import android.app.ProgressDialog
import android.content.Intent
import android.view.View
import app.callbacks.BeneficiaryHolder
import com.calratra.pmay.HomeActivity
import com.calratra.abc.pmay.apply_form.Bank_Details_Activity

internal class BankDetailsClickListener(private val activity: Bank_Details_Activity, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> if (activity.bankAccountInput.getText().toString().length == 0) {
                activity.showToast("Please enter Bank Account number")
                return
            } else if (activity.confirmAccountInput.getText().toString().length == 0) {
                activity.showToast("Please confirm Bank Account number")
                return
            } else if (activity.bankAccountInput.getText().toString() != activity.confirmAccountInput.getText().toString()) {
                activity.showToast("Bank Account numbers do not match")
                return
            } else if (activity.ifscCodeInput.getText().toString().length == 0) {
                activity.showToast("Please enter IFSC code")
                return
            } else {
                var progressDialog = ProgressDialog(activity)
                // The dialog is not cancelable, so the user cannot dismiss it while the lookup
                // runs; it is handed to the callback below.
                progressDialog.setCancelable(false)
                progressDialog.setMessage("Loading...")
                progressDialog.show()
                val function = activity.apiService!!.getNewIfscCode(
                    activity.authToken,
                    activity.ifscCodeInput.getText().toString()
                )
                function.enqueue(
                    BeneficiaryHolder(
                        progressDialog,
                        activity,
                        13,
                        false
                    )
                )
            }
            1 -> {
                activity.startActivity(Intent(activity, HomeActivity::class.java))
                return
            }
            else -> {
                activity.bankAccountInput.getText().clear()
                activity.confirmAccountInput.getText().clear()
                activity.ifscCodeInput.getText().clear()
                activity.bankNameInput.getText().clear()
                activity.branchNameInput.getText().clear()
                // The bank and branch name rows are hidden as well as emptied.
                activity.bankNameLayout.setVisibility(View.GONE)
                activity.branchNameLayout.setVisibility(View.GONE)
            }
        }
    }
}
