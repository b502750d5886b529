/*
 * Gives typed access to the first_activity layout: three TextViews, an ImageView and a FrameLayout
 * under a LinearLayout root. The inflate overloads funnel into bind, which checks the five
 * children by ID in declaration order and builds the instance only when all are present. The first
 * absent child ends the checks and raises an exception naming that child's ID, so later children
 * are never looked up.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calratra.abc.pmay.R;

public final class FirstActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutPMAY;

  @NonNull
  public final TextView beneficiary;

  @NonNull
  public final TextView newsLetter;

  @NonNull
  public final ImageView showcase;

  @NonNull
  public final FrameLayout showcaseFrameLayout;

  private FirstActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView aboutPMAY,
      @NonNull TextView beneficiary, @NonNull TextView newsLetter, @NonNull ImageView showcase,
      @NonNull FrameLayout showcaseFrameLayout) {
    this.rootView = rootView;
    this.aboutPMAY = aboutPMAY;
    this.beneficiary = beneficiary;
    this.newsLetter = newsLetter;
    this.showcase = showcase;
    this.showcaseFrameLayout = showcaseFrameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the returned view is the layout root itself. When attachToParent is
    // true, parent must be non-null for the following addView.
    View root = inflater.inflate(R.layout.first_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, on a break, it identifies exactly the child
    // that was not found. For example, if aboutPMAY and beneficiary exist but newsLetter does not,
    // the message names newsLetter's ID.
    missingId: {
      id = R.id.aboutPMAY;
      TextView aboutPMAY = ViewBindings.findChildViewById(rootView, id);
      if (aboutPMAY == null) {
        break missingId;
      }

      id = R.id.beneficiary;
      TextView beneficiary = ViewBindings.findChildViewById(rootView, id);
      if (beneficiary == null) {
        break missingId;
      }

      id = R.id.newsLetter;
      TextView newsLetter = ViewBindings.findChildViewById(rootView, id);
      if (newsLetter == null) {
        break missingId;
      }

      id = R.id.showcase;
      ImageView showcase = ViewBindings.findChildViewById(rootView, id);
      if (showcase == null) {
        break missingId;
      }

      id = R.id.showcaseFrameLayout;
      FrameLayout showcaseFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (showcaseFrameLayout == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views. The root cast requires the
      // layout root to be a LinearLayout.
      return new FirstActivityBinding((LinearLayout) rootView, aboutPMAY, beneficiary, newsLetter,
          showcase, showcaseFrameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
