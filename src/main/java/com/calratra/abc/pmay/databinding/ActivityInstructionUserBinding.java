/*
 * Base binding type for activity_instruction_user, holding one clickProcess TextView. Static
 * methods inflate that layout or bind an existing view. Overloads without a component argument
 * fill in DataBindingUtil's default component and forward to the component-taking versions, which
 * call into ViewDataBinding.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calratra.abc.pmay.R;

public abstract class ActivityInstructionUserBinding extends ViewDataBinding {

    @NonNull
    public final TextView clickProcess;

    /**
     * The constructor stores the view once; super must run first so the parent can record the root
     * and the field count.
     */
    protected ActivityInstructionUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView clickProcess) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickProcess = clickProcess;
    }
    @NonNull
    public static ActivityInstructionUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInstructionUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only measured against
        // root's layout params.
        return androidx.databinding.ViewDataBinding.<ActivityInstructionUserBinding>inflateInternal(inflater, R.layout.activity_instruction_user, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInstructionUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInstructionUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the result is a free-standing view that the caller must attach.
        return androidx.databinding.ViewDataBinding.<ActivityInstructionUserBinding>inflateInternal(inflater, R.layout.activity_instruction_user, null, false, component);
    }
    public static ActivityInstructionUserBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInstructionUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, so passing a view from another layout breaks
        // this cast.
        return (ActivityInstructionUserBinding)bind(component, view, R.layout.activity_instruction_user);
    }
}
