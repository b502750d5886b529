/*
 * Binds the dash_layout layout, a CardView root holding the dash_image image and the layout_dash
 * container, to typed fields. Inflation passes through bind, which checks both children before
 * calling the private constructor.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calratra.abc.pmay.R;

public final class DashLayoutBinding implements ViewBinding {
  /**
   * Typed as CardView so getRoot narrows the ViewBinding return type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView dashImage;

  @NonNull
  public final LinearLayout layoutDash;

  private DashLayoutBinding(@NonNull CardView rootView, @NonNull ImageView dashImage,
      @NonNull LinearLayout layoutDash) {
    this.rootView = rootView;
    this.dashImage = dashImage;
    this.layoutDash = layoutDash;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DashLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, no attaching: the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dash_layout, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // dash_image is checked before layout_dash, so if both are absent the message names
    // dash_image.
    missingId: {
      id = R.id.dash_image;
      ImageView dashImage = ViewBindings.findChildViewById(rootView, id);
      if (dashImage == null) {
        break missingId;
      }

      id = R.id.layout_dash;
      LinearLayout layoutDash = ViewBindings.findChildViewById(rootView, id);
      if (layoutDash == null) {
        break missingId;
      }

      // Both children exist here; the cast throws ClassCastException unless the root is a
      // CardView.
      return new DashLayoutBinding((CardView) rootView, dashImage, layoutDash);
    }
    // Uses the resource name of the failing id so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
