/*
 * Only shows the document list layout and gives its one Proceed tap to ClickDispatcher with kind
 * 25. It keeps no state.
 */
package com.calratra.abc.pmay.apply_form

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.dropdown.ClickDispatcher
import com.pmay.app_s.R

/** The documents an applicant needs; Proceed (ClickDispatcher 25) opens the eligibility check. */
class Document_Required_Activity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_document_required)
        findViewById<View>(R.id.click_proceed_document).setOnClickListener(ClickDispatcher(this, 25))
    }
}
