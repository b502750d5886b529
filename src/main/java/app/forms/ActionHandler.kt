/*
 * Turns the results of three HTTP stacks into screen updates: OkHttp callbacks for four login and
 * OTP screens, a Volley JSONArray listener that builds input fields in an enrolment fragment, and
 * a Retrofit login callback for the award login screen. The kind and the three untyped slots set
 * by a constructor decide which screen, dialog and values each callback casts to. Each path reads
 * those slots under its own types, so a handler must be built with the objects the callback it
 * will receive expects, or the casts fail with ClassCastException.
 */
package app.forms

import android.app.ProgressDialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import app.listeners.ApiResponseTask as ResponseTask
import com.calratra.abc.pmay.arhc_activities.ARHCLogin
import com.calratra.abc.pmay.arhc_activities.ARHCOtpVerification
import com.calratra.abc.pmay.award2023.Login2023AwardActivity
import com.calratra.abc.pmay.award2023.OtpVerification2023Activity
import com.calratra.abc.pmay.award2023.model.response.LoginResponse
import com.calratra.abc.pmay.fitindiaactivity.DradeTecHome
import com.calratra.abc.pmay.fitindiaactivity.DradeTecOTPVerification
import com.pmay.app_s.R
import app.api.ApiResponseTask as ResultTask
import appcompat.AlertParams
import app.ui.ClickHandler
import app.core.DialogBuilder
import app.enroll.EnrollFirstFragment
import app.network.upload.LoginDialogClickListener
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONArray
import com.android.volley.Response.Listener as ResponseListener
import java.io.IOException

/**
 * Chosen with kind for OkHttp and read as a fixed layout for Volley (ProgressDialog, numeric id
 * string, EnrollFirstFragment) and Retrofit (Login2023AwardActivity, mobile number, Int state
 * code).
 */
class ActionHandler : Callback, retrofit2.Callback<LoginResponse>, ResponseListener<JSONArray> {

    @JvmField
    var kind: Int = 0

    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    @JvmField
    var tertiary: Any? = null

    /**
     * Stores context in primary, result in secondary and action in tertiary.
     */
    constructor(action: Any?, context: Any?, result: Any?, kind: Int) {
        this.kind = kind
        this.tertiary = action
        this.primary = context
        this.secondary = result
    }

    /**
     * Stores the arguments in primary, secondary and tertiary in the order given, unlike the first
     * constructor.
     */
    constructor(app: Any?, view: Any?, activity: Any?, kind: Int, marker: Boolean) {
        this.kind = kind
        this.primary = app
        this.secondary = view
        this.tertiary = activity
    }

    /**
     * The kind selects the activity that handles the failure on its UI thread. Any kind other than
     * 1, 2 or 21 is treated as DradeTecOTPVerification.
     */
    override fun onFailure(call: Call, e: IOException) {
        when (this.kind) {
            // The call is cancelled on the callback's thread, and the dialog is dismissed through
            // runOnUiThread because OkHttp delivers callbacks off the main thread.
            1 -> { call.cancel(); (this.tertiary as ARHCLogin).runOnUiThread { (this.primary as ProgressDialog).dismiss() } }
            2 -> { call.cancel(); (this.tertiary as ARHCOtpVerification).runOnUiThread { (this.primary as ProgressDialog).dismiss() } }
            21 -> { call.cancel(); (this.tertiary as DradeTecHome).runOnUiThread { (this.primary as ProgressDialog).dismiss(); Toast.makeText(this.tertiary as DradeTecHome, "Timeout!", Toast.LENGTH_SHORT).show() } }
            else -> { call.cancel(); (this.tertiary as DradeTecOTPVerification).runOnUiThread { (this.primary as ProgressDialog).dismiss(); Toast.makeText(this.tertiary as DradeTecOTPVerification, "Timeout.", Toast.LENGTH_SHORT).show() } }
        }
    }

    @Throws(IOException::class)
    override fun onResponse(call: Call, response: Response) {
        // Each body is read with string() on the callback thread, then handed to a task posted to
        // the screen's UI thread; kind 1 gives task code 3, 2 gives 4, 21 gives 22 and any other
        // kind gives 23. A missing body throws at the !! before anything is posted.
        when (this.kind) {
            1 -> { val r = response.body!!.string(); (this.tertiary as ARHCLogin).runOnUiThread(ResultTask(3, this, r)) }
            2 -> { val r = response.body!!.string(); (this.tertiary as ARHCOtpVerification).runOnUiThread(ResultTask(4, this, r)) }
            21 -> { val r = response.body!!.string(); (this.tertiary as DradeTecHome).runOnUiThread(ResponseTask(22, this, r)) }
            else -> { val r = response.body!!.string(); (this.tertiary as DradeTecOTPVerification).runOnUiThread(ResponseTask(23, this, r)) }
        }
    }

