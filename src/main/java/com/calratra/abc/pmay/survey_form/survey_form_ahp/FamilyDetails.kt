/*
 * Shows the family details layout and routes clicks on its titleView to a ClickDispatcher given
 * this activity and 15. The binding is local to onCreate, so only that method touches the views
 * directly.
 */
package com.calratra.abc.pmay.survey_form.survey_form_ahp

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import app.dropdown.ClickDispatcher

import app.ui.binding.SingleTextBaseBinding

import androidx.appcompat.app.AppCompatActivity

import com.pmay.app_s.R

class FamilyDetails : AppCompatActivity() {
    companion object { const val requestFlag = 0 }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_family_details)

        val binding = DataBindingUtil.setContentView<SingleTextBaseBinding>(this,R.layout.activity_family_details)
        binding.titleView.setOnClickListener(ClickDispatcher(this, 15))
    }
}
