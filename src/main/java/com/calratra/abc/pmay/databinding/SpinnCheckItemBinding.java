/*
 * Binds the spinn_check_item layout, a CardView root containing a CheckBox and a TextView, to
 * typed fields. Inflation passes the new root to bind. bind finds both children by ID, checkRes
 * first, and throws a NullPointerException naming the first one it cannot find.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calratra.abc.pmay.R;

public final class SpinnCheckItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox checkRes;

  @NonNull
  public final TextView textchk;

  private SpinnCheckItemBinding(@NonNull CardView rootView, @NonNull CheckBox checkRes,
      @NonNull TextView textchk) {
    this.rootView = rootView;
    this.checkRes = checkRes;
    this.textchk = textchk;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false so it returns the card itself, with parent used only
    // for LayoutParams. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.spinn_check_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnCheckItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // checkRes is looked up before textchk, so when both are absent only checkRes is reported.
    missingId: {
      id = R.id.checkRes;
      CheckBox checkRes = ViewBindings.findChildViewById(rootView, id);
      if (checkRes == null) {
        break missingId;
      }

      id = R.id.textchk;
      TextView textchk = ViewBindings.findChildViewById(rootView, id);
      if (textchk == null) {
        break missingId;
      }

      // The root is cast to CardView only after both children are found. A root of any other type
      // that holds both IDs fails with ClassCastException at this line.
      return new SpinnCheckItemBinding((CardView) rootView, checkRes, textchk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
