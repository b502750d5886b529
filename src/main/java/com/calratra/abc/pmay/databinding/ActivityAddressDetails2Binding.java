/*
 * Declares typed view fields for the activity_address_details2 layout, plus static factories that
 * inflate or bind it. The views form parallel sets told apart by name suffix: Construction or
 * Construct, Permanent, and unsuffixed or Address, Present or Contact. Each set covers house
 * number, street, state, district, sub-district, pincode, and city, town, UDA or village spinners,
 * and the layout also has buttons and radio buttons. A concrete subclass gathers the views and
 * passes them to the protected constructor, which stores each one after the base ViewDataBinding
 * setup. The inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads in
 * the inherited bind, all with this one layout id.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calratra.abc.pmay.R;

@SuppressWarnings("unchecked")
public abstract class ActivityAddressDetails2Binding extends ViewDataBinding {
  /**
   * btnChooseFile and btnUpload are plain Buttons, and this class sets no listeners, so the code
   * that holds the binding must attach any click handling.
   */
  @NonNull
  public final Button btnChooseFile;

  @NonNull
  public final Button btnUpload;

  @NonNull
  public final TextView clickNext;

  @NonNull
  public final EditText edtHouseNoConstruction;

  @NonNull
  public final EditText edtHouseNoPermanent;

  @NonNull
  public final EditText edtHouseNoPresent;

  @NonNull
  public final EditText edtStreetNo;

  @NonNull
  public final EditText edtStreetNoConstruction;

  @NonNull
  public final EditText edtStreetNoPermanent;

  /**
   * The lnr layouts share suffixes with the rd radio buttons, for example lnrCity with rdCity and
   * lnrUda with rdUda. Nothing in this class links them, so callers do any showing or hiding.
   */
  @NonNull
  public final LinearLayout lnrCity;

  @NonNull
  public final LinearLayout lnrCityConstruction;

  @NonNull
  public final LinearLayout lnrCityPermanent;

  @NonNull
  public final LinearLayout lnrTownConstruct;

  @NonNull
  public final LinearLayout lnrUda;

  @NonNull
  public final LinearLayout lnrUdaNameConstruction;

  @NonNull
  public final LinearLayout lnrVillege;

  @NonNull
  public final LinearLayout lnrVillegePermanent;

  @NonNull
  public final RadioButton rdCity;

  @NonNull
  public final RadioButton rdCityConstruction;

  @NonNull
  public final RadioButton rdPermanentCity;

  @NonNull
  public final RadioButton rdPermanentVillege;

  @NonNull
  public final RadioButton rdUda;

  @NonNull
  public final RadioButton rdUdaConstruction;

  @NonNull
  public final Spinner spnCityName;

  @NonNull
  public final Spinner spnCityNameConstruct;

  @NonNull
  public final Spinner spnCityNamePermanent;

  @NonNull
  public final Spinner spnDistrictAddress;

  @NonNull
  public final Spinner spnDistrictConstruction;

  @NonNull
  public final Spinner spnDistrictPermanent;

  /**
   * Despite the spn prefix, the three pincode fields are EditText, so their value is read with
   * getText rather than as a spinner selection.
   */
  @NonNull
  public final EditText spnPincodeAddress;

  @NonNull
  public final EditText spnPincodeConstruct;

  @NonNull
  public final EditText spnPincodePermanent;

  @NonNull
  public final Spinner spnStateConstruction;

  @NonNull
  public final Spinner spnStateNameContact;

  @NonNull
  public final Spinner spnStateNamePermanent;

  @NonNull
  public final Spinner spnSubDistrictAddress;

  @NonNull
  public final Spinner spnSubDistrictConstruction;

  @NonNull
  public final Spinner spnSubDistrictPermanent;

  @NonNull
  public final Spinner spnTownNameConstruct;

  @NonNull
  public final Spinner spnUdaConstruct;

  @NonNull
  public final Spinner spnUdaName;

  @NonNull
  public final Spinner spnVillageName;

  @NonNull
  public final Spinner spnVillageNamePermanent;

  /**
   * Parameters follow the fields' alphabetical order. Long runs of arguments with the same type,
   * such as the Spinners from spnCityName to spnDistrictPermanent, mean a subclass that puts two
   * views in each other's slots still compiles but binds the wrong widget.
   */
  protected ActivityAddressDetails2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnChooseFile, Button btnUpload, TextView clickNext,
      EditText edtHouseNoConstruction, EditText edtHouseNoPermanent, EditText edtHouseNoPresent,
      EditText edtStreetNo, EditText edtStreetNoConstruction, EditText edtStreetNoPermanent,
      LinearLayout lnrCity, LinearLayout lnrCityConstruction, LinearLayout lnrCityPermanent,
      LinearLayout lnrTownConstruct, LinearLayout lnrUda, LinearLayout lnrUdaNameConstruction,
      LinearLayout lnrVillege, LinearLayout lnrVillegePermanent, RadioButton rdCity,
      RadioButton rdCityConstruction, RadioButton rdPermanentCity, RadioButton rdPermanentVillege,
      RadioButton rdUda, RadioButton rdUdaConstruction, Spinner spnCityName,
      Spinner spnCityNameConstruct, Spinner spnCityNamePermanent, Spinner spnDistrictAddress,
      Spinner spnDistrictConstruction, Spinner spnDistrictPermanent, EditText spnPincodeAddress,
      EditText spnPincodeConstruct, EditText spnPincodePermanent, Spinner spnStateConstruction,
      Spinner spnStateNameContact, Spinner spnStateNamePermanent, Spinner spnSubDistrictAddress,
      Spinner spnSubDistrictConstruction, Spinner spnSubDistrictPermanent,
      Spinner spnTownNameConstruct, Spinner spnUdaConstruct, Spinner spnUdaName,
      Spinner spnVillageName, Spinner spnVillageNamePermanent) {
    // Java requires the base class to be set up first, before any field is assigned, and because
    // the fields are final, each is set exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseFile = btnChooseFile;
    this.btnUpload = btnUpload;
    this.clickNext = clickNext;
    this.edtHouseNoConstruction = edtHouseNoConstruction;
    this.edtHouseNoPermanent = edtHouseNoPermanent;
    this.edtHouseNoPresent = edtHouseNoPresent;
    this.edtStreetNo = edtStreetNo;
    this.edtStreetNoConstruction = edtStreetNoConstruction;
    this.edtStreetNoPermanent = edtStreetNoPermanent;
    this.lnrCity = lnrCity;
    this.lnrCityConstruction = lnrCityConstruction;
    this.lnrCityPermanent = lnrCityPermanent;
    this.lnrTownConstruct = lnrTownConstruct;
    this.lnrUda = lnrUda;
    this.lnrUdaNameConstruction = lnrUdaNameConstruction;
    this.lnrVillege = lnrVillege;
    this.lnrVillegePermanent = lnrVillegePermanent;
    this.rdCity = rdCity;
    this.rdCityConstruction = rdCityConstruction;
    this.rdPermanentCity = rdPermanentCity;
    this.rdPermanentVillege = rdPermanentVillege;
    this.rdUda = rdUda;
    this.rdUdaConstruction = rdUdaConstruction;
    this.spnCityName = spnCityName;
    this.spnCityNameConstruct = spnCityNameConstruct;
    this.spnCityNamePermanent = spnCityNamePermanent;
    this.spnDistrictAddress = spnDistrictAddress;
    this.spnDistrictConstruction = spnDistrictConstruction;
    this.spnDistrictPermanent = spnDistrictPermanent;
    this.spnPincodeAddress = spnPincodeAddress;
    this.spnPincodeConstruct = spnPincodeConstruct;
    this.spnPincodePermanent = spnPincodePermanent;
    this.spnStateConstruction = spnStateConstruction;
    this.spnStateNameContact = spnStateNameContact;
    this.spnStateNamePermanent = spnStateNamePermanent;
    this.spnSubDistrictAddress = spnSubDistrictAddress;
    this.spnSubDistrictConstruction = spnSubDistrictConstruction;
    this.spnSubDistrictPermanent = spnSubDistrictPermanent;
    this.spnTownNameConstruct = spnTownNameConstruct;
    this.spnUdaConstruct = spnUdaConstruct;
    this.spnUdaName = spnUdaName;
    this.spnVillageName = spnVillageName;
    this.spnVillageNamePermanent = spnVillageNamePermanent;
  }

  @NonNull
  public static ActivityAddressDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and passes root and attachToRoot on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressDetails2Binding>inflateInternal(inflater, R.layout.activity_address_details2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false, so the caller must add
    // the returned root to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressDetails2Binding>inflateInternal(inflater, R.layout.activity_address_details2, null, false, component);
  }

  public static ActivityAddressDetails2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressDetails2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a general binding type, so the result is cast to this class;
    // bind(View) reaches here with the default component.
    return (ActivityAddressDetails2Binding)bind(component, view, R.layout.activity_address_details2);
  }
}
