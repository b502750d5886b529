/*
 * Declares the data-binding class for the eligibility form. It holds seventeen view references: a
 * proceed button, three radio groups, seven radio buttons, an amount input with a text view for
 * the amount in words, a state spinner, a message view and two container layouts. It also provides
 * static factories for the class. A subclass supplies every view through the protected
 * constructor. The factories either inflate the eligibility layout or bind an existing view, using
 * DataBindingUtil's default component when the caller gives none.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityEligbilityUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView clickProceedAadhaar;

  @NonNull
  public final RadioGroup decisinGroupAvailedBenefit;

  @NonNull
  public final RadioGroup decisionGroupPucca;

  @NonNull
  public final EditText eligibilityAmount;

  @NonNull
  public final TextView eligibilityMessage;

  @NonNull
  public final LinearLayout layoutMission;

  @NonNull
  public final LinearLayout lnrState;

  @NonNull
  public final RadioButton radioAHPButton;

  @NonNull
  public final RadioButton radioBLCButton;

  @NonNull
  public final RadioButton radioISSButton;

  @NonNull
  public final RadioButton radioNButtonBenefit;

  @NonNull
  public final RadioButton radioNoButtonPucca;

  @NonNull
  public final RadioButton radioYesButtonPucca;

  @NonNull
  public final RadioButton radioyesButton;

  @NonNull
  public final RadioGroup selectMissionGroup;

  @NonNull
  public final Spinner spnStateName;

  @NonNull
  public final TextView txtAmountInWord;

  /**
   * Parameters run in ASCII order of the field names, capitals before lowercase, which is why
   * radioYesButtonPucca precedes radioyesButton. ActivityEligbilityUserBindingImpl passes its
   * casts in exactly this order, so adding or renaming a view means changing both classes
   * together.
   */
  protected ActivityEligbilityUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView clickProceedAadhaar, RadioGroup decisinGroupAvailedBenefit,
      RadioGroup decisionGroupPucca, EditText eligibilityAmount, TextView eligibilityMessage,
      LinearLayout layoutMission, LinearLayout lnrState, RadioButton radioAHPButton,
      RadioButton radioBLCButton, RadioButton radioISSButton, RadioButton radioNButtonBenefit,
      RadioButton radioNoButtonPucca, RadioButton radioYesButtonPucca,
      RadioButton radioyesButton, RadioGroup selectMissionGroup, Spinner spnStateName,
      TextView txtAmountInWord) {
    // _localFieldCount goes to ViewDataBinding unchanged, and ActivityEligbilityUserBindingImpl
    // passes 0 because it watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clickProceedAadhaar = clickProceedAadhaar;
    this.decisinGroupAvailedBenefit = decisinGroupAvailedBenefit;
    this.decisionGroupPucca = decisionGroupPucca;
    this.eligibilityAmount = eligibilityAmount;
    this.eligibilityMessage = eligibilityMessage;
    this.layoutMission = layoutMission;
    this.lnrState = lnrState;
    this.radioAHPButton = radioAHPButton;
    this.radioBLCButton = radioBLCButton;
    this.radioISSButton = radioISSButton;
    this.radioNButtonBenefit = radioNButtonBenefit;
    this.radioNoButtonPucca = radioNoButtonPucca;
    this.radioYesButtonPucca = radioYesButtonPucca;
    this.radioyesButton = radioyesButton;
    this.selectMissionGroup = selectMissionGroup;
    this.spnStateName = spnStateName;
    this.txtAmountInWord = txtAmountInWord;
  }

  @NonNull
  public static ActivityEligbilityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEligbilityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding for this layout id, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityEligbilityUserBinding>inflateInternal(inflater, R.layout.activity_eligbility_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEligbilityUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEligbilityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a view
    // tree.
    return ViewDataBinding.<ActivityEligbilityUserBinding>inflateInternal(inflater, R.layout.activity_eligbility_user, null, false, component);
  }

  public static ActivityEligbilityUserBinding bind(@NonNull View view) {
    // Falls back to the default component, the same one the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEligbilityUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind selects the binding by layout id and returns the base type, so the
    // result is cast.
    return (ActivityEligbilityUserBinding)bind(component, view, R.layout.activity_eligbility_user);
  }
}
