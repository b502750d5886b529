/*
 * Holds direct references to the views of the activity_verify_user_bene_detail layout: a
 * LinearLayout root with seventeen TextViews, one LinearLayout and one ImageView beneath it.
 * Callers get an instance from inflate, which builds the layout from XML, or from bind, which
 * wraps a view tree that already exists. Both paths end in bind, which looks up each required view
 * by id. An instance is created only after every lookup succeeds, so every public field is
 * non-null afterwards, and getRoot hands back the LinearLayout root.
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

public final class ActivityVerifyUserBeneDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Taken from R.id.b_id; bId1 below comes from the separately declared R.id.bId, so the two ids
   * differ only in spelling.
   */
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

  /**
   * Apart from the root, the only LinearLayout looked up, taken from R.id.l_bid.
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

  private ActivityVerifyUserBeneDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView bId,
      @NonNull TextView bId1, @NonNull TextView bName, @NonNull TextView beneficiaryId,
      @NonNull TextView beneficiaryIdText, @NonNull TextView beneficiaryNameText,
      @NonNull TextView cityName, @NonNull TextView cityText, @NonNull TextView confirm,
      @NonNull TextView confirmKhushi, @NonNull TextView deny, @NonNull LinearLayout lBid,
      @NonNull TextView mission, @NonNull TextView missionText, @NonNull TextView project,
      @NonNull TextView projectText, @NonNull ImageView stateImage, @NonNull TextView stateName,
      @NonNull TextView stateText) {
    // Stores the views in the order bind found them; nothing here checks them, because bind has
    // already rejected any null.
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
    // Returns the LinearLayout that bind received and cast; it is the top of the whole tree, not a
    // child found by id.
    return rootView;
  }

  @NonNull
  public static ActivityVerifyUserBeneDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, so its root gets no layout params from a container until
    // it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyUserBeneDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater create layout params suited to
    // that parent without adding the view yet. The add happens on the next line, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_verify_user_bene_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether the view is attached or not, the same bind lookup runs on the fresh tree, so a
    // layout missing any id fails here with the exception built below.
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyUserBeneDetailBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // The labelled block is a shared exit: any lookup that returns null breaks out to the code
    // after the block and skips the constructor call. Lookups run in field order, so if both b_id
    // and deny were absent, only b_id would be named.
    missingId: {
      id = R.id.b_id;
      // findChildViewById searches the views under rootView rather than rootView itself.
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

      // Reached only when all nineteen lookups succeeded; the cast throws ClassCastException if
      // the given root is not a LinearLayout.
      return new ActivityVerifyUserBeneDetailBinding((LinearLayout) rootView, bId, bId1, bName,
          beneficiaryId, beneficiaryIdText, beneficiaryNameText, cityName, cityText, confirm,
          confirmKhushi, deny, lBid, mission, missionText, project, projectText, stateImage,
          stateName, stateText);
    }
    // id still holds the value of the lookup that failed, and getResourceName turns it into the
    // package:type/entry form, for example one ending in id/confirm_khushi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
