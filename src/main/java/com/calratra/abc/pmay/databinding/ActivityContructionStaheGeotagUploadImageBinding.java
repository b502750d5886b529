/*
 * Declares the abstract data-binding holder for the activity_contruction_stahe_geotag_upload_image
 * layout and exposes nineteen views. These are three numbered sets, each with an image, an address
 * text, accept and reject texts and an accept/reject LinearLayout, plus a checkbox, a logo, a
 * spinner and a submit text. The class extends ViewDataBinding directly. Its inflate overloads all
 * end in ViewDataBinding.inflateInternal with that layout id, and its bind overloads end in the
 * inherited bind(component, view, layoutId). A concrete subclass resolves the views and supplies
 * them through the protected constructor.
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

public abstract class ActivityContructionStaheGeotagUploadImageBinding extends ViewDataBinding {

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
   * Arguments are positional and ordered alphabetically by field, so the images arrive as One,
   * Three, Two; passing them in numeric order would put the wrong image in each field.
   */
  protected ActivityContructionStaheGeotagUploadImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accept1Award, TextView accept2Award, TextView accept3Award,
      LinearLayout acceptReject1Award, LinearLayout acceptReject2Award,
      LinearLayout acceptReject3Award, TextView address1Award, TextView address2Award,
      TextView address3Award, CheckBox checkBoxAward, ImageView imageOneAward,
      ImageView imageThreeAward, ImageView imageTwoAward, ImageView logo1, TextView reject1Award,
      TextView reject2Award, TextView reject3Award, Spinner spnCitySelect,
      TextView submitPhotoAward) {
    // _localFieldCount is handed unchanged to the ViewDataBinding constructor.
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

  @NonNull
  public static ActivityContructionStaheGeotagUploadImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so callers need only the inflater, the parent and the attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContructionStaheGeotagUploadImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it when attachToRoot is true, and
    // returns the binding for it.
    return ViewDataBinding.<ActivityContructionStaheGeotagUploadImageBinding>inflateInternal(inflater, R.layout.activity_contruction_stahe_geotag_upload_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContructionStaheGeotagUploadImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContructionStaheGeotagUploadImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent.
    return ViewDataBinding.<ActivityContructionStaheGeotagUploadImageBinding>inflateInternal(inflater, R.layout.activity_contruction_stahe_geotag_upload_image, null, false, component);
  }

  public static ActivityContructionStaheGeotagUploadImageBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContructionStaheGeotagUploadImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to this layout; the layout id is handed to the inherited
    // bind together with the component.
    return (ActivityContructionStaheGeotagUploadImageBinding)bind(component, view, R.layout.activity_contruction_stahe_geotag_upload_image);
  }
}
