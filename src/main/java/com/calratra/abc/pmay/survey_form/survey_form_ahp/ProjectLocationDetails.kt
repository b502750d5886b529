/*
 * Shows the project location form and attaches ProjectLocationClickListener codes 0 to 2 to the
 * state, district and city pickers and code 3 to Next. It reads the stored mission component from
 * Survey_Pref and makes visible either the BLC-style address fields or the identified-AHP-project
 * field. The household category group gets a CheckedChangeHandler with code 1. The survey API and
 * header are assigned before any listener is attached.
 */
package com.calratra.abc.pmay.survey_form.survey_form_ahp

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import app.survey.listeners.ProjectLocationClickListener

import app.ui.binding.AddressFormBaseBinding

import androidx.appcompat.app.AppCompatActivity

import com.calratra.pmay.CheckedChangeHandler
import com.calratra.abc.pmay.apply_form.retrofit.ApiInterfaceSurvey

import com.pmay.app_s.R

import network.RetrofitClient

import java.util.ArrayList

class ProjectLocationDetails : AppCompatActivity() {

    lateinit var binding: AddressFormBaseBinding
    lateinit var headerText: String
    lateinit var apiInterface: ApiInterfaceSurvey
    companion object { const val requestFlag = 0 }

    /**
     * Nullable because getString is typed nullable; the checks below use !! on it.
     */
    var missionName: String? = ""
    /**
     * Starts as an empty list; onCreate never adds to it, so any contents come from code that
     * holds this activity.
     */
    var stateDataList:ArrayList<Any> = ArrayList()
    var stateName = ""
    var districtName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_project_location_details)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_project_location_details)
        apiInterface = RetrofitClient.getSurveyApi()
        headerText = getString(R.string.headers_survey_form)

        binding.clickState.setOnClickListener(ProjectLocationClickListener(this, 0))
        binding.clickDistrict.setOnClickListener(ProjectLocationClickListener(this, 1))
        binding.clickCity.setOnClickListener(ProjectLocationClickListener(this, 2))



        // Opened only as a local, so the activity keeps no reference to the preferences after
        // onCreate.
        val sharedPref: SharedPreferences = getSharedPreferences("Survey_Pref", Context.MODE_PRIVATE)
        missionName = sharedPref.getString("selectedMissionComponent","")



        // The seven BLC layouts become visible when missionName equals ISS in any letter case, or
        // BLC exactly as written. Only when neither matches does an AHP value, in any case, show
        // layoutIdentifiedAhpProject. Any other value shows neither set, leaving the layout's own
        // visibility.
        if (missionName!!.equals("ISS",true) || missionName!!.equals("BLC", false)) {
            binding.layoutBlcHouseNo.visibility = View.VISIBLE
            binding.layoutBlcStreetName.visibility = View.VISIBLE
            binding.layoutBlcPincode.visibility = View.VISIBLE
            binding.layoutBlcPlaningArea.visibility = View.VISIBLE
            binding.layoutBlcEmailId.visibility = View.VISIBLE
            binding.layoutBlcMobileNo.visibility = View.VISIBLE
            binding.layoutBlcSelectProject.visibility = View.VISIBLE
        } else if(missionName!!.equals("AHP", true)) {
            binding.layoutIdentifiedAhpProject.visibility =  View.VISIBLE
        }


        
        // Wired after the visibility changes and independent of missionName, so household category
        // and Next respond for every mission value.
        binding.householdCategoryGroup.setOnCheckedChangeListener(CheckedChangeHandler(this, 1))
        binding.clickNext.setOnClickListener(ProjectLocationClickListener(this, 3))
    }
}
