/*
 * Exposes seventeen views of the activity_otp_verification2023 layout through a data-binding
 * class: a Button, a ConstraintLayout, an ImageView, two LinearLayouts, six EditTexts and six
 * TextViews. Every inflate and bind overload ends in either ViewDataBinding.inflateInternal or the
 * inherited three-argument bind with this layout's ID. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so instances come from those calls
 * and never from a constructor here.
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

import app.ui.binding.DataBindingBase;

public abstract class ActivityOtpVerification2023Binding extends DataBindingBase {
  @NonNull
  public final Button btnBeneverifyAward;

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
   * The first three arguments go to the DataBindingBase constructor unchanged; the rest are stored
   * in the view fields of the same names.
   */
  protected ActivityOtpVerification2023Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBeneverifyAward, ConstraintLayout constraintlayou2,
      ImageView imageView2, LinearLayout linearLayout3, LinearLayout linearLayout4,
      EditText otpEditText1, EditText otpEditText2, EditText otpEditText3, EditText otpEditText4,
      EditText otpEditText5, EditText otpEditText6, TextView textView, TextView textView2,
      TextView tvDidnt, TextView tvPhoneNo, TextView tvResend, TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBeneverifyAward = btnBeneverifyAward;
    this.constraintlayou2 = constraintlayou2;
    this.imageView2 = imageView2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    // The six OTP boxes are separate EditTexts numbered 1 to 6 with no array joining them, so code
    // that needs every digit reads each field in turn.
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

  @NonNull
  public static ActivityOtpVerification2023Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag through unchanged, with whatever default component
    // DataBindingUtil holds, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityOtpVerification2023Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its ID and returns its binding, typed as this class
    // by the explicit type argument.
    return ViewDataBinding.<ActivityOtpVerification2023Binding>inflateInternal(inflater, R.layout.activity_otp_verification2023, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpVerification2023Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and attach off, leaving
    // the caller to place the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityOtpVerification2023Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOtpVerification2023Binding>inflateInternal(inflater, R.layout.activity_otp_verification2023, null, false, component);
  }

  public static ActivityOtpVerification2023Binding bind(@NonNull View view) {
    // For a view already inflated from this layout, bound with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityOtpVerification2023Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the inherited three-argument bind, which takes the component first and then the view
    // and layout ID; its result is cast to this abstract type.
    return (ActivityOtpVerification2023Binding)bind(component, view, R.layout.activity_otp_verification2023);
  }
}
