/*
 * Shows the activity_otp_varification_clss layout and nothing else; it reads no extras and wires
 * no listeners.
 */
package com.calratra.pmay;

import android.os.Bundle;

import appcompat.BaseActivity2;

import com.pmay.app_s.R;

public class OtpVarificationClssActivity extends BaseActivity2 {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp_varification_clss);
    }
}
