/*
 * Wraps the activity_nine_form layout, whose root must be a ConstraintLayout, in a binding that
 * exposes only that root; with no children to look up, bind only checks and casts.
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

public final class ActivityNineFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityNineFormBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNineFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNineFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must not be null or addView below throws.
    View root = inflater.inflate(R.layout.activity_nine_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNineFormBinding bind(@NonNull View rootView) {
    // Kept despite the annotation, so a null from a caller that ignores it fails at once with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityNineFormBinding((ConstraintLayout) rootView);
  }
}
