/*
 * Holds typed references to the views of the activity_aadhar_authentication layout and provides
 * static factories that either inflate that layout or attach to a view tree that is already
 * inflated. Because the class is abstract, a subclass passes the views to the protected
 * constructor. That constructor hands the binding component, root and local field count to
 * DataBindingBase, then stores each view in a public final field. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and both bind overloads end in the
 * inherited three-argument bind.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
public abstract class ActivityAadharAuthenticationBinding extends DataBindingBase {
  @NonNull
  public final EditText aadhaarNo;

  @NonNull
  public final EditText aadhaarOtp;

  @NonNull
  public final CheckBox chkboxotp;

  @NonNull
  public final TextView genOtp;

  @NonNull
  public final LinearLayout lBeneficiary;

  @NonNull
  public final ImageView logo1;

  @NonNull
  public final EditText name;

  @NonNull
  public final LinearLayout otpTxt;

  /**
   * Views arrive by position in the fields' order, so swapping two arguments of the same type,
   * such as the three EditText parameters, still compiles but attaches the wrong widget to a
   * field.
   */
  protected ActivityAadharAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText aadhaarNo, EditText aadhaarOtp, CheckBox chkboxotp,
      TextView genOtp, LinearLayout lBeneficiary, ImageView logo1, EditText name,
      LinearLayout otpTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aadhaarNo = aadhaarNo;
    this.aadhaarOtp = aadhaarOtp;
    this.chkboxotp = chkboxotp;
    this.genOtp = genOtp;
    this.lBeneficiary = lBeneficiary;
    this.logo1 = logo1;
    this.name = name;
    this.otpTxt = otpTxt;
  }

  @NonNull
  public static ActivityAadharAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, so this call gives the same result as
    // the deprecated four-argument overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAadharAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAadharAuthenticationBinding>inflateInternal(inflater, R.layout.activity_aadhar_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAadharAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAadharAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAadharAuthenticationBinding>inflateInternal(inflater, R.layout.activity_aadhar_authentication, null, false, component);
  }

  public static ActivityAadharAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAadharAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAadharAuthenticationBinding)bind(component, view, R.layout.activity_aadhar_authentication);
  }
}
