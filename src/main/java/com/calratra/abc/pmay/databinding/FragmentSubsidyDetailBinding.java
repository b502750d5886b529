/*
 * Exposes the widgets of fragment_subsidy_detail as final fields: several TextViews, a
 * LinearLayout and a ScrollView. The static inflate and bind factories give the layout id to the
 * data binding library, and a concrete subclass supplies the views.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calratra.abc.pmay.R;

import app.ui.binding.DataBindingBase;

public abstract class FragmentSubsidyDetailBinding extends DataBindingBase {
  @NonNull
  public final TextView btnSubsidyNext;

  @NonNull
  public final TextView clssDate;

  @NonNull
  public final TextView lAmount;

  @NonNull
  public final LinearLayout linSub;

  @NonNull
  public final TextView loanDate;

  @NonNull
  public final TextView loanDis;

  @NonNull
  public final ScrollView nest;

  @NonNull
  public final TextView subRel;

  /**
   * Widgets must arrive in this order. Swapping any two of the six TextView arguments would
   * compile and bind the wrong views.
   */
  protected FragmentSubsidyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubsidyNext, TextView clssDate, TextView lAmount, LinearLayout linSub,
      TextView loanDate, TextView loanDis, ScrollView nest, TextView subRel) {
    // The base class receives the component, root and local field count before any field is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubsidyNext = btnSubsidyNext;
    this.clssDate = clssDate;
    this.lAmount = lAmount;
    this.linSub = linSub;
    this.loanDate = loanDate;
    this.loanDis = loanDis;
    this.nest = nest;
    this.subRel = subRel;
  }

  @NonNull
  public static FragmentSubsidyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component. attachToRoot decides whether the new view is added to
    // root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubsidyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_subsidy_detail and types the result as this class.
    return ViewDataBinding.<FragmentSubsidyDetailBinding>inflateInternal(inflater, R.layout.fragment_subsidy_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubsidyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view gets no parent layout parameters until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubsidyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubsidyDetailBinding>inflateInternal(inflater, R.layout.fragment_subsidy_detail, null, false, component);
  }

  public static FragmentSubsidyDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubsidyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_subsidy_detail.
    return (FragmentSubsidyDetailBinding)bind(component, view, R.layout.fragment_subsidy_detail);
  }
}
