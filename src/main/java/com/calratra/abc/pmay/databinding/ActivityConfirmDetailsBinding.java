/*
 * Holds direct references to the views of the activity_confirm_details layout: a LinearLayout root
 * with twelve required children, an AppBarLayout and eleven text views. The inflate overloads
 * inflate that layout unattached, optionally add it to a parent, then call bind. bind looks up
 * every id in a fixed order and builds the holder only when all twelve are found. A lookup that
 * returns null stops the search and raises a NullPointerException naming the missing resource, so
 * a returned binding never has a null field.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.calratra.abc.pmay.R;

public final class ActivityConfirmDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cityDistrictName;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView lpgMobileNumber;

  @NonNull
  public final AppBarLayout main;

  @NonNull
  public final TextView sendLetter;

  @NonNull
  public final TextView tvBfId;

  @NonNull
  public final TextView tvFatherName;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRationCardNumber;

  @NonNull
  public final TextView tvStateLpgSelected;

  @NonNull
  public final TextView tvStateName;

  /**
   * Private, so instances come only from bind after each lookup has succeeded.
   */
  private ActivityConfirmDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cityDistrictName, @NonNull TextView confirm,
      @NonNull TextView lpgMobileNumber, @NonNull AppBarLayout main, @NonNull TextView sendLetter,
      @NonNull TextView tvBfId, @NonNull TextView tvFatherName, @NonNull TextView tvMobile,
      @NonNull TextView tvName, @NonNull TextView tvRationCardNumber,
      @NonNull TextView tvStateLpgSelected, @NonNull TextView tvStateName) {
    this.rootView = rootView;
    this.cityDistrictName = cityDistrictName;
    this.confirm = confirm;
    this.lpgMobileNumber = lpgMobileNumber;
    this.main = main;
    this.sendLetter = sendLetter;
    this.tvBfId = tvBfId;
    this.tvFatherName = tvFatherName;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvRationCardNumber = tvRationCardNumber;
    this.tvStateLpgSelected = tvStateLpgSelected;
    this.tvStateName = tvStateName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller receives a detached root to place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that inflate returns the layout's own root
    // instead of the parent; the root is then attached by hand below.
    View root = inflater.inflate(R.layout.activity_confirm_details, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmDetailsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the error after the block can name the one that was
    // missing.
    int id;
    // Any break leaves this labeled block and skips the return, landing on the throw that follows
    // it.
    missingId: {
      id = R.id.city__district_name;
      // findChildViewById searches below rootView, so every id must belong to a descendant of the
      // root.
      TextView cityDistrictName = ViewBindings.findChildViewById(rootView, id);
      if (cityDistrictName == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.lpg_mobile_number;
      TextView lpgMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (lpgMobileNumber == null) {
        break missingId;
      }

      id = R.id.main;
      AppBarLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.send_letter;
      TextView sendLetter = ViewBindings.findChildViewById(rootView, id);
      if (sendLetter == null) {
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

      id = R.id.tv_ration_card_number;
      TextView tvRationCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRationCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_state_lpg_selected;
      TextView tvStateLpgSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvStateLpgSelected == null) {
        break missingId;
      }

      id = R.id.tv_state_name;
      TextView tvStateName = ViewBindings.findChildViewById(rootView, id);
      if (tvStateName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityConfirmDetailsBinding((LinearLayout) rootView, cityDistrictName, confirm,
          lpgMobileNumber, main, sendLetter, tvBfId, tvFatherName, tvMobile, tvName,
          tvRationCardNumber, tvStateLpgSelected, tvStateName);
    }
    // Converts the numeric id to its full resource name, of the form package:id/name, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
