/*
 * Routes clicks from many screens through one View.OnClickListener: the constructor's id picks a
 * branch of onClick, and target is cast to the one activity, dialog or form type that branch
 * expects, so an id paired with the wrong target throws ClassCastException when the click arrives.
 * Most branches read the target's views, check them in a fixed order and stop at the first failure
 * with a toast, dialog or field error. On success they start the next activity, call a method on
 * the target, or queue a Volley request through VolleySingleton. Several branches keep the
 * progress or search dialog they open in a field on the target rather than in a local. Any id
 * without its own branch falls to the last branch.
 */
package app.dropdown

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.support.v4.media.session.AppUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast
import com.calratra.abc.pmay.apply_form.BlcData as ApplicantData
import app.core.DialogBuilder
import app.feedback.ListDialog
import app.feedback.MessageDialog
import app.film.handlers.CltcRequest
import app.film.handlers.CltcUpdateListener
import app.network.upload.DialogClickListener
import app.network.upload.FilterTextWatcher
import app.surveyor.ui.UiHelpers
import app.ui.fragments.OtpGenerateRequest
import app.util.CallbackHandler
import appcompat.ItemClickHandler
import com.calratra.pmay.AssesmentAyushmanBharat
import com.calratra.pmay.AssesmentForm
import com.calratra.pmay.ClickHandler
import com.calratra.abc.pmay.apply_form.AadhaarAuthenticationConsentActivity
import com.calratra.abc.pmay.apply_form.Document_Required_Activity
import com.calratra.abc.pmay.apply_form.Eligbility_Check_Activity
import com.calratra.abc.pmay.apply_form.Instruction_User_Activity
import com.calratra.abc.pmay.award2023.BeneficiaryDetails2023Activity
import com.calratra.abc.pmay.award2023.OtpVerification2023Activity
import com.calratra.abc.pmay.beneficiary_data.LoginActivity
import com.calratra.abc.pmay.beneficiary_data.OTPActivity
import com.calratra.abc.pmay.beneficiary_fund.BeneFundOtpActivity
import com.calratra.abc.pmay.beneficiary_fund.BeneficiaryLoginFundsActivity
import com.calratra.abc.pmay.blc_geo_tagging.BLC_PendingGeoTagListActivity
import com.calratra.abc.pmay.blc_geo_tagging.BeneficiaryActivity
import com.calratra.abc.pmay.blc_geo_tagging.RegistrationOfGeoTaggerActivity
import com.calratra.abc.pmay.blc_geo_tagging.user_register.FaceAuthActivity
import com.calratra.abc.pmay.clss_activity.SurveyorClssDetailsActivity
import com.calratra.abc.pmay.clss_tracker.OtpClssActivity
import com.calratra.abc.pmay.iss_geo_tagging.IssPendingGeoTaggingActivity
import com.calratra.abc.pmay.iss_geo_tagging.verifying_applicant.IssVerifierLogin
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.AgainLoginActivity
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.CltcOfficialDetailActivity
import com.calratra.abc.pmay.survey_form.AadhaarAuthenticationActivity
import com.calratra.abc.pmay.survey_form.DocsRequirment
import com.calratra.abc.pmay.survey_form.EligibilityCheckActivity
import com.calratra.abc.pmay.survey_form.InstructionPageActivity
import com.calratra.abc.pmay.survey_form.survey_form_ahp.BankDetails
import com.calratra.abc.pmay.survey_form.survey_form_ahp.BasicInfoAHP
import com.calratra.abc.pmay.survey_form.survey_form_ahp.FamilyDetails
import com.pmay.app_s.R
import appcompat.AlertParams
import com.calratra.abc.pmay.blc_geo_tagging.user_register.LoginGeoTaggerActivity
import unnamed.DialogWindowHelper
import com.android.volley.Response
import org.json.JSONObject
import network.VolleySingleton
import java.io.IOException

