/*
 * Holds typed references to six views of the activity_blc_pending_geo_tagging layout, among them a
 * RecyclerView, an application-number field and an empty-list message, together with the
 * LinearLayout root. The inflate overloads create the tree and pass it to bind. bind finds each
 * view by id and returns a binding only when all six exist. The binding only holds references;
 * filling dashRecycle or showing tvMsgEmptyList is up to its callers.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calratra.abc.pmay.R;

public final class ActivityBlcPendingGeoTaggingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit1;

  @NonNull
  public final RecyclerView dashRecycle;

  @NonNull
  public final EditText etApplicationNo;

  @NonNull
  public final LinearLayout layMain;

  @NonNull
  public final LinearLayout llRecyclerhide;

  @NonNull
  public final TextView tvMsgEmptyList;

  /**
   * Only bind calls this, once each of the six lookups has returned a view.
   */
  private ActivityBlcPendingGeoTaggingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSubmit1, @NonNull RecyclerView dashRecycle,
      @NonNull EditText etApplicationNo, @NonNull LinearLayout layMain,
      @NonNull LinearLayout llRecyclerhide, @NonNull TextView tvMsgEmptyList) {
    this.rootView = rootView;
    this.btnSubmit1 = btnSubmit1;
    this.dashRecycle = dashRecycle;
    this.etApplicationNo = etApplicationNo;
    this.layMain = layMain;
    this.llRecyclerhide = llRecyclerhide;
    this.tvMsgEmptyList = tvMsgEmptyList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlcPendingGeoTaggingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlcPendingGeoTaggingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false; the view is added by hand below only when attachToParent is true,
    // and a null parent with true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_blc_pending_geo_tagging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlcPendingGeoTaggingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. If dash_recycle is missing,
    // et_application_no and the views after it are not searched, and id still holds
    // R.id.dash_recycle for the message below.
    missingId: {
      id = R.id.btn_submit1;
      TextView btnSubmit1 = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit1 == null) {
        break missingId;
      }

      id = R.id.dash_recycle;
      RecyclerView dashRecycle = ViewBindings.findChildViewById(rootView, id);
      if (dashRecycle == null) {
        break missingId;
      }

      id = R.id.et_application_no;
      EditText etApplicationNo = ViewBindings.findChildViewById(rootView, id);
      if (etApplicationNo == null) {
        break missingId;
      }

      id = R.id.lay_main;
      LinearLayout layMain = ViewBindings.findChildViewById(rootView, id);
      if (layMain == null) {
        break missingId;
      }

      id = R.id.ll_recyclerhide;
      LinearLayout llRecyclerhide = ViewBindings.findChildViewById(rootView, id);
      if (llRecyclerhide == null) {
        break missingId;
      }

      id = R.id.tv_msg_empty_list;
      TextView tvMsgEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgEmptyList == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is another
      // view type.
      return new ActivityBlcPendingGeoTaggingBinding((LinearLayout) rootView, btnSubmit1,
          dashRecycle, etApplicationNo, layMain, llRecyclerhide, tvMsgEmptyList);
    }
    // Reached only through a break; the message carries the full resource name of the id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
