/*
 * Inflates the documents-requirement layout through AbstractTitleBinding. Clicks on its titleView
 * go to a ClickDispatcher built with this activity and 6. The binding stays local to onCreate, so
 * no other member can reach these views through it.
 */
package com.calratra.abc.pmay.survey_form

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import app.dropdown.ClickDispatcher

import app.ui.binding.AbstractTitleBinding

import androidx.appcompat.app.AppCompatActivity

import com.pmay.app_s.R

class DocsRequirment : AppCompatActivity(){

    companion object { const val requestFlag = 0 }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<AbstractTitleBinding>(this,R.layout.activity_docs_requirment)
        binding.titleView.setOnClickListener(ClickDispatcher(this, 6))
    }
}
