/*
 * Holds typed references to the views of the activity_bene_serach_otp layout and creates them
 * through the data binding runtime. Callers get an instance from a static inflate method, which
 * inflates the layout, or from bind, which attaches to a view already inflated from that layout.
 * The overloads without a component argument forward to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent(). The protected constructor receives the located views and
 * stores each one in a public final field, so the references stay fixed for the life of the
 * binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calratra.abc.pmay.R;

public abstract class ActivityBeneSerachOtpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBeneverify;

  @NonNull
  public final ConstraintLayout constraintlayou2;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final EditText otpEditText1;

  @NonNull
  public final EditText otpEditText2;

  @NonNull
  public final EditText otpEditText3;

  @NonNull
  public final EditText otpEditText4;

  @NonNull
  public final EditText otpEditText5;

  @NonNull
  public final EditText otpEditText6;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvDidnt;

  @NonNull
  public final TextView tvPhoneNo;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvTimer;

  /**
   * ViewDataBinding is given _root and _localFieldCount first, because Java requires super to run
   * before any field is set. Each view argument is stored in the field of the same name. The
   * caller's argument order must match this parameter list, since many parameters share a type and
   * a swap would still compile.
   */
  protected ActivityBeneSerachOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBeneverify, ConstraintLayout constraintlayou2, ImageView imageView2,
      LinearLayout linearLayout3, LinearLayout linearLayout4, EditText otpEditText1,
      EditText otpEditText2, EditText otpEditText3, EditText otpEditText4, EditText otpEditText5,
      EditText otpEditText6, TextView textView, TextView textView2, TextView tvDidnt,
      TextView tvPhoneNo, TextView tvResend, TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBeneverify = btnBeneverify;
    this.constraintlayou2 = constraintlayou2;
    this.imageView2 = imageView2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.otpEditText1 = otpEditText1;
    this.otpEditText2 = otpEditText2;
    this.otpEditText3 = otpEditText3;
    this.otpEditText4 = otpEditText4;
    this.otpEditText5 = otpEditText5;
    this.otpEditText6 = otpEditText6;
    this.textView = textView;
    this.textView2 = textView2;
    this.tvDidnt = tvDidnt;
    this.tvPhoneNo = tvPhoneNo;
    this.tvResend = tvResend;
    this.tvTimer = tvTimer;
  }

  /**
   * root may be null; in that case nothing is attached and no parent layout params are applied to
   * the inflated root.
   */
  @NonNull
  public static ActivityBeneSerachOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityBeneSerachOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_bene_serach_otp and returns the binding tied to
    // that layout, typed by the explicit type argument.
    return ViewDataBinding.<ActivityBeneSerachOtpBinding>inflateInternal(inflater, R.layout.activity_bene_serach_otp, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityBeneSerachOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater inflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityBeneSerachOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBeneSerachOtpBinding>inflateInternal(inflater, R.layout.activity_bene_serach_otp, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_bene_serach_otp, using the default
   * component.
   */
  public static ActivityBeneSerachOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View view)} instead.
   */
  @Deprecated
  public static ActivityBeneSerachOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime pick the binding for this layout. The cast is needed because
    // the base bind returns a general ViewDataBinding.
    return (ActivityBeneSerachOtpBinding)bind(component, view, R.layout.activity_bene_serach_otp);
  }
}
