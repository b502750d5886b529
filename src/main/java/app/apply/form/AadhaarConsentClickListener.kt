/*
 * Validates the Aadhaar consent screen and asks the activity to request an OTP once the checks
 * pass; the constructor's kind picks which check runs. Kind 0 checks the Aadhaar number, then the
 * name, then the consent checkbox. Kind 1 resends the OTP only while the checkbox is ticked, and
 * every other kind checks the OTP field. Each failed check shows one short toast and stops there.
 */
package app.apply.form

import android.view.View
import android.widget.Toast
import com.calratra.abc.pmay.apply_form.AadhaarAuthenticationConsentActivity

internal class AadhaarConsentClickListener(private val activity: AadhaarAuthenticationConsentActivity, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            // The Aadhaar number must be exactly 12 characters, so 11 digits gives the "valid"
            // prompt rather than the "enter" prompt.
            0 -> if (activity.aadhaarNoInput.getText().toString().length != 0) {
                if (activity.aadhaarNoInput.getText().toString().length != 12) {
                    Toast.makeText(activity, "Please Enter Valid Aadhaar No", Toast.LENGTH_SHORT).show()
                } else if (activity.nameInput.getText().toString().length != 0) {
                    if (activity.otpCheckBox.isChecked()) {
                        activity.requestOtp()
                    } else {
                        Toast.makeText(activity, "Please mark the checkbox to proceed", Toast.LENGTH_SHORT)
                            .show()
                    }
                } else {
                    Toast.makeText(activity, "Please Enter name", Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(activity, "Please Enter Aadhaar No", Toast.LENGTH_SHORT).show()
            }
            1 -> if (activity.otpCheckBox.isChecked()) {
                Toast.makeText(activity, "Otp resend successfully", Toast.LENGTH_SHORT).show()
                // The toast is shown before requestOtp is called, so it does not wait for the
                // outcome of the request.
                activity.requestOtp()
            } else {
                Toast.makeText(activity, "Please mark the checkbox to proceed", Toast.LENGTH_SHORT).show()
            }
            else -> if (activity.otpInput.getText().toString().length != 0) {
                if (activity.otpInput.getText().toString().length < 6) {
                    Toast.makeText(activity, "Please Enter Valid Otp", Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(activity, "Please Enter Otp", Toast.LENGTH_SHORT).show()
            }
        }
    }

}
