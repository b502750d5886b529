/*
 * Holds typed references to the widgets of fragment_sixs_form. These include two RadioGroups with
 * their yes/no RadioButton pairs, the edit fields and the back and next texts. Instances come only
 * from the static factories, which hand the layout id to the data binding library.
 * FragmentSixsFormBindingImpl resolves the views and passes them to the protected constructor.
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

public abstract class FragmentSixsFormBinding extends DataBindingBase {
  /**
   * Each final field is assigned once in the constructor and refers to the live widget in the
   * inflated tree.
   */
  @NonNull
  public final TextView aa;

  @NonNull
  public final TextView btn6sBack;

  @NonNull
  public final TextView btnSNext;

  @NonNull
  public final RadioButton compNo;

  @NonNull
  public final RadioButton compYes;

  @NonNull
  public final TextView docText;

  @NonNull
  public final EditText etOthReside;

  @NonNull
  public final RadioGroup gs;

  @NonNull
  public final LinearLayout lNoDrop;

  @NonNull
  public final LinearLayout lOthReside;

  @NonNull
  public final LinearLayout lOtherAware;

  @NonNull
  public final RadioButton rSubNo;

  @NonNull
  public final RadioButton rSubYes;

  @NonNull
  public final RadioGroup rgGrp;

  @NonNull
  public final TextView sixsData;

  @NonNull
  public final EditText surveyOtherAware;

  @NonNull
  public final TextView textDocument;

  /**
   * The subclass must supply widgets in exactly this order. The same-typed neighbours rSubNo and
   * rSubYes, or compNo and compYes, would still compile if swapped and would bind the wrong
   * buttons.
   */
  protected FragmentSixsFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aa, TextView btn6sBack, TextView btnSNext, RadioButton compNo, RadioButton compYes,
      TextView docText, EditText etOthReside, RadioGroup gs, LinearLayout lNoDrop,
      LinearLayout lOthReside, LinearLayout lOtherAware, RadioButton rSubNo, RadioButton rSubYes,
      RadioGroup rgGrp, TextView sixsData, EditText surveyOtherAware, TextView textDocument) {
    // The base class is set up before any widget field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.aa = aa;
    this.btn6sBack = btn6sBack;
    this.btnSNext = btnSNext;
    this.compNo = compNo;
    this.compYes = compYes;
    this.docText = docText;
    this.etOthReside = etOthReside;
    this.gs = gs;
    this.lNoDrop = lNoDrop;
    this.lOthReside = lOthReside;
    this.lOtherAware = lOtherAware;
    this.rSubNo = rSubNo;
    this.rSubYes = rSubYes;
    this.rgGrp = rgGrp;
    this.sixsData = sixsData;
    this.surveyOtherAware = surveyOtherAware;
    this.textDocument = textDocument;
  }

  @NonNull
  public static FragmentSixsFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSixsFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_sixs_form and types the result as this class. A non-null
    // component applies only to this call.
    return ViewDataBinding.<FragmentSixsFormBinding>inflateInternal(inflater, R.layout.fragment_sixs_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSixsFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSixsFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSixsFormBinding>inflateInternal(inflater, R.layout.fragment_sixs_form, null, false, component);
  }

  public static FragmentSixsFormBinding bind(@NonNull View view) {
    // Builds the binding around a view already inflated from fragment_sixs_form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSixsFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_sixs_form.
    return (FragmentSixsFormBinding)bind(component, view, R.layout.fragment_sixs_form);
  }
}
