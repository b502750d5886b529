/*
 * Binds the activity_assesment_form layout, whose root is a RelativeLayout, to sixteen typed view
 * references. inflate creates the tree and defers to bind. bind looks up each child view by id in
 * a fixed order and throws if any is absent; otherwise it hands all sixteen to the private
 * constructor. Nothing here sets listeners on the views or changes them; the binding only hands
 * out references.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.calratra.abc.pmay.R;

public final class ActivityAssesmentFormBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its RelativeLayout type, so callers get the concrete root class
   * without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Non-null for the life of the instance: bind constructs nothing until this lookup and every
   * other one has returned a view.
   */
  @NonNull
  public final ImageView ayushmanTick;

  @NonNull
  public final TextView bnfCode;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView generateOTP;

  @NonNull
  public final ImageView imageOtherScheme;

  @NonNull
  public final ImageView imageUploadTick;

  /**
   * The four LinearLayout containers are bound as plain LinearLayouts; nothing in this class sets
   * listeners or visibility on them or on any other view.
   */
  @NonNull
  public final LinearLayout linearAyushmanBharat;

  @NonNull
  public final LinearLayout linearOtherScheme;

  @NonNull
  public final LinearLayout linearUjjawala;

  @NonNull
  public final LinearLayout linearUploadPics;

  @NonNull
  public final AppBarLayout main;

  @NonNull
  public final ImageView ujjwalaTick;

  @NonNull
  public final TextView userBenfName;

  @NonNull
  public final TextView userCity;

  @NonNull
  public final TextView userDistrict;

  @NonNull
  public final TextView userState;

  /**
   * Only bind calls this; the parameter order matches bind's lookup order, with the root first.
   */
  private ActivityAssesmentFormBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ayushmanTick, @NonNull TextView bnfCode, @NonNull LinearLayout bottom,
      @NonNull TextView generateOTP, @NonNull ImageView imageOtherScheme,
      @NonNull ImageView imageUploadTick, @NonNull LinearLayout linearAyushmanBharat,
      @NonNull LinearLayout linearOtherScheme, @NonNull LinearLayout linearUjjawala,
      @NonNull LinearLayout linearUploadPics, @NonNull AppBarLayout main,
      @NonNull ImageView ujjwalaTick, @NonNull TextView userBenfName, @NonNull TextView userCity,
      @NonNull TextView userDistrict, @NonNull TextView userState) {
    this.rootView = rootView;
    this.ayushmanTick = ayushmanTick;
    this.bnfCode = bnfCode;
    this.bottom = bottom;
    this.generateOTP = generateOTP;
    this.imageOtherScheme = imageOtherScheme;
    this.imageUploadTick = imageUploadTick;
    this.linearAyushmanBharat = linearAyushmanBharat;
    this.linearOtherScheme = linearOtherScheme;
    this.linearUjjawala = linearUjjawala;
    this.linearUploadPics = linearUploadPics;
    this.main = main;
    this.ujjwalaTick = ujjwalaTick;
    this.userBenfName = userBenfName;
    this.userCity = userCity;
    this.userDistrict = userDistrict;
    this.userState = userState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssesmentFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the root then gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssesmentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot keeps inflate's return value equal to the layout root, since
    // with true it would return parent; parent is still used to build the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_assesment_form, parent, false);
    if (attachToParent) {
      // Adds the root to parent only on request; callers passing true must also pass a non-null
      // parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssesmentFormBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each step assigns id before searching, so when the block is left early, id is the constant
    // of the view just found missing; for example, a tree lacking user_city but holding all
    // earlier views fails with user_city in the message.
    missingId: {
      id = R.id.ayushman_tick;
      ImageView ayushmanTick = ViewBindings.findChildViewById(rootView, id);
      if (ayushmanTick == null) {
        break missingId;
      }

      id = R.id.bnf_code;
      TextView bnfCode = ViewBindings.findChildViewById(rootView, id);
      if (bnfCode == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.generateOTP;
      TextView generateOTP = ViewBindings.findChildViewById(rootView, id);
      if (generateOTP == null) {
        break missingId;
      }

      id = R.id.image_other_scheme;
      ImageView imageOtherScheme = ViewBindings.findChildViewById(rootView, id);
      if (imageOtherScheme == null) {
        break missingId;
      }

      id = R.id.image_upload_tick;
      ImageView imageUploadTick = ViewBindings.findChildViewById(rootView, id);
      if (imageUploadTick == null) {
        break missingId;
      }

      id = R.id.linear_ayushman_bharat;
      LinearLayout linearAyushmanBharat = ViewBindings.findChildViewById(rootView, id);
      if (linearAyushmanBharat == null) {
        break missingId;
      }

      id = R.id.linear_other_scheme;
      LinearLayout linearOtherScheme = ViewBindings.findChildViewById(rootView, id);
      if (linearOtherScheme == null) {
        break missingId;
      }

      id = R.id.linear_ujjawala;
      LinearLayout linearUjjawala = ViewBindings.findChildViewById(rootView, id);
      if (linearUjjawala == null) {
        break missingId;
      }

      id = R.id.linear_upload_pics;
      LinearLayout linearUploadPics = ViewBindings.findChildViewById(rootView, id);
      if (linearUploadPics == null) {
        break missingId;
      }

      id = R.id.main;
      AppBarLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.ujjwala_tick;
      ImageView ujjwalaTick = ViewBindings.findChildViewById(rootView, id);
      if (ujjwalaTick == null) {
        break missingId;
      }

      id = R.id.user_benf_name;
      TextView userBenfName = ViewBindings.findChildViewById(rootView, id);
      if (userBenfName == null) {
        break missingId;
      }

      id = R.id.user_city;
      TextView userCity = ViewBindings.findChildViewById(rootView, id);
      if (userCity == null) {
        break missingId;
      }

      id = R.id.user_district;
      TextView userDistrict = ViewBindings.findChildViewById(rootView, id);
      if (userDistrict == null) {
        break missingId;
      }

      id = R.id.user_state;
      TextView userState = ViewBindings.findChildViewById(rootView, id);
      if (userState == null) {
        break missingId;
      }

      // All sixteen views were found; a root that is not a RelativeLayout fails here with
      // ClassCastException rather than with the missing-view error.
      return new ActivityAssesmentFormBinding((RelativeLayout) rootView, ayushmanTick, bnfCode,
          bottom, generateOTP, imageOtherScheme, imageUploadTick, linearAyushmanBharat,
          linearOtherScheme, linearUjjawala, linearUploadPics, main, ujjwalaTick, userBenfName,
          userCity, userDistrict, userState);
    }
    // Converts the failing id to its resource name, such as package:id/user_city, and reports the
    // missing view as a NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
