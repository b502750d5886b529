/*
 * Binds a LinearLayout-rooted layout to fourteen typed fields. These are one button, three nested
 * LinearLayouts, a RadioGroup, five TextInputEditTexts, a TextInputLayout and three TextViews.
 * Both inflate overloads produce a root and pass it to bind, which is also the entry point for a
 * tree that is already inflated. bind resolves each child by ID in declaration order and only then
 * constructs the holder, so no field is null on a returned instance. The first missing ID stops
 * the whole bind with a NullPointerException that carries its resource name.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calratra.abc.pmay.R;

public final class ActivityDradeTecRegistrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPreviewProfile;

  @NonNull
  public final LinearLayout lnrCity;

  @NonNull
  public final LinearLayout lnrDistrict;

  @NonNull
  public final LinearLayout lnrState;

  @NonNull
  public final RadioGroup rgCategory;

  /**
   * Two views use the beneficiary-code naming: this TextInputEditText and the TextInputLayout
   * tvLayoutBeneficiaryCode. They are separate lookups, and a layout missing either one fails
   * bind.
   */
  @NonNull
  public final TextInputEditText tvBeneficiaryCode;

  /**
   * tvCityName, tvDistrictName and tvStateName are plain TextViews, not edit texts. They are bound
   * from the IDs tv_city_name, tv_district_name and tv_state_name.
   */
  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextInputEditText tvDOB;

  @NonNull
  public final TextView tvDistrictName;

  @NonNull
  public final TextInputEditText tvEmailID;

  @NonNull
  public final TextInputLayout tvLayoutBeneficiaryCode;

  @NonNull
  public final TextInputEditText tvMobile;

  @NonNull
  public final TextInputEditText tvName;

  @NonNull
  public final TextView tvStateName;

  private ActivityDradeTecRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPreviewProfile, @NonNull LinearLayout lnrCity,
      @NonNull LinearLayout lnrDistrict, @NonNull LinearLayout lnrState,
      @NonNull RadioGroup rgCategory, @NonNull TextInputEditText tvBeneficiaryCode,
      @NonNull TextView tvCityName, @NonNull TextInputEditText tvDOB,
      @NonNull TextView tvDistrictName, @NonNull TextInputEditText tvEmailID,
      @NonNull TextInputLayout tvLayoutBeneficiaryCode, @NonNull TextInputEditText tvMobile,
      @NonNull TextInputEditText tvName, @NonNull TextView tvStateName) {
    this.rootView = rootView;
    this.btnPreviewProfile = btnPreviewProfile;
    this.lnrCity = lnrCity;
    this.lnrDistrict = lnrDistrict;
    this.lnrState = lnrState;
    this.rgCategory = rgCategory;
    this.tvBeneficiaryCode = tvBeneficiaryCode;
    this.tvCityName = tvCityName;
    this.tvDOB = tvDOB;
    this.tvDistrictName = tvDistrictName;
    this.tvEmailID = tvEmailID;
    this.tvLayoutBeneficiaryCode = tvLayoutBeneficiaryCode;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvStateName = tvStateName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDradeTecRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDradeTecRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, and the root joins parent below only when
    // attachToParent is true. As a result, the returned binding always wraps the new root rather
    // than the parent, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_fit_india_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDradeTecRegistrationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Fourteen lookups follow in declaration order, and each assigns id before searching, so a
    // break leaves id on the view that was not found. For example, if rgCategory is absent, the
    // first four lookups pass, the fifth one breaks, and the error names rgCategory.
    missingId: {
      id = R.id.btnPreviewProfile;
      Button btnPreviewProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnPreviewProfile == null) {
        break missingId;
      }

      // The field lnrCity is bound from R.id.lnr_city. Fields and IDs differ in naming style, so
      // find each view's ID here rather than inferring it from the field name.
      id = R.id.lnr_city;
      LinearLayout lnrCity = ViewBindings.findChildViewById(rootView, id);
      if (lnrCity == null) {
        break missingId;
      }

      id = R.id.lnr_district;
      LinearLayout lnrDistrict = ViewBindings.findChildViewById(rootView, id);
      if (lnrDistrict == null) {
        break missingId;
      }

      id = R.id.lnr_state;
      LinearLayout lnrState = ViewBindings.findChildViewById(rootView, id);
      if (lnrState == null) {
        break missingId;
      }

      id = R.id.rgCategory;
      RadioGroup rgCategory = ViewBindings.findChildViewById(rootView, id);
      if (rgCategory == null) {
        break missingId;
      }

      id = R.id.tvBeneficiaryCode;
      TextInputEditText tvBeneficiaryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBeneficiaryCode == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tvDOB;
      TextInputEditText tvDOB = ViewBindings.findChildViewById(rootView, id);
      if (tvDOB == null) {
        break missingId;
      }

      id = R.id.tv_district_name;
      TextView tvDistrictName = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrictName == null) {
        break missingId;
      }

      id = R.id.tvEmailID;
      TextInputEditText tvEmailID = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailID == null) {
        break missingId;
      }

      // findChildViewById returns its result through an unchecked generic cast. A view with this
      // ID but a different type would therefore fail at this assignment with a ClassCastException.
      id = R.id.tvLayoutBeneficiaryCode;
      TextInputLayout tvLayoutBeneficiaryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutBeneficiaryCode == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextInputEditText tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextInputEditText tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_state_name;
      TextView tvStateName = ViewBindings.findChildViewById(rootView, id);
      if (tvStateName == null) {
        break missingId;
      }

      // This line is reached only when all fourteen lookups succeeded. The root must be a
      // LinearLayout for this cast to work.
      return new ActivityDradeTecRegistrationBinding((LinearLayout) rootView, btnPreviewProfile,
          lnrCity, lnrDistrict, lnrState, rgCategory, tvBeneficiaryCode, tvCityName, tvDOB,
          tvDistrictName, tvEmailID, tvLayoutBeneficiaryCode, tvMobile, tvName, tvStateName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
