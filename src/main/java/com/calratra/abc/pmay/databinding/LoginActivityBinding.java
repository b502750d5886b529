/*
 * Binds the login_activity layout to typed fields: a LinearLayout root with an EditText, two
 * TextViews, three ImageViews and a nested LinearLayout. inflate builds the tree unattached and
 * delegates to bind. bind finds each of the seven children and constructs the binding only if none
 * is missing; otherwise it throws with the missing view's name.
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

public final class LoginActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind gets it by casting the view it was given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText beneficiary;

  @NonNull
  public final TextView generateOTP;

  @NonNull
  public final ImageView location;

  @NonNull
  public final ImageView logo1;

  @NonNull
  public final ImageView smallPhone;

  @NonNull
  public final LinearLayout state;

  @NonNull
  public final TextView stateId;

  private LoginActivityBinding(@NonNull LinearLayout rootView, @NonNull EditText beneficiary,
      @NonNull TextView generateOTP, @NonNull ImageView location, @NonNull ImageView logo1,
      @NonNull ImageView smallPhone, @NonNull LinearLayout state, @NonNull TextView stateId) {
    this.rootView = rootView;
    this.beneficiary = beneficiary;
    this.generateOTP = generateOTP;
    this.location = location;
    this.logo1 = logo1;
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
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns this layout's own root. A true
    // attachToParent then adds that root to parent, which must be non-null.
    View root = inflater.inflate(R.layout.login_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error below.
    int id;
    // Seven lookups run in a fixed order, each writing id first. The first null ends the block
    // with id naming that view, and later views are not searched.
    missingId: {
      id = R.id.beneficiary;
      EditText beneficiary = ViewBindings.findChildViewById(rootView, id);
      if (beneficiary == null) {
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

      id = R.id.logo1;
      ImageView logo1 = ViewBindings.findChildViewById(rootView, id);
      if (logo1 == null) {
        break missingId;
      }

      // The resource ID small_phone maps to the camelCase field smallPhone; the two differ only in
      // naming style.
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

      return new LoginActivityBinding((LinearLayout) rootView, beneficiary, generateOTP, location,
          logo1, smallPhone, state, stateId);
    }
    // Turns the numeric ID left by the break into a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
