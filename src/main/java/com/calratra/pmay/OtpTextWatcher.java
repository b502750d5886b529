/*
 * Drives the six-box OTP entry on OTPAssesment. One watcher sits on each box, and its op names the
 * box. When a box's text becomes exactly one character, focus jumps to the next box. When the
 * sixth box fills, the text of all six boxes is joined into assessment.otp, and the activity's key
 * decides what follows: open NewsDetail, run validateOtp, or show an error toast.
 */
package com.calratra.pmay;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import app.surveyor.ui.UiHelpers;

public final class OtpTextWatcher implements TextWatcher {

    /**
     * Box index: 0 to 4 stand for boxes 1 to 5, and any other value is the last box.
     */
    public final int op;
    public final OTPAssesment assessment;

    public OtpTextWatcher(OTPAssesment assesment, int op) {
        this.op = op;
        this.assessment = assesment;
    }

    private final void handleOtpDigit1(Editable editable) {
    }

    private final void handleOtpDigit2(Editable editable) {
    }

    private final void handleOtpDigit3(Editable editable) {
    }

    private final void handleOtpDigit4(Editable editable) {
    }

    private final void handleOtpDigit5(Editable editable) {
    }

    private final void handleOtpDigit6(Editable editable) {
    }

    private final void handleTextChange1(int start, int before, int count, CharSequence charSequence) {}

    private final void handleTextChange2(int start, int before, int count, CharSequence charSequence) {
    }

    private final void handleTextChange3(int start, int before, int count, CharSequence charSequence) {
    }

    private final void handleTextChange4(int start, int before, int count, CharSequence charSequence) {
    }

    private final void handleTextChange5(int start, int before, int count, CharSequence charSequence) {
    }

    private final void handleTextChange6(int start, int before, int count, CharSequence charSequence) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.op) {
            case 0:
                // The test is on the whole text, not on what was typed: a box going from empty to
                // one digit moves focus, while a paste that leaves two characters does not.
                if (charSequence.length() == 1) {
                    assessment.otpEditText2.requestFocus();
                }
                return;
            case 1:
                if (charSequence.length() == 1) {
                    assessment.otpEditText3.requestFocus();
                }
                return;
            case 2:
                if (charSequence.length() == 1) {
                    assessment.otpEditText4.requestFocus();
                }
                return;
            case 3:
                if (charSequence.length() == 1) {
                    assessment.otpEditText5.requestFocus();
                }
                return;
            case 4:
                if (charSequence.length() == 1) {
                    assessment.otpEditText6.requestFocus();
                }
                return;
            default:
                if (charSequence.length() == 1) {
                    // Example: boxes holding 4, 7, 1, 9, 0, 2 give otp "471902". The first five
                    // boxes go through UiHelpers.appendText, and the sixth is appended directly
                    // from its text.
                    StringBuilder builder = new StringBuilder();
                    UiHelpers.appendText(assessment.otpEditText1, builder);
                    UiHelpers.appendText(assessment.otpEditText2, builder);
                    UiHelpers.appendText(assessment.otpEditText3, builder);
                    UiHelpers.appendText(assessment.otpEditText4, builder);
                    UiHelpers.appendText(assessment.otpEditText5, builder);
                    builder.append(assessment.otpEditText6.getText().toString());
                    assessment.otp = builder.toString();
                    // key is compared with "1" and "0" as strings; any other value ends in the
                    // "Incorrect Otp" toast with no navigation.
                    if (assessment.key.equals("1")) {
                        Intent intent = new Intent(assessment, NewsDetail.class);
                        intent.putExtra("url", "https://mera.pmjay.gov.in/search/login");
                        intent.putExtra("flagUrl", "3");
                        // This path starts NewsDetail in mode "3" with a site address and then
                        // finishes OTPAssesment, so going back does not return to the OTP boxes.
                        assessment.startActivity(intent);
                        assessment.finish();
                    } else if (assessment.key.equals("0")) {
                        try {
                            // Any exception from validateOtp is printed and swallowed, leaving the
                            // user on the OTP screen with no message.
                            assessment.validateOtp();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        Toast.makeText(assessment, "Incorrect Otp", Toast.LENGTH_SHORT).show();
                    }
                }
                return;
        }
    }
}
