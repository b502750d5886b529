/*
 * Wraps a layout that holds two buttons and a WebView, and exposes those views as final fields.
 * Both inflate overloads lead into bind. bind looks up each child by ID in a fixed order and
 * builds an instance only when all three are found. If one is missing, it throws an exception that
 * names that view's resource.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calratra.abc.pmay.R;

public final class ActivityDradeTecFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnIAgree;

  @NonNull
  public final WebView wvFAQ;

  private ActivityDradeTecFaqBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnIAgree, @NonNull WebView wvFAQ) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnIAgree = btnIAgree;
    this.wvFAQ = wvFAQ;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDradeTecFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDradeTecFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attachToParent is always false in this
    // call. Attaching happens below, so the binding wraps the new root rather than the parent.
    // Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_fit_india_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDradeTecFaqBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the ID of the first view not
      // found. The order is btnCancel, then btnIAgree, then wvFAQ.
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnIAgree;
      Button btnIAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnIAgree == null) {
        break missingId;
      }

      id = R.id.wvFAQ;
      WebView wvFAQ = ViewBindings.findChildViewById(rootView, id);
      if (wvFAQ == null) {
        break missingId;
      }

      // This line runs only when all three lookups returned non-null. A root that is not a
      // LinearLayout fails here with a ClassCastException.
      return new ActivityDradeTecFaqBinding((LinearLayout) rootView, btnCancel, btnIAgree, wvFAQ);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
