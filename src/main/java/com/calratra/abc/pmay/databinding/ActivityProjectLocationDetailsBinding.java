/*
 * Holds a final, typed reference to each view of the activity_project_location_details layout, so
 * callers reach the views without findViewById. It also supplies the static factories that produce
 * such a holder. Every inflate overload ends in ViewDataBinding.inflateInternal with that one
 * layout resource, and every bind overload ends in ViewDataBinding.bind. When the caller passes no
 * component, DataBindingUtil's default component is filled in. The class is abstract: a subclass
 * looks up the views and hands them to the protected constructor, and after that the fields stay
 * fixed for the life of the binding.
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

public abstract class ActivityProjectLocationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clickCity;

  @NonNull
  public final ImageView clickDistrict;

  @NonNull
  public final ImageView clickHouseTyp;

  /**
   * This field is distinct from clickHouseTyp above. The subclass fills the two fields from
   * different slots of its view array (29 for this one, 41 for clickHouseTyp), so do not treat
   * them as the same view.
   */
  @NonNull
  public final ImageView clickHouseType;

  /**
   * This is the only click* field typed as a TextView instead of an ImageView, so only TextView
   * methods apply to it.
   */
  @NonNull
  public final TextView clickNext;

  @NonNull
  public final ImageView clickPlaningArea;

  @NonNull
  public final ImageView clickState;

  @NonNull
  public final ImageView clickTypeOfExiastingHouse;

  @NonNull
  public final ImageView clickYearOfStay;

  @NonNull
  public final EditText edtBlcHouseNo;

  @NonNull
  public final EditText edtBlcMobileNo;

  @NonNull
  public final EditText edtBlcNameOfStreetSlum;

  @NonNull
  public final EditText edtBlcPincode;

  @NonNull
  public final EditText edtEmailIdBlc;

  /**
   * getCheckedRadioButtonId() on any of these three groups returns -1 while none of its buttons is
   * checked.
   */
  @NonNull
  public final RadioGroup houseOwnershipGroup;

  @NonNull
  public final RadioGroup houseTypeGroup;

  @NonNull
  public final RadioGroup householdCategoryGroup;

  @NonNull
  public final LinearLayout layoutBlcEmailId;

  @NonNull
  public final LinearLayout layoutBlcHouseNo;

  @NonNull
  public final LinearLayout layoutBlcMobileNo;

  @NonNull
  public final LinearLayout layoutBlcPincode;

  @NonNull
  public final LinearLayout layoutBlcPlaningArea;

  @NonNull
  public final LinearLayout layoutBlcSelectProject;

  @NonNull
  public final LinearLayout layoutBlcStreetName;

  @NonNull
  public final LinearLayout layoutHouseOwnership;

  @NonNull
  public final LinearLayout layoutIdentifiedAhpProject;

  @NonNull
  public final LinearLayout layoutTypeOfHouseOwnership;

  @NonNull
  public final RadioButton radioAhpIdentifyNoButton;

  @NonNull
  public final RadioButton radioAhpIdentifyYesButton;

  @NonNull
  public final RadioButton radioKachaHouseButton;

  @NonNull
  public final RadioButton radioNoHouseButton;

  @NonNull
  public final RadioButton radioOwnButton;

  @NonNull
  public final RadioButton radioPuccaHouseButton;

  @NonNull
  public final RadioButton radioRentButton;

  @NonNull
  public final RadioButton radioSemiPuccaHouseButton;

  /**
   * getSelectedItemPosition() on these spinners returns AdapterView.INVALID_POSITION (-1) when
   * nothing is selected, for example before an adapter with items has been set.
   */
  @NonNull
  public final Spinner spnBlcPlaningArea;

  @NonNull
  public final Spinner spnCity;

  @NonNull
  public final Spinner spnDistrict;

  @NonNull
  public final Spinner spnHouseTyp;

  @NonNull
  public final Spinner spnHouseType;

  @NonNull
  public final Spinner spnState;

  @NonNull
  public final Spinner spnTypeOfExistingHouse;

  @NonNull
  public final Spinner spnYearOfStay;

  @NonNull
  public final TextView txtHeader;

  /**
   * The views must arrive in exactly this parameter order. Many neighbouring parameters share a
   * type (nine ImageViews, eight Spinners), so swapping two of them still compiles but binds the
   * wrong view to a field. _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ActivityProjectLocationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView clickCity, ImageView clickDistrict, ImageView clickHouseTyp,
      ImageView clickHouseType, TextView clickNext, ImageView clickPlaningArea,
      ImageView clickState, ImageView clickTypeOfExiastingHouse, ImageView clickYearOfStay,
      EditText edtBlcHouseNo, EditText edtBlcMobileNo, EditText edtBlcNameOfStreetSlum,
      EditText edtBlcPincode, EditText edtEmailIdBlc, RadioGroup houseOwnershipGroup,
      RadioGroup houseTypeGroup, RadioGroup householdCategoryGroup, LinearLayout layoutBlcEmailId,
      LinearLayout layoutBlcHouseNo, LinearLayout layoutBlcMobileNo, LinearLayout layoutBlcPincode,
      LinearLayout layoutBlcPlaningArea, LinearLayout layoutBlcSelectProject,
      LinearLayout layoutBlcStreetName, LinearLayout layoutHouseOwnership,
      LinearLayout layoutIdentifiedAhpProject, LinearLayout layoutTypeOfHouseOwnership,
      RadioButton radioAhpIdentifyNoButton, RadioButton radioAhpIdentifyYesButton,
      RadioButton radioKachaHouseButton, RadioButton radioNoHouseButton, RadioButton radioOwnButton,
      RadioButton radioPuccaHouseButton, RadioButton radioRentButton,
      RadioButton radioSemiPuccaHouseButton, Spinner spnBlcPlaningArea, Spinner spnCity,
      Spinner spnDistrict, Spinner spnHouseTyp, Spinner spnHouseType, Spinner spnState,
      Spinner spnTypeOfExistingHouse, Spinner spnYearOfStay, TextView txtHeader) {
    // The base class stores the root and the component before any field is assigned. Java requires
    // this call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.clickCity = clickCity;
    this.clickDistrict = clickDistrict;
    this.clickHouseTyp = clickHouseTyp;
    this.clickHouseType = clickHouseType;
    this.clickNext = clickNext;
    this.clickPlaningArea = clickPlaningArea;
    this.clickState = clickState;
    this.clickTypeOfExiastingHouse = clickTypeOfExiastingHouse;
    this.clickYearOfStay = clickYearOfStay;
    this.edtBlcHouseNo = edtBlcHouseNo;
    this.edtBlcMobileNo = edtBlcMobileNo;
    this.edtBlcNameOfStreetSlum = edtBlcNameOfStreetSlum;
    this.edtBlcPincode = edtBlcPincode;
    this.edtEmailIdBlc = edtEmailIdBlc;
    this.houseOwnershipGroup = houseOwnershipGroup;
    this.houseTypeGroup = houseTypeGroup;
    this.householdCategoryGroup = householdCategoryGroup;
    this.layoutBlcEmailId = layoutBlcEmailId;
    this.layoutBlcHouseNo = layoutBlcHouseNo;
    this.layoutBlcMobileNo = layoutBlcMobileNo;
    this.layoutBlcPincode = layoutBlcPincode;
    this.layoutBlcPlaningArea = layoutBlcPlaningArea;
    this.layoutBlcSelectProject = layoutBlcSelectProject;
    this.layoutBlcStreetName = layoutBlcStreetName;
    this.layoutHouseOwnership = layoutHouseOwnership;
    this.layoutIdentifiedAhpProject = layoutIdentifiedAhpProject;
    this.layoutTypeOfHouseOwnership = layoutTypeOfHouseOwnership;
    this.radioAhpIdentifyNoButton = radioAhpIdentifyNoButton;
    this.radioAhpIdentifyYesButton = radioAhpIdentifyYesButton;
    this.radioKachaHouseButton = radioKachaHouseButton;
    this.radioNoHouseButton = radioNoHouseButton;
    this.radioOwnButton = radioOwnButton;
    this.radioPuccaHouseButton = radioPuccaHouseButton;
    this.radioRentButton = radioRentButton;
    this.radioSemiPuccaHouseButton = radioSemiPuccaHouseButton;
    this.spnBlcPlaningArea = spnBlcPlaningArea;
    this.spnCity = spnCity;
    this.spnDistrict = spnDistrict;
    this.spnHouseTyp = spnHouseTyp;
    this.spnHouseType = spnHouseType;
    this.spnState = spnState;
    this.spnTypeOfExistingHouse = spnTypeOfExistingHouse;
    this.spnYearOfStay = spnYearOfStay;
    this.txtHeader = txtHeader;
  }

  /**
   * This is the usual entry point. It delegates to the four-argument overload with the default
   * component.
   */
  @NonNull
  public static ActivityProjectLocationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot follow the LayoutInflater rules. When root is given, the layout's root
   * parameters are resolved against it, and when attachToRoot is true the inflated tree is also
   * added to root.
   */
  @NonNull
  @Deprecated
  public static ActivityProjectLocationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProjectLocationDetailsBinding>inflateInternal(inflater, R.layout.activity_project_location_details, root, attachToRoot, component);
  }

  /**
   * Inflates the layout detached: no parent is given and nothing is attached, so the caller must
   * add binding.getRoot() to a window or container itself.
   */
  @NonNull
  public static ActivityProjectLocationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectLocationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProjectLocationDetailsBinding>inflateInternal(inflater, R.layout.activity_project_location_details, null, false, component);
  }

  /**
   * Use this for a view hierarchy that was already inflated from
   * activity_project_location_details; view should be that layout's root view.
   */
  public static ActivityProjectLocationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectLocationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the result is cast to this
    // layout's type.
    return (ActivityProjectLocationDetailsBinding)bind(component, view, R.layout.activity_project_location_details);
  }
}
