/*
 * Gives typed access to the messagge_custome layout: a LinearLayout root holding a Button and two
 * TextViews. inflate creates the tree unattached and passes it to bind, which finds all three
 * children or throws naming the first missing one.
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

public final class MessaggeCustomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final TextView txtData;

  @NonNull
  public final TextView txtMsg;

  /**
   * Private and reached only from bind after all three lookups succeed, so every field here is
   * non-null.
   */
  private MessaggeCustomeBinding(@NonNull LinearLayout rootView, @NonNull Button btnYes,
      @NonNull TextView txtData, @NonNull TextView txtMsg) {
    this.rootView = rootView;
    this.btnYes = btnYes;
    this.txtData = txtData;
    this.txtMsg = txtMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessaggeCustomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessaggeCustomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent, so bind receives this layout's own root.
    // A non-null parent is needed only when attachToParent is true.
    View root = inflater.inflate(R.layout.messagge_custome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessaggeCustomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error below.
    int id;
    // The order is btn_yes, txt_data, txt_msg. For example, a missing txt_data stops the search
    // before txt_msg is tried.
    missingId: {
      id = R.id.btn_yes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.txt_data;
      TextView txtData = ViewBindings.findChildViewById(rootView, id);
      if (txtData == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      return new MessaggeCustomeBinding((LinearLayout) rootView, btnYes, txtData, txtMsg);
    }
    // Resource name of the ID that failed, used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
