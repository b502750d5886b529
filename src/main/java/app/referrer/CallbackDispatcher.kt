/*
 * Serves as a Volley string listener, an OkHttp callback and an upload byte-count listener in one
 * object, and casts the untyped delegate to whatever the chosen callback expects. For string
 * replies, kind picks the handling: 7 handles the OTP request reply for AgainLoginActivity, 8
 * fills CltcOfficialDetailActivity with an official's details, and any other value fills
 * VideoPreviewActivity with film details and starts playback. The OkHttp path reads the body on
 * the callback thread and posts a TaskRunner with code 14 onto the ProgressActivity's UI thread. A
 * failure cancels the call and dismisses that activity's progress dialog there. Byte counts become
 * a percentage of the FmConfiemActivity content length and are relayed through MediaUploadTask.
 * The delegate must match the path used, or the cast throws ClassCastException.
 */
package app.referrer

import android.content.Intent
import android.view.View
import android.widget.Toast

import com.calratra.pmay.ByteCountListener
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.AgainLoginActivity
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.AgainOtpVerfyActivity
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.CltcOfficialDetailActivity
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.FmConfiemActivity
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.VideoPreviewActivity
import com.calratra.abc.pmay.progresspmayh.ProgressActivity
import com.pmay.app_s.R

import app.core.DialogBuilder
import app.film.handlers.VideoPreparedListener
import app.listeners.MediaEventListener
import app.listeners.MediaUploadTask
import app.network.upload.DialogClickListener
import com.android.volley.Response.Listener as ResponseListener
import app.volunteer.TaskRunner
import appcompat.AlertParams
import android.support.v4.media.session.AppUtils

import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

import org.json.JSONException
import org.json.JSONObject

/**
 * kind is read only by onResponse(String); the other callbacks choose their delegate type by
 * themselves.
 */
