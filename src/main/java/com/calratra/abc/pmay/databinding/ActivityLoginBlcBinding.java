/*
 * Declares typed references to six views of a login layout: a user ID field, a password field, a
 * button, a container, a logo and a version label. It also declares static factories that produce
 * the binding for that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with the activity_login_blc layout ID. The constructor
 * is protected, receives the views ready-made, and forwards the other three arguments to
 * DataBindingBase.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calratra.abc.pmay.R;

import app.ui.binding.DataBindingBase;

@SuppressWarnings("unchecked")
public abstract class ActivityLoginBlcBinding extends DataBindingBase {
  @NonNull
  public final Button btnBlcLogin;

  @NonNull
  public final EditText etBlcPassword;

  @NonNull
  public final EditText etBlcUserId;

  @NonNull
  public final LinearLayout loginBlcArhc;

  @NonNull
  public final ImageView logo1;

  @NonNull
  public final TextView tvVersionCode;

  /**
   * Only stores the given views; the first three arguments go to DataBindingBase unchanged.
   */
  protected ActivityLoginBlcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBlcLogin, EditText etBlcPassword, EditText etBlcUserId, LinearLayout loginBlcArhc,
      ImageView logo1, TextView tvVersionCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBlcLogin = btnBlcLogin;
    this.etBlcPassword = etBlcPassword;
    this.etBlcUserId = etBlcUserId;
    this.loginBlcArhc = loginBlcArhc;
    this.logo1 = logo1;
    this.tvVersionCode = tvVersionCode;
  }

  @NonNull
  public static ActivityLoginBlcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBlcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged to inflateInternal along with the layout ID.
    return ViewDataBinding.<ActivityLoginBlcBinding>inflateInternal(inflater, R.layout.activity_login_blc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBlcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBlcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach getRoot.
    return ViewDataBinding.<ActivityLoginBlcBinding>inflateInternal(inflater, R.layout.activity_login_blc, null, false, component);
  }

  public static ActivityLoginBlcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBlcBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects which binding the library creates for view; the result is cast to this
    // type.
    return (ActivityLoginBlcBinding)bind(component, view, R.layout.activity_login_blc);
  }
}