    override fun onResponse(response: JSONArray?) {
        val result = response as JSONArray
        // A fragment that its screen let go of (on a rotation) has no context left
        if (!(this.tertiary as EnrollFirstFragment).isAdded) return
        (this.primary as ProgressDialog).cancel()

        val data = result

        val activity = this.tertiary as EnrollFirstFragment
        // Only the first object in the array is used; an empty array adds no field and does not
        // scroll.
        if (data.length() > 0) {
            val dynamic = data.getJSONObject(0)
            // When Heading1 is empty nothing is added, and the delayed scroll below is skipped
            // too.
            if (dynamic.optString("Heading1").isNotEmpty()) {
                var view: View
                // An empty or missing TotalInput gives a drop-down field whose EditText opens a
                // picker through ClickHandler(activity, 2) instead of taking typed text.
                if (dynamic.optString("TotalInput").isEmpty()) {
                    view = View.inflate(activity.requireContext(), R.layout.drop_down_layout, null)
                    // secondary must hold a decimal integer string, such as "7", or toInt throws
                    // NumberFormatException.
                    view.id = (this.secondary as String).toInt()
                    (view.findViewById<View>(R.id.tvTitle) as TextView).text = dynamic.optString("Heading1")
                    (view.findViewById<View>(R.id.etData) as EditText).hint = "Select ${dynamic.optString("Heading1")}"
                    (view.findViewById<View>(R.id.etData) as EditText).setOnClickListener(ClickHandler(activity, 2))
                    activity.dynamicContainer.addView(view)
                } else {
                    // TotalInput "1" adds one text field titled Heading1; "2" adds that field plus
                    // a second titled Heading2; any other value adds nothing but still scrolls.
                    if (dynamic.optString("TotalInput").equals("1", ignoreCase = true)) {
                        view = View.inflate(activity.requireContext(), R.layout.edittext_layout, null)
                        view.id = (this.secondary as String).toInt()
                        (view.findViewById<View>(R.id.tvTitle) as TextView).text = dynamic.optString("Heading1")
                        (view.findViewById<View>(R.id.etData) as EditText).hint = "Enter ${dynamic.optString("Heading1")}"
                        activity.dynamicContainer.addView(view)
                    } else if (dynamic.optString("TotalInput").equals("2", ignoreCase = true)) {
                        var view2 = View.inflate(activity.requireContext(), R.layout.edittext_layout, null)
                        view2.id = (this.secondary as String).toInt()
                        (view2.findViewById<View>(R.id.tvTitle) as TextView).text = dynamic.optString("Heading1")
                        (view2.findViewById<View>(R.id.etData) as EditText).hint = "Enter ${dynamic.optString("Heading1")}"
                        activity.dynamicContainer.addView(view2)

                        view2 = View.inflate(activity.requireContext(), R.layout.edittext_layout, null)
                        view2.id = (this.secondary as String).toInt()
                        (view2.findViewById<View>(R.id.tvTitle) as TextView).text = dynamic.optString("Heading2")
                        (view2.findViewById<View>(R.id.etData) as EditText).hint = "Enter ${dynamic.optString("Heading2")}"
                        activity.dynamicContainer.addView(view2)
                    }
                }
                // The 500 ms delay gives the new views time to be laid out before the scroll view
                // moves down to show them.
                activity.scrollView.postDelayed({ activity.scrollView.smoothScrollTo(0, activity.scrollView.height) }, 500L)
            }
        }
    }

    override fun onFailure(call: retrofit2.Call<LoginResponse>, t: Throwable) {
        // A failed call only closes the progress dialog and shows no message; the !! throws if the
        // activity has no dialog.
        val dialog = (this.primary as Login2023AwardActivity).progressDialog
        dialog!!.cancel()
    }

    override fun onResponse(call: retrofit2.Call<LoginResponse>, response: retrofit2.Response<LoginResponse>) {
        // A response that is not successful does nothing, so the progress dialog stays open.
        if (response.isSuccessful) {
            val dialog = (this.primary as Login2023AwardActivity).progressDialog
            dialog!!.cancel()
            if ((response.body()!! as LoginResponse).flag == "Y") {
                // Status is parsed with Integer.valueOf, so a value that is not numeric throws,
                // and an empty response list throws at index 0.
                if (Integer.valueOf((response.body()!! as LoginResponse).response[0].Status) == 1) {

                    Toast.makeText(this.primary as Login2023AwardActivity, (response.body()!! as LoginResponse).response[0].Response, Toast.LENGTH_SHORT)
                        .show()
                    val i = Intent(this.primary as Login2023AwardActivity, OtpVerification2023Activity::class.java)
                    i.putExtra("mobileNo", this.secondary as String?)
                    // The Int state code becomes a string extra, so 9 becomes "9" and a null code
                    // becomes "null".
                    i.putExtra("codeState", (this.tertiary as Int?).toString())
                    (this.primary as Login2023AwardActivity).startActivity(i)
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    (this.primary as Login2023AwardActivity).finish()
                } else if (Integer.valueOf((response.body()!! as LoginResponse).response[0].Status) == 0 || Integer.valueOf((response.body()!! as LoginResponse).response[0].Status) == 3) {
                    Login2023AwardActivity.showRegistrationAlert(
                        this.primary as Login2023AwardActivity, (response.body()!! as LoginResponse).flag, (
                                response.body()!! as LoginResponse).remark,
                        (response.body()!! as LoginResponse).response[0].Status)
                }
            } else if ((response.body()!! as LoginResponse).flag == "N") {
                val sFlag = (response.body()!! as LoginResponse).flag
                val sMsg = (response.body()!! as LoginResponse).remark
                val builder = DialogBuilder(this.primary as Login2023AwardActivity)
                if (sFlag == "N") {
                    (builder.target as AlertParams).message = sMsg
                }
                // The listener receives the login activity and the value 0.
                builder.setPositiveButton("Ok", LoginDialogClickListener(this.primary as Login2023AwardActivity, 0))
                val aler = builder.create()
                aler.setCancelable(false)
                aler.show()
            }
        }
    }
}
