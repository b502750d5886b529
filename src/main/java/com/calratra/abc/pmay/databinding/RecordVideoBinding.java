/*
 * Binds the record_video layout to fifteen typed view fields, so callers can reach its views
 * without repeated lookups. Both inflate overloads inflate the layout and pass its root to bind.
 * bind looks up every view by ID in a fixed order and then either builds the binding or throws an
 * error that names the first absent ID. Every field is final and is set once in the private
 * constructor, so the binding keeps the references found at bind time.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.calratra.abc.pmay.R;

public final class RecordVideoBinding implements ViewBinding {
  /**
   * Returned through getRoot. bind casts the inflated root to LinearLayout, so the top element of
   * record_video must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accept1;

  @NonNull
  public final LinearLayout acceptReject1;

  @NonNull
  public final TextView address1;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView logo1;

  @NonNull
  public final AppBarLayout main;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView reject1;

  @NonNull
  public final TextView submit;

  @NonNull
  public final ImageView takevideo;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView txtPercentage;

  @NonNull
  public final VideoView videoPreview;

  @NonNull
  public final FrameLayout videoRelative;

  /**
   * The constructor is private, so instances come only from bind, and only after every argument
   * has been found in the tree.
   */
  private RecordVideoBinding(@NonNull LinearLayout rootView, @NonNull TextView accept1,
      @NonNull LinearLayout acceptReject1, @NonNull TextView address1,
      @NonNull CheckBox checkBox, @NonNull ImageView logo1, @NonNull AppBarLayout main,
      @NonNull ImageView playIcon, @NonNull ProgressBar progressBar, @NonNull TextView reject1,
      @NonNull TextView submit, @NonNull ImageView takevideo, @NonNull TextView titleText,
      @NonNull TextView txtPercentage, @NonNull VideoView videoPreview,
      @NonNull FrameLayout videoRelative) {
    this.rootView = rootView;
    this.accept1 = accept1;
    this.acceptReject1 = acceptReject1;
    this.address1 = address1;
    this.checkBox = checkBox;
    this.logo1 = logo1;
    this.main = main;
    this.playIcon = playIcon;
    this.progressBar = progressBar;
    this.reject1 = reject1;
    this.submit = submit;
    this.takevideo = takevideo;
    this.titleText = titleText;
    this.txtPercentage = txtPercentage;
    this.videoPreview = videoPreview;
    this.videoRelative = videoRelative;
  }

  /**
   * Returns the same top view that bind received, typed as LinearLayout instead of plain View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent there is no container to turn the root's layout attributes into LayoutParams,
   * and the view stays detached.
   */
  @NonNull
  public static RecordVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is given attachToRoot false so that it returns the inflated root, not the parent,
   * while parent still supplies LayoutParams. Attaching is then done by hand. Passing
   * attachToParent true requires a non-null parent, because addView is called on it.
   */
  @NonNull
  public static RecordVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.record_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing ID throws only after the root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which yields null when the ID is not found
   * under rootView. Any null ends the labeled block.
   */
  @NonNull
  public static RecordVideoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.accept1;
      TextView accept1 = ViewBindings.findChildViewById(rootView, id);
      if (accept1 == null) {
        break missingId;
      }

      id = R.id.acceptReject1;
      LinearLayout acceptReject1 = ViewBindings.findChildViewById(rootView, id);
      if (acceptReject1 == null) {
        break missingId;
      }

      id = R.id.address1;
      TextView address1 = ViewBindings.findChildViewById(rootView, id);
      if (address1 == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.logo1;
      ImageView logo1 = ViewBindings.findChildViewById(rootView, id);
      if (logo1 == null) {
        break missingId;
      }

      id = R.id.main;
      AppBarLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.playIcon;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.reject1;
      TextView reject1 = ViewBindings.findChildViewById(rootView, id);
      if (reject1 == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.takevideo;
      ImageView takevideo = ViewBindings.findChildViewById(rootView, id);
      if (takevideo == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.txtPercentage;
      TextView txtPercentage = ViewBindings.findChildViewById(rootView, id);
      if (txtPercentage == null) {
        break missingId;
      }

      id = R.id.videoPreview;
      VideoView videoPreview = ViewBindings.findChildViewById(rootView, id);
      if (videoPreview == null) {
        break missingId;
      }

      id = R.id.videoRelative;
      FrameLayout videoRelative = ViewBindings.findChildViewById(rootView, id);
      if (videoRelative == null) {
        break missingId;
      }

      // This line is reached only when all fifteen lookups returned non-null. The LinearLayout
      // cast happens here, after the lookups, so a root of another type that holds every ID fails
      // with ClassCastException rather than the missing-view error.
      return new RecordVideoBinding((LinearLayout) rootView, accept1, acceptReject1, address1,
          checkBox, logo1, main, playIcon, progressBar, reject1, submit, takevideo, titleText,
          txtPercentage, videoPreview, videoRelative);
    }
    // Only the first missing ID in lookup order is reported, even if several are absent. The full
    // resource name has the form "com.calratra.abc.pmay:id/accept1".
    String missingId = rootView.getResources().getResourceName(id);
    // The error is thrown as a NullPointerException. For example, a layout that lacks submit but
    // holds every ID looked up before it gives "Missing required view with ID:
    // com.calratra.abc.pmay:id/submit".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
