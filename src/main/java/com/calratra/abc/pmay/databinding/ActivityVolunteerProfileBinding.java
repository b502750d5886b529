/*
 * Gives typed access to the fifteen required children of the activity_volunteer_profile layout:
 * the same text and image views as the details binding, plus an ImageButton named back, but
 * without confirm, deny or main. Either inflate overload creates the tree and passes its root to
 * bind. bind checks each id in order and only then builds the instance through the private
 * constructor, which is the only way one is made. A missing child ends bind with an exception
 * naming the first absent id.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calratra.abc.pmay.R;

/**
 * Every field is assigned only from lookups that bind has already checked, so none of them is null
 * on a constructed instance.
 */
public final class ActivityVolunteerProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bName;

  /**
   * Typed ImageButton, so the view with id back in the layout has to be an ImageButton or a
   * subclass; any other class fails the cast in bind.
   */
  @NonNull
  public final ImageButton back;

  @NonNull
  public final TextView beneficiaryIdText;

  @NonNull
  public final TextView beneficiaryNameText;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView missionText;

  @NonNull
  public final TextView projectText;

  @NonNull
  public final ImageView stateImage;

  @NonNull
  public final TextView stateName;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView tvDesignation;

  @NonNull
  public final TextView tvDistrictName;

  @NonNull
  public final TextView tvDob;

  @NonNull
  public final TextView tvMobileNumber;

  private ActivityVolunteerProfileBinding(@NonNull LinearLayout rootView, @NonNull TextView bName,
      @NonNull ImageButton back, @NonNull TextView beneficiaryIdText,
      @NonNull TextView beneficiaryNameText, @NonNull TextView cityName, @NonNull TextView cityText,
      @NonNull TextView missionText, @NonNull TextView projectText, @NonNull ImageView stateImage,
      @NonNull TextView stateName, @NonNull TextView stateText, @NonNull TextView tvDesignation,
      @NonNull TextView tvDistrictName, @NonNull TextView tvDob, @NonNull TextView tvMobileNumber) {
    this.rootView = rootView;
    this.bName = bName;
    this.back = back;
    this.beneficiaryIdText = beneficiaryIdText;
    this.beneficiaryNameText = beneficiaryNameText;
    this.cityName = cityName;
    this.cityText = cityText;
    this.missionText = missionText;
    this.projectText = projectText;
    this.stateImage = stateImage;
    this.stateName = stateName;
    this.stateText = stateText;
    this.tvDesignation = tvDesignation;
    this.tvDistrictName = tvDistrictName;
    this.tvDob = tvDob;
    this.tvMobileNumber = tvMobileNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVolunteerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVolunteerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below so that bind receives
    // the layout's own root, which the inflater would replace with the parent if asked to attach.
    View root = inflater.inflate(R.layout.activity_volunteer_profile, parent, false);
    // A true flag with a null parent fails at addView, so callers must pass a parent whenever they
    // ask for attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Reusable on a tree inflated elsewhere, as long as its root is a LinearLayout and all fifteen
   * ids lie below it.
   */
  @NonNull
  public static ActivityVolunteerProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // One shared exit serves all fifteen checks; the throw after the block can only be reached by
    // a break, and the return inside it only if no check failed.
    missingId: {
      id = R.id.bName;
      TextView bName = ViewBindings.findChildViewById(rootView, id);
      if (bName == null) {
        break missingId;
      }

      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.beneficiaryIdText;
      TextView beneficiaryIdText = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryIdText == null) {
        break missingId;
      }

      id = R.id.beneficiaryNameText;
      TextView beneficiaryNameText = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryNameText == null) {
        break missingId;
      }

      id = R.id.cityName;
      TextView cityName = ViewBindings.findChildViewById(rootView, id);
      if (cityName == null) {
        break missingId;
      }

      id = R.id.cityText;
      TextView cityText = ViewBindings.findChildViewById(rootView, id);
      if (cityText == null) {
        break missingId;
      }

      id = R.id.missionText;
      TextView missionText = ViewBindings.findChildViewById(rootView, id);
      if (missionText == null) {
        break missingId;
      }

      id = R.id.projectText;
      TextView projectText = ViewBindings.findChildViewById(rootView, id);
      if (projectText == null) {
        break missingId;
      }

      id = R.id.stateImage;
      ImageView stateImage = ViewBindings.findChildViewById(rootView, id);
      if (stateImage == null) {
        break missingId;
      }

      id = R.id.stateName;
      TextView stateName = ViewBindings.findChildViewById(rootView, id);
      if (stateName == null) {
        break missingId;
      }

      id = R.id.stateText;
      TextView stateText = ViewBindings.findChildViewById(rootView, id);
      if (stateText == null) {
        break missingId;
      }

      // R.id.tv_designation is held in the field tvDesignation; the same underscore-to-camelCase
      // rule names the next three fields.
      id = R.id.tv_designation;
      TextView tvDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignation == null) {
        break missingId;
      }

      id = R.id.tv_district_name;
      TextView tvDistrictName = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrictName == null) {
        break missingId;
      }

      id = R.id.tv_dob;
      TextView tvDob = ViewBindings.findChildViewById(rootView, id);
      if (tvDob == null) {
        break missingId;
      }

      id = R.id.tv_mobile_number;
      TextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly, since most are
      // TextView and a swap would still compile but bind views to the wrong fields.
      return new ActivityVolunteerProfileBinding((LinearLayout) rootView, bName, back,
          beneficiaryIdText, beneficiaryNameText, cityName, cityText, missionText, projectText,
          stateImage, stateName, stateText, tvDesignation, tvDistrictName, tvDob, tvMobileNumber);
    }
    // The message reports the id as package:type/entry text, e.g. ending in id/back when that
    // button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
