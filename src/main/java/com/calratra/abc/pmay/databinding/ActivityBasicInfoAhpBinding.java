/*
 * Declares the typed view fields and factory methods for the activity_basic_info_ahp layout, a
 * basic-information form of spinners, text fields, radio groups and a date picker icon. A subclass
 * supplies the views by calling the protected constructor, which stores each one in a final field
 * that callers read directly. The inflate overloads create the layout and its binding in one step,
 * and the bind overloads attach a binding to a view that was already inflated from this layout.
 * Overloads without a component argument fill it in with DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overload that takes one.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calratra.abc.pmay.R;

public abstract class ActivityBasicInfoAhpBinding extends ViewDataBinding {
  /**
   * Every view field is public and final, assigned once in the constructor, so callers read it
   * directly and cannot replace it.
   */
  @NonNull
  public final RadioGroup SFGGroup;

  @NonNull
  public final ImageView clickBank;

  @NonNull
  public final ImageView clickCategory;

  @NonNull
  public final ImageView clickEduQuali;

  @NonNull
  public final ImageView clickEmpStatus;

  @NonNull
  public final ImageView clickFatherPrefix;

  @NonNull
  public final ImageView clickGender;

  @NonNull
  public final ImageView clickMaritalStatus;

  @NonNull
  public final ImageView clickMotherPrefix;

  /**
   * Unlike the ImageView click* fields, clickNext and clickTxtFileUpload are TextViews.
   */
  @NonNull
  public final TextView clickNext;

  @NonNull
  public final ImageView clickOccupation;

  @NonNull
  public final ImageView clickReligion;

  @NonNull
  public final TextView clickTxtFileUpload;

  @NonNull
  public final EditText edtFatherAadhaarNo;

  @NonNull
  public final EditText edtFatherName;

  @NonNull
  public final EditText edtMotherAadhaarNo;

  @NonNull
  public final EditText edtMotherName;

  /**
   * Typed as TextView rather than EditText, as is edtPreferredComponentOfScheme, despite the edt
   * prefix.
   */
  @NonNull
  public final TextView edtNameOfTheApplicant;

  @NonNull
  public final EditText edtPancard;

  @NonNull
  public final TextView edtPreferredComponentOfScheme;

  @NonNull
  public final RadioGroup householdCategoryGroup;

  @NonNull
  public final ImageView imgCalender;

  @NonNull
  public final LinearLayout issLayoutSelectBank;

  @NonNull
  public final LinearLayout lBeneficiary;

  @NonNull
  public final LinearLayout layoutGender;

  @NonNull
  public final LinearLayout layoutMarital;

  @NonNull
  public final RadioGroup puccaHouseGroup;

  /**
   * radioEwsButton, radioLigButton and radioMigButton are held separately from their RadioGroups;
   * which group holds each is set by the layout, not here.
   */
  @NonNull
  public final RadioButton radioEwsButton;

  @NonNull
  public final RadioButton radioLigButton;

  @NonNull
  public final RadioButton radioMigButton;

  @NonNull
  public final RadioButton radioNoBtn;

  @NonNull
  public final RadioButton radioNoBtnSFG;

  @NonNull
  public final RadioButton radioNoButton;

  @NonNull
  public final RadioButton radioYesBtn;

  @NonNull
  public final RadioButton radioYesBtnSFG;

  @NonNull
  public final RadioButton radioYesButton;

  /**
   * Ten Spinners are declared, from spnBank to spnReligion, most with a click* ImageView field of
   * similar name.
   */
  @NonNull
  public final Spinner spnBank;

  @NonNull
  public final Spinner spnCategory;

  @NonNull
  public final Spinner spnEducationalQualification;

  @NonNull
  public final Spinner spnEmploymentStatus;

  @NonNull
  public final Spinner spnGender;

  @NonNull
  public final Spinner spnMaritalStatus;

  @NonNull
  public final Spinner spnOccupationTheHeadOfTheFamily;

  @NonNull
  public final Spinner spnPreNameFather;

  @NonNull
  public final Spinner spnPreNameMother;

  @NonNull
  public final Spinner spnReligion;

  @NonNull
  public final RadioGroup townULBGroup;

  @NonNull
  public final TextView txtAadhaarNoBasic;

  @NonNull
  public final TextView txtAveargeHouseholdIncome;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtFileName;

  /**
   * Parameters come in the same alphabetical order as the fields, and a subclass must pass its
   * views in exactly this order; swapping two of the same type compiles but binds the wrong view.
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected ActivityBasicInfoAhpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup SFGGroup, ImageView clickBank, ImageView clickCategory, ImageView clickEduQuali,
      ImageView clickEmpStatus, ImageView clickFatherPrefix, ImageView clickGender,
      ImageView clickMaritalStatus, ImageView clickMotherPrefix, TextView clickNext,
      ImageView clickOccupation, ImageView clickReligion, TextView clickTxtFileUpload,
      EditText edtFatherAadhaarNo, EditText edtFatherName, EditText edtMotherAadhaarNo,
      EditText edtMotherName, TextView edtNameOfTheApplicant, EditText edtPancard,
      TextView edtPreferredComponentOfScheme, RadioGroup householdCategoryGroup, ImageView imgCalender,
      LinearLayout issLayoutSelectBank, LinearLayout lBeneficiary, LinearLayout layoutGender,
      LinearLayout layoutMarital, RadioGroup puccaHouseGroup, RadioButton radioEwsButton,
      RadioButton radioLigButton, RadioButton radioMigButton, RadioButton radioNoBtn,
      RadioButton radioNoBtnSFG, RadioButton radioNoButton, RadioButton radioYesBtn,
      RadioButton radioYesBtnSFG, RadioButton radioYesButton, Spinner spnBank, Spinner spnCategory,
      Spinner spnEducationalQualification, Spinner spnEmploymentStatus, Spinner spnGender,
      Spinner spnMaritalStatus, Spinner spnOccupationTheHeadOfTheFamily, Spinner spnPreNameFather,
      Spinner spnPreNameMother, Spinner spnReligion, RadioGroup townULBGroup,
      TextView txtAadhaarNoBasic, TextView txtAveargeHouseholdIncome, TextView txtDate,
      TextView txtFileName) {
    // The superclass must be set up before any field is assigned, which Java requires for a super
    // call in any case.
    super(_bindingComponent, _root, _localFieldCount);
    this.SFGGroup = SFGGroup;
    this.clickBank = clickBank;
    this.clickCategory = clickCategory;
    this.clickEduQuali = clickEduQuali;
    this.clickEmpStatus = clickEmpStatus;
    this.clickFatherPrefix = clickFatherPrefix;
    this.clickGender = clickGender;
    this.clickMaritalStatus = clickMaritalStatus;
    this.clickMotherPrefix = clickMotherPrefix;
    this.clickNext = clickNext;
    this.clickOccupation = clickOccupation;
    this.clickReligion = clickReligion;
    this.clickTxtFileUpload = clickTxtFileUpload;
    this.edtFatherAadhaarNo = edtFatherAadhaarNo;
    this.edtFatherName = edtFatherName;
    this.edtMotherAadhaarNo = edtMotherAadhaarNo;
    this.edtMotherName = edtMotherName;
    this.edtNameOfTheApplicant = edtNameOfTheApplicant;
    this.edtPancard = edtPancard;
    this.edtPreferredComponentOfScheme = edtPreferredComponentOfScheme;
    this.householdCategoryGroup = householdCategoryGroup;
    this.imgCalender = imgCalender;
    this.issLayoutSelectBank = issLayoutSelectBank;
    this.lBeneficiary = lBeneficiary;
    this.layoutGender = layoutGender;
    this.layoutMarital = layoutMarital;
    this.puccaHouseGroup = puccaHouseGroup;
    this.radioEwsButton = radioEwsButton;
    this.radioLigButton = radioLigButton;
    this.radioMigButton = radioMigButton;
    this.radioNoBtn = radioNoBtn;
    this.radioNoBtnSFG = radioNoBtnSFG;
    this.radioNoButton = radioNoButton;
    this.radioYesBtn = radioYesBtn;
    this.radioYesBtnSFG = radioYesBtnSFG;
    this.radioYesButton = radioYesButton;
    this.spnBank = spnBank;
    this.spnCategory = spnCategory;
    this.spnEducationalQualification = spnEducationalQualification;
    this.spnEmploymentStatus = spnEmploymentStatus;
    this.spnGender = spnGender;
    this.spnMaritalStatus = spnMaritalStatus;
    this.spnOccupationTheHeadOfTheFamily = spnOccupationTheHeadOfTheFamily;
    this.spnPreNameFather = spnPreNameFather;
    this.spnPreNameMother = spnPreNameMother;
    this.spnReligion = spnReligion;
    this.townULBGroup = townULBGroup;
    this.txtAadhaarNoBasic = txtAadhaarNoBasic;
    this.txtAveargeHouseholdIncome = txtAveargeHouseholdIncome;
    this.txtDate = txtDate;
    this.txtFileName = txtFileName;
  }

  @NonNull
  public static ActivityBasicInfoAhpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBasicInfoAhpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_basic_info_ahp into root, attaching it only when
    // attachToRoot is true, and returns the binding cast to this type.
    return ViewDataBinding.<ActivityBasicInfoAhpBinding>inflateInternal(inflater, R.layout.activity_basic_info_ahp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBasicInfoAhpBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the result is never attached to a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBasicInfoAhpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, LayoutInflater ignores the layout params of the
    // layout's root element.
    return ViewDataBinding.<ActivityBasicInfoAhpBinding>inflateInternal(inflater, R.layout.activity_basic_info_ahp, null, false, component);
  }

  public static ActivityBasicInfoAhpBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_basic_info_ahp layout for the returned binding
    // to match this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBasicInfoAhpBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up or creates the binding for view with this layout id, and the result is
    // cast to ActivityBasicInfoAhpBinding.
    return (ActivityBasicInfoAhpBinding)bind(component, view, R.layout.activity_basic_info_ahp);
  }
}
