/*
 * Handles clicks on the address screen, where the action number fixed at construction decides what
 * a click does. Actions 0 to 5 ask the screen to load its state, district or city list. Action 6
 * reacts to the same-address checkbox, and any other value checks the whole form. Each check is a
 * chain in which only the first empty or invalid field gets an error, and the check that the
 * state, district and city spinners show an item comes after the text checks. Entered values go
 * into the screen's shared preferences, and the final check then opens the next screen.
 */
package app.survey.listeners

import android.content.Intent
import android.view.View
import android.widget.Toast
import com.calratra.abc.pmay.survey_form.survey_form_ahp.AddressDetails
import com.calratra.abc.pmay.survey_form.survey_form_ahp.ProjectLocationDetails
import com.calratra.abc.pmay.survey_form.Validation

/**
 * details is both the screen whose binding and fields are read and written, and the Context used
 * for toasts and for starting the next activity.
 */
class AddressClickListener(val details: AddressDetails, val action: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            // Actions 0 and 1 make the same call, as do 2 and 3, and 4 and 5.
            0 -> details.fetchStateList()
            1 -> details.fetchStateList()
            2 -> details.fetchDistrictList()
            3 -> details.fetchDistrictList()
            4 -> details.fetchCityList()
            5 -> details.fetchCityList()
            6 -> {
                // With the box checked, the permanent address is copied from the present one;
                // unchecked, only the permanent text fields are cleared further down.
                if (details.binding.sameAddressCheckBox.isChecked) {
                    // The mobile and email validity results are stored in cityLoaded and
                    // stateLoaded as they stand; nothing in this branch reads them again.
                    val city = Validation.isValidMobileNumber(details.binding.mobilePresent.text.toString())
                    val state = Validation.isValidEmail(details.binding.emailPresent.text.toString())
                    details.cityLoaded = city
                    details.stateLoaded = state

                    // Only the first empty field gets an error, in the order house, street,
                    // pincode, mobile, email. Control then falls out of the chain, and because the
                    // box is still checked the toast further down is shown as well. Example: house
                    // filled and street empty marks only street, then shows the toast.
                    if (details.binding.houseNoPresent.text.isEmpty()) {
                        details.binding.houseNoPresent.error = "Please enter the House no."
                    } else if (details.binding.streetPresent.text.isEmpty()) {
                        details.binding.streetPresent.error = "Please enter the Street no."
                    } else if (details.binding.pincodePresent.text.isEmpty()) {
                        details.binding.pincodePresent.error = "Please enter the Pincode"
                    } else if (details.binding.mobilePresent.text.isEmpty()) {
                        details.binding.mobilePresent.error = "Please enter the mobile no."
                    } else if (details.binding.emailPresent.text.isEmpty()) {
                        details.binding.emailPresent.error = "Please enter the email id"
                    } else if (details.binding.statePresent.childCount != 0 && details.binding.districtPresent.childCount != 0
                        && details.binding.cityPresent.childCount != 0
                    ) {

                        // Reached only when all five present fields have text and the present
                        // state, district and city spinners each have at least one child view,
                        // which needs an adapter with items.
                        val houseno = details.binding.houseNoPresent.text
                        val streetno = details.binding.streetPresent.text
                        val pincode = details.binding.pincodePresent.text
                        val mobileno = details.binding.mobilePresent.text
                        val emailid = details.binding.emailPresent.text
                        val editor = details.sharedPref.edit()

                        editor.putString("housenoPre", houseno.toString())
                        editor.putString("streetNoPre", streetno.toString())
                        editor.putString("pincodePre", pincode.toString())
                        editor.putString("mobilePre", mobileno.toString())
                        editor.putString("emailPre", emailid.toString())
                        // apply() writes to disk in the background but updates the in-memory
                        // values at once, so the getString reads below already return the strings
                        // just put.
                        editor.apply()
                        details.houseNo = details.sharedPref.getString("housenoPre", "")
                        details.streetNo = details.sharedPref.getString("streetNoPre", "")
                        // The selected state, district and city keys are not written in this
                        // class; they return whatever an earlier write left, or the empty default.
                        details.selectedState = details.sharedPref.getString("selectedStatePre", "")

                        details.selectedDistrict = details.sharedPref.getString("selectedDistrictPre", "")

                        details.selectedCity = details.sharedPref.getString("selectedCityPre", "")

                        details.pinCode = details.sharedPref.getString("pincodePre", "")

                        // The present mobile number ends up in block and the email in village, and
                        // those fields are what the permanent mobile and email inputs receive.
                        details.block = details.sharedPref.getString("mobilePre", "")

                        details.village = details.sharedPref.getString("emailPre", "")

                        details.binding.houseNoPermanent.setText(details.houseNo)
                        details.binding.streetPermanent.setText(details.streetNo)
                        details.binding.pincodePermanent.setText(details.pinCode)

                        details.binding.mobilePermanent.setText(details.block)

                        details.binding.emailPermanent.setText(details.village)

                        // the permanent state, district and city take the present ones
                        details.binding.statePermanent.setSelection(details.binding.statePresent.selectedItemPosition)
                        // Copying by position works only while both spinners of a pair hold the
                        // same list in the same order, as LoadingCallback's actions 0 to 2
                        // arrange; present position 3 selects the fourth item on both.
                        details.binding.districtPermanent.setSelection(details.binding.districtPresent.selectedItemPosition)
                        details.binding.cityPermanent.setSelection(details.binding.cityPresent.selectedItemPosition)
                        // Returning here skips both the clearing and the toast below.
                        return
                    }
                }
                // Checked again because the checked branch falls through to here whenever a field
                // was empty or a spinner had no item; unchecked clears only the five permanent
                // text fields and leaves the permanent spinners as they are.
                if (!details.binding.sameAddressCheckBox.isChecked) {
                    details.binding.houseNoPermanent.setText("")
                    details.binding.streetPermanent.setText("")
                    details.binding.pincodePermanent.setText("")
                    details.binding.mobilePermanent.setText("")
                    details.binding.emailPermanent.setText("")
                } else {
                    // Reached only with the box checked and the copy not done.
                    val toast =
                        Toast.makeText(details, "Please fill the required fields", Toast.LENGTH_LONG)
                    toast.show()
                }
            }
            else -> {
                // All four validity results are taken before the empty checks and stored on
                // details as cityLoaded, districtLoaded, stateLoaded and isOnline, which the
                // spinner branch below reads back.
                val city = Validation.isValidMobileNumber(details.binding.mobilePresent.text.toString())
                val district = Validation.isValidMobileNumber(details.binding.mobilePermanent.text.toString())
                val state = Validation.isValidEmail(details.binding.emailPresent.text.toString())
                val isOnline = Validation.isValidEmail(details.binding.emailPermanent.text.toString())
                details.cityLoaded = city
                details.districtLoaded = district
                details.stateLoaded = state
                details.isOnline = isOnline

                // when runs only the first true branch, so one click marks at most one field:
                // first the five present fields, then the five permanent ones, then the spinner
                // check.
                when {
                    details.binding.houseNoPresent.text.isEmpty() -> {
                        details.binding.houseNoPresent.error = "Please enter the House no."
                    }
                    details.binding.streetPresent.text.isEmpty() -> {
                        details.binding.streetPresent.error = "Please enter the Street no."
                    }
                    details.binding.pincodePresent.text.isEmpty() -> {
                        details.binding.pincodePresent.error = "Please enter the Pincode"
                    }
                    details.binding.mobilePresent.text.isEmpty() -> {
                        details.binding.mobilePresent.error = "Please enter the mobile no."
                    }
                    details.binding.emailPresent.text.isEmpty() -> {
                        details.binding.emailPresent.error = "Please enter the email id"
                    }
                    details.binding.houseNoPermanent.text.isEmpty() -> {
                        details.binding.houseNoPermanent.error = "Please enter the House no."
                    }
                    details.binding.streetPermanent.text.isEmpty() -> {
                        details.binding.streetPermanent.error = "Please enter the Street no."
                    }
                    details.binding.pincodePermanent.text.isEmpty() -> {
                        details.binding.pincodePermanent.error = "Please enter the Pincode"
                    }
                    details.binding.mobilePermanent.text.isEmpty() -> {
                        details.binding.mobilePermanent.error = "Please enter the mobile no."
                    }
                    details.binding.emailPermanent.text.isEmpty() -> {
                        details.binding.emailPermanent.error = "Please enter the email id"
                    }
                    // All six spinners must show an item; if any has none, no branch matches and
                    // only the toast appears.
                    details.binding.statePresent.childCount != 0 && details.binding.statePermanent.childCount != 0
                            && details.binding.districtPresent.childCount != 0 && details.binding.districtPermanent.childCount != 0
                            && details.binding.cityPresent.childCount != 0 && details.binding.cityPermanent.childCount != 0 -> {
                        // Validity is checked in the order present mobile, permanent mobile,
                        // present email, permanent email, each error going on its own field. An
                        // error here still ends in the toast below.
                        if (!details.cityLoaded) {
                            details.binding.mobilePresent.error = "Enter the valid mobile no."
                        } else if (!details.districtLoaded) {
                            details.binding.mobilePermanent.error = "Enter the valid mobile no."
                        } else if (!details.stateLoaded) {
                            details.binding.emailPresent.error = "Enter the Valid email"
                        } else if (!details.isOnline) {
                            details.binding.emailPermanent.error = "Enter the Valid email"
                        } else {
                            val housenoPER = details.binding.houseNoPermanent.text
                            val streetnoPER = details.binding.streetPermanent.text
                            val pincodePER = details.binding.pincodePermanent.text
                            val mobilenoPER = details.binding.mobilePermanent.text
                            val emailidPER = details.binding.emailPermanent.text
                            // Only the permanent fields are saved here, under keys ending in Per;
                            // in this class the present ones are saved only by the checkbox
                            // action.
                            val editor = details.sharedPref.edit()

                            editor.putString("housenoPer", housenoPER.toString())
                            editor.putString("streetNoPer", streetnoPER.toString())
                            editor.putString("pincodePer", pincodePER.toString())
                            editor.putString("mobilePer", mobilenoPER.toString())
                            editor.putString("emailPer", emailidPER.toString())
                            editor.apply()

                            // The address screen serves as the Context for the intent that opens
                            // ProjectLocationDetails; the return keeps the toast from showing
                            // after a successful move.
                            val intent = Intent(details, ProjectLocationDetails::class.java)
                            details.startActivity(intent)
                            return
                        }
                    }
                }
                // Shown after any empty field, a spinner with no item, or an invalid mobile number
                // or email.
                val toast =
                    Toast.makeText(details, "Please fill the required fields", Toast.LENGTH_LONG)
                toast.show()
            }
        }
    }
}
