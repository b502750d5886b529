/*
 * Gives typed access to the widgets of the fragment_six_form layout through one final field per
 * view. Callers get an instance only from the static inflate or bind factories, which pass the
 * layout id to the data binding library. The concrete FragmentSixFormBindingImpl then maps the
 * view tree and feeds each widget into the protected constructor. After creation the fields are
 * the only things callers use.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calratra.abc.pmay.R;

import app.ui.binding.DataBindingBase;

public abstract class FragmentSixFormBinding extends DataBindingBase {
  /**
   * Each field is final and set once in the constructor, so the reference never changes. It points
   * at the live widget in the inflated hierarchy, so edits made through it show on screen
   * directly.
   */
  @NonNull
  public final TextView aa;

  @NonNull
  public final TextView btn6Back;

  @NonNull
  public final TextView btn6Nexts;

  @NonNull
  public final RadioButton chNo;

  @NonNull
  public final RadioButton chYes;

  @NonNull
  public final CheckBox chkAndroid;

  @NonNull
  public final CheckBox chkAngular;

  @NonNull
  public final CheckBox chkJava;

  @NonNull
  public final CheckBox chkPython;

  @NonNull
  public final CheckBox chkplan;

  @NonNull
  public final CheckBox chkproperty;

  @NonNull
  public final EditText etAdditionalInfo;

  @NonNull
  public final EditText etDurationDelaiy;

  @NonNull
  public final EditText etOtherReason;

  @NonNull
  public final RadioGroup gender;

  @NonNull
  public final LinearLayout lOthersReason;

  @NonNull
  public final LinearLayout lRating;

  @NonNull
  public final LinearLayout lYears;

  @NonNull
  public final LinearLayout layReason;

  @NonNull
  public final RecyclerView recyleCheck;

  @NonNull
  public final TextView resText;

  @NonNull
  public final ScrollView scrs;

  @NonNull
  public final TextView sixDate;

  @NonNull
  public final TextView textReason;

  /**
   * The widgets must arrive in this exact parameter order. Several parameters share a type, such
   * as the six CheckBox slots, so a swapped argument in the subclass would still compile and bind
   * the wrong view.
   */
  protected FragmentSixFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aa, TextView btn6Back, TextView btn6Nexts, RadioButton chNo, RadioButton chYes,
      CheckBox chkAndroid, CheckBox chkAngular, CheckBox chkJava, CheckBox chkPython,
      CheckBox chkplan, CheckBox chkproperty, EditText etAdditionalInfo, EditText etDurationDelaiy,
      EditText etOtherReason, RadioGroup gender, LinearLayout lOthersReason, LinearLayout lRating,
      LinearLayout lYears, LinearLayout layReason, RecyclerView recyleCheck, TextView resText,
      ScrollView scrs, TextView sixDate, TextView textReason) {
    // The base class gets the component, root and local field count before any field is assigned.
    // The subclass passes 0 as the count.
    super(_bindingComponent, _root, _localFieldCount);
    this.aa = aa;
    this.btn6Back = btn6Back;
    this.btn6Nexts = btn6Nexts;
    this.chNo = chNo;
    this.chYes = chYes;
    this.chkAndroid = chkAndroid;
    this.chkAngular = chkAngular;
    this.chkJava = chkJava;
    this.chkPython = chkPython;
    this.chkplan = chkplan;
    this.chkproperty = chkproperty;
    this.etAdditionalInfo = etAdditionalInfo;
    this.etDurationDelaiy = etDurationDelaiy;
    this.etOtherReason = etOtherReason;
    this.gender = gender;
    this.lOthersReason = lOthersReason;
    this.lRating = lRating;
    this.lYears = lYears;
    this.layReason = layReason;
    this.recyleCheck = recyleCheck;
    this.resText = resText;
    this.scrs = scrs;
    this.sixDate = sixDate;
    this.textReason = textReason;
  }

  /**
   * Uses the library's default component. With attachToRoot true the new view is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentSixFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSixFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_six_form and types the result as this class. A non-null component
    // supplies binding adapters for this call only.
    return ViewDataBinding.<FragmentSixFormBinding>inflateInternal(inflater, R.layout.fragment_six_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSixFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, for callers that add the view to a container themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSixFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root without parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<FragmentSixFormBinding>inflateInternal(inflater, R.layout.fragment_six_form, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, instead of inflating a new one.
   */
  public static FragmentSixFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSixFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds around the view. The cast assumes the
    // view came from fragment_six_form.
    return (FragmentSixFormBinding)bind(component, view, R.layout.fragment_six_form);
  }
}
