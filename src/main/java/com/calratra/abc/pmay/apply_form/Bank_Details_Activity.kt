/*
 * Binds the bank form and keeps the survey API client and its header token in public fields for
 * BankDetailsClickListener. Kind 0 runs the IFSC lookup, 1 is Cancel and 2 is Reset.
 * MultiTextWatcher kind 4 watches the IFSC box. showToast lets those listeners report short
 * messages on this screen.
 */
package com.calratra.abc.pmay.apply_form

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.apply.form.BankDetailsClickListener
import app.geotag.MultiTextWatcher
import com.calratra.abc.pmay.apply_form.retrofit.ApiInterfaceSurvey
import com.pmay.app_s.R
import network.RetrofitClient

/**
 * The applicant's bank account: the IFSC code (typed in capitals, MultiTextWatcher 4) is looked up
 * for the bank and branch names (BankDetailsClickListener 0); Cancel goes home, Reset clears.
 */
class Bank_Details_Activity : AppCompatActivity() {
    /**
     * This is null until onCreate sets it, so it must not be used before then.
     */
    var apiService: ApiInterfaceSurvey? = null
    /**
     * The survey header string from resources, sent with the lookup.
     */
    lateinit var authToken: String
    lateinit var bankAccountInput: EditText
    lateinit var confirmAccountInput: EditText
    lateinit var ifscCodeInput: EditText
    lateinit var bankNameInput: EditText
    lateinit var branchNameInput: EditText
    /**
     * These layouts are public so the listener can show or hide the bank and branch names.
     */
    lateinit var bankNameLayout: View
    lateinit var branchNameLayout: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bank_details2)
        apiService = RetrofitClient.getSurveyApi()
        authToken = getString(R.string.headers_survey_form)
        bankAccountInput = findViewById(R.id.edt_bank_ac_no)
        confirmAccountInput = findViewById(R.id.edt_conf_bank_ac_no)
        ifscCodeInput = findViewById(R.id.edt_ifsc_code)
        bankNameInput = findViewById(R.id.edt_bank_name)
        branchNameInput = findViewById(R.id.edt_branch_name)
        bankNameLayout = findViewById(R.id.lnr_bank_name)
        branchNameLayout = findViewById(R.id.lnr_branch_name)
        // The IFSC watcher is attached before the lookup button, so the code is handled as it is
        // typed.
        ifscCodeInput.addTextChangedListener(MultiTextWatcher(this, 4))
        findViewById<View>(R.id.click_get_bank_details).setOnClickListener(BankDetailsClickListener(this, 0))
        findViewById<View>(R.id.click_cancel).setOnClickListener(BankDetailsClickListener(this, 1))
        findViewById<View>(R.id.click_reset_bank_details).setOnClickListener(BankDetailsClickListener(this, 2))
    }

    /**
     * Public so the click listeners can show a short toast on this activity.
     */
    fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}
