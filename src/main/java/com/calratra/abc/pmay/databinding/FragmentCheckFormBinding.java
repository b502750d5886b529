/*
 * Declares the data-binding class for the fragment_check_form layout: nine typed view fields that
 * a subclass fills through the protected constructor. Every static factory funnels into
 * ViewDataBinding.inflateInternal or the inherited bind(Object, View, int). The overloads that
 * omit the component use DataBindingUtil.getDefaultComponent(). The class is abstract, so it
 * cannot be created with new directly.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calratra.abc.pmay.R;

import app.ui.binding.DataBindingBase;

public abstract class FragmentCheckFormBinding extends DataBindingBase {
  @NonNull
  public final TextView aa;

  @NonNull
  public final TextView btnCBack;

  @NonNull
  public final TextView btnCNext;

  @NonNull
  public final TextView chkDate;

  @NonNull
  public final EditText etOtherchk;

  @NonNull
  public final TextView finText;

  @NonNull
  public final LinearLayout lOthersChk;

  @NonNull
  public final ScrollView nest;

  @NonNull
  public final TextView textFinance;

  protected FragmentCheckFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aa, TextView btnCBack, TextView btnCNext, TextView chkDate, EditText etOtherchk,
      TextView finText, LinearLayout lOthersChk, ScrollView nest, TextView textFinance) {
    // The three leading arguments are handed unchanged to the DataBindingBase superclass; only the
    // view arguments are stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.aa = aa;
    this.btnCBack = btnCBack;
    this.btnCNext = btnCNext;
    this.chkDate = chkDate;
    this.etOtherchk = etOtherchk;
    this.finText = finText;
    this.lOthersChk = lOthersChk;
    this.nest = nest;
    this.textFinance = textFinance;
  }

  @NonNull
  public static FragmentCheckFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and the choice of concrete binding class are left to
    // ViewDataBinding.inflateInternal, keyed by the fragment_check_form layout ID.
    return ViewDataBinding.<FragmentCheckFormBinding>inflateInternal(inflater, R.layout.fragment_check_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument form with no parent and no attaching, so the caller must place
    // getRoot() in a hierarchy.
    return ViewDataBinding.<FragmentCheckFormBinding>inflateInternal(inflater, R.layout.fragment_check_form, null, false, component);
  }

  public static FragmentCheckFormBinding bind(@NonNull View view) {
    // Supplies the default component, the same way the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_check_form. The layout ID is passed so
    // that the matching binding is produced.
    return (FragmentCheckFormBinding)bind(component, view, R.layout.fragment_check_form);
  }
}
