/*
 * Handles every button on the basic-information survey screen, and caseId, fixed when the listener
 * is built, chooses what a click does. Most cases show a progress dialog, ask info's apiInterface
 * for one lookup list using info.headerText and a fixed code string, and enqueue that call with a
 * LoadingCallback. The callback gets the dialog, the activity and a number that differs for each
 * list. Case 6 opens a date picker whose DateSetListener fills the date label and info.mode, which
 * case 8 later reads as the age. Case 7 opens a document picker, and case 8 checks the whole form,
 * saves the entered values to info.sharedPref and moves on to AddressDetails.
 */
package app.survey.listeners

import android.app.DatePickerDialog
import android.app.ProgressDialog
import android.content.Intent
import android.content.SharedPreferences
import android.util.Log
import android.view.View
import android.widget.Toast
import com.calratra.abc.pmay.survey_form.survey_form_ahp.AddressDetails
import com.calratra.abc.pmay.survey_form.survey_form_ahp.BasicInfoAHP
import java.util.Calendar
import java.util.regex.Pattern

/**
 * Holds the activity it reads and writes and the caseId that fixes its behaviour. The clicked view
 * passed to onClick is never consulted, so one instance is needed for each button.
 */
class BasicInfoClickListener(val info: BasicInfoAHP, val caseId: Int) : View.OnClickListener {

