/*
 * Binds the user_details layout, whose root is a LinearLayout, to typed fields for its text views,
 * the lBid LinearLayout and the stateImage image view. Callers either use inflate, which builds
 * the view tree and hands its root to bind, or pass an existing root straight to bind. bind finds
 * each child by id in a fixed order and builds the object only when every one is present.
 * Otherwise it throws a NullPointerException naming a missing id. All fields are final, so each
 * instance stays tied to one view tree.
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

/**
 * Holds the root plus twenty child views found under it; once the constructor has run, none of
 * them is null.
 */
public final class UserDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bId;

  @NonNull
  public final TextView bId1;

  @NonNull
  public final TextView bName;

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
  public final TextView deny;

  @NonNull
  public final TextView denys;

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
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private UserDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView bId,
      @NonNull TextView bId1, @NonNull TextView bName, @NonNull TextView beneficiaryId,
      @NonNull TextView beneficiaryIdText, @NonNull TextView beneficiaryNameText,
      @NonNull TextView cityName, @NonNull TextView cityText, @NonNull TextView confirm,
      @NonNull TextView confirmKhushi, @NonNull TextView deny, @NonNull TextView denys,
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
    this.deny = deny;
    this.denys = denys;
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
    // Returns the same LinearLayout that bind cast from the inflated or supplied root.
    return rootView;
  }

  @NonNull
  public static UserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and the root is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the root, but false so that
    // attaching happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.user_details, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    // Every failed lookup breaks to the shared error path after the block. Because lookups run in
    // this order, when several views are absent only the earliest one listed here is reported.
    missingId: {
      id = R.id.b_id;
      // A null result means no child of the root has R.id.b_id, and control jumps to the error
      // path with id still holding that value.
      TextView bId = ViewBindings.findChildViewById(rootView, id);
      if (bId == null) {
        break missingId;
      }

      // R.id.bId is a different id from R.id.b_id above; the view it finds goes into the field
      // bId1, not bId.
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

      id = R.id.deny;
      TextView deny = ViewBindings.findChildViewById(rootView, id);
      if (deny == null) {
        break missingId;
      }

      id = R.id.denys;
      TextView denys = ViewBindings.findChildViewById(rootView, id);
      if (denys == null) {
        break missingId;
      }

      id = R.id.l_bid;
      // The generic return type is converted to LinearLayout at this assignment, so a view with
      // this id of another class throws ClassCastException instead of taking the missing-id path.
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

      // Reached only when all twenty lookups succeeded; the cast throws ClassCastException if the
      // view passed to bind is not a LinearLayout.
      return new UserDetailsBinding((LinearLayout) rootView, bId, bId1, bName, beneficiaryId,
          beneficiaryIdText, beneficiaryNameText, cityName, cityText, confirm, confirmKhushi, deny,
          denys, lBid, mission, missionText, project, projectText, stateImage, stateName,
          stateText);
    }
    // Turns the numeric id left by the failed lookup into its full resource name. For example, a
    // missing cityText view gives a name of the form package:id/cityText, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
