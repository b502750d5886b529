/*
 * Binds the dialog_ghtc_list layout, a LinearLayout root containing a close ImageView, a
 * RecyclerView and a title TextView. inflate produces the tree, and bind confirms each of the
 * three ids before building the object; otherwise it throws with the name of the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calratra.abc.pmay.R;

public final class DialogGhtcListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final RecyclerView rvDialog;

  @NonNull
  public final TextView tvDialogTitle;

  private DialogGhtcListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCloseDialog,
      @NonNull RecyclerView rvDialog, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.ivCloseDialog = ivCloseDialog;
    this.rvDialog = rvDialog;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGhtcListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with a null parent and no attachment; the caller is left to place the
    // result's root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGhtcListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view equal to the layout root, which bind requires; a given
    // parent only shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_ghtc_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGhtcListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Lookups stop at the first null, so with ivCloseDialog and tvDialogTitle both gone, the
      // message names ivCloseDialog only.
      id = R.id.ivCloseDialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.rvDialog;
      RecyclerView rvDialog = ViewBindings.findChildViewById(rootView, id);
      if (rvDialog == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's top view is not a LinearLayout.
      return new DialogGhtcListBinding((LinearLayout) rootView, ivCloseDialog, rvDialog,
          tvDialogTitle);
    }
    // For example, "com.calratra.abc.pmay:id/rvDialog" when the list is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
