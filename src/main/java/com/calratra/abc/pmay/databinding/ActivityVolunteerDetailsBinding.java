/*
 * Gives typed access to the children of the activity_volunteer_details layout, so callers use
 * final fields instead of repeated lookups. Both inflate overloads build the view tree and pass
 * its root to bind. bind finds seventeen required children by id in a fixed order and only then
 * calls the private constructor; it can also be used on a tree inflated elsewhere. A child that
 * cannot be found stops construction with an exception that names its id.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.calratra.abc.pmay.R;

public final class ActivityVolunteerDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout as handed to bind, typed LinearLayout because bind casts it;
   * getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bName;

  @NonNull
  public final TextView beneficiaryIdText;

  @NonNull
  public final TextView beneficiaryNameText;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView deny;

  /**
   * The one child here typed as a Material Components AppBarLayout rather than an android.widget
   * class, so the view carrying the main id in the layout must be of that type.
   */
  @NonNull
  public final AppBarLayout main;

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

  private ActivityVolunteerDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView bName,
      @NonNull TextView beneficiaryIdText, @NonNull TextView beneficiaryNameText,
      @NonNull TextView cityName, @NonNull TextView cityText, @NonNull TextView confirm,
      @NonNull TextView deny, @NonNull AppBarLayout main, @NonNull TextView missionText,
      @NonNull TextView projectText, @NonNull ImageView stateImage, @NonNull TextView stateName,
      @NonNull TextView stateText, @NonNull TextView tvDesignation,
      @NonNull TextView tvDistrictName, @NonNull TextView tvDob, @NonNull TextView tvMobileNumber) {
    this.rootView = rootView;
    this.bName = bName;
    this.beneficiaryIdText = beneficiaryIdText;
    this.beneficiaryNameText = beneficiaryNameText;
    this.cityName = cityName;
    this.cityText = cityText;
    this.confirm = confirm;
    this.deny = deny;
    this.main = main;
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

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached to
   * nothing.
   */
  @NonNull
  public static ActivityVolunteerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVolunteerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false stops it
    // attaching; if the inflater attached it would return the parent, and bind would search the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_volunteer_details, parent, false);
    // When attachToParent is true the parent must not be null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all seventeen ids; the order of the lookups below
   * decides which id is reported when several are absent.
   */
  @NonNull
  public static ActivityVolunteerDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.bName;
      TextView bName = ViewBindings.findChildViewById(rootView, id);
      if (bName == null) {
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

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.deny;
      TextView deny = ViewBindings.findChildViewById(rootView, id);
      if (deny == null) {
        break missingId;
      }

      id = R.id.main;
      // findChildViewById is generic, so the cast happens at this assignment: an id placed on a
      // view of another class throws ClassCastException here instead of yielding null.
      AppBarLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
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

      // Ids written with underscores become camelCase fields, e.g. R.id.tv_designation is stored
      // as tvDesignation, so search the layout for the underscore form.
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

      // The LinearLayout cast runs only after all lookups pass, so a root of another class fails
      // here with ClassCastException rather than with the missing-view message.
      return new ActivityVolunteerDetailsBinding((LinearLayout) rootView, bName,
          beneficiaryIdText, beneficiaryNameText, cityName, cityText, confirm, deny, main,
          missionText, projectText, stateImage, stateName, stateText, tvDesignation,
          tvDistrictName, tvDob, tvMobileNumber);
    }
    // getResourceName turns the numeric id into package:type/entry form, so a missing bName yields
    // a message ending in id/bName, thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
