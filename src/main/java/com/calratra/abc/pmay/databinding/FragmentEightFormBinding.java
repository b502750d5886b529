/*
 * Declares the data-binding class for the fragment_eight_form layout, exposing 26 typed views: 20
 * EditTexts, 5 TextViews and a TableRow. A subclass fills them through the protected constructor,
 * which forwards the binding component, root and local field count to DataBindingBase. All static
 * factories route to ViewDataBinding.inflateInternal or the inherited bind(Object, View, int) with
 * this layout's ID. The overloads without a component substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calratra.abc.pmay.R;

import app.ui.binding.DataBindingBase;

public abstract class FragmentEightFormBinding extends DataBindingBase {
  @NonNull
  public final TextView aa;

  @NonNull
  public final TextView btn8Back;

  @NonNull
  public final TextView btn8Nexte;

  @NonNull
  public final TextView eigDate;

  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final EditText tettxtRailbf;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final EditText txtBankAf;

  @NonNull
  public final EditText txtBankbf;

  @NonNull
  public final EditText txtClinicAf;

  @NonNull
  public final EditText txtClinicBf;

  @NonNull
  public final EditText txtHospitalAf;

  @NonNull
  public final EditText txtHospitalbf;

  @NonNull
  public final EditText txtJobAf;

  @NonNull
  public final EditText txtJobbf;

  @NonNull
  public final EditText txtMetroAf;

  @NonNull
  public final EditText txtMetrobf;

  @NonNull
  public final EditText txtPostAf;

  @NonNull
  public final EditText txtPostbf;

  @NonNull
  public final EditText txtRailAf;

  @NonNull
  public final EditText txtSchoolaf;

  @NonNull
  public final EditText txtSchoolbf;

  @NonNull
  public final EditText txtVegAf;

  @NonNull
  public final EditText txtVegBf;

  @NonNull
  public final EditText txtbusAf;

  @NonNull
  public final EditText txtbusbf;

  /**
   * After the first three parameters, the views follow the field order one for one. A subclass
   * must pass them in exactly this order: many share the EditText type, so a swap would compile
   * but bind the wrong view.
   */
  protected FragmentEightFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aa, TextView btn8Back, TextView btn8Nexte, TextView eigDate, TableRow tableRow1,
      EditText tettxtRailbf, TextView textView2, EditText txtBankAf, EditText txtBankbf,
      EditText txtClinicAf, EditText txtClinicBf, EditText txtHospitalAf, EditText txtHospitalbf,
      EditText txtJobAf, EditText txtJobbf, EditText txtMetroAf, EditText txtMetrobf,
      EditText txtPostAf, EditText txtPostbf, EditText txtRailAf, EditText txtSchoolaf,
      EditText txtSchoolbf, EditText txtVegAf, EditText txtVegBf, EditText txtbusAf,
      EditText txtbusbf) {
    // The three leading arguments go straight to DataBindingBase; nothing else is done with them
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.aa = aa;
    this.btn8Back = btn8Back;
    this.btn8Nexte = btn8Nexte;
    this.eigDate = eigDate;
    this.tableRow1 = tableRow1;
    this.tettxtRailbf = tettxtRailbf;
    this.textView2 = textView2;
    this.txtBankAf = txtBankAf;
    this.txtBankbf = txtBankbf;
    this.txtClinicAf = txtClinicAf;
    this.txtClinicBf = txtClinicBf;
    this.txtHospitalAf = txtHospitalAf;
    this.txtHospitalbf = txtHospitalbf;
    this.txtJobAf = txtJobAf;
    this.txtJobbf = txtJobbf;
    this.txtMetroAf = txtMetroAf;
    this.txtMetrobf = txtMetrobf;
    this.txtPostAf = txtPostAf;
    this.txtPostbf = txtPostbf;
    this.txtRailAf = txtRailAf;
    this.txtSchoolaf = txtSchoolaf;
    this.txtSchoolbf = txtSchoolbf;
    this.txtVegAf = txtVegAf;
    this.txtVegBf = txtVegBf;
    this.txtbusAf = txtbusAf;
    this.txtbusbf = txtbusbf;
  }

  @NonNull
  public static FragmentEightFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; parent and the attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEightFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_eight_form and returns its binding, typed here through the
    // explicit type argument.
    return ViewDataBinding.<FragmentEightFormBinding>inflateInternal(inflater, R.layout.fragment_eight_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEightFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEightFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<FragmentEightFormBinding>inflateInternal(inflater, R.layout.fragment_eight_form, null, false, component);
  }

  public static FragmentEightFormBinding bind(@NonNull View view) {
    // Supplies the default component so that callers binding an existing view need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEightFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_eight_form. The layout ID tells the
    // inherited bind which binding to produce.
    return (FragmentEightFormBinding)bind(component, view, R.layout.fragment_eight_form);
  }
}
