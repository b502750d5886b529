/*
 * Binds the activity_about_angikaar layout, whose root must be a RelativeLayout, to typed fields
 * for its web view and its three linear layouts. inflate builds the view tree and passes it to
 * bind. bind looks up each required child by id, then either returns a binding holding all of them
 * or throws with the first id it could not find.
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

import com.calratra.abc.pmay.R;

public final class ActivityAboutAngikaarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView aboutWebview;

  @NonNull
  public final LinearLayout apply;

  @NonNull
  public final LinearLayout lnrFooter;

  @NonNull
  public final LinearLayout mainAbout;

  private ActivityAboutAngikaarBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView aboutWebview, @NonNull LinearLayout apply, @NonNull LinearLayout lnrFooter,
      @NonNull LinearLayout mainAbout) {
    this.rootView = rootView;
    this.aboutWebview = aboutWebview;
    this.apply = apply;
    this.lnrFooter = lnrFooter;
    this.mainAbout = mainAbout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutAngikaarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutAngikaarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand keeps root as the inflated layout itself, because with
    // true LayoutInflater returns the parent instead. The parent is still passed so the root gets
    // layout params that suit it. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_about_angikaar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutAngikaarBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the id that was not found. The
    // lookups run in the order about_webview, apply, lnrFooter, main_about and stop at the first
    // miss.
    missingId: {
      id = R.id.about_webview;
      WebView aboutWebview = ViewBindings.findChildViewById(rootView, id);
      if (aboutWebview == null) {
        break missingId;
      }

      id = R.id.apply;
      LinearLayout apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.lnrFooter;
      LinearLayout lnrFooter = ViewBindings.findChildViewById(rootView, id);
      if (lnrFooter == null) {
        break missingId;
      }

      id = R.id.main_about;
      LinearLayout mainAbout = ViewBindings.findChildViewById(rootView, id);
      if (mainAbout == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout.
      return new ActivityAboutAngikaarBinding((RelativeLayout) rootView, aboutWebview, apply,
          lnrFooter, mainAbout);
    }
    // Gives a readable name such as "com.calratra.abc.pmay:id/apply" instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
