/*
 * Binds the activity_login_volunteer layout through view binding, keeping one final reference for
 * each named child view plus the root LinearLayout that getRoot returns. Both inflate overloads
 * end in bind. bind searches the root for each child ID and builds an instance only when every one
 * is found. Otherwise it throws a NullPointerException that names the first missing resource.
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

import com.google.android.material.appbar.AppBarLayout;
import com.calratra.abc.pmay.R;

public final class ActivityLoginVolunteerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout city;

  @NonNull
  public final TextView cityId;

  @NonNull
  public final LinearLayout district;

  @NonNull
  public final TextView districtId;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final TextView generateOTP;

  @NonNull
  public final ImageView location;

  @NonNull
  public final AppBarLayout main;

  @NonNull
  public final ImageView smallPhone;

  @NonNull
  public final LinearLayout state;

  @NonNull
  public final TextView stateId;

  private ActivityLoginVolunteerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout city,
      @NonNull TextView cityId, @NonNull LinearLayout district, @NonNull TextView districtId,
      @NonNull EditText etMobileNumber, @NonNull TextView generateOTP, @NonNull ImageView location,
      @NonNull AppBarLayout main, @NonNull ImageView smallPhone, @NonNull LinearLayout state,
      @NonNull TextView stateId) {
    this.rootView = rootView;
    this.city = city;
    this.cityId = cityId;
    this.district = district;
    this.districtId = districtId;
    this.etMobileNumber = etMobileNumber;
    this.generateOTP = generateOTP;
    this.location = location;
    this.main = main;
    this.smallPhone = smallPhone;
    this.state = state;
    this.stateId = stateId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginVolunteerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginVolunteerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. The parent only
    // supplies layout parameters here, and the attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_login_volunteer, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call fails.
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child view throws only after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLoginVolunteerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call while id still
    // holds the ID that failed.
    missingId: {
      id = R.id.city;
      LinearLayout city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.city_id;
      TextView cityId = ViewBindings.findChildViewById(rootView, id);
      if (cityId == null) {
        break missingId;
      }

      id = R.id.district;
      LinearLayout district = ViewBindings.findChildViewById(rootView, id);
      if (district == null) {
        break missingId;
      }

      id = R.id.district_id;
      TextView districtId = ViewBindings.findChildViewById(rootView, id);
      if (districtId == null) {
        break missingId;
      }

      id = R.id.et_mobile_number;
      EditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.generateOTP;
      TextView generateOTP = ViewBindings.findChildViewById(rootView, id);
      if (generateOTP == null) {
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

      id = R.id.small_phone;
      ImageView smallPhone = ViewBindings.findChildViewById(rootView, id);
      if (smallPhone == null) {
        break missingId;
      }

      id = R.id.state;
      LinearLayout state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.stateId;
      TextView stateId = ViewBindings.findChildViewById(rootView, id);
      if (stateId == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout. A different root type
      // would throw ClassCastException.
      return new ActivityLoginVolunteerBinding((LinearLayout) rootView, city, cityId, district,
          districtId, etMobileNumber, generateOTP, location, main, smallPhone, state, stateId);
    }
    // For example, if city, city_id and district_id are found but district is not, id still holds
    // R.id.district. getResourceName then turns it into its full package:id/district name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
