/*
 * Binds the dialog_phase_select layout, which holds three TextViews, tvInventory, tvOperation and
 * tvRetrofitRepair, under a LinearLayout root. inflate builds the views and passes the root to
 * bind, which finds the three ids in turn and throws, naming the first that is absent.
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

public final class DialogPhaseSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInventory;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvRetrofitRepair;

  /**
   * The three same-typed TextView parameters are positional; bind passes them in the order it
   * looked them up.
   */
  private DialogPhaseSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView tvInventory,
      @NonNull TextView tvOperation, @NonNull TextView tvRetrofitRepair) {
    this.rootView = rootView;
    this.tvInventory = tvInventory;
    this.tvOperation = tvOperation;
    this.tvRetrofitRepair = tvRetrofitRepair;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhaseSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving placement of getRoot() to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhaseSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns this layout's root rather than parent;
    // attaching, when asked, happens just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_phase_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhaseSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // With tvInventory and tvOperation both absent, the exception names tvInventory, since it is
      // checked first.
      id = R.id.tvInventory;
      TextView tvInventory = ViewBindings.findChildViewById(rootView, id);
      if (tvInventory == null) {
        break missingId;
      }

      id = R.id.tvOperation;
      TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.tvRetrofitRepair;
      TextView tvRetrofitRepair = ViewBindings.findChildViewById(rootView, id);
      if (tvRetrofitRepair == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new DialogPhaseSelectBinding((LinearLayout) rootView, tvInventory, tvOperation,
          tvRetrofitRepair);
    }
    // For example, "com.calratra.abc.pmay:id/tvRetrofitRepair" when the last TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
