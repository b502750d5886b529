/*
 * Binds the member_item layout, a CardView root with an EditText and a TextView, so callers get
 * both children as fields. inflate builds the view unattached and passes it to bind, which returns
 * a binding only when both children are found.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calratra.abc.pmay.R;

public final class MemberItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText memberIncome;

  @NonNull
  public final TextView memberNumber;

  private MemberItemBinding(@NonNull CardView rootView, @NonNull EditText memberIncome,
      @NonNull TextView memberNumber) {
    this.rootView = rootView;
    this.memberIncome = memberIncome;
    this.memberNumber = memberNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. The root is attached below when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.member_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error below.
    int id;
    // memberIncome is looked up first, so if both views are missing the error names memberIncome,
    // not member_number.
    missingId: {
      id = R.id.memberIncome;
      EditText memberIncome = ViewBindings.findChildViewById(rootView, id);
      if (memberIncome == null) {
        break missingId;
      }

      id = R.id.member_number;
      TextView memberNumber = ViewBindings.findChildViewById(rootView, id);
      if (memberNumber == null) {
        break missingId;
      }

      // The cast to CardView fails with ClassCastException if the root is another type.
      return new MemberItemBinding((CardView) rootView, memberIncome, memberNumber);
    }
    // Maps the last tried ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
