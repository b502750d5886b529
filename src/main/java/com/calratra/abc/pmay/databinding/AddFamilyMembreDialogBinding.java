/*
 * Gives typed access to twelve required children of the add_family_membre_dialog layout: three
 * ImageViews, a TextView, three EditTexts, two nested LinearLayouts and three Spinners. The
 * inflate overloads create the tree and hand its root to bind. bind finds each child by id in
 * order and builds the instance through the private constructor only once all twelve are present.
 * Each instance simply holds references into a single view tree.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calratra.abc.pmay.R;

/**
 * bind is the only caller of the private constructor, so every field of an instance refers to a
 * view found in the tree passed to bind.
 */
public final class AddFamilyMembreDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clickGenderFamily;

  @NonNull
  public final ImageView clickOccupation;

  @NonNull
  public final ImageView clickRelation;

  @NonNull
  public final TextView clickSave;

  @NonNull
  public final EditText edtAadhaarNo;

  @NonNull
  public final EditText edtDateOfBirth;

  @NonNull
  public final EditText edtName;

  /**
   * lnrGender and lnrOccupation are LinearLayouts inside the root, separate from rootView, which
   * is itself a LinearLayout.
   */
  @NonNull
  public final LinearLayout lnrGender;

  @NonNull
  public final LinearLayout lnrOccupation;

  /**
   * The three Spinner fields are found but not filled here; their adapters and selections have to
   * be set up by whoever holds the binding.
   */
  @NonNull
  public final Spinner spnGender;

  @NonNull
  public final Spinner spnOccupationApplicant;

  @NonNull
  public final Spinner spnRelationshipApplicant;

  private AddFamilyMembreDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView clickGenderFamily, @NonNull ImageView clickOccupation,
      @NonNull ImageView clickRelation, @NonNull TextView clickSave, @NonNull EditText edtAadhaarNo,
      @NonNull EditText edtDateOfBirth, @NonNull EditText edtName, @NonNull LinearLayout lnrGender,
      @NonNull LinearLayout lnrOccupation, @NonNull Spinner spnGender,
      @NonNull Spinner spnOccupationApplicant, @NonNull Spinner spnRelationshipApplicant) {
    this.rootView = rootView;
    this.clickGenderFamily = clickGenderFamily;
    this.clickOccupation = clickOccupation;
    this.clickRelation = clickRelation;
    this.clickSave = clickSave;
    this.edtAadhaarNo = edtAadhaarNo;
    this.edtDateOfBirth = edtDateOfBirth;
    this.edtName = edtName;
    this.lnrGender = lnrGender;
    this.lnrOccupation = lnrOccupation;
    this.spnGender = spnGender;
    this.spnOccupationApplicant = spnOccupationApplicant;
    this.spnRelationshipApplicant = spnRelationshipApplicant;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddFamilyMembreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddFamilyMembreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to derive the root's layout params; the inflater is told not to attach,
    // so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.add_family_membre_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is invoked on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddFamilyMembreDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in field order, so if click_gender_family is among several missing views, it is
    // the one reported.
    missingId: {
      id = R.id.click_gender_family;
      ImageView clickGenderFamily = ViewBindings.findChildViewById(rootView, id);
      if (clickGenderFamily == null) {
        break missingId;
      }

      id = R.id.click_occupation;
      ImageView clickOccupation = ViewBindings.findChildViewById(rootView, id);
      if (clickOccupation == null) {
        break missingId;
      }

      id = R.id.click_relation;
      ImageView clickRelation = ViewBindings.findChildViewById(rootView, id);
      if (clickRelation == null) {
        break missingId;
      }

      id = R.id.click_save;
      TextView clickSave = ViewBindings.findChildViewById(rootView, id);
      if (clickSave == null) {
        break missingId;
      }

      id = R.id.edt_aadhaar_no;
      EditText edtAadhaarNo = ViewBindings.findChildViewById(rootView, id);
      if (edtAadhaarNo == null) {
        break missingId;
      }

      id = R.id.edt_date_of_birth;
      EditText edtDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (edtDateOfBirth == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.lnr_gender;
      LinearLayout lnrGender = ViewBindings.findChildViewById(rootView, id);
      if (lnrGender == null) {
        break missingId;
      }

      id = R.id.lnr_occupation;
      LinearLayout lnrOccupation = ViewBindings.findChildViewById(rootView, id);
      if (lnrOccupation == null) {
        break missingId;
      }

      id = R.id.spn_gender;
      Spinner spnGender = ViewBindings.findChildViewById(rootView, id);
      if (spnGender == null) {
        break missingId;
      }

      // The id keeps its capital O, spn_Occupation_Applicant, while the field is
      // spnOccupationApplicant; a search for the field name will not find the id in the layout.
      id = R.id.spn_Occupation_Applicant;
      Spinner spnOccupationApplicant = ViewBindings.findChildViewById(rootView, id);
      if (spnOccupationApplicant == null) {
        break missingId;
      }

      id = R.id.spn_relationship_applicant;
      Spinner spnRelationshipApplicant = ViewBindings.findChildViewById(rootView, id);
      if (spnRelationshipApplicant == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the LinearLayout cast can still fail with
      // ClassCastException if bind is given a root of another class.
      return new AddFamilyMembreDialogBinding((LinearLayout) rootView, clickGenderFamily,
          clickOccupation, clickRelation, clickSave, edtAadhaarNo, edtDateOfBirth, edtName,
          lnrGender, lnrOccupation, spnGender, spnOccupationApplicant, spnRelationshipApplicant);
    }
    // A missing edt_name, for example, produces a message whose resource name ends in id/edt_name;
    // the exception type is NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
