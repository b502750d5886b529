/*
 * Runs the OTP entry screen for the mobile number passed in the launching intent. onCreate reads
 * the number and a state code from the intent, builds the API service and header string, and shows
 * only the number's last four characters. It then starts a countdown timer with the resend prompt
 * hidden, and gives each of the six single-box OTP fields its own text watcher. Resend and verify
 * taps go to shared dispatcher classes, which receive this activity (and, for verify, the
 * binding), so they reach the fields above.
 */
package com.calratra.abc.pmay.award2023

import android.app.ProgressDialog
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import com.calratra.pmay.BaseActivity
import com.calratra.abc.pmay.award2023.RetrofitAuth.ApiInterface1
import com.pmay.app_s.R
import app.dropdown.ClickDispatcher
import app.network.ApiClient2
import com.calratra.abc.pmay.databinding.ActivityOtpVerification2023Binding
import app.network.upload.DispatchClickListener
import app.network.upload.OtpCountDownTimer
import app.network.upload.OtpTextWatcher

class OtpVerification2023Activity : BaseActivity() {

    /**
     * Assigned in onCreate before any listener is attached, so handlers built there can read it.
     */
    lateinit var binding: ActivityOtpVerification2023Binding
    var progressDialog: ProgressDialog? = null
    var mobileNo: String? = null
    var codeState: String? = null
    var apiInterface: ApiInterface1? = null
    var headers: String? = null

    /**
     * Each box gets its own watcher holding that box and this activity, so the six watchers work
     * on separate fields.
     */
    fun attachOtpWatcher(editText: EditText) {
        editText.addTextChangedListener(OtpTextWatcher(editText, this))
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ✅ Data Binding Setup
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_otp_verification2023, null, false) as ActivityOtpVerification2023Binding
        setContentView(binding.root)

        initToolbar("OTP Verification", false)

        // Extract data from Intent
        try {
            val i = intent
            mobileNo = i.getStringExtra("mobileNo")
            codeState = i.getStringExtra("codeState")
            // A failure anywhere in this block is only printed, so apiInterface or headers can
            // stay null while earlier fields are already set.
            apiInterface = ApiClient2.createApiService() as ApiInterface1
            headers = getString(R.string.headers)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Requires a non-null mobileNo with at least four characters, or this line throws; for
        // "9876543210" it yields "3210".
        val maskedMobile = mobileNo!!.substring(mobileNo!!.length - 4)
        // The label starts at " 00:00" before the timer below is started.
        val timerText = getResources().getString(R.string.otp_time_remaining) + " 00:00"
        binding.tvTimer.text = timerText
        // Resend and its prompt start hidden, so the resend listener set further down gets no taps
        // until tvResend is made visible.
        binding.tvResend.visibility = View.GONE
        binding.tvDidnt.visibility = View.GONE
        binding.tvTimer.visibility = View.VISIBLE
        OtpCountDownTimer(this, 0).start()

        attachOtpWatcher(binding.otpEditText1)
        attachOtpWatcher(binding.otpEditText2)
        attachOtpWatcher(binding.otpEditText3)
        attachOtpWatcher(binding.otpEditText4)
        attachOtpWatcher(binding.otpEditText5)
        attachOtpWatcher(binding.otpEditText6)

        binding.tvPhoneNo.text = maskedMobile

        binding.tvResend.setOnClickListener(ClickDispatcher(this,4))
        // The verify listener gets the binding as well, so it can read the six OTP boxes directly.
        binding.btnBeneverifyAward.setOnClickListener(DispatchClickListener(2,this,binding))
    }


}
