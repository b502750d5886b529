/*
 * Shows the eligibility check layout, opens the Survey_Pref preferences file and leaves the three
 * scheme radios disabled. It then attaches listeners that receive this activity:
 * ButtonClickListener codes 0 and 1 on blcContainer and titleView, and CheckedListener codes 0 to
 * 2 on the availed, decision and mission groups. The public string fields start empty and are
 * plain mutable state that any holder of the activity, such as those listeners, can read or
 * overwrite.
 */
package com.calratra.abc.pmay.survey_form

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import eligibility.ButtonClickListener
import eligibility.CheckedListener

import app.ui.binding.MissionDecisionBaseBinding

import androidx.appcompat.app.AppCompatActivity

import com.pmay.app_s.R

class EligibilityCheckActivity : AppCompatActivity() {

    companion object { const val requestFlag = 0 }

    lateinit var binding: MissionDecisionBaseBinding
    lateinit var sharedPref: SharedPreferences
    /**
     * Each selection and answer starts as an empty string; onCreate never assigns them.
     */
    var selectedState:String =""
    var selectedDistrict:String = ""
    var selectedCity:String = ""
    var selectedScheme = ""
    var answerOne:String = ""
    var answerTwo:String = ""
    var answerThree:String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this,R.layout.activity_eligibility_check)
        sharedPref = getSharedPreferences("Survey_Pref", Context.MODE_PRIVATE)

        // The ISS, BLC and AHP radios are disabled before any listener is attached, and no code in
        // this class enables them again.
        binding.issRadio.setEnabled(false)
        binding.blcRadio.setEnabled(false)
        binding.ahpRadio.setEnabled(false)

        binding.blcContainer.setOnClickListener(ButtonClickListener(this, 0))
        binding.availedGroup.setOnCheckedChangeListener(CheckedListener(this, 0))
        binding.decisionGroup.setOnCheckedChangeListener(CheckedListener(this, 1))
        binding.missionGroup.setOnCheckedChangeListener(CheckedListener(this, 2))

        binding.titleView.setOnClickListener(ButtonClickListener(this, 1))
    }
}
