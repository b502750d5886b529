/*
 * Builds the AHP applicant details form. It fills the header labels from values in the Survey_Pref
 * preferences file and adjusts the EWS, LIG and MIG radios and the bank section according to the
 * stored mission component. It then hands each control to BasicInfoClickListener or
 * BasicInfoRadioListener with this activity and a numeric code. The dropdown buttons are wired
 * only when the network check succeeds, while the calendar, file upload, radio groups and Next are
 * always wired. onActivityResult handles a returned document by showing its display name in
 * fileNameLabel. The public fields are shared, mutable state that those listeners can reach
 * through the activity.
 */
package com.calratra.abc.pmay.survey_form.survey_form_ahp

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.View

import android.support.v4.media.session.AppUtils

import androidx.databinding.DataBindingUtil

import crypto.CryptoHelper

import app.survey.listeners.BasicInfoClickListener
import app.survey.listeners.BasicInfoRadioListener

import app.surveyor.ui.UiHelpers

import app.feedback.MessageDialog

import app.ui.binding.ApplicantDetailsBinding

import androidx.appcompat.app.AppCompatActivity

import com.calratra.abc.pmay.apply_form.retrofit.ApiInterfaceSurvey

import com.pmay.app_s.R

import network.RetrofitClient

import java.io.File

class BasicInfoAHP : AppCompatActivity() {
    
    lateinit var binding: ApplicantDetailsBinding
    lateinit var sharedPref: SharedPreferences
    /**
     * onActivityResult acts only on results whose request code equals this field, 200, and whose
     * result code is RESULT_OK; the parameter of the same name is compared against it through
     * this.requestCode.
     */
    val requestCode = 200
    lateinit var apiInterface: ApiInterfaceSurvey
    lateinit var headerText: String
    /**
     * Holds the result of getString, which is typed nullable; the mission checks below use !! and
     * would throw if it were null.
     */
    var selectedMission: String? = ""
    var amount: String? = ""
    var mode = 1
    var fileName = ""
    var aadhaarNumber = ""
    var applicantName = ""
    var pendingValue = ""
    companion object { const val requestFlag = 0 }

    /**
     * Any other request code or a non-OK result leaves the form unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            val file = data?.data

            // Queries the returned content URI so the display name can be read from
            // OpenableColumns.DISPLAY_NAME; name stays empty if the query returns null.
            val cursor = contentResolver.query(file!!, null, null, null, null)
            var name = ""

            // Reads the first row's display name and closes the cursor before assigning it.
            cursor?.let {
                it.moveToFirst()
                val displayName = it.getString(it.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                it.close()
                name = displayName
            }
            // File(name).toString() returns the name string as given, so the label shows the
            // display name itself, for example report.pdf.
            val myFile = File(name)
            binding.fileNameLabel.text = myFile.toString()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_basic_info_ahp)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_basic_info_ahp)
        apiInterface = RetrofitClient.getSurveyApi()
        CryptoHelper.process("Z2V0YXBpdXNlckB1c2VycG1heTpnZXRhcGlwYXNzQHVzZXJfcG1heQ==")
        headerText = getString(R.string.headers_survey_form)


        // The dropdown buttons are wired only when AppUtils.isNetworkAvailable returns true. Otherwise the dialog is
        // shown, and these buttons get no listeners.
        if (AppUtils.isNetworkAvailable(applicationContext)) {
            binding.genderButton.setOnClickListener(BasicInfoClickListener(this, 0))
            binding.maritalStatusButton.setOnClickListener(BasicInfoClickListener(this, 9))
            binding.fatherPrefixButton.setOnClickListener(BasicInfoClickListener(this, 10))
            binding.motherPrefixButton.setOnClickListener(BasicInfoClickListener(this, 11))
            binding.employmentButton.setOnClickListener(BasicInfoClickListener(this, 12))
            binding.occupationButton.setOnClickListener(BasicInfoClickListener(this, 1))
            binding.educationButton.setOnClickListener(BasicInfoClickListener(this, 2))
            binding.religionButton.setOnClickListener(BasicInfoClickListener(this, 3))
            binding.categoryButton.setOnClickListener(BasicInfoClickListener(this, 4))
            binding.bankButton.setOnClickListener(BasicInfoClickListener(this, 5))
        } else {
            UiHelpers.showDialog(MessageDialog(this, resources.getString(R.string.internet_msg_one), resources.getString(R.string.internet_msg_one)), false, false)
        }

        // The preferences are opened after the listeners are attached but still within onCreate,
        // so the stored values are read before any click can arrive.
        sharedPref = getSharedPreferences("Survey_Pref", Context.MODE_PRIVATE)
        selectedMission = sharedPref.getString("selectedMissionComponent","")
        amount = sharedPref.getString("amountForMission","")
        val aadhar_value = sharedPref.getString("aadhar_no", "")
        val applicant_name = sharedPref.getString("name","")


        // Each label shows the stored string, or an empty string when the key is missing.
        binding.componentLabel.text = selectedMission
        binding.applicantNameLabel.text = applicant_name
        binding.aadhaarLabel.text = aadhar_value
        binding.householdIncomeLabel.text = amount


        // The three checks compare against distinct strings ignoring case, so at most one branch
        // runs. ISS shows the bank layout, checks MIG, unchecks EWS and disables LIG. AHP checks
        // EWS and disables LIG and MIG. BLC unchecks EWS, enables LIG and disables MIG. Any other
        // value, including the empty default, leaves the radios and bank layout as the layout
        // defines them.
        if (selectedMission!!.equals("ISS", true)){
            binding.bankLayout.visibility = View.VISIBLE
            binding.migButton.isChecked = true
            binding.ewsButton.isChecked = false
            binding.ligButton.isEnabled = false
        }
        if (selectedMission!!.equals("AHP",true)){
            binding.ewsButton.isChecked = true
            binding.ligButton.isEnabled = false
            binding.migButton.isEnabled = false
        }
        if (selectedMission!!.equals("BLC",true)){
            binding.ewsButton.isChecked =false
            binding.ligButton.isEnabled = true
            binding.migButton.isEnabled = false
        }
        // Runs for every mission value, so townYesButton is always disabled once onCreate
        // finishes.
        binding.townYesButton.isEnabled = false

        // These listeners are attached regardless of the network check, so the calendar, upload,
        // radio groups and Next work offline too.
        binding.calendarIcon.setOnClickListener(BasicInfoClickListener(this, 6))
        binding.fileUploadButton.setOnClickListener(BasicInfoClickListener(this, 7))
        binding.townUlbGroup.setOnCheckedChangeListener(BasicInfoRadioListener(this, 0))
        binding.puccaHouseGroup.setOnCheckedChangeListener(BasicInfoRadioListener(this, 1))
        binding.nextButton.setOnClickListener(BasicInfoClickListener(this, 8))
    }
}
