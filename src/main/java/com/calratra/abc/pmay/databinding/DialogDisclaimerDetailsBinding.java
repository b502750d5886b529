/*
 * Binds the dialog_disclaimer_details layout, whose root is a ScrollView, to fifteen public final
 * fields: TextViews named agree, disagree and first, a LinearLayout header, and eleven
 * wvPicConsent TextViews. inflate creates the tree and passes its root to bind, which resolves
 * every id one by one and constructs the binding only when all fifteen are present. The first
 * absent id stops the search and becomes the text of a NullPointerException, so a partly bound
 * object is never returned. The private constructor assigns each field once, and the class offers
 * no setters.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calratra.abc.pmay.R;

public final class DialogDisclaimerDetailsBinding implements ViewBinding {
  /**
   * The top view of the inflated layout; bind casts it to ScrollView, so the layout's root must be
   * one.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView agree;

  @NonNull
  public final TextView disagree;

  @NonNull
  public final TextView first;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView wvPicConsent;

  @NonNull
  public final TextView wvPicConsent1;

  @NonNull
  public final TextView wvPicConsent10;

  @NonNull
  public final TextView wvPicConsent11;

  @NonNull
  public final TextView wvPicConsent3;

  @NonNull
  public final TextView wvPicConsent4;

  @NonNull
  public final TextView wvPicConsent5;

  @NonNull
  public final TextView wvPicConsent6;

  @NonNull
  public final TextView wvPicConsent7;

  @NonNull
  public final TextView wvPicConsent8;

  @NonNull
  public final TextView wvPicConsent9;

  /**
   * Parameters follow the id order used in bind, where wvPicConsent10 and wvPicConsent11 come
   * before wvPicConsent3. Callers pass them by position, so swapping two TextView arguments would
   * compile yet bind the wrong views.
   */
  private DialogDisclaimerDetailsBinding(@NonNull ScrollView rootView, @NonNull TextView agree,
      @NonNull TextView disagree, @NonNull TextView first, @NonNull LinearLayout header,
      @NonNull TextView wvPicConsent, @NonNull TextView wvPicConsent1,
      @NonNull TextView wvPicConsent10, @NonNull TextView wvPicConsent11,
      @NonNull TextView wvPicConsent3, @NonNull TextView wvPicConsent4,
      @NonNull TextView wvPicConsent5, @NonNull TextView wvPicConsent6,
      @NonNull TextView wvPicConsent7, @NonNull TextView wvPicConsent8,
      @NonNull TextView wvPicConsent9) {
    this.rootView = rootView;
    this.agree = agree;
    this.disagree = disagree;
    this.first = first;
    this.header = header;
    this.wvPicConsent = wvPicConsent;
    this.wvPicConsent1 = wvPicConsent1;
    this.wvPicConsent10 = wvPicConsent10;
    this.wvPicConsent11 = wvPicConsent11;
    this.wvPicConsent3 = wvPicConsent3;
    this.wvPicConsent4 = wvPicConsent4;
    this.wvPicConsent5 = wvPicConsent5;
    this.wvPicConsent6 = wvPicConsent6;
    this.wvPicConsent7 = wvPicConsent7;
    this.wvPicConsent8 = wvPicConsent8;
    this.wvPicConsent9 = wvPicConsent9;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDisclaimerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the ScrollView root carries no layout params from a container until
    // the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDisclaimerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the ScrollView itself rather than parent, and bind
    // sees the layout's own root.
    View root = inflater.inflate(R.layout.dialog_disclaimer_details, parent, false);
    if (attachToParent) {
      // Attaching happens only here and only when requested; passing true with a null parent fails
      // at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDisclaimerDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // A null result skips all remaining lookups, so no later view is searched once one is
      // missing.
      id = R.id.agree;
      TextView agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.disagree;
      TextView disagree = ViewBindings.findChildViewById(rootView, id);
      if (disagree == null) {
        break missingId;
      }

      id = R.id.first;
      TextView first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.wvPicConsent;
      TextView wvPicConsent = ViewBindings.findChildViewById(rootView, id);
      if (wvPicConsent == null) {
        break missingId;
      }

      id = R.id.wvPicConsent1;
      TextView wvPicConsent1 = ViewBindings.findChildViewById(rootView, id);
      if (wvPicConsent1 == null) {
        break missingId;
      }

      // Checked before wvPicConsent3, so if both wvPicConsent10 and wvPicConsent3 are absent, the
      // exception names wvPicConsent10.
      id = R.id.wvPicConsent10;
      TextView wvPicConsent10 = ViewBindings.findChildViewById(rootView, id);
      if (wvPicConsent10 == null) {
        break missingId;
      }

      id = R.id.wvPicConsent11;
      TextView wvPicConsent11 = ViewBindings.findChildViewById(rootView, id);
      if (wvPicConsent11 == null) {
        break missingId;
      }

      id = R.id.wvPicConsent3;
      TextView wvPicConsent3 = ViewBindings.findChildViewById(rootView, id);
      if (wvPicConsent3 == null) {
        break missingId;
      }

      id = R.id.wvPicConsent4;
      TextView wvPicConsent4 = ViewBindings.findChildViewById(rootView, id);
      if (wvPicConsent4 == null) {
        break missingId;
      }

      id = R.id.wvPicConsent5;
      TextView wvPicConsent5 = ViewBindings.findChildViewById(rootView, id);
      if (wvPicConsent5 == null) {
        break missingId;
      }

      id = R.id.wvPicConsent6;
      TextView wvPicConsent6 = ViewBindings.findChildViewById(rootView, id);
      if (wvPicConsent6 == null) {
        break missingId;
      }

      id = R.id.wvPicConsent7;
      TextView wvPicConsent7 = ViewBindings.findChildViewById(rootView, id);
      if (wvPicConsent7 == null) {
        break missingId;
      }

      id = R.id.wvPicConsent8;
      TextView wvPicConsent8 = ViewBindings.findChildViewById(rootView, id);
      if (wvPicConsent8 == null) {
        break missingId;
      }

      id = R.id.wvPicConsent9;
      TextView wvPicConsent9 = ViewBindings.findChildViewById(rootView, id);
      if (wvPicConsent9 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null; the ScrollView cast is the last
      // point where a wrong root type can fail, with ClassCastException.
      return new DialogDisclaimerDetailsBinding((ScrollView) rootView, agree, disagree, first,
          header, wvPicConsent, wvPicConsent1, wvPicConsent10, wvPicConsent11, wvPicConsent3,
          wvPicConsent4, wvPicConsent5, wvPicConsent6, wvPicConsent7, wvPicConsent8, wvPicConsent9);
    }
    // For example, a layout lacking wvPicConsent9 yields "com.calratra.abc.pmay:id/wvPicConsent9" in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
