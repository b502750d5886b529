/*
 * Binds the custom_dialog_check layout, a RelativeLayout root holding an ImageView and six
 * CheckBoxes, to final fields. inflate creates the tree and bind resolves the seven ids in order.
 * It builds the object only when all of them exist and otherwise throws with the name of the first
 * missing one.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calratra.abc.pmay.R;

public final class CustomDialogCheckBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated root to RelativeLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final CheckBox chkAndroid;

  @NonNull
  public final CheckBox chkAngular;

  @NonNull
  public final CheckBox chkJava;

  @NonNull
  public final CheckBox chkPython;

  @NonNull
  public final CheckBox chkplan;

  @NonNull
  public final CheckBox chkproperty;

  /**
   * Private, so the non-null guarantee on every field rests on bind's checks.
   */
  private CustomDialogCheckBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cancelButton, @NonNull CheckBox chkAndroid, @NonNull CheckBox chkAngular,
      @NonNull CheckBox chkJava, @NonNull CheckBox chkPython, @NonNull CheckBox chkplan,
      @NonNull CheckBox chkproperty) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.chkAndroid = chkAndroid;
    this.chkAngular = chkAngular;
    this.chkJava = chkJava;
    this.chkPython = chkPython;
    this.chkplan = chkplan;
    this.chkproperty = chkproperty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView afterwards keeps the parent's layout params
    // on the root while leaving the choice to attach with the caller.
    View root = inflater.inflate(R.layout.custom_dialog_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogCheckBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    // id is written before each lookup so that after a break it holds the id that failed; with
    // cancel_button missing, the later checkboxes are never searched.
    missingId: {
      id = R.id.cancel_button;
      ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.chkAndroid;
      CheckBox chkAndroid = ViewBindings.findChildViewById(rootView, id);
      if (chkAndroid == null) {
        break missingId;
      }

      id = R.id.chkAngular;
      CheckBox chkAngular = ViewBindings.findChildViewById(rootView, id);
      if (chkAngular == null) {
        break missingId;
      }

      id = R.id.chkJava;
      CheckBox chkJava = ViewBindings.findChildViewById(rootView, id);
      if (chkJava == null) {
        break missingId;
      }

      id = R.id.chkPython;
      CheckBox chkPython = ViewBindings.findChildViewById(rootView, id);
      if (chkPython == null) {
        break missingId;
      }

      id = R.id.chkplan;
      CheckBox chkplan = ViewBindings.findChildViewById(rootView, id);
      if (chkplan == null) {
        break missingId;
      }

      id = R.id.chkproperty;
      CheckBox chkproperty = ViewBindings.findChildViewById(rootView, id);
      if (chkproperty == null) {
        break missingId;
      }

      // Reached only once all seven views are found; a root of any type other than RelativeLayout
      // throws ClassCastException on this cast.
      return new CustomDialogCheckBinding((RelativeLayout) rootView, cancelButton, chkAndroid,
          chkAngular, chkJava, chkPython, chkplan, chkproperty);
    }
    // The resource name gives a readable id, for example one ending in id/chkJava, rather than the
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
