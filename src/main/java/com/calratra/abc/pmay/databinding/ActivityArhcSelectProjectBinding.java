/*
 * Declares the data-binding type for activity_arhc_select_project, holding detail TextViews, two
 * TextViews used as back and next controls, two LinearLayouts and a ScrollView. The public inflate
 * and bind overloads substitute DataBindingUtil's default component and forward to deprecated
 * overloads. Those overloads give the layout id to ViewDataBinding's inflateInternal or bind. The
 * concrete subclass shown, ActivityArhcSelectProjectBindingImpl, collects the views by id into an
 * array and passes them to the protected constructor.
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

/**
 * Abstract base for activity_arhc_select_project with 21 view fields.
 * app.ui.binding.ProjectDetailBinding fills them from its bindings array.
 */
public abstract class ActivityArhcSelectProjectBinding extends DataBindingBase {
  @NonNull
  public final TextView aAmount;

  @NonNull
  public final TextView aCity;

  @NonNull
  public final TextView aDbed;

  @NonNull
  public final TextView aDuration;

  @NonNull
  public final TextView aNoBeneficary;

  @NonNull
  public final TextView aNoDor;

  @NonNull
  public final TextView aProName;

  @NonNull
  public final TextView aSbed;

  @NonNull
  public final TextView aSubDate;

  @NonNull
  public final TextView aTech;

  /**
   * Typed as a TextView rather than a Button, so any click handling goes through ordinary View
   * listeners.
   */
  @NonNull
  public final TextView archBackBtn;

  @NonNull
  public final TextView archNextBtn;

  @NonNull
  public final LinearLayout layDetail;

  @NonNull
  public final LinearLayout llSpinner;

  /**
   * In the concrete subclass this comes from the view with id nest, at slot 2 of its bindings
   * array.
   */
  @NonNull
  public final ScrollView nest;

  @NonNull
  public final TextView pLocation;

  @NonNull
  public final TextView regApp;

  /**
   * Typed as a TextView, so Spinner APIs cannot be used on it through this field.
   */
  @NonNull
  public final TextView spinnerPjoject;

  @NonNull
  public final TextView stateA;

  @NonNull
  public final TextView stateDis;

  @NonNull
  public final TextView typeEoi;

  /**
   * Parameters follow alphabetical field order, not layout order. A subclass must pass views in
   * exactly this sequence, since a swapped pair of TextViews would still compile and show data in
   * the wrong place.
   */
  protected ActivityArhcSelectProjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aAmount, TextView aCity, TextView aDbed, TextView aDuration,
      TextView aNoBeneficary, TextView aNoDor, TextView aProName, TextView aSbed, TextView aSubDate,
      TextView aTech, TextView archBackBtn, TextView archNextBtn, LinearLayout layDetail,
      LinearLayout llSpinner, ScrollView nest, TextView pLocation, TextView regApp,
      TextView spinnerPjoject, TextView stateA, TextView stateDis, TextView typeEoi) {
    // _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.aAmount = aAmount;
    this.aCity = aCity;
    this.aDbed = aDbed;
    this.aDuration = aDuration;
    this.aNoBeneficary = aNoBeneficary;
    this.aNoDor = aNoDor;
    this.aProName = aProName;
    this.aSbed = aSbed;
    this.aSubDate = aSubDate;
    this.aTech = aTech;
    this.archBackBtn = archBackBtn;
    this.archNextBtn = archNextBtn;
    this.layDetail = layDetail;
    this.llSpinner = llSpinner;
    this.nest = nest;
    this.pLocation = pLocation;
    this.regApp = regApp;
    this.spinnerPjoject = spinnerPjoject;
    this.stateA = stateA;
    this.stateDis = stateDis;
    this.typeEoi = typeEoi;
  }

  @NonNull
  public static ActivityArhcSelectProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityArhcSelectProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id and attach flag go to the data-binding inflater, which builds the concrete
    // binding for this layout.
    return ViewDataBinding.<ActivityArhcSelectProjectBinding>inflateInternal(inflater, R.layout.activity_arhc_select_project, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArhcSelectProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityArhcSelectProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityArhcSelectProjectBinding>inflateInternal(inflater, R.layout.activity_arhc_select_project, null, false, component);
  }

  @NonNull
  public static ActivityArhcSelectProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityArhcSelectProjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires that the binding created for this layout id extends this class.
    return (ActivityArhcSelectProjectBinding)bind(component, view, R.layout.activity_arhc_select_project);
  }
}
