/*
 * Holds the six text fields and the edit and delete controls of one family_member_list_layout row.
 * Each view is looked up once per holder, so FamilyAdapter can bind rows without repeated
 * findViewById calls, and any missing id fails when the holder is created.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pmay.app_s.R

class FamilyViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    val nameView: TextView = v.findViewById(R.id.txt_name)
    val relationView: TextView = v.findViewById(R.id.txt_relation)
    val genderView: TextView = v.findViewById(R.id.txt_gender)
    val occupationView: TextView = v.findViewById(R.id.txt_occupation)
    val dobView: TextView = v.findViewById(R.id.txt_dob)
    val aadhaarView: TextView = v.findViewById(R.id.txt_aadhaar)

    val editButton: TextView = v.findViewById(R.id.btn_edit)
    val deleteButton: TextView = v.findViewById(R.id.btn_delete)
}
