/*
 * Shows the bank details layout through DeclarationBaseBinding and prepares the survey API client
 * and header text. The three labels (declaration, note and status) each get a BankClickListener
 * holding this activity, with codes 0, 1 and 2. apiInterface and headerText are public lateinit
 * fields assigned before the listeners are attached, so a listener reading them through the
 * activity finds them initialised.
 */
package com.calratra.abc.pmay.survey_form.survey_form_ahp

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import app.survey.listeners.BankClickListener

import app.ui.binding.DeclarationBaseBinding

import androidx.appcompat.app.AppCompatActivity

import com.calratra.abc.pmay.apply_form.retrofit.ApiInterfaceSurvey

import com.pmay.app_s.R

import network.RetrofitClient

class BankDetails : AppCompatActivity() {

    companion object { const val requestFlag = 0 }
    lateinit var binding: DeclarationBaseBinding
    lateinit var apiInterface: ApiInterfaceSurvey
    lateinit var headerText: String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bank_details)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_bank_details)
        // Both values are assigned ahead of the listeners below; touching either lateinit field
        // earlier throws.
        apiInterface = RetrofitClient.getSurveyApi()
        headerText = getString(R.string.headers_survey_form)

        binding.declarationLabel.setOnClickListener(BankClickListener(this, 0))
        binding.noteLabel.setOnClickListener(BankClickListener(this, 1))
        binding.statusLabel.setOnClickListener(BankClickListener(this, 2))
    }
}
