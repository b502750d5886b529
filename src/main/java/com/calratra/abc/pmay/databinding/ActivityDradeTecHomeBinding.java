/*
 * Binds a layout of four buttons, a nested LinearLayout and a Material text input to typed final
 * fields. Both inflate overloads reach bind, which resolves the six children in declaration order.
 * It returns an instance only when every child exists. The first ID that cannot be found is turned
 * into its resource name and reported in a NullPointerException, so a layout that lacks one of
 * these IDs fails at bind time rather than at first use.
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

public final class ActivityDradeTecHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is bound from R.id.btn_about_fit_india. Field names here do not always match the
   * layout IDs, so look up the ID used in bind when editing the layout.
   */
  @NonNull
  public final Button btnAboutDradeTec;

  @NonNull
  public final Button btnDownloadCertificate;

  @NonNull
  public final Button btnLoginReg;

  @NonNull
  public final Button btnMyProfile;

  @NonNull
  public final LinearLayout lnrLoginReg;

  @NonNull
  public final TextInputEditText tvMobile;

  private ActivityDradeTecHomeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAboutDradeTec, @NonNull Button btnDownloadCertificate,
      @NonNull Button btnLoginReg, @NonNull Button btnMyProfile,
      @NonNull LinearLayout lnrLoginReg, @NonNull TextInputEditText tvMobile) {
    this.rootView = rootView;
    this.btnAboutDradeTec = btnAboutDradeTec;
    this.btnDownloadCertificate = btnDownloadCertificate;
    this.btnLoginReg = btnLoginReg;
    this.btnMyProfile = btnMyProfile;
    this.lnrLoginReg = lnrLoginReg;
    this.tvMobile = tvMobile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDradeTecHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDradeTecHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This inflates activity_fit_india_home with attachToParent false, so the parent only
    // contributes layout params. The root is added afterwards only when asked, and that path
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_fit_india_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDradeTecHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six lookups run in order, and id is reassigned before each one, so a break leaves it on the
    // first missing view. For example, if only btnMyProfile is absent, the first four lookups
    // pass, and the message names the resource for R.id.btnMyProfile.
    missingId: {
      id = R.id.btn_about_fit_india;
      Button btnAboutDradeTec = ViewBindings.findChildViewById(rootView, id);
      if (btnAboutDradeTec == null) {
        break missingId;
      }

      id = R.id.btn_download_certificate;
      Button btnDownloadCertificate = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadCertificate == null) {
        break missingId;
      }

      id = R.id.btn_login_reg;
      Button btnLoginReg = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginReg == null) {
        break missingId;
      }

      id = R.id.btnMyProfile;
      Button btnMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnMyProfile == null) {
        break missingId;
      }

      id = R.id.lnrLoginReg;
      LinearLayout lnrLoginReg = ViewBindings.findChildViewById(rootView, id);
      if (lnrLoginReg == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextInputEditText tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      return new ActivityDradeTecHomeBinding((LinearLayout) rootView, btnAboutDradeTec,
          btnDownloadCertificate, btnLoginReg, btnMyProfile, lnrLoginReg, tvMobile);
    }
    // getResourceName turns the numeric ID into its package:type/name form, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
