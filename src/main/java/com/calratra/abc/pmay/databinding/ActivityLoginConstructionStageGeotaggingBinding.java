/*
 * Declares typed references to six views of the construction-stage geotagging login layout: user
 * ID and password fields, a login button, a container, a logo and a version label. Static
 * factories produce the binding for activity_login_construction_stage_geotagging. The inflate and
 * bind overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with that layout ID.
 * The field names btnBlcLogin and loginBlcArhc are shared with the BLC login binding, so code
 * written against one set of names reads the same here.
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
public abstract class ActivityLoginConstructionStageGeotaggingBinding extends DataBindingBase {
  @NonNull
  public final Button btnBlcLogin;

  @NonNull
  public final EditText etConstructionGeotaggerPassword;

  @NonNull
  public final EditText etConstructionGeotaggerUserId;

  @NonNull
  public final LinearLayout loginBlcArhc;

  @NonNull
  public final ImageView logo1;

  @NonNull
  public final TextView tvVersionCode;

  /**
   * Protected: instances come from the factories below. The constructor stores the supplied views
   * and forwards the first three arguments to DataBindingBase.
   */
  protected ActivityLoginConstructionStageGeotaggingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBlcLogin, EditText etConstructionGeotaggerPassword,
      EditText etConstructionGeotaggerUserId, LinearLayout loginBlcArhc, ImageView logo1,
      TextView tvVersionCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBlcLogin = btnBlcLogin;
    this.etConstructionGeotaggerPassword = etConstructionGeotaggerPassword;
    this.etConstructionGeotaggerUserId = etConstructionGeotaggerUserId;
    this.loginBlcArhc = loginBlcArhc;
    this.logo1 = logo1;
    this.tvVersionCode = tvVersionCode;
  }

  @NonNull
  public static ActivityLoginConstructionStageGeotaggingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; root and attachToRoot keep their meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginConstructionStageGeotaggingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path with a parent reaches this call, which inflates the geotagging login
    // layout through the data-binding library.
    return ViewDataBinding.<ActivityLoginConstructionStageGeotaggingBinding>inflateInternal(inflater, R.layout.activity_login_construction_stage_geotagging, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginConstructionStageGeotaggingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Parentless inflate using the default component; the result is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginConstructionStageGeotaggingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the view comes back detached.
    return ViewDataBinding.<ActivityLoginConstructionStageGeotaggingBinding>inflateInternal(inflater, R.layout.activity_login_construction_stage_geotagging, null, false, component);
  }

  public static ActivityLoginConstructionStageGeotaggingBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginConstructionStageGeotaggingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells the library which binding to create for view; the result is cast to this
    // type.
    return (ActivityLoginConstructionStageGeotaggingBinding)bind(component, view, R.layout.activity_login_construction_stage_geotagging);
  }
}
