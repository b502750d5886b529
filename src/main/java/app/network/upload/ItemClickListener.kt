/*
 * Handles a tap on an entry of a filtered list by copying its text into a form field, recording
 * the matching id on the activity and closing that activity's dialog. The tapped position refers
 * to the filtered adapter, so the item is looked up by value in the activity's full list and that
 * index is used in a parallel id list. caseId 0 serves BeneficiaryDetails2023Activity with
 * CardBaseBinding, and every other value assumes Login2023AwardActivity with EditTextBaseBinding.
 */
package app.network.upload

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.databinding.ViewDataBinding

import com.calratra.pmay.BaseActivity
import com.calratra.abc.pmay.award2023.BeneficiaryDetails2023Activity
import com.calratra.abc.pmay.award2023.Login2023AwardActivity

import app.ui.binding.CardBaseBinding
import app.ui.binding.EditTextBaseBinding

class ItemClickListener(
    val binding: ViewDataBinding, val adapter: ArrayAdapter<*>,
    val activity: BaseActivity, val caseId: Int
) :
    AdapterView.OnItemClickListener {
    override fun onItemClick(p0: AdapterView<*>?, p1: View?, position: Int, id: Long) {
        when (caseId) {
            0 -> {
                (binding as CardBaseBinding).occupationView.setText(
                    adapter.getItem(position) as CharSequence?
                )
                val beneficiaryActivity = activity as BeneficiaryDetails2023Activity
                // Example: nameList A, B, C with idList 10, 20, 30, filtered to just C, gives
                // position 0, index 2 and selectedId 30; duplicate names resolve to the first
                // match, and a name not found gives -1, which throws on access.
                val index = beneficiaryActivity.nameList!!.indexOf(adapter.getItem(position))
                val selectedName = beneficiaryActivity.nameList!![index]
                beneficiaryActivity.selectedId = beneficiaryActivity.idList!![index]
                beneficiaryActivity.searchDialog!!.dismiss()
                return
            }
            else -> {
                (binding as EditTextBaseBinding).helperView.setText(
                    adapter.getItem(position) as CharSequence?
                )
                val loginActivity = activity as Login2023AwardActivity
                val index = loginActivity.stateList.indexOf(adapter.getItem(position))
                val selectedName = loginActivity.stateList[index]
                // typeList holds ids by the same index as stateList; an entry that is not an Int
                // throws on the cast.
                loginActivity.stateId = loginActivity.typeList[index] as Int?
                loginActivity.dialog!!.dismiss()
                return
            }
        }
    }
}
