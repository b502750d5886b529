/*
 * Declares the typed view fields of the activity_clss_login_survey data-binding layout and the
 * static entry points that create a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind ends in ViewDataBinding.bind. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass
 * in this document, ActivityClssLoginSurveyBindingImpl, fills the fields through the protected
 * constructor.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calratra.abc.pmay.R;

public abstract class ActivityClssLoginSurveyBinding extends ViewDataBinding {
  @NonNull
  public final Button btgnLogin;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final TextInputEditText etdNumber;

  @NonNull
  public final TextView linkToRegister;

  @NonNull
  public final TextInputLayout loginPhoneNumber;

  @NonNull
  public final TextInputEditText loginPhoneNumberEditText;

  @NonNull
  public final ImageView logo1;

  @NonNull
  public final TextView tvEmail;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ActivityClssLoginSurveyBindingImpl passes 0. The view fields are final and are set once here.
   */
  protected ActivityClssLoginSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btgnLogin, Button btnLogin, EditText etEmail, TextInputEditText etdNumber,
      TextView linkToRegister, TextInputLayout loginPhoneNumber,
      TextInputEditText loginPhoneNumberEditText, ImageView logo1, TextView tvEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btgnLogin = btgnLogin;
    this.btnLogin = btnLogin;
    this.etEmail = etEmail;
    this.etdNumber = etdNumber;
    this.linkToRegister = linkToRegister;
    this.loginPhoneNumber = loginPhoneNumber;
    this.loginPhoneNumberEditText = loginPhoneNumberEditText;
    this.logo1 = logo1;
    this.tvEmail = tvEmail;
  }

  @NonNull
  public static ActivityClssLoginSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityClssLoginSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_clss_login_survey and returns its binding; the
    // explicit type argument fixes the return type to this class.
    return ViewDataBinding.<ActivityClssLoginSurveyBinding>inflateInternal(inflater, R.layout.activity_clss_login_survey, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClssLoginSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityClssLoginSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is neither attached nor given container layout
    // params.
    return ViewDataBinding.<ActivityClssLoginSurveyBinding>inflateInternal(inflater, R.layout.activity_clss_login_survey, null, false, component);
  }

  @NonNull
  public static ActivityClssLoginSurveyBinding bind(@NonNull View view) {
    // Uses the default component, so it matches the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityClssLoginSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the library returns the binding for this layout; the cast throws
    // ClassCastException if the view was bound to another type.
    return (ActivityClssLoginSurveyBinding)bind(component, view, R.layout.activity_clss_login_survey);
  }
}
