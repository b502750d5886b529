/*
 * Collects a six-digit OTP, one digit per EditText, then moves on to SurveyorClssDetailsActivity
 * with the mobile number it was started with. onCreate wires an OtpTextWatcher to each digit field
 * and shows only the last four digits of the number from the MOBILE_NO extra. onBtnOtpClick checks
 * that every field holds something and that the network is up. When both hold, it clears the
 * fields and starts the next screen, forwarding the same number.
 */
package com.calratra.abc.pmay.clss_activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.session.AppUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import app.feedback.MessageDialog;
import app.network.upload.OtpTextWatcher;
import app.surveyor.ui.UiHelpers;

import com.calratra.pmay.BaseActivity;
import com.pmay.app_s.R;

public class ClssOtpVerifyActivity extends BaseActivity {
    /**
     * Holds this same instance, assigned in onCreate.
     */
    public ClssOtpVerifyActivity activity;
    public EditText otpDigit1, otpDigit2, otpDigit3, otpDigit4, otpDigit5, otpDigit6;
    public TextView phoneView;
    public String mobileNo;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clss_otp_verify);
        initToolbar("CLSS OTP Verify", true);
        phoneView = findViewById(R.id.tv_phone_no);
        otpDigit1 = findViewById(R.id.otp_edit_text1);
        otpDigit2 = findViewById(R.id.otp_edit_text2);
        otpDigit3 = findViewById(R.id.otp_edit_text3);
        otpDigit4 = findViewById(R.id.otp_edit_text4);
        otpDigit5 = findViewById(R.id.otp_edit_text5);
        otpDigit6 = findViewById(R.id.otp_edit_text6);
        activity = ClssOtpVerifyActivity.this;

        addOtpWatcher(otpDigit1);
        addOtpWatcher(otpDigit2);
        addOtpWatcher(otpDigit3);
        addOtpWatcher(otpDigit4);
        addOtpWatcher(otpDigit5);
        addOtpWatcher(otpDigit6);

        Intent intent = getIntent();
        mobileNo = intent.getStringExtra("MOBILE_NO");
        // Needs a MOBILE_NO extra of at least four characters; "9876543210" displays as "3210".
        String subMobileNo = mobileNo.substring(mobileNo.length() - 4);
        phoneView.setText(subMobileNo);
    }

    public final void addOtpWatcher(EditText otpEdit) {
        // This screen passes mode 1; the other OTP screens pass 2 and 3.
        otpEdit.addTextChangedListener(new OtpTextWatcher(this, otpEdit, 1));
    }

    public void onBtnOtpClick(View view) {
        View currentFocus = getCurrentFocus();
        if (currentFocus != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }

        String edNo1 = UiHelpers.getTrimmedText(otpDigit1);
        String edNo2 = UiHelpers.getTrimmedText(otpDigit2);
        String edNo3 = UiHelpers.getTrimmedText(otpDigit3);
        String edNo4 = UiHelpers.getTrimmedText(otpDigit4);
        String edNo5 = UiHelpers.getTrimmedText(otpDigit5);
        String edNo6 = UiHelpers.getTrimmedText(otpDigit6);

        // All six boxes must be non-empty. A single blank box, in any position, stops the submit
        // with a toast.
        if (edNo1.isEmpty() || edNo2.isEmpty() || edNo3.isEmpty() || edNo4.isEmpty() || edNo5.isEmpty() || edNo6.isEmpty()) {
            AppUtils.showToast(this, "Please Enter OTP");
        } else if (AppUtils.isNetworkAvailable(this)) {
            // The fields are emptied before the next screen starts, so coming back to this
            // activity shows blank boxes rather than the old code.
            otpDigit6.setText("");
            otpDigit5.setText("");
            otpDigit4.setText("");
            otpDigit3.setText("");
            otpDigit2.setText("");
            otpDigit1.setText("");
            Intent intent = new Intent(ClssOtpVerifyActivity.this, SurveyorClssDetailsActivity.class);
            // Forwards the full number, not the four-digit form shown on screen.
            intent.putExtra("MOBILE_NO", mobileNo);
            startActivity(intent);
        } else {
            UiHelpers.showDialog(new MessageDialog(this, "Network Error!!", getResources().getString(R.string.internet_msg)), false, false);
        }
    }
}
