/*
 * The body is typed Any and is read as a Map holding a "Value" list of maps. A null body, another
 * shape at any step, or an empty list yields null, and the invalid-IFSC message is shown.
 */
package app.callbacks

import android.app.ProgressDialog
import android.view.View
import com.calratra.abc.pmay.apply_form.Bank_Details_Activity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The IFSC lookup of the application form's bank page (kind 13): the answer's first
 * {"BANK_NAME", "BRANCH_CODE"} fills and shows the bank and branch fields.
 */
class BeneficiaryHolder(val dialog: ProgressDialog, val activity: Bank_Details_Activity, val kind: Int, val flag: Boolean) :
    Callback<Any> {
    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        dialog.dismiss()
        val bank = ((response.body() as? Map<*, *>)?.get("Value") as? List<*>)?.firstOrNull() as? Map<*, *>
        if (bank == null) {
            activity.showToast("Invalid IFSC code")
            return
        }
        // toString on a missing key gives "null", and that text is then shown in the field.
        activity.bankNameInput.setText(bank["BANK_NAME"].toString())
        activity.branchNameInput.setText(bank["BRANCH_CODE"].toString())
        activity.bankNameLayout.visibility = View.VISIBLE
        activity.branchNameLayout.visibility = View.VISIBLE
    }

    override fun onFailure(call: Call<Any>, t: Throwable) {
        dialog.dismiss()
        activity.showToast("Please try again")
    }
}
