/*
 * Gives typed access to a LinearLayout-rooted view tree containing a save button and nine
 * TextViews. Callers either inflate the layout through one of the two inflate methods or pass an
 * existing root to bind. Both paths end in bind, which looks up all ten children in a fixed order.
 * The private constructor runs only when every lookup succeeds, so each public field on a returned
 * instance refers to a view in that tree. Otherwise a NullPointerException names the first missing
 * ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calratra.abc.pmay.R;

public final class ActivityDradeTecProfilePreviewBinding implements ViewBinding {
  /**
   * This is the top view of the bound tree, returned by getRoot. bind fills it by casting the root
   * it was given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextView tvBeneficiaryCode;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDateOfBirth;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  private ActivityDradeTecProfilePreviewBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSave, @NonNull TextView tvBeneficiaryCode, @NonNull TextView tvCategory,
      @NonNull TextView tvCity, @NonNull TextView tvDateOfBirth, @NonNull TextView tvDistrict,
      @NonNull TextView tvEmail, @NonNull TextView tvMobile, @NonNull TextView tvName,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.tvBeneficiaryCode = tvBeneficiaryCode;
    this.tvCategory = tvCategory;
    this.tvCity = tvCity;
    this.tvDateOfBirth = tvDateOfBirth;
    this.tvDistrict = tvDistrict;
    this.tvEmail = tvEmail;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDradeTecProfilePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attaching. The caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDradeTecProfilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attaching is done below, so that bind runs on the new root
    // rather than on the parent. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_fit_india_profile_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDradeTecProfilePreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ten lookups run in declaration order, and id is reassigned before each so that a break still
    // names the view that was null. If both tvCity and tvName are missing, only tvCity is
    // reported, because it is checked first.
    missingId: {
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.tvBeneficiaryCode;
      TextView tvBeneficiaryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBeneficiaryCode == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvDateOfBirth;
      TextView tvDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfBirth == null) {
        break missingId;
      }

      id = R.id.tvDistrict;
      TextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // This line is reached only after all ten lookups return non-null. A root that is not a
      // LinearLayout fails here with a ClassCastException.
      return new ActivityDradeTecProfilePreviewBinding((LinearLayout) rootView, btnSave,
          tvBeneficiaryCode, tvCategory, tvCity, tvDateOfBirth, tvDistrict, tvEmail, tvMobile,
          tvName, tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
