/*
 * Declares typed fields for twelve views of the fragment_new_form layout, among them a ScrollView
 * and five EditTexts, plus static entry points that inflate the layout or bind a view already
 * inflated from it. A subclass resolves the views and hands them to the protected constructor,
 * which stores each once. The overloads without a component use DataBindingUtil's default and
 * forward to the deprecated overloads that take one.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calratra.abc.pmay.R;

import app.ui.binding.DataBindingBase;

public abstract class FragmentNewFormBinding extends DataBindingBase {
  @NonNull
  public final TextView aa;

  @NonNull
  public final TextView btnf1Back;

  @NonNull
  public final TextView btnf1Next;

  @NonNull
  public final EditText etDistursed;

  @NonNull
  public final EditText etRece;

  @NonNull
  public final EditText etSenction;

  @NonNull
  public final LinearLayout lOtherincome;

  @NonNull
  public final ScrollView nest;

  @NonNull
  public final TextView newDate;

  @NonNull
  public final TextView spinnerincome;

  @NonNull
  public final EditText surveyOtherincomet;

  @NonNull
  public final EditText totalDrwell;

  /**
   * _localFieldCount comes from the subclass. SurveyIncomeBinding passes 0 because it
   * observes no fields.
   */
  protected FragmentNewFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aa, TextView btnf1Back, TextView btnf1Next, EditText etDistursed, EditText etRece,
      EditText etSenction, LinearLayout lOtherincome, ScrollView nest, TextView newDate,
      TextView spinnerincome, EditText surveyOtherincomet, EditText totalDrwell) {
    // Runs the base setup with the field count first. The views are then assigned as passed,
    // without null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.aa = aa;
    this.btnf1Back = btnf1Back;
    this.btnf1Next = btnf1Next;
    this.etDistursed = etDistursed;
    this.etRece = etRece;
    this.etSenction = etSenction;
    this.lOtherincome = lOtherincome;
    this.nest = nest;
    this.newDate = newDate;
    this.spinnerincome = spinnerincome;
    this.surveyOtherincomet = surveyOtherincomet;
    this.totalDrwell = totalDrwell;
  }

  /**
   * Inflates into the given parent, attaching only if attachToRoot is true.
   */
  @NonNull
  public static FragmentNewFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_new_form and returns the resulting binding as this type.
    return ViewDataBinding.<FragmentNewFormBinding>inflateInternal(inflater, R.layout.fragment_new_form, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root to a view tree
   * itself.
   */
  @NonNull
  public static FragmentNewFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewFormBinding>inflateInternal(inflater, R.layout.fragment_new_form, null, false, component);
  }

  /**
   * Returns the binding of a view already inflated from fragment_new_form rather than inflating
   * again.
   */
  public static FragmentNewFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout's id and casts it to this type.
    return (FragmentNewFormBinding)bind(component, view, R.layout.fragment_new_form);
  }
}
