/*
 * Base binding type for activity_instruction_page, exposing its single clickProcess TextView.
 * Static factories either inflate the layout or attach to a view that is already inflated. Each
 * short overload supplies DataBindingUtil's default component and delegates to a longer one, which
 * ends in ViewDataBinding's inflateInternal or bind.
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

public abstract class ActivityInstructionPageBinding extends ViewDataBinding {

    @NonNull
    public final TextView clickProcess;

    /**
     * _localFieldCount passes through to ViewDataBinding as the number of observable fields the
     * subclass tracks.
     */
    protected ActivityInstructionPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView clickProcess) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickProcess = clickProcess;
    }
    @NonNull
    public static ActivityInstructionPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInstructionPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the view takes root's layout params but is not added to root.
        return androidx.databinding.ViewDataBinding.<ActivityInstructionPageBinding>inflateInternal(inflater, R.layout.activity_instruction_page, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInstructionPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInstructionPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the view detached, with no parent-derived layout params.
        return androidx.databinding.ViewDataBinding.<ActivityInstructionPageBinding>inflateInternal(inflater, R.layout.activity_instruction_page, null, false, component);
    }
    public static ActivityInstructionPageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInstructionPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_instruction_page, because the
        // layout id passed here selects which binding is created.
        return (ActivityInstructionPageBinding)bind(component, view, R.layout.activity_instruction_page);
    }
}
