/*
 * Binds the blc_pending_list_layout resource to a CardView root and twelve typed child views,
 * reached through final fields. inflate creates the view tree and hands its root to bind. bind
 * checks each required ID in a fixed order and calls the private constructor only once all twelve
 * are found, so every field of a returned binding refers to a real view. A missing child stops the
 * process with an exception that names the first absent ID.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calratra.abc.pmay.R;

public final class BlcPendingListLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view passed to bind, cast to CardView there.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Declared as Button; the generic lookup in bind assigns to this type, so a view of another
   * class under btn_proceed throws ClassCastException.
   */
  @NonNull
  public final Button btnProceed;

  @NonNull
  public final EditText etSearchText;

  @NonNull
  public final ImageView ivSearchView;

  @NonNull
  public final LinearLayout layoutDash;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Field names are camelCase forms of the layout IDs, so tvAdhaar corresponds to R.id.tv_adhaar;
   * renaming an ID in the layout changes which lookup in bind runs.
   */
  @NonNull
  public final TextView tvAdhaar;

  @NonNull
  public final TextView tvApplicantName;

  @NonNull
  public final TextView tvApplicationNo;

  @NonNull
  public final TextView tvDateOfBirth;

  @NonNull
  public final TextView tvFatherHusbandName;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvPliName;

  private BlcPendingListLayoutBinding(@NonNull CardView rootView, @NonNull Button btnProceed,
      @NonNull EditText etSearchText, @NonNull ImageView ivSearchView,
      @NonNull LinearLayout layoutDash, @NonNull LinearLayout llSearch, @NonNull TextView tvAdhaar,
      @NonNull TextView tvApplicantName, @NonNull TextView tvApplicationNo,
      @NonNull TextView tvDateOfBirth, @NonNull TextView tvFatherHusbandName,
      @NonNull TextView tvGender, @NonNull TextView tvPliName) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.etSearchText = etSearchText;
    this.ivSearchView = ivSearchView;
    this.layoutDash = layoutDash;
    this.llSearch = llSearch;
    this.tvAdhaar = tvAdhaar;
    this.tvApplicantName = tvApplicantName;
    this.tvApplicationNo = tvApplicationNo;
    this.tvDateOfBirth = tvDateOfBirth;
    this.tvFatherHusbandName = tvFatherHusbandName;
    this.tvGender = tvGender;
    this.tvPliName = tvPliName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BlcPendingListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlcPendingListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's root rather than
    // the parent, which is what bind and the CardView cast expect.
    View root = inflater.inflate(R.layout.blc_pending_list_layout, parent, false);
    // parent is dereferenced only on this path, so a null parent is allowed only when
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches the tree for all twelve IDs on each call, so keeping the returned binding
    // avoids repeating those searches.
    return bind(root);
  }

  @NonNull
  public static BlcPendingListLayoutBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one
    // breaks out of the block and is reported by its resource ID.
    int id;
    missingId: {
      id = R.id.btn_proceed;
      Button btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.et_search_text;
      EditText etSearchText = ViewBindings.findChildViewById(rootView, id);
      if (etSearchText == null) {
        break missingId;
      }

      id = R.id.iv_search_view;
      ImageView ivSearchView = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchView == null) {
        break missingId;
      }

      id = R.id.layout_dash;
      LinearLayout layoutDash = ViewBindings.findChildViewById(rootView, id);
      if (layoutDash == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.tv_adhaar;
      TextView tvAdhaar = ViewBindings.findChildViewById(rootView, id);
      if (tvAdhaar == null) {
        break missingId;
      }

      id = R.id.tv_applicant_name;
      TextView tvApplicantName = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicantName == null) {
        break missingId;
      }

      id = R.id.tv_application_no;
      TextView tvApplicationNo = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationNo == null) {
        break missingId;
      }

      id = R.id.tv_date_of_birth;
      TextView tvDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfBirth == null) {
        break missingId;
      }

      id = R.id.tv_father_husband_name;
      TextView tvFatherHusbandName = ViewBindings.findChildViewById(rootView, id);
      if (tvFatherHusbandName == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_pli_name;
      TextView tvPliName = ViewBindings.findChildViewById(rootView, id);
      if (tvPliName == null) {
        break missingId;
      }

      // The cast assumes the top-level element of the layout is a CardView; any other root type
      // throws ClassCastException here after all lookups have passed.
      return new BlcPendingListLayoutBinding((CardView) rootView, btnProceed, etSearchText,
          ivSearchView, layoutDash, llSearch, tvAdhaar, tvApplicantName, tvApplicationNo,
          tvDateOfBirth, tvFatherHusbandName, tvGender, tvPliName);
    }
    // getResourceName turns the saved integer ID into a readable name such as
    // package:id/tv_gender; if the ID itself were unknown to the resources it would throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
