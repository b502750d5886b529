/*
 * Gives typed access to eight required children of the already_survey_layout layout, a Button and
 * seven TextViews. Both inflate overloads pass the inflated root to bind, which checks every id in
 * order and builds the instance only when all are found. Otherwise it throws, naming the first
 * absent id.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calratra.abc.pmay.R;

/**
 * Every public field is final and set only from a lookup that bind has already checked, so none is
 * null on an instance.
 */
public final class AlreadySurveyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnHome;

  @NonNull
  public final TextView regNum;

  @NonNull
  public final TextView suveyBid;

  @NonNull
  public final TextView suveyDate;

  @NonNull
  public final TextView suveyGender;

  @NonNull
  public final TextView suveyName;

  @NonNull
  public final TextView suveyappId;

  @NonNull
  public final TextView txtMsg;

  private AlreadySurveyLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnHome,
      @NonNull TextView regNum, @NonNull TextView suveyBid, @NonNull TextView suveyDate,
      @NonNull TextView suveyGender, @NonNull TextView suveyName, @NonNull TextView suveyappId,
      @NonNull TextView txtMsg) {
    this.rootView = rootView;
    this.btnHome = btnHome;
    this.regNum = regNum;
    this.suveyBid = suveyBid;
    this.suveyDate = suveyDate;
    this.suveyGender = suveyGender;
    this.suveyName = suveyName;
    this.suveyappId = suveyappId;
    this.txtMsg = txtMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlreadySurveyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlreadySurveyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root its layout params, while the
    // returned view stays the layout root that bind needs.
    View root = inflater.inflate(R.layout.already_survey_layout, parent, false);
    // A true flag with no parent throws at addView, so the two arguments must agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlreadySurveyLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // With both regNum and txtMsg missing, id still holds regNum's id at the break, because the
    // lookups stop at the first failure.
    missingId: {
      id = R.id.btnHome;
      Button btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.regNum;
      TextView regNum = ViewBindings.findChildViewById(rootView, id);
      if (regNum == null) {
        break missingId;
      }

      id = R.id.suveyBid;
      TextView suveyBid = ViewBindings.findChildViewById(rootView, id);
      if (suveyBid == null) {
        break missingId;
      }

      id = R.id.suveyDate;
      TextView suveyDate = ViewBindings.findChildViewById(rootView, id);
      if (suveyDate == null) {
        break missingId;
      }

      id = R.id.suveyGender;
      TextView suveyGender = ViewBindings.findChildViewById(rootView, id);
      if (suveyGender == null) {
        break missingId;
      }

      id = R.id.suveyName;
      TextView suveyName = ViewBindings.findChildViewById(rootView, id);
      if (suveyName == null) {
        break missingId;
      }

      // The id suveyapp_id is stored in the field suveyappId, following the
      // underscore-to-camelCase rule.
      id = R.id.suveyapp_id;
      TextView suveyappId = ViewBindings.findChildViewById(rootView, id);
      if (suveyappId == null) {
        break missingId;
      }

      id = R.id.txtMsg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, and that is checked only after all eight
      // lookups succeed.
      return new AlreadySurveyLayoutBinding((LinearLayout) rootView, btnHome, regNum, suveyBid,
          suveyDate, suveyGender, suveyName, suveyappId, txtMsg);
    }
    // getResourceName gives package:type/entry text, so a missing btnHome produces a message
    // ending in id/btnHome.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
