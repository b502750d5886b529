/*
 * Holds typed references to the views of the saved-application layout. Either inflate overload
 * builds the tree from R.layout.activity_saved_application and passes its root to bind, which
 * finds the bottom bar, the grid view and the app bar by id and stores them. bind also works on a
 * root that was inflated elsewhere. The constructor is private and only bind calls it, so every
 * instance holds all three views.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.calratra.abc.pmay.R;

public final class ActivitySavedApplicationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btmTb;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final AppBarLayout main;

  private ActivitySavedApplicationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btmTb, @NonNull GridView gridView, @NonNull AppBarLayout main) {
    this.rootView = rootView;
    this.btmTb = btmTb;
    this.gridView = gridView;
    this.main = main;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavedApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavedApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root its layout params. Attach false makes inflate return the root
    // itself rather than parent, and bind needs that root to search and cast. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_saved_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavedApplicationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.btm_tb;
      LinearLayout btmTb = ViewBindings.findChildViewById(rootView, id);
      if (btmTb == null) {
        break missingId;
      }

      id = R.id.grid_view;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.main;
      AppBarLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      return new ActivitySavedApplicationBinding((RelativeLayout) rootView, btmTb, gridView, main);
    }
    // id still holds the last lookup tried, so if only grid_view is absent, the message names that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
