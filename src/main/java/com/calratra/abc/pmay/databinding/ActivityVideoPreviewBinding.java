/*
 * Gives typed access to the views of the activity_video_preview layout: a LinearLayout root
 * holding a VideoView, nine TextViews and a nested LinearLayout. inflate builds the tree and then
 * calls bind; bind on its own wraps a tree that was inflated elsewhere. bind checks every required
 * id before constructing. The object therefore either comes back with all fields filled or is
 * never made, and a failure names the first absent id.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calratra.abc.pmay.R;

public final class ActivityVideoPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared and found as a TextView even though its id is btn_next, so code using it gets only
   * TextView methods.
   */
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView filmDescription;

  @NonNull
  public final TextView filmDuration;

  @NonNull
  public final TextView filmLanguage;

  @NonNull
  public final TextView filmPeriod;

  @NonNull
  public final TextView filmTheme;

  /**
   * filmThemeO and themeO come from film_theme_o and theme_o, which are ids distinct from
   * film_theme and theme.
   */
  @NonNull
  public final TextView filmThemeO;

  /**
   * Looked up as a LinearLayout from R.id.other_l; if the layout declared a different view type
   * there, the assignment in bind would throw ClassCastException.
   */
  @NonNull
  public final LinearLayout otherL;

  @NonNull
  public final TextView theme;

  @NonNull
  public final TextView themeO;

  /**
   * The only VideoView here, found under R.id.videoPreview; this class never sets a video source
   * on it.
   */
  @NonNull
  public final VideoView videoPreview;

  private ActivityVideoPreviewBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNext,
      @NonNull TextView filmDescription, @NonNull TextView filmDuration,
      @NonNull TextView filmLanguage, @NonNull TextView filmPeriod, @NonNull TextView filmTheme,
      @NonNull TextView filmThemeO, @NonNull LinearLayout otherL, @NonNull TextView theme,
      @NonNull TextView themeO, @NonNull VideoView videoPreview) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.filmDescription = filmDescription;
    this.filmDuration = filmDuration;
    this.filmLanguage = filmLanguage;
    this.filmPeriod = filmPeriod;
    this.filmTheme = filmTheme;
    this.filmThemeO = filmThemeO;
    this.otherL = otherL;
    this.theme = theme;
    this.themeO = themeO;
    this.videoPreview = videoPreview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed to the inflater as false; when attaching is asked for, it is
    // done by hand just after, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_video_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPreviewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // Every branch that finds null jumps past the return inside this block to the exception code
    // after it. The checks go in field order, btn_next first and videoPreview last.
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.film_description;
      TextView filmDescription = ViewBindings.findChildViewById(rootView, id);
      if (filmDescription == null) {
        break missingId;
      }

      id = R.id.film_duration;
      TextView filmDuration = ViewBindings.findChildViewById(rootView, id);
      if (filmDuration == null) {
        break missingId;
      }

      id = R.id.film_language;
      TextView filmLanguage = ViewBindings.findChildViewById(rootView, id);
      if (filmLanguage == null) {
        break missingId;
      }

      id = R.id.film_period;
      TextView filmPeriod = ViewBindings.findChildViewById(rootView, id);
      if (filmPeriod == null) {
        break missingId;
      }

      id = R.id.film_theme;
      TextView filmTheme = ViewBindings.findChildViewById(rootView, id);
      if (filmTheme == null) {
        break missingId;
      }

      id = R.id.film_theme_o;
      TextView filmThemeO = ViewBindings.findChildViewById(rootView, id);
      if (filmThemeO == null) {
        break missingId;
      }

      id = R.id.other_l;
      LinearLayout otherL = ViewBindings.findChildViewById(rootView, id);
      if (otherL == null) {
        break missingId;
      }

      id = R.id.theme;
      TextView theme = ViewBindings.findChildViewById(rootView, id);
      if (theme == null) {
        break missingId;
      }

      id = R.id.theme_o;
      TextView themeO = ViewBindings.findChildViewById(rootView, id);
      if (themeO == null) {
        break missingId;
      }

      id = R.id.videoPreview;
      VideoView videoPreview = ViewBindings.findChildViewById(rootView, id);
      if (videoPreview == null) {
        break missingId;
      }

      // All eleven lookups succeeded; rootView must itself be a LinearLayout or this cast throws.
      return new ActivityVideoPreviewBinding((LinearLayout) rootView, btnNext, filmDescription,
          filmDuration, filmLanguage, filmPeriod, filmTheme, filmThemeO, otherL, theme, themeO,
          videoPreview);
    }
    // Uses the id left by the failed lookup, so a missing film_period view yields a message ending
    // in id/film_period.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
