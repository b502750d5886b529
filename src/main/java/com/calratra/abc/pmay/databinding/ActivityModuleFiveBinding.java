/*
 * Binds the activity_module_five layout to typed fields: inflate builds the view tree and passes
 * its root to bind, which looks up an image view, a content container and a text view below that
 * root and stores them with the root in an immutable holder. A required view that cannot be found
 * makes binding throw rather than produce a null field.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calratra.abc.pmay.R;

public final class ActivityModuleFiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTechnograhi;

  @NonNull
  public final LinearLayout lnrContent;

  @NonNull
  public final TextView tvExternalLink;

  private ActivityModuleFiveBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTechnograhi,
      @NonNull LinearLayout lnrContent, @NonNull TextView tvExternalLink) {
    this.rootView = rootView;
    this.ivTechnograhi = ivTechnograhi;
    this.lnrContent = lnrContent;
    this.tvExternalLink = tvExternalLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModuleFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModuleFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root while still taking
    // layout params from parent; addView then attaches it, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_module_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModuleFiveBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivTechnograhi;
      ImageView ivTechnograhi = ViewBindings.findChildViewById(rootView, id);
      if (ivTechnograhi == null) {
        break missingId;
      }

      id = R.id.lnrContent;
      LinearLayout lnrContent = ViewBindings.findChildViewById(rootView, id);
      if (lnrContent == null) {
        break missingId;
      }

      id = R.id.tvExternalLink;
      TextView tvExternalLink = ViewBindings.findChildViewById(rootView, id);
      if (tvExternalLink == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast requires the layout's root element
      // to be a LinearLayout, else ClassCastException.
      return new ActivityModuleFiveBinding((LinearLayout) rootView, ivTechnograhi, lnrContent,
          tvExternalLink);
    }
    // id still holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
