/*
 * Wraps the view tree inflated from layout activity_fm_confiem so callers reach its twenty-four
 * child views through typed final fields instead of repeated lookups. Both inflate overloads end
 * in bind, which looks up every child by id under the root and calls the private constructor only
 * when all of them are found. A single absent view stops binding with an exception naming its id.
 * The root must be a LinearLayout, because bind casts it to that type. Once built, the object
 * holds fixed references and keeps no other state.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calratra.abc.pmay.R;

public final class ActivityFmConfiemBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot as ViewBinding requires; every public field
   * below is a descendant that bind found under it.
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
  public final ImageView btnSlctLang;

  @NonNull
  public final TextView calander;

  @NonNull
  public final ImageView captureVideo;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView clSp;

  @NonNull
  public final TextView clickSubmit;

  @NonNull
  public final LinearLayout disclLay;

  @NonNull
  public final EditText edDescription;

  /**
   * Typed TextView, unlike edDescription and edOther. The generic lookup in bind casts to whatever
   * type the local is declared with, so changing this type means the layout view must match, or
   * binding fails with ClassCastException.
   */
  @NonNull
  public final TextView edDuration;

  @NonNull
  public final EditText edOther;

  @NonNull
  public final LinearLayout lLan;

  @NonNull
  public final LinearLayout lTh;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView reject1;

  @NonNull
  public final Spinner spLanguage;

  @NonNull
  public final Spinner spThemes;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView txtLanguage;

  @NonNull
  public final TextView txtPercentage;

  @NonNull
  public final TextView txtThem;

  @NonNull
  public final VideoView videoPreview;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null;
   * the constructor itself only stores references and checks nothing.
   */
  private ActivityFmConfiemBinding(@NonNull LinearLayout rootView, @NonNull TextView accept1,
      @NonNull LinearLayout acceptReject1, @NonNull TextView address1,
      @NonNull ImageView btnSlctLang, @NonNull TextView calander, @NonNull ImageView captureVideo,
      @NonNull CheckBox checkBox, @NonNull ImageView clSp, @NonNull TextView clickSubmit,
      @NonNull LinearLayout disclLay, @NonNull EditText edDescription,
      @NonNull TextView edDuration, @NonNull EditText edOther, @NonNull LinearLayout lLan,
      @NonNull LinearLayout lTh, @NonNull ProgressBar progressBar, @NonNull TextView reject1,
      @NonNull Spinner spLanguage, @NonNull Spinner spThemes, @NonNull TextView tvCount,
      @NonNull TextView txtLanguage, @NonNull TextView txtPercentage, @NonNull TextView txtThem,
      @NonNull VideoView videoPreview) {
    this.rootView = rootView;
    this.accept1 = accept1;
    this.acceptReject1 = acceptReject1;
    this.address1 = address1;
    this.btnSlctLang = btnSlctLang;
    this.calander = calander;
    this.captureVideo = captureVideo;
    this.checkBox = checkBox;
    this.clSp = clSp;
    this.clickSubmit = clickSubmit;
    this.disclLay = disclLay;
    this.edDescription = edDescription;
    this.edDuration = edDuration;
    this.edOther = edOther;
    this.lLan = lLan;
    this.lTh = lTh;
    this.progressBar = progressBar;
    this.reject1 = reject1;
    this.spLanguage = spLanguage;
    this.spThemes = spThemes;
    this.tvCount = tvCount;
    this.txtLanguage = txtLanguage;
    this.txtPercentage = txtPercentage;
    this.txtThem = txtThem;
    this.videoPreview = videoPreview;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no LayoutParams from a container.
   */
  @NonNull
  public static ActivityFmConfiemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ActivityFmConfiemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true LayoutInflater returns the parent
    // instead of the inflated root, and bind needs the root; parent still supplies the root's
    // LayoutParams. The root is added to parent before bind runs.
    View root = inflater.inflate(R.layout.activity_fm_confiem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFmConfiemBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so when a lookup fails and control breaks out of the labeled
    // block, id still holds the one that was not found.
    int id;
    // Labeled block used as a forward jump: each null check breaks to the error path after the
    // block, and the block otherwise ends in a return, so the error path runs only after a break.
    missingId: {
      // Checks run in field order and stop at the first absence; for example, if both accept1 and
      // reject1 are missing, the exception names accept1 only.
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

      id = R.id.btnSlctLang;
      ImageView btnSlctLang = ViewBindings.findChildViewById(rootView, id);
      if (btnSlctLang == null) {
        break missingId;
      }

      id = R.id.calander;
      TextView calander = ViewBindings.findChildViewById(rootView, id);
      if (calander == null) {
        break missingId;
      }

      id = R.id.capture_video;
      ImageView captureVideo = ViewBindings.findChildViewById(rootView, id);
      if (captureVideo == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.cl_sp;
      ImageView clSp = ViewBindings.findChildViewById(rootView, id);
      if (clSp == null) {
        break missingId;
      }

      id = R.id.click_submit;
      TextView clickSubmit = ViewBindings.findChildViewById(rootView, id);
      if (clickSubmit == null) {
        break missingId;
      }

      id = R.id.discl_lay;
      LinearLayout disclLay = ViewBindings.findChildViewById(rootView, id);
      if (disclLay == null) {
        break missingId;
      }

      id = R.id.ed_description;
      EditText edDescription = ViewBindings.findChildViewById(rootView, id);
      if (edDescription == null) {
        break missingId;
      }

      id = R.id.ed_duration;
      TextView edDuration = ViewBindings.findChildViewById(rootView, id);
      if (edDuration == null) {
        break missingId;
      }

      id = R.id.ed_other;
      EditText edOther = ViewBindings.findChildViewById(rootView, id);
      if (edOther == null) {
        break missingId;
      }

      id = R.id.l_lan;
      LinearLayout lLan = ViewBindings.findChildViewById(rootView, id);
      if (lLan == null) {
        break missingId;
      }

      id = R.id.l_th;
      LinearLayout lTh = ViewBindings.findChildViewById(rootView, id);
      if (lTh == null) {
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

      id = R.id.sp_language;
      Spinner spLanguage = ViewBindings.findChildViewById(rootView, id);
      if (spLanguage == null) {
        break missingId;
      }

      id = R.id.sp_themes;
      Spinner spThemes = ViewBindings.findChildViewById(rootView, id);
      if (spThemes == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.txt_language;
      TextView txtLanguage = ViewBindings.findChildViewById(rootView, id);
      if (txtLanguage == null) {
        break missingId;
      }

      id = R.id.txtPercentage;
      TextView txtPercentage = ViewBindings.findChildViewById(rootView, id);
      if (txtPercentage == null) {
        break missingId;
      }

      id = R.id.txt_them;
      TextView txtThem = ViewBindings.findChildViewById(rootView, id);
      if (txtThem == null) {
        break missingId;
      }

      id = R.id.videoPreview;
      VideoView videoPreview = ViewBindings.findChildViewById(rootView, id);
      if (videoPreview == null) {
        break missingId;
      }

      // The cast requires the root of activity_fm_confiem to be a LinearLayout; any other root
      // type throws ClassCastException here even after every child was found.
      return new ActivityFmConfiemBinding((LinearLayout) rootView, accept1, acceptReject1, address1,
          btnSlctLang, calander, captureVideo, checkBox, clSp, clickSubmit, disclLay, edDescription,
          edDuration, edOther, lLan, lTh, progressBar, reject1, spLanguage, spThemes, tvCount,
          txtLanguage, txtPercentage, txtThem, videoPreview);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry, so the
    // message shows, for example, id/capture_video rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
