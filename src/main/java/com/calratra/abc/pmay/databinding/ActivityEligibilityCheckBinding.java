/*
 * Declares typed references to the fourteen ID'd views of the activity_eligibility_check layout:
 * two TextViews, three RadioGroups, one EditText, one LinearLayout and seven RadioButtons. It also
 * supplies the static entry points that produce a binding for that layout. Both inflate paths and
 * both bind paths funnel into ViewDataBinding's inflateInternal or bind with this layout's ID, and
 * the shorter overloads only add DataBindingUtil's default component. The class is abstract, so
 * its constructor runs only through a subclass that passes in the views it found.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityEligibilityCheckBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, so a subclass must supply all fourteen at
   * construction and none can be reassigned afterwards.
   */
  @NonNull
  public final TextView clickProceed;

  @NonNull
  public final RadioGroup decisinGroupAvailedBenefit;

  @NonNull
  public final RadioGroup decisionGroupPucca;

  @NonNull
  public final EditText eligibilityAmount;

  @NonNull
  public final LinearLayout layoutMission;

  @NonNull
  public final RadioButton radioAHPButton;

  @NonNull
  public final RadioButton radioBLCButton;

  @NonNull
  public final RadioButton radioISSButton;

  @NonNull
  public final RadioButton radioNButton;

  @NonNull
  public final RadioButton radioNoButton;

  @NonNull
  public final RadioButton radioYesButton;

  @NonNull
  public final RadioButton radioyeButton;

  @NonNull
  public final RadioGroup selectMissionGroup;

  @NonNull
  public final TextView txtAmountInWord;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields to track,
   * and ActivityEligibilityCheckBindingImpl passes 0. Argument order must match the subclass's
   * casts of its bindings array, because seven parameters share the RadioButton type and a swap
   * would still compile.
   */
  protected ActivityEligibilityCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView clickProceed, RadioGroup decisinGroupAvailedBenefit,
      RadioGroup decisionGroupPucca, EditText eligibilityAmount, LinearLayout layoutMission,
      RadioButton radioAHPButton, RadioButton radioBLCButton, RadioButton radioISSButton,
      RadioButton radioNButton, RadioButton radioNoButton, RadioButton radioYesButton,
      RadioButton radioyeButton, RadioGroup selectMissionGroup, TextView txtAmountInWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickProceed = clickProceed;
    this.decisinGroupAvailedBenefit = decisinGroupAvailedBenefit;
    this.decisionGroupPucca = decisionGroupPucca;
    this.eligibilityAmount = eligibilityAmount;
    this.layoutMission = layoutMission;
    this.radioAHPButton = radioAHPButton;
    this.radioBLCButton = radioBLCButton;
    this.radioISSButton = radioISSButton;
    this.radioNButton = radioNButton;
    this.radioNoButton = radioNoButton;
    this.radioYesButton = radioYesButton;
    this.radioyeButton = radioyeButton;
    this.selectMissionGroup = selectMissionGroup;
    this.txtAmountInWord = txtAmountInWord;
  }

  @NonNull
  public static ActivityEligibilityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless one was set. root must be
    // non-null in this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEligibilityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_eligibility_check under root, attaching only when
    // attachToRoot is true, and returns the binding for that layout typed as this class.
    return ViewDataBinding.<ActivityEligibilityCheckBinding>inflateInternal(inflater, R.layout.activity_eligibility_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEligibilityCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEligibilityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree comes back detached, so the caller must add getRoot()
    // to a hierarchy.
    return ViewDataBinding.<ActivityEligibilityCheckBinding>inflateInternal(inflater, R.layout.activity_eligibility_check, null, false, component);
  }

  public static ActivityEligibilityCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEligibilityCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds or retrieves the binding for an already inflated view of this layout, keyed by the
    // layout ID.
    return (ActivityEligibilityCheckBinding)bind(component, view, R.layout.activity_eligibility_check);
  }
}
