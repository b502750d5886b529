/*
 * Binds the activity_module_four layout, which holds six image views, six WebViews and three
 * header/content LinearLayout pairs, to typed public fields. The inflate overloads build the view
 * tree from that layout and hand its root to bind, which looks up all eighteen children below the
 * root and passes them to the private constructor. The resulting holder is immutable, and getRoot
 * returns the LinearLayout at the top of the inflated tree.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calratra.abc.pmay.R;

/**
 * All fields are final and set once by the constructor, so the view references cannot be swapped
 * after binding; adding a view means changing the field, the constructor parameter and the bind
 * lookup together.
 */
public final class ActivityModuleFourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLHP1;

  @NonNull
  public final ImageView ivLHP2;

  @NonNull
  public final ImageView ivLHP3;

  @NonNull
  public final ImageView ivLHP4;

  @NonNull
  public final ImageView ivLHP5;

  @NonNull
  public final ImageView ivLHP6;

  @NonNull
  public final LinearLayout lnrContent1;

  @NonNull
  public final LinearLayout lnrContent2;

  @NonNull
  public final LinearLayout lnrContent3;

  @NonNull
  public final LinearLayout lnrHeader1;

  @NonNull
  public final LinearLayout lnrHeader2;

  @NonNull
  public final LinearLayout lnrHeader3;

  @NonNull
  public final WebView wvLHP1;

  @NonNull
  public final WebView wvLHP2;

  @NonNull
  public final WebView wvLHP3;

  @NonNull
  public final WebView wvLHP4;

  @NonNull
  public final WebView wvLHP5;

  @NonNull
  public final WebView wvLHP6;

  /**
   * Private so that instances come only from bind, which passes arguments only after every lookup
   * has returned non-null; the argument order in that call must match these parameters, since many
   * share a type and a swap would still compile.
   */
  private ActivityModuleFourBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLHP1,
      @NonNull ImageView ivLHP2, @NonNull ImageView ivLHP3, @NonNull ImageView ivLHP4,
      @NonNull ImageView ivLHP5, @NonNull ImageView ivLHP6, @NonNull LinearLayout lnrContent1,
      @NonNull LinearLayout lnrContent2, @NonNull LinearLayout lnrContent3,
      @NonNull LinearLayout lnrHeader1, @NonNull LinearLayout lnrHeader2,
      @NonNull LinearLayout lnrHeader3, @NonNull WebView wvLHP1, @NonNull WebView wvLHP2,
      @NonNull WebView wvLHP3, @NonNull WebView wvLHP4, @NonNull WebView wvLHP5,
      @NonNull WebView wvLHP6) {
    this.rootView = rootView;
    this.ivLHP1 = ivLHP1;
    this.ivLHP2 = ivLHP2;
    this.ivLHP3 = ivLHP3;
    this.ivLHP4 = ivLHP4;
    this.ivLHP5 = ivLHP5;
    this.ivLHP6 = ivLHP6;
    this.lnrContent1 = lnrContent1;
    this.lnrContent2 = lnrContent2;
    this.lnrContent3 = lnrContent3;
    this.lnrHeader1 = lnrHeader1;
    this.lnrHeader2 = lnrHeader2;
    this.lnrHeader3 = lnrHeader3;
    this.wvLHP1 = wvLHP1;
    this.wvLHP2 = wvLHP2;
    this.wvLHP3 = wvLHP3;
    this.wvLHP4 = wvLHP4;
    this.wvLHP5 = wvLHP5;
    this.wvLHP6 = wvLHP6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModuleFourBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the returned root has no parent and no layout params taken
    // from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModuleFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return this layout's root instead of
    // parent, while parent, if given, still supplies layout params; the explicit addView does the
    // attaching. With attachToParent true and parent null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_module_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModuleFourBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent the exception names the
      // earliest, e.g. ivLHP1 before wvLHP3.
      id = R.id.ivLHP1;
      // findChildViewById searches below rootView; a view that has this ID but is not an ImageView
      // fails the implicit generic cast with ClassCastException.
      ImageView ivLHP1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLHP1 == null) {
        break missingId;
      }

      id = R.id.ivLHP2;
      ImageView ivLHP2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLHP2 == null) {
        break missingId;
      }

      id = R.id.ivLHP3;
      ImageView ivLHP3 = ViewBindings.findChildViewById(rootView, id);
      if (ivLHP3 == null) {
        break missingId;
      }

      id = R.id.ivLHP4;
      ImageView ivLHP4 = ViewBindings.findChildViewById(rootView, id);
      if (ivLHP4 == null) {
        break missingId;
      }

      id = R.id.ivLHP5;
      ImageView ivLHP5 = ViewBindings.findChildViewById(rootView, id);
      if (ivLHP5 == null) {
        break missingId;
      }

      id = R.id.ivLHP6;
      ImageView ivLHP6 = ViewBindings.findChildViewById(rootView, id);
      if (ivLHP6 == null) {
        break missingId;
      }

      id = R.id.lnrContent1;
      LinearLayout lnrContent1 = ViewBindings.findChildViewById(rootView, id);
      if (lnrContent1 == null) {
        break missingId;
      }

      id = R.id.lnrContent2;
      LinearLayout lnrContent2 = ViewBindings.findChildViewById(rootView, id);
      if (lnrContent2 == null) {
        break missingId;
      }

      id = R.id.lnrContent3;
      LinearLayout lnrContent3 = ViewBindings.findChildViewById(rootView, id);
      if (lnrContent3 == null) {
        break missingId;
      }

      id = R.id.lnrHeader1;
      LinearLayout lnrHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (lnrHeader1 == null) {
        break missingId;
      }

      id = R.id.lnrHeader2;
      LinearLayout lnrHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (lnrHeader2 == null) {
        break missingId;
      }

      id = R.id.lnrHeader3;
      LinearLayout lnrHeader3 = ViewBindings.findChildViewById(rootView, id);
      if (lnrHeader3 == null) {
        break missingId;
      }

      id = R.id.wvLHP1;
      WebView wvLHP1 = ViewBindings.findChildViewById(rootView, id);
      if (wvLHP1 == null) {
        break missingId;
      }

      id = R.id.wvLHP2;
      WebView wvLHP2 = ViewBindings.findChildViewById(rootView, id);
      if (wvLHP2 == null) {
        break missingId;
      }

      id = R.id.wvLHP3;
      WebView wvLHP3 = ViewBindings.findChildViewById(rootView, id);
      if (wvLHP3 == null) {
        break missingId;
      }

      id = R.id.wvLHP4;
      WebView wvLHP4 = ViewBindings.findChildViewById(rootView, id);
      if (wvLHP4 == null) {
        break missingId;
      }

      id = R.id.wvLHP5;
      WebView wvLHP5 = ViewBindings.findChildViewById(rootView, id);
      if (wvLHP5 == null) {
        break missingId;
      }

      id = R.id.wvLHP6;
      WebView wvLHP6 = ViewBindings.findChildViewById(rootView, id);
      if (wvLHP6 == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups returned non-null; the cast requires the layout's
      // root element to be a LinearLayout, else ClassCastException.
      return new ActivityModuleFourBinding((LinearLayout) rootView, ivLHP1, ivLHP2, ivLHP3, ivLHP4,
          ivLHP5, ivLHP6, lnrContent1, lnrContent2, lnrContent3, lnrHeader1, lnrHeader2, lnrHeader3,
          wvLHP1, wvLHP2, wvLHP3, wvLHP4, wvLHP5, wvLHP6);
    }
    // getResourceName gives the package-qualified name, e.g. "com.calratra.abc.pmay:id/wvLHP3", so
    // the message names the view, not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException marks a missing required view; the caller receives it from bind or
    // either inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
