/*
 * Holds a final, typed reference to each view of the activity_blc_form layout, extending the data
 * binding library's ViewDataBinding so screen code can reach views without looking them up by id.
 * The entry points are the static inflate and bind overloads. The non-deprecated ones fill in
 * DataBindingUtil's default component and forward to the deprecated ones. Those pass
 * R.layout.activity_blc_form to the library, which returns a binding whose fields the protected
 * constructor has set, once each.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calratra.abc.pmay.R;

/**
 * Abstract, so callers get instances only through inflate or bind; ActivityBlcFormBindingImpl in
 * this package is the subclass that collects the views and hands them to the constructor.
 */
public abstract class ActivityBlcFormBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxAnganwadiWorker;

  @NonNull
  public final CheckBox checkBoxBuilding;

  /**
   * Typed as a LinearLayout, not a CheckBox, despite the checkBox prefix; the subclass fills it
   * from binding slot 40.
   */
  @NonNull
  public final LinearLayout checkBoxContainer;

  @NonNull
  public final CheckBox checkBoxPMSvanidhi;

  @NonNull
  public final CheckBox checkBoxSafaiKarmi;

  @NonNull
  public final CheckBox checkBoxSlum;

  @NonNull
  public final CheckBox checkBoxViskwakarma;

  /**
   * A TextView rather than a Button, and this class attaches no listener, so any click handling
   * must be set by the screen using the binding.
   */
  @NonNull
  public final TextView clickNext;

  @NonNull
  public final EditText edtAadhaarNo;

  @NonNull
  public final EditText edtArtisans;

  @NonNull
  public final EditText edtBlcMobileNo;

  @NonNull
  public final EditText edtBuilding;

  /**
   * Unlike the other edt fields this is a TextView, not an EditText, so getText here returns a
   * CharSequence and EditText-only methods are not available through this reference.
   */
  @NonNull
  public final TextView edtDateOfBirth;

  @NonNull
  public final EditText edtEmailIdBlc;

  @NonNull
  public final EditText edtFatherAadhaarBlc;

  @NonNull
  public final EditText edtFatherNameAadhaar;

  @NonNull
  public final EditText edtMotherNameAadhaar;

  @NonNull
  public final EditText edtMotherNameBlc;

  @NonNull
  public final EditText edtNameApplicant;

  @NonNull
  public final EditText edtPancard;

  @NonNull
  public final EditText edtPmSavanidhi;

  @NonNull
  public final EditText edtSpouseAadhaar;

  @NonNull
  public final EditText edtSpouseName;

  /**
   * This class sets no adapter on this list or on martialListView, so both stay empty until the
   * screen code supplies one.
   */
  @NonNull
  public final ListView genderListView;

  @NonNull
  public final LinearLayout linearCategory;

  @NonNull
  public final LinearLayout linearEducational;

  @NonNull
  public final LinearLayout linearEmpStatus;

  @NonNull
  public final LinearLayout linearOccApplicant;

  @NonNull
  public final LinearLayout linearReligion;

  @NonNull
  public final LinearLayout lnrAadhaar;

  @NonNull
  public final LinearLayout lnrAngwadiWorker;

  @NonNull
  public final LinearLayout lnrConstruction;

  @NonNull
  public final LinearLayout lnrFatherAadhaar;

  @NonNull
  public final LinearLayout lnrGender;

  @NonNull
  public final LinearLayout lnrMatrialStatus;

  @NonNull
  public final LinearLayout lnrMotherAadhar;

  @NonNull
  public final LinearLayout lnrPMSVANidhi;

  @NonNull
  public final LinearLayout lnrSpouse;

  @NonNull
  public final ListView martialListView;

  @NonNull
  public final RadioGroup radioGroupBlc;

  @NonNull
  public final RadioButton radioNo;

  @NonNull
  public final RadioButton radioYes;

  @NonNull
  public final Spinner spnAadhaarNameFather;

  @NonNull
  public final Spinner spnCategoryBlc;

  @NonNull
  public final Spinner spnEducationalQualificationBlc;

  @NonNull
  public final Spinner spnEmploymentStatus;

  @NonNull
  public final Spinner spnGender;

  @NonNull
  public final Spinner spnMaritalStatus1;

  @NonNull
  public final Spinner spnMotherAadhaar;

  @NonNull
  public final Spinner spnOccupationApplicant;

  @NonNull
  public final Spinner spnReligionBlc;

  @NonNull
  public final TextView txtSpuseAadhar;

  @NonNull
  public final TextView txtSpuseName;

  /**
   * The subclass calls this with each view already cast from the library's bindings array, and
   * passes _localFieldCount as 0 because it observes no fields. Arguments must come in exactly
   * this parameter order: swapping two of the same type, such as two EditText views, still
   * compiles but silently puts each view in the other's field.
   */
  protected ActivityBlcFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBoxAnganwadiWorker, CheckBox checkBoxBuilding,
      LinearLayout checkBoxContainer, CheckBox checkBoxPMSvanidhi, CheckBox checkBoxSafaiKarmi,
      CheckBox checkBoxSlum, CheckBox checkBoxViskwakarma, TextView clickNext,
      EditText edtAadhaarNo, EditText edtArtisans, EditText edtBlcMobileNo, EditText edtBuilding,
      TextView edtDateOfBirth, EditText edtEmailIdBlc, EditText edtFatherAadhaarBlc,
      EditText edtFatherNameAadhaar, EditText edtMotherNameAadhaar, EditText edtMotherNameBlc,
      EditText edtNameApplicant, EditText edtPancard, EditText edtPmSavanidhi,
      EditText edtSpouseAadhaar, EditText edtSpouseName, ListView genderListView,
      LinearLayout linearCategory, LinearLayout linearEducational, LinearLayout linearEmpStatus,
      LinearLayout linearOccApplicant, LinearLayout linearReligion, LinearLayout lnrAadhaar,
      LinearLayout lnrAngwadiWorker, LinearLayout lnrConstruction, LinearLayout lnrFatherAadhaar,
      LinearLayout lnrGender, LinearLayout lnrMatrialStatus, LinearLayout lnrMotherAadhar,
      LinearLayout lnrPMSVANidhi, LinearLayout lnrSpouse, ListView martialListView,
      RadioGroup radioGroupBlc, RadioButton radioNo, RadioButton radioYes,
      Spinner spnAadhaarNameFather, Spinner spnCategoryBlc, Spinner spnEducationalQualificationBlc,
      Spinner spnEmploymentStatus, Spinner spnGender, Spinner spnMaritalStatus1,
      Spinner spnMotherAadhaar, Spinner spnOccupationApplicant, Spinner spnReligionBlc,
      TextView txtSpuseAadhar, TextView txtSpuseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxAnganwadiWorker = checkBoxAnganwadiWorker;
    this.checkBoxBuilding = checkBoxBuilding;
    this.checkBoxContainer = checkBoxContainer;
    this.checkBoxPMSvanidhi = checkBoxPMSvanidhi;
    this.checkBoxSafaiKarmi = checkBoxSafaiKarmi;
    this.checkBoxSlum = checkBoxSlum;
    this.checkBoxViskwakarma = checkBoxViskwakarma;
    this.clickNext = clickNext;
    this.edtAadhaarNo = edtAadhaarNo;
    this.edtArtisans = edtArtisans;
    this.edtBlcMobileNo = edtBlcMobileNo;
    this.edtBuilding = edtBuilding;
    this.edtDateOfBirth = edtDateOfBirth;
    this.edtEmailIdBlc = edtEmailIdBlc;
    this.edtFatherAadhaarBlc = edtFatherAadhaarBlc;
    this.edtFatherNameAadhaar = edtFatherNameAadhaar;
    this.edtMotherNameAadhaar = edtMotherNameAadhaar;
    this.edtMotherNameBlc = edtMotherNameBlc;
    this.edtNameApplicant = edtNameApplicant;
    this.edtPancard = edtPancard;
    this.edtPmSavanidhi = edtPmSavanidhi;
    this.edtSpouseAadhaar = edtSpouseAadhaar;
    this.edtSpouseName = edtSpouseName;
    this.genderListView = genderListView;
    this.linearCategory = linearCategory;
    this.linearEducational = linearEducational;
    this.linearEmpStatus = linearEmpStatus;
    this.linearOccApplicant = linearOccApplicant;
    this.linearReligion = linearReligion;
    this.lnrAadhaar = lnrAadhaar;
    this.lnrAngwadiWorker = lnrAngwadiWorker;
    this.lnrConstruction = lnrConstruction;
    this.lnrFatherAadhaar = lnrFatherAadhaar;
    this.lnrGender = lnrGender;
    this.lnrMatrialStatus = lnrMatrialStatus;
    this.lnrMotherAadhar = lnrMotherAadhar;
    this.lnrPMSVANidhi = lnrPMSVANidhi;
    this.lnrSpouse = lnrSpouse;
    this.martialListView = martialListView;
    this.radioGroupBlc = radioGroupBlc;
    this.radioNo = radioNo;
    this.radioYes = radioYes;
    this.spnAadhaarNameFather = spnAadhaarNameFather;
    this.spnCategoryBlc = spnCategoryBlc;
    this.spnEducationalQualificationBlc = spnEducationalQualificationBlc;
    this.spnEmploymentStatus = spnEmploymentStatus;
    this.spnGender = spnGender;
    this.spnMaritalStatus1 = spnMaritalStatus1;
    this.spnMotherAadhaar = spnMotherAadhaar;
    this.spnOccupationApplicant = spnOccupationApplicant;
    this.spnReligionBlc = spnReligionBlc;
    this.txtSpuseAadhar = txtSpuseAadhar;
    this.txtSpuseName = txtSpuseName;
  }

  /**
   * With attachToRoot false the parent only supplies layout params and the returned binding's root
   * is not added to it; with true it is added to root.
   */
  @NonNull
  public static ActivityBlcFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide component from DataBindingUtil, which stays null unless the app sets one
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityBlcFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_blc_form through the inflater and returns the
    // binding the library builds for it, typed by the explicit type argument.
    return ViewDataBinding.<ActivityBlcFormBinding>inflateInternal(inflater, R.layout.activity_blc_form, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container until it is
   * later added to one.
   */
  @NonNull
  public static ActivityBlcFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityBlcFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root is neither attached to a parent nor given a parent's
    // layout params.
    return ViewDataBinding.<ActivityBlcFormBinding>inflateInternal(inflater, R.layout.activity_blc_form, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout, for example one set with setContentView; unlike
   * the inflate methods it carries no NonNull annotation.
   */
  public static ActivityBlcFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityBlcFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds or finds the binding for this view and layout id, and the cast assumes
    // the view was inflated from activity_blc_form.
    return (ActivityBlcFormBinding)bind(component, view, R.layout.activity_blc_form);
  }
}
