/*
 * Signs a user in by face authentication. onCaptureClick checks the entered ID, then sends a
 * face-capture intent carrying a fixed PidOptions XML. onActivityResult receives the returned PID
 * XML, and when its errCode is "0" sendDataApiMethodTagger posts it with the ID through an
 * asynchronous Retrofit call. An "Authentication Success" status opens
 * IssSefUserProjectDetailsActivity with the first returned record and finishes this screen; any
 * other status that passes the response check opens a non-cancelable dialog whose button either
 * dismisses it or goes to BeneficiaryActivity. pidDataXML and replacStringTagger carry the capture
 * result from onActivityResult into the request.
 */
package com.calratra.abc.pmay.iss_geo_tagging.verifying_applicant

import android.support.v4.media.session.AppUtils
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import com.google.gson.Gson
import com.calratra.pmay.BaseActivity
import com.calratra.abc.pmay.blc_geo_tagging.BeneficiaryActivity
import com.calratra.abc.pmay.iss_geo_tagging.ActionClickListener
import com.calratra.abc.pmay.iss_geo_tagging.DialogClickListener
import com.calratra.abc.pmay.iss_geo_tagging.model.SelfVerifierFaceAuthModel
import com.calratra.abc.pmay.iss_geo_tagging.model.SelfVerifierLoginUsingFaceAuthResponseModel
import com.calratra.abc.pmay.iss_geo_tagging.retrofit_config.ApiInterface
import com.calratra.abc.pmay.iss_geo_tagging.retrofit_data.APIClient
import com.pmay.app_s.R

import api.ApiResponseUtil
import app.ui.progress.ProgressDialogHelper
import unnamed.DialogWindowHelper

import java.io.IOException
import java.io.StringReader

import javax.xml.parsers.DocumentBuilder
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.parsers.ParserConfigurationException
import javax.xml.xpath.XPathConstants
import javax.xml.xpath.XPathExpression
import javax.xml.xpath.XPathExpressionException
import javax.xml.xpath.XPathFactory

import org.w3c.dom.Document
import org.xml.sax.InputSource
import org.xml.sax.SAXException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The views are bound in onCreate, so every method that reads the lateinit fields depends on
 * onCreate having run first.
 */
class IssVerifierLogin: BaseActivity() {
    private lateinit var btn_blc_login: Button
    private lateinit var et_construction_geotagger_user_id: EditText
    private lateinit var et_pid: EditText
    /**
     * Starts as null, and the show and dismiss calls are guarded, so the request runs without a
     * progress dialog unless this field has been assigned.
     */
    var progressbar: ProgressDialogHelper? = null
    /**
     * Holds the capture response text that becomes the request body; it is reset to null on each
     * handled result before being filled again.
     */
    var replacStringTagger: String? = null
    /**
     * Raw PID XML from the capture result's "response" extra, or null when the result carries no
     * data.
     */
    var pidDataXML : String? = null

