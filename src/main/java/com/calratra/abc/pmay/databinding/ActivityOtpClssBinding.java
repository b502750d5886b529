/*
 * Binds the activity_otp_clss layout, a LinearLayout root with seven required children: four
 * TextViews, an EditText, an ImageView and an AppBarLayout. inflate turns the layout into views
 * and passes the root to bind. bind looks up each child by ID and throws, naming the first one
 * absent, so a finished binding holds a non-null reference for all seven.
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

public final class ActivityOtpClssBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countDownTime;

  /**
   * etOTP, from the ID et_OTP, is the only EditText here and so the only field that takes typed
   * input.
   */
  @NonNull
  public final EditText etOTP;

  @NonNull
  public final AppBarLayout main;

  @NonNull
  public final TextView numbers;

  @NonNull
  public final TextView resendCode;

  @NonNull
  public final ImageView smallPhone;

  /**
   * varifyOTP takes its name from the ID varify_OTP, so changing that ID in the layout changes
   * this field's name for every caller.
   */
  @NonNull
  public final TextView varifyOTP;

  private ActivityOtpClssBinding(@NonNull LinearLayout rootView, @NonNull TextView countDownTime,
      @NonNull EditText etOTP, @NonNull AppBarLayout main, @NonNull TextView numbers,
      @NonNull TextView resendCode, @NonNull ImageView smallPhone, @NonNull TextView varifyOTP) {
    this.rootView = rootView;
    this.countDownTime = countDownTime;
    this.etOTP = etOTP;
    this.main = main;
    this.numbers = numbers;
    this.resendCode = resendCode;
    this.smallPhone = smallPhone;
    this.varifyOTP = varifyOTP;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpClssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpClssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the inflater only uses parent for layout parameters; the explicit
    // addView follows and needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_otp_clss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpClssBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      id = R.id.countDownTime;
      TextView countDownTime = ViewBindings.findChildViewById(rootView, id);
      if (countDownTime == null) {
        break missingId;
      }

      id = R.id.et_OTP;
      EditText etOTP = ViewBindings.findChildViewById(rootView, id);
      if (etOTP == null) {
        break missingId;
      }

      id = R.id.main;
      AppBarLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.numbers;
      TextView numbers = ViewBindings.findChildViewById(rootView, id);
      if (numbers == null) {
        break missingId;
      }

      id = R.id.resendCode;
      TextView resendCode = ViewBindings.findChildViewById(rootView, id);
      if (resendCode == null) {
        break missingId;
      }

      // small_phone is the only ImageView; a view of another class under this ID makes the cast at
      // this assignment throw instead of taking the missing-view path.
      id = R.id.small_phone;
      ImageView smallPhone = ViewBindings.findChildViewById(rootView, id);
      if (smallPhone == null) {
        break missingId;
      }

      id = R.id.varify_OTP;
      TextView varifyOTP = ViewBindings.findChildViewById(rootView, id);
      if (varifyOTP == null) {
        break missingId;
      }

      return new ActivityOtpClssBinding((LinearLayout) rootView, countDownTime, etOTP, main,
          numbers, resendCode, smallPhone, varifyOTP);
    }
    // Reached only through a break, with id left at the ID that was not found, which
    // getResourceName turns into readable text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
