/*
 * Declares the data-binding class for the document-requirements screen, which exposes one view,
 * clickProceed, and static factories that return it. The factories either inflate the layout or
 * bind a view that is already inflated. Each factory without a component argument supplies
 * DataBindingUtil's default component and delegates to its deprecated twin. That twin hands the
 * layout id to ViewDataBinding, which builds the concrete binding.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calratra.abc.pmay.R;

public abstract class ActivityDocsRequirmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView clickProceed;

  /**
   * _localFieldCount is the number of observable fields a subclass will watch, and it goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityDocsRequirmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clickProceed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickProceed = clickProceed;
  }

  @NonNull
  public static ActivityDocsRequirmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocsRequirmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding. root and attachToRoot are
    // passed through as given.
    return ViewDataBinding.<ActivityDocsRequirmentBinding>inflateInternal(inflater, R.layout.activity_docs_requirment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDocsRequirmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocsRequirmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach give a detached root.
    return ViewDataBinding.<ActivityDocsRequirmentBinding>inflateInternal(inflater, R.layout.activity_docs_requirment, null, false, component);
  }

  public static ActivityDocsRequirmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocsRequirmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view. The result is typed as
    // the base class, hence the cast.
    return (ActivityDocsRequirmentBinding)bind(component, view, R.layout.activity_docs_requirment);
  }
}
