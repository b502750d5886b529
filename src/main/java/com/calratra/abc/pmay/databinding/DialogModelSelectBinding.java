/*
 * Binds the dialog_model_select layout, exposing the TextViews tvModel1 and tvModel2 under a
 * LinearLayout root. inflate builds the tree, and bind checks both ids in order, throwing for the
 * first absent one.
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

public final class DialogModelSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvModel1;

  @NonNull
  public final TextView tvModel2;

  /**
   * Both TextView parameters share a type, so a swapped call would compile yet bind tvModel1 to
   * the second view.
   */
  private DialogModelSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView tvModel1,
      @NonNull TextView tvModel2) {
    this.rootView = rootView;
    this.tvModel1 = tvModel1;
    this.tvModel2 = tvModel2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogModelSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModelSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the layout root rather than parent, which is the view bind
    // needs; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_model_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModelSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // tvModel1 is looked up first, so a layout missing both TextViews reports tvModel1.
      id = R.id.tvModel1;
      TextView tvModel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvModel1 == null) {
        break missingId;
      }

      id = R.id.tvModel2;
      TextView tvModel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvModel2 == null) {
        break missingId;
      }

      return new DialogModelSelectBinding((LinearLayout) rootView, tvModel1, tvModel2);
    }
    // For example, "com.calratra.abc.pmay:id/tvModel2" when the second TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
