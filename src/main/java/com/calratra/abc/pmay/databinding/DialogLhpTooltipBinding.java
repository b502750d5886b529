/*
 * Binds the dialog_lhp_tooltip layout: a LinearLayout root with a close ImageView and five
 * TextViews. Both inflate overloads feed the new view tree into bind, which looks up six ids in a
 * fixed order and builds the binding only if none is absent. The public final fields are filled
 * once by the private constructor, and getRoot hands back the same LinearLayout.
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

public final class DialogLhpTooltipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAgency;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNOH;

  @NonNull
  public final TextView tvTechnology;

  @NonNull
  public final TextView tvTitle;

  private DialogLhpTooltipBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvAgency, @NonNull TextView tvLocation, @NonNull TextView tvNOH,
      @NonNull TextView tvTechnology, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvAgency = tvAgency;
    this.tvLocation = tvLocation;
    this.tvNOH = tvNOH;
    this.tvTechnology = tvTechnology;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLhpTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLhpTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the tooltip's own root instead of parent; a non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_lhp_tooltip, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLhpTooltipBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The order ivClose, tvAgency, tvLocation, tvNOH, tvTechnology, tvTitle decides which id is
      // reported: with tvLocation and tvTitle both missing, the message names tvLocation.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvAgency;
      TextView tvAgency = ViewBindings.findChildViewById(rootView, id);
      if (tvAgency == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvNOH;
      TextView tvNOH = ViewBindings.findChildViewById(rootView, id);
      if (tvNOH == null) {
        break missingId;
      }

      id = R.id.tvTechnology;
      TextView tvTechnology = ViewBindings.findChildViewById(rootView, id);
      if (tvTechnology == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The five TextView arguments share one type, so their order here must match the
      // constructor's parameter order, or the fields would hold the wrong views. The LinearLayout
      // cast fails with ClassCastException on any other root type.
      return new DialogLhpTooltipBinding((LinearLayout) rootView, ivClose, tvAgency, tvLocation,
          tvNOH, tvTechnology, tvTitle);
    }
    // For example, "com.calratra.abc.pmay:id/tvAgency" when that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
