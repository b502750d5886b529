/*
 * Binds the acticity_status_task layout. bind looks up eight children by id in a fixed order and
 * keeps them as final fields beside the root LinearLayout: three completion containers, house,
 * selfie and video images, a logo image and an AppBarLayout. Both inflate overloads hand the built
 * tree to bind, so every path runs the same checks. The first child not found ends binding with a
 * NullPointerException that carries its resource name, and the ids after it are not looked up.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.calratra.abc.pmay.R;

public final class ActicityStatusTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout completedHouse;

  @NonNull
  public final LinearLayout completedSelfie;

  @NonNull
  public final LinearLayout completedVideo;

  @NonNull
  public final ImageView housePhoto;

  @NonNull
  public final ImageView logo1;

  @NonNull
  public final AppBarLayout main;

  @NonNull
  public final ImageView selfiePhoto;

  @NonNull
  public final ImageView videoPhoto;

  private ActicityStatusTaskBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout completedHouse, @NonNull LinearLayout completedSelfie,
      @NonNull LinearLayout completedVideo, @NonNull ImageView housePhoto,
      @NonNull ImageView logo1, @NonNull AppBarLayout main, @NonNull ImageView selfiePhoto,
      @NonNull ImageView videoPhoto) {
    this.rootView = rootView;
    this.completedHouse = completedHouse;
    this.completedSelfie = completedSelfie;
    this.completedVideo = completedVideo;
    this.housePhoto = housePhoto;
    this.logo1 = logo1;
    this.main = main;
    this.selfiePhoto = selfiePhoto;
    this.videoPhoto = videoPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActicityStatusTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActicityStatusTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the view is added to the parent only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.acticity_status_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActicityStatusTaskBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups run in field order, so if several views are missing, only the earliest one in this
      // sequence is reported.
      id = R.id.completedHouse;
      LinearLayout completedHouse = ViewBindings.findChildViewById(rootView, id);
      if (completedHouse == null) {
        break missingId;
      }

      id = R.id.completedSelfie;
      LinearLayout completedSelfie = ViewBindings.findChildViewById(rootView, id);
      if (completedSelfie == null) {
        break missingId;
      }

      id = R.id.completedVideo;
      LinearLayout completedVideo = ViewBindings.findChildViewById(rootView, id);
      if (completedVideo == null) {
        break missingId;
      }

      id = R.id.housePhoto;
      ImageView housePhoto = ViewBindings.findChildViewById(rootView, id);
      if (housePhoto == null) {
        break missingId;
      }

      id = R.id.logo1;
      ImageView logo1 = ViewBindings.findChildViewById(rootView, id);
      if (logo1 == null) {
        break missingId;
      }

      id = R.id.main;
      // The id main is read as an AppBarLayout; if the layout declares another class for that id,
      // the assignment throws ClassCastException.
      AppBarLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.selfiePhoto;
      ImageView selfiePhoto = ViewBindings.findChildViewById(rootView, id);
      if (selfiePhoto == null) {
        break missingId;
      }

      id = R.id.videoPhoto;
      ImageView videoPhoto = ViewBindings.findChildViewById(rootView, id);
      if (videoPhoto == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActicityStatusTaskBinding((LinearLayout) rootView, completedHouse, completedSelfie,
          completedVideo, housePhoto, logo1, main, selfiePhoto, videoPhoto);
    }
    // getResourceName turns the last id tried into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
