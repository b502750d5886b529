/*
 * Binds the vp_item_about_app layout, whose root is a RelativeLayout, to its single imageViewMain
 * child. inflate creates the view tree and passes its root to bind, while bind can also wrap a
 * root inflated elsewhere. bind fails with a NullPointerException carrying the resource name when
 * imageViewMain is not found.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calratra.abc.pmay.R;

public final class VpItemAboutAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewMain;

  private VpItemAboutAppBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewMain) {
    this.rootView = rootView;
    this.imageViewMain = imageViewMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VpItemAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VpItemAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, so a true attachToParent attaches
    // it exactly once and needs a non-null parent.
    View root = inflater.inflate(R.layout.vp_item_about_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VpItemAboutAppBinding bind(@NonNull View rootView) {
    int id = R.id.imageViewMain;
    ImageView imageViewMain = ViewBindings.findChildViewById(rootView, id);
    if (imageViewMain == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a RelativeLayout throws ClassCastException here, even after imageViewMain
    // was found.
    return new VpItemAboutAppBinding((RelativeLayout) rootView, imageViewMain);
  }
}
