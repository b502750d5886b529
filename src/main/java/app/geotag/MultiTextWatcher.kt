/*
 * Serves as one text watcher for several screens. The type code picks which activity target is
 * cast to and what each of the three callbacks does: search filtering on list screens,
 * 500-character counters on remark fields, eligibility checks on an amount, a six-character gate
 * on a submit button, and upper-casing an IFSC field. The activity fields it reads and writes must
 * already be set up before any text changes.
 */
package app.geotag

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.geotag.list.BeneficiaryAdapter
import app.geotag.list.GeoTagListAdapter
import com.calratra.abc.pmay.apply_form.AadhaarAuthenticationConsentActivity
import com.calratra.abc.pmay.apply_form.Bank_Details_Activity
import com.calratra.abc.pmay.apply_form.Eligbility_Check_Activity
import com.calratra.abc.pmay.blc_geo_tagging.BLC_PendingGeoTagListActivity
import com.calratra.abc.pmay.blc_geo_tagging.BeneficiaryActivity
import com.calratra.abc.pmay.geo_tagginga_arch.TwoPhotoUploadActivity
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.FmConfiemActivity
import java.util.Locale

/**
 * target must be the activity that type expects, or the cast in the matching branch throws
 * ClassCastException. A branch with an empty body ignores that callback for its type, and any type
 * above 5 is treated as FmConfiemActivity.
 */
class MultiTextWatcher(private val target: AppCompatActivity,private val type:Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        when (type) {
            0->{}
            1->{}
            2->{
                val activityTwoPhotoUpload = target as TwoPhotoUploadActivity
                // The edit has not been applied yet when this runs. A remark already over 500
                // characters only has its cursor moved to the end of the current text.
                if (activityTwoPhotoUpload.binding.remarkEdit.text.length > 500) {
                    val prefix: String = activityTwoPhotoUpload.binding.remarkEdit.text.toString().substring(0, 500)
                    activityTwoPhotoUpload.binding.remarkEdit.setSelection(activityTwoPhotoUpload.binding.remarkEdit.length())
                }
            }
            3->{}
            4->{}
            5->{}
            else->{
                val activityFmConfiemActivity = target as FmConfiemActivity
                // The first 500 characters are copied into detailStrX, and the cursor is set to
                // offset 500. The field's own text is not changed here.
                if (activityFmConfiemActivity.descriptionField.text.length > 500) {
                    activityFmConfiemActivity.detailStrX = activityFmConfiemActivity.descriptionField.text
                        .toString()
                        .substring(0, 500)
                    activityFmConfiemActivity.descriptionField.setSelection(activityFmConfiemActivity.detailStrX.length)
                }
            }
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        when (type){
            0->{
                val activityBLCPendingGeoTagList=target as BLC_PendingGeoTagListActivity
                val searchTerm = activityBLCPendingGeoTagList.searchField.text
                    .toString()
                Log.d("onTextChanged:", searchTerm)
                // An empty query rebuilds the adapter over the full items list, which restores the
                // unfiltered view.
                if (searchTerm.isEmpty()) {
                    activityBLCPendingGeoTagList.adapter=GeoTagListAdapter(activityBLCPendingGeoTagList.items, activityBLCPendingGeoTagList)
                    activityBLCPendingGeoTagList.dashRecycler.adapter=activityBLCPendingGeoTagList.adapter
                } else {
                    // Trimming with it <= ' ' drops leading and trailing spaces and control
                    // characters. A query made only of spaces therefore reaches filterList as an
                    // empty string.
                    activityBLCPendingGeoTagList.filterList(searchTerm.trim { it <= ' ' })
                }
            }
            1->{
                val activityBeneficiary=target as BeneficiaryActivity
                val searchTerm = activityBeneficiary.searchInput.text
                    .toString()
                Log.d("onTextChanged:", searchTerm)
                if (searchTerm.isEmpty()) {
                    activityBeneficiary.adapter=BeneficiaryAdapter(activityBeneficiary.beneficiaries, activityBeneficiary)
                    activityBeneficiary.beneficiaryList.adapter=activityBeneficiary.adapter
                } else {
                    activityBeneficiary.filter(searchTerm.trim { it <= ' ' })
                }
            }
            2->{
                val activityTwoPhotoUpload=target as TwoPhotoUploadActivity
                // Shows the current length against 500, so 42 characters display as "42/500".
                // afterTextChanged sets the same text again.
                activityTwoPhotoUpload.binding.countText.text =
                    s.toString().length.toString() + "/500"
            }
            3->{}
            4->{}
            // Any non-empty text is checked, including text that is not a number. Clearing the
            // field re-enables every option.
            5->{
                val newValue = s.toString()
                val activityEligibilityCheck=target as Eligbility_Check_Activity
                if (newValue.isNotEmpty()) {
                    // Text that does not parse as an Int, such as non-digits or values above
                    // Int.MAX_VALUE, counts as above 900000. Above 900000, all options are disabled. From 300001 to
                    // 900000, only ISS stays enabled. 450000, for example, leaves only ISS.
                    val creditAmount = newValue.toIntOrNull() ?: Int.MAX_VALUE
                    if (creditAmount > 900000) {
                        activityEligibilityCheck.disableRadioButtons()
                        Toast.makeText(activityEligibilityCheck, "You are not eligible.", Toast.LENGTH_SHORT).show()
                    } else if (creditAmount > 300000) {
                        // BLC and AHP are unchecked before they are disabled, so an earlier choice
                        // cannot stay selected while its button is greyed out.
                        activityEligibilityCheck.blcRadioButton.isChecked = false
                        activityEligibilityCheck.ahpRadioButton.isChecked = false
                        activityEligibilityCheck.blcRadioButton.isEnabled = false
                        activityEligibilityCheck.ahpRadioButton.isEnabled = false
                        activityEligibilityCheck.issRadioButton.isEnabled = true
                    } else {
                        activityEligibilityCheck.enableRadioButtons()
                    }
                } else {
                    activityEligibilityCheck.enableRadioButtons()
                }
            }
            else->{
                // Updates the FmConfiemActivity counter the same way as type 2, for example
                // "120/500".
                val x=target as FmConfiemActivity
                x.countView.text =
                    s.toString().length.toString() + "/500"
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
        when (type) {
            0->{}
            1->{}
            2->{
                val requiredTwoPhotoUpload2=target as TwoPhotoUploadActivity
                requiredTwoPhotoUpload2.binding.countText.text =
                    s.toString().length.toString() + "/500"
            }
            3->{
                val activityAadhaarAuthenticationConsent=target as AadhaarAuthenticationConsentActivity
                // Submit stays disabled unless the text is exactly 6 characters long, so 5 or 7
                // characters both leave it off.
                activityAadhaarAuthenticationConsent.sumbitBtn.isEnabled = s != null && s.length == 6
            }
            4->{
                val activityBankDetails=target as Bank_Details_Activity
                val ifscCode2 = s.toString().uppercase(Locale.ROOT)
                // setText fires this watcher again. On that second pass the text is already upper
                // case, the strings match and no further setText happens, so there is no loop. For
                // example, "abc1" becomes "ABC1". setSelection puts the cursor back at the end,
                // because setText resets it.
                if (s.toString() != ifscCode2) {
                    activityBankDetails.ifscCodeInput.setText(ifscCode2)
                    activityBankDetails.ifscCodeInput.setSelection(ifscCode2.length)
                }
            }
            5->{}
            else->{
                val y=target as FmConfiemActivity
                y.countView.text =
                    s.toString().length.toString() + "/500"
            }
        }
    }
}
