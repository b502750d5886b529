/*
 * Wraps an inflated complete_house layout, whose root is a LinearLayout, and exposes fifteen of
 * its descendant views as public final fields so callers reach them without repeated lookups. Both
 * inflate overloads end in bind, which looks up every required id in a fixed order. It then either
 * builds the object in one constructor call or throws an exception naming the first id it could
 * not find. The object holds nothing beyond these view references.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.calratra.abc.pmay.R;

public final class CompleteHouseBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts to this type, so the layout's
   * top-level element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accept1;

  @NonNull
  public final TextView accept2;

  @NonNull
  public final LinearLayout acceptReject1;

  @NonNull
  public final LinearLayout acceptReject2;

  @NonNull
  public final TextView address1;

  @NonNull
  public final TextView address2;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView logo1;

  /**
   * An AppBarLayout found below the LinearLayout root; the root itself is never bound to this
   * field.
   */
  @NonNull
  public final AppBarLayout main;

  @NonNull
  public final TextView reject1;

  @NonNull
  public final TextView reject2;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView titleText;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private CompleteHouseBinding(@NonNull LinearLayout rootView, @NonNull TextView accept1,
      @NonNull TextView accept2, @NonNull LinearLayout acceptReject1,
      @NonNull LinearLayout acceptReject2, @NonNull TextView address1, @NonNull TextView address2,
      @NonNull CheckBox checkBox, @NonNull ImageView imageOne, @NonNull ImageView imageTwo,
      @NonNull ImageView logo1, @NonNull AppBarLayout main, @NonNull TextView reject1,
      @NonNull TextView reject2, @NonNull TextView submit, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.accept1 = accept1;
    this.accept2 = accept2;
    this.acceptReject1 = acceptReject1;
    this.acceptReject2 = acceptReject2;
    this.address1 = address1;
    this.address2 = address2;
    this.checkBox = checkBox;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.logo1 = logo1;
    this.main = main;
    this.reject1 = reject1;
    this.reject2 = reject2;
    this.submit = submit;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompleteHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params for the root, and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompleteHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params for the root;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.complete_house, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the view was attached, so a layout missing a required id throws
    // after the view may already be in the parent.
    return bind(root);
  }

  @NonNull
  public static CompleteHouseBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    // Each step stores the id before its lookup, so after a break the id still names the view that
    // failed. The order decides which id is reported when several are missing: with reject2 and
    // submit both absent, the message names reject2.
    missingId: {
      id = R.id.accept1;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // rather than throwing when nothing matches.
      TextView accept1 = ViewBindings.findChildViewById(rootView, id);
      if (accept1 == null) {
        break missingId;
      }

      id = R.id.accept2;
      TextView accept2 = ViewBindings.findChildViewById(rootView, id);
      if (accept2 == null) {
        break missingId;
      }

      id = R.id.acceptReject1;
      LinearLayout acceptReject1 = ViewBindings.findChildViewById(rootView, id);
      if (acceptReject1 == null) {
        break missingId;
      }

      id = R.id.acceptReject2;
      LinearLayout acceptReject2 = ViewBindings.findChildViewById(rootView, id);
      if (acceptReject2 == null) {
        break missingId;
      }

      id = R.id.address1;
      TextView address1 = ViewBindings.findChildViewById(rootView, id);
      if (address1 == null) {
        break missingId;
      }

      id = R.id.address2;
      TextView address2 = ViewBindings.findChildViewById(rootView, id);
      if (address2 == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.imageOne;
      ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.imageTwo;
      ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = R.id.logo1;
      ImageView logo1 = ViewBindings.findChildViewById(rootView, id);
      if (logo1 == null) {
        break missingId;
      }

      id = R.id.main;
      AppBarLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.reject1;
      TextView reject1 = ViewBindings.findChildViewById(rootView, id);
      if (reject1 == null) {
        break missingId;
      }

      id = R.id.reject2;
      TextView reject2 = ViewBindings.findChildViewById(rootView, id);
      if (reject2 == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new CompleteHouseBinding((LinearLayout) rootView, accept1, accept2, acceptReject1,
          acceptReject2, address1, address2, checkBox, imageOne, imageTwo, logo1, main, reject1,
          reject2, submit, titleText);
    }
    // Converts the numeric id into its package:type/entry name, for example one ending in
    // id/submit, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
