/*
 * Lets the user enter a one-time code sent to a mobile number and starts the follow-up details
 * request. onCreate reads the number, state code, category and current code from the launching
 * intent. It puts the last four digits of the number in the heading and wires six single-character
 * boxes, a resend link and a countdown. Every text watcher, key listener, click handler, timer and
 * request listener is built with this activity instance, so they all work against its public
 * fields and methods. fetchDetails is static and takes the activity explicitly. showErrorDialog
 * expects progressDialog to have been assigned before it runs.
 */
package com.calratra.abc.pmay.khushiyon_ka_ashiana_activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.core.DialogBuilder;
import app.film.handlers.OtpBackspaceListener;
import app.film.handlers.OtpDigitWatcher2;
import app.film.handlers.OtpKeyListener;
import app.film.handlers.OtpRequest;
import app.film.handlers.OtpResponseListener;
import app.film.handlers.OtpSendHandler;
import app.util.CallbackHandler;
import com.android.volley.Request;
import app.network.upload.DialogClickListener;
import app.network.upload.OtpCountDownTimer;
import app.ui.ClickHandler;
import appcompat.AlertParams;

import com.calratra.pmay.BaseActivity;
import com.pmay.app_s.R;

import okhttp3.MediaType;

import network.VolleySingleton;


public class VerifiyOtpActivity extends BaseActivity{

    /**
     * Filled from the launching intent's extras in onCreate. Any of them is null when its extra is
     * absent.
     */
    public String mobileNo,stateCode,currentOtp,categoryName,otp,verifiedMobileNo,verifiedStateCode,verifiedCategoryName;
    /**
     * Used as a base value for handler arguments and the retry setting, for example defaultValue +
     * 2 = 2 in fetchDetails.
     */
    public static final int defaultValue = 0;
    public EditText otpBox1, otpBox2, otpBox3, otpBox4, otpBox5, otpBox6;
    public TextView countDownText, resendText;
    /**
     * Parsed once, when the class loads, through OkHttp's MediaType.parse.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    public ProgressDialog progressDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.otp_page);

        // All of the setup is inside this try. If any step throws, the remaining steps are skipped
        // and the screen is left partly wired. Two examples: a missing MOBILE_NO extra, or a
        // number shorter than four characters, which makes the substring index negative.
        try {
            initToolbar(getString(R.string.otp_activity),true);

            Intent intent = getIntent();
            categoryName = intent.getStringExtra("CATEGORY_NAME");
            mobileNo = intent.getStringExtra("MOBILE_NO");
            stateCode = intent.getStringExtra("STATECODE");
            currentOtp = intent.getStringExtra("current_otp");
            // Keeps the last four characters. For example, "1234567890" has length 10, so
            // substring(6) gives "7890".
            String lastDigits = mobileNo.substring(mobileNo.length() - 4);

            otpBox1 = findViewById(R.id.editText1);
            otpBox2 = findViewById(R.id.editText2);
            otpBox3 = findViewById(R.id.editText3);
            otpBox4 = findViewById(R.id.editText4);
            otpBox5 = findViewById(R.id.editText5);
            otpBox6 = findViewById(R.id.editText6);

            String heading = getResources().getString(R.string.otp_text) + lastDigits;
            TextView txtViewNumbers = findViewById(R.id.numbers);
            txtViewNumbers.setText(heading);

            countDownText = findViewById(R.id.countDownTime);

            resendText = findViewById(R.id.resendCode);

            // This must run after countDownText and resendText are looked up, because
            // startCountDown changes the visibility of both.
            startCountDown();

            // Each box gets its own watcher, built with the box's position from 0 for the first
            // box to 5 for the last.
            otpBox1.addTextChangedListener(new OtpDigitWatcher2(this,0));
            otpBox2.addTextChangedListener(new OtpDigitWatcher2(this, 1));
            otpBox3.addTextChangedListener(new OtpDigitWatcher2(this, 2));
            otpBox4.addTextChangedListener(new OtpDigitWatcher2(this, 3));
            otpBox5.addTextChangedListener(new OtpDigitWatcher2(this, 4));
            otpBox6.addTextChangedListener(new OtpDigitWatcher2(this,5));

            // Boxes 6 and 5 get OtpKeyListener with 0 and 1. Boxes 4, 3 and 2 get
            // OtpBackspaceListener with 0, 1 and 2. The first box has no key listener.
            otpBox6.setOnKeyListener(new OtpKeyListener(this,defaultValue));
            otpBox5.setOnKeyListener(new OtpKeyListener(this,1));
            otpBox4.setOnKeyListener(new OtpBackspaceListener(this,defaultValue));
            otpBox3.setOnKeyListener(new OtpBackspaceListener(this,1));
            otpBox2.setOnKeyListener(new OtpBackspaceListener(this,2));

            resendText.setOnClickListener(new ClickHandler(this,11));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Hides the resend link and shows the countdown text before starting a new OtpCountDownTimer
     * built with this activity and 10. This is the starting state for each countdown.
     */
    public final void startCountDown() {
        resendText.setVisibility(View.GONE);
        countDownText.setVisibility(View.VISIBLE);
        new OtpCountDownTimer(this,10).start();
    }

    /**
     * The request URL ends with the activity's mobileNo. If mobileNo is null, Java string
     * concatenation appends the text "null" instead.
     */
    public static void fetchDetails(final VerifiyOtpActivity verifiyOtpActivity) {
        Request verifyOtpResponse = new OtpRequest(verifiyOtpActivity,"https://pmay-urban.gov.in/api/khushiyon-ka-aashiyana/details/"+verifiyOtpActivity.mobileNo,new OtpResponseListener(verifiyOtpActivity,2),new OtpSendHandler(verifiyOtpActivity,4));
        VolleySingleton.getInstance(verifiyOtpActivity).addToRequestQueue(verifyOtpResponse);
        // The retry count comes to defaultValue + 2 = 2.
        verifyOtpResponse.setRetryPolicy(new CallbackHandler(defaultValue + 2));
    }

    /**
     * Calls dismiss on progressDialog before showing the alert. It therefore throws
     * NullPointerException unless the field has already been assigned.
     */
    public final void showErrorDialog(String msg) {

        DialogBuilder dialog = new DialogBuilder(VerifiyOtpActivity.this,R.style.MyDialogTheme);
        progressDialog.dismiss();
        // The builder's target is cast to AlertParams and edited directly. The message and icon
        // must be set before show() runs.
        AlertParams params = (AlertParams) dialog.target;
        params.message = msg;
        dialog.setOkButton(new DialogClickListener(13));
        params.iconId = android.R.drawable.ic_dialog_alert;
        dialog.show();

    }
}
