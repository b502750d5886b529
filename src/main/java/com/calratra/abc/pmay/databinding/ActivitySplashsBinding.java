/*
 * Holds the splash layout's root ConstraintLayout and its one required child, the app-version
 * TextView, from R.layout.activity_splashs. inflate builds the tree and bind looks up that single
 * child; with only one lookup, bind checks it directly instead of using a labeled block.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calratra.abc.pmay.R;

public final class ActivitySplashsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appVersionTextView;

  private ActivitySplashsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appVersionTextView) {
    this.rootView = rootView;
    this.appVersionTextView = appVersionTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the return value as the inflated root, not parent. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_splashs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashsBinding bind(@NonNull View rootView) {
    // findChildViewById searches rootView's children, so the version text must be a descendant of
    // the root. If it is absent, the exception names appVersionTextView by its full resource name.
    int id = R.id.appVersionTextView;
    TextView appVersionTextView = ViewBindings.findChildViewById(rootView, id);
    if (appVersionTextView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivitySplashsBinding((ConstraintLayout) rootView, appVersionTextView);
  }
}
