/*
 * Declares the data-binding class for the popup_dialog_family_details_list layout, which holds
 * three Spinners, four ImageViews, two EditTexts and a TextView. The class is abstract and its
 * constructor only stores the views it is given. Concrete instances therefore come from
 * ViewDataBinding.inflateInternal and from the inherited bind(component, view, layoutId), both
 * keyed on the same layout id. Each overload without a component argument forwards to its
 * deprecated counterpart, passing DataBindingUtil.getDefaultComponent().
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calratra.abc.pmay.R;

import app.ui.binding.DataBindingBase;

public abstract class PopupDialogFamilyDetailsListBinding extends DataBindingBase {
  @NonNull
  public final ImageView clickGenderFamily;

  @NonNull
  public final ImageView clickOccupationFamily;

  @NonNull
  public final ImageView clickRelationshipFamily;

  @NonNull
  public final EditText edtAadhaarNoFamilyMember;

  @NonNull
  public final EditText edtNameFamily;

  @NonNull
  public final ImageView imgCalender;

  @NonNull
  public final Spinner spnGenderFamily;

  @NonNull
  public final Spinner spnOccupationFamily;

  @NonNull
  public final Spinner spnRelationshipFamily;

  @NonNull
  public final TextView txtDate;

  /**
   * _bindingComponent, _root and _localFieldCount go to the superclass. The ten view arguments are
   * stored as given, with no null checks here.
   */
  protected PopupDialogFamilyDetailsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView clickGenderFamily, ImageView clickOccupationFamily,
      ImageView clickRelationshipFamily, EditText edtAadhaarNoFamilyMember, EditText edtNameFamily,
      ImageView imgCalender, Spinner spnGenderFamily, Spinner spnOccupationFamily,
      Spinner spnRelationshipFamily, TextView txtDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickGenderFamily = clickGenderFamily;
    this.clickOccupationFamily = clickOccupationFamily;
    this.clickRelationshipFamily = clickRelationshipFamily;
    this.edtAadhaarNoFamilyMember = edtAadhaarNoFamilyMember;
    this.edtNameFamily = edtNameFamily;
    this.imgCalender = imgCalender;
    this.spnGenderFamily = spnGenderFamily;
    this.spnOccupationFamily = spnOccupationFamily;
    this.spnRelationshipFamily = spnRelationshipFamily;
    this.txtDate = txtDate;
  }

  /**
   * Forwards with the default component from DataBindingUtil, so callers who never set one get the
   * same result as passing it explicitly.
   */
  @NonNull
  public static PopupDialogFamilyDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDialogFamilyDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it when attachToRoot is true, and
    // returns the binding with the type given by the explicit type argument.
    return ViewDataBinding.<PopupDialogFamilyDetailsListBinding>inflateInternal(inflater, R.layout.popup_dialog_family_details_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopupDialogFamilyDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDialogFamilyDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the returned root gets no layout params from a
    // container.
    return ViewDataBinding.<PopupDialogFamilyDetailsListBinding>inflateInternal(inflater, R.layout.popup_dialog_family_details_list, null, false, component);
  }

  public static PopupDialogFamilyDetailsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupDialogFamilyDetailsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view through the inherited static bind that takes the layout id.
    // The cast assumes the view was inflated from this same layout.
    return (PopupDialogFamilyDetailsListBinding)bind(component, view, R.layout.popup_dialog_family_details_list);
  }
}
