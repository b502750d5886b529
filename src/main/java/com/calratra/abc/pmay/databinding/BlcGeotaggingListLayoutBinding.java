/*
 * Wraps one inflated copy of the blc_geotagging_list_layout resource, exposing its CardView root
 * and eight named child views as final fields. Both inflate overloads end in bind, which looks up
 * every child by ID before the private constructor runs, so a binding is only ever built with all
 * eight views present. If any ID is absent from the tree, bind throws instead of returning a
 * partial binding.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calratra.abc.pmay.R;

public final class BlcGeotaggingListLayoutBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; bind casts the passed view to CardView to
   * fill it.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Typed as Button, so if the view under this ID is some other class the assignment in bind fails
   * with ClassCastException rather than reaching the null check.
   */
  @NonNull
  public final Button btnBlcGeotaggingProceed;

  @NonNull
  public final EditText etSearchText;

  @NonNull
  public final ImageView ivSearchView;

  @NonNull
  public final LinearLayout layoutDash;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView tvApplicantName;

  @NonNull
  public final TextView tvApplicationNumber;

  @NonNull
  public final TextView tvPliName;

  private BlcGeotaggingListLayoutBinding(@NonNull CardView rootView,
      @NonNull Button btnBlcGeotaggingProceed, @NonNull EditText etSearchText,
      @NonNull ImageView ivSearchView, @NonNull LinearLayout layoutDash,
      @NonNull LinearLayout llSearch, @NonNull TextView tvApplicantName,
      @NonNull TextView tvApplicationNumber, @NonNull TextView tvPliName) {
    this.rootView = rootView;
    this.btnBlcGeotaggingProceed = btnBlcGeotaggingProceed;
    this.etSearchText = etSearchText;
    this.ivSearchView = ivSearchView;
    this.layoutDash = layoutDash;
    this.llSearch = llSearch;
    this.tvApplicantName = tvApplicantName;
    this.tvApplicationNumber = tvApplicationNumber;
    this.tvPliName = tvPliName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BlcGeotaggingListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlcGeotaggingListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because inflating with true would return the parent
    // instead of the layout's root, and bind needs the root; the parent is still passed so the
    // root's layout parameters suit that container.
    View root = inflater.inflate(R.layout.blc_geotagging_list_layout, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlcGeotaggingListLayoutBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one
    // breaks out of the block and is reported by its resource ID.
    int id;
    missingId: {
      id = R.id.btn_blc_geotagging_proceed;
      Button btnBlcGeotaggingProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnBlcGeotaggingProceed == null) {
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

      id = R.id.layout_dash;
      LinearLayout layoutDash = ViewBindings.findChildViewById(rootView, id);
      if (layoutDash == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.tv_applicant_name;
      TextView tvApplicantName = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicantName == null) {
        break missingId;
      }

      id = R.id.tv_application_number;
      TextView tvApplicationNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvApplicationNumber == null) {
        break missingId;
      }

      id = R.id.tv_pli_name;
      TextView tvPliName = ViewBindings.findChildViewById(rootView, id);
      if (tvPliName == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; the cast requires the layout's top-level
      // view to be a CardView, otherwise ClassCastException.
      return new BlcGeotaggingListLayoutBinding((CardView) rootView, btnBlcGeotaggingProceed,
          etSearchText, ivSearchView, layoutDash, llSearch, tvApplicantName, tvApplicationNumber,
          tvPliName);
    }
    // id still holds the ID of the failed lookup, so only the first missing view in the order
    // above is named, as a resource name of the form package:id/entry; with et_search_text and
    // tv_pli_name both absent, only et_search_text is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
