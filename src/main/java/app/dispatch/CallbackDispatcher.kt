/*
 * Routes network results to the screens that started the requests, using one callback object that
 * serves as an OkHttp callback, a Volley string listener and a Retrofit callback. The integer
 * kind, fixed at construction, chooses the branch inside every callback method, and that branch
 * casts target and payload to the types it needs, so a caller must pass objects that match the
 * kind it gives. OkHttp callbacks read the response body on their own thread and then post UI work
 * to the activity with runOnUiThread. The Volley and Retrofit branches dismiss dialogs, show
 * toasts or dialogs, and start the next activity.
 */
package app.dispatch

import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast
import unnamed.DialogWindowHelper
import app.dradetec.listeners.ProfilePreviewUiTask
import app.enroll.DismissClickListener
import api.ApiResponseUtil
import com.android.volley.Response.Listener as ResponseListener
import app.runnables.TaskRunnable
import app.ui.fragments.SecondFormFragment
import com.google.gson.Gson
import com.calratra.pmay.UiTaskRunner
import com.calratra.abc.pmay.blc_geo_tagging.BLC_GeoTaggingActivity
import com.calratra.abc.pmay.blc_geo_tagging.BLC_PendingGeoTagListActivity
import com.calratra.abc.pmay.blc_geo_tagging.BLC_Self_Geo_Tagging_LoginActivity
import com.calratra.abc.pmay.blc_geo_tagging.SelfBLCConstructionStageGeoTag
import com.calratra.abc.pmay.blc_geo_tagging.model.GeoTaggerFaceAuthResponseModel
import com.calratra.abc.pmay.blc_geo_tagging.model.VerifyOTPModel
import com.calratra.abc.pmay.clss_servery.ui.ClssLoginSurveyActivity
import com.calratra.abc.pmay.clss_servery.ui.ClssVerifiyOtpActivity
import com.calratra.abc.pmay.fitindiaactivity.DradeTecDownloadCertificate
import com.calratra.abc.pmay.fitindiaactivity.DradeTecProfilePreview
import com.pmay.app_s.R
import java.io.IOException
import okhttp3.Call
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Callback

/**
 * Any kind value that no branch names falls to that method's else branch, which still makes its
 * own casts on target and payload.
 */
