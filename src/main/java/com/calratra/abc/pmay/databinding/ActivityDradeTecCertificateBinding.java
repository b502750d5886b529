/*
 * Binds the views of the activity_fit_india_certificate layout to typed fields. inflate builds the
 * view tree and hands it to bind, which looks up each required child by id and only then calls the
 * private constructor. Every instance therefore holds a LinearLayout root plus non-null
 * lnrDownloadMSG and wvCertificate. A tree lacking either view gets a NullPointerException instead
 * of a binding.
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

public final class ActivityDradeTecCertificateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnrDownloadMSG;

  @NonNull
  public final WebView wvCertificate;

  private ActivityDradeTecCertificateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lnrDownloadMSG, @NonNull WebView wvCertificate) {
    this.rootView = rootView;
    this.lnrDownloadMSG = lnrDownloadMSG;
    this.wvCertificate = wvCertificate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDradeTecCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDradeTecCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout parameters from parent
    // without adding the root to it. The add is done below, and it needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fit_india_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDradeTecCertificateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.lnrDownloadMSG;
      LinearLayout lnrDownloadMSG = ViewBindings.findChildViewById(rootView, id);
      if (lnrDownloadMSG == null) {
        break missingId;
      }

      id = R.id.wvCertificate;
      WebView wvCertificate = ViewBindings.findChildViewById(rootView, id);
      if (wvCertificate == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivityDradeTecCertificateBinding((LinearLayout) rootView, lnrDownloadMSG,
          wvCertificate);
    }
    // Trace: if lnrDownloadMSG is found but wvCertificate is not, id still holds
    // R.id.wvCertificate, so getResourceName yields its package:id/wvCertificate name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
