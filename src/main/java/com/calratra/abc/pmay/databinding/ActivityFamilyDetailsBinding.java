/*
 * Abstract binding for activity_family_details that exposes a RecyclerView and two TextViews found
 * in the inflated tree. Its static entry points route through ViewDataBinding's inflateInternal or
 * bind with this layout's ID. The shorter overloads only supply DataBindingUtil's default
 * component. Because the class is abstract, the object those calls return is a subclass instance
 * that fills the three fields through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calratra.abc.pmay.R;

public abstract class ActivityFamilyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyFamilyMemDetails;

  @NonNull
  public final TextView txtAddFamilyDetails;

  @NonNull
  public final TextView txtHeader;

  /**
   * _localFieldCount passes straight to ViewDataBinding as the number of observable fields to
   * track.
   */
  protected ActivityFamilyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyFamilyMemDetails, TextView txtAddFamilyDetails,
      TextView txtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyFamilyMemDetails = recyFamilyMemDetails;
    this.txtAddFamilyDetails = txtAddFamilyDetails;
    this.txtHeader = txtHeader;
  }

  @NonNull
  public static ActivityFamilyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root must be non-null in this overload; use the single-argument inflate for a detached tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFamilyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFamilyDetailsBinding>inflateInternal(inflater, R.layout.activity_family_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFamilyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root has no parent until the caller adds it.
    return ViewDataBinding.<ActivityFamilyDetailsBinding>inflateInternal(inflater, R.layout.activity_family_details, null, false, component);
  }

  public static ActivityFamilyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the binding registered for activity_family_details, so view must be the
    // root inflated from that layout.
    return (ActivityFamilyDetailsBinding)bind(component, view, R.layout.activity_family_details);
  }
}