public class CallbackDispatcher(
    @JvmField public var delegate: Any?,
    public val kind: Int
) : ResponseListener<String>, ByteCountListener, Callback {

    override fun onResponse(response: String?) {
        // A null response fails this cast before any branch runs.
        val str = response as String
        when (kind) {

            7 -> {
                val context = delegate as AgainLoginActivity
                // The loading dialog is cancelled first, so it closes whatever the reply holds.
                context.loadingDialog.cancel()
                try {
                    val jsonObject = JSONObject(str)
                    val status = jsonObject.getString("status")
                    if (status == "success") {
                        val intent: Intent
                        // A filled beneficiary id field sends the id with the "_other" extras;
                        // otherwise the typed mobile and pendingText go as MOBILE_NO and
                        // STATECODE.
                        if (context.beneficiaryIdInput.text.toString().isNotEmpty()) {
                            Toast.makeText(context, "OTP sent successfully.", android.widget.Toast.LENGTH_SHORT).show()
                            intent = Intent(context, AgainOtpVerfyActivity::class.java)
                            intent.putExtra("beneficiary_id", context.beneficiaryIdInput.text.toString())
                            intent.putExtra("CATEGORY_NAME_other", context.categoryName)
                            intent.putExtra("MOBILE_NO_other", context.mobileNoOther)
                            intent.putExtra("STATECODE_Other", context.pendingText)
                        } else {
                            // This branch needs a data object with mobile and state_code; if
                            // either is missing, JSONException goes to the catch and no screen
                            // opens.
                            val jsonArray = jsonObject.getJSONObject("data")!!
                            val jsMobile = jsonArray.getString("mobile")
                            val jsStateCode = jsonArray.getString("state_code")
                            Toast.makeText(context, "OTP sent successfully.", android.widget.Toast.LENGTH_SHORT).show()
                            intent = Intent(context, AgainOtpVerfyActivity::class.java)
                            intent.putExtra("MOBILE_NO", context.mobileInput.text.toString())
                            intent.putExtra("STATECODE", context.pendingText)
                            intent.putExtra("CATEGORY_NAME_other", context.categoryName)
                            intent.putExtra("MOBILE_NO_other", context.mobileNoOther)
                            intent.putExtra("STATECODE_Other", context.pendingText)
                        }
                        context.startActivity(intent)
                    } else if (status == "failed") {
                        val jsonArray = jsonObject.getJSONObject("error")!!
                        val msg: String
                        if (context.beneficiaryIdInput.text.toString().isNotEmpty()) {
                            msg =
                                jsonArray.getJSONArray("beneficiary_id").toString()
                        } else {
                            val jsonArrayMobile = jsonArray.getJSONArray("mobile")
                            msg = jsonArray.getJSONArray("mobile").toString()
                        }
                        // errorMessage is set before the static showAlertDialog is called with the
                        // activity.
                        context.errorMessage = msg
                        AgainLoginActivity.showAlertDialog(context)
                    } else {
                        val message = jsonObject.getString("message")
                        context.errorMessage = message
                        val builder =
                            DialogBuilder(context, R.style.MyDialogTheme)
                        context.loadingDialog.dismiss()
                        val params = builder.target as AlertParams
                        params.message = message
                        // Any other status shows the server message in an alert with the warning
                        // icon and DialogClickListener(6) on OK.
                        builder.setOkButton(DialogClickListener(6))
                        params.iconId = android.R.drawable.ic_dialog_alert
                        builder.show()
                    }
                } catch (e: JSONException) {
                    // A parse error shows the exception text as a toast; the dialog was already
                    // cancelled above.
                    e.printStackTrace()
                    Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
                }
            }

            8 -> {
                val context = delegate as CltcOfficialDetailActivity
                context.progressDialog.dismiss()
                try {
                    val jsonObject = JSONObject(str)
                    val status = jsonObject.getString("status")
                    // is_cltc is read before status is checked, so a reply without it throws and
                    // leaves the layout untouched even when status is not "true".
                    val jsMessage = jsonObject.getString("is_cltc")
                    context.isCltc = jsMessage
                    // This branch checks for the string "true", not "success".
                    if (status == "true") {
                        context.finalLayout.visibility = View.VISIBLE
                        val isCltc = jsonObject.getJSONObject("data")
                        // "1" shows the district and city rows under CLTC labels, "0" hides them
                        // under an SLTC label, and any other value shows finalLayout with its old
                        // contents.
                        if (context.isCltc == "1") {
                            context.cltcId = isCltc.getString("id")
                            context.stateSetView.text = "CLTC State"
                            context.districtSetView.text = "CLTC District"
                            context.districtLayout.visibility = View.VISIBLE
                            context.cityLayout.visibility = View.VISIBLE
                            context.districtFinalView.text = isCltc.getString("district_name")
                            context.cityFinalView.text = isCltc.getString("city_name")
                            context.stateFinalView.text = isCltc.getString("state_name")
                            context.cltcNameView.text = isCltc.getString("specialist_name")
                            context.mobileView.text = isCltc.getString("contact_no")
                            context.designationView.text = isCltc.getString("designation")
                        } else if (context.isCltc == "0") {
                            context.cltcId = isCltc.getString("id")
                            context.stateSetView.text = "SLTC State"
                            context.districtLayout.visibility = View.GONE
                            context.cityLayout.visibility = View.GONE
                            context.stateFinalView.text = isCltc.getString("state_name")
                            context.cltcNameView.text = isCltc.getString("specialist_name")
                            context.mobileView.text = isCltc.getString("contact_no")
                            context.designationView.text = isCltc.getString("designation")
                        }
                    } else {
                        context.finalLayout.visibility = View.GONE
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            else -> {
                try {
                    val jsonObject = JSONObject(str)
                    val status = jsonObject.getString("status")
                    // The cast sits inside the try, but a ClassCastException is not a
                    // JSONException, so it is not caught.
                    val context = delegate as VideoPreviewActivity
                    if (status == "success") {
                        val jsMessage = jsonObject.getJSONObject("data")
                        val validCltc = jsMessage.getString("film_status")
                        // Only the string "true" fills the screen; anything else shows nothing and
                        // no dialog.
                        if (validCltc == "true") {
                            context.filmThemeText.text = jsMessage.getString("film_theme")
                            // The suffix is joined without a space, e.g. "30" becomes "30Second".
                            context.filmDurationText.text = jsMessage.getString("film_duration") + "Second"
                            context.filmDescriptionText.text = jsMessage.getString("film_description")
                            context.filmLanguageText.text = jsMessage.getString("film_language")
                            context.filmPeriodText.text = AppUtils.toScreenDate(jsMessage.getString("film_period"))
                            // film_video is a path that is appended to the fixed host.
                            context.videoPreview.setVideoPath("https://pmay-urban.gov.in/" + jsMessage.getString("film_video"))
                            context.videoPreview.requestFocus()
                            context.videoPreview.start()
                            // Both listeners receive this dispatcher, not the activity.
                            context.videoPreview.setOnPreparedListener(VideoPreparedListener(this))
                            context.videoPreview.setOnCompletionListener(MediaEventListener(this, 1))
                        }
                    } else {
                        val message = jsonObject.getString("message")
                        // Unlike kind 7, this alert sets no icon.
                        val builder = DialogBuilder(context, R.style.MyDialogTheme)
                        (builder.target as AlertParams).message = message
                        builder.setOkButton(DialogClickListener(6))
                        builder.show()
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }
    }

    @Throws(IOException::class)
    override fun onResponse(call: Call, response: Response) {
        // This runs on an OkHttp thread; the body is read here because string() does blocking IO
        // and can be read only once, and a null body throws at the !!.
        val responseBody = response.body
        val body = responseBody!!.string()
        // TaskRunner code 14 takes the body text to the UI thread, where views can be touched.
        val runner = TaskRunner(14, this, body)
        (delegate as ProgressActivity).runOnUiThread(runner)
    }

    override fun onBytesWritten(bytesWritten: Long) {
        val update = arrayOfNulls<Int>(1)
        val task = delegate as MediaUploadTask
        // Float division gives the percentage, e.g. 512 of 2048 bytes gives 25; a contentLength of
        // 0 gives Infinity, which toInt maps to Int.MAX_VALUE.
        update[0] =
            ((bytesWritten.toFloat() / (task.owner as FmConfiemActivity).contentLength) * 100f).toInt()
        // The value is wrapped in a one-element array for relayProgress.
        MediaUploadTask.relayProgress(task, update)
    }

    override fun onFailure(call: Call, e: IOException) {
        // The IOException is not reported; the call is cancelled and the dialog is dismissed on
        // the UI thread, since this callback runs off it.
        call.cancel()
        (delegate as ProgressActivity).runOnUiThread { (delegate as ProgressActivity).progressDialog.dismiss() }
    }
}
