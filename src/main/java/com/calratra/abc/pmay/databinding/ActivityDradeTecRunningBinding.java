/*
 * Gives typed access to a layout with two buttons, a Chronometer and two TextViews. The inflate
 * methods build the tree, and bind resolves the five children in order. It constructs the holder
 * only when all five exist. A missing child stops bind with a NullPointerException that names its
 * ID's resource. This class keeps only view references, so any timing state is held by the
 * Chronometer widget itself.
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

import com.calratra.abc.pmay.R;

public final class ActivityDradeTecRunningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final Button btnStop;

  @NonNull
  public final Chronometer cmRunningDuration;

  @NonNull
  public final TextView tvRunningInKM;

  @NonNull
  public final TextView tvRunningInMeter;

  private ActivityDradeTecRunningBinding(@NonNull LinearLayout rootView, @NonNull Button btnStart,
      @NonNull Button btnStop, @NonNull Chronometer cmRunningDuration,
      @NonNull TextView tvRunningInKM, @NonNull TextView tvRunningInMeter) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.btnStop = btnStop;
    this.cmRunningDuration = cmRunningDuration;
    this.tvRunningInKM = tvRunningInKM;
    this.tvRunningInMeter = tvRunningInMeter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDradeTecRunningBinding inflate(@NonNull LayoutInflater inflater) {
    // This behaves the same as inflate(inflater, null, false). With no parent, the root is neither
    // sized from a parent nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDradeTecRunningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, so bind receives the new root itself. attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_fit_india_running, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDradeTecRunningBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The five lookups run in this order: btnStart, btnStop, cmRunningDuration, tvRunningInKM,
      // tvRunningInMeter. id always holds the ID being searched, so a break reports the first
      // absent view.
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

      id = R.id.tvRunningInKM;
      TextView tvRunningInKM = ViewBindings.findChildViewById(rootView, id);
      if (tvRunningInKM == null) {
        break missingId;
      }

      id = R.id.tvRunningInMeter;
      TextView tvRunningInMeter = ViewBindings.findChildViewById(rootView, id);
      if (tvRunningInMeter == null) {
        break missingId;
      }

      return new ActivityDradeTecRunningBinding((LinearLayout) rootView, btnStart, btnStop,
          cmRunningDuration, tvRunningInKM, tvRunningInMeter);
    }
    // The message joins the fixed prefix with that ID's resource name in package:id/name form. For
    // example, it ends in ":id/btnStop" when btnStop is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
