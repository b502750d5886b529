/*
 * Binds the BLC applicant page and leaves every input public for its listeners.
 * BlcFormCheckedListener kinds 0, 1 and 2 control the three scheme layouts. BlcFormClickListener 1
 * opens the date picker from the date field, and 0 handles Next.
 */
package com.calratra.abc.pmay.apply_form

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.apply.form.BlcFormCheckedListener
import app.apply.form.BlcFormClickListener
import com.pmay.app_s.R

/**
 * The BLC application's applicant page: Next checks the fields (BlcFormClickListener 0), the date
 * field opens the birth-date picker (1), and each scheme box shows its own field.
 */
class Blc_form_Activity : AppCompatActivity() {
    lateinit var nameApplicant: EditText
    lateinit var aadhaarNo: EditText
    lateinit var blcMobileNo: EditText
    lateinit var dateOfBirthField: TextView
    /**
     * Set to the same view as dateOfBirthField, so both names read and write one TextView.
     */
    lateinit var dateOfBirth: TextView
    lateinit var emailId: EditText
    lateinit var pmSvanidhiLayout: View
    lateinit var anganwadiLayout: View
    lateinit var constructionLayout: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_blc_form)
        nameApplicant = findViewById(R.id.edt_name_applicant)
        aadhaarNo = findViewById(R.id.edt_aadhaar_no)
        blcMobileNo = findViewById(R.id.edt_blc_mobile_no)
        dateOfBirthField = findViewById(R.id.edt_date_of_birth)
        // Aliasing means a date written through either field shows in the single date view.
        dateOfBirth = dateOfBirthField
        emailId = findViewById(R.id.edt_email_id_blc)
        pmSvanidhiLayout = findViewById(R.id.lnr_PM_SVANidhi)
        anganwadiLayout = findViewById(R.id.lnr_angwadi_worker)
        constructionLayout = findViewById(R.id.lnr_construction)
        // Kinds 0, 1 and 2 map the PM SVANidhi, Anganwadi and building boxes to their layouts.
        findViewById<CheckBox>(R.id.checkBox_PM_Svanidhi).setOnCheckedChangeListener(BlcFormCheckedListener(this, 0))
        findViewById<CheckBox>(R.id.checkBox_Anganwadi_Worker).setOnCheckedChangeListener(BlcFormCheckedListener(this, 1))
        findViewById<CheckBox>(R.id.checkBox_Building).setOnCheckedChangeListener(BlcFormCheckedListener(this, 2))
        dateOfBirthField.setOnClickListener(BlcFormClickListener(this, 1))
        findViewById<View>(R.id.click_Next).setOnClickListener(BlcFormClickListener(this, 0))
    }
}
