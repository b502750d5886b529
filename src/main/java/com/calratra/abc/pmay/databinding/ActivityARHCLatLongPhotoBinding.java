/*
 * Binds the activity_a_r_h_c_lat_long_photo layout, which has two image views and two text views.
 * inflate turns the layout into views and passes the root to bind. bind resolves the four children
 * by id and wraps them with the root LinearLayout. A missing child stops binding with a
 * NullPointerException that names its resource id.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calratra.abc.pmay.R;

public final class ActivityARHCLatLongPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPicOne;

  @NonNull
  public final ImageView ivPicTwo;

  @NonNull
  public final TextView tvGeoLocationOne;

  @NonNull
  public final TextView tvGeoLocationTwo;

  private ActivityARHCLatLongPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPicOne, @NonNull ImageView ivPicTwo,
      @NonNull TextView tvGeoLocationOne, @NonNull TextView tvGeoLocationTwo) {
    this.rootView = rootView;
    this.ivPicOne = ivPicOne;
    this.ivPicTwo = ivPicTwo;
    this.tvGeoLocationOne = tvGeoLocationOne;
    this.tvGeoLocationTwo = tvGeoLocationTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityARHCLatLongPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout attributes have no
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityARHCLatLongPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; with attachToParent true, the parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.activity_a_r_h_c_lat_long_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityARHCLatLongPhotoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      // Children are checked in the order the constructor takes them, so the message names the
      // earliest missing one.
      id = R.id.ivPicOne;
      ImageView ivPicOne = ViewBindings.findChildViewById(rootView, id);
      if (ivPicOne == null) {
        break missingId;
      }

      id = R.id.ivPicTwo;
      ImageView ivPicTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivPicTwo == null) {
        break missingId;
      }

      id = R.id.tvGeoLocationOne;
      TextView tvGeoLocationOne = ViewBindings.findChildViewById(rootView, id);
      if (tvGeoLocationOne == null) {
        break missingId;
      }

      id = R.id.tvGeoLocationTwo;
      TextView tvGeoLocationTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvGeoLocationTwo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityARHCLatLongPhotoBinding((LinearLayout) rootView, ivPicOne, ivPicTwo,
          tvGeoLocationOne, tvGeoLocationTwo);
    }
    // The id left from the failed lookup becomes a full package:type/entry name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
