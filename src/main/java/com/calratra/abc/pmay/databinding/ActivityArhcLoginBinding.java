/*
 * Gives typed access to the activity_arhc_login layout: a root LinearLayout, a LinearLayout child
 * and an EditText child. Every inflate path inflates unattached, attaches on request, and ends in
 * bind. bind looks up the two children by id and fails with the id of the first one missing.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calratra.abc.pmay.R;

public final class ActivityArhcLoginBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout lnrLoginReg;

    @NonNull
    public final EditText tvMobile;

    private ActivityArhcLoginBinding(@NonNull LinearLayout rootView,
        @NonNull LinearLayout lnrLoginReg, @NonNull EditText tvMobile) {
        this.rootView = rootView;
        this.lnrLoginReg = lnrLoginReg;
        this.tvMobile = tvMobile;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityArhcLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityArhcLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the result as the layout root. Attaching with attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_arhc_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityArhcLoginBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Order matters for the error: lnrLoginReg is checked first, so if both views are
            // missing the message names only lnrLoginReg.
            id = R.id.lnrLoginReg;
            LinearLayout lnrLoginReg = ViewBindings.findChildViewById(rootView, id);
            if (lnrLoginReg == null) {
                break missingId;
            }

            id = R.id.tvMobile;
            EditText tvMobile = ViewBindings.findChildViewById(rootView, id);
            if (tvMobile == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's top view is not a
            // LinearLayout.
            return new ActivityArhcLoginBinding((LinearLayout) rootView, lnrLoginReg, tvMobile);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
