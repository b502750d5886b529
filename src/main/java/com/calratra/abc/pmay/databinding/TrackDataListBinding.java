/*
 * Holds typed references to the views of the track_data_list layout, whose top view is a
 * LinearLayout containing three TableRows and nine TextViews. Callers either inflate the layout
 * through one of the two inflate methods, which both end in bind, or pass an already inflated view
 * straight to bind. bind looks up every required child by resource ID and builds an instance only
 * once all twelve are found, so each public field is non-null after construction and never
 * changes. getRoot returns the top view for the caller to place on screen.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calratra.abc.pmay.R;

public final class TrackDataListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The row fields keep the layout's ID spelling, so SecondRow starts with a capital letter while
   * firstRow and threeRow do not.
   */
  @NonNull
  public final TableRow SecondRow;

  @NonNull
  public final TableRow firstRow;

  @NonNull
  public final TextView sno1;

  @NonNull
  public final TextView sno2;

  @NonNull
  public final TextView sno3;

  @NonNull
  public final TextView sub1;

  @NonNull
  public final TextView sub2;

  @NonNull
  public final TextView sub3;

  @NonNull
  public final TextView subDate1;

  @NonNull
  public final TextView subDate2;

  @NonNull
  public final TextView subDate3;

  @NonNull
  public final TableRow threeRow;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private TrackDataListBinding(@NonNull LinearLayout rootView, @NonNull TableRow SecondRow,
      @NonNull TableRow firstRow, @NonNull TextView sno1, @NonNull TextView sno2,
      @NonNull TextView sno3, @NonNull TextView sub1, @NonNull TextView sub2, @NonNull TextView sub3,
      @NonNull TextView subDate1, @NonNull TextView subDate2, @NonNull TextView subDate3,
      @NonNull TableRow threeRow) {
    this.rootView = rootView;
    this.SecondRow = SecondRow;
    this.firstRow = firstRow;
    this.sno1 = sno1;
    this.sno2 = sno2;
    this.sno3 = sno3;
    this.sub1 = sub1;
    this.sub2 = sub2;
    this.sub3 = sub3;
    this.subDate1 = subDate1;
    this.subDate2 = subDate2;
    this.subDate3 = subDate3;
    this.threeRow = threeRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackDataListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // unattached; the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own LinearLayout instead of parent, while
    // parent, if given, still supplies layout parameters; attaching happens by addView below, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.track_data_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackDataListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its resource ID in id before searching, so a break leaves id holding the
    // first ID that was not found and skips every later lookup. For example, if SecondRow and
    // firstRow exist but sno1 does not, the block breaks with id equal to R.id.sno1.
    missingId: {
      id = R.id.SecondRow;
      TableRow SecondRow = ViewBindings.findChildViewById(rootView, id);
      if (SecondRow == null) {
        break missingId;
      }

      id = R.id.firstRow;
      TableRow firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = R.id.sno1;
      TextView sno1 = ViewBindings.findChildViewById(rootView, id);
      if (sno1 == null) {
        break missingId;
      }

      id = R.id.sno2;
      TextView sno2 = ViewBindings.findChildViewById(rootView, id);
      if (sno2 == null) {
        break missingId;
      }

      id = R.id.sno3;
      TextView sno3 = ViewBindings.findChildViewById(rootView, id);
      if (sno3 == null) {
        break missingId;
      }

      id = R.id.sub1;
      TextView sub1 = ViewBindings.findChildViewById(rootView, id);
      if (sub1 == null) {
        break missingId;
      }

      id = R.id.sub2;
      TextView sub2 = ViewBindings.findChildViewById(rootView, id);
      if (sub2 == null) {
        break missingId;
      }

      id = R.id.sub3;
      TextView sub3 = ViewBindings.findChildViewById(rootView, id);
      if (sub3 == null) {
        break missingId;
      }

      id = R.id.sub_date1;
      TextView subDate1 = ViewBindings.findChildViewById(rootView, id);
      if (subDate1 == null) {
        break missingId;
      }

      id = R.id.sub_date2;
      TextView subDate2 = ViewBindings.findChildViewById(rootView, id);
      if (subDate2 == null) {
        break missingId;
      }

      id = R.id.sub_date3;
      TextView subDate3 = ViewBindings.findChildViewById(rootView, id);
      if (subDate3 == null) {
        break missingId;
      }

      id = R.id.threeRow;
      TableRow threeRow = ViewBindings.findChildViewById(rootView, id);
      if (threeRow == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all twelve
      // children were found.
      return new TrackDataListBinding((LinearLayout) rootView, SecondRow, firstRow, sno1, sno2,
          sno3, sub1, sub2, sub3, subDate1, subDate2, subDate3, threeRow);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the exception
    // message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
