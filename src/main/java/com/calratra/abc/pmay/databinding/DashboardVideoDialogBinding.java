/*
 * Holds typed references to the close icon, progress bar and video view of the
 * dashboard_video_dialog layout, whose root is a RelativeLayout. Both inflate overloads build the
 * view tree and then hand it to bind. bind looks up each child by id and either returns a filled
 * binding or throws, naming the first absent view. Callers read the public final fields after
 * construction, and nothing here changes them later.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calratra.abc.pmay.R;

public final class DashboardVideoDialogBinding implements ViewBinding {
  /**
   * Set only by bind, after the cast to RelativeLayout succeeds; getRoot returns this same view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCloseVideo;

  @NonNull
  public final ProgressBar pbVideo;

  @NonNull
  public final VideoView vvDashboardVideo;

  private DashboardVideoDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCloseVideo, @NonNull ProgressBar pbVideo,
      @NonNull VideoView vvDashboardVideo) {
    this.rootView = rootView;
    this.ivCloseVideo = ivCloseVideo;
    this.pbVideo = pbVideo;
    this.vvDashboardVideo = vvDashboardVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardVideoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays unattached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardVideoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the return value the inflated root rather than the parent,
    // which is the view bind needs; a non-null parent still supplies its layout params.
    View root = inflater.inflate(R.layout.dashboard_video_dialog, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardVideoDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_close_video;
      ImageView ivCloseVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseVideo == null) {
        break missingId;
      }

      id = R.id.pb_video;
      ProgressBar pbVideo = ViewBindings.findChildViewById(rootView, id);
      if (pbVideo == null) {
        break missingId;
      }

      id = R.id.vv_dashboard_video;
      VideoView vvDashboardVideo = ViewBindings.findChildViewById(rootView, id);
      if (vvDashboardVideo == null) {
        break missingId;
      }

      return new DashboardVideoDialogBinding((RelativeLayout) rootView, ivCloseVideo, pbVideo,
          vvDashboardVideo);
    }
    // The message names the absent view, e.g. "com.calratra.abc.pmay:id/pb_video" when the progress
    // bar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
