/*
 * Binds the activity_film_maker_show_detail layout to 27 public final fields: 24 TextViews, one
 * ImageView and two LinearLayout containers, with the LinearLayout root kept private behind
 * getRoot. inflate creates the tree and passes it to bind. bind resolves ids one at a time in the
 * declared order and calls the private constructor only after every one is found. Field names are
 * camelCase forms of the ids: snake_case ids such as b_address and confirm_edit become bAddress
 * and confirmEdit, while ids already in camelCase, such as beneficiaryIdText, keep their spelling.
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

public final class ActivityFilmMakerShowDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view handed to bind, not one of the children looked up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bAddress;

  /**
   * bId maps to R.id.bId, a different id from beneficiary_id, which backs beneficiaryId.
   */
  @NonNull
  public final TextView bId;

  /**
   * bIdentifImg is typed TextView, not ImageView, because bind reads R.id.b_identif_img as a
   * TextView; changing the widget in the layout requires changing this type too.
   */
  @NonNull
  public final TextView bIdentifImg;

  @NonNull
  public final TextView bIdentification;

  /**
   * The only ImageView in this binding; bind fetches it from R.id.b_passport_img.
   */
  @NonNull
  public final ImageView bPassportImg;

  @NonNull
  public final TextView bProfession;

  /**
   * beneficiaryId comes from R.id.beneficiary_id and beneficiaryIdText from
   * R.id.beneficiaryIdText; these are two distinct ids and two distinct views.
   */
  @NonNull
  public final TextView beneficiaryId;

  @NonNull
  public final TextView beneficiaryIdText;

  @NonNull
  public final TextView beneficiaryNameText;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView cityText;

  /**
   * confirm, confirmEdit, confirmNext and deny are all TextViews, bound to the ids confirm,
   * confirm_edit, confirm_next and deny.
   */
  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView confirmEdit;

  @NonNull
  public final TextView confirmNext;

  @NonNull
  public final TextView deny;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView gender;

  /**
   * lBid and lSt are LinearLayout containers inside the tree, not the root; bind reads them from
   * R.id.l_bid and R.id.l_st.
   */
  @NonNull
  public final LinearLayout lBid;

  @NonNull
  public final LinearLayout lSt;

  @NonNull
  public final TextView missionText;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView professionText;

  @NonNull
  public final TextView projectText;

  /**
   * st is bound to R.id.st, and stateText and txtState come from their own separate ids.
   */
  @NonNull
  public final TextView st;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView txtState;

  /**
   * Private, so bind is the only way to build an instance; it guarantees every one of these
   * arguments is non-null before this runs.
   */
  private ActivityFilmMakerShowDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView bAddress,
      @NonNull TextView bId, @NonNull TextView bIdentifImg, @NonNull TextView bIdentification,
      @NonNull ImageView bPassportImg, @NonNull TextView bProfession, @NonNull TextView beneficiaryId,
      @NonNull TextView beneficiaryIdText, @NonNull TextView beneficiaryNameText,
      @NonNull TextView category, @NonNull TextView cityText, @NonNull TextView confirm,
      @NonNull TextView confirmEdit, @NonNull TextView confirmNext, @NonNull TextView deny,
      @NonNull TextView email, @NonNull TextView gender, @NonNull LinearLayout lBid,
      @NonNull LinearLayout lSt, @NonNull TextView missionText, @NonNull TextView mobile,
      @NonNull TextView name, @NonNull TextView professionText, @NonNull TextView projectText,
      @NonNull TextView st, @NonNull TextView stateText, @NonNull TextView txtState) {
    this.rootView = rootView;
    this.bAddress = bAddress;
    this.bId = bId;
    this.bIdentifImg = bIdentifImg;
    this.bIdentification = bIdentification;
    this.bPassportImg = bPassportImg;
    this.bProfession = bProfession;
    this.beneficiaryId = beneficiaryId;
    this.beneficiaryIdText = beneficiaryIdText;
    this.beneficiaryNameText = beneficiaryNameText;
    this.category = category;
    this.cityText = cityText;
    this.confirm = confirm;
    this.confirmEdit = confirmEdit;
    this.confirmNext = confirmNext;
    this.deny = deny;
    this.email = email;
    this.gender = gender;
    this.lBid = lBid;
    this.lSt = lSt;
    this.missionText = missionText;
    this.mobile = mobile;
    this.name = name;
    this.professionText = professionText;
    this.projectText = projectText;
    this.st = st;
    this.stateText = stateText;
    this.txtState = txtState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilmMakerShowDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach; the caller must add getRoot()
    // to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilmMakerShowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters during inflation; addView below attaches the root
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_film_maker_show_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilmMakerShowDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // With 27 checks in sequence, a layout missing both l_st and txtState is reported as missing
      // l_st alone, because l_st is checked earlier; once that is fixed, the next run reports
      // txtState.
      id = R.id.b_address;
      TextView bAddress = ViewBindings.findChildViewById(rootView, id);
      if (bAddress == null) {
        break missingId;
      }

      id = R.id.bId;
      TextView bId = ViewBindings.findChildViewById(rootView, id);
      if (bId == null) {
        break missingId;
      }

      // findChildViewById casts its result unchecked, so if the layout put another widget type
      // under b_identif_img, this assignment to TextView would throw ClassCastException.
      id = R.id.b_identif_img;
      TextView bIdentifImg = ViewBindings.findChildViewById(rootView, id);
      if (bIdentifImg == null) {
        break missingId;
      }

      id = R.id.b_identification;
      TextView bIdentification = ViewBindings.findChildViewById(rootView, id);
      if (bIdentification == null) {
        break missingId;
      }

      // An ImageView lookup in the middle of the TextView checks; a failure here leaves id at
      // R.id.b_passport_img for the message.
      id = R.id.b_passport_img;
      ImageView bPassportImg = ViewBindings.findChildViewById(rootView, id);
      if (bPassportImg == null) {
        break missingId;
      }

      id = R.id.b_profession;
      TextView bProfession = ViewBindings.findChildViewById(rootView, id);
      if (bProfession == null) {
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

      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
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

      id = R.id.confirm_edit;
      TextView confirmEdit = ViewBindings.findChildViewById(rootView, id);
      if (confirmEdit == null) {
        break missingId;
      }

      id = R.id.confirm_next;
      TextView confirmNext = ViewBindings.findChildViewById(rootView, id);
      if (confirmNext == null) {
        break missingId;
      }

      id = R.id.deny;
      TextView deny = ViewBindings.findChildViewById(rootView, id);
      if (deny == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.gender;
      TextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.l_bid;
      LinearLayout lBid = ViewBindings.findChildViewById(rootView, id);
      if (lBid == null) {
        break missingId;
      }

      id = R.id.l_st;
      LinearLayout lSt = ViewBindings.findChildViewById(rootView, id);
      if (lSt == null) {
        break missingId;
      }

      id = R.id.missionText;
      TextView missionText = ViewBindings.findChildViewById(rootView, id);
      if (missionText == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.professionText;
      TextView professionText = ViewBindings.findChildViewById(rootView, id);
      if (professionText == null) {
        break missingId;
      }

      id = R.id.projectText;
      TextView projectText = ViewBindings.findChildViewById(rootView, id);
      if (projectText == null) {
        break missingId;
      }

      id = R.id.st;
      TextView st = ViewBindings.findChildViewById(rootView, id);
      if (st == null) {
        break missingId;
      }

      id = R.id.stateText;
      TextView stateText = ViewBindings.findChildViewById(rootView, id);
      if (stateText == null) {
        break missingId;
      }

      id = R.id.txtState;
      TextView txtState = ViewBindings.findChildViewById(rootView, id);
      if (txtState == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly. Many neighbouring
      // parameters share the TextView type, so a swap would still compile but put views in the
      // wrong fields. The root cast assumes a LinearLayout top element.
      return new ActivityFilmMakerShowDetailBinding((LinearLayout) rootView, bAddress, bId,
          bIdentifImg, bIdentification, bPassportImg, bProfession, beneficiaryId,
          beneficiaryIdText, beneficiaryNameText, category, cityText, confirm, confirmEdit,
          confirmNext, deny, email, gender, lBid, lSt, missionText, mobile, name, professionText,
          projectText, st, stateText, txtState);
    }
    // id still holds the lookup that failed; getResourceName renders it as package:id/entry, so
    // the message ends in id/b_address if the very first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
