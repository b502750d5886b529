/*
 * Declares the typed view fields of the activity_addhar_authentication_consent layout and the
 * static factories that build a binding for it. A concrete subclass, such as
 * ActivityAddharAuthenticationConsentBindingImpl, collects the twelve views and passes them to the
 * protected constructor, which stores them after the base ViewDataBinding setup. All inflate
 * overloads reach ViewDataBinding.inflateInternal with this layout id, and all bind overloads
 * reach the inherited static bind.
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

@SuppressWarnings("unchecked")
public abstract class ActivityAddharAuthenticationConsentBinding extends ViewDataBinding {
  @NonNull
  public final EditText aadhaarNoAuth;

  @NonNull
  public final EditText aadhaarOtpAuth;

  @NonNull
  public final CheckBox chkboxotpAuth;

  @NonNull
  public final TextView edtResendOtp;

  @NonNull
  public final TextView genOtpAuth;

  @NonNull
  public final LinearLayout lBeneficiaryAadhaar;

  @NonNull
  public final LinearLayout lnrResendOtp;

  @NonNull
  public final LinearLayout lnrSumbit;

  @NonNull
  public final ImageView logo1Aadhaar;

  @NonNull
  public final EditText nameAuth;

  @NonNull
  public final LinearLayout otpTxtAuth;

  @NonNull
  public final TextView sumbitOtp;

  /**
   * Parameters follow the fields' alphabetical order, not the order of the views in the layout. A
   * subclass must pass the views in exactly this sequence: reversing neighbours of the same type,
   * such as edtResendOtp and genOtpAuth, would compile and swap the fields silently.
   */
  protected ActivityAddharAuthenticationConsentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText aadhaarNoAuth, EditText aadhaarOtpAuth, CheckBox chkboxotpAuth,
      TextView edtResendOtp, TextView genOtpAuth, LinearLayout lBeneficiaryAadhaar,
      LinearLayout lnrResendOtp, LinearLayout lnrSumbit, ImageView logo1Aadhaar, EditText nameAuth,
      LinearLayout otpTxtAuth, TextView sumbitOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aadhaarNoAuth = aadhaarNoAuth;
    this.aadhaarOtpAuth = aadhaarOtpAuth;
    this.chkboxotpAuth = chkboxotpAuth;
    this.edtResendOtp = edtResendOtp;
    this.genOtpAuth = genOtpAuth;
    this.lBeneficiaryAadhaar = lBeneficiaryAadhaar;
    this.lnrResendOtp = lnrResendOtp;
    this.lnrSumbit = lnrSumbit;
    this.logo1Aadhaar = logo1Aadhaar;
    this.nameAuth = nameAuth;
    this.otpTxtAuth = otpTxtAuth;
    this.sumbitOtp = sumbitOtp;
  }

  @NonNull
  public static ActivityAddharAuthenticationConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and passes root and attachToRoot on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddharAuthenticationConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddharAuthenticationConsentBinding>inflateInternal(inflater, R.layout.activity_addhar_authentication_consent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddharAuthenticationConsentBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like the three-argument form with no parent and no attaching, so the returned tree is
    // not yet part of any hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddharAuthenticationConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddharAuthenticationConsentBinding>inflateInternal(inflater, R.layout.activity_addhar_authentication_consent, null, false, component);
  }

  public static ActivityAddharAuthenticationConsentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddharAuthenticationConsentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a general binding type, so the result is narrowed to this class
    // by a cast.
    return (ActivityAddharAuthenticationConsentBinding)bind(component, view, R.layout.activity_addhar_authentication_consent);
  }
}
