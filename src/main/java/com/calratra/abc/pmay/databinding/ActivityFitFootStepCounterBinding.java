/*
 * Binds the activity_fit_foot_step_counter layout: start and stop buttons, a Chronometer, an
 * AppBarLayout field named main and two TextViews, all under a LinearLayout root. inflate creates
 * the tree, and bind looks up all six views before building the binding. If one is absent, bind
 * throws a NullPointerException that names the first id it cannot find.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.calratra.abc.pmay.R;

public final class ActivityFitFootStepCounterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final Button btnStop;

  /**
   * A Chronometer widget; nothing in this class sets its base or starts or stops it, so the code
   * holding this binding must drive it.
   */
  @NonNull
  public final Chronometer cmRunningDuration;

  /**
   * main holds the AppBarLayout found under R.id.main; it is a child of the tree, while the root
   * itself is reachable only through getRoot.
   */
  @NonNull
  public final AppBarLayout main;

  @NonNull
  public final TextView tvMtr;

  @NonNull
  public final TextView tvStepsCounter;

  private ActivityFitFootStepCounterBinding(@NonNull LinearLayout rootView, @NonNull Button btnStart,
      @NonNull Button btnStop, @NonNull Chronometer cmRunningDuration, @NonNull AppBarLayout main,
      @NonNull TextView tvMtr, @NonNull TextView tvStepsCounter) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.btnStop = btnStop;
    this.cmRunningDuration = cmRunningDuration;
    this.main = main;
    this.tvMtr = tvMtr;
    this.tvStepsCounter = tvStepsCounter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFitFootStepCounterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root has no container layout parameters until the caller places
    // getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFitFootStepCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; addView below attaches the root and requires
    // a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_fit_foot_step_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFitFootStepCounterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnStart;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.btnStop;
      Button btnStop = ViewBindings.findChildViewById(rootView, id);
      if (btnStop == null) {
        break missingId;
      }

      id = R.id.cmRunningDuration;
      Chronometer cmRunningDuration = ViewBindings.findChildViewById(rootView, id);
      if (cmRunningDuration == null) {
        break missingId;
      }

      // AppBarLayout comes from the Material library; if the layout put a different widget type
      // under R.id.main, this assignment would throw ClassCastException.
      id = R.id.main;
      AppBarLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.tvMtr;
      TextView tvMtr = ViewBindings.findChildViewById(rootView, id);
      if (tvMtr == null) {
        break missingId;
      }

      id = R.id.tvStepsCounter;
      TextView tvStepsCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvStepsCounter == null) {
        break missingId;
      }

      // Reached only when all six views are found; the root cast assumes the layout's top element
      // is a LinearLayout.
      return new ActivityFitFootStepCounterBinding((LinearLayout) rootView, btnStart, btnStop,
          cmRunningDuration, main, tvMtr, tvStepsCounter);
    }
    // Trace: if btnStart and btnStop exist but cmRunningDuration does not, id is
    // R.id.cmRunningDuration here, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
