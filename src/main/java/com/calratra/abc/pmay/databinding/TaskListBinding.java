/*
 * Binds the task_list layout to typed fields: two ImageViews, four LinearLayout sections and an
 * AppBarLayout under a LinearLayout root. The inflate overloads inflate the layout, optionally add
 * it to a parent, and pass the root to bind. bind resolves the seven IDs in a fixed order and
 * either constructs the binding or throws a NullPointerException that names the first absent ID.
 * The fields are final, so they keep the views found at bind time.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.calratra.abc.pmay.R;

public final class TaskListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so the layout's top element must be
   * a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aboutPmay;

  @NonNull
  public final LinearLayout completedHouse;

  @NonNull
  public final LinearLayout completedSelfie;

  @NonNull
  public final LinearLayout completedStatus;

  @NonNull
  public final LinearLayout completedVideo;

  @NonNull
  public final ImageView logo1;

  @NonNull
  public final AppBarLayout main;

  /**
   * The constructor is private, so a binding exists only when bind found all seven views. The
   * arguments follow the lookup order.
   */
  private TaskListBinding(@NonNull LinearLayout rootView, @NonNull ImageView aboutPmay,
      @NonNull LinearLayout completedHouse, @NonNull LinearLayout completedSelfie,
      @NonNull LinearLayout completedStatus, @NonNull LinearLayout completedVideo,
      @NonNull ImageView logo1, @NonNull AppBarLayout main) {
    this.rootView = rootView;
    this.aboutPmay = aboutPmay;
    this.completedHouse = completedHouse;
    this.completedSelfie = completedSelfie;
    this.completedStatus = completedStatus;
    this.completedVideo = completedVideo;
    this.logo1 = logo1;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the task_list root rather than parent, and
    // parent still supplies LayoutParams. Attaching happens afterwards, and attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // Views are checked in this order: aboutPmay, the four completed sections, logo1, then main.
    // For example, if completedSelfie and logo1 are both absent, aboutPmay and completedHouse are
    // found, the block exits at completedSelfie, and logo1 is never looked up.
    missingId: {
      id = R.id.aboutPmay;
      ImageView aboutPmay = ViewBindings.findChildViewById(rootView, id);
      if (aboutPmay == null) {
        break missingId;
      }

      id = R.id.completedHouse;
      LinearLayout completedHouse = ViewBindings.findChildViewById(rootView, id);
      if (completedHouse == null) {
        break missingId;
      }

      id = R.id.completedSelfie;
      LinearLayout completedSelfie = ViewBindings.findChildViewById(rootView, id);
      if (completedSelfie == null) {
        break missingId;
      }

      id = R.id.completedStatus;
      LinearLayout completedStatus = ViewBindings.findChildViewById(rootView, id);
      if (completedStatus == null) {
        break missingId;
      }

      id = R.id.completedVideo;
      LinearLayout completedVideo = ViewBindings.findChildViewById(rootView, id);
      if (completedVideo == null) {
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

      // This line is reached only when every lookup returned non-null. The LinearLayout cast
      // follows the lookups, so a root of another type fails here with ClassCastException.
      return new TaskListBinding((LinearLayout) rootView, aboutPmay, completedHouse,
          completedSelfie, completedStatus, completedVideo, logo1, main);
    }
    // For example, if main is the only absent view, all six earlier lookups succeed and
    // "com.calratra.abc.pmay:id/main" is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
