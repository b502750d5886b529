/*
 * Binds the section_project_list_item layout, a ConstraintLayout root holding four TextViews, to
 * typed fields. The inflate overloads inflate the layout, optionally add it to a parent, and pass
 * it to bind. bind resolves the four IDs in order and either constructs the binding or throws on
 * the first missing one.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calratra.abc.pmay.R;

public final class SectionProjectListItemBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class, so the layout's top
   * element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAnnexureId;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvSectionProjectRank;

  @NonNull
  public final TextView tvTotalDues;

  private SectionProjectListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAnnexureId, @NonNull TextView tvProjectName,
      @NonNull TextView tvSectionProjectRank, @NonNull TextView tvTotalDues) {
    this.rootView = rootView;
    this.tvAnnexureId = tvAnnexureId;
    this.tvProjectName = tvProjectName;
    this.tvSectionProjectRank = tvSectionProjectRank;
    this.tvTotalDues = tvTotalDues;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionProjectListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionProjectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the item root, while parent supplies its
    // LayoutParams. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.section_project_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionProjectListItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // The lookup order is annexure ID, project name, rank, then total dues. For example, if both
    // rank and dues are absent, the error names tv_section_project_rank, because the block exits
    // before dues is looked up.
    missingId: {
      id = R.id.tv_annexure_id;
      TextView tvAnnexureId = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnexureId == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_section_project_rank;
      TextView tvSectionProjectRank = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionProjectRank == null) {
        break missingId;
      }

      id = R.id.tv_total_dues;
      TextView tvTotalDues = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDues == null) {
        break missingId;
      }

      // This line is reached only after all four lookups succeed. The ConstraintLayout cast
      // happens after them, so a root of another type fails here with ClassCastException.
      return new SectionProjectListItemBinding((ConstraintLayout) rootView, tvAnnexureId,
          tvProjectName, tvSectionProjectRank, tvTotalDues);
    }
    // The reported name uses the snake_case resource form, e.g.
    // "com.calratra.abc.pmay:id/tv_project_name", not the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