    /**
     * Runs on the UI thread. The network cases return right after enqueue, and their results
     * arrive later through LoadingCallback.
     */
    override fun onClick(view: View?) {
        when (caseId) {
            0 -> {
                // The user cannot close this dialog with back or an outside tap. It is handed to
                // LoadingCallback together with the call.
                val progress = ProgressDialog(info)
                progress.setCancelable(false)
                progress.setMessage("Loading...")
                progress.show()

                //Retrofit call for Gender
                val call = info.apiInterface!!.getGenderList(info.headerText,"1")
                // Logs the Call object itself, not the request body or any response.
                Log.d("stateModel1", ""+call)

                // enqueue sends the request in the background. 13 is the number LoadingCallback
                // gets for the gender list, and each list in this class is given a different one.
                call.enqueue(LoadingCallback(progress, info,13))

            }
            // Cases 1 to 5 repeat case 0 for another list, each with its own code string and
            // LoadingCallback number.
            1 -> {
                val progress2 = ProgressDialog(info)
                progress2.setCancelable(false)
                progress2.setMessage("Loading...")
                progress2.show()
                //Retrofit call for Occupation
                val call = info.apiInterface!!.getOccupation(info.headerText,"6")
                call.enqueue(LoadingCallback(progress2, info,11))
            }
            2 -> {
                val progress3 = ProgressDialog(info)
                progress3.setCancelable(false)
                progress3.setMessage("Loading...")
                progress3.show()
                //Retrofit call for Education
                val call = info.apiInterface!!.getEduQualificationDetails(info.headerText,"7")
                call.enqueue(LoadingCallback(progress3, info,6))
            }
            3 -> {
                val progress4 = ProgressDialog(info)
                progress4.setCancelable(false)
                progress4.setMessage("Loading...")
                progress4.show()
                //Retrofit call for Religion
                val call = info.apiInterface!!.getReligionDetails(info.headerText,"8")
                call.enqueue(LoadingCallback(progress4, info,12))
            }
            4 -> {
                val progress5 = ProgressDialog(info)
                progress5.setCancelable(false)
                progress5.setMessage("Loading...")
                progress5.show()
                //Retrofit call for Category
                val call = info.apiInterface!!.getCategoryDetails(info.headerText,"10")
                call.enqueue(LoadingCallback(progress5, info,5))
            }
            5 -> {
                val progress6 = ProgressDialog(info)
                progress6.setCancelable(false)
                progress6.setMessage("Loading...")
                progress6.show()
                //Retrofit call for PLI
                info.headerText?.let { token ->
                    val call = info.apiInterface!!.getPLIList(token,"19")
                    call.enqueue(LoadingCallback(progress6, info,4))
                }
            }
            6 -> {
                // The picker opens on today's date. DateSetListener case 0 then fills the date
                // label and the age that is read back below through mode.
                val c = Calendar.getInstance()
                val year = c.get(Calendar.YEAR)
                val month = c.get(Calendar.MONTH)
                val day = c.get(Calendar.DAY_OF_MONTH)

                // Calendar months are zero-based, which is the form DatePickerDialog expects, so
                // month needs no adjustment here.
                val datePickerDialog = DatePickerDialog(info,  DateSetListener(info, 0), year, month, day)
                datePickerDialog.show()
            }
            7 -> {
                // This accepts any openable document of any MIME type. The chosen file comes back
                // to info's activity result under info.requestCode.
                val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                    addCategory(Intent.CATEGORY_OPENABLE)
                    type = "*/*"
                }
                info.startActivityForResult(intent, info.requestCode)
            }
            8 -> {
                // The checks run in a fixed order and stop at the first failure, which sets an
                // error on its field or shows a toast. Later checks are not reached until the
                // earlier ones pass.
                if (info.binding.pancardField.text.length == 0) {
                    info.binding.pancardField.error = "Enter the PanCard Number"
                } else {
                    // mode holds the age in whole years, computed when a date of birth was
                    // picked. Both this toast and the generic one at the end are shown.
                    if (info.mode < 18) {
                        Toast.makeText(info, "Age Should be greater than 18", Toast.LENGTH_LONG).show()
                    } else {
                        // The father's name is checked for emptiness here, but its allowed
                        // characters are checked only after the father's Aadhaar. An empty Aadhaar
                        // is therefore reported before a bad name.
                        if (info.binding.fatherNameField.text.length == 0) {
                            info.binding.fatherNameField.error = "Enter the Father Name"
                        } else {
                            if (info.binding.fatherAadhaarField.text.length == 0) {
                                info.binding.fatherAadhaarField.error = "Enter the Father Aadhaar"
                            } else {
                                val fName: String = info.binding.fatherNameField.text.toString()
                                // Allows only ASCII letters and spaces: "Ram Kumar" passes, while
                                // "Ram2" or "D'Souza" fails.
                                val charFirst: Pattern = Pattern.compile("^[a-zA-Z ]+\$")
                                val charFirstResult: Boolean = charFirst.matcher(fName).matches()
                                if (!charFirstResult) {
                                    info.binding.fatherNameField.error = "Special Charcter's not allowed"
                                } else {
                                    if (info.binding.motherNameField.text.length == 0) {
                                        info.binding.motherNameField.error = "Enter the Mother Name"
                                    } else {
                                        val mName: String = info.binding.motherNameField.text.toString()
                                        // The mother's name follows the same letters-and-spaces
                                        // rule as the father's name.
                                        val charFirstMother: Pattern = Pattern.compile("^[a-zA-Z ]+\$")
                                        val charFirstResultMother: Boolean = charFirstMother.matcher(mName).matches()
                                        if (!charFirstResultMother) {
                                            info.binding.motherNameField.error = "Special Charcter's not allowed"
                                        } else {
                                            if (info.binding.motherAadhaarField.text.length == 0) {
                                                info.binding.motherAadhaarField.error = "Enter the Mother Aadhaar"
                                            } else {

                                                // A spinner has no child views until an adapter with
                                                // items is set and it is laid out. A zero count here
                                                // means no list has been put into that spinner.
                                                if (info.binding.genderSpinner.childCount != 0 &&
                                                    info.binding.maritalStatusSpinner.childCount != 0 &&
                                                    info.binding.fatherPrefixSpinner.childCount != 0 &&
                                                    info.binding.motherPrefixSpinner.childCount != 0 &&
                                                    info.binding.employmentSpinner.childCount != 0 &&
                                                    info.binding.occupationSpinner.childCount != 0 &&
                                                    info.binding.educationSpinner.childCount != 0 &&
                                                    info.binding.religionSpinner.childCount != 0 &&
                                                    info.binding.categorySpinner.childCount != 0
                                                ) {
                                                    // checkedRadioButtonId is -1 when no button in its
                                                    // group is checked, so both the town/ULB question
                                                    // and the pucca house question must be answered.
                                                    if ((info.binding.townUlbGroup.checkedRadioButtonId != -1) &&
                                                        (info.binding.puccaHouseGroup.checkedRadioButtonId != -1)
                                                    ) {
                                                        // The label must show some text, and its contents
                                                        // are not checked any further.
                                                        if(info.binding.fileNameLabel.text.isNotEmpty()){
                                                            // selectedMission must be non-null here or !!
                                                            // throws. The match ignores case, so "iss" also
                                                            // requires the bank spinner to be filled.
                                                            if(info.selectedMission!!.equals("ISS", true)){
                                                                if(info.binding.bankSpinner.childCount==0){
                                                                    Toast.makeText(
                                                                        info,
                                                                        "Please fill all the required fields",
                                                                        Toast.LENGTH_LONG
                                                                    )
                                                                        .show()
                                                                    // Returns so that the generic toast at the end is
                                                                    // not shown a second time.
                                                                    return
                                                                }
                                                            }
                                                            val panCheck = info.binding.pancardField.text.toString()
                                                            // Accepts five uppercase letters, four digits and
                                                            // one uppercase letter. "ABCDE1234F" passes;
                                                            // "abcde1234f" or "ABCD1234F" fails, sets no field
                                                            // error and reaches the generic toast.
                                                            val pattern = Pattern.compile("^[A-Z]{5}[0-9]{4}[A-Z]{1}$")
                                                            if (pattern.matcher(panCheck).matches()) {

                                                                // These fields are read again rather than reusing
                                                                // fName and mName. The text is stored as typed, with
                                                                // no trimming.
                                                                val fatherName = info.binding.fatherNameField.text
                                                                val motherName = info.binding.motherNameField.text
                                                                val fatherAadhaar = info.binding.fatherAadhaarField.text
                                                                val motherAadhaar = info.binding.motherAadhaarField.text
                                                                val panCard = info.binding.pancardField.text
                                                                // dateLabel holds the dd/MM/yyyy text written by
                                                                // DateSetListener case 0, or whatever the label
                                                                // showed before any date was picked.
                                                                val date = info.binding.dateLabel.text

                                                                // The keys are plain strings, so any code reading
                                                                // info.sharedPref must use the same spelling.
                                                                val sharedPreferencesEditor: SharedPreferences.Editor =
                                                                    info.sharedPref.edit()
                                                                sharedPreferencesEditor.putString(
                                                                    "fatherName",
                                                                    fatherName.toString()
                                                                )
                                                                sharedPreferencesEditor.putString(
                                                                    "motherName",
                                                                    motherName.toString()
                                                                )
                                                                sharedPreferencesEditor.putString(
                                                                    "fatherAadhaar",
                                                                    fatherAadhaar.toString()
                                                                )
                                                                sharedPreferencesEditor.putString(
                                                                    "motherAadhaar",
                                                                    motherAadhaar.toString()
                                                                )
                                                                sharedPreferencesEditor.putString(
                                                                    "pancard",
                                                                    panCard.toString()
                                                                )
                                                                sharedPreferencesEditor.putString(
                                                                    "dob",
                                                                    date.toString()
                                                                )
                                                                // apply updates the in-memory preferences at once
                                                                // and writes them to disk in the background, so the
                                                                // next screen can read the values right away.
                                                                sharedPreferencesEditor.apply()

                                                                // info is not finished, so it stays on the back
                                                                // stack beneath AddressDetails.
                                                                info.startActivity(
                                                                    Intent(
                                                                        info,
                                                                        AddressDetails::class.java
                                                                    )
                                                                )
                                                                // Skips the generic toast after a successful move to
                                                                // the next screen.
                                                                return
                                                            }
                                                        }else{
                                                            Toast.makeText(
                                                                info,
                                                                "Please Upload the Income Certificate",
                                                                Toast.LENGTH_SHORT
                                                            ).show()
                                                        }
                                                    } else {
                                                        // Reached when either radio group has nothing
                                                        // checked.
                                                        Toast.makeText(
                                                            info,
                                                            "Please select Condition",
                                                            Toast.LENGTH_SHORT
                                                        ).show()
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Every path that did not move on to the next screen ends here
                Toast.makeText(
                    info,
                    "Please fill all the required fields",
                    Toast.LENGTH_LONG
                )
                    .show()

            }
            // Cases 9 to 11 and the else branch follow the same loading pattern for the remaining
            // lists.
            9 -> {
                val progress = ProgressDialog(info)
                progress.setCancelable(false)
                progress.setMessage("Loading...")
                progress.show()

                //Retrofit call for Marital Status
                val call = info.apiInterface!!.getMaritalList(info.headerText,"2")
                call.enqueue(LoadingCallback(progress, info,9))
            }
            10-> {
                val progress = ProgressDialog(info)
                progress.setCancelable(false)
                progress.setMessage("Loading...")
                progress.show()

                //Retrofit call for Father Prefix
                val call = info.apiInterface!!.getFatherPrefixList(info.headerText,"3")
                call.enqueue(LoadingCallback(progress, info,8))
            }
            11 -> {
                val progress = ProgressDialog(info)
                progress.setCancelable(false)
                progress.setMessage("Loading...")
                progress.show()

                //Retrofit call for Mother Prefix
                val call = info.apiInterface!!.getMotherPrefixList(info.headerText,"4")
                call.enqueue(LoadingCallback(progress, info,10))
            }
            else -> {
                val progress = ProgressDialog(info)
                progress.setCancelable(false)
                progress.setMessage("Loading...")
                progress.show()

                //Retrofit call for Employment Status
                val call = info.apiInterface!!.getEmpStatusList(info.headerText,"5")
                call.enqueue(LoadingCallback(progress, info,7))
            }
        }
    }

}
