/*
 * Holds typed references to the 13 required child views of the activity_upload_photos layout,
 * whose root is a LinearLayout. inflate creates the tree and bind resolves each child by id in a
 * fixed order. bind then passes all of them to the private constructor, which sets the final
 * fields once. If any lookup returns null, bind jumps out of its labelled block and throws a
 * NullPointerException carrying that view's resource name, so no binding is returned with a
 * missing field.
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

public final class ActivityUploadPhotosBinding implements ViewBinding {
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
  public final ImageView logo1;

  @NonNull
  public final AppBarLayout main;

  @NonNull
  public final TextView reject1;

  @NonNull
  public final TextView reject2;

  @NonNull
  public final TextView submit;

  /**
   * Only bind calls this, after all 13 lookups have succeeded, so none of its arguments is null.
   */
  private ActivityUploadPhotosBinding(@NonNull LinearLayout rootView, @NonNull TextView accept1,
      @NonNull TextView accept2, @NonNull LinearLayout acceptReject1,
      @NonNull LinearLayout acceptReject2, @NonNull TextView address1, @NonNull TextView address2,
      @NonNull CheckBox checkBox, @NonNull ImageView imageOne, @NonNull ImageView logo1,
      @NonNull AppBarLayout main, @NonNull TextView reject1, @NonNull TextView reject2,
      @NonNull TextView submit) {
    this.rootView = rootView;
    this.accept1 = accept1;
    this.accept2 = accept2;
    this.acceptReject1 = acceptReject1;
    this.acceptReject2 = acceptReject2;
    this.address1 = address1;
    this.address2 = address2;
    this.checkBox = checkBox;
    this.imageOne = imageOne;
    this.logo1 = logo1;
    this.main = main;
    this.reject1 = reject1;
    this.reject2 = reject2;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means the root is neither attached nor given layout params by a
    // container until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; when attachToParent is true, addView below attaches
    // the root before bind runs.
    View root = inflater.inflate(R.layout.activity_upload_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups cover only the views beneath rootView, so this must be the layout's root.
   */
  @NonNull
  public static ActivityUploadPhotosBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Every failed lookup breaks to the same error path after this block; success leaves only
    // through the return at its end.
    missingId: {
      // Setting id ahead of each lookup lets the error path name the absent view. For example, if
      // accept1 through address2 resolve but checkBox does not, the message names R.id.checkBox.
      id = R.id.accept1;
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

      id = R.id.logo1;
      ImageView logo1 = ViewBindings.findChildViewById(rootView, id);
      if (logo1 == null) {
        break missingId;
      }

      // If the view under this id is not an AppBarLayout, the implicit cast on assignment throws
      // ClassCastException.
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

      // All 13 views were found by this point, and the root cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityUploadPhotosBinding((LinearLayout) rootView, accept1, accept2,
          acceptReject1, acceptReject2, address1, address2, checkBox, imageOne, logo1, main,
          reject1, reject2, submit);
    }
    // getResourceName gives the package:type/entry form of the id for the message, and throws if
    // the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised at bind time and names the missing view, instead of surfacing later as
    // a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
