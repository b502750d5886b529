/*
 * Holds typed references to the fund_reject_layout views: a CardView root with a LinearLayout and
 * four TextViews. The inflate overloads inflate the layout detached, attach it only on request,
 * and then call bind. bind finds each required view by id below the given root in a fixed order
 * and throws on the first one that is missing. Some ids here also appear in fund_details_layout,
 * but lookups only search the root passed in, so each binding resolves them within its own layout.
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

public final class FundRejectLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout layCity;

  @NonNull
  public final TextView txtAction;

  @NonNull
  public final TextView txtReason;

  @NonNull
  public final TextView txtRemark;

  @NonNull
  public final TextView txtRequest;

  /**
   * Private, so instances come only from bind once all five views are found.
   */
  private FundRejectLayoutBinding(@NonNull CardView rootView, @NonNull LinearLayout layCity,
      @NonNull TextView txtAction, @NonNull TextView txtReason, @NonNull TextView txtRemark,
      @NonNull TextView txtRequest) {
    this.rootView = rootView;
    this.layCity = layCity;
    this.txtAction = txtAction;
    this.txtReason = txtReason;
    this.txtRemark = txtRemark;
    this.txtRequest = txtRequest;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FundRejectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the card detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundRejectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated card, not parent, is returned and passed to bind.
    View root = inflater.inflate(R.layout.fund_reject_layout, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundRejectLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so on failure it names the first view that is
    // missing.
    int id;
    missingId: {
      id = R.id.lay_city;
      // Each result is checked for null and, if missing, control breaks out to the throw after the
      // block.
      LinearLayout layCity = ViewBindings.findChildViewById(rootView, id);
      if (layCity == null) {
        break missingId;
      }

      id = R.id.txt_action;
      TextView txtAction = ViewBindings.findChildViewById(rootView, id);
      if (txtAction == null) {
        break missingId;
      }

      id = R.id.txt_reason;
      TextView txtReason = ViewBindings.findChildViewById(rootView, id);
      if (txtReason == null) {
        break missingId;
      }

      id = R.id.txt_remark;
      TextView txtRemark = ViewBindings.findChildViewById(rootView, id);
      if (txtRemark == null) {
        break missingId;
      }

      id = R.id.txt_request;
      TextView txtRequest = ViewBindings.findChildViewById(rootView, id);
      if (txtRequest == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must be a CardView or the cast
      // throws.
      return new FundRejectLayoutBinding((CardView) rootView, layCity, txtAction, txtReason,
          txtRemark, txtRequest);
    }
    // getResourceName turns the failing id into its full package:id/name form for the message, for
    // example the txt_reason entry when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
