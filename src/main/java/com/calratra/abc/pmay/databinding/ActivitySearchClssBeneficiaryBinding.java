/*
 * Holds typed references to the views of the CLSS beneficiary-search layout, whose root is a
 * LinearLayout. It has sixteen children: four Material TextInputLayout fields, four
 * TextInputEditText fields, four TextViews whose names begin with spinner, two LinearLayout rows,
 * a register link TextView and a login Button. inflate builds
 * R.layout.activity_search_clss_beneficiary and defers to bind. bind resolves all sixteen children
 * by id before it reaches the private constructor, so a returned binding never has a null field.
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
import com.google.android.material.textfield.TextInputLayout;
import com.calratra.abc.pmay.R;

public final class ActivitySearchClssBeneficiaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBeneLogin;

  @NonNull
  public final TextInputEditText editAppId;

  @NonNull
  public final TextInputEditText editBeneId;

  @NonNull
  public final TextInputEditText editLona;

  @NonNull
  public final TextInputEditText editMobile;

  @NonNull
  public final LinearLayout lCity;

  @NonNull
  public final LinearLayout lDis;

  @NonNull
  public final TextView linkToRegister;

  /**
   * These spinner fields are typed as TextView, not Spinner, so through this binding they only
   * expose text and click handling, with no adapter or selection API.
   */
  @NonNull
  public final TextView spinnerCity;

  @NonNull
  public final TextView spinnerDistrict;

  @NonNull
  public final TextView spinnerLogin;

  @NonNull
  public final TextView spinnerState;

  @NonNull
  public final TextInputLayout txtAppId;

  @NonNull
  public final TextInputLayout txtBeneId;

  @NonNull
  public final TextInputLayout txtLone;

  @NonNull
  public final TextInputLayout txtMobile;

  private ActivitySearchClssBeneficiaryBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBeneLogin, @NonNull TextInputEditText editAppId,
      @NonNull TextInputEditText editBeneId, @NonNull TextInputEditText editLona,
      @NonNull TextInputEditText editMobile, @NonNull LinearLayout lCity,
      @NonNull LinearLayout lDis, @NonNull TextView linkToRegister, @NonNull TextView spinnerCity,
      @NonNull TextView spinnerDistrict, @NonNull TextView spinnerLogin,
      @NonNull TextView spinnerState, @NonNull TextInputLayout txtAppId,
      @NonNull TextInputLayout txtBeneId, @NonNull TextInputLayout txtLone,
      @NonNull TextInputLayout txtMobile) {
    this.rootView = rootView;
    this.btnBeneLogin = btnBeneLogin;
    this.editAppId = editAppId;
    this.editBeneId = editBeneId;
    this.editLona = editLona;
    this.editMobile = editMobile;
    this.lCity = lCity;
    this.lDis = lDis;
    this.linkToRegister = linkToRegister;
    this.spinnerCity = spinnerCity;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerLogin = spinnerLogin;
    this.spinnerState = spinnerState;
    this.txtAppId = txtAppId;
    this.txtBeneId = txtBeneId;
    this.txtLone = txtLone;
    this.txtMobile = txtMobile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchClssBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with no parent: the root gets no parent-derived
    // layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchClssBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the inflated root instead of parent. This matters because
    // bind casts that root to LinearLayout and searches under it. Adding it afterwards with
    // addView gives the same attached result, but only when parent is non-null.
    View root = inflater.inflate(R.layout.activity_search_clss_beneficiary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchClssBeneficiaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // Any null lookup breaks out of this labeled block, past the return, to the exception below.
    // The lookups follow a fixed order, btnBeneLogin first and txt_mobile last, so if both
    // edit_mobile and txt_mobile are missing, only edit_mobile is reported. The field names must
    // stay in step with these R.id references and with the ids in the layout.
    missingId: {
      id = R.id.btnBeneLogin;
      Button btnBeneLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnBeneLogin == null) {
        break missingId;
      }

      id = R.id.edit_appId;
      TextInputEditText editAppId = ViewBindings.findChildViewById(rootView, id);
      if (editAppId == null) {
        break missingId;
      }

      id = R.id.edit_beneId;
      TextInputEditText editBeneId = ViewBindings.findChildViewById(rootView, id);
      if (editBeneId == null) {
        break missingId;
      }

      id = R.id.edit_lona;
      TextInputEditText editLona = ViewBindings.findChildViewById(rootView, id);
      if (editLona == null) {
        break missingId;
      }

      id = R.id.edit_mobile;
      TextInputEditText editMobile = ViewBindings.findChildViewById(rootView, id);
      if (editMobile == null) {
        break missingId;
      }

      id = R.id.l_city;
      LinearLayout lCity = ViewBindings.findChildViewById(rootView, id);
      if (lCity == null) {
        break missingId;
      }

      id = R.id.l_dis;
      LinearLayout lDis = ViewBindings.findChildViewById(rootView, id);
      if (lDis == null) {
        break missingId;
      }

      id = R.id.link_to_register;
      TextView linkToRegister = ViewBindings.findChildViewById(rootView, id);
      if (linkToRegister == null) {
        break missingId;
      }

      id = R.id.spinnerCity;
      TextView spinnerCity = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCity == null) {
        break missingId;
      }

      id = R.id.spinnerDistrict;
      TextView spinnerDistrict = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDistrict == null) {
        break missingId;
      }

      id = R.id.spinnerLogin;
      TextView spinnerLogin = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLogin == null) {
        break missingId;
      }

      id = R.id.spinnerState;
      TextView spinnerState = ViewBindings.findChildViewById(rootView, id);
      if (spinnerState == null) {
        break missingId;
      }

      id = R.id.txt_appId;
      TextInputLayout txtAppId = ViewBindings.findChildViewById(rootView, id);
      if (txtAppId == null) {
        break missingId;
      }

      id = R.id.txt_beneId;
      TextInputLayout txtBeneId = ViewBindings.findChildViewById(rootView, id);
      if (txtBeneId == null) {
        break missingId;
      }

      id = R.id.txt_lone;
      TextInputLayout txtLone = ViewBindings.findChildViewById(rootView, id);
      if (txtLone == null) {
        break missingId;
      }

      id = R.id.txt_mobile;
      TextInputLayout txtMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a different root type throws
      // ClassCastException even when all sixteen children were found.
      return new ActivitySearchClssBeneficiaryBinding((LinearLayout) rootView, btnBeneLogin,
          editAppId, editBeneId, editLona, editMobile, lCity, lDis, linkToRegister, spinnerCity,
          spinnerDistrict, spinnerLogin, spinnerState, txtAppId, txtBeneId, txtLone, txtMobile);
    }
    // The message carries the full resource name of the one id whose lookup failed, taken from id
    // as it stood at the break. For example, a missing txt_lone yields a name ending in
    // id/txt_lone. A NullPointerException is thrown rather than a partial binding returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
