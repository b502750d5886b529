/*
 * Base binding type for activity_iss_geo_tagging, exposing its views as public final fields. The
 * fields form three groups numbered 1 to 3 (image, address, accept, reject and their container),
 * plus a CheckBox, a submit TextView, a logo and a title. Each field is set once in the protected
 * constructor and never reassigned, so callers can keep references for the binding's lifetime.
 * Static factories inflate the layout or bind an existing view. Short overloads pass
 * DataBindingUtil's default component to the long ones, which end in ViewDataBinding.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calratra.abc.pmay.R;

public abstract class ActivityIssGeoTaggingBinding extends ViewDataBinding {
  @NonNull
  public final TextView accept1Award;

  @NonNull
  public final TextView accept2Award;

  @NonNull
  public final TextView accept3Award;

  /**
   * Container for the accept1Award and reject1Award views; the other two containers follow the
   * same numbering.
   */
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

  /**
   * The only CheckBox in the layout; its checked state is read directly from this field, since
   * nothing here binds it.
   */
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
  public final TextView submitPhotoAward;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters are in alphabetical order by field name, which is why imageThreeAward precedes
   * imageTwoAward. The subclass passes array slots in this same order, so adding a parameter means
   * updating that argument list too.
   */
  protected ActivityIssGeoTaggingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accept1Award, TextView accept2Award, TextView accept3Award,
      LinearLayout acceptReject1Award, LinearLayout acceptReject2Award,
      LinearLayout acceptReject3Award, TextView address1Award, TextView address2Award,
      TextView address3Award, CheckBox checkBoxAward, ImageView imageOneAward,
      ImageView imageThreeAward, ImageView imageTwoAward, ImageView logo1, TextView reject1Award,
      TextView reject2Award, TextView reject3Award, TextView submitPhotoAward, TextView titleText) {
    // super runs before any field is assigned, as Java requires; _localFieldCount sizes the
    // parent's observable-field tracking.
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
    this.submitPhotoAward = submitPhotoAward;
    this.titleText = titleText;
  }

  @NonNull
  public static ActivityIssGeoTaggingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIssGeoTaggingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_iss_geo_tagging and returns the matching binding subclass.
    return ViewDataBinding.<ActivityIssGeoTaggingBinding>inflateInternal(inflater, R.layout.activity_iss_geo_tagging, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIssGeoTaggingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result has no parent until the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIssGeoTaggingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment.
    return ViewDataBinding.<ActivityIssGeoTaggingBinding>inflateInternal(inflater, R.layout.activity_iss_geo_tagging, null, false, component);
  }

  public static ActivityIssGeoTaggingBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from activity_iss_geo_tagging.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIssGeoTaggingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built; a view from another layout makes this cast
    // fail.
    return (ActivityIssGeoTaggingBinding)bind(component, view, R.layout.activity_iss_geo_tagging);
  }
}
