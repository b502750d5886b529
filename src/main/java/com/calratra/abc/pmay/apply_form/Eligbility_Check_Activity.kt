/*
 * Builds the eligibility form and, while a non-cancellable progress dialog shows, loads the state
 * list through LoadingCallback kind 17. The spinner's selection is kept as text in selectedState.
 * The four yes/no buttons get EligibilityCheckListener kinds 0 to 3, and MultiTextWatcher kind 5
 * watches the income field. ClickDispatcher kind 26 on Proceed works from these fields.
 * enableRadioButtons and disableRadioButtons let the listeners switch the three mission buttons on
 * or off together.
 */
package com.calratra.abc.pmay.apply_form

import android.app.ProgressDialog
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.apply.form.EligibilityCheckListener
import app.dropdown.ClickDispatcher
import app.geotag.MultiTextWatcher
import app.survey.listeners.LoadingCallback
import com.pmay.app_s.R
import network.RetrofitClient

/**
 * State, household income, mission and the two yes/no questions of the application form; a "yes"
 * makes the applicant ineligible (EligibilityCheckListener), Proceed (ClickDispatcher 26) checks the
 * income bands and opens the Aadhaar consent.
 */
class Eligbility_Check_Activity : AppCompatActivity() {
    lateinit var stateSpinner: Spinner
    lateinit var eligibiltyAmount: EditText
    lateinit var blcRadioButton: RadioButton
    lateinit var ahpRadioButton: RadioButton
    lateinit var issRadioButton: RadioButton
    lateinit var yesPucca: RadioButton
    lateinit var noPucca: RadioButton
    lateinit var yesBenifit: RadioButton
    lateinit var nobenefit: RadioButton
    /**
     * These are nullable but always assigned in onCreate. The Proceed view is dereferenced with !!
     * below.
     */
    var eligibilityMessage: TextView? = null
    var eligiblityCheck: TextView? = null
    /**
     * Stays null until the spinner reports its first selection.
     */
    var selectedState: String? = null
    var initialized = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_eligbility_user)
        stateSpinner = findViewById(R.id.spn_state_name)
        eligibiltyAmount = findViewById(R.id.eligibility_amount)
        blcRadioButton = findViewById(R.id.radio_BLC_Button)
        ahpRadioButton = findViewById(R.id.radio_AHP_Button)
        issRadioButton = findViewById(R.id.radio_ISS_Button)
        yesPucca = findViewById(R.id.radioYesButton_pucca)
        noPucca = findViewById(R.id.radioNoButton_pucca)
        yesBenifit = findViewById(R.id.radioyesButton)
        nobenefit = findViewById(R.id.radioNButton_benefit)
        eligibilityMessage = findViewById(R.id.eligibility_message)
        eligiblityCheck = findViewById(R.id.click_proceed_aadhaar)

        // Kinds 0 and 1 are the two "yes" buttons and 2 and 3 the two "no" buttons. Each pair
        // belongs to one question.
        yesPucca.setOnCheckedChangeListener(EligibilityCheckListener(this, 0))
        yesBenifit.setOnCheckedChangeListener(EligibilityCheckListener(this, 1))
        noPucca.setOnCheckedChangeListener(EligibilityCheckListener(this, 2))
        nobenefit.setOnCheckedChangeListener(EligibilityCheckListener(this, 3))
        eligibiltyAmount.addTextChangedListener(MultiTextWatcher(this, 5))
        stateSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // Stores the item's toString() text, not its position. A list of model objects
                // must therefore give readable text.
                selectedState = parent.getItemAtPosition(position).toString()
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
        eligiblityCheck!!.setOnClickListener(ClickDispatcher(this, 26))

        // Non-cancellable, so the screen stays blocked until LoadingCallback handles the state
        // reply.
        val progress = ProgressDialog(this)
        progress.setCancelable(false)
        progress.setMessage("Loading...")
        progress.show()
        RetrofitClient.getSurveyApi().getNewState(getString(R.string.headers_survey_form))
            .enqueue(LoadingCallback(progress, this, 17))
    }

    /**
     * Only re-enables the three buttons. It does not restore a previous choice.
     */
    fun enableRadioButtons() {
        blcRadioButton.isEnabled = true
        ahpRadioButton.isEnabled = true
        issRadioButton.isEnabled = true
    }

    /**
     * Unchecking before disabling means no mission stays selected while the buttons are locked.
     */
    fun disableRadioButtons() {
        blcRadioButton.isChecked = false
        ahpRadioButton.isChecked = false
        issRadioButton.isChecked = false
        blcRadioButton.isEnabled = false
        ahpRadioButton.isEnabled = false
        issRadioButton.isEnabled = false
    }
}