    /**
     * The layout must hold the three view IDs looked up below, or findViewById returns null for a
     * non-null lateinit field.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verifying_applicant)

        et_construction_geotagger_user_id = findViewById(R.id.et_construction_geotagger_user_id)
        et_pid = findViewById(R.id.et_pid)
        btn_blc_login = findViewById(R.id.btn_blc_login)

        // The listener passes this activity to the companion handler, which runs its checks with
        // this activity as receiver.
        btn_blc_login.setOnClickListener { view: View -> onCaptureClick(this, view) }


    }

    /**
     * The toolbar Up arrow just finishes this screen instead of navigating to a parent.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result with request code 2 is handled; any other result gets only the
        // base class handling.
        if (resultCode == RESULT_OK && requestCode == 2) {
            pidDataXML = null
            replacStringTagger = null
            if (data != null) {
                pidDataXML =
                    data.getStringExtra("response") //this is the Main XML which i need to parse
            }
            // The replace call swaps a double quote for a double quote, so the text that is sent
            // matches pidDataXML exactly.
            if (pidDataXML != null) {
                replacStringTagger = pidDataXML!!.replace("\"", "\"")
            }
            var dbf = DocumentBuilderFactory.newInstance()
            // Reject DOCTYPE declarations so external entities are never resolved
            try {
                // If the factory does not support this feature, the exception is ignored and
                // parsing goes on with the parser's default settings.
                dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true)
            } catch (e: ParserConfigurationException) {
            }
            var db: DocumentBuilder? = null
            try {
                db = dbf.newDocumentBuilder()
            } catch (e: ParserConfigurationException) {
                // Parser and parse failures are rethrown unchecked and not caught anywhere in this
                // method.
                throw RuntimeException(e)
            }
            var pidDoc: Document? = null
            try {
                pidDoc = db!!.parse(InputSource(StringReader(pidDataXML)))
            } catch (e: IOException) {
                throw RuntimeException(e)
            } catch (e: SAXException) {
                throw RuntimeException(e)
            }

            val xPathfactory = XPathFactory.newInstance()
            val xpath = xPathfactory.newXPath()
            // Reads the PID fields; only errCode decides whether the data is sent
            try {
                var expr: XPathExpression

                val expression3 = "/PidData/DeviceInfo/@dpId"
                expr = xpath.compile(expression3)
                // With XPathConstants.STRING, a missing node or attribute gives an empty string
                // rather than null, so these reads do not throw for absent fields.
                var dpId = expr.evaluate(pidDoc, XPathConstants.STRING) as String

                val expression11 = "/PidData/Skey/@ci"
                expr = xpath.compile(expression11)
                val ci = expr.evaluate(pidDoc, XPathConstants.STRING) as String

                val expression12 = "/PidData/Skey/text()"
                expr = xpath.compile(expression12)
                val sKey = expr.evaluate(pidDoc, XPathConstants.STRING) as String

                val expression13 = "/PidData/Hmac/text()"
                expr = xpath.compile(expression13)
                val hMac = expr.evaluate(pidDoc, XPathConstants.STRING) as String

                val expression14 = "/PidData/Data/text()"
                expr = xpath.compile(expression14)
                val pidDatatypeText = expr.evaluate(pidDoc, XPathConstants.STRING) as String

                val expression15 = "/PidData/Data/@type"
                expr = xpath.compile(expression15)
                val pidDatatypeAttr = expr.evaluate(pidDoc, XPathConstants.STRING) as String

                val expression18 = "/PidData/Resp/@errCode"
                expr = xpath.compile(expression18)
                val errCode = expr.evaluate(pidDoc, XPathConstants.STRING) as String
                // The comparison is exact and case-sensitive. For example, errCode "0" sends the
                // request, while "720" or an empty string from a missing Resp element shows the
                // retry toast instead.
                if (errCode.equals("0", false)) {
                    // The ID is trimmed here before it is sent as the application number.
                    val et_NewAadhar: String =
                        et_construction_geotagger_user_id.text.toString().trim()
                    sendDataApiMethodTagger(et_NewAadhar, replacStringTagger!!)

                } else {
                    Toast.makeText(this, "Please Capture Image Again", Toast.LENGTH_SHORT).show()
                }

                val expression20 = "/PidData/Resp/@fType"
                expr = xpath.compile(expression20)
                val fType = expr.evaluate(pidDoc, XPathConstants.STRING) as String

                val expression2 = "/PidData/DeviceInfo/@rdsId"
                expr = xpath.compile(expression2)
                val rdsid = expr.evaluate(pidDoc, XPathConstants.STRING) as String

                val expression1 = "/PidData/DeviceInfo/@rdsVer"
                expr = xpath.compile(expression1)
                val rdsVer = expr.evaluate(pidDoc, XPathConstants.STRING) as String

                val expression = "/PidData/DeviceInfo/@dc"
                expr = xpath.compile(expression)
                val dc = expr.evaluate(pidDoc, XPathConstants.STRING) as String

                val expression5 = "/PidData/DeviceInfo/@mc"
                expr = xpath.compile(expression5)
                val mc = expr.evaluate(pidDoc, XPathConstants.STRING) as String

                val expression6 = "/PidData/DeviceInfo/@mi"
                xpath.compile(expression6)
                var mi = expr.evaluate(pidDoc, XPathConstants.STRING) as String

                val expression7 = "/PidData/DeviceInfo/@mi"
                expr = xpath.compile(expression7)
                mi = expr.evaluate(pidDoc, XPathConstants.STRING) as String

                val expression8 = "/PidData/DeviceInfo/@dpId"
                expr = xpath.compile(expression8)
                dpId = expr.evaluate(pidDoc, XPathConstants.STRING) as String

                val expression10 = "/PidData/DeviceInfo/@srno"
                expr = xpath.compile(expression10)
                val srno = expr.evaluate(pidDoc, XPathConstants.STRING) as String
            } catch (e: XPathExpressionException) {
                throw RuntimeException(e)
            }
        }
    }

    @Throws(ParserConfigurationException::class)
    private fun createPidOption(): String {
        // Returns the same fixed string on every call, including the txnId parameter.
        // onCaptureClick puts it under the intent's "request" extra.
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?> " +
                "<PidOptions ver=\"" + "1.0" + "\" env=\"P\">" +
                "<Opts fCount=\"\" fType=\"1\" iCount=\"1\" iType=\"1\" pCount=\"1\" pType=\"0\" format=\"0\" pidVer=\"2.0\" posh=\"\"/>" +
                "<CustOpts>" +
                "<Param name=\"txnId\" value=\"" + "1587718316409" + "\"/>" +
                "</CustOpts>" +
                "</PidOptions>"
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun successDialogMethod(msg: String) {
        // The dialog is non-cancelable, so the user can leave it only through its button. The
        // layout and listener are chosen by exact, case-sensitive matches on the message.
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (msg.equals("Authentication Success", false)) {
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setContentView(R.layout.success_dialog)
            (DialogWindowHelper.findView(
                Color.TRANSPARENT,
                dialog.window!!,
                dialog,
                R.id.textResult
            ) as TextView)
                .setText(msg)
            val dialogButton = dialog.findViewById(R.id.btnDialog) as TextView
            // The button of the success dialog has no action
            dialogButton.setOnClickListener(ActionClickListener(5))
        } else {
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setContentView(R.layout.fail_dialog)
            val result = dialog.findViewById(R.id.textResult) as TextView
            val dialogButton = dialog.findViewById(R.id.btnDialog) as TextView
            val subResult = dialog.findViewById(R.id.textView2) as TextView
            // For example, "Invalid Beneficiary Code" gets the sub-text "Enter Valid Beneficiary
            // Code" and a DialogClickListener with code 22. Any message that matches neither of
            // the next two cases falls into the final branch.
            if (msg.equals("Invalid Beneficiary Code", false)) {
                result.text = msg
                subResult.text = "Enter Valid Beneficiary Code"
                dialogButton.setOnClickListener(DialogClickListener(dialog, 22))
            } else if (msg.equals("Duplicate request. 563", false)) {
                result.text = msg
                subResult.text = "Already image submit"
                // Both this branch and the next return to BeneficiaryActivity.
                dialogButton.setOnClickListener(VerifierLoginClickListener(this, dialog, 0))
            } else {
                result.text = msg
                subResult.text = "Please Click Image Again"
                dialogButton.setOnClickListener(VerifierLoginClickListener(this, dialog, 1))
            }
        }
        dialog.show()
    }

    /**
     * The network call is enqueued, so this returns at once. Retrofit on Android delivers
     * onResponse or onFailure on the main thread, which is why the callbacks can touch views and
     * start activities directly.
     */
    private fun sendDataApiMethodTagger(applicationNoTag: String, replacStringTag: String) {
        Log.d( "sendDataApiMethod: ", applicationNoTag );
        if (progressbar != null) {
            progressbar!!.show(this)
        }
        val apiInterface: ApiInterface =
            APIClient.getClient().create(ApiInterface::class.java);

        // The header comes from the iss_login_header string resource, and the body pairs the
        // entered ID with the PID XML text.
        val userLoginFaceAuthResponseCall: Call<SelfVerifierLoginUsingFaceAuthResponseModel> =  apiInterface.selfFaceAuthGeoverifier(getString(R.string.iss_login_header), SelfVerifierFaceAuthModel(applicationNoTag, replacStringTag));

        userLoginFaceAuthResponseCall.enqueue(object : Callback<SelfVerifierLoginUsingFaceAuthResponseModel> {
            override fun onResponse( call: Call<SelfVerifierLoginUsingFaceAuthResponseModel>, response: Response<SelfVerifierLoginUsingFaceAuthResponseModel>) {
                if (progressbar != null) {
                    progressbar!!.dismiss()
                }
                // The body is read only when ApiResponseUtil.checkResponse returns true; otherwise
                // this callback does nothing more after dismissing the progress dialog.
                if (ApiResponseUtil.checkResponse(response, Gson(), "LoginFaceAuthRes: ")) {
                    if ((response.body()!!.status.equals("Authentication Success"))) {
                        val intent = Intent(this@IssVerifierLogin,
                            IssSefUserProjectDetailsActivity::class.java)
                        // Only the first entry of the returned value collection is passed on.
                        val value = response.body()!!.value[0]
                        // Each extra key must match what IssSefUserProjectDetailsActivity reads.
                        intent.putExtra("application_No", value.applicationNo)
                        intent.putExtra("beneficiary_name", value.beneficiaryName)
                        intent.putExtra("city_name", value.cityName)
                        intent.putExtra("district_name", value.districtName)
                        intent.putExtra("pmay_house_number", value.pmayHouseNo)
                        intent.putExtra("pmay_street_name", value.pmayStreetName)
                        intent.putExtra("state_name", value.stateName)
                        startActivity(intent)
                        // Finishing here removes this screen from the back stack, so Back from the
                        // details screen does not return to it.
                        finish()
                    } else {
                        // Concatenating with an empty string turns a null status into the text
                        // "null". That text matches no case in successDialogMethod and so shows
                        // the "Please Click Image Again" dialog.
                        successDialogMethod("" + response.body()!!.status)
                    }
                }
            }

            // On a network failure, the error is only logged and the progress dialog dismissed;
            // the user is not shown a message.
            override fun onFailure(call: Call<SelfVerifierLoginUsingFaceAuthResponseModel>, t: Throwable) {
                Log.d( "onFailure: ", t.message ?: t.toString());
                if (progressbar != null) {
                    progressbar!!.dismiss()
                }
            }
        });
    }

