/*
 * Declares typed fields for nine views of the fragment_nine_form layout, four of them EditTexts
 * and one a ScrollView. It also provides static entry points to inflate that layout or bind a view
 * already inflated from it. The overloads without a component use DataBindingUtil's default and
 * forward to the deprecated overloads that take one.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calratra.abc.pmay.R;

import app.ui.binding.DataBindingBase;

public abstract class FragmentNineFormBinding extends DataBindingBase {
  @NonNull
  public final TextView aa;

  @NonNull
  public final TextView btn9Back;

  @NonNull
  public final TextView btn9Next;

  @NonNull
  public final EditText etEligLoan;

  @NonNull
  public final EditText etOthers;

  @NonNull
  public final EditText etSaveMedical;

  @NonNull
  public final EditText etSaveMoney;

  @NonNull
  public final ScrollView nest;

  @NonNull
  public final TextView nineDate;

  /**
   * Called by a subclass with views it has already found. The count of observed fields goes to the
   * base class first, then each view is stored as given.
   */
  protected FragmentNineFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aa, TextView btn9Back, TextView btn9Next, EditText etEligLoan, EditText etOthers,
      EditText etSaveMedical, EditText etSaveMoney, ScrollView nest, TextView nineDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aa = aa;
    this.btn9Back = btn9Back;
    this.btn9Next = btn9Next;
    this.etEligLoan = etEligLoan;
    this.etOthers = etOthers;
    this.etSaveMedical = etSaveMedical;
    this.etSaveMoney = etSaveMoney;
    this.nest = nest;
    this.nineDate = nineDate;
  }

  /**
   * Inflates into the given parent, attaching only when attachToRoot is true.
   */
  @NonNull
  public static FragmentNineFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNineFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNineFormBinding>inflateInternal(inflater, R.layout.fragment_nine_form, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller must place the root itself.
   */
  @NonNull
  public static FragmentNineFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNineFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNineFormBinding>inflateInternal(inflater, R.layout.fragment_nine_form, null, false, component);
  }

  /**
   * Returns the binding of a view already inflated from fragment_nine_form instead of inflating it
   * again.
   */
  public static FragmentNineFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNineFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout's id and casts the result to this type.
    return (FragmentNineFormBinding)bind(component, view, R.layout.fragment_nine_form);
  }
}
