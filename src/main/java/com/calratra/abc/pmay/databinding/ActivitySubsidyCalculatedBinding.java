/*
 * Holds typed references to the subsidy-result layout: a LinearLayout root with a subsidy amount
 * TextView, a category Button, an income group TextView and a rupee sign TextView, from
 * R.layout.activity_subsidy_calculated. inflate creates the tree and bind resolves the four
 * children by id, constructing the binding only when all four are found.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calratra.abc.pmay.R;

public final class ActivitySubsidyCalculatedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubsidyAmount;

  @NonNull
  public final Button btnSubsidyCategory;

  @NonNull
  public final TextView incomeGroupType;

  @NonNull
  public final TextView rupeeSign;

  private ActivitySubsidyCalculatedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSubsidyAmount, @NonNull Button btnSubsidyCategory,
      @NonNull TextView incomeGroupType, @NonNull TextView rupeeSign) {
    this.rootView = rootView;
    this.btnSubsidyAmount = btnSubsidyAmount;
    this.btnSubsidyCategory = btnSubsidyCategory;
    this.incomeGroupType = incomeGroupType;
    this.rupeeSign = rupeeSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubsidyCalculatedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubsidyCalculatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the inflated root rather than parent, which bind casts to
    // LinearLayout. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_subsidy_calculated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubsidyCalculatedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      // Bound as TextView. The view with this id in the layout must be a TextView or a subclass,
      // because the generic result is cast on assignment and a mismatch throws ClassCastException.
      id = R.id.btn_Subsidy_Amount;
      TextView btnSubsidyAmount = ViewBindings.findChildViewById(rootView, id);
      if (btnSubsidyAmount == null) {
        break missingId;
      }

      id = R.id.btn_Subsidy_Category;
      Button btnSubsidyCategory = ViewBindings.findChildViewById(rootView, id);
      if (btnSubsidyCategory == null) {
        break missingId;
      }

      id = R.id.income_groupType;
      TextView incomeGroupType = ViewBindings.findChildViewById(rootView, id);
      if (incomeGroupType == null) {
        break missingId;
      }

      id = R.id.rupeeSign;
      TextView rupeeSign = ViewBindings.findChildViewById(rootView, id);
      if (rupeeSign == null) {
        break missingId;
      }

      return new ActivitySubsidyCalculatedBinding((LinearLayout) rootView, btnSubsidyAmount,
          btnSubsidyCategory, incomeGroupType, rupeeSign);
    }
    // The message names whichever of the four ids failed first in lookup order, via its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
