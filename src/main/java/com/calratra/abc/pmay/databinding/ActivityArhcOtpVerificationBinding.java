/*
 * Gives typed access to the activity_arhc_otp_verification layout: a Button, an EditText, a
 * LinearLayout and a TextView under a LinearLayout root. The inflate overloads inflate without
 * attaching, optionally add the view to the given parent, and hand it to bind. bind must find all
 * four children before a binding is built.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calratra.abc.pmay.R;

public final class ActivityArhcOtpVerificationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnLoginReg;

    @NonNull
    public final EditText etOTP;

    @NonNull
    public final LinearLayout lnrLoginReg;

    @NonNull
    public final TextView tvShowMobileInfo;

    private ActivityArhcOtpVerificationBinding(@NonNull LinearLayout rootView,
        @NonNull Button btnLoginReg, @NonNull EditText etOTP, @NonNull LinearLayout lnrLoginReg,
        @NonNull TextView tvShowMobileInfo) {
        this.rootView = rootView;
        this.btnLoginReg = btnLoginReg;
        this.etOTP = etOTP;
        this.lnrLoginReg = lnrLoginReg;
        this.tvShowMobileInfo = tvShowMobileInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityArhcOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityArhcOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, the view is added to the parent afterwards, so the parent must
        // not be null. bind still receives the layout root.
        View root = inflater.inflate(R.layout.activity_arhc_otp_verification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityArhcOtpVerificationBinding bind(@NonNull View rootView) {
        int id;
        // The four lookups run in a fixed order, and each sets id first. For example, if
        // btn_login_reg and etOTP are found but lnrLoginReg is absent, the block breaks there with
        // id holding R.id.lnrLoginReg, and tvShowMobileInfo is never searched.
        missingId: {
            id = R.id.btn_login_reg;
            Button btnLoginReg = ViewBindings.findChildViewById(rootView, id);
            if (btnLoginReg == null) {
                break missingId;
            }

            id = R.id.etOTP;
            EditText etOTP = ViewBindings.findChildViewById(rootView, id);
            if (etOTP == null) {
                break missingId;
            }

            id = R.id.lnrLoginReg;
            LinearLayout lnrLoginReg = ViewBindings.findChildViewById(rootView, id);
            if (lnrLoginReg == null) {
                break missingId;
            }

            id = R.id.tvShowMobileInfo;
            TextView tvShowMobileInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvShowMobileInfo == null) {
                break missingId;
            }

            return new ActivityArhcOtpVerificationBinding((LinearLayout) rootView, btnLoginReg,
                etOTP, lnrLoginReg, tvShowMobileInfo);
        }
        // getResourceName turns the integer id into a readable package:type/entry name for the
        // message. The exception is thrown instead of returning a binding with a null field.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
