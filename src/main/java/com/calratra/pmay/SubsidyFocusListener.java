/*
 * Hides the keyboard through SubsidyCalculator.hideKeyboard on every focus change of the watched
 * view, on both gaining and losing focus; all three type branches make the same call.
 */
package com.calratra.pmay;

import android.view.View;

public final class SubsidyFocusListener implements View.OnFocusChangeListener {

    public final int type;
    public final SubsidyCalculator calculator;

    public SubsidyFocusListener(SubsidyCalculator subsidyCalculator, int type) {
        this.type = type;
        this.calculator = subsidyCalculator;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.type) {
            case 0:
                calculator.hideKeyboard(view);
                return;
            case 1:
                calculator.hideKeyboard(view);
                return;
            default:
                calculator.hideKeyboard(view);
                return;
        }
    }
}
