/*
 * Binds the activity_contact_us layout, whose LinearLayout root must contain an EditText, a
 * LinearLayout, an ImageView and a TextView with the ids looked up in bind. inflate produces an
 * unattached tree, adds it to a parent only on request, and hands it to bind. bind either returns
 * a holder with all four views or throws NullPointerException naming the first id not found.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calratra.abc.pmay.R;

public final class ActivityContactUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText emailEt;

  @NonNull
  public final LinearLayout lnrWebsite;

  @NonNull
  public final ImageView openMap;

  @NonNull
  public final TextView submit;

  private ActivityContactUsBinding(@NonNull LinearLayout rootView, @NonNull EditText emailEt,
      @NonNull LinearLayout lnrWebsite, @NonNull ImageView openMap, @NonNull TextView submit) {
    this.rootView = rootView;
    this.emailEt = emailEt;
    this.lnrWebsite = lnrWebsite;
    this.openMap = openMap;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself; attachment, when requested, is done
    // with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, so the error reports the first missing id even if later
    // ones are missing too.
    missingId: {
      id = R.id.emailEt;
      EditText emailEt = ViewBindings.findChildViewById(rootView, id);
      if (emailEt == null) {
        break missingId;
      }

      id = R.id.lnrWebsite;
      LinearLayout lnrWebsite = ViewBindings.findChildViewById(rootView, id);
      if (lnrWebsite == null) {
        break missingId;
      }

      id = R.id.openMap;
      ImageView openMap = ViewBindings.findChildViewById(rootView, id);
      if (openMap == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, the type that getRoot returns.
      return new ActivityContactUsBinding((LinearLayout) rootView, emailEt, lnrWebsite, openMap,
          submit);
    }
    // Resolves the id to its resource name, so the message reads like package:id/submit instead of
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