/** Click listener that runs one of several handlers on [target]; [id] selects which block [onClick] runs. */
class ClickDispatcher(
    /** The object the selected handler acts on. */
    val target: Any,
    /** Selects the handler. */
    val id: Int,
) : View.OnClickListener {

    /**
     * Each branch rebinds the cast target as it. A return inside a branch leaves onClick entirely,
     * which is how a success path skips the toast or dialog that would follow the when block.
     */
    override fun onClick(view: View) {
        when (id) {
            3 -> {
                // The occupation value picks the mode passed to loadReview. Null gives 1. A value
                // containing the PMAYU substring gives 2, and the match is case-sensitive because
                // ignoreCase is false. Anything else gives 3. Only the first and third paths call
                // validateOccupation before the network check.
                val it = target as BeneficiaryDetails2023Activity
                val occ = it.occupation
                if (occ == null) {
                    // A false result from validateOccupation ends the click before any network
                    // check or dialog.
                    if (!it.validateOccupation()) return
                    try {
                        if (AppUtils.isNetworkAvailable(it.applicationContext)) {
                            // The return stops the no-internet dialog below. That dialog is only
                            // shown when AppUtils.isNetworkAvailable returns false.
                            it.loadReview(1)
                            return
                        }
                        // Without a network, a message dialog is shown that neither the back
                        // button nor a tap outside can dismiss, and loadReview is not called.
                        val dialog: Dialog = MessageDialog(it, it.getResources().getString(R.string.internet_msg_one), it.getResources().getString(R.string.internet_msg_one))
                        dialog.show()
                        dialog.setCancelable(false)
                        dialog.setCanceledOnTouchOutside(false)
                    } catch (e: Exception) {
                        // Any exception from the network check, loadReview or the dialog is only
                        // printed, so the click then has no visible effect.
                        e.printStackTrace()
                    }
                } else if (occ.contains("PMAYU", false)) {
                    try {
                        // This path calls no validateOccupation, so an occupation holding the
                        // substring reaches loadReview(2) with only the network check.
                        if (AppUtils.isNetworkAvailable(it.applicationContext)) {
                            it.loadReview(2)
                            return
                        }
                        val dialog: Dialog = MessageDialog(it, it.getResources().getString(R.string.internet_msg_one), it.getResources().getString(R.string.internet_msg_one))
                        dialog.show()
                        dialog.setCancelable(false)
                        dialog.setCanceledOnTouchOutside(false)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    // This path is for a non-null occupation without the substring. It is
                    // validated like the null case, then the review uses mode 3.
                    if (!it.validateOccupation()) return
                    try {
                        if (AppUtils.isNetworkAvailable(it.applicationContext)) {
                            it.loadReview(3)
                            return
                        }
                        val dialog: Dialog = MessageDialog(it, it.getResources().getString(R.string.internet_msg_one), it.getResources().getString(R.string.internet_msg_one))
                        dialog.show()
                        dialog.setCancelable(false)
                        dialog.setCanceledOnTouchOutside(false)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            4 -> {
                // Shows an indeterminate progress dialog and stores it in the target's
                // progressDialog field. This branch starts no other work.
                val it = target as OtpVerification2023Activity
                it.progressDialog = ProgressDialog.show(it, "Loading", "Please wait...", true)
            }
            5 -> {
                val it = target as AadhaarAuthenticationActivity
                val aadharNo = it.binding.aadhaarNo.text
                val name = it.binding.name.text
                // Both values are written to the Survey_Pref preferences (mode 0, private) before
                // any check, so even blank or invalid input replaces the stored values.
                val editor = it.getSharedPreferences("Survey_Pref", 0).edit()
                editor.putString("aadhar_no", aadharNo.toString())
                editor.putString("name", name.toString())
                editor.apply()

                // Checks run in order, and only the first failure's message is toasted. The number
                // must not be blank, and whitespace alone counts as blank. The name must not be
                // empty. The OTP checkbox must be ticked. When all pass, the else arm starts
                // BasicInfoAHP and returns, so the toast line is never reached.
                val errorMessage = when {
                    aadharNo.isBlank() -> "Please enter the Aadhaar Number"
                    name.isEmpty() -> "Please enter the Name"
                    !it.binding.chkboxotp.isChecked -> "Please mark the checkbox"
                    else -> {
                        it.startActivity(Intent(it, BasicInfoAHP::class.java))
                        return
                    }
                }

                Toast.makeText(it, errorMessage, Toast.LENGTH_SHORT).show()
            }
            6 -> {
                val it = target as DocsRequirment
                // Moves from the documents screen to the eligibility check with no data passed.
                it.startActivity(Intent(it, EligibilityCheckActivity::class.java))
            }
            7 -> {
                val it = target as InstructionPageActivity
                // Moves from the instruction page to BankDetails with no extras.
                it.startActivity(Intent(it, BankDetails::class.java))
            }
            9 -> {
                val it = target as AssesmentAyushmanBharat
                // Exceptions from submitAssessment are printed and swallowed, so a failed submit
                // leaves the screen unchanged.
                try {
                    it.submitAssessment()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            10 -> {
                val it = target as AssesmentForm
                // The three completion flags must all be true. setResult runs before finish, so
                // result code 101 and the MESSAGE extra become the result of the finished
                // activity.
                if (!it.ujjwalaDone || !it.ayushmanDone || !it.uploadDone) {
                    // If any are false, show an error message
                    Toast.makeText(it, " Assessment Form is incomplete", Toast.LENGTH_LONG).show()
                } else {
                    // If all are true, return the result and close
                    val intent = Intent()
                    intent.putExtra("MESSAGE", "mm")
                    it.setResult(101, intent)
                    it.finish()
                }
            }
            // Ids 11 and 12 pass the click and the clicked view to static methods on the target's
            // class.
            11 -> IssPendingGeoTaggingActivity.filterOnClick(target as IssPendingGeoTaggingActivity, view)
            12 -> IssVerifierLogin.onCaptureClick(target as IssVerifierLogin, view)
            13 -> {
                val it = target as LoginActivity
                when {
                    // The checks are tried in order, and the first match shows its toast. A state
                    // text that is empty or equals the Select State placeholder fails first, then
                    // empty input, then a short or low number. The last test parses the whole
                    // input as a Long, so 9876543210 passes and 5876543210 is rejected because it
                    // is below 6000000000.
                    it.stateIdText.text.toString() == "Select State" || it.stateIdText.text.toString().length == 0 -> AppUtils.showToast(it, it.getString(R.string.state_error))
                    it.beneficiaryInput.text.length == 0 -> AppUtils.showToast(it, it.getString(R.string.mobile_error))
                    it.beneficiaryInput.text.length < 10 || java.lang.Long.parseLong(it.beneficiaryInput.text.toString()) < 6000000000L -> AppUtils.showToast(it, "Please Enter the Valid Mobile Number.")
                    else -> {
                        // The request cap is only checked when a network is available. When
                        // pendingCount equals 3, a dialog the user cannot dismiss by back or
                        // outside tap is shown and no OTP is sent.
                        if (AppUtils.isNetworkAvailable(it.applicationContext)) {
                            if (it.pendingCount == 3) {
                                val dialog: Dialog = MessageDialog(it, "Please try after sometimes!!", "You exceeded maximum number of request")
                                dialog.show()
                                dialog.setCancelable(false)
                                dialog.setCanceledOnTouchOutside(false)
                                return
                            }

                            try {
                                // The progress dialog is stored on the activity before sendOtp is
                                // called. Exceptions from either call are only printed.
                                it.progressDialog = ProgressDialog.show(it, "Loading", "Please wait...", true)
                                it.sendOtp()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else {
                            // Without a network, the internet_msg text is shown under a Network
                            // Error title instead of sending.
                            val message = it.getResources().getString(R.string.internet_msg)
                            val networkErrorDialog = MessageDialog(it, "Network Error!!", message)
                            UiHelpers.showDialog(networkErrorDialog, false, false)
                        }
                    }
                }
            }
            14 -> {
                val it = target as OTPActivity
                // resendCount values from 0 to 3 allow another send, and 4 or more shows only the
                // limit toast. Only IOException is caught, so any other exception from sendOtp
                // propagates out of onClick.
                if (it.resendCount < 4) {
                    it.progressDialog = ProgressDialog.show(it, "Loading", "Please wait...", true)
                    try {
                        it.sendOtp()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                } else {
                    AppUtils.showToast(it, it.getString(R.string.otp_max_text))
                }
            }
            15 -> {
                val it = target as FamilyDetails
                // The family-details popup layout is inflated with a null parent, to become the
                // dialog's custom view.
                val dialogView = LayoutInflater.from(it).inflate(R.layout.popup_dialog_family_details_list, null)
                val builder = DialogBuilder(it)
                // The builder's target is cast to AlertParams, and its view, title and negative
                // text and listener are set as fields. Only the positive Submit button goes
                // through setPositiveButton, with ClickHandler(it, 1) as its listener.
                val params = builder.target as AlertParams
                params.view = dialogView
                params.title = "Family Members Details / परिवार के सदस्यों के विवरण :"
                builder.setPositiveButton("Submit", ClickHandler(it, 1))
                val cancelListener = DialogClickListener(1)
                params.negativeText = "Cancel"
                params.negativeListener = cancelListener
                builder.create().show()
            }
            16 -> {
                val it = target as BeneFundOtpActivity
                // The limit matches the OTP screen branch. A count from 0 to 3 calls resendOtp
                // behind a progress dialog, and 4 or more shows the limit toast. Only IOException
                // is caught.
                if (it.count < 4) {
                    it.progressDialog = ProgressDialog.show(it, "Loading", "Please wait...", true)
                    try {
                        it.resendOtp()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                } else {
                    AppUtils.showToast(it, it.getString(R.string.otp_max_text))
                }
            }
            17 -> {
                val it = target as BeneficiaryLoginFundsActivity
                when {
                    // The validation order and the 6000000000 threshold are the same as the login
                    // branch, read from this activity's stateId and beneficiaryInput.
                    it.stateId.text.toString() == "Select State" || it.stateId.text.toString().length == 0 -> AppUtils.showToast(it, it.getString(R.string.state_error))
                    it.beneficiaryInput.text.length == 0 -> AppUtils.showToast(it, it.getString(R.string.mobile_error))
                    it.beneficiaryInput.text.length < 10 || java.lang.Long.parseLong(it.beneficiaryInput.text.toString()) < 6000000000L -> AppUtils.showToast(it, "Please Enter the Valid Mobile Number.")
                    else -> {
                        if (AppUtils.isNetworkAvailable(it.applicationContext)) {
                            // The cap here reads retryCount, and the dialog appears when it equals
                            // 3.
                            if (it.retryCount == 3) {
                                val dialog: Dialog = MessageDialog(it, "Please try after sometimes!!", "You exceeded maximum number of request")
                                dialog.show()
                                dialog.setCancelable(false)
                                dialog.setCanceledOnTouchOutside(false)
                                return
                            }

                            try {
                                it.progressDialog = ProgressDialog.show(it, "Loading", "Please wait...", true)
                                it.sendOtp()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else {
                            val message = it.getResources().getString(R.string.internet_msg)
                            val networkErrorDialog = MessageDialog(it, "Network Error!!", message)
                            UiHelpers.showDialog(networkErrorDialog, false, false)
                        }
                    }
                }
            }
            18 -> {
                val it = target as BLC_PendingGeoTagListActivity
                // Filters the pending list with the current search text as typed, including an
                // empty string.
                it.filterList(it.searchField.text.toString())
            }
            19 -> {
                val it = target as BeneficiaryActivity
                // Passes the current search text to the target's filter method.
                it.filter(it.searchInput.text.toString())
            }
            20 -> {
                val it = target as RegistrationOfGeoTaggerActivity
                // Inside apply, the field names refer to the binding's views. Only the first
                // failing field gets an error. An empty street name gets the default text, a
                // mobile under 10 characters gets "Enter valid number", and an email under 12
                // characters gets the default text. With an empty street and a short mobile, only
                // the street field is marked.
                it.binding.apply {
                    var errorText: String? = "This field is required"
                    var errorField: TextView? = null
                    when {
                        streetNameValue.length() == 0 -> {
                            errorField = streetNameValue
                        }
                        mobileValue.length() < 10 -> {
                            errorField = mobileValue
                            errorText = "Enter valid number"
                        }
                        emailValue.length() < 12 -> {
                            errorField = emailValue
                        }
                        else -> {
                            // On success errorField stays null, so no error is set and
                            // FaceAuthActivity is started.
                            Log.d("LoginSucccccc", "Register Success")
                            it.startActivity(Intent(it, FaceAuthActivity::class.java))
                        }
                    }
                    if (errorField != null) {
                        errorField.setError(errorText)
                    }
                }
            }
            21 -> {
                val it = target as FaceAuthActivity
                // Moves from face authentication to the geo-tagger login screen without extras.
                it.startActivity(Intent(it, LoginGeoTaggerActivity::class.java))
            }
            22 -> {
                val it = target as SurveyorClssDetailsActivity
                // A new Dialog is created on each click and stored in searchDialog, replacing the
                // earlier reference.
                it.searchDialog = Dialog(it)
                it.searchDialog.setContentView(R.layout.dialog_searchable_spinne)
                // The 650 by 800 size set before show is replaced after show by MATCH_PARENT in
                // both directions.
                it.searchDialog.window!!.setLayout(650, 800)
                DialogWindowHelper.applyWindowStyle(0, it.searchDialog.window)
                it.searchDialog.show()
                val lp = WindowManager.LayoutParams()
                // copyFrom starts from the window's current attributes, so only width and height
                // change when they are set back.
                lp.copyFrom(it.searchDialog.window!!.attributes)
                lp.width = WindowManager.LayoutParams.MATCH_PARENT
                lp.height = WindowManager.LayoutParams.MATCH_PARENT
                it.searchDialog.window!!.setAttributes(lp)
                // Both views must exist in the search layout, or the !! throws
                // NullPointerException.
                val editText = it.searchDialog.findViewById<EditText>(R.id.edit_text)!!
                val listView = it.searchDialog.findViewById<ListView>(R.id.list_view)!!
                // The city names fill a one-line list. Typing filters this adapter through
                // FilterTextWatcher, and a tapped row goes to ItemClickHandler together with the
                // activity and the same adapter.
                val revenueVillageArray = it.cityNames
                val adapter = ArrayAdapter(
                    it,
                    android.R.layout.simple_list_item_1,
                    revenueVillageArray
                )
                listView.adapter = adapter
                editText.addTextChangedListener(FilterTextWatcher(adapter, 16))
                listView.onItemClickListener = ItemClickHandler(9, it, adapter)
            }
            23 -> {
                val it = target as OtpClssActivity
                // The progress dialog is shown before the request is queued. Both the success and
                // the error callback close it.
                it.progressDialog = ProgressDialog.show(it, "Loading", "Please wait...", true)
                // The application id is the only query parameter of the URL. The success and error
                // listeners below are both passed to OtpGenerateRequest.
                val applicationId = it.applicationId
                val url = "https://api.example/CLSSMISAPI/api/Values/GenerateOTP?APPLICATION_ID=${applicationId}"

                val validateOtpResponseListener = Response.Listener<String> { response ->
                    it.progressDialog.dismiss()
                    // The toast shows the response's Message field. A missing field gives an empty
                    // string, and a body that is not valid JSON also falls back to an empty string
                    // through runCatching. For example, {"Message":"Sent"} shows Sent.
                    Toast.makeText(it, runCatching { JSONObject(response).optString("Message") }.getOrDefault(""), Toast.LENGTH_SHORT).show()
                }

                // Errors only close the progress dialog and show no message.
                val errorListener = Response.ErrorListener { _ -> it.progressDialog.dismiss() }

                val otpRequest = OtpGenerateRequest(1, url, validateOtpResponseListener, errorListener, 2)

                val requestQueue = VolleySingleton.getInstance(it)
                requestQueue.addToRequestQueue(otpRequest)
                otpRequest.setRetryPolicy(CallbackHandler(8))
            }
            24 -> {
                val it = target as ListDialog
                // Here view is the clicked row, not the dialog. The text of its date TextView is
                // copied into the dialog's header before the dialog closes.
                val date = view.findViewById<TextView>(R.id.date)!!.text.toString()
                it.header.setText(date)
                it.dismiss()
            }
            25 -> {
                val it = target as Document_Required_Activity
                // Moves from the instruction screen's documents step to the eligibility check with
                // no data.
                it.startActivity(Intent(it, Eligbility_Check_Activity::class.java))
            }
            26 -> {
                val it = target as Eligbility_Check_Activity
                // The amount, the component and the two yes/no answers are read at click time.
                // Each answer is an empty string when neither of its options is checked.
                val sanctionAmount = it.eligibiltyAmount.text.toString()
                val component = when {
                    it.blcRadioButton.isChecked -> "BLC"
                    it.ahpRadioButton.isChecked -> "AHP"
                    it.issRadioButton.isChecked -> "ISS"
                    else -> ""
                }
                val selectedState = it.selectedState
                val houseOwnership = when {
                    it.noPucca.isChecked -> "No"
                    it.yesPucca.isChecked -> "Yes"
                    else -> ""
                }
                val benefitPreviousPmay = when {
                    it.nobenefit.isChecked -> "No"
                    it.yesBenifit.isChecked -> "Yes"
                    else -> ""
                }
                // data keeps the selections as they were read before any radio button changes
                // below. All fields after the first five are null.
                val data = ApplicantData(
                    selectedState, sanctionAmount, component, houseOwnership,
                    benefitPreviousPmay, null, null, null, null, null,
                    null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null
                )
                // The state check comes before everything else. A null state, an empty state, or
                // one matching the "Please Select State" placeholder stops here,
                // whatever else the form holds.
                val message: String = if (selectedState == null || selectedState.length == 0 || selectedState.startsWith("Please Select State", false)) {
                    "Please Select State"
                } else if (it.initialized) {
                    // Perform the eligibility checks based on the conditions
                    if (it.noPucca.isChecked) {
                        // Proceeding requires initialized to be true and both the no-house and
                        // no-benefit options to be checked. Any other combination, or an empty
                        // amount, ends with a toast.
                        if (it.nobenefit.isChecked) {
                            if (sanctionAmount.isNotEmpty()) {
                                // The amount picks the outcome. 950000 disables every radio button
                                // and reports not eligible. 500000 forces ISS and proceeds. 300000
                                // or 250000 re-enables all options and proceeds with the component
                                // chosen before the click.
                                val amount = sanctionAmount.toInt()
                                if (amount > 900000) {
                                    // Disable all radio buttons
                                    it.disableRadioButtons()
                                    "You are not eligible."
                                } else if (amount > 300000 && amount < 900000) {
                                    // Only ISS remains selectable in this range
                                    it.blcRadioButton.isChecked = false
                                    it.ahpRadioButton.isChecked = false
                                    it.blcRadioButton.isEnabled = false
                                    it.ahpRadioButton.isEnabled = false
                                    it.issRadioButton.isEnabled = true
                                    it.issRadioButton.isChecked = true

                                    if (it.issRadioButton.isChecked) {
                                        val intent = Intent(it, AadhaarAuthenticationConsentActivity::class.java)
                                        val bundle = Bundle()
                                        // A separate record with component ISS is built, so the
                                        // next screen receives ISS even if BLC or AHP was selected
                                        // when the click came.
                                        val issData = ApplicantData(
                                            selectedState, sanctionAmount, "ISS", houseOwnership,
                                            benefitPreviousPmay, null, null, null, null, null,
                                            null, null, null, null, null, null, null, null,
                                            null, null, null, null, null, null, null, null
                                        )
                                        // The record travels as a Parcelable under the key data,
                                        // so ApplicantData must stay Parcelable for putParcelable
                                        // to accept it.
                                        bundle.putParcelable("data", issData)
                                        intent.putExtras(bundle)
                                        it.startActivity(intent)
                                        return
                                    } else {
                                        "Only ISS option is available for amounts over 300,000."
                                    }
                                } else {
                                    // Enable all radio buttons
                                    it.enableRadioButtons()

                                    // Check the selected radio button
                                    if (it.blcRadioButton.isChecked || it.ahpRadioButton.isChecked || it.issRadioButton.isChecked) {
                                        // This step only runs when some component is checked. data
                                        // carries the component read before enableRadioButtons
                                        // ran.
                                        val intent = Intent(it, AadhaarAuthenticationConsentActivity::class.java)
                                        val bundle = Bundle()
                                        bundle.putParcelable("data", data)
                                        intent.putExtras(bundle)
                                        it.startActivity(intent)
                                        return
                                    } else {
                                        "Please select a component (BLC, AHP, or ISS)."
                                    }
                                }
                            } else {
                                "Please enter an amount."
                            }
                        } else {
                            "Please Select All Option."
                        }
                    } else {
                        "Please Select All Option."
                    }
                } else {
                    "Please Select All Option."
                }

                // Only paths that do not start the consent screen reach this toast.
                Toast.makeText(it, message, Toast.LENGTH_SHORT).show()
            }
            27 -> {
                val it = target as Instruction_User_Activity
                // Moves from the user instructions to the required-documents screen with no
                // extras.
                it.startActivity(Intent(it, Document_Required_Activity::class.java))
            }
            else -> {
                // Every id without its own branch, including 1, 2 and 8, lands here, so it must be
                // paired with a CltcOfficialDetailActivity target.
                val it = target as CltcOfficialDetailActivity
                // A selectedItemPosition of -1 is Spinner's INVALID_POSITION, meaning nothing is
                // selected. State is checked before district.
                if (it.stateSpinner.selectedItemPosition == -1) AppUtils.showToast(it, it.getString(R.string.state_error))
                else if (it.districtSpinner.selectedItemPosition == -1) AppUtils.showToast(it, "Please select District")
                else if (it.cltcId.equals("")) {
                    // An empty cltcId sends the user to AgainLoginActivity with the other-category
                    // name, mobile and state code and CLTCNOT set to "0", then this screen
                    // finishes.
                    val intent = Intent(it, AgainLoginActivity::class.java)
                    intent.putExtra("CATEGORY_NAME_other", it.categoryNameOther)
                    intent.putExtra("MOBILE_NO_other", it.mobileNoOther)
                    intent.putExtra("STATECODE_Other", it.stateCodeOther)
                    intent.putExtra("CLTCNOT", "0")
                    it.startActivity(intent)
                    it.finish()
                    return
                } else {
                    // A progress dialog that cannot be cancelled is stored on the activity before
                    // the request is queued. CltcUpdateListener instances built with 0 and 1 are
                    // passed to CltcRequest as its listener and error listener.
                    it.progressDialog = ProgressDialog(it)
                    it.progressDialog.setCancelable(false)
                    it.progressDialog.setMessage("Loading...")
                    it.progressDialog.show()
                    val listener = CltcUpdateListener(it, 0)
                    val errorListener = CltcUpdateListener(it, 1)
                    val request = CltcRequest(it, listener, errorListener)
                    VolleySingleton.getInstance(it).addToRequestQueue(request)
                    request.setRetryPolicy(CallbackHandler(26))
                }
            }
        }
    }
}
