/*
 * Declares typed fields for eleven views of the fragment_four_form layout, plus static entry
 * points that inflate that layout or bind an existing view of it. A concrete subclass finds the
 * views and passes them to the protected constructor, which stores them once. The inflate and bind
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated overloads that take one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calratra.abc.pmay.R;

import app.ui.binding.DataBindingBase;

public abstract class FragmentFourFormBinding extends DataBindingBase {
  @NonNull
  public final TextView btn4Back;

  @NonNull
  public final TextView btn4Next;

  @NonNull
  public final EditText ethhIncome;

  @NonNull
  public final TextView fourDate;

  @NonNull
  public final RadioGroup gg;

  @NonNull
  public final LinearLayout hhIncom;

  @NonNull
  public final TextView i;

  @NonNull
  public final LinearLayout lRec;

  @NonNull
  public final RadioButton rdHHNo;

  @NonNull
  public final RadioButton rdHhYes;

  @NonNull
  public final RecyclerView recycleMember;

  /**
   * _localFieldCount is how many observable fields the subclass watches.
   * HouseholdIncomeBinding passes 0, so no change listeners are registered.
   */
  protected FragmentFourFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn4Back, TextView btn4Next, EditText ethhIncome, TextView fourDate, RadioGroup gg,
      LinearLayout hhIncom, TextView i, LinearLayout lRec, RadioButton rdHHNo, RadioButton rdHhYes,
      RecyclerView recycleMember) {
    // The base class takes the field count before any view is stored. The views are then assigned
    // exactly as given, with no null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn4Back = btn4Back;
    this.btn4Next = btn4Next;
    this.ethhIncome = ethhIncome;
    this.fourDate = fourDate;
    this.gg = gg;
    this.hhIncom = hhIncom;
    this.i = i;
    this.lRec = lRec;
    this.rdHHNo = rdHHNo;
    this.rdHhYes = rdHhYes;
    this.recycleMember = recycleMember;
  }

  /**
   * Inflates into the given parent, attaching only when attachToRoot is true, and uses the default
   * component.
   */
  @NonNull
  public static FragmentFourFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFourFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_four_form and returns its binding cast to this type.
    return ViewDataBinding.<FragmentFourFormBinding>inflateInternal(inflater, R.layout.fragment_four_form, root, attachToRoot, component);
  }

  /**
   * The result has no parent and is not attached, so the caller must add its root where needed.
   */
  @NonNull
  public static FragmentFourFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFourFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFourFormBinding>inflateInternal(inflater, R.layout.fragment_four_form, null, false, component);
  }

  /**
   * For a view already inflated from fragment_four_form, returns its binding instead of inflating
   * again.
   */
  public static FragmentFourFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFourFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout's id and casts it to this type.
    return (FragmentFourFormBinding)bind(component, view, R.layout.fragment_four_form);
  }
}
