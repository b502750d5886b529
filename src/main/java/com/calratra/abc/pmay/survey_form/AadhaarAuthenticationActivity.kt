/*
 * Builds the Aadhaar authentication screen from its data-binding layout and attaches one click
 * handler, a ClickDispatcher created with this activity and the code 5, to the genOtp view.
 * Nothing else happens in onCreate.
 */
package com.calratra.abc.pmay.survey_form

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import app.dropdown.ClickDispatcher

import com.calratra.abc.pmay.databinding.ActivityAadharAuthenticationBinding

import androidx.appcompat.app.AppCompatActivity

import com.pmay.app_s.R

class AadhaarAuthenticationActivity : AppCompatActivity() {
    lateinit var binding: ActivityAadharAuthenticationBinding
    companion object { const val requestFlag = 0 }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so reading it before this assignment in onCreate throws.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_aadhar_authentication)

        binding.genOtp.setOnClickListener(ClickDispatcher(this, 5));
    }
}
