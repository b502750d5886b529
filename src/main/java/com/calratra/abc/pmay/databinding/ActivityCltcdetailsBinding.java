/*
 * Declares the abstract data-binding holder for the activity_cltcdetails layout, keeping final
 * references to fourteen views such as the card, the submit button, the city and district rows and
 * the detail text views. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and every bind overload ends in the inherited bind(component, view, layoutId). The
 * shorter forms only add DataBindingUtil.getDefaultComponent(). A concrete subclass finds the
 * views in the inflated tree and hands them to the protected constructor, so the fields are fixed
 * once construction ends.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calratra.abc.pmay.R;

import app.ui.binding.DataBindingBase;

public abstract class ActivityCltcdetailsBinding extends DataBindingBase {

  @NonNull
  public final CardView card;

  @NonNull
  public final Button cltcSerSubmit;

  @NonNull
  public final LinearLayout layCity;

  @NonNull
  public final LinearLayout layDistrict;

  @NonNull
  public final TextView noData;

  @NonNull
  public final LinearLayout submitFund;

  @NonNull
  public final TextView txtCity;

  @NonNull
  public final TextView txtClsl;

  @NonNull
  public final TextView txtDesignation;

  @NonNull
  public final TextView txtDistrict;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final TextView txtSLTC;

  @NonNull
  public final TextView txtState;

  /**
   * Arguments are positional: a subclass must pass the views in exactly this order, and
   * _localFieldCount goes unchanged to the superclass constructor.
   */
  protected ActivityCltcdetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, Button cltcSerSubmit, LinearLayout layCity, LinearLayout layDistrict,
      TextView noData, LinearLayout submitFund, TextView txtCity, TextView txtClsl,
      TextView txtDesignation, TextView txtDistrict, TextView txtName, TextView txtNumber,
      TextView txtSLTC, TextView txtState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.cltcSerSubmit = cltcSerSubmit;
    this.layCity = layCity;
    this.layDistrict = layDistrict;
    this.noData = noData;
    this.submitFund = submitFund;
    this.txtCity = txtCity;
    this.txtClsl = txtClsl;
    this.txtDesignation = txtDesignation;
    this.txtDistrict = txtDistrict;
    this.txtName = txtName;
    this.txtNumber = txtNumber;
    this.txtSLTC = txtSLTC;
    this.txtState = txtState;
  }

  @NonNull
  public static ActivityCltcdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; root and attachToRoot reach
    // inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCltcdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCltcdetailsBinding>inflateInternal(inflater, R.layout.activity_cltcdetails, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCltcdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCltcdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned binding's root view is
    // not attached to any parent.
    return ViewDataBinding.<ActivityCltcdetailsBinding>inflateInternal(inflater, R.layout.activity_cltcdetails, null, false, component);
  }

  public static ActivityCltcdetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCltcdetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_cltcdetails; the layout id tells the
    // inherited bind which layout the view belongs to.
    return (ActivityCltcdetailsBinding)bind(component, view, R.layout.activity_cltcdetails);
  }
}
