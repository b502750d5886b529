/*
 * Wraps a layout with a verify button, two TextViews and a Material text input into a typed
 * holder. The inflate overloads create the view tree and hand it to bind. bind resolves all four
 * children by ID before calling the private constructor, so a returned instance never has a
 * missing field.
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

import com.google.android.material.textfield.TextInputEditText;
import com.calratra.abc.pmay.R;

public final class ActivityDradeTecOTPVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnVerifyOTP;

  @NonNull
  public final TextView tvMessage;

  /**
   * This field is typed as TextInputEditText, unlike tvMessage and tvResendOTP, which are plain
   * TextViews. Only this field exposes the Material edit-text API.
   */
  @NonNull
  public final TextInputEditText tvOTP;

  @NonNull
  public final TextView tvResendOTP;

  private ActivityDradeTecOTPVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnVerifyOTP, @NonNull TextView tvMessage, @NonNull TextInputEditText tvOTP,
      @NonNull TextView tvResendOTP) {
    this.rootView = rootView;
    this.btnVerifyOTP = btnVerifyOTP;
    this.tvMessage = tvMessage;
    this.tvOTP = tvOTP;
    this.tvResendOTP = tvResendOTP;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDradeTecOTPVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes no parent, so the root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDradeTecOTPVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root. The root is added to parent afterwards only
    // when attachToParent is true, and that path then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fit_india_o_t_p_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDradeTecOTPVerificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookups run in this order: btnVerifyOTP, tvMessage, tvOTP, tvResendOTP. The first one
      // that returns null breaks out with id still set to its ID.
      id = R.id.btnVerifyOTP;
      Button btnVerifyOTP = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyOTP == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvOTP;
      TextInputEditText tvOTP = ViewBindings.findChildViewById(rootView, id);
      if (tvOTP == null) {
        break missingId;
      }

      id = R.id.tvResendOTP;
      TextView tvResendOTP = ViewBindings.findChildViewById(rootView, id);
      if (tvResendOTP == null) {
        break missingId;
      }

      return new ActivityDradeTecOTPVerificationBinding((LinearLayout) rootView, btnVerifyOTP,
          tvMessage, tvOTP, tvResendOTP);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
