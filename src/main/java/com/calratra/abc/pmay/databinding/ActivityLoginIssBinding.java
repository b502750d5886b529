/*
 * Gives typed access to the views of the activity_login_iss layout through the data binding
 * library. The inflate overloads build the layout with ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view that is already inflated. Each overload without a component argument
 * passes DataBindingUtil's default component to the deprecated overload that takes one. Subclasses
 * supply the concrete view references through the protected constructor.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calratra.abc.pmay.R;

public abstract class ActivityLoginIssBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout blcLoginArhc;

  @NonNull
  public final Button btnIssLogin;

  @NonNull
  public final EditText etIssPassword;

  @NonNull
  public final EditText etIssUserId;

  @NonNull
  public final ImageView logo1;

  protected ActivityLoginIssBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout blcLoginArhc, Button btnIssLogin, EditText etIssPassword, EditText etIssUserId,
      ImageView logo1) {
    // Hands the binding component, the root view and the count of local fields to ViewDataBinding
    // before the five view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.blcLoginArhc = blcLoginArhc;
    this.btnIssLogin = btnIssLogin;
    this.etIssPassword = etIssPassword;
    this.etIssUserId = etIssUserId;
    this.logo1 = logo1;
  }

  @NonNull
  public static ActivityLoginIssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginIssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginIssBinding>inflateInternal(inflater, R.layout.activity_login_iss, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginIssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginIssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityLoginIssBinding>inflateInternal(inflater, R.layout.activity_login_iss, null, false, component);
  }

  public static ActivityLoginIssBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginIssBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in is expected to come from the
    // activity_login_iss layout.
    return (ActivityLoginIssBinding)bind(component, view, R.layout.activity_login_iss);
  }
}
