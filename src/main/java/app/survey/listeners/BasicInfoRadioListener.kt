/*
 * Saves the answers to two yes/no radio groups on the basic-info screen into info.sharedPref as
 * soon as they change. caseId 0 serves the town/ULB group, and every other value serves the pucca
 * house group. In each group, the checked button's label text is copied to a field on info, saved
 * under a fixed key and shown in a short toast.
 */
package app.survey.listeners

import android.content.SharedPreferences
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import com.calratra.abc.pmay.survey_form.survey_form_ahp.BasicInfoAHP
import com.pmay.app_s.R

class BasicInfoRadioListener(val info: BasicInfoAHP, val caseId: Int) : RadioGroup.OnCheckedChangeListener {

    /**
     * The group argument is not used. The checked id is read back from the binding's own group, so
     * the listener has to be attached to that same group for the ids to match.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {

        when (caseId) {
            0 -> {
                // Only the two listed ids do anything. Any other checked id, including -1 when the
                // group is cleared, is ignored.
                when (checkedId) {
                    R.id.radioYesButton -> {
                        val id= info.binding.townUlbGroup.checkedRadioButtonId
                        if(id!=-1){ // If any radio button checked
                            val button = info.findViewById<RadioButton>(id)
                            // The button's visible text, not its id, is what gets stored, so
                            // changing a label changes the saved value.
                            info.fileName = button.text.toString()
                            val sharedPreferencesEditor: SharedPreferences.Editor =
                                info.sharedPref.edit()
                            // Yes and no both write the key townULB, so the latest choice replaces
                            // the earlier one.
                            sharedPreferencesEditor.putString("townULB",info.fileName)
                            sharedPreferencesEditor.apply()
                            Toast.makeText(info, "Selected: " + info.fileName, Toast.LENGTH_SHORT).show()
                        }
                    }
                    R.id.radioNoButton -> {
                        val id= info.binding.townUlbGroup.checkedRadioButtonId
                        if(id!=-1){ // If any radio button checked
                            val button = info.findViewById<RadioButton>(id)
                            info.aadhaarNumber = button.text.toString()
                            val sharedPreferencesEditor: SharedPreferences.Editor =
                                info.sharedPref.edit()
                            sharedPreferencesEditor.putString("townULB",info.aadhaarNumber)
                            sharedPreferencesEditor.apply()
                            Toast.makeText(info, "Selected: " + info.aadhaarNumber, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
            else -> {
                // Works like case 0 but uses the radioYesBtn and radioNoBtn ids and the puccaHouse
                // key.
                when (checkedId) {
                    R.id.radioYesBtn -> {
                        val id= info.binding.puccaHouseGroup.checkedRadioButtonId
                        if(id!=-1){ // If any radio button checked
                            val button = info.findViewById<RadioButton>(id)
                            info.applicantName = button.text.toString()
                            val sharedPreferencesEditor: SharedPreferences.Editor =
                                info.sharedPref.edit()
                            sharedPreferencesEditor.putString("puccaHouse",info.applicantName)
                            sharedPreferencesEditor.apply()
                            Toast.makeText(info, "Selected: " + info.applicantName, Toast.LENGTH_SHORT).show()
                        }
                    }
                    R.id.radioNoBtn -> {
                        val id= info.binding.puccaHouseGroup.checkedRadioButtonId
                        if(id!=-1){ // If any radio button checked
                            val button = info.findViewById<RadioButton>(id)
                            info.pendingValue = button.text.toString()
                            val sharedPreferencesEditor: SharedPreferences.Editor =
                                info.sharedPref.edit()
                            sharedPreferencesEditor.putString("puccaHouse",info.pendingValue)
                            sharedPreferencesEditor.apply()
                            Toast.makeText(info, "Selected: " + info.pendingValue, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        }
    }

}
