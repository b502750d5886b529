/*
 * Collects a present and a permanent address. It keeps the selected values and loaded flags as
 * public mutable fields on the activity, which every AddressClickListener receives. onCreate
 * assigns the survey API and header text first, then attaches the pickers, checkbox and Next
 * listeners. The three fetch methods each put up a blocking progress dialog and enqueue one
 * Retrofit call whose LoadingCallback gets that dialog, this activity and its own code: 0 for
 * cities, 1 for districts, 2 for states. The fetch methods use apiInterface and headerText, so
 * they only work after onCreate has run.
 */
package com.calratra.abc.pmay.survey_form.survey_form_ahp

import android.app.ProgressDialog
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle

import android.support.v4.media.session.AppUtils

import androidx.databinding.DataBindingUtil

import app.feedback.MessageDialog

import app.survey.listeners.AddressClickListener
import app.survey.listeners.LoadingCallback

import app.surveyor.ui.UiHelpers

import app.ui.binding.AddressBaseBinding

import androidx.appcompat.app.AppCompatActivity

import com.calratra.abc.pmay.apply_form.retrofit.ApiInterfaceSurvey

import com.pmay.app_s.R

import network.RetrofitClient

class AddressDetails : AppCompatActivity() {
    lateinit var sharedPref: SharedPreferences
    lateinit var binding:AddressBaseBinding
    /**
     * Nullable and set in onCreate; the fetch methods dereference it with !!, so calling one
     * before onCreate throws.
     */
    var apiInterface: ApiInterfaceSurvey? = null
    /**
     * Sent as the header argument of every list request; it is lateinit, so a fetch before
     * onCreate fails here as well.
     */
    lateinit var headerText: String

    var cityLoaded = false
    var districtLoaded = false
    var stateLoaded = false
    var isOnline = false
    companion object { const val requestFlag = 0 }


    /**
     * Address values start empty and live on the activity so listeners holding it can fill them in
     * and read them back on Next.
     */
    var selectedState = ""
    var selectedDistrict = ""
    var selectedCity = ""
    var pinCode = ""
    var village = ""
    var block = ""
    var address= ""
    var landmark=""
    var houseNo = ""
    var streetNo = ""



    /**
     * Shows a non-cancelable Loading dialog, which the back key cannot dismiss, then enqueues
     * getCityList with callback code 0. The dialog is passed to LoadingCallback and is not kept by
     * this method, so this method itself never hides it.
     */
    fun fetchCityList(){
        val progressDialog = ProgressDialog(this)
        progressDialog.setCancelable(false)
        progressDialog.setMessage("Loading...")
        progressDialog.show()
        apiInterface!!.getCityList(headerText,"13").enqueue(LoadingCallback(progressDialog,
            this, 0))
    }

    /**
     * Same sequence as fetchCityList, but calls getDistrictList and passes callback code 1.
     */
    fun fetchDistrictList(){
        val progressDialog = ProgressDialog(this)
        progressDialog.setCancelable(false)
        progressDialog.setMessage("Loading...")
        progressDialog.show()
        apiInterface!!.getDistrictList(headerText,"12").enqueue(LoadingCallback(progressDialog,
            this, 1))
    }

    /**
     * Same sequence again, calling getStateList with callback code 2.
     */
    fun fetchStateList(){
        val progressDialog = ProgressDialog(this)
        progressDialog.setCancelable(false)
        progressDialog.setMessage("Loading...")
        progressDialog.show()
        apiInterface!!.getStateList(headerText,"11").enqueue(LoadingCallback(progressDialog,
            this, 2))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_address_details)

        binding = DataBindingUtil.setContentView(this,R.layout.activity_address_details)

        // apiInterface and headerText are set before any listener is attached, so the fetch
        // methods find both initialised by the time a click can reach them.
        apiInterface = RetrofitClient.getSurveyApi()
        headerText = getString(R.string.headers_survey_form)

        // Opens the Survey_Pref file, the same preferences name the other survey screens read.
        sharedPref = getSharedPreferences("Survey_Pref", Context.MODE_PRIVATE)


        // The state, district and city pickers are wired only when AppUtils.isNetworkAvailable returns true. Otherwise
        // the dialog is shown, and those fields get no click listeners.
        if(AppUtils.isNetworkAvailable(applicationContext)){
            binding.clickStatePresent.setOnClickListener(AddressClickListener(this, 0))
            binding.clickStatePermanent.setOnClickListener(AddressClickListener(this, 1))
            binding.clickDistrictPresent.setOnClickListener(AddressClickListener(this, 2))
            binding.clickDistrictPermanent.setOnClickListener(AddressClickListener(this, 3))
            binding.clickCityPresent.setOnClickListener(AddressClickListener(this, 4))
            binding.clickCityPermanent.setOnClickListener(AddressClickListener(this, 5))
        } else {
            UiHelpers.showDialog(MessageDialog(this, resources.getString(R.string.internet_msg_one), resources.getString(R.string.internet_msg_one)), false, false)
        }


        // The checkbox and Next are wired whatever AppUtils.isNetworkAvailable returns, so they respond even when the
        // pickers above do not.
        binding.sameAddressCheckBox.setOnClickListener(AddressClickListener(this, 6))
        binding.clickNext.setOnClickListener(AddressClickListener(this, 7))
    }
}
