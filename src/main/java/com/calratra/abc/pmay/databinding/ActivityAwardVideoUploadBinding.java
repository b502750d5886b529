/*
 * Binds the activity_award_video_upload layout, exposing eleven views read from a LinearLayout
 * root: TextViews, two LinearLayouts, an ImageView, a CheckBox, a ProgressBar with the TextView
 * txtPercentage, and a VideoView. The inflate overloads create the view tree and hand its root to
 * bind. bind fetches each view by id in a fixed order and either returns a fully populated binding
 * or throws, naming the first missing id. All fields are final, so one binding stays tied to the
 * view tree it was built from.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calratra.abc.pmay.R;

public final class ActivityAwardVideoUploadBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same LinearLayout that bind
   * received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accept1;

  @NonNull
  public final LinearLayout acceptReject1;

  @NonNull
  public final TextView address1;

  @NonNull
  public final ImageView captureVideo;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView clickSubmit;

  @NonNull
  public final LinearLayout disclLay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView reject1;

  @NonNull
  public final TextView txtPercentage;

  @NonNull
  public final VideoView videoPreview;

  private ActivityAwardVideoUploadBinding(@NonNull LinearLayout rootView, @NonNull TextView accept1,
      @NonNull LinearLayout acceptReject1, @NonNull TextView address1,
      @NonNull ImageView captureVideo, @NonNull CheckBox checkBox, @NonNull TextView clickSubmit,
      @NonNull LinearLayout disclLay, @NonNull ProgressBar progressBar, @NonNull TextView reject1,
      @NonNull TextView txtPercentage, @NonNull VideoView videoPreview) {
    this.rootView = rootView;
    this.accept1 = accept1;
    this.acceptReject1 = acceptReject1;
    this.address1 = address1;
    this.captureVideo = captureVideo;
    this.checkBox = checkBox;
    this.clickSubmit = clickSubmit;
    this.disclLay = disclLay;
    this.progressBar = progressBar;
    this.reject1 = reject1;
    this.txtPercentage = txtPercentage;
    this.videoPreview = videoPreview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAwardVideoUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach: the inflated root gets no layout params from a
    // parent, and the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAwardVideoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attach false, with attaching done below only when asked. That way the
    // view returned here is the layout's own root rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.activity_award_video_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAwardVideoUploadBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Lookups run from accept1 to videoPreview in this order, and the first missing view ends the
    // search. For example, with both capture_video and progressBar absent, the message reports
    // capture_video only.
    missingId: {
      id = R.id.accept1;
      TextView accept1 = ViewBindings.findChildViewById(rootView, id);
      if (accept1 == null) {
        break missingId;
      }

      id = R.id.acceptReject1;
      LinearLayout acceptReject1 = ViewBindings.findChildViewById(rootView, id);
      if (acceptReject1 == null) {
        break missingId;
      }

      id = R.id.address1;
      TextView address1 = ViewBindings.findChildViewById(rootView, id);
      if (address1 == null) {
        break missingId;
      }

      id = R.id.capture_video;
      ImageView captureVideo = ViewBindings.findChildViewById(rootView, id);
      if (captureVideo == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.click_submit;
      TextView clickSubmit = ViewBindings.findChildViewById(rootView, id);
      if (clickSubmit == null) {
        break missingId;
      }

      id = R.id.discl_lay;
      LinearLayout disclLay = ViewBindings.findChildViewById(rootView, id);
      if (disclLay == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.reject1;
      TextView reject1 = ViewBindings.findChildViewById(rootView, id);
      if (reject1 == null) {
        break missingId;
      }

      id = R.id.txtPercentage;
      TextView txtPercentage = ViewBindings.findChildViewById(rootView, id);
      if (txtPercentage == null) {
        break missingId;
      }

      id = R.id.videoPreview;
      VideoView videoPreview = ViewBindings.findChildViewById(rootView, id);
      if (videoPreview == null) {
        break missingId;
      }

      return new ActivityAwardVideoUploadBinding((LinearLayout) rootView, accept1, acceptReject1,
          address1, captureVideo, checkBox, clickSubmit, disclLay, progressBar, reject1,
          txtPercentage, videoPreview);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; it
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
