/*
 * Declares the abstract data-binding type for one layout, holding typed references to eight of its
 * views. It also offers static factories that inflate or bind that layout. Each overload without a
 * component argument supplies DataBindingUtil.getDefaultComponent() and delegates to the overload
 * that takes one. Every path therefore ends in ViewDataBinding.inflateInternal or bind, using the
 * activity_login2023_award layout ID. The instance returned is the concrete subclass that the
 * data-binding library creates for that layout.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calratra.abc.pmay.R;

@SuppressWarnings("unchecked")
public abstract class ActivityLogin2023AwardBinding extends ViewDataBinding {
  @NonNull
  public final EditText beneAwardNo;

  @NonNull
  public final TextView clickAwardNext;

  @NonNull
  public final LinearLayout lBeneficiary;

  @NonNull
  public final ImageView location;

  @NonNull
  public final ImageView logo1;

  @NonNull
  public final ImageView smallPhone;

  @NonNull
  public final TextView spinnerState;

  @NonNull
  public final LinearLayout state;

  /**
   * Only subclasses call this. They pass in the views they have already located, and the first
   * three arguments go unchanged to ViewDataBinding.
   */
  protected ActivityLogin2023AwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText beneAwardNo, TextView clickAwardNext, LinearLayout lBeneficiary, ImageView location,
      ImageView logo1, ImageView smallPhone, TextView spinnerState, LinearLayout state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beneAwardNo = beneAwardNo;
    this.clickAwardNext = clickAwardNext;
    this.lBeneficiary = lBeneficiary;
    this.location = location;
    this.logo1 = logo1;
    this.smallPhone = smallPhone;
    this.spinnerState = spinnerState;
    this.state = state;
  }

  @NonNull
  public static ActivityLogin2023AwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogin2023AwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on as given, together with this layout's ID.
    return ViewDataBinding.<ActivityLogin2023AwardBinding>inflateInternal(inflater, R.layout.activity_login2023_award, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogin2023AwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogin2023AwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityLogin2023AwardBinding>inflateInternal(inflater, R.layout.activity_login2023_award, null, false, component);
  }

  public static ActivityLogin2023AwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogin2023AwardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding to build for view, and the result is cast to
    // this type.
    return (ActivityLogin2023AwardBinding)bind(component, view, R.layout.activity_login2023_award);
  }
}
