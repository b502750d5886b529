/*
 * Holds typed references to six named views of the activity_blc_loggin layout and to its
 * ConstraintLayout root. Both inflate overloads build the view tree and hand it to bind. bind
 * looks each view up by id in a fixed order. It either returns a complete binding or throws,
 * naming the first id it could not find.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calratra.abc.pmay.R;

public final class ActivityBlcLogginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText beneficiary;

  @NonNull
  public final EditText blcUserId;

  @NonNull
  public final ImageView logo1;

  @NonNull
  public final LinearLayout state;

  @NonNull
  public final Button sumbitBtn;

  @NonNull
  public final CheckBox verifyCaptcha;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityBlcLogginBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText beneficiary, @NonNull EditText blcUserId, @NonNull ImageView logo1,
      @NonNull LinearLayout state, @NonNull Button sumbitBtn, @NonNull CheckBox verifyCaptcha) {
    this.rootView = rootView;
    this.beneficiary = beneficiary;
    this.blcUserId = blcUserId;
    this.logo1 = logo1;
    this.state = state;
    this.sumbitBtn = sumbitBtn;
    this.verifyCaptcha = verifyCaptcha;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlcLogginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlcLogginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from the parent
    // without adding the view. If attachToParent is true while parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_blc_loggin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlcLogginBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming the missing
    // view. For example, if blc_user_id is absent, the later lookups are skipped and the message
    // ends with that id's name in package:id/blc_user_id form.
    missingId: {
      id = R.id.beneficiary;
      EditText beneficiary = ViewBindings.findChildViewById(rootView, id);
      if (beneficiary == null) {
        break missingId;
      }

      id = R.id.blc_user_id;
      EditText blcUserId = ViewBindings.findChildViewById(rootView, id);
      if (blcUserId == null) {
        break missingId;
      }

      id = R.id.logo1;
      ImageView logo1 = ViewBindings.findChildViewById(rootView, id);
      if (logo1 == null) {
        break missingId;
      }

      id = R.id.state;
      LinearLayout state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.sumbit_btn;
      Button sumbitBtn = ViewBindings.findChildViewById(rootView, id);
      if (sumbitBtn == null) {
        break missingId;
      }

      id = R.id.verifyCaptcha;
      CheckBox verifyCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (verifyCaptcha == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new ActivityBlcLogginBinding((ConstraintLayout) rootView, beneficiary, blcUserId,
          logo1, state, sumbitBtn, verifyCaptcha);
    }
    // Reached only through a break; getResourceName gives the full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
