/*
 * Binds the layout R.layout.activity_about_fit_india, whose root must be a LinearLayout, and
 * exposes its lnrWebsite layout and wvAboutDradeTec web view. inflate creates the tree without
 * attaching it, adds it to the parent by hand when asked, and then calls bind. bind resolves both
 * children by id and returns the binding, or throws with the missing id.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calratra.abc.pmay.R;

public final class ActivityAboutDradeTecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnrWebsite;

  @NonNull
  public final WebView wvAboutDradeTec;

  private ActivityAboutDradeTecBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lnrWebsite, @NonNull WebView wvAboutDradeTec) {
    this.rootView = rootView;
    this.lnrWebsite = lnrWebsite;
    this.wvAboutDradeTec = wvAboutDradeTec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutDradeTecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutDradeTecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated here is activity_about_fit_india, so if that layout drops the ids
    // lnrWebsite or wvAboutDradeTec, bind throws at run time.
    View root = inflater.inflate(R.layout.activity_about_fit_india, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutDradeTecBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lnrWebsite;
      LinearLayout lnrWebsite = ViewBindings.findChildViewById(rootView, id);
      if (lnrWebsite == null) {
        break missingId;
      }

      id = R.id.wvAboutDradeTec;
      WebView wvAboutDradeTec = ViewBindings.findChildViewById(rootView, id);
      if (wvAboutDradeTec == null) {
        break missingId;
      }

      return new ActivityAboutDradeTecBinding((LinearLayout) rootView, lnrWebsite, wvAboutDradeTec);
    }
    // This line is reached only through a break, so id names the lookup that returned null:
    // lnrWebsite or wvAboutDradeTec.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
