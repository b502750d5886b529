/*
 * Declares the data-binding type for activity_address_details, with 24 views exposed as public
 * final fields. Only the constructor assigns those fields, and it receives them from a concrete
 * subclass. The static inflate and bind methods pass the layout resource to the ViewDataBinding
 * helpers, which build the binding. The two-argument overloads use the default component that
 * DataBindingUtil holds.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calratra.abc.pmay.R;

public abstract class ActivityAddressDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkboxSameAddress;

  @NonNull
  public final ImageView clickCityPermanent;

  @NonNull
  public final ImageView clickCityPresent;

  @NonNull
  public final ImageView clickDistrictPermanent;

  @NonNull
  public final ImageView clickDistrictPresent;

  @NonNull
  public final TextView clickNext;

  @NonNull
  public final ImageView clickStatePermanent;

  @NonNull
  public final ImageView clickStatePresent;

  @NonNull
  public final EditText edtEmailPermanent;

  @NonNull
  public final EditText edtEmailPresent;

  @NonNull
  public final EditText edtHouseNoPermanent;

  @NonNull
  public final EditText edtHouseNoPresent;

  @NonNull
  public final EditText edtMobileNoPermanent;

  @NonNull
  public final EditText edtMobileNoPresent;

  @NonNull
  public final EditText edtPincodePermanent;

  @NonNull
  public final EditText edtPincodePresent;

  @NonNull
  public final EditText edtStreetNoPresent;

  @NonNull
  public final EditText edtStrretNoPermanent;

  @NonNull
  public final Spinner spnCityPermanent;

  @NonNull
  public final Spinner spnCityPresent;

  @NonNull
  public final Spinner spnDistrictPermanent;

  @NonNull
  public final Spinner spnDistrictPresent;

  @NonNull
  public final Spinner spnStatePermanent;

  @NonNull
  public final Spinner spnStatePresent;

  /**
   * Parameters are in alphabetical order of field name, and a subclass must pass views in exactly
   * this order. Many parameters share a type, such as the ten EditTexts, so a misplaced argument
   * compiles but binds the wrong view. _localFieldCount is the number of observable fields the
   * subclass will track.
   */
  protected ActivityAddressDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chkboxSameAddress, ImageView clickCityPermanent, ImageView clickCityPresent,
      ImageView clickDistrictPermanent, ImageView clickDistrictPresent, TextView clickNext,
      ImageView clickStatePermanent, ImageView clickStatePresent, EditText edtEmailPermanent,
      EditText edtEmailPresent, EditText edtHouseNoPermanent, EditText edtHouseNoPresent,
      EditText edtMobileNoPermanent, EditText edtMobileNoPresent, EditText edtPincodePermanent,
      EditText edtPincodePresent, EditText edtStreetNoPresent, EditText edtStrretNoPermanent,
      Spinner spnCityPermanent, Spinner spnCityPresent, Spinner spnDistrictPermanent,
      Spinner spnDistrictPresent, Spinner spnStatePermanent, Spinner spnStatePresent) {
    // The base class keeps the component and root and sizes its observer slots from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.chkboxSameAddress = chkboxSameAddress;
    this.clickCityPermanent = clickCityPermanent;
    this.clickCityPresent = clickCityPresent;
    this.clickDistrictPermanent = clickDistrictPermanent;
    this.clickDistrictPresent = clickDistrictPresent;
    this.clickNext = clickNext;
    this.clickStatePermanent = clickStatePermanent;
    this.clickStatePresent = clickStatePresent;
    this.edtEmailPermanent = edtEmailPermanent;
    this.edtEmailPresent = edtEmailPresent;
    this.edtHouseNoPermanent = edtHouseNoPermanent;
    this.edtHouseNoPresent = edtHouseNoPresent;
    this.edtMobileNoPermanent = edtMobileNoPermanent;
    this.edtMobileNoPresent = edtMobileNoPresent;
    this.edtPincodePermanent = edtPincodePermanent;
    this.edtPincodePresent = edtPincodePresent;
    this.edtStreetNoPresent = edtStreetNoPresent;
    this.edtStrretNoPermanent = edtStrretNoPermanent;
    this.spnCityPermanent = spnCityPermanent;
    this.spnCityPresent = spnCityPresent;
    this.spnDistrictPermanent = spnDistrictPermanent;
    this.spnDistrictPresent = spnDistrictPresent;
    this.spnStatePermanent = spnStatePermanent;
    this.spnStatePresent = spnStatePresent;
  }

  @NonNull
  public static ActivityAddressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default component DataBindingUtil currently holds, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_address_details and binds the result. With attachToRoot true the
    // new view is added to root. Otherwise root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_details, null, false, component);
  }

  public static ActivityAddressDetailsBinding bind(@NonNull View view) {
    // For a view that is already inflated. It uses the same default component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view as R.layout.activity_address_details and casts the result to this
    // abstract type.
    return (ActivityAddressDetailsBinding)bind(component, view, R.layout.activity_address_details);
  }
}
