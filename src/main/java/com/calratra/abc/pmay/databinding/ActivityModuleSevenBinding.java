/*
 * Binds the activity_module_seven layout, holding two image views, two header/content LinearLayout
 * pairs and six text views, to typed public fields. The inflate overloads build the view tree and
 * hand its root to bind, which looks up the twelve children below the root in field order and
 * passes them with the root to the private constructor. Any missing child stops binding with an
 * exception that names it, so a holder is never built with a missing view.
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

/**
 * Immutable once built: every field is final and assigned once in the constructor.
 */
public final class ActivityModuleSevenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv1Module7;

  @NonNull
  public final ImageView iv2Module7;

  @NonNull
  public final LinearLayout lnrContent1;

  @NonNull
  public final LinearLayout lnrContent2;

  @NonNull
  public final LinearLayout lnrHeader1;

  @NonNull
  public final LinearLayout lnrHeader2;

  @NonNull
  public final TextView tvExternalLink1;

  @NonNull
  public final TextView tvExternalLink2;

  @NonNull
  public final TextView tvExternalLink3;

  @NonNull
  public final TextView tvExternalLink4;

  @NonNull
  public final TextView tvExternalLink5;

  @NonNull
  public final TextView tvExternalLink6;

  /**
   * All thirteen parameters are positional and six share the TextView type, so their order must
   * match the call in bind exactly; a swap compiles but binds the wrong link view.
   */
  private ActivityModuleSevenBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1Module7,
      @NonNull ImageView iv2Module7, @NonNull LinearLayout lnrContent1,
      @NonNull LinearLayout lnrContent2, @NonNull LinearLayout lnrHeader1,
      @NonNull LinearLayout lnrHeader2, @NonNull TextView tvExternalLink1,
      @NonNull TextView tvExternalLink2, @NonNull TextView tvExternalLink3,
      @NonNull TextView tvExternalLink4, @NonNull TextView tvExternalLink5,
      @NonNull TextView tvExternalLink6) {
    this.rootView = rootView;
    this.iv1Module7 = iv1Module7;
    this.iv2Module7 = iv2Module7;
    this.lnrContent1 = lnrContent1;
    this.lnrContent2 = lnrContent2;
    this.lnrHeader1 = lnrHeader1;
    this.lnrHeader2 = lnrHeader2;
    this.tvExternalLink1 = tvExternalLink1;
    this.tvExternalLink2 = tvExternalLink2;
    this.tvExternalLink3 = tvExternalLink3;
    this.tvExternalLink4 = tvExternalLink4;
    this.tvExternalLink5 = tvExternalLink5;
    this.tvExternalLink6 = tvExternalLink6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModuleSevenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from one and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModuleSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false so it returns this layout's root rather than parent, with
    // parent still supplying layout params; attaching is left to addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_module_seven, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModuleSevenBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Image views are checked first, then containers, then the six link text views; if
      // tvExternalLink2 and iv2Module7 are both missing, iv2Module7 is reported.
      id = R.id.iv1Module7;
      ImageView iv1Module7 = ViewBindings.findChildViewById(rootView, id);
      if (iv1Module7 == null) {
        break missingId;
      }

      id = R.id.iv2Module7;
      ImageView iv2Module7 = ViewBindings.findChildViewById(rootView, id);
      if (iv2Module7 == null) {
        break missingId;
      }

      id = R.id.lnrContent1;
      LinearLayout lnrContent1 = ViewBindings.findChildViewById(rootView, id);
      if (lnrContent1 == null) {
        break missingId;
      }

      id = R.id.lnrContent2;
      LinearLayout lnrContent2 = ViewBindings.findChildViewById(rootView, id);
      if (lnrContent2 == null) {
        break missingId;
      }

      id = R.id.lnrHeader1;
      LinearLayout lnrHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (lnrHeader1 == null) {
        break missingId;
      }

      id = R.id.lnrHeader2;
      LinearLayout lnrHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (lnrHeader2 == null) {
        break missingId;
      }

      id = R.id.tvExternalLink1;
      TextView tvExternalLink1 = ViewBindings.findChildViewById(rootView, id);
      if (tvExternalLink1 == null) {
        break missingId;
      }

      id = R.id.tvExternalLink2;
      TextView tvExternalLink2 = ViewBindings.findChildViewById(rootView, id);
      if (tvExternalLink2 == null) {
        break missingId;
      }

      id = R.id.tvExternalLink3;
      TextView tvExternalLink3 = ViewBindings.findChildViewById(rootView, id);
      if (tvExternalLink3 == null) {
        break missingId;
      }

      id = R.id.tvExternalLink4;
      TextView tvExternalLink4 = ViewBindings.findChildViewById(rootView, id);
      if (tvExternalLink4 == null) {
        break missingId;
      }

      id = R.id.tvExternalLink5;
      TextView tvExternalLink5 = ViewBindings.findChildViewById(rootView, id);
      if (tvExternalLink5 == null) {
        break missingId;
      }

      // A layout that lacks tvExternalLink6 but has the rest passes every earlier check and fails
      // only at this last lookup.
      id = R.id.tvExternalLink6;
      TextView tvExternalLink6 = ViewBindings.findChildViewById(rootView, id);
      if (tvExternalLink6 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast needs the layout's root element
      // to be a LinearLayout, else ClassCastException.
      return new ActivityModuleSevenBinding((LinearLayout) rootView, iv1Module7, iv2Module7,
          lnrContent1, lnrContent2, lnrHeader1, lnrHeader2, tvExternalLink1, tvExternalLink2,
          tvExternalLink3, tvExternalLink4, tvExternalLink5, tvExternalLink6);
    }
    // The message carries the full resource name, e.g. "com.calratra.abc.pmay:id/tvExternalLink4".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind and passed through unchanged by both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
