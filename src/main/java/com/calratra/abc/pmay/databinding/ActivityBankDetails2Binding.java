/*
 * Declares the data-binding type for the activity_bank_details2 layout, holding twenty-seven final
 * view references: one RadioGroup, two RadioButtons, ten CheckBoxes, three LinearLayouts, six
 * TextViews and five EditTexts. The class is abstract and keeps no root field of its own; the root
 * and the local field count go to ViewDataBinding. Every static factory funnels into
 * ViewDataBinding with the layout id R.layout.activity_bank_details2. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so they behave like the
 * deprecated ones called with the default component.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calratra.abc.pmay.R;

public abstract class ActivityBankDetails2Binding extends ViewDataBinding {
  @NonNull
  public final RadioGroup bankCategoryGroup;

  @NonNull
  public final RadioButton bankRadioNo;

  @NonNull
  public final RadioButton bankRadioYes;

  @NonNull
  public final CheckBox checkBoxAtalMission;

  @NonNull
  public final CheckBox checkBoxAyushmanBharat;

  @NonNull
  public final LinearLayout checkBoxContainer;

  @NonNull
  public final CheckBox checkBoxDeendayalYojna;

  @NonNull
  public final CheckBox checkBoxNationalHealth;

  @NonNull
  public final CheckBox checkBoxPMSurya;

  @NonNull
  public final CheckBox checkBoxPMUjjawal;

  @NonNull
  public final CheckBox checkBoxSwachBharat;

  @NonNull
  public final CheckBox checkBoxUnnatJyoti;

  @NonNull
  public final CheckBox chkDeclaration;

  @NonNull
  public final CheckBox chkProvide;

  @NonNull
  public final TextView clickCancel;

  @NonNull
  public final TextView clickGetBankDetails;

  @NonNull
  public final TextView clickResetBankDetails;

  @NonNull
  public final TextView clickSave;

  @NonNull
  public final EditText edtBankAcNo;

  @NonNull
  public final EditText edtBankName;

  @NonNull
  public final EditText edtBranchName;

  @NonNull
  public final EditText edtConfBankAcNo;

  @NonNull
  public final EditText edtIfscCode;

  @NonNull
  public final LinearLayout lnrBankName;

  @NonNull
  public final LinearLayout lnrBranchName;

  @NonNull
  public final TextView txtBankName;

  @NonNull
  public final TextView txtBranchName;

  protected ActivityBankDetails2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup bankCategoryGroup, RadioButton bankRadioNo, RadioButton bankRadioYes,
      CheckBox checkBoxAtalMission, CheckBox checkBoxAyushmanBharat, LinearLayout checkBoxContainer,
      CheckBox checkBoxDeendayalYojna, CheckBox checkBoxNationalHealth, CheckBox checkBoxPMSurya,
      CheckBox checkBoxPMUjjawal, CheckBox checkBoxSwachBharat, CheckBox checkBoxUnnatJyoti,
      CheckBox chkDeclaration, CheckBox chkProvide, TextView clickCancel,
      TextView clickGetBankDetails, TextView clickResetBankDetails, TextView clickSave,
      EditText edtBankAcNo, EditText edtBankName, EditText edtBranchName, EditText edtConfBankAcNo,
      EditText edtIfscCode, LinearLayout lnrBankName, LinearLayout lnrBranchName,
      TextView txtBankName, TextView txtBranchName) {
    // The base constructor must run before the view fields are set; it receives the component, the
    // root and the count unchanged. The view arguments below are stored as given with no null
    // check, so whoever constructs the instance supplies all twenty-seven.
    super(_bindingComponent, _root, _localFieldCount);
    this.bankCategoryGroup = bankCategoryGroup;
    this.bankRadioNo = bankRadioNo;
    this.bankRadioYes = bankRadioYes;
    this.checkBoxAtalMission = checkBoxAtalMission;
    this.checkBoxAyushmanBharat = checkBoxAyushmanBharat;
    this.checkBoxContainer = checkBoxContainer;
    this.checkBoxDeendayalYojna = checkBoxDeendayalYojna;
    this.checkBoxNationalHealth = checkBoxNationalHealth;
    this.checkBoxPMSurya = checkBoxPMSurya;
    this.checkBoxPMUjjawal = checkBoxPMUjjawal;
    this.checkBoxSwachBharat = checkBoxSwachBharat;
    this.checkBoxUnnatJyoti = checkBoxUnnatJyoti;
    this.chkDeclaration = chkDeclaration;
    this.chkProvide = chkProvide;
    this.clickCancel = clickCancel;
    this.clickGetBankDetails = clickGetBankDetails;
    this.clickResetBankDetails = clickResetBankDetails;
    this.clickSave = clickSave;
    this.edtBankAcNo = edtBankAcNo;
    this.edtBankName = edtBankName;
    this.edtBranchName = edtBranchName;
    this.edtConfBankAcNo = edtConfBankAcNo;
    this.edtIfscCode = edtIfscCode;
    this.lnrBankName = lnrBankName;
    this.lnrBranchName = lnrBranchName;
    this.txtBankName = txtBankName;
    this.txtBranchName = txtBranchName;
  }

  @NonNull
  public static ActivityBankDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lets the parent supply layout params without adding
    // the view; attachToRoot true adds the inflated tree to root as part of inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding the data-binding library has
    // for it. The type argument only fixes the static return type.
    return ViewDataBinding.<ActivityBankDetails2Binding>inflateInternal(inflater, R.layout.activity_bank_details2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, ending in the same inflateInternal call with no parent
    // and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root gets no parent layout params, and the caller
    // must add it to a view tree itself.
    return ViewDataBinding.<ActivityBankDetails2Binding>inflateInternal(inflater, R.layout.activity_bank_details2, null, false, component);
  }

  @NonNull
  public static ActivityBankDetails2Binding bind(@NonNull View view) {
    // Uses the default component, matching what the inflate overloads without a component argument
    // do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankDetails2Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, hence the cast; the layout id passed along tells it
    // which layout's binding to build for the given view.
    return (ActivityBankDetails2Binding)bind(component, view, R.layout.activity_bank_details2);
  }
}
