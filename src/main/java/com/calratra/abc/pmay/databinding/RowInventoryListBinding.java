/*
 * Binds the row_inventory_list layout, whose root LinearLayout is exposed both through getRoot and
 * as lnrInventory, together with one TextView. The inflate overloads inflate the layout and pass
 * the root to bind. bind casts the root, looks up tvName, and throws a NullPointerException naming
 * that ID when it is missing.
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

public final class RowInventoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnrInventory;

  @NonNull
  public final TextView tvName;

  private RowInventoryListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lnrInventory, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.lnrInventory = lnrInventory;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowInventoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowInventoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the inflated row rather than parent because attachToRoot is false. If
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.row_inventory_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast runs before the lookup, so a root that is not a LinearLayout fails with
   * ClassCastException even when tvName is present.
   */
  @NonNull
  public static RowInventoryListBinding bind(@NonNull View rootView) {
    // The root view itself is the inventory row layout.
    LinearLayout lnrInventory = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Both the first and second arguments are the cast root, so the two fields hold one object.
      return new RowInventoryListBinding((LinearLayout) rootView, lnrInventory, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
