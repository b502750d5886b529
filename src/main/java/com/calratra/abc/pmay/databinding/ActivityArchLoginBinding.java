/*
 * Declares the data-binding type for the activity_arch_login layout, holding two EditTexts, a
 * LinearLayout and a Button. The static inflate and bind overloads that take no component fill in
 * DataBindingUtil's default component. They forward to the deprecated overloads, which hand the
 * layout id to the ViewDataBinding machinery. That machinery creates the concrete subclass, which
 * calls the protected constructor with the views it found.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calratra.abc.pmay.R;

public abstract class ActivityArchLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final LinearLayout loginArhc;

  @NonNull
  public final Button loginBtnArhc;

  protected ActivityArchLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEmail, EditText etPassword, LinearLayout loginArhc, Button loginBtnArhc) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.loginArhc = loginArhc;
    this.loginBtnArhc = loginBtnArhc;
  }

  @NonNull
  public static ActivityArchLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityArchLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so when it is true the parent receives the
    // inflated view.
    return ViewDataBinding.<ActivityArchLoginBinding>inflateInternal(inflater, R.layout.activity_arch_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArchLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityArchLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityArchLoginBinding>inflateInternal(inflater, R.layout.activity_arch_login, null, false, component);
  }

  @NonNull
  public static ActivityArchLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityArchLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup chooses the binding class registered for this layout id. The cast requires
    // that class to extend this one, and the view must come from this layout.
    return (ActivityArchLoginBinding)bind(component, view, R.layout.activity_arch_login);
  }
}
