/*
 * Holds typed references to the image_pdf_show layout: a RelativeLayout root with two ImageViews.
 * Both inflate overloads inflate the layout detached, optionally add it to a parent, and call
 * bind. bind finds both views by id under the root and throws with the missing id's resource name
 * if either one is absent.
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

public final class ImagePdfShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bIdentifImg;

  @NonNull
  public final ImageView btnClose;

  /**
   * Private, so instances come only from bind after both views are found.
   */
  private ImagePdfShowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bIdentifImg,
      @NonNull ImageView btnClose) {
    this.rootView = rootView;
    this.bIdentifImg = bIdentifImg;
    this.btnClose = btnClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagePdfShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagePdfShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the RelativeLayout root, not parent, goes to bind;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.image_pdf_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagePdfShowBinding bind(@NonNull View rootView) {
    // Set to each id before its lookup, so the throw below reports b_identif_img when that is
    // missing and btn_close otherwise.
    int id;
    missingId: {
      id = R.id.b_identif_img;
      ImageView bIdentifImg = ViewBindings.findChildViewById(rootView, id);
      if (bIdentifImg == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new ImagePdfShowBinding((RelativeLayout) rootView, bIdentifImg, btnClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
