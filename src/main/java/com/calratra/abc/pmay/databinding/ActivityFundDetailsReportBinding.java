/*
 * Gives typed access to ten child views of layout activity_fund_details_report under a
 * ConstraintLayout root, among them two RecyclerViews and a ScrollView. inflate creates the tree
 * and hands its root to bind. bind looks up each id in turn and builds the binding only if all ten
 * exist; otherwise it throws, naming the first missing id. Fields are final and set once in the
 * private constructor.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calratra.abc.pmay.R;

public final class ActivityFundDetailsReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView againSubmit;

  @NonNull
  public final TextView compeleteRequest;

  @NonNull
  public final LinearLayout fundAcceptL;

  @NonNull
  public final LinearLayout fundRejectL;

  @NonNull
  public final TextView fundTxt;

  @NonNull
  public final LinearLayout l1;

  /**
   * Typed ScrollView, so the view with id ns1 in the layout must be a ScrollView or subclass; the
   * unchecked generic lookup in bind otherwise fails with ClassCastException.
   */
  @NonNull
  public final ScrollView ns1;

  @NonNull
  public final RecyclerView recycleFund;

  @NonNull
  public final RecyclerView recycleReject;

  @NonNull
  public final TextView rejectTxt;

  private ActivityFundDetailsReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView againSubmit, @NonNull TextView compeleteRequest,
      @NonNull LinearLayout fundAcceptL, @NonNull LinearLayout fundRejectL,
      @NonNull TextView fundTxt, @NonNull LinearLayout l1, @NonNull ScrollView ns1,
      @NonNull RecyclerView recycleFund, @NonNull RecyclerView recycleReject,
      @NonNull TextView rejectTxt) {
    this.rootView = rootView;
    this.againSubmit = againSubmit;
    this.compeleteRequest = compeleteRequest;
    this.fundAcceptL = fundAcceptL;
    this.fundRejectL = fundRejectL;
    this.fundTxt = fundTxt;
    this.l1 = l1;
    this.ns1 = ns1;
    this.recycleFund = recycleFund;
    this.recycleReject = recycleReject;
    this.rejectTxt = rejectTxt;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFundDetailsReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false; otherwise parent.addView throws.
   */
  @NonNull
  public static ActivityFundDetailsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps LayoutInflater returning the inflated root rather than the parent, while
    // parent still supplies LayoutParams; attaching is done by hand just after.
    View root = inflater.inflate(R.layout.activity_fund_details_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFundDetailsReportBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error path after the labeled block can report
    // which view was absent.
    int id;
    missingId: {
      // Lookups run in declaration order and the first null breaks out; if both fundTxt and
      // rejectTxt are absent, only fundTxt is named.
      id = R.id.again_submit;
      TextView againSubmit = ViewBindings.findChildViewById(rootView, id);
      if (againSubmit == null) {
        break missingId;
      }

      id = R.id.compelete_request;
      TextView compeleteRequest = ViewBindings.findChildViewById(rootView, id);
      if (compeleteRequest == null) {
        break missingId;
      }

      id = R.id.fundAccept_l;
      LinearLayout fundAcceptL = ViewBindings.findChildViewById(rootView, id);
      if (fundAcceptL == null) {
        break missingId;
      }

      id = R.id.fundReject_l;
      LinearLayout fundRejectL = ViewBindings.findChildViewById(rootView, id);
      if (fundRejectL == null) {
        break missingId;
      }

      id = R.id.fundTxt;
      TextView fundTxt = ViewBindings.findChildViewById(rootView, id);
      if (fundTxt == null) {
        break missingId;
      }

      id = R.id.l1;
      LinearLayout l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.ns1;
      ScrollView ns1 = ViewBindings.findChildViewById(rootView, id);
      if (ns1 == null) {
        break missingId;
      }

      id = R.id.recycle_fund;
      RecyclerView recycleFund = ViewBindings.findChildViewById(rootView, id);
      if (recycleFund == null) {
        break missingId;
      }

      id = R.id.recycle_reject;
      RecyclerView recycleReject = ViewBindings.findChildViewById(rootView, id);
      if (recycleReject == null) {
        break missingId;
      }

      id = R.id.rejectTxt;
      TextView rejectTxt = ViewBindings.findChildViewById(rootView, id);
      if (rejectTxt == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityFundDetailsReportBinding((ConstraintLayout) rootView, againSubmit,
          compeleteRequest, fundAcceptL, fundRejectL, fundTxt, l1, ns1, recycleFund, recycleReject,
          rejectTxt);
    }
    // Converts the numeric id into a package:id/entry name for the exception message, e.g.
    // id/recycle_fund.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
