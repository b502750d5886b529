/*
 * Handles clicks for several screens from one listener class: caseId picks the branch, and target
 * and arg carry the screen and the view, binding or dialog that branch casts them to, so a
 * mismatched pairing fails with a ClassCastException only when the click happens. Branch 0 opens a
 * searchable list whose typing and selection are handled by FilterTextWatcher and
 * ItemClickListener, which write the chosen id back onto the same activity and close the dialog
 * stored on it. The other branches check form state and network before starting an OTP lookup, a
 * photo or video upload, or a date picker, and otherwise show a toast or message dialog.
 */
package app.network.upload

import android.app.DatePickerDialog
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ListView
import android.widget.Toast

import app.feedback.MessageDialog
import app.html.ResponseHandler
import app.survey.listeners.DateSetListener
import app.surveyor.ui.UiHelpers
import app.ui.binding.CardBaseBinding
import com.calratra.abc.pmay.databinding.ActivityOtpVerification2023Binding
import app.ui.binding.PhotoUploadAwardBinding
import app.ui.binding.VideoBaseBinding
import android.support.v4.media.session.AppUtils
import unnamed.DialogWindowHelper
import app.util.CallbackHandler
import network.VolleySingleton

import com.calratra.pmay.HomeActivity
import com.calratra.abc.pmay.apply_form.Family_Details_Activity
import com.calratra.abc.pmay.award2023.BeneficiaryDetails2023Activity
import com.calratra.abc.pmay.award2023.OtpVerification2023Activity
import com.calratra.abc.pmay.award2023.PhotoUploadAwardActivity
import com.calratra.abc.pmay.award2023.VideoUploadAwardActivity
import com.calratra.abc.pmay.iss_geo_tagging.DataSendServerrActivity
import com.pmay.app_s.R

import java.util.Calendar

import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * caseId is fixed at construction and values outside 0 to 6 make a click do nothing; target and
 * arg are untyped so one class can serve every case.
 */
