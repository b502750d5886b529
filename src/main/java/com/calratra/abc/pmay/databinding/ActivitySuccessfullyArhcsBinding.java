/*
 * Declares typed view fields for the activity_successfully_arhcs layout under the data binding
 * library, which creates the concrete instance. This class is abstract and has no layout logic of
 * its own. Each inflate or bind overload without a component argument fetches DataBindingUtil's
 * default component and forwards to the deprecated overload that takes one. That overload calls
 * into ViewDataBinding with this layout's resource id.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calratra.abc.pmay.R;

public abstract class ActivitySuccessfullyArhcsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGto;

  @NonNull
  public final ImageView checkImg;

  @NonNull
  public final TextView enCity;

  @NonNull
  public final TextView enPstcode;

  @NonNull
  public final TextView entityReg;

  @NonNull
  public final TextView sApplicationNo;

  @NonNull
  public final TextView sEOINo;

  @NonNull
  public final TextView sEmailId;

  @NonNull
  public final TextView sSubmitStatus;

  /**
   * Protected, so only subclasses construct it; the first three arguments go straight to
   * ViewDataBinding, and the rest become the public final fields in the order listed.
   */
  protected ActivitySuccessfullyArhcsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnGto, ImageView checkImg, TextView enCity, TextView enPstcode,
      TextView entityReg, TextView sApplicationNo, TextView sEOINo, TextView sEmailId,
      TextView sSubmitStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGto = btnGto;
    this.checkImg = checkImg;
    this.enCity = enCity;
    this.enPstcode = enPstcode;
    this.entityReg = entityReg;
    this.sApplicationNo = sApplicationNo;
    this.sEOINo = sEOINo;
    this.sEmailId = sEmailId;
    this.sSubmitStatus = sSubmitStatus;
  }

  @NonNull
  public static ActivitySuccessfullyArhcsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component passed on is whatever DataBindingUtil holds as its default, which may be null;
    // the caller does not choose it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivitySuccessfullyArhcsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout through DataBindingUtil and returns the binding it
    // creates, and the type argument fixes the return type.
    return ViewDataBinding.<ActivitySuccessfullyArhcsBinding>inflateInternal(inflater, R.layout.activity_successfully_arhcs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuccessfullyArhcsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivitySuccessfullyArhcsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<ActivitySuccessfullyArhcsBinding>inflateInternal(inflater, R.layout.activity_successfully_arhcs, null, false, component);
  }

  public static ActivitySuccessfullyArhcsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivitySuccessfullyArhcsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id; the cast expects view to be
    // the root of that layout.
    return (ActivitySuccessfullyArhcsBinding)bind(component, view, R.layout.activity_successfully_arhcs);
  }
}
