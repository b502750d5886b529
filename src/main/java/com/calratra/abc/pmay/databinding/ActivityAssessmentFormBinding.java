/*
 * Holds typed references to the views of the activity_assessment_form layout: a CheckBox, an
 * AppBarLayout under id main and a TextView under id submit, all beneath a LinearLayout root. Both
 * inflate overloads end in bind, which looks up each child by id. It builds an instance only when
 * all three are present, so callers never get a partly filled binding.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.calratra.abc.pmay.R;

public final class ActivityAssessmentFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final AppBarLayout main;

  @NonNull
  public final TextView submit;

  private ActivityAssessmentFormBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBox, @NonNull AppBarLayout main, @NonNull TextView submit) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.main = main;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssessmentFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssessmentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes in with attach set to false, so the inflater can take layout params from it
    // while attaching stays a separate step. With attachToParent true the parent must be non-null,
    // since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_assessment_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssessmentFormBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.main;
      AppBarLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityAssessmentFormBinding((LinearLayout) rootView, checkBox, main, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
