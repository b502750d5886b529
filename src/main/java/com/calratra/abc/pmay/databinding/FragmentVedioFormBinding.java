/*
 * Declares typed references to the thirteen views of the fragment_vedio_form data-binding layout:
 * a VideoView and its FrameLayout, ImageViews, a CheckBox, a LinearLayout and several TextViews.
 * The class is abstract, and the inflate and bind factories pass the layout id and a binding
 * component to the data binding library, which returns a concrete subclass;
 * FragmentVedioFormBindingImpl in this package extends it and fills every field from the view
 * tree. The overloads without a component use DataBindingUtil's default component, so every path
 * ends in inflateInternal or in the inherited bind.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calratra.abc.pmay.R;

import app.ui.binding.DataBindingBase;

public abstract class FragmentVedioFormBinding extends DataBindingBase {
  @NonNull
  public final TextView accept1;

  @NonNull
  public final LinearLayout acceptReject1;

  @NonNull
  public final TextView address1;

  @NonNull
  public final TextView btnVNext;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final TextView reject1;

  @NonNull
  public final ImageView takevideo;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView txtEwa;

  @NonNull
  public final TextView txtPercentage;

  @NonNull
  public final VideoView videoPreview;

  @NonNull
  public final FrameLayout videoRelative;

  /**
   * The views arrive in this parameter order, which FragmentVedioFormBindingImpl fills from its
   * bindings array; each is stored once in a final field.
   */
  protected FragmentVedioFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accept1, LinearLayout acceptReject1, TextView address1, TextView btnVNext,
      CheckBox checkBox, ImageView playIcon, TextView reject1, ImageView takevideo,
      TextView titleText, TextView txtEwa, TextView txtPercentage, VideoView videoPreview,
      FrameLayout videoRelative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept1 = accept1;
    this.acceptReject1 = acceptReject1;
    this.address1 = address1;
    this.btnVNext = btnVNext;
    this.checkBox = checkBox;
    this.playIcon = playIcon;
    this.reject1 = reject1;
    this.takevideo = takevideo;
    this.titleText = titleText;
    this.txtEwa = txtEwa;
    this.txtPercentage = txtPercentage;
    this.videoPreview = videoPreview;
    this.videoRelative = videoRelative;
  }

  @NonNull
  public static FragmentVedioFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null, since it is the container that receives
    // the views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVedioFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_vedio_form under the given component and returns the
    // binding typed as this class.
    return ViewDataBinding.<FragmentVedioFormBinding>inflateInternal(inflater, R.layout.fragment_vedio_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVedioFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVedioFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentVedioFormBinding>inflateInternal(inflater, R.layout.fragment_vedio_form, null, false, component);
  }

  @NonNull
  public static FragmentVedioFormBinding bind(@NonNull View view) {
    // Uses the default component so that callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static FragmentVedioFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Marked Nullable, and the cast assumes any binding found for view belongs to
    // fragment_vedio_form.
    return (FragmentVedioFormBinding)bind(component, view, R.layout.fragment_vedio_form);
  }
}
