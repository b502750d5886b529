/*
 * Binds the activity_a_r_h_c_list layout, exposing a RecyclerView and a Spinner alongside the root
 * LinearLayout. Both inflate overloads end in bind. bind looks up the two children by id and
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calratra.abc.pmay.R;

public final class ActivityARHCListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvInventoryList;

  @NonNull
  public final Spinner spnCitySelect;

  private ActivityARHCListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvInventoryList, @NonNull Spinner spnCitySelect) {
    this.rootView = rootView;
    this.rvInventoryList = rvInventoryList;
    this.spnCitySelect = spnCitySelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityARHCListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityARHCListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_a_r_h_c_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityARHCListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.rvInventoryList;
      RecyclerView rvInventoryList = ViewBindings.findChildViewById(rootView, id);
      if (rvInventoryList == null) {
        break missingId;
      }

      // Reached only after the RecyclerView was found; if both views are missing, only
      // rvInventoryList is reported.
      id = R.id.spnCitySelect;
      Spinner spnCitySelect = ViewBindings.findChildViewById(rootView, id);
      if (spnCitySelect == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityARHCListBinding((LinearLayout) rootView, rvInventoryList, spnCitySelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
