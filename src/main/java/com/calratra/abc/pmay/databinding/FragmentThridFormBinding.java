/*
 * Declares typed view fields for the fragment_thrid_form data-binding layout: three TextViews and
 * five EditTexts. The class is abstract, and every factory passes the layout id to the data
 * binding library, which inflates or binds the views and returns a concrete subclass with these
 * fields filled in. The overloads without a component argument pass DataBindingUtil's default
 * component, and the deprecated overloads let callers supply their own.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calratra.abc.pmay.R;

import app.ui.binding.DataBindingBase;

public abstract class FragmentThridFormBinding extends DataBindingBase {
  @NonNull
  public final TextView btn3Back;

  @NonNull
  public final TextView btn3Next;

  @NonNull
  public final EditText etAgeAbove;

  @NonNull
  public final EditText etAgeBelow;

  @NonNull
  public final EditText etAgeSenior;

  @NonNull
  public final EditText etCoOccupation;

  @NonNull
  public final EditText etOccupation;

  @NonNull
  public final TextView tDate;

  /**
   * Subclasses pass in views that are already located; the component, root and local field count
   * go to DataBindingBase unchanged, and each view is stored once in a final field.
   */
  protected FragmentThridFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn3Back, TextView btn3Next, EditText etAgeAbove, EditText etAgeBelow,
      EditText etAgeSenior, EditText etCoOccupation, EditText etOccupation, TextView tDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn3Back = btn3Back;
    this.btn3Next = btn3Next;
    this.etAgeAbove = etAgeAbove;
    this.etAgeBelow = etAgeBelow;
    this.etAgeSenior = etAgeSenior;
    this.etCoOccupation = etCoOccupation;
    this.etOccupation = etOccupation;
    this.tDate = tDate;
  }

  @NonNull
  public static FragmentThridFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be the container that should receive the inflated
    // views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThridFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_thrid_form and returns the binding created for it, typed
    // as this class.
    return ViewDataBinding.<FragmentThridFormBinding>inflateInternal(inflater, R.layout.fragment_thrid_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThridFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThridFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the views are inflated detached from any container.
    return ViewDataBinding.<FragmentThridFormBinding>inflateInternal(inflater, R.layout.fragment_thrid_form, null, false, component);
  }

  @NonNull
  public static FragmentThridFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static FragmentThridFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike the other factories this is marked Nullable, and the cast assumes the binding found
    // for view belongs to fragment_thrid_form.
    return (FragmentThridFormBinding)bind(component, view, R.layout.fragment_thrid_form);
  }
}
