/*
 * Gives typed access to the four LinearLayouts of activity_angikaar_details, whose root is a
 * RelativeLayout. inflate builds the view tree and passes it to bind. bind finds each required id
 * below the root and then calls the private constructor. If any id is missing, bind throws and
 * names that resource instead of returning a partial binding.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calratra.abc.pmay.R;

public final class ActivityAngikaarDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout aboutAngikaar;

  @NonNull
  public final LinearLayout angikaarProgress;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final LinearLayout volunteerLogin;

  private ActivityAngikaarDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout aboutAngikaar, @NonNull LinearLayout angikaarProgress,
      @NonNull LinearLayout bottom, @NonNull LinearLayout volunteerLogin) {
    this.rootView = rootView;
    this.aboutAngikaar = aboutAngikaar;
    this.angikaarProgress = angikaarProgress;
    this.bottom = bottom;
    this.volunteerLogin = volunteerLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAngikaarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAngikaarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout itself is returned. parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_angikaar_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAngikaarDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order, and a null result breaks out with id still naming the view
    // that was not found.
    missingId: {
      id = R.id.about_angikaar;
      LinearLayout aboutAngikaar = ViewBindings.findChildViewById(rootView, id);
      if (aboutAngikaar == null) {
        break missingId;
      }

      id = R.id.angikaar_progress;
      LinearLayout angikaarProgress = ViewBindings.findChildViewById(rootView, id);
      if (angikaarProgress == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.volunteer_login;
      LinearLayout volunteerLogin = ViewBindings.findChildViewById(rootView, id);
      if (volunteerLogin == null) {
        break missingId;
      }

      // Casting the root fails unless the layout's root is a RelativeLayout.
      return new ActivityAngikaarDetailsBinding((RelativeLayout) rootView, aboutAngikaar,
          angikaarProgress, bottom, volunteerLogin);
    }
    // Turns the unresolved id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
