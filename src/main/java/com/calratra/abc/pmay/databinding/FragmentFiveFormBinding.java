/*
 * Declares typed references for the fifth form layout, which holds three RadioGroups, six
 * RadioButtons, text views, two LinearLayouts and an EditText, and provides static factories.
 * inflate hands the fragment_five_form layout id to ViewDataBinding.inflateInternal, and bind
 * hands it to the inherited bind. Both use DataBindingUtil's default component unless the caller
 * supplies one, and the resulting binding object is returned as this type. The constructor
 * forwards component, root and local field count to the superclass and then stores each view
 * reference exactly as given.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calratra.abc.pmay.R;

import app.ui.binding.DataBindingBase;

public abstract class FragmentFiveFormBinding extends DataBindingBase {
  @NonNull
  public final TextView aa;

  @NonNull
  public final RadioGroup b;

  @NonNull
  public final TextView btn5Back;

  @NonNull
  public final TextView btn5Next;

  @NonNull
  public final TextView fiveDate;

  @NonNull
  public final RadioGroup ge;

  @NonNull
  public final RadioGroup gender;

  @NonNull
  public final LinearLayout lApproch;

  @NonNull
  public final LinearLayout lOtherAware;

  @NonNull
  public final RadioButton rAppNo;

  @NonNull
  public final RadioButton rAppYes;

  @NonNull
  public final RadioButton rBankNo;

  @NonNull
  public final RadioButton rBankYes;

  @NonNull
  public final RadioButton rSubSidyNo;

  @NonNull
  public final RadioButton rSubSidyyes;

  @NonNull
  public final TextView spinnerApproch;

  @NonNull
  public final TextView spinnerAware;

  @NonNull
  public final EditText surveyOtherAware;

  /**
   * A subclass must pass the views in this order; adjacent parameters of the same type, such as
   * rAppNo and rAppYes, would compile if swapped and silently refer to the wrong buttons.
   */
  protected FragmentFiveFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aa, RadioGroup b, TextView btn5Back, TextView btn5Next, TextView fiveDate,
      RadioGroup ge, RadioGroup gender, LinearLayout lApproch, LinearLayout lOtherAware,
      RadioButton rAppNo, RadioButton rAppYes, RadioButton rBankNo, RadioButton rBankYes,
      RadioButton rSubSidyNo, RadioButton rSubSidyyes, TextView spinnerApproch,
      TextView spinnerAware, EditText surveyOtherAware) {
    // Superclass setup comes first, so the fields are assigned onto an initialized binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.aa = aa;
    this.b = b;
    this.btn5Back = btn5Back;
    this.btn5Next = btn5Next;
    this.fiveDate = fiveDate;
    this.ge = ge;
    this.gender = gender;
    this.lApproch = lApproch;
    this.lOtherAware = lOtherAware;
    this.rAppNo = rAppNo;
    this.rAppYes = rAppYes;
    this.rBankNo = rBankNo;
    this.rBankYes = rBankYes;
    this.rSubSidyNo = rSubSidyNo;
    this.rSubSidyyes = rSubSidyyes;
    this.spinnerApproch = spinnerApproch;
    this.spinnerAware = spinnerAware;
    this.surveyOtherAware = surveyOtherAware;
  }

  @NonNull
  public static FragmentFiveFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFiveFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for fragment_five_form, typed by inference from the return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_five_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFiveFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFiveFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument keeps the result typed without a cast.
    return ViewDataBinding.<FragmentFiveFormBinding>inflateInternal(inflater, R.layout.fragment_five_form, null, false, component);
  }

  public static FragmentFiveFormBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFiveFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_five_form, since bind creates the
    // binding class for the layout it is given.
    return (FragmentFiveFormBinding)bind(component, view, R.layout.fragment_five_form);
  }
}
