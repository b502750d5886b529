/*
 * Wraps the close_activity layout, whose LinearLayout root is the only view it exposes. inflate
 * passes the new root to bind, which checks it is non-null and casts it without any child lookups.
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

public final class CloseActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Takes only the root because this binding declares no child views.
   */
  private CloseActivityBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the layout's root; attaching is then done with
    // addView when requested.
    View root = inflater.inflate(R.layout.close_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloseActivityBinding bind(@NonNull View rootView) {
    // Without this check a null argument would pass the cast below and produce a binding whose
    // getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The only requirement is a LinearLayout root; any other view type throws ClassCastException.
    return new CloseActivityBinding((LinearLayout) rootView);
  }
}
