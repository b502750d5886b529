/*
 * Data-binding class, not plain view binding, for layout activity_house_details: an abstract
 * ViewDataBinding whose final fields hold twenty-two form views. It does no id lookups itself.
 * Each inflate and bind overload resolves to inflateInternal or the inherited bind, passing this
 * layout's id. The views arrive through the protected constructor, which only a subclass can call.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(); the
 * deprecated ones take the component explicitly.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

public abstract class ActivityHouseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChooseFile;

  @NonNull
  public final TextView clickNext;

  @NonNull
  public final EditText edtSerialNo;

  @NonNull
  public final LinearLayout linearRoofType;

  @NonNull
  public final LinearLayout linearYears;

  @NonNull
  public final LinearLayout lnrRoofTypeGone;

  @NonNull
  public final RadioButton noHouse;

  @NonNull
  public final RadioGroup radioGroupHouseType;

  @NonNull
  public final RadioButton rdEwsBtn;

  @NonNull
  public final RadioButton rdKutcha;

  @NonNull
  public final RadioButton rdLigBtn;

  @NonNull
  public final RadioButton rdMigBtn;

  @NonNull
  public final RadioButton rdNoBtn;

  @NonNull
  public final RadioButton rdOwn;

  @NonNull
  public final RadioButton rdPucca;

  @NonNull
  public final RadioButton rdRent;

  @NonNull
  public final RadioButton rdSemiPucca;

  @NonNull
  public final RadioButton rdYesBtn;

  @NonNull
  public final LinearLayout roofTypeLayout;

  @NonNull
  public final Spinner spnRoofType;

  @NonNull
  public final Spinner spnYears;

  @NonNull
  public final TextView txtRoofType;

  /**
   * Protected, with the class abstract, so only a subclass can supply the views.
   * _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding, and each
   * remaining argument is stored as given.
   */
  protected ActivityHouseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChooseFile, TextView clickNext, EditText edtSerialNo, LinearLayout linearRoofType,
      LinearLayout linearYears, LinearLayout lnrRoofTypeGone, RadioButton noHouse,
      RadioGroup radioGroupHouseType, RadioButton rdEwsBtn, RadioButton rdKutcha,
      RadioButton rdLigBtn, RadioButton rdMigBtn, RadioButton rdNoBtn, RadioButton rdOwn,
      RadioButton rdPucca, RadioButton rdRent, RadioButton rdSemiPucca, RadioButton rdYesBtn,
      LinearLayout roofTypeLayout, Spinner spnRoofType, Spinner spnYears, TextView txtRoofType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseFile = btnChooseFile;
    this.clickNext = clickNext;
    this.edtSerialNo = edtSerialNo;
    this.linearRoofType = linearRoofType;
    this.linearYears = linearYears;
    this.lnrRoofTypeGone = lnrRoofTypeGone;
    this.noHouse = noHouse;
    this.radioGroupHouseType = radioGroupHouseType;
    this.rdEwsBtn = rdEwsBtn;
    this.rdKutcha = rdKutcha;
    this.rdLigBtn = rdLigBtn;
    this.rdMigBtn = rdMigBtn;
    this.rdNoBtn = rdNoBtn;
    this.rdOwn = rdOwn;
    this.rdPucca = rdPucca;
    this.rdRent = rdRent;
    this.rdSemiPucca = rdSemiPucca;
    this.rdYesBtn = rdYesBtn;
    this.roofTypeLayout = roofTypeLayout;
    this.spnRoofType = spnRoofType;
    this.spnYears = spnYears;
    this.txtRoofType = txtRoofType;
  }

  /**
   * Uses the default component; attachToRoot goes straight through to inflateInternal rather than
   * being handled by a manual addView as in the view-binding classes.
   */
  @NonNull
  public static ActivityHouseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the generic return to this class, and the layout id tells
    // inflateInternal which layout to inflate.
    return ViewDataBinding.<ActivityHouseDetailsBinding>inflateInternal(inflater, R.layout.activity_house_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent form: it delegates with the default component and ends in a null root with no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the inflated root gets no LayoutParams from a
    // container.
    return ViewDataBinding.<ActivityHouseDetailsBinding>inflateInternal(inflater, R.layout.activity_house_details, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static ActivityHouseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the inherited bind to this class; the layout id
    // identifies which layout the view must come from.
    return (ActivityHouseDetailsBinding)bind(component, view, R.layout.activity_house_details);
  }
}
