/*
 * Binds the custom_dialoge_clss layout to typed fields: a cancel image, the other container, the
 * rdGroup radio group and nine radio buttons. Inflation and binding are split: the inflate
 * overloads produce a view tree and pass it to bind, which alone calls the private constructor
 * after checking all twelve children. Callers then read the public fields and get the
 * RelativeLayout root from getRoot.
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

public final class CustomDialogeClssBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final LinearLayout other;

  @NonNull
  public final RadioGroup rdGroup;

  @NonNull
  public final RadioButton rdbBrother;

  @NonNull
  public final RadioButton rdbDaughter;

  @NonNull
  public final RadioButton rdbFather;

  @NonNull
  public final RadioButton rdbMother;

  @NonNull
  public final RadioButton rdbOther;

  @NonNull
  public final RadioButton rdbSister;

  @NonNull
  public final RadioButton rdbSon;

  @NonNull
  public final RadioButton rdbSpouse;

  @NonNull
  public final RadioButton rdbself;

  /**
   * Only bind calls this, after checking each argument, so the non-null markings on the fields
   * hold for every instance.
   */
  private CustomDialogeClssBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cancelButton, @NonNull LinearLayout other, @NonNull RadioGroup rdGroup,
      @NonNull RadioButton rdbBrother, @NonNull RadioButton rdbDaughter,
      @NonNull RadioButton rdbFather, @NonNull RadioButton rdbMother,
      @NonNull RadioButton rdbOther, @NonNull RadioButton rdbSister, @NonNull RadioButton rdbSon,
      @NonNull RadioButton rdbSpouse, @NonNull RadioButton rdbself) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.other = other;
    this.rdGroup = rdGroup;
    this.rdbBrother = rdbBrother;
    this.rdbDaughter = rdbDaughter;
    this.rdbFather = rdbFather;
    this.rdbMother = rdbMother;
    this.rdbOther = rdbOther;
    this.rdbSister = rdbSister;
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
  public static CustomDialogeClssBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching; the root comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogeClssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent, if any, only shapes the layout params, and
    // attaching is decided by the next check.
    View root = inflater.inflate(R.layout.custom_dialoge_clss, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    // The root is attached before bind checks its children, so a bind failure leaves it in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static CustomDialogeClssBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // Twelve lookups run in declaration order, stopping at the first null; since id is assigned
    // before each lookup, the value left after the break is the one that failed, for example
    // R.id.rdGroup if cancel_button and other were found but rdGroup was not.
    missingId: {
      id = R.id.cancel_button;
      ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.other;
      LinearLayout other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
        break missingId;
      }

      id = R.id.rdGroup;
      RadioGroup rdGroup = ViewBindings.findChildViewById(rootView, id);
      if (rdGroup == null) {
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

      id = R.id.rdbFather;
      RadioButton rdbFather = ViewBindings.findChildViewById(rootView, id);
      if (rdbFather == null) {
        break missingId;
      }

      id = R.id.rdbMother;
      RadioButton rdbMother = ViewBindings.findChildViewById(rootView, id);
      if (rdbMother == null) {
        break missingId;
      }

      id = R.id.rdbOther;
      RadioButton rdbOther = ViewBindings.findChildViewById(rootView, id);
      if (rdbOther == null) {
        break missingId;
      }

      id = R.id.rdbSister;
      RadioButton rdbSister = ViewBindings.findChildViewById(rootView, id);
      if (rdbSister == null) {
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

      // Only reached with all twelve views found; rootView must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new CustomDialogeClssBinding((RelativeLayout) rootView, cancelButton, other, rdGroup,
          rdbBrother, rdbDaughter, rdbFather, rdbMother, rdbOther, rdbSister, rdbSon, rdbSpouse,
          rdbself);
    }
    // getResourceName gives the package:type/entry form, so the message names the view instead of
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
