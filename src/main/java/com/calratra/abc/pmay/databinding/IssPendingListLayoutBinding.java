/*
 * Holds typed references into the iss_pending_list_layout view tree, whose root is a CardView: one
 * Button, one EditText, one ImageView, two LinearLayouts and seven TextViews. Both inflate
 * overloads build the tree unattached and then hand its root to bind, the only caller of the
 * private constructor. bind finds every child once up front, so callers read fields instead of
 * searching the tree. It returns a binding only when all twelve children are present, and throws
 * otherwise.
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

public final class IssPendingListLayoutBinding implements ViewBinding {
  /**
   * The inflated root. bind casts it to CardView after all lookups, so a layout whose root is
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each child field is set once by the constructor. bind checks every lookup before it
   * constructs, so none of these fields is ever null.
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

  @NonNull
  public final TextView tvAdhaar;

  @NonNull
  public final TextView tvApplicantName;

  @NonNull
  public final TextView tvApplicationNo;

  @NonNull
  public final TextView tvFatherName;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvPliName;

  @NonNull
  public final TextView tvPropertyAddress;

  /**
   * Private, so instances come only from bind. It stores the references without checking them.
   */
  private IssPendingListLayoutBinding(@NonNull CardView rootView, @NonNull Button btnProceed,
      @NonNull EditText etSearchText, @NonNull ImageView ivSearchView,
      @NonNull LinearLayout layoutDash, @NonNull LinearLayout llSearch, @NonNull TextView tvAdhaar,
      @NonNull TextView tvApplicantName, @NonNull TextView tvApplicationNo,
      @NonNull TextView tvFatherName, @NonNull TextView tvMobileNumber, @NonNull TextView tvPliName,
      @NonNull TextView tvPropertyAddress) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.etSearchText = etSearchText;
    this.ivSearchView = ivSearchView;
    this.layoutDash = layoutDash;
    this.llSearch = llSearch;
    this.tvAdhaar = tvAdhaar;
    this.tvApplicantName = tvApplicantName;
    this.tvApplicationNo = tvApplicationNo;
    this.tvFatherName = tvFatherName;
    this.tvMobileNumber = tvMobileNumber;
    this.tvPliName = tvPliName;
    this.tvPropertyAddress = tvPropertyAddress;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IssPendingListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so there is no parent to turn the root's layout_
    // attributes into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IssPendingListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams for it, while false stops it from
    // attaching. With true it would return the parent instead of this layout's root, so attaching
    // is done by hand below and bind always gets the layout root.
    View root = inflater.inflate(R.layout.iss_pending_list_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IssPendingListLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error below.
    int id;
    // Lookups run in field order, and each sets id before searching, so after a break id holds the
    // first ID that was not found. Example: btn_proceed, et_search_text, iv_search_view,
    // layout_dash and ll_search are found but tv_adhaar is not, so id is R.id.tv_adhaar when
    // control leaves the block.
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

      id = R.id.tv_father_name;
      TextView tvFatherName = ViewBindings.findChildViewById(rootView, id);
      if (tvFatherName == null) {
        break missingId;
      }

      id = R.id.tv_mobile_number;
      TextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tv_pli_name;
      TextView tvPliName = ViewBindings.findChildViewById(rootView, id);
      if (tvPliName == null) {
        break missingId;
      }

      id = R.id.tv_property_address;
      TextView tvPropertyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyAddress == null) {
        break missingId;
      }

      return new IssPendingListLayoutBinding((CardView) rootView, btnProceed, etSearchText,
          ivSearchView, layoutDash, llSearch, tvAdhaar, tvApplicantName, tvApplicationNo,
          tvFatherName, tvMobileNumber, tvPliName, tvPropertyAddress);
    }
    // getResourceName turns the int ID into its package:type/entry name so the message names the
    // view. It throws Resources.NotFoundException for an ID these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
