/*
 * Holds the root ConstraintLayout of activity_family_details2 and its four required children: a
 * RecyclerView and three TextViews. inflate always inflates detached, attaches to the parent only
 * when asked, and ends in bind. bind finds each child by ID and either builds the object or
 * throws, naming the first ID it could not find.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calratra.abc.pmay.R;

public final class ActivityFamilyDetails2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView clickContinue;

  @NonNull
  public final RecyclerView recMembers;

  @NonNull
  public final TextView txtAddFamilyDetails;

  @NonNull
  public final TextView txtFamilyMember;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found.
   */
  private ActivityFamilyDetails2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView clickContinue, @NonNull RecyclerView recMembers,
      @NonNull TextView txtAddFamilyDetails, @NonNull TextView txtFamilyMember) {
    this.rootView = rootView;
    this.clickContinue = clickContinue;
    this.recMembers = recMembers;
    this.txtAddFamilyDetails = txtAddFamilyDetails;
    this.txtFamilyMember = txtFamilyMember;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root, not the parent, while the parent
    // still supplies layout params. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_family_details2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyDetails2Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to a single error path. Because id always holds
    // the ID tried last, the message names the view that was missing.
    missingId: {
      id = R.id.click_continue;
      // The search covers the views beneath rootView but not rootView itself. A view found under
      // this ID but of another type throws ClassCastException here instead of reaching the
      // missing-ID path.
      TextView clickContinue = ViewBindings.findChildViewById(rootView, id);
      if (clickContinue == null) {
        break missingId;
      }

      id = R.id.rec_members;
      RecyclerView recMembers = ViewBindings.findChildViewById(rootView, id);
      if (recMembers == null) {
        break missingId;
      }

      id = R.id.txt_add_family_details;
      TextView txtAddFamilyDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtAddFamilyDetails == null) {
        break missingId;
      }

      id = R.id.txt_family_member;
      TextView txtFamilyMember = ViewBindings.findChildViewById(rootView, id);
      if (txtFamilyMember == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityFamilyDetails2Binding((ConstraintLayout) rootView, clickContinue,
          recMembers, txtAddFamilyDetails, txtFamilyMember);
    }
    // For example, if rec_members is absent, id still equals rec_members and the message ends with
    // its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