    companion object {
        // Click handlers of this screen, also reached through ClickDispatcher 12, ActionClickListener
        // 4 and 5, DialogClickListener 14, 15 and 22 and the two dialog listener classes.
        @JvmStatic
        fun onCaptureClick(activity: IssVerifierLogin, view: View): Unit = with(activity) {
                // Only the length is checked, not whether the characters are digits. For example,
                // 11 characters get "Invalid Adhaar Number", while 12 or more pass.
                if ((et_construction_geotagger_user_id.text.toString().equals(""))) {
                    et_construction_geotagger_user_id.setError("Please Enter Adhaar Number")
                } else if (et_construction_geotagger_user_id.text.length < 12) {
                    et_construction_geotagger_user_id.setError("Invalid Adhaar Number")
                } else {
                    Toast.makeText(this, "Else Part", Toast.LENGTH_SHORT).show()

                    // Ask the RD service to capture the face data
                    try {
                        // The capture runs in whichever app handles this RD service action. If no app
                        // handles it, startFaceCapture says so with a message.
                        val intent = Intent("in.gov.uidai.rdservice.face.CAPTURE")
                        // The capture result comes back through onActivityResult, which reads the
                        // PID XML from the "response" extra.
                        intent.putExtra("request", createPidOption())
                        AppUtils.startFaceCapture(this, intent)
                    } catch (e: ParserConfigurationException) {
                        throw RuntimeException(e)
                    }
                }

        }

        // The button of the success dialog has no action
        @JvmStatic
        fun onViewClick(view: View) {
        }

        /**
         * Closes the dialog and leaves the activity as it is, so the user can retry on the same
         * screen.
         */
        @JvmStatic
        fun onDialogClick(dialog: Dialog, view: View) {
            dialog.dismiss()
        }

        // Both failure dialogs return to BeneficiaryActivity. Finishing this activity means Back
        // does not lead back to the login screen.
        @JvmStatic
        fun onBeneficiaryClick(activity: IssVerifierLogin, dialog: Dialog, view: View) {
            // The new activity is started before this one finishes, and the dialog is dismissed
            // last so it does not stay attached to a finishing activity.
            activity.startActivity(Intent(activity, BeneficiaryActivity::class.java))
            activity.finish()
            dialog.dismiss()
        }

        /**
         * Retry and duplicate cases share one behaviour because this delegates straight to
         * onBeneficiaryClick.
         */
        @JvmStatic
        fun onBeneficiaryRetryClick(activity: IssVerifierLogin, dialog: Dialog, view: View) =
            onBeneficiaryClick(activity, dialog, view)
    }
}
