/*
 * Holds typed references to the views of the complete_selfie layout: a LinearLayout root and
 * fifteen descendants, stored as public final fields. inflate creates the tree and always hands it
 * to bind. bind resolves each id in a fixed sequence and constructs the object only if every view
 * exists; otherwise it throws, citing the first absent id. No other state is kept, so the fields
 * mirror exactly what bind found.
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

public final class CompleteSelfieBinding implements ViewBinding {
  /**
   * getRoot returns this, and bind's cast requires the layout's top element to be a LinearLayout.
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
   * Bound from a descendant of the root with id main; it is a separate view from rootView.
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
   * Reachable only through bind, so every field is guaranteed non-null when an instance exists.
   */
  private CompleteSelfieBinding(@NonNull LinearLayout rootView, @NonNull TextView accept1,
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
  public static CompleteSelfieBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout params come from no container and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompleteSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that attaching happens only through the explicit addView
    // below, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.complete_selfie, parent, false);
    // A true flag with a null parent fails on this call, so callers that attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the view was attached; a layout missing a required id throws here,
    // possibly after the view was added to the parent.
    return bind(root);
  }

  @NonNull
  public static CompleteSelfieBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    // Because id is assigned just before each search, a break leaves it pointing at the failed
    // view. If accept2 and titleText are both missing, accept2 is reported, since it is searched
    // first.
    missingId: {
      id = R.id.accept1;
      // Matches only views beneath rootView, and yields null instead of throwing when the id is
      // absent.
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

      // Runs only after all fifteen views were found; a root that is not a LinearLayout makes this
      // cast throw ClassCastException.
      return new CompleteSelfieBinding((LinearLayout) rootView, accept1, accept2, acceptReject1,
          acceptReject2, address1, address2, checkBox, imageOne, imageTwo, logo1, main, reject1,
          reject2, submit, titleText);
    }
    // getResourceName gives the readable package:type/entry form, for example one ending in
    // id/titleText, instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
