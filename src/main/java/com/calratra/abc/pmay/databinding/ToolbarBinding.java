/*
 * Wraps an included toolbar's root view so callers can treat it as a ViewBinding. bind stores the
 * view without looking anything up, and getRoot returns that same view.
 */
package com.calratra.abc.pmay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the toolbar that the bound screens include. Its callers look up none of its
 * views, so it holds the root alone.
 */
public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ToolbarBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    return new ToolbarBinding(rootView);
  }
}
