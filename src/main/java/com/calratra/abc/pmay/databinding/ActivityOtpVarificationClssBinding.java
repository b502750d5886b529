/*
 * Wraps the activity_otp_varification_clss layout, whose root must be a ConstraintLayout, exposing
 * only that root because bind looks up no children.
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

public final class ActivityOtpVarificationClssBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityOtpVarificationClssBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpVarificationClssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpVarificationClssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent with attachToParent true fails at addView; otherwise attach stays false here
    // so the inflater only takes the parent's layout parameters.
    View root = inflater.inflate(R.layout.activity_otp_varification_clss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpVarificationClssBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws a ClassCastException if the root is not a ConstraintLayout, as happens when
    // a view from a different layout is passed in.
    return new ActivityOtpVarificationClssBinding((ConstraintLayout) rootView);
  }
}
