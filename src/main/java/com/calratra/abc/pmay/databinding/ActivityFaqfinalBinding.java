/*
 * Binds activity_faqfinal, whose root is a RelativeLayout, to its three required children: a
 * RecyclerView, a TextView and a LinearLayout. inflate always inflates without attaching,
 * optionally adds the root to parent, and ends in bind. bind looks the children up in a fixed
 * order and constructs the object only once all three are found; otherwise it throws, naming the
 * missing ID.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calratra.abc.pmay.R;

public final class ActivityFaqfinalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView cardRecyclerView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final LinearLayout llFaqFooter;

  private ActivityFaqfinalBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView cardRecyclerView, @NonNull TextView headerText,
      @NonNull LinearLayout llFaqFooter) {
    this.rootView = rootView;
    this.cardRecyclerView = cardRecyclerView;
    this.headerText = headerText;
    this.llFaqFooter = llFaqFooter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, which is the view to set as content or
    // add to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityFaqfinalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqfinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root rather than parent,
    // which bind needs. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_faqfinal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqfinalBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which ID gets reported. If card_recycler_view and headerText were both
    // absent, only card_recycler_view would be named.
    missingId: {
      id = R.id.card_recycler_view;
      RecyclerView cardRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cardRecyclerView == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.ll_faq_footer;
      LinearLayout llFaqFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFaqFooter == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a RelativeLayout.
      return new ActivityFaqfinalBinding((RelativeLayout) rootView, cardRecyclerView, headerText,
          llFaqFooter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException carrying the resource name instead of returning null, so a
    // caller never receives a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
