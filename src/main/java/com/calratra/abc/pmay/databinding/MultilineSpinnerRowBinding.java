/*
 * Wraps the multiline_spinner_row layout, whose root is itself a TextView with no child views, so
 * the binding holds only that root.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calratra.abc.pmay.R;

public final class MultilineSpinnerRowBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private MultilineSpinnerRowBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MultilineSpinnerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultilineSpinnerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so the inflater returns the TextView root itself.
    View root = inflater.inflate(R.layout.multiline_spinner_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultilineSpinnerRowBinding bind(@NonNull View rootView) {
    // No children are looked up, so this null check and the cast below are the only validation.
    // The cast throws ClassCastException for a root that is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MultilineSpinnerRowBinding((TextView) rootView);
  }
}
