/*
 * Wraps the user_detail layout, a LinearLayout holding eighteen TextViews, one nested LinearLayout
 * and one ImageView, as twenty final public fields. Both inflate overloads funnel into bind, which
 * resolves each child by resource ID in a fixed order and constructs the object only when every
 * one is present; a missing view ends in an exception rather than a partly filled binding. Code
 * that reads or fills these views can therefore rely on each field being non-null for the
 * binding's whole lifetime. getRoot hands back the top LinearLayout to be shown.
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

import com.calratra.abc.pmay.R;

public final class UserDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the view with ID b_id; the similarly named ID bId is held by bId1, so the two fields
   * refer to different views and are easy to swap by mistake.
   */
  @NonNull
  public final TextView bId;

  @NonNull
  public final TextView bId1;

  @NonNull
  public final TextView bName;

  /**
   * Holds the view with ID beneficiary_id, which is a different view from beneficiaryIdText;
   * snake_case IDs such as confirm_khushi and l_bid likewise become camelCase fields.
   */
  @NonNull
  public final TextView beneficiaryId;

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
  public final TextView confirmKhushi;

  @NonNull
  public final TextView dates;

  @NonNull
  public final TextView deny;

  /**
   * The only nested layout among the fields, found under ID l_bid; if that ID names a view that is
   * not a LinearLayout, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout lBid;

  @NonNull
  public final TextView mission;

  @NonNull
  public final TextView missionText;

  @NonNull
  public final TextView project;

  @NonNull
  public final TextView projectText;

  @NonNull
  public final ImageView stateImage;

  @NonNull
  public final TextView stateName;

  @NonNull
  public final TextView stateText;

  /**
   * Private, and its parameter order must match the call at the end of bind, which passes the
   * views in the same order they were looked up.
   */
  private UserDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView bId,
      @NonNull TextView bId1, @NonNull TextView bName, @NonNull TextView beneficiaryId,
      @NonNull TextView beneficiaryIdText, @NonNull TextView beneficiaryNameText,
      @NonNull TextView cityName, @NonNull TextView cityText, @NonNull TextView confirm,
      @NonNull TextView confirmKhushi, @NonNull TextView dates, @NonNull TextView deny,
      @NonNull LinearLayout lBid, @NonNull TextView mission, @NonNull TextView missionText,
      @NonNull TextView project, @NonNull TextView projectText, @NonNull ImageView stateImage,
      @NonNull TextView stateName, @NonNull TextView stateText) {
    this.rootView = rootView;
    this.bId = bId;
    this.bId1 = bId1;
    this.bName = bName;
    this.beneficiaryId = beneficiaryId;
    this.beneficiaryIdText = beneficiaryIdText;
    this.beneficiaryNameText = beneficiaryNameText;
    this.cityName = cityName;
    this.cityText = cityText;
    this.confirm = confirm;
    this.confirmKhushi = confirmKhushi;
    this.dates = dates;
    this.deny = deny;
    this.lBid = lBid;
    this.mission = mission;
    this.missionText = missionText;
    this.project = project;
    this.projectText = projectText;
    this.stateImage = stateImage;
    this.stateName = stateName;
    this.stateText = stateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is unattached and has no layout parameters
    // from a container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the returned view is the layout's own root rather than parent; parent
    // must be non-null when attachToParent is true, because it is then used for addView.
    View root = inflater.inflate(R.layout.user_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the lookup in progress, so breaking out leaves it naming the first
    // missing view. For example, if b_id and bId are present but bName is not, the third check
    // breaks with id equal to R.id.bName and the remaining seventeen lookups never run.
    missingId: {
      id = R.id.b_id;
      TextView bId = ViewBindings.findChildViewById(rootView, id);
      if (bId == null) {
        break missingId;
      }

      id = R.id.bId;
      TextView bId1 = ViewBindings.findChildViewById(rootView, id);
      if (bId1 == null) {
        break missingId;
      }

      id = R.id.bName;
      TextView bName = ViewBindings.findChildViewById(rootView, id);
      if (bName == null) {
        break missingId;
      }

      id = R.id.beneficiary_id;
      TextView beneficiaryId = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryId == null) {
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

      id = R.id.confirm_khushi;
      TextView confirmKhushi = ViewBindings.findChildViewById(rootView, id);
      if (confirmKhushi == null) {
        break missingId;
      }

      id = R.id.dates;
      TextView dates = ViewBindings.findChildViewById(rootView, id);
      if (dates == null) {
        break missingId;
      }

      id = R.id.deny;
      TextView deny = ViewBindings.findChildViewById(rootView, id);
      if (deny == null) {
        break missingId;
      }

      id = R.id.l_bid;
      LinearLayout lBid = ViewBindings.findChildViewById(rootView, id);
      if (lBid == null) {
        break missingId;
      }

      id = R.id.mission;
      TextView mission = ViewBindings.findChildViewById(rootView, id);
      if (mission == null) {
        break missingId;
      }

      id = R.id.missionText;
      TextView missionText = ViewBindings.findChildViewById(rootView, id);
      if (missionText == null) {
        break missingId;
      }

      id = R.id.project;
      TextView project = ViewBindings.findChildViewById(rootView, id);
      if (project == null) {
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

      // Reached only when all twenty children were found; the cast still throws ClassCastException
      // if the root passed to bind is not a LinearLayout.
      return new UserDetailBinding((LinearLayout) rootView, bId, bId1, bName, beneficiaryId,
          beneficiaryIdText, beneficiaryNameText, cityName, cityText, confirm, confirmKhushi, dates,
          deny, lBid, mission, missionText, project, projectText, stateImage, stateName, stateText);
    }
    // The numeric ID is turned into its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
