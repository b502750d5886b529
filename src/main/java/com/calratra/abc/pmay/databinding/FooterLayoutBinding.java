/*
 * Gives typed access to the footer_layout layout: eight ImageViews held by a LinearLayout root.
 * Instances come only from bind, either directly or after one of the inflate overloads creates the
 * view. bind resolves each ImageView by ID, one after another, and returns a binding only when all
 * eight are found; otherwise it stops at the first gap and throws, naming the absent ID. The
 * fields are final, so the references stay fixed for the life of the binding.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calratra.abc.pmay.R;

public final class FooterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView contactUsPmay;

  @NonNull
  public final ImageView exitPmay;

  @NonNull
  public final ImageView facebookPmay;

  @NonNull
  public final ImageView faqPmay;

  @NonNull
  public final ImageView helpPmay;

  @NonNull
  public final ImageView ivGrievance;

  @NonNull
  public final ImageView twitterPmay;

  @NonNull
  public final ImageView youTubePmay;

  private FooterLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView contactUsPmay,
      @NonNull ImageView exitPmay, @NonNull ImageView facebookPmay, @NonNull ImageView faqPmay,
      @NonNull ImageView helpPmay, @NonNull ImageView ivGrievance, @NonNull ImageView twitterPmay,
      @NonNull ImageView youTubePmay) {
    this.rootView = rootView;
    this.contactUsPmay = contactUsPmay;
    this.exitPmay = exitPmay;
    this.facebookPmay = facebookPmay;
    this.faqPmay = faqPmay;
    this.helpPmay = helpPmay;
    this.ivGrievance = ivGrievance;
    this.twitterPmay = twitterPmay;
    this.youTubePmay = youTubePmay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call. A requested attach is done with addView
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.footer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id first, so the shared error path after the block can name
    // whichever child was absent.
    missingId: {
      id = R.id.contactUsPmay;
      ImageView contactUsPmay = ViewBindings.findChildViewById(rootView, id);
      if (contactUsPmay == null) {
        break missingId;
      }

      id = R.id.exitPmay;
      ImageView exitPmay = ViewBindings.findChildViewById(rootView, id);
      if (exitPmay == null) {
        break missingId;
      }

      id = R.id.facebookPmay;
      ImageView facebookPmay = ViewBindings.findChildViewById(rootView, id);
      if (facebookPmay == null) {
        break missingId;
      }

      id = R.id.faqPmay;
      ImageView faqPmay = ViewBindings.findChildViewById(rootView, id);
      if (faqPmay == null) {
        break missingId;
      }

      id = R.id.helpPmay;
      ImageView helpPmay = ViewBindings.findChildViewById(rootView, id);
      if (helpPmay == null) {
        break missingId;
      }

      id = R.id.ivGrievance;
      ImageView ivGrievance = ViewBindings.findChildViewById(rootView, id);
      if (ivGrievance == null) {
        break missingId;
      }

      id = R.id.twitterPmay;
      ImageView twitterPmay = ViewBindings.findChildViewById(rootView, id);
      if (twitterPmay == null) {
        break missingId;
      }

      id = R.id.youTubePmay;
      ImageView youTubePmay = ViewBindings.findChildViewById(rootView, id);
      if (youTubePmay == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; a view of any other type throws
      // ClassCastException.
      return new FooterLayoutBinding((LinearLayout) rootView, contactUsPmay, exitPmay, facebookPmay,
          faqPmay, helpPmay, ivGrievance, twitterPmay, youTubePmay);
    }
    // getResourceName resolves the int in id to its resource name using the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
