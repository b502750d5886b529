/*
 * Declares typed fields for the views of activity_beneficiary_details2023: seventeen TextViews,
 * four LinearLayouts and one ImageView, built on the data binding runtime. Static inflate and bind
 * methods create a binding through ViewDataBinding, either by inflating the layout or by attaching
 * to a view already inflated from it. The forms without a component pass
 * DataBindingUtil.getDefaultComponent(). ActivityBeneficiaryDetails2023BindingImpl locates the
 * views and schedules bindings, then calls the protected constructor with the views it mapped.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calratra.abc.pmay.R;

public abstract class ActivityBeneficiaryDetails2023Binding extends ViewDataBinding {
  @NonNull
  public final TextView bId;

  @NonNull
  public final TextView bIdAward;

  @NonNull
  public final TextView bName;

  @NonNull
  public final TextView beneficiaryId;

  @NonNull
  public final TextView beneficiaryIdText;

  @NonNull
  public final TextView beneficiaryNameText;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView confirmAward;

  @NonNull
  public final TextView dates;

  @NonNull
  public final LinearLayout lBid;

  @NonNull
  public final LinearLayout linOcc;

  @NonNull
  public final LinearLayout linPro;

  @NonNull
  public final TextView mission;

  @NonNull
  public final TextView missionText;

  @NonNull
  public final TextView project;

  @NonNull
  public final TextView projectText;

  @NonNull
  public final TextView spinnerOccupation;

  @NonNull
  public final LinearLayout state;

  @NonNull
  public final ImageView stateImage;

  @NonNull
  public final TextView stateName;

  @NonNull
  public final TextView stateText;

  /**
   * Arguments are positional and most share the TextView type. A caller that passes them out of
   * this order still compiles, but the wrong view ends up in a field.
   */
  protected ActivityBeneficiaryDetails2023Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bId, TextView bIdAward, TextView bName,
      TextView beneficiaryId, TextView beneficiaryIdText, TextView beneficiaryNameText,
      TextView cityName, TextView cityText, TextView confirmAward, TextView dates,
      LinearLayout lBid, LinearLayout linOcc, LinearLayout linPro, TextView mission,
      TextView missionText, TextView project, TextView projectText, TextView spinnerOccupation,
      LinearLayout state, ImageView stateImage, TextView stateName, TextView stateText) {
    // super must run before the fields are assigned; it records the component, the root and the
    // count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bId = bId;
    this.bIdAward = bIdAward;
    this.bName = bName;
    this.beneficiaryId = beneficiaryId;
    this.beneficiaryIdText = beneficiaryIdText;
    this.beneficiaryNameText = beneficiaryNameText;
    this.cityName = cityName;
    this.cityText = cityText;
    this.confirmAward = confirmAward;
    this.dates = dates;
    this.lBid = lBid;
    this.linOcc = linOcc;
    this.linPro = linPro;
    this.mission = mission;
    this.missionText = missionText;
    this.project = project;
    this.projectText = projectText;
    this.spinnerOccupation = spinnerOccupation;
    this.state = state;
    this.stateImage = stateImage;
    this.stateName = stateName;
    this.stateText = stateText;
  }

  /**
   * root may be null; then nothing is attached and no parent layout params are applied.
   */
  @NonNull
  public static ActivityBeneficiaryDetails2023Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityBeneficiaryDetails2023Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_beneficiary_details2023 and returns the binding
    // tied to that layout, typed by the explicit type argument.
    return ViewDataBinding.<ActivityBeneficiaryDetails2023Binding>inflateInternal(inflater, R.layout.activity_beneficiary_details2023, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place getRoot() in a
   * hierarchy.
   */
  @NonNull
  public static ActivityBeneficiaryDetails2023Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater inflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityBeneficiaryDetails2023Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is fixed to null and attach to false, matching the single-argument inflate that
    // forwards here.
    return ViewDataBinding.<ActivityBeneficiaryDetails2023Binding>inflateInternal(inflater, R.layout.activity_beneficiary_details2023, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_beneficiary_details2023, using the default
   * component.
   */
  public static ActivityBeneficiaryDetails2023Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View view)} instead.
   */
  @Deprecated
  public static ActivityBeneficiaryDetails2023Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects this layout's binding, and the cast narrows the general
    // ViewDataBinding that the base bind returns.
    return (ActivityBeneficiaryDetails2023Binding)bind(component, view, R.layout.activity_beneficiary_details2023);
  }
}
