/*
 * Declares the data-binding class for the activity_video_upload_award layout, holding fourteen
 * views as typed fields. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout's id. Each passes either the component object it was
 * given or DataBindingUtil.getDefaultComponent(). The class is abstract, so the instance returned
 * is a concrete subclass produced through those calls, and its fields are set once in the
 * constructor.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calratra.abc.pmay.R;

public abstract class ActivityVideoUploadAwardBinding extends ViewDataBinding {
  @NonNull
  public final TextView acceptAward;

  @NonNull
  public final LinearLayout acceptRejectAward;

  @NonNull
  public final TextView addressAward;

  @NonNull
  public final ImageView awardVideo;

  @NonNull
  public final CheckBox checkBoxAward;

  @NonNull
  public final ImageView logo1;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ProgressBar progressBarAwardAward;

  @NonNull
  public final TextView rejectAward;

  @NonNull
  public final TextView submitAwardVideo;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView txtPercentageAward;

  @NonNull
  public final VideoView videoAwardPreview;

  @NonNull
  public final FrameLayout videoAwardRelative;

  /**
   * Receives views already resolved by a subclass and hands _bindingComponent, _root and
   * _localFieldCount to ViewDataBinding, which uses the count for the fields it observes.
   */
  protected ActivityVideoUploadAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView acceptAward, LinearLayout acceptRejectAward, TextView addressAward,
      ImageView awardVideo, CheckBox checkBoxAward, ImageView logo1, ImageView playIcon,
      ProgressBar progressBarAwardAward, TextView rejectAward, TextView submitAwardVideo,
      TextView titleText, TextView txtPercentageAward, VideoView videoAwardPreview,
      FrameLayout videoAwardRelative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptAward = acceptAward;
    this.acceptRejectAward = acceptRejectAward;
    this.addressAward = addressAward;
    this.awardVideo = awardVideo;
    this.checkBoxAward = checkBoxAward;
    this.logo1 = logo1;
    this.playIcon = playIcon;
    this.progressBarAwardAward = progressBarAwardAward;
    this.rejectAward = rejectAward;
    this.submitAwardVideo = submitAwardVideo;
    this.titleText = titleText;
    this.txtPercentageAward = txtPercentageAward;
    this.videoAwardPreview = videoAwardPreview;
    this.videoAwardRelative = videoAwardRelative;
  }

  @NonNull
  public static ActivityVideoUploadAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot true, inflateInternal adds the inflated
    // layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityVideoUploadAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id so inflateInternal knows which XML to inflate and which binding to
    // create.
    return ViewDataBinding.<ActivityVideoUploadAwardBinding>inflateInternal(inflater, R.layout.activity_video_upload_award, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoUploadAwardBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated two-argument overload, which inflates with no parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityVideoUploadAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoUploadAwardBinding>inflateInternal(inflater, R.layout.activity_video_upload_award, null, false, component);
  }

  @NonNull
  public static ActivityVideoUploadAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityVideoUploadAwardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the layout id, and the cast assumes it is
    // this type; view must be the root of an activity_video_upload_award tree.
    return (ActivityVideoUploadAwardBinding)bind(component, view, R.layout.activity_video_upload_award);
  }
}
