/*
 * Holds the four views of the activity_view_image_pdf layout under a RelativeLayout root: an
 * ImageView, a close Button, a ProgressBar and a WebView. inflate creates the tree and passes it
 * to bind. bind finds each view by id and, if any is absent, throws before construction, naming
 * its resource.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calratra.abc.pmay.R;

public final class ActivityViewImagePdfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bIdentifImg;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webview;

  private ActivityViewImagePdfBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bIdentifImg, @NonNull Button btnClose, @NonNull ProgressBar progressBar,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.bIdentifImg = bIdentifImg;
    this.btnClose = btnClose;
    this.progressBar = progressBar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewImagePdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewImagePdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; the view joins parent on the next line when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_view_image_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewImagePdfBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // Checks run in the order b_identif_img, btn_close, progressBar, webview; the first null
    // breaks out with id still set to that view's id.
    missingId: {
      id = R.id.b_identif_img;
      ImageView bIdentifImg = ViewBindings.findChildViewById(rootView, id);
      if (bIdentifImg == null) {
        break missingId;
      }

      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.webview;
      // If the webview id were on a view that is not a WebView, this assignment would fail with
      // ClassCastException rather than reach the null check.
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout for this cast to succeed.
      return new ActivityViewImagePdfBinding((RelativeLayout) rootView, bIdentifImg, btnClose,
          progressBar, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
