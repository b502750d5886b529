/*
 * Runs the beneficiary login screen for the award. onCreate sets up the API service and auth
 * value, warns when neither GPS nor network location is enabled, and enqueues the state-list
 * request, whose response goes to ScreenRequestCallback with code 9. The two input views get
 * LoginAwardClickListener with indices 0 and 1, and both share this activity and its binding.
 * showRegistrationAlert builds the non-cancelable message dialog for a registration result.
 */
package com.calratra.abc.pmay.award2023

import app.navigation.lambda.ScreenRequestCallback

import android.app.Dialog
import android.app.ProgressDialog
import android.location.LocationManager
import android.os.Bundle
import android.support.v4.media.session.AppUtils
import android.util.Log

import androidx.databinding.DataBindingUtil

import app.core.DialogBuilder
import app.feedback.MessageDialog
import app.network.ApiClient2
import app.network.upload.DialogClickListener
import app.network.upload.LoginAwardClickListener
import app.network.upload.LoginDialogClickListener
import app.surveyor.ui.UiHelpers
import app.ui.binding.EditTextBaseBinding

import appcompat.AlertParams

import com.calratra.pmay.BaseActivity
import com.calratra.abc.pmay.award2023.RetrofitAuth.ApiInterface1
import com.pmay.app_s.R

import crypto.CryptoHelper

class Login2023AwardActivity : BaseActivity() {
    var dialog: Dialog? = null
    lateinit var binding: EditTextBaseBinding
    lateinit var stateList: ArrayList<Any>
    lateinit var typeList: ArrayList<Any>
    lateinit var apiInterface: ApiInterface1
    var savedText: String? = null
    lateinit var authHeader: String
    var stateId: Int? = null
    var progressDialog: ProgressDialog? = null



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.activity_login2023_award, null, false) as EditTextBaseBinding
        setContentView(binding.root)
        apiInterface = ApiClient2.createApiService() as ApiInterface1
        CryptoHelper.setup("Z2V0YXBpdXNlckB1c2VycG1heTpnZXRhcGlwYXNzQHVzZXJfcG1heQ==")
        authHeader = getString(R.string.headers)
        initToolbar("Beneficiary Login", true)

        val locationManager = getSystemService("location") as LocationManager
        // Each provider check is wrapped separately. An exception while reading one provider
        // counts as that provider being off instead of aborting onCreate.
        val isGpsEnabled = try {
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (e: Exception) {
            false
        }

        val isNetworkEnabled = try {
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } catch (e: Exception) {
            false
        }
        // The prompt appears only when both providers are off; with either one on, no dialog is
        // shown. Its Ok button is handled by LoginDialogClickListener with code 1.
        if (!isGpsEnabled && !isNetworkEnabled) {
            val bD = DialogBuilder(this)
            (bD.target as AlertParams).message = "Please enable GPS/Location to proceed."
            bD.setPositiveButton("Ok", LoginDialogClickListener(this, 1))
            bD.create().show()
        }

        val binding = binding
        if (AppUtils.isNetworkAvailable(applicationContext)) {
            val progressDialog = ProgressDialog(this)
            progressDialog.setCancelable(false)
            progressDialog.setMessage("Loading...")
            progressDialog.show()
            // The log line prints the Call object before it is enqueued, not the response.
            apiInterface.getStateCall("application/json", authHeader).also {
                Log.d("stateModel1", "$it")
            }.enqueue(ScreenRequestCallback(9, progressDialog, this))
        } else {
            // Offline, no state request is made and only the message dialog is shown.
            UiHelpers.showDialog(
                MessageDialog(
                    this, resources.getString(
                        R.string.internet_msg_one
                    ), resources.getString(R.string.internet_msg_one)
                ), false, false
            )
        }
        ArrayList<Any>()
        // Both lists are reset to empty before the click listeners that follow are attached.
        this.stateList = arrayListOf()
        this.typeList = arrayListOf()
        binding.helperView.setOnClickListener(LoginAwardClickListener(this, binding, 0))
        binding.labelView.setOnClickListener(LoginAwardClickListener(this, binding, 1))
    }

    companion object {
        const val DEFAULT_CODE = 0

        /**
         * When registreShow is Y, the message is fixed: mobile_not_register when type is 0, and
         * the multiple-record text for any other type. When it is N, regMsg is used as given. Any
         * other value, such as y in lower case, sets no message, and the dialog still shows with
         * only its Ok button. The dialog cannot be cancelled, so Ok, handled by
         * DialogClickListener with DEFAULT_CODE 0, is the way out.
         */
        fun showRegistrationAlert(
            activity: Login2023AwardActivity,
            registreShow: String,
            regMsg: String,
            type: Int
        ) {

            val alertBuilder = DialogBuilder(activity)
            val alertParams = alertBuilder.target as AlertParams
            if (registreShow == "Y") {

                alertParams.message =
                    if (type == 0) {
                        activity.resources.getString(R.string.mobile_not_register)
                    } else {
                        "Multiple Record Found. Please Update your Mobile No accordingly"
                    }

            } else if (registreShow == "N") {
                alertParams.message = regMsg

            }

            alertBuilder.setPositiveButton(
                "Ok",
                DialogClickListener(
                    DEFAULT_CODE
                )
            )
            val alertDialog = alertBuilder.create()
            alertDialog.setCancelable(false)
            alertDialog.show()
        }
    }


}
