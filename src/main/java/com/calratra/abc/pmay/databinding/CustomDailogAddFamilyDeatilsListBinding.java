/*
 * Binds the custom_dailog_add_family_deatils_list layout, a ConstraintLayout root whose seven
 * bound children are three EditText fields, three Spinners and one TextView. Both inflate
 * overloads reach bind, which finds each id in a fixed order. It passes all seven views to the
 * private constructor at once, or throws an exception naming the first id not found. Callers read
 * and write the views through the public final fields.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calratra.abc.pmay.R;

public final class CustomDailogAddFamilyDeatilsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView clickSave;

  @NonNull
  public final EditText edtAadhaarNoFamilyMember;

  @NonNull
  public final EditText edtNameFamily;

  @NonNull
  public final Spinner spnGenderFamily;

  @NonNull
  public final Spinner spnOccupationFamily;

  @NonNull
  public final Spinner spnRelationshipFamily;

  @NonNull
  public final EditText txtDate;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private CustomDailogAddFamilyDeatilsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView clickSave, @NonNull EditText edtAadhaarNoFamilyMember,
      @NonNull EditText edtNameFamily, @NonNull Spinner spnGenderFamily,
      @NonNull Spinner spnOccupationFamily, @NonNull Spinner spnRelationshipFamily,
      @NonNull EditText txtDate) {
    this.rootView = rootView;
    this.clickSave = clickSave;
    this.edtAadhaarNoFamilyMember = edtAadhaarNoFamilyMember;
    this.edtNameFamily = edtNameFamily;
    this.spnGenderFamily = spnGenderFamily;
    this.spnOccupationFamily = spnOccupationFamily;
    this.spnRelationshipFamily = spnRelationshipFamily;
    this.txtDate = txtDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDailogAddFamilyDeatilsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDailogAddFamilyDeatilsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can derive layout params for the root; attaching
    // happens below and only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_dailog_add_family_deatils_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDailogAddFamilyDeatilsListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    // If spn_gender_family and txt_date are both absent, the break happens at spn_gender_family
    // and that id is the one reported.
    missingId: {
      id = R.id.click_save;
      TextView clickSave = ViewBindings.findChildViewById(rootView, id);
      if (clickSave == null) {
        break missingId;
      }

      id = R.id.edt_aadhaar_no_family_member;
      EditText edtAadhaarNoFamilyMember = ViewBindings.findChildViewById(rootView, id);
      if (edtAadhaarNoFamilyMember == null) {
        break missingId;
      }

      id = R.id.edt_name_family;
      EditText edtNameFamily = ViewBindings.findChildViewById(rootView, id);
      if (edtNameFamily == null) {
        break missingId;
      }

      id = R.id.spn_gender_family;
      Spinner spnGenderFamily = ViewBindings.findChildViewById(rootView, id);
      if (spnGenderFamily == null) {
        break missingId;
      }

      // The resource id keeps its capital O, spn_Occupation_family, while the field is
      // spnOccupationFamily; renaming the id in the layout without changing this line stops the
      // code from compiling.
      id = R.id.spn_Occupation_family;
      Spinner spnOccupationFamily = ViewBindings.findChildViewById(rootView, id);
      if (spnOccupationFamily == null) {
        break missingId;
      }

      id = R.id.spn_relationship_family;
      Spinner spnRelationshipFamily = ViewBindings.findChildViewById(rootView, id);
      if (spnRelationshipFamily == null) {
        break missingId;
      }

      id = R.id.txt_date;
      EditText txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      // The ConstraintLayout cast fails with ClassCastException if the layout root is any other
      // type.
      return new CustomDailogAddFamilyDeatilsListBinding((ConstraintLayout) rootView, clickSave,
          edtAadhaarNoFamilyMember, edtNameFamily, spnGenderFamily, spnOccupationFamily,
          spnRelationshipFamily, txtDate);
    }
    // Turns the numeric id into its full resource name so the exception identifies the view, for
    // example a name ending in id/txt_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
