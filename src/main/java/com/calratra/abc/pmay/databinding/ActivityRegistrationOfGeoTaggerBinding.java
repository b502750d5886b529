/*
 * Holds typed, final references to the views of the activity_registration_of_geo_tagger layout:
 * the text inputs, the login button and three LinearLayout/TextView pairs. It also supplies the
 * static inflate and bind factories. The inflate overloads go through
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads go through
 * ViewDataBinding.bind, using DataBindingUtil's default component when none is passed. The
 * concrete instance comes from a subclass that passes each view to the protected constructor.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calratra.abc.pmay.R;

public abstract class ActivityRegistrationOfGeoTaggerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBlcLogin;

  @NonNull
  public final EditText etAdhaar;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final EditText etUName;

  /**
   * The three LinearLayout fields (llCitySpin, llLocalCitySpin, llStateSpinner) each have a
   * TextView field with a matching name (tvSpinCity, tvSpinLocalCity, tvSpinState). The subclass
   * fills each pair from adjacent slots, for example 7 and 8 for the city pair.
   */
  @NonNull
  public final LinearLayout llCitySpin;

  @NonNull
  public final LinearLayout llLocalCitySpin;

  @NonNull
  public final LinearLayout llStateSpinner;

  @NonNull
  public final TextView tvSpinCity;

  @NonNull
  public final TextView tvSpinLocalCity;

  @NonNull
  public final TextView tvSpinState;

  /**
   * The order of the arguments decides which view lands in which field. The three EditTexts and
   * the three TextViews are each same-typed neighbours, so a swap compiles but binds the wrong
   * view.
   */
  protected ActivityRegistrationOfGeoTaggerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBlcLogin, EditText etAdhaar, EditText etMobileNumber,
      EditText etUName, LinearLayout llCitySpin, LinearLayout llLocalCitySpin,
      LinearLayout llStateSpinner, TextView tvSpinCity, TextView tvSpinLocalCity,
      TextView tvSpinState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBlcLogin = btnBlcLogin;
    this.etAdhaar = etAdhaar;
    this.etMobileNumber = etMobileNumber;
    this.etUName = etUName;
    this.llCitySpin = llCitySpin;
    this.llLocalCitySpin = llLocalCitySpin;
    this.llStateSpinner = llStateSpinner;
    this.tvSpinCity = tvSpinCity;
    this.tvSpinLocalCity = tvSpinLocalCity;
    this.tvSpinState = tvSpinState;
  }

  /**
   * This is the common entry point; it delegates with the default component.
   */
  @NonNull
  public static ActivityRegistrationOfGeoTaggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root, following LayoutInflater's
   * rules.
   */
  @NonNull
  @Deprecated
  public static ActivityRegistrationOfGeoTaggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistrationOfGeoTaggerBinding>inflateInternal(inflater, R.layout.activity_registration_of_geo_tagger, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching; the caller places binding.getRoot() itself.
   */
  @NonNull
  public static ActivityRegistrationOfGeoTaggerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationOfGeoTaggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistrationOfGeoTaggerBinding>inflateInternal(inflater, R.layout.activity_registration_of_geo_tagger, null, false, component);
  }

  /**
   * view should be the root of an already inflated activity_registration_of_geo_tagger hierarchy.
   */
  public static ActivityRegistrationOfGeoTaggerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistrationOfGeoTaggerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding that ViewDataBinding.bind returns to this layout's
    // type.
    return (ActivityRegistrationOfGeoTaggerBinding)bind(component, view, R.layout.activity_registration_of_geo_tagger);
  }
}
