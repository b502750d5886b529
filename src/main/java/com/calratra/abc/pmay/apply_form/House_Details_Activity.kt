/*
 * Shows the house-details form. onCreate finds the views and sends the Next, choose-file and three
 * radio-button taps to HouseDetailsClickListener with codes 0 to 4. It then starts loading the
 * years list, whose answer is read as plain maps and lists and fed to the spinner.
 * setRoofTypeVisible shows or hides the roof-type section.
 */
package com.calratra.abc.pmay.apply_form

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.RadioButton
import android.widget.Spinner
import androidx.appcompat.app.AppCompatActivity
import app.apply.form.HouseDetailsClickListener
import com.pmay.app_s.R
import network.RetrofitClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The applicant's present house: years of stay, the kind of house held (own or rented ones show
 * the roof type) and a PDF proof; Next (HouseDetailsClickListener 0) opens the address details.
 */
class House_Details_Activity : AppCompatActivity() {
    /**
     * Nullable fields set in onCreate; the !! uses assume onCreate has already run.
     */
    var selectYears: Spinner? = null
    var radioOwn: RadioButton? = null
    var radioRent: RadioButton? = null
    var radioNohouse: RadioButton? = null
    val pickFileRequestCode = 1
    lateinit var roofTypeLayout: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_house_details)
        selectYears = findViewById(R.id.spn_Years)
        radioOwn = findViewById(R.id.rd_own)
        radioRent = findViewById(R.id.rd_rent)
        radioNohouse = findViewById(R.id.no_house)
        roofTypeLayout = findViewById(R.id.roof_type_layout)
        findViewById<View>(R.id.click_Next).setOnClickListener(HouseDetailsClickListener(this, 0))
        findViewById<View>(R.id.btn_choose_file).setOnClickListener(HouseDetailsClickListener(this, 1))
        radioOwn!!.setOnClickListener(HouseDetailsClickListener(this, 2))
        radioRent!!.setOnClickListener(HouseDetailsClickListener(this, 3))
        radioNohouse!!.setOnClickListener(HouseDetailsClickListener(this, 4))
        fetchYearsList()
    }

    /** The years of stay (common details, code 14) fill the spinner; its first entry is the prompt. */
    fun fetchYearsList() {
        // The body is declared Any and read as nested maps and lists, not as a model class.
        RetrofitClient.getSurveyApi().fetchYearsList(getString(R.string.headers_survey_form), "14").enqueue(object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                // A body without a Value list ends here and leaves the spinner unchanged. Example:
                // {"Value":[{"Name":"A"},{"Name":"B"}]} gives the entries "A" and "B" in that
                // order.
                val names = ((response.body() as? Map<*, *>)?.get("Value") as? List<*>)?.map { (it as Map<*, *>)["Name"].toString() } ?: return
                selectYears!!.adapter = ArrayAdapter(this@House_Details_Activity, android.R.layout.simple_spinner_dropdown_item, names)
            }

            // A failed call shows nothing and leaves the spinner unchanged.
            override fun onFailure(call: Call<Any>, t: Throwable) {}
        })
    }

    fun setRoofTypeVisible(visible: Boolean) {
        // Unlike INVISIBLE, GONE also frees the section's space in the layout.
        roofTypeLayout.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
