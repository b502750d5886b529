/*
 * Holds final, typed references to the views of the activity_blc_geo_tagging layout as a
 * ViewDataBinding subclass, with the same entry points as the form binding. The inflate and bind
 * overloads fill in DataBindingUtil's default component and hand R.layout.activity_blc_geo_tagging
 * to the library, which returns a binding whose fields the protected constructor has set. The
 * views come in three numbered sets, each with an image, an address text, accept and reject texts
 * and an acceptReject LinearLayout. Besides them there are a city spinner, a checkbox, a logo and
 * a submit text.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calratra.abc.pmay.R;

/**
 * Abstract, so instances come only from inflate or bind; each field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class ActivityBlcGeoTaggingBinding extends ViewDataBinding {
  /**
   * The Award fields with numbers 1 to 3 are separate views, and nothing in this class links one
   * set to another, so code handling set 2 must pick every 2 field itself.
   */
  @NonNull
  public final TextView accept1Award;

  @NonNull
  public final TextView accept2Award;

  @NonNull
  public final TextView accept3Award;

  @NonNull
  public final LinearLayout acceptReject1Award;

  @NonNull
  public final LinearLayout acceptReject2Award;

  @NonNull
  public final LinearLayout acceptReject3Award;

  @NonNull
  public final TextView address1Award;

  @NonNull
  public final TextView address2Award;

  @NonNull
  public final TextView address3Award;

  @NonNull
  public final CheckBox checkBoxAward;

  @NonNull
  public final ImageView imageOneAward;

  @NonNull
  public final ImageView imageThreeAward;

  @NonNull
  public final ImageView imageTwoAward;

  @NonNull
  public final ImageView logo1;

  @NonNull
  public final TextView reject1Award;

  @NonNull
  public final TextView reject2Award;

  @NonNull
  public final TextView reject3Award;

  @NonNull
  public final Spinner spnCitySelect;

  @NonNull
  public final TextView submitPhotoAward;

  /**
   * The image parameters run One, Three, Two, matching the field order, so a subclass passing
   * three ImageView arguments in numeric order would still compile but swap imageTwoAward and
   * imageThreeAward.
   */
  protected ActivityBlcGeoTaggingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accept1Award, TextView accept2Award, TextView accept3Award,
      LinearLayout acceptReject1Award, LinearLayout acceptReject2Award,
      LinearLayout acceptReject3Award, TextView address1Award, TextView address2Award,
      TextView address3Award, CheckBox checkBoxAward, ImageView imageOneAward,
      ImageView imageThreeAward, ImageView imageTwoAward, ImageView logo1,
      TextView reject1Award, TextView reject2Award, TextView reject3Award, Spinner spnCitySelect,
      TextView submitPhotoAward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept1Award = accept1Award;
    this.accept2Award = accept2Award;
    this.accept3Award = accept3Award;
    this.acceptReject1Award = acceptReject1Award;
    this.acceptReject2Award = acceptReject2Award;
    this.acceptReject3Award = acceptReject3Award;
    this.address1Award = address1Award;
    this.address2Award = address2Award;
    this.address3Award = address3Award;
    this.checkBoxAward = checkBoxAward;
    this.imageOneAward = imageOneAward;
    this.imageThreeAward = imageThreeAward;
    this.imageTwoAward = imageTwoAward;
    this.logo1 = logo1;
    this.reject1Award = reject1Award;
    this.reject2Award = reject2Award;
    this.reject3Award = reject3Award;
    this.spnCitySelect = spnCitySelect;
    this.submitPhotoAward = submitPhotoAward;
  }

  /**
   * With attachToRoot false the parent only supplies layout params; the root is not added to it.
   */
  @NonNull
  public static ActivityBlcGeoTaggingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityBlcGeoTaggingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_blc_geo_tagging and returns the library's binding
    // for it, typed by the explicit type argument.
    return ViewDataBinding.<ActivityBlcGeoTaggingBinding>inflateInternal(inflater, R.layout.activity_blc_geo_tagging, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlcGeoTaggingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityBlcGeoTaggingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the root is neither attached nor given a parent's layout params.
    return ViewDataBinding.<ActivityBlcGeoTaggingBinding>inflateInternal(inflater, R.layout.activity_blc_geo_tagging, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout; unlike inflate it carries no NonNull annotation.
   */
  public static ActivityBlcGeoTaggingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityBlcGeoTaggingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_blc_geo_tagging.
    return (ActivityBlcGeoTaggingBinding)bind(component, view, R.layout.activity_blc_geo_tagging);
  }
}
