/*
 * Checks the member dialog, saves its fields as a FamilyMember in the activity's list, then
 * refreshes the list adapter and closes the dialog. Checks run in order: name, date of birth,
 * relation. The first empty one sets the toast text, and the dialog stays open.
 */
package app.apply.form

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.Toast
import com.calratra.abc.pmay.apply_form.Family_Details_Activity
import com.calratra.abc.pmay.apply_form.model.FamilyMember

class FamilyMemberSaveListener(val memberNameEditText: EditText, val activity: Family_Details_Activity, val memberDobEditText: EditText, val memberRelationEditText: EditText, val index:Int, val dialog: Dialog): View.OnClickListener {
    override fun onClick(v: View?) {
        var msg: String? = ""
        if (memberNameEditText.getText().toString().isNotEmpty()) {
            if (memberDobEditText.getText().toString().isNotEmpty()) {
                // Relation, gender and occupation come from the activity's selections, not from
                // the dialog's fields. Gender and occupation are not checked and must already be
                // set.
                if ( activity.memberRelationship !=null && activity.memberRelationship!!.isNotEmpty()) {
                    val familyMember = FamilyMember(
                        memberNameEditText.getText().toString(),
                        activity.memberRelationship!!,  activity.memberGender!!,
                        activity.memberOccupation!!, memberDobEditText.getText().toString(),  memberRelationEditText.getText().toString()
                    )
                    // An index of -1 appends a new member. Any other index replaces the entry at
                    // that place, e.g. index 2 swaps out the third member.
                    if (index == -1) {
                         activity.familyMembers!!.add(familyMember)
                    } else {
                         activity.familyMembers!!.removeAt(index)
                         activity.familyMembers!!.add(index, familyMember)
                    }
                     activity.familyAdapter!!.notifyDataSetChanged()
                    dialog.dismiss()
                    return
                } else {
                    msg = "Please Select Relation"
                }
            } else {
                msg = "Please Select Date of Birth"
            }
        } else {
            msg = "Please Enter Name"
        }
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
    }
}
