/*
 * Handles clicks on the award login screen, with the behaviour fixed by mode at construction. Mode
 * 0 builds a full-screen searchable dialog over the activity's stateList and wires a
 * FilterTextWatcher and an ItemClickListener to one shared adapter. Any other mode checks the
 * state and mobile fields. It then either requests an OTP through apiInterface while a progress
 * dialog shows, or shows a no-network dialog. Data passes through activity fields (dialog,
 * stateList, savedText, stateId, progressDialog, apiInterface), so these must be set before the
 * matching mode is clicked.
 */
package app.network.upload

import android.app.Dialog
import android.app.ProgressDialog
import android.support.v4.media.session.AppUtils
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ListView
import app.forms.ActionHandler
import app.feedback.MessageDialog
import app.ui.binding.EditTextBaseBinding
import com.calratra.abc.pmay.award2023.Login2023AwardActivity
import com.pmay.app_s.R
import app.surveyor.ui.UiHelpers
import unnamed.DialogWindowHelper

class LoginAwardClickListener(val activity: Login2023AwardActivity, val binding: EditTextBaseBinding, val mode: Int ) : View.OnClickListener {
    override fun onClick(v: View) {
        Login2023AwardActivity.DEFAULT_CODE
        binding.apply {
            when(mode){
                0 -> {
                    // Each click in this mode builds a fresh dialog and stores it on the activity,
                    // replacing any earlier one.
                    this@LoginAwardClickListener.activity.dialog = Dialog(this@LoginAwardClickListener.activity)
                    this@LoginAwardClickListener.activity.dialog!!.setContentView(R.layout.dialog_searchable_spinne)
                    this@LoginAwardClickListener.activity.dialog!!.window?.setLayout(650, 800)
                    this@LoginAwardClickListener.activity.dialog!!.window?.let { DialogWindowHelper.applyWindowStyle(0, it) }
                    this@LoginAwardClickListener.activity.dialog!!.show()
                    // After show, the window attributes are copied and width and height are set to
                    // -1 (MATCH_PARENT). This overrides the 650x800 set above, so the dialog ends
                    // up full screen.
                    val lWindowParams: WindowManager.LayoutParams = WindowManager.LayoutParams()
                    lWindowParams.copyFrom(this@LoginAwardClickListener.activity.dialog!!.window?.attributes)
                    lWindowParams.width = -1
                    lWindowParams.height = -1
                    this@LoginAwardClickListener.activity.dialog!!.window?.attributes = lWindowParams

                    val editText: EditText = this@LoginAwardClickListener.activity.dialog!!.findViewById(R.id.edit_text)
                    val listView: ListView = this@LoginAwardClickListener.activity.dialog!!.findViewById(R.id.list_view)
                    // stateList must already be loaded, because the !! throws if it is null. The
                    // filter watcher and the click listener share this adapter, so both see the
                    // same filtered rows.
                    val adapter = ArrayAdapter(this@LoginAwardClickListener.activity, android.R.layout.simple_list_item_1, this@LoginAwardClickListener.activity.stateList!!)
                    listView.setAdapter(adapter)
                    editText.addTextChangedListener(FilterTextWatcher(adapter, 1))
                    listView.onItemClickListener = ItemClickListener(binding, adapter, this@LoginAwardClickListener.activity, 1)
                }
                else -> {
                    // The trimmed number is saved before the checks run, so it is kept even when a
                    // check below fails.
                    this@LoginAwardClickListener.activity.savedText = inputField.text.toString().trim()
                    Log.d("_loginBindingMethod", this@LoginAwardClickListener.activity.binding!!.helperView.text.toString())
                    // The first failing check wins: an empty state label, then an empty number,
                    // then a number shorter than 10 characters or below 6000000000. An empty
                    // message means the input is valid. For example, 5999999999 has 10 digits but
                    // fails, while 9876543210 passes.
                    val message = when {
                        this@LoginAwardClickListener.activity.binding!!.helperView.text.isEmpty() -> this@LoginAwardClickListener.activity.getString(R.string.state_error)
                        UiHelpers.getTextLength(this@LoginAwardClickListener.activity.binding!!.inputField, "getText(...)") == 0 -> this@LoginAwardClickListener.activity.getString(R.string.mobile_error)
                        this@LoginAwardClickListener.activity.binding!!.inputField.text.toString().length < 10 ||
                                this@LoginAwardClickListener.activity.binding!!.inputField.text.toString().toLong() < 6000000000 -> "Please Enter the Valid Mobile Number."
                        else -> ""
                    }

                    if (message.isEmpty()) {
                        if (AppUtils.isNetworkAvailable(activity.applicationContext)) {
                            val stateId = this@LoginAwardClickListener.activity.stateId
                            // savedText is non-null here because it was assigned above. For
                            // 9876543210 the value sent is 19753086420, while ActionHandler
                            // receives the undoubled text.
                            val savedText = this@LoginAwardClickListener.activity.savedText!!
                            // The mobile number is sent doubled
                            val mobileNo = (savedText.toLong() * 2).toString()

                            // The progress dialog is kept on the activity and is not dismissed in
                            // this method.
                            this@LoginAwardClickListener.activity.progressDialog = ProgressDialog.show(this@LoginAwardClickListener.activity, "Loading", "Please wait...", true)
                            this@LoginAwardClickListener.activity.apiInterface!!.getOtpMethod(activity.authHeader, mobileNo,
                                stateId.toString()).enqueue(ActionHandler(this@LoginAwardClickListener.activity, savedText, stateId, 5,false))

                        }
                        else {
                            val dialog = MessageDialog(this@LoginAwardClickListener.activity,
                                activity.resources.getString(R.string.internet_msg_one),
                                activity.resources.getString(R.string.internet_msg_one)
                            )
                            UiHelpers.showDialog(dialog, false, false)
                        }
                    }
                    else {
                        AppUtils.showToast(activity, message)
                    }

                }
            }
        }

    }

}
