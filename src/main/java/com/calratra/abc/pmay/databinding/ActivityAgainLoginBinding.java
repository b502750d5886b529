/*
 * Gives typed access to nine views of activity_again_login, which has a LinearLayout root. inflate
 * first builds the view tree and then calls bind. bind looks up each required id below the root in
 * a fixed order and stops at the first one that is missing. All fields are final and set only by
 * the private constructor, which bind calls once every lookup has succeeded.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calratra.abc.pmay.R;

public final class ActivityAgainLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView againEdit;

  @NonNull
  public final EditText beneficiaryId;

  @NonNull
  public final EditText beneficiaryNo;

  @NonNull
  public final TextView clickNext;

  @NonNull
  public final LinearLayout lBeneficiary;

  @NonNull
  public final ImageView location;

  @NonNull
  public final ImageView smallPhone;

  @NonNull
  public final TextView spinnerState;

  @NonNull
  public final LinearLayout state;

  private ActivityAgainLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView againEdit,
      @NonNull EditText beneficiaryId, @NonNull EditText beneficiaryNo,
      @NonNull TextView clickNext, @NonNull LinearLayout lBeneficiary,
      @NonNull ImageView location, @NonNull ImageView smallPhone,
      @NonNull TextView spinnerState, @NonNull LinearLayout state) {
    this.rootView = rootView;
    this.againEdit = againEdit;
    this.beneficiaryId = beneficiaryId;
    this.beneficiaryNo = beneficiaryNo;
    this.clickNext = clickNext;
    this.lBeneficiary = lBeneficiary;
    this.location = location;
    this.smallPhone = smallPhone;
    this.spinnerState = spinnerState;
    this.state = state;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgainLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgainLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the inflated layout itself is returned and
    // parent only supplies layout parameters. Attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_again_login, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgainLoginBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the first view that was not found.
    int id;
    // Each failed lookup leaves this block early and skips the constructor, which falls through to
    // the exception below.
    missingId: {
      id = R.id.again_edit;
      TextView againEdit = ViewBindings.findChildViewById(rootView, id);
      if (againEdit == null) {
        break missingId;
      }

      id = R.id.beneficiary_id;
      EditText beneficiaryId = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryId == null) {
        break missingId;
      }

      id = R.id.beneficiary_no;
      EditText beneficiaryNo = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryNo == null) {
        break missingId;
      }

      id = R.id.click_next;
      TextView clickNext = ViewBindings.findChildViewById(rootView, id);
      if (clickNext == null) {
        break missingId;
      }

      id = R.id.l_beneficiary;
      LinearLayout lBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (lBeneficiary == null) {
        break missingId;
      }

      id = R.id.location;
      ImageView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.small_phone;
      ImageView smallPhone = ViewBindings.findChildViewById(rootView, id);
      if (smallPhone == null) {
        break missingId;
      }

      id = R.id.spinnerState;
      TextView spinnerState = ViewBindings.findChildViewById(rootView, id);
      if (spinnerState == null) {
        break missingId;
      }

      id = R.id.state;
      LinearLayout state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityAgainLoginBinding((LinearLayout) rootView, againEdit, beneficiaryId,
          beneficiaryNo, clickNext, lBeneficiary, location, smallPhone, spinnerState, state);
    }
    // getResourceName returns the full resource name for the missing id, in the form
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout variant without one of these ids makes bind fail here instead of leaving a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
