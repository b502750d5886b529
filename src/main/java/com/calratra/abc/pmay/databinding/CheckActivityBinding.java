/*
 * Holds the views of the check_activity layout: a LinearLayout root, three TextViews and two
 * Buttons, all as final fields. Callers either inflate the layout through inflate, which passes
 * the new root to bind, or call bind directly on a view tree they already have. bind fills the
 * fields only after every ID resolves, and otherwise throws with the name of the first missing
 * one.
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

public final class CheckActivityBinding implements ViewBinding {
  /**
   * The layout's top-level view; bind casts it to LinearLayout, so the layout must use that root
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lastUpdateTimeText;

  @NonNull
  public final TextView latitudeText;

  @NonNull
  public final TextView longitudeText;

  /**
   * Both buttons are typed Button, so views with these IDs must be Button or a subclass for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final Button startUpdatesButton;

  @NonNull
  public final Button stopUpdatesButton;

  private CheckActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView lastUpdateTimeText,
      @NonNull TextView latitudeText, @NonNull TextView longitudeText,
      @NonNull Button startUpdatesButton, @NonNull Button stopUpdatesButton) {
    this.rootView = rootView;
    this.lastUpdateTimeText = lastUpdateTimeText;
    this.latitudeText = latitudeText;
    this.longitudeText = longitudeText;
    this.startUpdatesButton = startUpdatesButton;
    this.stopUpdatesButton = stopUpdatesButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the call returns the inflated root itself, which bind
    // needs.
    View root = inflater.inflate(R.layout.check_activity, parent, false);
    // Attachment is done by hand afterward; a null parent with a true flag fails on this addView
    // call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckActivityBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one
    // breaks out of the block and is reported by its resource ID.
    int id;
    missingId: {
      id = R.id.last_update_time_text;
      TextView lastUpdateTimeText = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdateTimeText == null) {
        break missingId;
      }

      id = R.id.latitude_text;
      TextView latitudeText = ViewBindings.findChildViewById(rootView, id);
      if (latitudeText == null) {
        break missingId;
      }

      id = R.id.longitude_text;
      TextView longitudeText = ViewBindings.findChildViewById(rootView, id);
      if (longitudeText == null) {
        break missingId;
      }

      id = R.id.start_updates_button;
      Button startUpdatesButton = ViewBindings.findChildViewById(rootView, id);
      if (startUpdatesButton == null) {
        break missingId;
      }

      id = R.id.stop_updates_button;
      Button stopUpdatesButton = ViewBindings.findChildViewById(rootView, id);
      if (stopUpdatesButton == null) {
        break missingId;
      }

      // All five lookups succeeded by this point, so the constructor never receives a null view.
      return new CheckActivityBinding((LinearLayout) rootView, lastUpdateTimeText, latitudeText,
          longitudeText, startUpdatesButton, stopUpdatesButton);
    }
    // Only the first absent ID in lookup order is reported, because each failure leaves the block
    // at once and id keeps that value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
