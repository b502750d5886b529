/*
 * A single screen: it shows its layout and attaches one tap handler to the Proceed button, and
 * everything after that tap happens in ClickDispatcher.
 */
package com.calratra.abc.pmay.apply_form

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.dropdown.ClickDispatcher
import com.pmay.app_s.R

/** The application form's instructions; Proceed (ClickDispatcher 27) opens the document list. */
class Instruction_User_Activity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_instruction_user)
        findViewById<View>(R.id.click_process).setOnClickListener(ClickDispatcher(this, 27))
    }
}
