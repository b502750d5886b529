/*
 * Binds the activity_module_one layout to a holder with its LinearLayout root, a content container
 * and a text view. inflate builds the tree and passes its root to bind, which finds the two
 * children below the root or throws naming the first one missing.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calratra.abc.pmay.R;

public final class ActivityModuleOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnrContent;

  @NonNull
  public final TextView tvExternalLink;

  private ActivityModuleOneBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lnrContent, @NonNull TextView tvExternalLink) {
    this.rootView = rootView;
    this.lnrContent = lnrContent;
    this.tvExternalLink = tvExternalLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModuleOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModuleOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns this layout's root; addView attaches it, needing
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_module_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModuleOneBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // lnrContent is checked before tvExternalLink, so if both are absent the message names
      // lnrContent.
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

      // The cast requires a LinearLayout root element in the layout.
      return new ActivityModuleOneBinding((LinearLayout) rootView, lnrContent, tvExternalLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
