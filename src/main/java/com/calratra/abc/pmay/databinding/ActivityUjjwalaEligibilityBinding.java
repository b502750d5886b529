/*
 * Holds typed references to the views of the activity_ujjwala_eligibility layout, whose root must
 * be a RelativeLayout. inflate builds the view tree from that layout and then delegates to bind.
 * bind looks up each required child by id in a fixed order and passes all of them to the private
 * constructor, which sets the final fields once. If any lookup returns null, bind stops at that
 * view and throws a NullPointerException naming its resource, so no binding is ever built with a
 * missing view. getRoot returns the same RelativeLayout instance on every call.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.calratra.abc.pmay.R;

public final class ActivityUjjwalaEligibilityBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind means the layout's root must be a RelativeLayout, or
   * bind throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView cityDistrictName;

  @NonNull
  public final EditText etRationCardNumber;

  @NonNull
  public final TextView generateOTP;

  @NonNull
  public final LinearLayout linearMobileNumber;

  @NonNull
  public final LinearLayout linearRational;

  @NonNull
  public final LinearLayout linearState;

  @NonNull
  public final ImageView location;

  @NonNull
  public final AppBarLayout main;

  @NonNull
  public final RadioButton radio0;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroup11;

  @NonNull
  public final RadioButton radioOne;

  @NonNull
  public final RadioButton radioTwo;

  @NonNull
  public final EditText searchViaMobile;

  @NonNull
  public final TextView stateId;

  @NonNull
  public final TextView tvAvail;

  @NonNull
  public final TextView tvBfId;

  @NonNull
  public final TextView tvFatherName;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStateName;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is a real
   * view.
   */
  private ActivityUjjwalaEligibilityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottom, @NonNull TextView cityDistrictName,
      @NonNull EditText etRationCardNumber, @NonNull TextView generateOTP,
      @NonNull LinearLayout linearMobileNumber, @NonNull LinearLayout linearRational,
      @NonNull LinearLayout linearState, @NonNull ImageView location, @NonNull AppBarLayout main,
      @NonNull RadioButton radio0, @NonNull RadioButton radio1, @NonNull RadioGroup radioGroup,
      @NonNull RadioGroup radioGroup11, @NonNull RadioButton radioOne,
      @NonNull RadioButton radioTwo, @NonNull EditText searchViaMobile, @NonNull TextView stateId,
      @NonNull TextView tvAvail, @NonNull TextView tvBfId, @NonNull TextView tvFatherName,
      @NonNull TextView tvMobile, @NonNull TextView tvName, @NonNull TextView tvStateName) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.cityDistrictName = cityDistrictName;
    this.etRationCardNumber = etRationCardNumber;
    this.generateOTP = generateOTP;
    this.linearMobileNumber = linearMobileNumber;
    this.linearRational = linearRational;
    this.linearState = linearState;
    this.location = location;
    this.main = main;
    this.radio0 = radio0;
    this.radio1 = radio1;
    this.radioGroup = radioGroup;
    this.radioGroup11 = radioGroup11;
    this.radioOne = radioOne;
    this.radioTwo = radioTwo;
    this.searchViaMobile = searchViaMobile;
    this.stateId = stateId;
    this.tvAvail = tvAvail;
    this.tvBfId = tvBfId;
    this.tvFatherName = tvFatherName;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvStateName = tvStateName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUjjwalaEligibilityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container and is not attached
    // anywhere; the caller places it, for example with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUjjwalaEligibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asks for it, so the parent
    // only supplies layout params. Attaching happens through addView below, before bind runs.
    View root = inflater.inflate(R.layout.activity_ujjwala_eligibility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the top of this layout, because each lookup searches only the views below it.
   */
  @NonNull
  public static ActivityUjjwalaEligibilityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // The labelled block lets every failed lookup jump to the same error path with break; the only
    // normal exit is the return at its end.
    missingId: {
      // id is assigned before each lookup so that it still holds the id being searched when a
      // break happens. For example, if bottom is found but city__district_name is not, the error
      // path reports R.id.city__district_name.
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.city__district_name;
      TextView cityDistrictName = ViewBindings.findChildViewById(rootView, id);
      if (cityDistrictName == null) {
        break missingId;
      }

      id = R.id.et_ration_card_number;
      EditText etRationCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etRationCardNumber == null) {
        break missingId;
      }

      id = R.id.generateOTP;
      TextView generateOTP = ViewBindings.findChildViewById(rootView, id);
      if (generateOTP == null) {
        break missingId;
      }

      id = R.id.linear_mobile_number;
      LinearLayout linearMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (linearMobileNumber == null) {
        break missingId;
      }

      id = R.id.linear_rational;
      LinearLayout linearRational = ViewBindings.findChildViewById(rootView, id);
      if (linearRational == null) {
        break missingId;
      }

      id = R.id.linear_state;
      LinearLayout linearState = ViewBindings.findChildViewById(rootView, id);
      if (linearState == null) {
        break missingId;
      }

      id = R.id.location;
      ImageView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      // The lookup is generic, so if the view with this id is not an AppBarLayout, the assignment
      // fails with ClassCastException rather than returning null.
      id = R.id.main;
      AppBarLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.radio0;
      RadioButton radio0 = ViewBindings.findChildViewById(rootView, id);
      if (radio0 == null) {
        break missingId;
      }

      id = R.id.radio1;
      RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioGroup11;
      RadioGroup radioGroup11 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup11 == null) {
        break missingId;
      }

      id = R.id.radio_one;
      RadioButton radioOne = ViewBindings.findChildViewById(rootView, id);
      if (radioOne == null) {
        break missingId;
      }

      id = R.id.radio_two;
      RadioButton radioTwo = ViewBindings.findChildViewById(rootView, id);
      if (radioTwo == null) {
        break missingId;
      }

      id = R.id.search_via_mobile;
      EditText searchViaMobile = ViewBindings.findChildViewById(rootView, id);
      if (searchViaMobile == null) {
        break missingId;
      }

      id = R.id.stateId;
      TextView stateId = ViewBindings.findChildViewById(rootView, id);
      if (stateId == null) {
        break missingId;
      }

      id = R.id.tv_avail;
      TextView tvAvail = ViewBindings.findChildViewById(rootView, id);
      if (tvAvail == null) {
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

      id = R.id.tv_state_name;
      TextView tvStateName = ViewBindings.findChildViewById(rootView, id);
      if (tvStateName == null) {
        break missingId;
      }

      // Reaching here means all 23 lookups returned views. The root cast to RelativeLayout throws
      // ClassCastException for any other root type.
      return new ActivityUjjwalaEligibilityBinding((RelativeLayout) rootView, bottom,
          cityDistrictName, etRationCardNumber, generateOTP, linearMobileNumber, linearRational,
          linearState, location, main, radio0, radio1, radioGroup, radioGroup11, radioOne, radioTwo,
          searchViaMobile, stateId, tvAvail, tvBfId, tvFatherName, tvMobile, tvName, tvStateName);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message. It throws Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with the view's name surfaces a layout mismatch at bind time, instead of later
    // at the first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
