/*
 * Binds the custom_dialog_pli layout to typed fields: a cancel image, the gender and rdGroup radio
 * groups, the other container and five radio buttons. Both inflate overloads end in bind, and bind
 * is the only caller of the private constructor, so an instance exists only when every child was
 * found. Callers read the public fields directly and reach the RelativeLayout root through
 * getRoot.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calratra.abc.pmay.R;

public final class CustomDialogPliBinding implements ViewBinding {
  /**
   * Kept private, unlike the child fields, so the root is reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final RadioGroup gender;

  @NonNull
  public final LinearLayout other;

  @NonNull
  public final RadioButton rMale;

  @NonNull
  public final RadioButton rNo;

  @NonNull
  public final RadioGroup rdGroup;

  @NonNull
  public final RadioButton rdbSon;

  @NonNull
  public final RadioButton rdbSpouse;

  @NonNull
  public final RadioButton rdbself;

  /**
   * Stores the views as given; bind has already rejected nulls, which is why every field can be
   * marked non-null.
   */
  private CustomDialogPliBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cancelButton, @NonNull RadioGroup gender, @NonNull LinearLayout other,
      @NonNull RadioButton rMale, @NonNull RadioButton rNo, @NonNull RadioGroup rdGroup,
      @NonNull RadioButton rdbSon, @NonNull RadioButton rdbSpouse, @NonNull RadioButton rdbself) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.gender = gender;
    this.other = other;
    this.rMale = rMale;
    this.rNo = rNo;
    this.rdGroup = rdGroup;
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
  public static CustomDialogPliBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the inflated tree detached and without parent layout params,
    // so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogPliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params matching
    // the parent's type without adding the view yet.
    View root = inflater.inflate(R.layout.custom_dialog_pli, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or this call
      // throws.
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing child throws while the root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static CustomDialogPliBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // Lookups run in a fixed order and id keeps the last id tried, so the exception names the
    // first missing child; if cancel_button and gender exist but other does not, id is R.id.other
    // on exit.
    missingId: {
      id = R.id.cancel_button;
      ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.gender;
      RadioGroup gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.other;
      LinearLayout other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
        break missingId;
      }

      id = R.id.r_male;
      RadioButton rMale = ViewBindings.findChildViewById(rootView, id);
      if (rMale == null) {
        break missingId;
      }

      id = R.id.r_No;
      RadioButton rNo = ViewBindings.findChildViewById(rootView, id);
      if (rNo == null) {
        break missingId;
      }

      id = R.id.rdGroup;
      RadioGroup rdGroup = ViewBindings.findChildViewById(rootView, id);
      if (rdGroup == null) {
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

      // Reached only after all nine lookups returned views; the cast requires the layout's root to
      // be a RelativeLayout.
      return new CustomDialogPliBinding((RelativeLayout) rootView, cancelButton, gender, other,
          rMale, rNo, rdGroup, rdbSon, rdbSpouse, rdbself);
    }
    // Converts the numeric id into its package:type/entry name so the message is readable rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
