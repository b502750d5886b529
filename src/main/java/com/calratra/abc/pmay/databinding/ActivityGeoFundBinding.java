/*
 * Binds layout activity_geo_fund, whose ConstraintLayout root holds three LinearLayout children
 * with ids btn_fund, btn_geo and btn_photo. inflate creates the tree and passes it to bind. bind
 * checks for those children in that order, constructs the binding only when all are present, and
 * otherwise throws naming the first absent id.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calratra.abc.pmay.R;

public final class ActivityGeoFundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnFund;

  @NonNull
  public final LinearLayout btnGeo;

  @NonNull
  public final LinearLayout btnPhoto;

  private ActivityGeoFundBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout btnFund,
      @NonNull LinearLayout btnGeo, @NonNull LinearLayout btnPhoto) {
    this.rootView = rootView;
    this.btnFund = btnFund;
    this.btnGeo = btnGeo;
    this.btnPhoto = btnPhoto;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeoFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; the inflater gets false so that it
   * returns the new root for bind, not the parent.
   */
  @NonNull
  public static ActivityGeoFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_geo_fund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeoFundBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, the error message names the exact id that
    // failed.
    int id;
    missingId: {
      id = R.id.btn_fund;
      LinearLayout btnFund = ViewBindings.findChildViewById(rootView, id);
      if (btnFund == null) {
        break missingId;
      }

      id = R.id.btn_geo;
      LinearLayout btnGeo = ViewBindings.findChildViewById(rootView, id);
      if (btnGeo == null) {
        break missingId;
      }

      id = R.id.btn_photo;
      LinearLayout btnPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoto == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; a different root type throws ClassCastException.
      return new ActivityGeoFundBinding((ConstraintLayout) rootView, btnFund, btnGeo, btnPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
