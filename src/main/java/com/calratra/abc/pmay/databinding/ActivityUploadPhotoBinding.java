/*
 * Holds typed references to the 14 required child views of the activity_upload_photo layout, with
 * a LinearLayout as its root. Either inflate method builds the tree and passes it to bind. bind
 * resolves each child by id in a fixed order and hands all of them to the private constructor. A
 * null lookup ends bind with a NullPointerException naming the absent view's resource, so every
 * field of a returned binding refers to a real view.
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

public final class ActivityUploadPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accept1;

  @NonNull
  public final LinearLayout acceptReject1;

  @NonNull
  public final TextView address1;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView cityDistrictName;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final AppBarLayout main;

  @NonNull
  public final TextView reject1;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tvBfId;

  @NonNull
  public final TextView tvFatherName;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStateName;

  /**
   * Called only from bind once all 14 views were found, so every field it sets is non-null.
   */
  private ActivityUploadPhotoBinding(@NonNull LinearLayout rootView, @NonNull TextView accept1,
      @NonNull LinearLayout acceptReject1, @NonNull TextView address1, @NonNull CheckBox checkBox,
      @NonNull TextView cityDistrictName, @NonNull ImageView imageOne, @NonNull AppBarLayout main,
      @NonNull TextView reject1, @NonNull TextView submit, @NonNull TextView tvBfId,
      @NonNull TextView tvFatherName, @NonNull TextView tvMobile, @NonNull TextView tvName,
      @NonNull TextView tvStateName) {
    this.rootView = rootView;
    this.accept1 = accept1;
    this.acceptReject1 = acceptReject1;
    this.address1 = address1;
    this.checkBox = checkBox;
    this.cityDistrictName = cityDistrictName;
    this.imageOne = imageOne;
    this.main = main;
    this.reject1 = reject1;
    this.submit = submit;
    this.tvBfId = tvBfId;
    this.tvFatherName = tvFatherName;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvStateName = tvStateName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to place getRoot() in
    // the view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, so the parent only provides layout params.
    // The explicit addView below then attaches the root before the views are bound.
    View root = inflater.inflate(R.layout.activity_upload_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only descendants of rootView are searched, so the caller must pass this layout's own root.
   */
  @NonNull
  public static ActivityUploadPhotoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Any missing view breaks out of this block to the shared error path below; the return at the
    // end is the only way out on success.
    missingId: {
      // id is set before each lookup so the error path can name the view that was absent. For
      // example, if accept1 and acceptReject1 resolve but address1 does not, id holds
      // R.id.address1 at the break.
      id = R.id.accept1;
      TextView accept1 = ViewBindings.findChildViewById(rootView, id);
      if (accept1 == null) {
        break missingId;
      }

      id = R.id.acceptReject1;
      LinearLayout acceptReject1 = ViewBindings.findChildViewById(rootView, id);
      if (acceptReject1 == null) {
        break missingId;
      }

      id = R.id.address1;
      TextView address1 = ViewBindings.findChildViewById(rootView, id);
      if (address1 == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.city__district_name;
      TextView cityDistrictName = ViewBindings.findChildViewById(rootView, id);
      if (cityDistrictName == null) {
        break missingId;
      }

      id = R.id.imageOne;
      ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      // The generic lookup is cast to AppBarLayout on assignment, so a view with this id of
      // another type throws ClassCastException here.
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

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv_bf_id;
      TextView tvBfId = ViewBindings.findChildViewById(rootView, id);
      if (tvBfId == null) {
        break missingId;
      }

      id = R.id.tv_father_name;
      TextView tvFatherName = ViewBindings.findChildViewById(rootView, id);
      if (tvFatherName == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_state_name;
      TextView tvStateName = ViewBindings.findChildViewById(rootView, id);
      if (tvStateName == null) {
        break missingId;
      }

      // Reached only when all 14 lookups returned views; the constructor's arguments follow its
      // parameter order, not the order of the lookups above.
      return new ActivityUploadPhotoBinding((LinearLayout) rootView, accept1, acceptReject1,
          address1, checkBox, cityDistrictName, imageOne, main, reject1, submit, tvBfId,
          tvFatherName, tvMobile, tvName, tvStateName);
    }
    // getResourceName converts the numeric id into its package:type/entry name; an id absent from
    // the resources would make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names the resource that the layout lacks, so a layout that disagrees with
    // these fields fails as soon as bind is called.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
