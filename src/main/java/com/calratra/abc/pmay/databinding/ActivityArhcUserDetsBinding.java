/*
 * Declares the data-binding type for activity_arhc_user_dets, exposing eleven TextViews, a Button
 * and a ScrollView as public final fields. The public inflate and bind overloads supply
 * DataBindingUtil's default component and forward to deprecated overloads. Those overloads hand
 * this layout id to ViewDataBinding's inflateInternal or bind, which creates the concrete subclass
 * for the layout. That subclass passes the views it found to the protected constructor.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calratra.abc.pmay.R;

import app.ui.binding.DataBindingBase;

public abstract class ActivityArhcUserDetsBinding extends DataBindingBase {
  @NonNull
  public final TextView bentityState;

  @NonNull
  public final Button detalsBtnArhc;

  @NonNull
  public final TextView eitityEmail;

  @NonNull
  public final TextView enityGst;

  @NonNull
  public final TextView enityMobile;

  @NonNull
  public final TextView enityPstcode;

  @NonNull
  public final TextView entityAddress;

  @NonNull
  public final TextView entityCity;

  @NonNull
  public final TextView entityName;

  @NonNull
  public final TextView entityReg;

  @NonNull
  public final TextView fullName;

  @NonNull
  public final ScrollView nestss;

  @NonNull
  public final TextView typeEnitity;

  /**
   * Views arrive in alphabetical field order. With eleven TextView parameters in the list, a
   * subclass that swaps two would still compile and fill the wrong field, so the order must match
   * exactly.
   */
  protected ActivityArhcUserDetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bentityState, Button detalsBtnArhc, TextView eitityEmail, TextView enityGst,
      TextView enityMobile, TextView enityPstcode, TextView entityAddress, TextView entityCity,
      TextView entityName, TextView entityReg, TextView fullName, ScrollView nestss,
      TextView typeEnitity) {
    // _localFieldCount is the number of observable fields the subclass watches, passed on to the
    // base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.bentityState = bentityState;
    this.detalsBtnArhc = detalsBtnArhc;
    this.eitityEmail = eitityEmail;
    this.enityGst = enityGst;
    this.enityMobile = enityMobile;
    this.enityPstcode = enityPstcode;
    this.entityAddress = entityAddress;
    this.entityCity = entityCity;
    this.entityName = entityName;
    this.entityReg = entityReg;
    this.fullName = fullName;
    this.nestss = nestss;
    this.typeEnitity = typeEnitity;
  }

  @NonNull
  public static ActivityArhcUserDetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityArhcUserDetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflater adds the view to root; the binding returned is for
    // the inflated layout.
    return ViewDataBinding.<ActivityArhcUserDetsBinding>inflateInternal(inflater, R.layout.activity_arhc_user_dets, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArhcUserDetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityArhcUserDetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the layout's root element gets no LayoutParams
    // from a parent.
    return ViewDataBinding.<ActivityArhcUserDetsBinding>inflateInternal(inflater, R.layout.activity_arhc_user_dets, null, false, component);
  }

  @NonNull
  public static ActivityArhcUserDetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityArhcUserDetsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding registered for this layout extends this class; a view
    // from another layout does not yield this type.
    return (ActivityArhcUserDetsBinding)bind(component, view, R.layout.activity_arhc_user_dets);
  }
}
