/*
 * Wraps the activity_about_technograhi layout without any child view fields and exposes only its
 * root as a LinearLayout; inflate creates the tree, and bind checks and casts the root.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calratra.abc.pmay.R;

public final class ActivityAboutTechnograhiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityAboutTechnograhiBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutTechnograhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutTechnograhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the view is inflated detached
    // and then added by hand.
    View root = inflater.inflate(R.layout.activity_about_technograhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutTechnograhiBinding bind(@NonNull View rootView) {
    // No child lookups are needed, so the only checks are this null test and the LinearLayout
    // cast, which throws ClassCastException for any other root type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityAboutTechnograhiBinding((LinearLayout) rootView);
  }
}
