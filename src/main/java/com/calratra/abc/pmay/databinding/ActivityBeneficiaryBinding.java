/*
 * Gives typed access to the RecyclerView and title TextView in activity_beneficiary, together with
 * its root ConstraintLayout. inflate builds the layout, optionally adds it to a parent, and passes
 * the root to bind. bind looks up each required view by id and fails fast if one is absent.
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

public final class ActivityBeneficiaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewMovieList;

  @NonNull
  public final TextView textViewTitle;

  private ActivityBeneficiaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewMovieList, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.recyclerViewMovieList = recyclerViewMovieList;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps the returned root as the inflated layout
    // rather than parent. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_beneficiary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeneficiaryBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below. id is set
    // before each lookup, so after a break it names the view that was missing.
    missingId: {
      id = R.id.recyclerViewMovieList;
      RecyclerView recyclerViewMovieList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMovieList == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new ActivityBeneficiaryBinding((ConstraintLayout) rootView, recyclerViewMovieList,
          textViewTitle);
    }
    // getResourceName turns the int id into its full name. For example, if the RecyclerView is
    // found but textViewTitle is absent, id still holds R.id.textViewTitle, so the message ends
    // with the package name followed by :id/textViewTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
