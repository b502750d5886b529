/*
 * Binds the activity_assesment_ujjwala layout to twenty-four typed view references under a
 * LinearLayout root. inflate builds the tree and passes the root to bind. bind looks up each
 * required child by id, throwing on the first absent one, and only then runs the private
 * constructor. Several ids, such as generateOTP, main, search_via_mobile and tv_name, are also
 * used by the other assessment bindings. R.id constants are app-wide, so each bind resolves them
 * only inside the tree it is given, and a view found here belongs to this layout alone.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.calratra.abc.pmay.R;

public final class ActivityAssesmentUjjwalaBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts to LinearLayout, so the layout's top element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is non-null, because bind constructs an instance only after all twenty-four
   * lookups succeed.
   */
  @NonNull
  public final TextView appId;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView cityDistrictName;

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

  /**
   * Four radio buttons (radio0, radio1, radioOne and radioTwo) and two radio groups are bound;
   * which buttons sit in which group is set in the layout and not recorded in this class.
   */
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

  /**
   * The only EditText among the bound views; the binding offers it like any other view and adds no
   * input handling.
   */
  @NonNull
  public final EditText searchViaMobile;

  @NonNull
  public final TextView stateId;

  @NonNull
  public final TextView tvApplicationid;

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
   * Private and reached only from bind; arguments follow bind's lookup order, root first, so
   * adding a view means changing the fields, this signature, the assignments and bind together.
   */
  private ActivityAssesmentUjjwalaBinding(@NonNull LinearLayout rootView, @NonNull TextView appId,
      @NonNull LinearLayout bottom, @NonNull TextView cityDistrictName,
      @NonNull TextView generateOTP, @NonNull LinearLayout linearMobileNumber,
      @NonNull LinearLayout linearRational, @NonNull LinearLayout linearState,
      @NonNull ImageView location, @NonNull AppBarLayout main, @NonNull RadioButton radio0,
      @NonNull RadioButton radio1, @NonNull RadioGroup radioGroup, @NonNull RadioGroup radioGroup11,
      @NonNull RadioButton radioOne, @NonNull RadioButton radioTwo,
      @NonNull EditText searchViaMobile, @NonNull TextView stateId,
      @NonNull TextView tvApplicationid, @NonNull TextView tvAvail, @NonNull TextView tvBfId,
      @NonNull TextView tvFatherName, @NonNull TextView tvMobile, @NonNull TextView tvName,
      @NonNull TextView tvStateName) {
    this.rootView = rootView;
    this.appId = appId;
    this.bottom = bottom;
    this.cityDistrictName = cityDistrictName;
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
    this.tvApplicationid = tvApplicationid;
    this.tvAvail = tvAvail;
    this.tvBfId = tvBfId;
    this.tvFatherName = tvFatherName;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvStateName = tvStateName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityAssesmentUjjwalaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment; no container supplies layout
    // parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssesmentUjjwalaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes inflate return the layout root rather than parent, while a non-null parent
    // still provides the root's layout parameters; attaching, if wanted, is done next.
    View root = inflater.inflate(R.layout.activity_assesment_ujjwala, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise addView is called on
      // null and throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssesmentUjjwalaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups follow a fixed order and id keeps the last one tried: if radioGroup11 is missing,
    // the twelve views before it have already been found and the error names radioGroup11, even if
    // later views such as tv_name are also absent.
    missingId: {
      id = R.id.appId;
      TextView appId = ViewBindings.findChildViewById(rootView, id);
      if (appId == null) {
        break missingId;
      }

      // bottom and generateOTP use the same R.id constants as ActivityAssesmentFormBinding; the
      // search covers only this tree, so it finds this layout's view.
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

      id = R.id.tv_applicationid;
      TextView tvApplicationid = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationid == null) {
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

      // Every lookup returned a view; the cast throws ClassCastException if rootView is not a
      // LinearLayout, so a wrong root type surfaces here rather than as a missing id.
      return new ActivityAssesmentUjjwalaBinding((LinearLayout) rootView, appId, bottom,
          cityDistrictName, generateOTP, linearMobileNumber, linearRational, linearState, location,
          main, radio0, radio1, radioGroup, radioGroup11, radioOne, radioTwo, searchViaMobile,
          stateId, tvApplicationid, tvAvail, tvBfId, tvFatherName, tvMobile, tvName, tvStateName);
    }
    // Resolves the failing numeric id into its full resource name, for example
    // package:id/radioGroup11, so the NullPointerException message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
