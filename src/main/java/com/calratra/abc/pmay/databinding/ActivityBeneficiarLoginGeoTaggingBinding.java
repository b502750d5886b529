/*
 * Wraps the root ConstraintLayout of activity_beneficiar_login_geo_tagging, which is the only view
 * this binding exposes. inflate builds the layout and hands its root to bind, which checks for
 * null and casts, so a root of any other class throws ClassCastException.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calratra.abc.pmay.R;

public final class ActivityBeneficiarLoginGeoTaggingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityBeneficiarLoginGeoTaggingBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeneficiarLoginGeoTaggingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeneficiarLoginGeoTaggingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the layout's own root rather than
    // parent, while parent still supplies layout params. The later addView needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_beneficiar_login_geo_tagging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeneficiarLoginGeoTaggingBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null argument is reported here by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityBeneficiarLoginGeoTaggingBinding((ConstraintLayout) rootView);
  }
}
