/*
 * Binds the activity_module_nine layout, holding five header and content LinearLayout pairs and
 * five WebViews, to typed public fields. The inflate overloads create the view tree from that
 * layout and hand its root to bind; bind looks up the fifteen children below the root in a fixed
 * order and, when every lookup succeeds, passes them with the root to the private constructor. The
 * holder is immutable after construction, and a missing view stops binding with an exception
 * naming it.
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

/**
 * Sixteen final references, the root and fifteen children, fixed at construction; removing or
 * renaming a view ID in the layout requires matching edits to the field, the constructor and bind.
 */
public final class ActivityModuleNineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnrContent1;

  @NonNull
  public final LinearLayout lnrContent2;

  @NonNull
  public final LinearLayout lnrContent3;

  @NonNull
  public final LinearLayout lnrContent4;

  @NonNull
  public final LinearLayout lnrContent5;

  @NonNull
  public final LinearLayout lnrHeader1;

  @NonNull
  public final LinearLayout lnrHeader2;

  @NonNull
  public final LinearLayout lnrHeader3;

  @NonNull
  public final LinearLayout lnrHeader4;

  @NonNull
  public final LinearLayout lnrHeader5;

  @NonNull
  public final WebView wv1Module9;

  @NonNull
  public final WebView wv2Module9;

  @NonNull
  public final WebView wv3Module9;

  @NonNull
  public final WebView wv4Module9;

  @NonNull
  public final WebView wv5Module9;

  /**
   * Parameter order must match the call in bind, where all sixteen arguments are positional and
   * ten are LinearLayouts, so a swap would compile yet bind the wrong container.
   */
  private ActivityModuleNineBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lnrContent1, @NonNull LinearLayout lnrContent2,
      @NonNull LinearLayout lnrContent3, @NonNull LinearLayout lnrContent4,
      @NonNull LinearLayout lnrContent5, @NonNull LinearLayout lnrHeader1,
      @NonNull LinearLayout lnrHeader2, @NonNull LinearLayout lnrHeader3,
      @NonNull LinearLayout lnrHeader4, @NonNull LinearLayout lnrHeader5,
      @NonNull WebView wv1Module9, @NonNull WebView wv2Module9, @NonNull WebView wv3Module9,
      @NonNull WebView wv4Module9, @NonNull WebView wv5Module9) {
    this.rootView = rootView;
    this.lnrContent1 = lnrContent1;
    this.lnrContent2 = lnrContent2;
    this.lnrContent3 = lnrContent3;
    this.lnrContent4 = lnrContent4;
    this.lnrContent5 = lnrContent5;
    this.lnrHeader1 = lnrHeader1;
    this.lnrHeader2 = lnrHeader2;
    this.lnrHeader3 = lnrHeader3;
    this.lnrHeader4 = lnrHeader4;
    this.lnrHeader5 = lnrHeader5;
    this.wv1Module9 = wv1Module9;
    this.wv2Module9 = wv2Module9;
    this.wv3Module9 = wv3Module9;
    this.wv4Module9 = wv4Module9;
    this.wv5Module9 = wv5Module9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModuleNineBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the caller attaches the root
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModuleNineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so the inflater returns this layout's root,
    // not parent; parent, when non-null, still supplies layout params. The addView below requires
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_module_nine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModuleNineBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Content containers are checked first, then headers, then WebViews; with lnrContent2 and
      // wv1Module9 both absent, the exception names lnrContent2.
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

      id = R.id.lnrContent4;
      LinearLayout lnrContent4 = ViewBindings.findChildViewById(rootView, id);
      if (lnrContent4 == null) {
        break missingId;
      }

      id = R.id.lnrContent5;
      LinearLayout lnrContent5 = ViewBindings.findChildViewById(rootView, id);
      if (lnrContent5 == null) {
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

      id = R.id.lnrHeader4;
      LinearLayout lnrHeader4 = ViewBindings.findChildViewById(rootView, id);
      if (lnrHeader4 == null) {
        break missingId;
      }

      id = R.id.lnrHeader5;
      LinearLayout lnrHeader5 = ViewBindings.findChildViewById(rootView, id);
      if (lnrHeader5 == null) {
        break missingId;
      }

      // The WebViews are looked up after all ten containers, so they are reached only if every
      // container exists.
      id = R.id.wv1Module9;
      WebView wv1Module9 = ViewBindings.findChildViewById(rootView, id);
      if (wv1Module9 == null) {
        break missingId;
      }

      id = R.id.wv2Module9;
      WebView wv2Module9 = ViewBindings.findChildViewById(rootView, id);
      if (wv2Module9 == null) {
        break missingId;
      }

      id = R.id.wv3Module9;
      WebView wv3Module9 = ViewBindings.findChildViewById(rootView, id);
      if (wv3Module9 == null) {
        break missingId;
      }

      id = R.id.wv4Module9;
      WebView wv4Module9 = ViewBindings.findChildViewById(rootView, id);
      if (wv4Module9 == null) {
        break missingId;
      }

      id = R.id.wv5Module9;
      WebView wv5Module9 = ViewBindings.findChildViewById(rootView, id);
      if (wv5Module9 == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; otherwise
      // ClassCastException is thrown, not the missing-view exception.
      return new ActivityModuleNineBinding((LinearLayout) rootView, lnrContent1, lnrContent2,
          lnrContent3, lnrContent4, lnrContent5, lnrHeader1, lnrHeader2, lnrHeader3, lnrHeader4,
          lnrHeader5, wv1Module9, wv2Module9, wv3Module9, wv4Module9, wv5Module9);
    }
    // e.g. "com.calratra.abc.pmay:id/wv5Module9" when that WebView is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this, so it propagates out of bind and both inflate overloads, and a
    // layout lacking any of the fifteen views fails at binding time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
