/*
 * Ties the activity_module_two layout to typed references for its root LinearLayout and four child
 * views. Callers either inflate the layout, which hands the new root to bind, or call bind on a
 * view that already holds that layout. bind builds the binding only once every child has been
 * found by its ID, and the final fields keep each binding tied to the one view tree it was made
 * from.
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

public final class ActivityModuleTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv1Module2;

  @NonNull
  public final ImageView iv2Module2;

  @NonNull
  public final LinearLayout lnrContent;

  @NonNull
  public final TextView tvExternalLink;

  private ActivityModuleTwoBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1Module2,
      @NonNull ImageView iv2Module2, @NonNull LinearLayout lnrContent,
      @NonNull TextView tvExternalLink) {
    this.rootView = rootView;
    this.iv1Module2 = iv1Module2;
    this.iv2Module2 = iv2Module2;
    this.lnrContent = lnrContent;
    this.tvExternalLink = tvExternalLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout because bind casts the root to that class; a root of any other class
    // fails there with a ClassCastException.
    return rootView;
  }

  @NonNull
  public static ActivityModuleTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModuleTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater with attach off lets it build layout parameters that suit
    // parent, while the add happens in the next step; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_module_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModuleTwoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      id = R.id.iv1Module2;
      ImageView iv1Module2 = ViewBindings.findChildViewById(rootView, id);
      if (iv1Module2 == null) {
        break missingId;
      }

      id = R.id.iv2Module2;
      ImageView iv2Module2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2Module2 == null) {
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

      return new ActivityModuleTwoBinding((LinearLayout) rootView, iv1Module2, iv2Module2,
          lnrContent, tvExternalLink);
    }
    // Only a break reaches this line, so id still holds the ID of the first view that was not
    // found; getResourceName renders it as "package:id/name" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
