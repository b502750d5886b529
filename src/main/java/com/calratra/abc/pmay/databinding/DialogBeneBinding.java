/*
 * Binds the dialog_bene layout: a RelativeLayout root holding an image, a LinearLayout and three
 * TextViews, each exposed as a public final field. inflate builds the tree, and bind checks the
 * five ids in a fixed order, so a caller gets either every view non-null or an exception. The two
 * inflate overloads and bind are the only ways to obtain an instance, since the constructor is
 * private.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calratra.abc.pmay.R;

public final class DialogBeneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkImg;

  @NonNull
  public final LinearLayout clssReg;

  @NonNull
  public final TextView textDialog;

  @NonNull
  public final TextView textRegist;

  @NonNull
  public final TextView txtClose;

  private DialogBeneBinding(@NonNull RelativeLayout rootView, @NonNull ImageView checkImg,
      @NonNull LinearLayout clssReg, @NonNull TextView textDialog, @NonNull TextView textRegist,
      @NonNull TextView txtClose) {
    this.rootView = rootView;
    this.checkImg = checkImg;
    this.clssReg = clssReg;
    this.textDialog = textDialog;
    this.textRegist = textRegist;
    this.txtClose = txtClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBeneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment; the caller must add
    // getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBeneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bene, parent, false);
    // addView runs after inflating with attach false, so bind still receives the layout's own
    // root; parent must not be null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBeneBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Checks run in field order, so when both check_img and txtClose are absent, only check_img
      // is reported.
      id = R.id.check_img;
      ImageView checkImg = ViewBindings.findChildViewById(rootView, id);
      if (checkImg == null) {
        break missingId;
      }

      id = R.id.clss_reg;
      LinearLayout clssReg = ViewBindings.findChildViewById(rootView, id);
      if (clssReg == null) {
        break missingId;
      }

      id = R.id.text_dialog;
      TextView textDialog = ViewBindings.findChildViewById(rootView, id);
      if (textDialog == null) {
        break missingId;
      }

      id = R.id.text_Regist;
      TextView textRegist = ViewBindings.findChildViewById(rootView, id);
      if (textRegist == null) {
        break missingId;
      }

      id = R.id.txtClose;
      TextView txtClose = ViewBindings.findChildViewById(rootView, id);
      if (txtClose == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; any other type fails with
      // ClassCastException before a binding exists.
      return new DialogBeneBinding((RelativeLayout) rootView, checkImg, clssReg, textDialog,
          textRegist, txtClose);
    }
    // For example, a layout without txtClose gives "Missing required view with ID:
    // com.calratra.abc.pmay:id/txtClose".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
