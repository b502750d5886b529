/*
 * Base binding type for activity_khushiyon_about. It declares no view fields, so callers reach
 * only the root through the ViewDataBinding it extends. Static factories inflate the layout or
 * bind an existing view. Short overloads fill in DataBindingUtil's default component before
 * delegating.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calratra.abc.pmay.R;

public abstract class ActivityKhushiyonAboutBinding extends ViewDataBinding {

    /**
     * No view parameters follow the field count, because the layout exposes no views through this
     * type.
     */
    protected ActivityKhushiyonAboutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ActivityKhushiyonAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityKhushiyonAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether root receives the new view or only lends it layout params.
        return androidx.databinding.ViewDataBinding.<ActivityKhushiyonAboutBinding>inflateInternal(inflater, R.layout.activity_khushiyon_about, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityKhushiyonAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityKhushiyonAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false give a detached view for the caller to place.
        return androidx.databinding.ViewDataBinding.<ActivityKhushiyonAboutBinding>inflateInternal(inflater, R.layout.activity_khushiyon_about, null, false, component);
    }
    public static ActivityKhushiyonAboutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityKhushiyonAboutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses the binding class, so the cast fails for views from other layouts.
        return (ActivityKhushiyonAboutBinding)bind(component, view, R.layout.activity_khushiyon_about);
    }
}
