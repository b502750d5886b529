/*
 * Gives typed access to the twelve required views of the activity_fit_india_daily_entry layout: a
 * save button, a TextInputEditText, an ImageView, a LinearLayout, seven TextViews and a WebView.
 * inflate creates the view tree and delegates to bind, which checks each id in the declared order
 * and only then calls the private constructor. A caller therefore either gets a binding with every
 * field set, or a NullPointerException naming the first id that could not be found. Fields are
 * public and final, so callers read them directly once binding succeeds.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.calratra.abc.pmay.R;

public final class ActivityDradeTecDailyEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  /**
   * etRun is a Material TextInputEditText, so its text can be edited, unlike the TextView fields
   * that follow.
   */
  @NonNull
  public final TextInputEditText etRun;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout lnrTodayEntry;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvTotalRun;

  @NonNull
  public final WebView wvHistory;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityDradeTecDailyEntryBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull TextInputEditText etRun, @NonNull ImageView ivPhoto,
      @NonNull LinearLayout lnrTodayEntry, @NonNull TextView tvDate, @NonNull TextView tvEmail,
      @NonNull TextView tvLogout, @NonNull TextView tvMobile, @NonNull TextView tvName,
      @NonNull TextView tvPlace, @NonNull TextView tvTotalRun, @NonNull WebView wvHistory) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etRun = etRun;
    this.ivPhoto = ivPhoto;
    this.lnrTodayEntry = lnrTodayEntry;
    this.tvDate = tvDate;
    this.tvEmail = tvEmail;
    this.tvLogout = tvLogout;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvPlace = tvPlace;
    this.tvTotalRun = tvTotalRun;
    this.wvHistory = wvHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDradeTecDailyEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container and is attached nowhere;
    // the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDradeTecDailyEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added by hand afterwards, so a
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_fit_india_daily_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDradeTecDailyEntryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The check order matters for reporting: with both btnSave and wvHistory absent, the block
      // is left at btnSave and only that id is named, since it is checked first.
      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etRun;
      TextInputEditText etRun = ViewBindings.findChildViewById(rootView, id);
      if (etRun == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.lnrTodayEntry;
      LinearLayout lnrTodayEntry = ViewBindings.findChildViewById(rootView, id);
      if (lnrTodayEntry == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPlace;
      TextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tvTotalRun;
      TextView tvTotalRun = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRun == null) {
        break missingId;
      }

      // Last lookup; if it fails, id holds R.id.wvHistory, and every earlier view was already
      // found.
      id = R.id.wvHistory;
      WebView wvHistory = ViewBindings.findChildViewById(rootView, id);
      if (wvHistory == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast assumes the inflated root is a
      // LinearLayout.
      return new ActivityDradeTecDailyEntryBinding((LinearLayout) rootView, btnSave, etRun, ivPhoto,
          lnrTodayEntry, tvDate, tvEmail, tvLogout, tvMobile, tvName, tvPlace, tvTotalRun,
          wvHistory);
    }
    // getResourceName turns the int id into its package:id/name form, so the message ends in
    // id/tvPlace when tvPlace is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
