/*
 * Collects an Aadhaar number and requests a one-time password for it, which is entered across six
 * OTP boxes. onCreate binds the views and attaches watchers to the Aadhaar field and the OTP
 * boxes. It routes send, verify and resend clicks to OtpClickHandler with codes 0, 1 and 2.
 * sendOtp validates the number, starts a countdown, reveals the OTP section and posts the number
 * to the OTP endpoint, whose reply goes to ApiCallback.
 */
package com.calratra.abc.pmay.blc_geo_tagging;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.network.upload.OtpCountDownTimer;

import com.calratra.pmay.BaseActivity;
import com.calratra.abc.pmay.iss_geo_tagging.retrofit_config.ApiInterface;
import com.calratra.abc.pmay.iss_geo_tagging.retrofit_data.APIClient;
import com.pmay.app_s.R;

import callback.ApiCallback;

import app.ui.progress.ProgressDialogHelper;

import app.geotag.OtpClickHandler;
import app.geotag.OtpBoxWatcher;
import app.geotag.AadhaarSpacingWatcher;

public class BLC_Self_Geo_Tagging_LoginActivity extends BaseActivity {


    public ProgressDialogHelper progressHelper;
    public EditText aadhaarInput, otpInput1, otpInput2, otpInput3, otpInput4, otpInput5, otpInput6;
    public Button sendOtpButton, verifyButton;

    public LinearLayout otpSection;

    public TextView timerText, resendText;
    public static final int DEFAULT_INDEX = 0;
    public String otpCode, aadhaarNumber, otpValue;

    /**
     * Reads the field, removes spaces and requires exactly 12 characters. For example, "1234 5678
     * 9012" becomes "123456789012" and passes, while 11 digits set an error on the field and
     * return before any timer, view change or request. Length is the only check made here.
     */
    public final void sendOtp() {
        aadhaarNumber = aadhaarInput.getText().toString().replace(" ", "");
        if (aadhaarNumber.length() != 12) {
            aadhaarInput.setError("Enter valid Aadhaar number");
            return;
        }
        // The resend link is hidden and the OTP section shown around the start of an
        // OtpCountDownTimer built with this activity and 4.
        resendText.setVisibility(View.GONE);
        new OtpCountDownTimer(this, 4).start();
        otpSection.setVisibility(View.VISIBLE);
        String aadhaarNumber = this.aadhaarNumber;
        // Only the last four digits go to the log
        Log.d("aadharNumber: ", "********" + aadhaarNumber.substring(8));
        // The progress dialog appears before the call is queued, and the reply is handled
        // asynchronously by ApiCallback with code 13.
        progressHelper.show(this);
        ApiInterface apiService = APIClient.getClient().create(ApiInterface.class);
        final String header = getString(R.string.iss_login_header);
        apiService.Send_Aadhaar_OTP(header, aadhaarNumber).enqueue(new ApiCallback(this, 13));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_blc_self_geo_tagging);
        progressHelper = new ProgressDialogHelper();
        EditText constructionGeotaggingUserID = findViewById(R.id.et_construction_geotagger_user_id);
        EditText pidEditText = findViewById(R.id.et_pid);
        Button pidButton = findViewById(R.id.btnLogin);

        aadhaarInput = findViewById(R.id.etAadhaar);
        otpInput1 = findViewById(R.id.otp1);
        otpInput2 = findViewById(R.id.otp2);
        otpInput3 = findViewById(R.id.otp3);
        otpInput4 = findViewById(R.id.otp4);
        otpInput5 = findViewById(R.id.otp5);
        otpInput6 = findViewById(R.id.otp6);
        otpSection = findViewById(R.id.otpSection);
        timerText = findViewById(R.id.tvTimer);
        resendText = findViewById(R.id.tvResend);
        sendOtpButton = findViewById(R.id.btnSendOtp);
        verifyButton = findViewById(R.id.btnVerify);

        EditText[] otpInputs = {otpInput1, otpInput2, otpInput3, otpInput4, otpInput5, otpInput6};

        // The loop stops one short, so boxes 0 to 4 each get an OtpBoxWatcher holding the full
        // array and their own index, and the sixth box gets none.
        for (int i = 0; i < otpInputs.length - 1; i++) {
            otpInputs[i].addTextChangedListener(new OtpBoxWatcher(otpInputs, i));
        }

        aadhaarInput.addTextChangedListener(new AadhaarSpacingWatcher());

        sendOtpButton.setOnClickListener(new OtpClickHandler(this, 0));

        verifyButton.setOnClickListener(new OtpClickHandler(this, 1));

        resendText.setOnClickListener(new OtpClickHandler(this, 2));
    }
}
