/*
 * Binds the custom_dialog_radio layout to typed fields: a cancel image, the l_env and other
 * containers and six radio buttons, with no radio group among them. Both inflate overloads hand
 * the inflated tree to bind, the only path to the private constructor, so every field is set once
 * all nine children are found. The root is exposed as a RelativeLayout through getRoot.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calratra.abc.pmay.R;

public final class CustomDialogRadioBinding implements ViewBinding {
  /**
   * Private so that the root is read only through getRoot from the ViewBinding interface.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final LinearLayout lEnv;

  @NonNull
  public final LinearLayout other;

  @NonNull
  public final RadioButton rdbBrother;

  @NonNull
  public final RadioButton rdbDaughter;

  @NonNull
  public final RadioButton rdbOther;

  @NonNull
  public final RadioButton rdbSon;

  @NonNull
  public final RadioButton rdbSpouse;

  @NonNull
  public final RadioButton rdbself;

  private CustomDialogRadioBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cancelButton, @NonNull LinearLayout lEnv, @NonNull LinearLayout other,
      @NonNull RadioButton rdbBrother, @NonNull RadioButton rdbDaughter,
      @NonNull RadioButton rdbOther, @NonNull RadioButton rdbSon, @NonNull RadioButton rdbSpouse,
      @NonNull RadioButton rdbself) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.lEnv = lEnv;
    this.other = other;
    this.rdbBrother = rdbBrother;
    this.rdbDaughter = rdbDaughter;
    this.rdbOther = rdbOther;
    this.rdbSon = rdbSon;
    this.rdbSpouse = rdbSpouse;
    this.rdbself = rdbself;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogRadioBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the returned root is detached and its layout params are left for
    // whoever adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create fitting layout params; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.custom_dialog_radio, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogRadioBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // Each find is checked before the next, and id always holds the one just tried; if every view
    // up to rdbDaughter exists but rdbOther is missing, the break leaves id as R.id.rdbOther.
    missingId: {
      id = R.id.cancel_button;
      ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.l_env;
      LinearLayout lEnv = ViewBindings.findChildViewById(rootView, id);
      if (lEnv == null) {
        break missingId;
      }

      id = R.id.other;
      LinearLayout other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
        break missingId;
      }

      id = R.id.rdbBrother;
      RadioButton rdbBrother = ViewBindings.findChildViewById(rootView, id);
      if (rdbBrother == null) {
        break missingId;
      }

      id = R.id.rdbDaughter;
      RadioButton rdbDaughter = ViewBindings.findChildViewById(rootView, id);
      if (rdbDaughter == null) {
        break missingId;
      }

      id = R.id.rdbOther;
      RadioButton rdbOther = ViewBindings.findChildViewById(rootView, id);
      if (rdbOther == null) {
        break missingId;
      }

      id = R.id.rdbSon;
      RadioButton rdbSon = ViewBindings.findChildViewById(rootView, id);
      if (rdbSon == null) {
        break missingId;
      }

      id = R.id.rdbSpouse;
      RadioButton rdbSpouse = ViewBindings.findChildViewById(rootView, id);
      if (rdbSpouse == null) {
        break missingId;
      }

      id = R.id.rdbself;
      RadioButton rdbself = ViewBindings.findChildViewById(rootView, id);
      if (rdbself == null) {
        break missingId;
      }

      // Every one of the nine lookups succeeded here; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new CustomDialogRadioBinding((RelativeLayout) rootView, cancelButton, lEnv, other,
          rdbBrother, rdbDaughter, rdbOther, rdbSon, rdbSpouse, rdbself);
    }
    // Resolves the failing id to its resource name so the message names the view rather than an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
