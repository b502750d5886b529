/*
 * Binds the activity_fit_india_download_certificate layout: two buttons and two TextInputEditText
 * fields under a LinearLayout root. bind looks them up in the order btnSendOTP, btnVerifyOTP,
 * etOTP, tvMobile. Both inflate overloads end in bind, which returns a binding only when all four
 * are found; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.calratra.abc.pmay.R;

public final class ActivityDradeTecDownloadCertificateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSendOTP;

  @NonNull
  public final Button btnVerifyOTP;

  @NonNull
  public final TextInputEditText etOTP;

  /**
   * Although its name starts with tv, this field is typed TextInputEditText, matching what bind
   * reads under R.id.tvMobile, so it takes input.
   */
  @NonNull
  public final TextInputEditText tvMobile;

  /**
   * Private; bind is the only caller, and it passes only views it has found.
   */
  private ActivityDradeTecDownloadCertificateBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSendOTP, @NonNull Button btnVerifyOTP, @NonNull TextInputEditText etOTP,
      @NonNull TextInputEditText tvMobile) {
    this.rootView = rootView;
    this.btnSendOTP = btnSendOTP;
    this.btnVerifyOTP = btnVerifyOTP;
    this.etOTP = etOTP;
    this.tvMobile = tvMobile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDradeTecDownloadCertificateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDradeTecDownloadCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted here only for layout parameters. Attaching is done by addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fit_india_download_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDradeTecDownloadCertificateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnSendOTP;
      Button btnSendOTP = ViewBindings.findChildViewById(rootView, id);
      if (btnSendOTP == null) {
        break missingId;
      }

      id = R.id.btnVerifyOTP;
      Button btnVerifyOTP = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyOTP == null) {
        break missingId;
      }

      id = R.id.etOTP;
      TextInputEditText etOTP = ViewBindings.findChildViewById(rootView, id);
      if (etOTP == null) {
        break missingId;
      }

      // Trace: if etOTP exists but tvMobile does not, id is left at R.id.tvMobile when the block
      // is exited, and that resource name goes into the exception message.
      id = R.id.tvMobile;
      TextInputEditText tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; otherwise a
      // ClassCastException is thrown here instead of the NullPointerException below.
      return new ActivityDradeTecDownloadCertificateBinding((LinearLayout) rootView, btnSendOTP,
          btnVerifyOTP, etOTP, tvMobile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
