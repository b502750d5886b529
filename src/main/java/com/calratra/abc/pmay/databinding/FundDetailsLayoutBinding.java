/*
 * Holds typed references to the fund_details_layout views: a CardView root with two LinearLayouts
 * and five TextViews. Both inflate overloads inflate the layout detached and then call bind, which
 * also works on a view inflated elsewhere. bind looks up each id in a fixed order and stops at the
 * first one it cannot find, throwing an exception with that id's resource name, so a binding that
 * is built never has a null field.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calratra.abc.pmay.R;

public final class FundDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout layCity;

  @NonNull
  public final LinearLayout layDistrict;

  @NonNull
  public final TextView txtAction;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtInstallment;

  @NonNull
  public final TextView txtRequest;

  /**
   * Private, so the only way to get an instance is bind, after every view has been found.
   */
  private FundDetailsLayoutBinding(@NonNull CardView rootView, @NonNull LinearLayout layCity,
      @NonNull LinearLayout layDistrict, @NonNull TextView txtAction, @NonNull TextView txtAmount,
      @NonNull TextView txtDate, @NonNull TextView txtInstallment, @NonNull TextView txtRequest) {
    this.rootView = rootView;
    this.layCity = layCity;
    this.layDistrict = layDistrict;
    this.txtAction = txtAction;
    this.txtAmount = txtAmount;
    this.txtDate = txtDate;
    this.txtInstallment = txtInstallment;
    this.txtRequest = txtRequest;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FundDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the card itself, not parent, is returned and bound; attaching
    // happens below when requested.
    View root = inflater.inflate(R.layout.fund_details_layout, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundDetailsLayoutBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that the error below can name the id that failed.
    int id;
    missingId: {
      id = R.id.lay_city;
      // The lookup searches below rootView; a view with this id but another class throws a
      // ClassCastException at this assignment.
      LinearLayout layCity = ViewBindings.findChildViewById(rootView, id);
      if (layCity == null) {
        break missingId;
      }

      id = R.id.lay_district;
      LinearLayout layDistrict = ViewBindings.findChildViewById(rootView, id);
      if (layDistrict == null) {
        break missingId;
      }

      id = R.id.txt_action;
      TextView txtAction = ViewBindings.findChildViewById(rootView, id);
      if (txtAction == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_installment;
      TextView txtInstallment = ViewBindings.findChildViewById(rootView, id);
      if (txtInstallment == null) {
        break missingId;
      }

      id = R.id.txt_request;
      TextView txtRequest = ViewBindings.findChildViewById(rootView, id);
      if (txtRequest == null) {
        break missingId;
      }

      // The root is cast to CardView, so binding a view whose root is some other type throws a
      // ClassCastException.
      return new FundDetailsLayoutBinding((CardView) rootView, layCity, layDistrict, txtAction,
          txtAmount, txtDate, txtInstallment, txtRequest);
    }
    // Example: if lay_city and lay_district are found but txt_action is not, id is R.id.txt_action
    // and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
