/*
 * Inflates the instruction page through SingleTextBinding and routes clicks on its label to a
 * ClickDispatcher given this activity and 7. The binding is a local, so only onCreate touches the
 * views directly.
 */
package com.calratra.abc.pmay.survey_form

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import app.dropdown.ClickDispatcher

import app.ui.binding.SingleTextBinding

import androidx.appcompat.app.AppCompatActivity

import com.pmay.app_s.R

class InstructionPageActivity : AppCompatActivity() {
    companion object { const val requestFlag = 0 }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<SingleTextBinding>(this,R.layout.activity_instruction_page)
        binding.label.setOnClickListener(ClickDispatcher(this, 7))
    }
}
