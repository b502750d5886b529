/*
 * Declares typed fields for eleven views of the fragment_relation_bene layout, including an
 * ImageView, a RadioGroup, two RadioButtons and an EditText. It also provides static entry points
 * that inflate the layout or bind a view already inflated from it. The overloads without a
 * component fill in DataBindingUtil's default component and forward to the deprecated overloads.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calratra.abc.pmay.R;

import app.ui.binding.DataBindingBase;

public abstract class FragmentRelationBeneBinding extends DataBindingBase {
  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final TextView etPliName;

  @NonNull
  public final EditText etotherChoice;

  @NonNull
  public final RadioGroup gender;

  @NonNull
  public final LinearLayout lChoice;

  @NonNull
  public final LinearLayout lOther;

  @NonNull
  public final LinearLayout lRating;

  @NonNull
  public final RadioButton lpiYes;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final RadioButton pliNo;

  @NonNull
  public final TextView spinnerChoice;

  /**
   * A subclass passes in views it has found. After the base class takes the observed-field count,
   * each view is stored once in the final fields.
   */
  protected FragmentRelationBeneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancelButton, TextView etPliName, EditText etotherChoice, RadioGroup gender,
      LinearLayout lChoice, LinearLayout lOther, LinearLayout lRating, RadioButton lpiYes,
      TextView okBtn, RadioButton pliNo, TextView spinnerChoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.etPliName = etPliName;
    this.etotherChoice = etotherChoice;
    this.gender = gender;
    this.lChoice = lChoice;
    this.lOther = lOther;
    this.lRating = lRating;
    this.lpiYes = lpiYes;
    this.okBtn = okBtn;
    this.pliNo = pliNo;
    this.spinnerChoice = spinnerChoice;
  }

  /**
   * Inflates into the given parent and attaches only if attachToRoot is true.
   */
  @NonNull
  public static FragmentRelationBeneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRelationBeneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_relation_bene and returns its binding as this type.
    return ViewDataBinding.<FragmentRelationBeneBinding>inflateInternal(inflater, R.layout.fragment_relation_bene, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and unattached, leaving the caller to place the root.
   */
  @NonNull
  public static FragmentRelationBeneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRelationBeneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRelationBeneBinding>inflateInternal(inflater, R.layout.fragment_relation_bene, null, false, component);
  }

  /**
   * Returns the binding of a view already inflated from fragment_relation_bene rather than
   * inflating again.
   */
  public static FragmentRelationBeneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRelationBeneBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout's id, and the result is cast to this type.
    return (FragmentRelationBeneBinding)bind(component, view, R.layout.fragment_relation_bene);
  }
}
