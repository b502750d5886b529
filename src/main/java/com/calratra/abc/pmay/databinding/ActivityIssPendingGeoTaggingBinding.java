/*
 * Wraps the pending geo-tagging screen. inflate builds activity_iss_pending_geo_tagging, and bind
 * looks up seven child views by id and keeps them in final fields beside the LinearLayout root.
 * Lookups run in a fixed order inside a labeled block. The first missing view breaks out with its
 * id still in id, and the method throws a NullPointerException naming that resource. This class
 * keeps no dirty state, and nothing is rebound after construction.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calratra.abc.pmay.R;

public final class ActivityIssPendingGeoTaggingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dashRecycle;

  @NonNull
  public final EditText etSearchText;

  @NonNull
  public final ImageView ivSearchView;

  @NonNull
  public final LinearLayout layMain;

  @NonNull
  public final LinearLayout llRecyclerhide;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView tvMsgEmptyList;

  private ActivityIssPendingGeoTaggingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dashRecycle, @NonNull EditText etSearchText,
      @NonNull ImageView ivSearchView, @NonNull LinearLayout layMain,
      @NonNull LinearLayout llRecyclerhide, @NonNull LinearLayout llSearch,
      @NonNull TextView tvMsgEmptyList) {
    this.rootView = rootView;
    this.dashRecycle = dashRecycle;
    this.etSearchText = etSearchText;
    this.ivSearchView = ivSearchView;
    this.layMain = layMain;
    this.llRecyclerhide = llRecyclerhide;
    this.llSearch = llSearch;
    this.tvMsgEmptyList = tvMsgEmptyList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIssPendingGeoTaggingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root with no parent-derived layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIssPendingGeoTaggingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps parent's layout params on the root while
    // making the attach an explicit step. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_iss_pending_geo_tagging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIssPendingGeoTaggingBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // break jumps past the return to the throw, so the constructor runs only when all seven
    // lookups succeed.
    missingId: {
      id = R.id.dash_recycle;
      // Searches rootView's descendants for the id; the result's static type comes from the
      // variable it is assigned to.
      RecyclerView dashRecycle = ViewBindings.findChildViewById(rootView, id);
      if (dashRecycle == null) {
        break missingId;
      }

      id = R.id.et_search_text;
      EditText etSearchText = ViewBindings.findChildViewById(rootView, id);
      if (etSearchText == null) {
        break missingId;
      }

      id = R.id.iv_search_view;
      ImageView ivSearchView = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchView == null) {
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

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.tv_msg_empty_list;
      TextView tvMsgEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgEmptyList == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityIssPendingGeoTaggingBinding((LinearLayout) rootView, dashRecycle,
          etSearchText, ivSearchView, layMain, llRecyclerhide, llSearch, tvMsgEmptyList);
    }
    // getResourceName turns the numeric id into package:type/name form for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example "Missing required view with ID:
    // com.calratra.abc.pmay:id/lay_main".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
