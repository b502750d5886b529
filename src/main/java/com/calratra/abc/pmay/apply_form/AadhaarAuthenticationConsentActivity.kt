/*
 * Collects an Aadhaar number and a name, and asks the survey API for an OTP for them. onCreate
 * binds the views and gives AadhaarConsentClickListener kinds 0, 1 and 2 for the generate, resend
 * and submit views. MultiTextWatcher kind 3 watches the OTP box. requestOtp reads both inputs when
 * it is called and reveals the hidden OTP layout only when the reply is successful.
 */
package com.calratra.abc.pmay.apply_form

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import app.apply.form.AadhaarConsentClickListener
import app.geotag.MultiTextWatcher
import com.pmay.app_s.R
import network.RetrofitClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Aadhaar number, name and consent; the OTP for them is asked of the survey server. */
class AadhaarAuthenticationConsentActivity : AppCompatActivity() {
    /**
     * These fields are set in onCreate and are public for the listeners. Reading one earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var aadhaarNoInput: EditText
    lateinit var nameInput: EditText
    lateinit var otpCheckBox: CheckBox
    lateinit var otpInput: EditText
    lateinit var otpLayout: View
    lateinit var sumbitBtn: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_addhar_authentication_consent)
        aadhaarNoInput = findViewById(R.id.aadhaar_no_auth)
        nameInput = findViewById(R.id.name_auth)
        otpCheckBox = findViewById(R.id.chkboxotp_auth)
        otpInput = findViewById(R.id.aadhaar_otp_auth)
        otpLayout = findViewById(R.id.otp_txt_auth)
        sumbitBtn = findViewById(R.id.sumbit_otp)
        // The watcher is added before any click listener, so typing in the OTP box is handled from
        // the start.
        otpInput.addTextChangedListener(MultiTextWatcher(this, 3))
        findViewById<View>(R.id.gen_otp_auth).setOnClickListener(AadhaarConsentClickListener(this, 0))
        findViewById<View>(R.id.edt_resend_otp).setOnClickListener(AadhaarConsentClickListener(this, 1))
        sumbitBtn.setOnClickListener(AadhaarConsentClickListener(this, 2))
    }

    /** Asks for an OTP on the Aadhaar's mobile; once sent, the OTP field shows. */
    fun requestOtp() {
        // The first argument is the survey header string from resources. The number and name are
        // read at the moment of the call.
        RetrofitClient.getSurveyApi().getOTP(getString(R.string.headers_survey_form),
            aadhaarNoInput.text.toString(), nameInput.text.toString()).enqueue(object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                // An unsuccessful reply leaves the OTP layout hidden and shows no message. Only a
                // network failure shows a toast.
                if (response.isSuccessful) otpLayout.visibility = View.VISIBLE
            }

            override fun onFailure(call: Call<Any>, t: Throwable) {
                Toast.makeText(this@AadhaarAuthenticationConsentActivity, "Please try again", Toast.LENGTH_SHORT).show()
            }
        })
    }
}