class DispatchClickListener(val caseId: Int, val target: Any, val arg: Any?) :
    View.OnClickListener {
    @OptIn(DelicateCoroutinesApi::class)
    override fun onClick(view: View) {
        when (caseId) {
            0 -> {
                // Opens a searchable list dialog for picking an entry
                val activity = target as BeneficiaryDetails2023Activity
                val binding = arg as CardBaseBinding
                // The dialog is kept on the activity rather than in a local because
                // ItemClickListener dismisses it through activity.searchDialog after a pick.
                activity.searchDialog = Dialog(activity)
                activity.searchDialog!!.setContentView(R.layout.dialog_searchable_spinne)
                activity.searchDialog!!.window?.setLayout(650, 800)
                val backgroundWindow = activity.searchDialog!!.window
                if (backgroundWindow != null) {
                    DialogWindowHelper.applyWindowStyle(0, backgroundWindow)
                }
                activity.searchDialog!!.show()
                val params = WindowManager.LayoutParams()
                // The params are copied from the shown window's current attributes so that only
                // width and height change and the rest of the window style set above is kept.
                params.copyFrom(activity.searchDialog!!.window?.attributes)
                params.width = -1
                params.height = -1
                activity.searchDialog!!.window?.attributes = params
                val editText = activity.searchDialog!!.findViewById<EditText>(R.id.edit_text)
                val listView = activity.searchDialog!!.findViewById<ListView>(R.id.list_view)
                // The adapter wraps activity.nameList, and its items are later mapped back to
                // idList through indexOf, so the two lists must keep the same length and order; a
                // null nameList throws here.
                val adapter = ArrayAdapter(activity, android.R.layout.simple_list_item_1, activity.nameList!!)
                listView.adapter = adapter
                // Case 0 of both FilterTextWatcher and ItemClickListener is the pair that expects
                // this activity and a CardBaseBinding.
                editText.addTextChangedListener(FilterTextWatcher(adapter, 0))
                listView.onItemClickListener = ItemClickListener(binding, adapter, activity, 0)
                return
            }
            1 -> {
                val activity = target as BeneficiaryDetails2023Activity
                val dialog = arg as Dialog
                // Goes to the home screen and finishes the current activity before dismissing the
                // dialog passed in arg.
                activity.startActivity(Intent(activity, HomeActivity::class.java))
                activity.finish()
                dialog.dismiss()
                return
            }
            2 -> {
                val activity = target as OtpVerification2023Activity
                val binding = arg as ActivityOtpVerification2023Binding
                // The keyboard is hidden from the focused view, if there is one, before validation
                // starts.
                val currentFocus = activity.currentFocus
                if (currentFocus != null) {
                    val systemService = activity.getSystemService("input_method")
                    (systemService as InputMethodManager).hideSoftInputFromWindow(currentFocus.windowToken, 2)
                }
                // Each box holds one digit, trimmed of surrounding spaces.
                val digit1 = binding.otpEditText1.text.toString().trim()
                val digit2 = binding.otpEditText2.text.toString().trim()
                val digit3 = binding.otpEditText3.text.toString().trim()
                val digit4 = binding.otpEditText4.text.toString().trim()
                val digit5 = binding.otpEditText5.text.toString().trim()
                val digit6 = binding.otpEditText6.text.toString().trim()
                // All six boxes must be non-empty; this check reads activity.binding while the
                // digits above come from the binding passed in arg, so both are expected to be the
                // same binding. Any empty box falls through to the "Please Enter OTP" toast.
                if (UiHelpers.getTextLength(activity.binding!!.otpEditText1, "getText(...)") != 0 &&
                    UiHelpers.getTextLength(activity.binding!!.otpEditText2, "getText(...)") != 0 &&
                    UiHelpers.getTextLength(activity.binding!!.otpEditText3, "getText(...)") != 0 &&
                    UiHelpers.getTextLength(activity.binding!!.otpEditText4, "getText(...)") != 0 &&
                    UiHelpers.getTextLength(activity.binding!!.otpEditText5, "getText(...)") != 0 &&
                    UiHelpers.getTextLength(activity.binding!!.otpEditText6, "getText(...)") != 0
                ) {
                    if (AppUtils.isNetworkAvailable(activity.applicationContext)) {
                        // The digits are joined in box order, so boxes 1, 2, 3, 4, 5, 6 give
                        // "123456".
                        val otp = digit1 + digit2 + digit3 + digit4 + digit5 + digit6
                        // Both values are sent doubled
                        val multiplier: Long = 2
                        // toLong throws NumberFormatException if any box holds a non-digit. For
                        // example "123456" becomes 246912, and a mobile number of 5000000000
                        // becomes 10000000000, which still fits a Long.
                        val encodedOtp = otp.toLong() * multiplier
                        val encodedMobile = activity.mobileNo!!.toLong() * multiplier
                        // The progress dialog is kept on the activity, not in a local, so it
                        // outlives this click handler.
                        activity.progressDialog = ProgressDialog.show(activity, "Loading", "Please wait...", true)
                        // enqueue makes the request asynchronous: ResponseHandler with case 3
                        // receives the result, and this method returns at once.
                        activity.apiInterface!!.getBeneDetailsMethod(
                            activity.headers, encodedMobile.toString(), activity.codeState,
                            encodedOtp.toString()
                        ).enqueue(ResponseHandler(activity, 3))
                        return
                    }
                    // Without network a message dialog is shown and no request is made.
                    val title = activity.resources.getString(R.string.internet_msg_one)
                    val message = activity.resources.getString(R.string.internet_msg_one)
                    UiHelpers.showDialog(MessageDialog(activity, title, message), false, false)
                    return
                }
                AppUtils.showToast(activity, "Please Enter OTP")
                return
            }
            3 -> {
                // Unlike the other cases, target here is the binding and arg the activity.
                val binding = target as PhotoUploadAwardBinding
                val activity = arg as PhotoUploadAwardActivity
                val message: String
                // A visible photo container means that photo still awaits accept or reject, so the
                // upload needs both containers hidden, then both files set, then network; each
                // failed step ends in its own toast or dialog.
                if (binding.photoOneContainer.visibility != View.VISIBLE &&
                    binding.photoTwoContainer.visibility != View.VISIBLE
                ) {
                    if (activity.photoOneFile != null && activity.photoTwoFile != null) {
                        if (AppUtils.isNetworkAvailable(activity.applicationContext)) {
                            try {
                                activity.progressDialog =
                                    ProgressDialog.show(activity, " Photos Uploading", "Please wait...", true)
                                // The request is built and queued on a background coroutine, so
                                // the click returns while the progress dialog is showing.
                                GlobalScope.launch {
                                    // Two callback instances, both bound to the activity
                                    val request = PhotoUploadRequest(activity, PhotoUploadResultCallback(activity), PhotoUploadResultCallback(activity))
                                    VolleySingleton.getInstance(activity).addToRequestQueue(request)
                                    request.retryPolicy = CallbackHandler(6)
                                }
                            } catch (e: Exception) {
                                // Only exceptions from showing the dialog or launching reach this
                                // catch; failures inside the coroutine do not propagate here, and
                                // a progress dialog already shown is not dismissed in this method.
                                e.printStackTrace()
                            }
                            return
                        }
                        val string = activity.resources.getString(R.string.internet_msg)
                        UiHelpers.showDialog(MessageDialog(activity, "Network Error!!", string), false, false)
                        return
                    }
                    // Reached when both photos are reviewed but at least one file is still null.
                    message = "Kindly Upload both Image ."
                } else {
                    message = "Kindly accept or reject the Photo"
                }
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
                return
            }
            4 -> {
                // As in case 3, target is the binding and arg the activity.
                val binding = target as VideoBaseBinding
                val activity = arg as VideoUploadAwardActivity
                val message: String
                // A visible accept/reject row takes priority: no video or network check happens
                // until the user decides.
                if (binding.acceptRejectLayout.visibility == View.VISIBLE) {
                    message = "Kindly accept or reject the Video"
                } else {
                    if (activity.videoUri != null) {
                        if (AppUtils.isNetworkAvailable(activity.applicationContext)) {
                            try {
                                activity.progressDialog = ProgressDialog.show(activity, "", "Video Upload...", true)
                                // uploadVideo runs on a background coroutine; the progress dialog
                                // set above is not dismissed in this method.
                                GlobalScope.launch { activity.uploadVideo() }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            return
                        }
                        val string = activity.resources.getString(R.string.internet_msg)
                        UiHelpers.showDialog(MessageDialog(activity, "Network Error!!", string), false, false)
                        return
                    }
                    // Reached only when reviewing is done but no video URI is set.
                    message = "Kindly first record video"
                }
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
                return
            }
            5 -> {
                // All handling is left to the activity's onDialogClick, which receives the dialog
                // and the clicked view.
                DataSendServerrActivity.onDialogClick(target as DataSendServerrActivity, arg as Dialog, view)
                return
            }
            6 -> {
                val activity = target as Family_Details_Activity
                // The picker opens on today's date from the device calendar; Calendar.MONTH is
                // zero-based, which is the form DatePickerDialog takes.
                val instance = Calendar.getInstance()
                val year = instance.get(Calendar.YEAR)
                val month = instance.get(Calendar.MONTH)
                val day = instance.get(Calendar.DAY_OF_MONTH)
                // The chosen date reaches the EditText passed as arg through DateSetListener.
                val listener = DateSetListener(arg as EditText, 2)
                DatePickerDialog(activity, listener, year, month, day).show()
                return
            }
        }
    }
}
