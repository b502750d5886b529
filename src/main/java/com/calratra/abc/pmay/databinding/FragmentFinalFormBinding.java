/*
 * Declares the view fields and factory methods for the final form layout, and extends
 * ViewDataBinding directly. FragmentFinalFormBindingImpl supplies the concrete instance: it maps
 * the inflated views into slots and calls the constructor here with them in parameter order. The
 * inflate overloads reach ViewDataBinding.inflateInternal with the fragment_final_form layout id.
 * The bind overloads reach ViewDataBinding's bind, and every path without a component uses
 * DataBindingUtil's default component.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calratra.abc.pmay.R;

public abstract class FragmentFinalFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView aa;

  @NonNull
  public final TextView accept1;

  @NonNull
  public final LinearLayout acceptReject1;

  @NonNull
  public final TextView addRecye;

  @NonNull
  public final TextView addressPhoto;

  @NonNull
  public final TextView btnfinal;

  @NonNull
  public final TextView btnfinalBack;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final ImageView imagePhoto;

  @NonNull
  public final TextView reject1;

  @NonNull
  public final TextView textCurrentTime;

  @NonNull
  public final TextView titleText;

  /**
   * FragmentFinalFormBindingImpl calls this with 0 local fields and the views cast from its
   * binding array, so the parameter order here must match its argument order.
   */
  protected FragmentFinalFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aa, TextView accept1, LinearLayout acceptReject1, TextView addRecye,
      TextView addressPhoto, TextView btnfinal, TextView btnfinalBack, CheckBox checkBox,
      CheckBox checkBox1, ImageView imagePhoto, TextView reject1, TextView textCurrentTime,
      TextView titleText) {
    // Forwards the component, root and local field count; the views are stored only after the
    // superclass is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.aa = aa;
    this.accept1 = accept1;
    this.acceptReject1 = acceptReject1;
    this.addRecye = addRecye;
    this.addressPhoto = addressPhoto;
    this.btnfinal = btnfinal;
    this.btnfinalBack = btnfinalBack;
    this.checkBox = checkBox;
    this.checkBox1 = checkBox1;
    this.imagePhoto = imagePhoto;
    this.reject1 = reject1;
    this.textCurrentTime = textCurrentTime;
    this.titleText = titleText;
  }

  @NonNull
  public static FragmentFinalFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated layout to root when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinalFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding created for the fragment_final_form layout, typed by
    // inference from the return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_final_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFinalFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the inflated root has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinalFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument is needed because the result feeds a return without a surrounding
    // cast.
    return ViewDataBinding.<FragmentFinalFormBinding>inflateInternal(inflater, R.layout.fragment_final_form, null, false, component);
  }

  public static FragmentFinalFormBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinalFormBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns the base type, so the cast relies on the view coming from
    // fragment_final_form.
    return (FragmentFinalFormBinding)bind(component, view, R.layout.fragment_final_form);
  }
}