class CallbackDispatcher : Callback<Any?>,
    ResponseListener<String>, okhttp3.Callback {

    /**
     * The switch key in all five callbacks; it cannot change after construction.
     */
    @JvmField
    val kind: Int

    /**
     * Its type depends on the kind: an Activity for 24, a ProgressDialog for 28 and 19, and a
     * String passed on as an intent extra for 7 and for the Volley and Retrofit else branches.
     */
    @JvmField
    var target: Any? = null

    /**
     * Usually the screen or fragment that receives the result, cast per kind.
     */
    @JvmField
    var payload: Any? = null

    constructor(kind: Int, a: Any?, b: Any?) {
        this.kind = kind
        this.target = a
        this.payload = b
    }

    /**
     * Reverses the argument order of the other constructor: first becomes payload and second
     * becomes target.
     */
    constructor(first: Any?, second: Any?, kind: Int, flag: Boolean) {
        this.kind = kind
        this.payload = first
        this.target = second
    }

    /**
     * OkHttp calls this on connection failures and timeouts. Each branch cancels the call before
     * posting UI work.
     */
    override fun onFailure(call: Call, e: IOException) {
        when (kind) {
            24 -> {
                call.cancel()
                (target as Activity).runOnUiThread(UiTaskRunner(this, 27))
            }
            // Any IOException is reported to the user as "Timeout." once the progress dialog is
            // dismissed.
            28 -> {
                call.cancel()
                (payload as DradeTecDownloadCertificate).runOnUiThread {
                    (target as ProgressDialog).dismiss()
                    Toast.makeText(payload as DradeTecDownloadCertificate, "Timeout.", Toast.LENGTH_SHORT).show()
                }
            }
            else -> {
                // Uses code 0, the same code onResponse passes for a non-successful HTTP status.
                call.cancel()
                (payload as DradeTecProfilePreview).runOnUiThread(ProfilePreviewUiTask(this, 0))
            }
        }
    }

    /**
     * The body is read here, before posting, because string() blocks and an OkHttp body can be
     * consumed only once.
     */
    @Throws(IOException::class)
    override fun onResponse(call: Call, response: Response) {
        when (kind) {
            24 -> {
                val body = response.body!!.string()
                (target as Activity).runOnUiThread(TaskRunnable(17, this, body))
            }
            28 -> {
                val body = response.body!!.string()
                (payload as DradeTecDownloadCertificate).runOnUiThread {
                    (target as ProgressDialog).dismiss()
                    // Removing every bracket turns [{"Status":"Sent"}] into {"Status":"Sent"}. A
                    // parse error or a missing Status key is only printed, and by then the dialog
                    // has already been dismissed.
                    try {
                        // the response is a one-element JSON array
                        (payload as DradeTecDownloadCertificate).showOtpStatus(JSONObject(body.replace("[", "").replace("]", "")).getString("Status"))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            else -> {
                // The body is consumed and thrown away. Only the status matters: a 2xx code gives
                // 1 and any other code gives 0.
                response.body!!.string()
                (payload as DradeTecProfilePreview).runOnUiThread(ProfilePreviewUiTask(this, if (response.isSuccessful) 1 else 0))
            }
        }
    }

    /**
     * The cast throws if Volley delivers null.
     */
    override fun onResponse(response: String?) {
        val body = response as String
        when (kind) {
            19 -> {
                val relationships: JSONArray
                try {
                    // If the Relationship array cannot be read, the progress dialog is cancelled
                    // and nothing is added to the lists.
                    relationships = JSONObject(body).getJSONArray("Relationship")
                } catch (e: JSONException) {
                    e.printStackTrace()
                    (target as ProgressDialog).cancel()
                    return
                }
                try {
                    var i = 0
                    // Both lists grow together, so a name and its id share an index. For example,
                    // {"id":3,"name":"Son"} appends "Son" and "3". If an item fails to parse, the
                    // items before it stay in both lists.
                    while (i < relationships.length()) {
                        val item = relationships.getJSONObject(i)
                        val fragment = payload as SecondFormFragment
                        fragment.pendingItems.add(item.getString("name"))
                        fragment.selectedItems.add(item.getInt("id").toString())
                        i++
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    return
                }
                try {
                    val fragment = payload as SecondFormFragment
                    // Any exception here is swallowed. That includes requireActivity throwing when
                    // the fragment is not attached.
                    ArrayAdapter(fragment.requireActivity(), R.layout.drop_list, fragment.pendingItems)
                        .setDropDownViewResource(R.layout.drop_list)
                    (target as ProgressDialog).cancel()
                } catch (e: Exception) {
                }
            }
            else -> {
                val activity = payload as ClssLoginSurveyActivity
                // The dialog is dismissed before parsing, so it closes whatever the response
                // contains.
                activity.progressDialog.dismiss()
                Log.d("response123", "response received")
                try {
                    val result = JSONObject(body)
                    val status = result.getString("status")
                    activity.message = result.getString("message")
                    // The check uses a substring match, so a status of "otp success" also passes.
                    // The verify_otp integer is stored as a string and passed to the OTP screen
                    // along with the mobile number held in target.
                    if (status.contains("success")) {
                        activity.oldOtp = result.getInt("verify_otp").toString()
                        Toast.makeText(activity, activity.message, Toast.LENGTH_SHORT).show()
                        val intent = Intent(activity, ClssVerifiyOtpActivity::class.java)
                        intent.putExtra("Clss_mobile", target as String)
                        intent.putExtra("oldOtp", activity.oldOtp)
                        activity.startActivity(intent)
                    } else if (status.contains("error")) {
                        Toast.makeText(activity, activity.message, Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * When the throwable has no message, toString() on null logs the text "null".
     */
    override fun onFailure(call: retrofit2.Call<Any?>, t: Throwable) {
        when (kind) {
            7 -> {
                Log.d("onFailure: ", t.message.toString())
                (payload as BLC_PendingGeoTagListActivity).loader.dismiss()
            }
            else -> {
                Log.d("onFailure: ", t.message.toString())
                (payload as BLC_Self_Geo_Tagging_LoginActivity).progressHelper.dismiss()
            }
        }
    }

    override fun onResponse(call: retrofit2.Call<Any?>, response: retrofit2.Response<Any?>) {
        when (kind) {
            7 -> {
                val activity = payload as BLC_PendingGeoTagListActivity
                // Processing continues only when ApiResponseUtil.checkResponse returns true. The
                // body is then cast to GeoTaggerFaceAuthResponseModel.
                if (ApiResponseUtil.checkResponse(response, ApiResponseUtil.dismissLoader(activity.loader), "UIDAIAPIRESPOnse: ")) {
                    // This branch needs an exact match, ignoring case, before it opens the
                    // geo-tagging screen.
                    if ((response.body() as GeoTaggerFaceAuthResponseModel).status
                            .equals("Authentication Success", ignoreCase = true)
                    ) {
                        // The new activity receives the login name, the application number from
                        // target and the applicant name from lastValue. The current screen is
                        // finished before the new one starts.
                        val intent = Intent(activity, BLC_GeoTaggingActivity::class.java)
                        intent.putExtra("Login_Name", activity.loginName)
                        intent.putExtra("Application_no", target as String)
                        intent.putExtra("Applicant_name", activity.lastValue)
                        intent.setFlags(1073741824)
                        intent.setFlags(32768)
                        activity.finish()
                        activity.startActivity(intent)
                    } else {
                        // String concatenation turns a null status into the text "null", so the
                        // contains checks below never see null.
                        val s = "" + (response.body() as GeoTaggerFaceAuthResponseModel).status
                        val dialog = Dialog(activity)
                        dialog.requestWindowFeature(1)
                        dialog.setCancelable(false)
                        dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
                        val button: TextView
                        val listener: DismissClickListener
                        // This check is case-sensitive and looks for a substring. A status such as
                        // "Authentication Success - retry" failed the exact match above, but it
                        // still gets the success layout here.
                        if (s.contains("Authentication Success")) {
                            dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
                            dialog.setContentView(R.layout.success_dialog)
                            (DialogWindowHelper.findView(0, dialog.window, dialog, R.id.textResult) as TextView).text = s
                            button = dialog.findViewById<TextView>(R.id.btnDialog)!!
                            listener = DismissClickListener(dialog, 5)
                        } else {
                            // In the failure layout, the status goes into textResult and textView2
                            // is blanked.
                            dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
                            dialog.setContentView(R.layout.fail_dialog)
                            val resultText = dialog.findViewById<TextView>(R.id.textResult)!!
                            val detailText = dialog.findViewById<TextView>(R.id.textView2)!!
                            if (s.contains("")) {
                                resultText.text = s
                                button = dialog.findViewById<TextView>(R.id.btnDialog)!!
                                detailText.text = ""
                                listener = DismissClickListener(dialog, 6)
                            } else {
                                val contains = s.contains("")
                                resultText.text = s
                                button = dialog.findViewById<TextView>(R.id.btnDialog)!!
                                if (contains) {
                                    detailText.text = ""
                                    listener = DismissClickListener(dialog, 7)
                                } else {
                                    button.text = "OK"
                                    detailText.text = ""
                                    listener = DismissClickListener(dialog, 8)
                                }
                            }
                        }
                        // Every branch above assigns both button and listener, which is what lets
                        // these vals be used here.
                        button.setOnClickListener(listener)
                        dialog.show()
                    }
                }
            }
            else -> {
                val activity = payload as BLC_Self_Geo_Tagging_LoginActivity
                // The progress helper is dismissed first, before any status check, so it closes on
                // every outcome.
                activity.progressHelper.dismiss()
                Log.d("HTTP_CODE", response.code().toString())
                // A non-2xx response is only logged, and the user sees no message.
                if (!response.isSuccessful) {
                    Log.e("API_ERROR", "Code: " + response.code())
                } else if (response.body() != null && !(response.body() as ArrayList<*>).isEmpty()) {
                    val model = (response.body() as ArrayList<*>)[0] as VerifyOTPModel
                    Log.d("VERIFY_RESPONSE", Gson().toJson(model))
                    // "True", compared ignoring case, opens the construction-stage screen with
                    // target as the intentAadhar extra, and this screen is then finished.
                    if (model.status != null && model.status.equals("True", ignoreCase = true)) {
                        val intent = Intent(activity, SelfBLCConstructionStageGeoTag::class.java)
                        intent.putExtra("intentAadhar", target as String)
                        activity.startActivity(intent)
                        activity.finish()
                    } else {
                        // Any other status shows the model's message in a dialog that cannot be
                        // cancelled and that only its OK button dismisses.
                        val message = model.message
                        val dialog = Dialog(activity)
                        dialog.requestWindowFeature(1)
                        dialog.setCancelable(false)
                        dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
                        dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
                        dialog.setContentView(R.layout.already_completed_my_dialog)
                        (DialogWindowHelper.findView(0, dialog.window, dialog, R.id.tv_set_text_already) as TextView).text =
                            message
                        dialog.findViewById<TextView>(R.id.buttonOk)!!.setOnClickListener(DismissClickListener(dialog, 11))
                        dialog.show()
                    }
                } else {
                    // A null body or an empty list is logged only, with nothing shown to the user.
                    Log.e("API_ERROR", "Empty or null body")
                }
            }
        }
    }
}
