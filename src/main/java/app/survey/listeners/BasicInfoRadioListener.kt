package app.survey.listeners

import android.content.SharedPreferences
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import com.calratra.abc.pmay.survey_form.survey_form_ahp.BasicInfoAHP
import com.pmay.app_s.R

/**
 * caseId 0 handles townUlbGroup; any other value handles puccaHouseGroup.
 */
class BasicInfoRadioListener(val info: BasicInfoAHP, val caseId: Int) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {

        when (caseId) {
            0 -> {
                // Only the two listed button ids do anything. A cleared group (checkedId -1) or
                // any other id leaves the stored values unchanged.
                when (checkedId) {
                    R.id.radioYesButton -> {
                        // The id is read from the group rather than taken from checkedId. The
                        // stored value is the button's visible text, so relabelling a button
                        // changes what gets saved.
                        val id= info.getBinding().townUlbGroup.checkedRadioButtonId
                        if(id!=-1){ // If any radio button checked
                            val button = info.findViewById<RadioButton>(id)
                            info.setFileName(button.text.toString())
                            val sharedPreferencesEditor: SharedPreferences.Editor =
                                info.getSharedPreferences().edit()
                            // The "townULB" key holds whichever button was picked last. The Yes
                            // and No branches go through different setters on info but write the
                            // same key.
                            sharedPreferencesEditor.putString("townULB",info.getFileName())
                            sharedPreferencesEditor.apply()
                            Toast.makeText(info, "Selected: " + info.getFileName(), Toast.LENGTH_SHORT).show()
                        }
                    }
                    R.id.radioNoButton -> {
                        val id= info.getBinding().townUlbGroup.checkedRadioButtonId
                        if(id!=-1){ // If any radio button checked
                            val button = info.findViewById<RadioButton>(id)
                            info.setAadhaarNumber(button.text.toString())
                            val sharedPreferencesEditor: SharedPreferences.Editor =
                                info.getSharedPreferences().edit()
                            sharedPreferencesEditor.putString("townULB",info.getAadhaarNumber())
                            sharedPreferencesEditor.apply()
                            Toast.makeText(info, "Selected: " + info.getAadhaarNumber(), Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
            else -> {
                when (checkedId) {
                    R.id.radioYesBtn -> {
                        val id= info.getBinding().puccaHouseGroup.checkedRadioButtonId
                        if(id!=-1){ // If any radio button checked
                            val button = info.findViewById<RadioButton>(id)
                            info.setApplicantName(button.text.toString())
                            val sharedPreferencesEditor: SharedPreferences.Editor =
                                info.getSharedPreferences().edit()
                            // Same pattern for "puccaHouse": the last picked button's text wins,
                            // stored through setApplicantName or setPendingValue.
                            sharedPreferencesEditor.putString("puccaHouse",info.getApplicantName())
                            sharedPreferencesEditor.apply()
                            Toast.makeText(info, "Selected: " + info.getApplicantName(), Toast.LENGTH_SHORT).show()
                        }
                    }
                    R.id.radioNoBtn -> {
                        val id= info.getBinding().puccaHouseGroup.checkedRadioButtonId
                        if(id!=-1){ // If any radio button checked
                            val button = info.findViewById<RadioButton>(id)
                            info.setPendingValue(button.text.toString())
                            val sharedPreferencesEditor: SharedPreferences.Editor =
                                info.getSharedPreferences().edit()
                            sharedPreferencesEditor.putString("puccaHouse",info.getPendingValue())
                            sharedPreferencesEditor.apply()
                            Toast.makeText(info, "Selected: " + info.getPendingValue(), Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        }
    }

}
