/*
 * Moves focus back through the six OTP boxes of OTPAssesment when the delete key is pressed. Each
 * listener is tied to one box by its type. On KEYCODE_DEL it checks that box through
 * UiHelpers.matchesPattern with an empty pattern, and on a match it moves focus to the box before
 * it. It pairs with OtpTextWatcher, which moves focus forward as digits arrive.
 */
package com.calratra.pmay;

import android.view.KeyEvent;
import android.view.View;

import app.surveyor.ui.UiHelpers;

public final class OtpBackspaceKeyListener implements View.OnKeyListener {

    // which OTP field this listener watches
    public final int type;
    public final OTPAssesment assessment;

    public OtpBackspaceKeyListener(OTPAssesment assesment, int type) {
        this.type = type;
        this.assessment = assesment;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        switch (this.type) {
            case 0:
                // Type 0 watches box 3 and steps to box 2. Type 1 watches box 2, type 2 watches
                // box 6, type 3 watches box 5, and any other type watches box 4; each steps one
                // box back.
                if (i == KeyEvent.KEYCODE_DEL) {
                    if (UiHelpers.matchesPattern(assessment.otpEditText3, "")) {
                        assessment.otpEditText2.requestFocus();
                    }
                }
                // Returning false leaves the key event unconsumed, so the box still handles the
                // delete itself.
                return false;
            case 1:
                if (i == KeyEvent.KEYCODE_DEL) {
                    if (UiHelpers.matchesPattern(assessment.otpEditText2, "")) {
                        assessment.otpEditText1.requestFocus();
                    }
                }
                return false;
            case 2:
                if (i == KeyEvent.KEYCODE_DEL) {
                    if (UiHelpers.matchesPattern(assessment.otpEditText6, "")) {
                        assessment.otpEditText5.requestFocus();
                    }
                }
                return false;
            case 3:
                if (i == KeyEvent.KEYCODE_DEL) {
                    if (UiHelpers.matchesPattern(assessment.otpEditText5, "")) {
                        assessment.otpEditText4.requestFocus();
                    }
                }
                return false;
            default:
                if (i == KeyEvent.KEYCODE_DEL) {
                    if (UiHelpers.matchesPattern(assessment.otpEditText4, "")) {
                        assessment.otpEditText3.requestFocus();
                    }
                }
                return false;
        }
    }
}
