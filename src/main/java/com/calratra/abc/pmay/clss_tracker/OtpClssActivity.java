/*
 * Takes the OTP the user received and sends it, with the application id from the launching intent,
 * to the tracking endpoint as a POST request. onCreate hides the resend control, shows the
 * countdown, and starts an OtpCountDownTimer given this activity. Resend taps go to a separate
 * ClickDispatcher rather than to onClick. A verify tap checks the input, shows a blocking progress
 * dialog, and queues a Volley StringRequest whose reply listener and error listener both receive
 * that dialog. Unlike the other tracker screens, it extends AppCompatActivity and sets up its
 * toolbar itself.
 */
package com.calratra.abc.pmay.clss_tracker;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.media.session.AppUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.ScreenReplyListener;

import com.pmay.app_s.R;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;

import app.network.upload.OtpCountDownTimer;

import app.surveyor.ui.DialogDismissListener;

import app.surveyor.ui.UiHelpers;

import app.dropdown.ClickDispatcher;

import app.util.CallbackHandler;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import network.VolleySingleton;

import app.feedback.PmayUtils;




public class OtpClssActivity extends AppCompatActivity implements View.OnClickListener {

    public EditText otpInput;
    public TextView countDownView, resendView;
    /**
     * applicationId comes from the APPLICATION_ID extra, and enteredOtp is refreshed on each
     * verify tap.
     */
    public String enteredOtp, applicationId;
    public ProgressDialog progressDialog;
    public static final int initialValue = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp_clss);

        otpInput = findViewById(R.id.et_OTP);
        TextView varify_OTP = findViewById(R.id.varify_OTP);
        varify_OTP.setOnClickListener(this);
        // A missing extra leaves applicationId null, which string concatenation then renders as
        // "null" in the request URL.
        applicationId = getIntent().getStringExtra("APPLICATION_ID");

        ImageView back = findViewById(R.id.backButton);
        ImageView home = findViewById(R.id.home);
        back.setOnClickListener(this);
        home.setOnClickListener(this);

        countDownView = findViewById(R.id.countDownTime);
        resendView = findViewById(R.id.resendCode);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The resend control starts hidden and the countdown visible before the timer starts.
        resendView.setVisibility(View.GONE);
        countDownView.setVisibility(View.VISIBLE);
        new OtpCountDownTimer(this,7).start();

        // Resend clicks bypass onClick and go to a ClickDispatcher built with this activity.
        resendView.setOnClickListener(new ClickDispatcher(this,23));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backButton:
                finish();
                break;
            case R.id.home:
                PmayUtils.openHome(this);
                break;
            case R.id.varify_OTP:
                // An empty OTP only shows a toast and sends nothing.
                if (UiHelpers.isTextEmpty(otpInput)) {
                    AppUtils.showToast(this, "Please Enter the OTP.");
                } else {

                    final ProgressDialog progressDialog = new ProgressDialog(this);
                    progressDialog.setCancelable(false);
                    progressDialog.setMessage("Loading...");
                    progressDialog.show();

                    enteredOtp = otpInput.getText().toString();

                    // Both values travel as query parameters even though the method is POST. With
                    // id "AB123" and OTP "4567", the query ends
                    // "applicationId=AB123&enteredOTP=4567".
                    String url = "https://pmayuclap.gov.in/CLSSMISAPI/api/Values/CLSS_TRACK?applicationId=" + applicationId + "&enteredOTP=" + enteredOtp;

                    Request apiRequest = new StringRequest(Request.Method.POST,
                            url,
                            new ScreenReplyListener(3, this, progressDialog),
                            new DialogDismissListener(progressDialog, 10));

                    // In Volley terms: a 60000 ms initial timeout, at most one retry, and the
                    // default backoff multiplier.
                    apiRequest.setRetryPolicy(new DefaultRetryPolicy(60000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                    VolleySingleton.getInstance(this).addToRequestQueue(apiRequest);
                    apiRequest.setRetryPolicy(new CallbackHandler(8));
                    break;
                }

        }

    }
}
