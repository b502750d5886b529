/*
 * Declares the view references and static factories for the first form layout, which holds
 * fourteen TextViews and a ScrollView. The inflate overloads pass the fragment_first_form layout
 * id to ViewDataBinding.inflateInternal. The bind overloads pass it to the inherited bind, and
 * every call without a component uses DataBindingUtil's default component. The binding object
 * those calls produce is returned typed as this class, and the constructor only stores the views
 * handed to it after forwarding component, root and field count to the superclass.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calratra.abc.pmay.R;

import app.ui.binding.DataBindingBase;

public abstract class FragmentFirstFormBinding extends DataBindingBase {
  @NonNull
  public final TextView appId;

  @NonNull
  public final TextView benefiId;

  @NonNull
  public final TextView borrowerName;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView coBorrowerName;

  @NonNull
  public final TextView hhSCategary;

  @NonNull
  public final TextView loanAcc;

  @NonNull
  public final TextView mob1;

  @NonNull
  public final ScrollView nest;

  @NonNull
  public final TextView noDEPENDENT;

  @NonNull
  public final TextView pliCategary;

  @NonNull
  public final TextView pliCode;

  @NonNull
  public final TextView pliName;

  @NonNull
  public final TextView townCode;

  @NonNull
  public final TextView txtAddress;

  /**
   * Stores each view unchecked, so a concrete subclass must pass them in exactly this parameter
   * order for the fields to point at the right views.
   */
  protected FragmentFirstFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appId, TextView benefiId, TextView borrowerName, TextView btnNext,
      TextView coBorrowerName, TextView hhSCategary, TextView loanAcc, TextView mob1, ScrollView nest,
      TextView noDEPENDENT, TextView pliCategary, TextView pliCode, TextView pliName,
      TextView townCode, TextView txtAddress) {
    // Runs first so the superclass state exists before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appId = appId;
    this.benefiId = benefiId;
    this.borrowerName = borrowerName;
    this.btnNext = btnNext;
    this.coBorrowerName = coBorrowerName;
    this.hhSCategary = hhSCategary;
    this.loanAcc = loanAcc;
    this.mob1 = mob1;
    this.nest = nest;
    this.noDEPENDENT = noDEPENDENT;
    this.pliCategary = pliCategary;
    this.pliCode = pliCode;
    this.pliName = pliName;
    this.townCode = townCode;
    this.txtAddress = txtAddress;
  }

  @NonNull
  public static FragmentFirstFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used, and attachToRoot true adds the new layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_first_form and returns its binding, typed by inference from the return
    // type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_first_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFirstFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller must add the returned root to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument is needed because no cast wraps this call.
    return ViewDataBinding.<FragmentFirstFormBinding>inflateInternal(inflater, R.layout.fragment_first_form, null, false, component);
  }

  public static FragmentFirstFormBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFirstFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_first_form.
    return (FragmentFirstFormBinding)bind(component, view, R.layout.fragment_first_form);
  }
}
