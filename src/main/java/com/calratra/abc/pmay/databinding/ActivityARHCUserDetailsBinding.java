/*
 * Binds the activity_a_r_h_c_user_details layout, which has no child views with ids, so the
 * binding holds only the root LinearLayout that inflate or bind receives.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calratra.abc.pmay.R;

public final class ActivityARHCUserDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityARHCUserDetailsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityARHCUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityARHCUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_a_r_h_c_user_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityARHCUserDetailsBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check is for a null root; the NonNull annotation alone
    // does not stop a null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout root to be a LinearLayout, or it throws ClassCastException.
    return new ActivityARHCUserDetailsBinding((LinearLayout) rootView);
  }
}
