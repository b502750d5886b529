/*
 * Binds the custom_dialoge_relation layout, whose children match the clss dialog's set: a cancel
 * image, the other container, the rdGroup radio group and nine radio buttons. A view tree from
 * either inflate overload goes to bind, which finds all twelve children by id and only then calls
 * the private constructor, so an instance never has an unset field. getRoot returns the
 * RelativeLayout root and the public fields give direct access to each child.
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

public final class CustomDialogeRelationBinding implements ViewBinding {
  /**
   * Read only through getRoot; the override narrows ViewBinding's View return type to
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
   * Private so that bind, which has rejected every null, is the sole source of instances.
   */
  private CustomDialogeRelationBinding(@NonNull RelativeLayout rootView,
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
  public static CustomDialogeRelationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no parent layout params
    // and must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogeRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only uses the parent to pick the layout params
    // type; whether to attach is decided next.
    View root = inflater.inflate(R.layout.custom_dialoge_relation, parent, false);
    if (attachToParent) {
      // Requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    // Binding follows attaching, so if a child is missing the exception is thrown with the root
    // already added.
    return bind(root);
  }

  @NonNull
  public static CustomDialogeRelationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // Each child is looked up and checked in turn, with id set just before the lookup; a break
    // therefore leaves id at the failing child, for example R.id.rdbMother when the first six
    // lookups succeed and the seventh returns null.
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

      // All twelve children were found; the cast fails with ClassCastException unless the layout's
      // root is a RelativeLayout.
      return new CustomDialogeRelationBinding((RelativeLayout) rootView, cancelButton, other,
          rdGroup, rdbBrother, rdbDaughter, rdbFather, rdbMother, rdbOther, rdbSister, rdbSon,
          rdbSpouse, rdbself);
    }
    // Looks up the resource name for the failing id so the exception message identifies the view
    // by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
