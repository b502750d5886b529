/*
 * Binds layout activity_grievance: a RelativeLayout root with a WebView, a LinearLayout and a
 * Material AppBarLayout found by id. inflate creates the tree and passes it to bind. bind builds
 * the binding only when all three exist; otherwise it throws with the resource name of the first
 * missing id.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.calratra.abc.pmay.R;

public final class ActivityGrievanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView aboutWebviewGrievance;

  @NonNull
  public final LinearLayout apply;

  @NonNull
  public final AppBarLayout main;

  private ActivityGrievanceBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView aboutWebviewGrievance, @NonNull LinearLayout apply,
      @NonNull AppBarLayout main) {
    this.rootView = rootView;
    this.aboutWebviewGrievance = aboutWebviewGrievance;
    this.apply = apply;
    this.main = main;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrievanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null; the inflater gets false so that it returns
   * the new root rather than parent.
   */
  @NonNull
  public static ActivityGrievanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_grievance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrievanceBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the error path after the labeled block can name it.
    int id;
    missingId: {
      // Lookups run in declaration order; if apply and main are both missing, only apply is
      // reported.
      id = R.id.about_webview_Grievance;
      WebView aboutWebviewGrievance = ViewBindings.findChildViewById(rootView, id);
      if (aboutWebviewGrievance == null) {
        break missingId;
      }

      id = R.id.apply;
      LinearLayout apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.main;
      AppBarLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      // The root of activity_grievance must be a RelativeLayout for this cast to succeed.
      return new ActivityGrievanceBinding((RelativeLayout) rootView, aboutWebviewGrievance, apply,
          main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
