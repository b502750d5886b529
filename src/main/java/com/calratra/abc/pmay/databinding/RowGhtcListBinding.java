/*
 * Binds the row_ghtc_list layout: its root LinearLayout, which also serves as the item container,
 * plus one TextView found by ID. The inflate overloads pass the inflated root to bind. If
 * tvItemName is absent, bind throws a NullPointerException that names it.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calratra.abc.pmay.R;

public final class RowGhtcListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnrItem;

  @NonNull
  public final TextView tvItemName;

  private RowGhtcListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lnrItem,
      @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.lnrItem = lnrItem;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowGhtcListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowGhtcListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the row itself and use parent only for
    // LayoutParams. Passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.row_ghtc_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowGhtcListBinding bind(@NonNull View rootView) {
    // The root view itself is the item layout.
    LinearLayout lnrItem = (LinearLayout) rootView;

    int id;
    // This block does only one lookup, so the ID reported on failure is always tv_item_name's
    // resource, tvItemName.
    missingId: {
      id = R.id.tvItemName;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      // rootView and lnrItem are the same object here, so getRoot() and lnrItem refer to one view.
      return new RowGhtcListBinding((LinearLayout) rootView, lnrItem, tvItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
