/*
 * Gives typed access to the root of the content_profile_volunteer layout, a ConstraintLayout, with
 * no child views bound. Either inflate overload creates the tree and passes it to bind, which only
 * null-checks and casts the root.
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

public final class ContentProfileVolunteerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentProfileVolunteerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentProfileVolunteerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentProfileVolunteerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_profile_volunteer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentProfileVolunteerBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null argument, so this explicit check throws, naming
    // rootView, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root other than a ConstraintLayout makes this cast throw ClassCastException.
    return new ContentProfileVolunteerBinding((ConstraintLayout) rootView);
  }
}
