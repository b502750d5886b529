/*
 * Binds the activity_beneficiary_clss_details layout, whose root is a LinearLayout holding one
 * Button and ten TextViews, to final fields. The static inflate methods build the layout and
 * delegate to bind. bind resolves every child by id in a fixed order and constructs the binding
 * only once all eleven are found. Any missing id aborts with a NullPointerException naming that
 * id, so a partly filled binding is never returned.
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

public final class ActivityBeneficiaryClssDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtApplicationid;

  @NonNull
  public final TextView txtBenefId;

  @NonNull
  public final TextView txtCity;

  @NonNull
  public final TextView txtDistrict;

  @NonNull
  public final TextView txtGender;

  @NonNull
  public final TextView txtLoan;

  @NonNull
  public final TextView txtMobile;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtState;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * non-null.
   */
  private ActivityBeneficiaryClssDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnLogin, @NonNull TextView txtAddress, @NonNull TextView txtApplicationid,
      @NonNull TextView txtBenefId, @NonNull TextView txtCity, @NonNull TextView txtDistrict,
      @NonNull TextView txtGender, @NonNull TextView txtLoan, @NonNull TextView txtMobile,
      @NonNull TextView txtName, @NonNull TextView txtState) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.txtAddress = txtAddress;
    this.txtApplicationid = txtApplicationid;
    this.txtBenefId = txtBenefId;
    this.txtCity = txtCity;
    this.txtDistrict = txtDistrict;
    this.txtGender = txtGender;
    this.txtLoan = txtLoan;
    this.txtMobile = txtMobile;
    this.txtName = txtName;
    this.txtState = txtState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeneficiaryClssDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeneficiaryClssDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps the inflated layout as the returned
    // root. A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_beneficiary_clss_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, from btnLogin to txt_State. The first one that returns null stops
   * the search, so when several views are missing only the earliest in this order is reported.
   */
  @NonNull
  public static ActivityBeneficiaryClssDetailsBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the constructor and lands on the error path, with id
    // still holding the id that failed.
    missingId: {
      id = R.id.btnLogin;
      Button btnLogin = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextView txtAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_applicationid;
      TextView txtApplicationid = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtApplicationid == null) {
        break missingId;
      }

      id = R.id.txt_benef_id;
      TextView txtBenefId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBenefId == null) {
        break missingId;
      }

      id = R.id.txt_city;
      TextView txtCity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCity == null) {
        break missingId;
      }

      id = R.id.txt_district;
      TextView txtDistrict = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDistrict == null) {
        break missingId;
      }

      id = R.id.txt_gender;
      TextView txtGender = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtGender == null) {
        break missingId;
      }

      id = R.id.txt_loan;
      TextView txtLoan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLoan == null) {
        break missingId;
      }

      id = R.id.txt_mobile;
      TextView txtMobile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_State;
      TextView txtState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtState == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root class throws
      // ClassCastException here, after all children were found.
      return new ActivityBeneficiaryClssDetailsBinding((LinearLayout) rootView, btnLogin,
          txtAddress, txtApplicationid, txtBenefId, txtCity, txtDistrict, txtGender, txtLoan,
          txtMobile, txtName, txtState);
    }
    // For example, if btnLogin through txt_district are found but txt_gender is absent, id was
    // last set to R.id.txt_gender. The message then reads Missing required view with ID: followed
    // by the package name and :id/txt_gender.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
