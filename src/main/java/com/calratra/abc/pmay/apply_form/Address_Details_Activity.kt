/*
 * Binds the address form's inputs and section layouts, which are public so the listeners can show
 * and hide them. The list's index order gives each radio button its AddressTypeCheckedListener
 * kind. AddressClickListener 0 and 1 handle Choose File and Next. The content launcher is
 * registered as a field initializer, which is before the activity starts, as the result API
 * requires.
 */
package com.calratra.abc.pmay.apply_form

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import app.apply.form.AddressClickListener
import app.apply.form.AddressTypeCheckedListener
import com.pmay.app_s.R

/**
 * Present, permanent and construction-site addresses; each city/UDA/village choice shows its own
 * list (AddressTypeCheckedListener), Choose File picks a PDF proof and Next checks the fields
 * (AddressClickListener).
 */
class Address_Details_Activity : AppCompatActivity() {
    // the picked PDF is not kept
    val activityResultLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetContent()) {}
    /**
     * These are set in onCreate and read by AddressTypeCheckedListener and AddressClickListener.
     */
    lateinit var houseNoInput: EditText
    lateinit var streetNoInput: EditText
    lateinit var udaLayout: View
    lateinit var villageLayout: View
    lateinit var cityLayout: View
    lateinit var cityPermanentLayout: View
    lateinit var villagePermanentLayout: View
    lateinit var cityConstructLayout: View
    lateinit var udaConstructLayout: View
    lateinit var townConstructLayout: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_address_details2)
        houseNoInput = findViewById(R.id.edt_house_no_present)
        streetNoInput = findViewById(R.id.edt_street_no)
        udaLayout = findViewById(R.id.lnr_uda)
        villageLayout = findViewById(R.id.lnr_villege)
        cityLayout = findViewById(R.id.lnr_city)
        cityPermanentLayout = findViewById(R.id.lnr_city_permanent)
        villagePermanentLayout = findViewById(R.id.lnr_villege_permanent)
        cityConstructLayout = findViewById(R.id.lnr_city_construction)
        udaConstructLayout = findViewById(R.id.lnr_uda_name_construction)
        townConstructLayout = findViewById(R.id.lnr_town_construct)
        // The list position becomes the listener kind: 0 UDA, 1 city, 2 permanent city, 3
        // permanent village, 4 construction city, 5 construction UDA. Reordering the list changes
        // which section each button controls.
        val radios = listOf(R.id.rd_uda, R.id.rd_city, R.id.rd_permanent_city, R.id.rd_permanent_villege,
            R.id.rd_city_construction, R.id.rd_uda_construction)
        radios.forEachIndexed { kind, id ->
            findViewById<RadioButton>(id).setOnCheckedChangeListener(AddressTypeCheckedListener(this, kind))
        }
        // Kind 0 is Choose File and kind 1 is Next.
        findViewById<View>(R.id.btn_choose_file).setOnClickListener(AddressClickListener(this, 0))
        findViewById<View>(R.id.click_Next).setOnClickListener(AddressClickListener(this, 1))
    }
}
