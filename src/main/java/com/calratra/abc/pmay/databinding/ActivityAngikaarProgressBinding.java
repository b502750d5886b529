/*
 * Gives typed access to two LinearLayout children of the activity_angikaar_progress layout, whose
 * root is itself a LinearLayout. Callers can use one of the inflate overloads or, with a view that
 * is already inflated, call bind directly. Every path ends in bind, which looks up both children
 * and either returns the binding or throws.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calratra.abc.pmay.R;

public final class ActivityAngikaarProgressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout apply;

    @NonNull
    public final LinearLayout bottom;

    private ActivityAngikaarProgressBinding(@NonNull LinearLayout rootView,
        @NonNull LinearLayout apply, @NonNull LinearLayout bottom) {
        this.rootView = rootView;
        this.apply = apply;
        this.bottom = bottom;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAngikaarProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAngikaarProgressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, so the returned view is the layout root and not the
        // parent. Attaching is done by hand afterwards, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_angikaar_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAngikaarProgressBinding bind(@NonNull View rootView) {
        int id;
        // Each id is stored before its lookup, so a break leaves id naming the first child not
        // found. If apply is missing, bottom is never searched.
        missingId: {
            id = R.id.apply;
            LinearLayout apply = ViewBindings.findChildViewById(rootView, id);
            if (apply == null) {
                break missingId;
            }

            id = R.id.bottom;
            LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
            if (bottom == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's top view is not a
            // LinearLayout.
            return new ActivityAngikaarProgressBinding((LinearLayout) rootView, apply, bottom);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
