/*
 * Gives typed access to the views of the kp_module_10_lhp layout, whose root is a LinearLayout
 * holding three ImageViews and eight TextViews. inflate produces the tree without attaching it and
 * passes the root to bind. bind looks up all eleven children and calls the private constructor
 * only when every one exists. A missing child makes bind throw instead of returning a partial
 * binding.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calratra.abc.pmay.R;

public final class KpModule10LhpBinding implements ViewBinding {
  /**
   * Root of the tree. getRoot returns it unchanged, and bind obtains it by a cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public, final and non-null, because the constructor is only reached after bind has found this
   * view.
   */
  @NonNull
  public final ImageView iv1Module10;

  @NonNull
  public final ImageView iv2Module10;

  @NonNull
  public final ImageView iv3Module10;

  @NonNull
  public final TextView tv1Module10;

  @NonNull
  public final TextView tv2Module10;

  @NonNull
  public final TextView tv3Module10;

  @NonNull
  public final TextView tv4Module10;

  @NonNull
  public final TextView tv5Module10;

  @NonNull
  public final TextView tv6Module10;

  @NonNull
  public final TextView tv7Module10;

  @NonNull
  public final TextView tv8Module10;

  private KpModule10LhpBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1Module10,
      @NonNull ImageView iv2Module10, @NonNull ImageView iv3Module10,
      @NonNull TextView tv1Module10, @NonNull TextView tv2Module10, @NonNull TextView tv3Module10,
      @NonNull TextView tv4Module10, @NonNull TextView tv5Module10, @NonNull TextView tv6Module10,
      @NonNull TextView tv7Module10, @NonNull TextView tv8Module10) {
    this.rootView = rootView;
    this.iv1Module10 = iv1Module10;
    this.iv2Module10 = iv2Module10;
    this.iv3Module10 = iv3Module10;
    this.tv1Module10 = tv1Module10;
    this.tv2Module10 = tv2Module10;
    this.tv3Module10 = tv3Module10;
    this.tv4Module10 = tv4Module10;
    this.tv5Module10 = tv5Module10;
    this.tv6Module10 = tv6Module10;
    this.tv7Module10 = tv7Module10;
    this.tv8Module10 = tv8Module10;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KpModule10LhpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KpModule10LhpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false so it returns the layout root, not the parent.
    // Attaching, if asked for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.kp_module_10_lhp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KpModule10LhpBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error below.
    int id;
    // IDs are tried in the order iv1Module10 to iv3Module10, then tv1Module10 to tv8Module10, and
    // each is stored in id before its search. Example: if the three images are found but
    // tv1Module10 is not, the break leaves id at R.id.tv1Module10, and the message names that view
    // even if later ones are missing too.
    missingId: {
      id = R.id.iv1Module10;
      ImageView iv1Module10 = ViewBindings.findChildViewById(rootView, id);
      if (iv1Module10 == null) {
        break missingId;
      }

      id = R.id.iv2Module10;
      ImageView iv2Module10 = ViewBindings.findChildViewById(rootView, id);
      if (iv2Module10 == null) {
        break missingId;
      }

      id = R.id.iv3Module10;
      ImageView iv3Module10 = ViewBindings.findChildViewById(rootView, id);
      if (iv3Module10 == null) {
        break missingId;
      }

      id = R.id.tv1Module10;
      TextView tv1Module10 = ViewBindings.findChildViewById(rootView, id);
      if (tv1Module10 == null) {
        break missingId;
      }

      id = R.id.tv2Module10;
      TextView tv2Module10 = ViewBindings.findChildViewById(rootView, id);
      if (tv2Module10 == null) {
        break missingId;
      }

      id = R.id.tv3Module10;
      TextView tv3Module10 = ViewBindings.findChildViewById(rootView, id);
      if (tv3Module10 == null) {
        break missingId;
      }

      id = R.id.tv4Module10;
      TextView tv4Module10 = ViewBindings.findChildViewById(rootView, id);
      if (tv4Module10 == null) {
        break missingId;
      }

      id = R.id.tv5Module10;
      TextView tv5Module10 = ViewBindings.findChildViewById(rootView, id);
      if (tv5Module10 == null) {
        break missingId;
      }

      id = R.id.tv6Module10;
      TextView tv6Module10 = ViewBindings.findChildViewById(rootView, id);
      if (tv6Module10 == null) {
        break missingId;
      }

      id = R.id.tv7Module10;
      TextView tv7Module10 = ViewBindings.findChildViewById(rootView, id);
      if (tv7Module10 == null) {
        break missingId;
      }

      id = R.id.tv8Module10;
      TextView tv8Module10 = ViewBindings.findChildViewById(rootView, id);
      if (tv8Module10 == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned views. The cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new KpModule10LhpBinding((LinearLayout) rootView, iv1Module10, iv2Module10, iv3Module10,
          tv1Module10, tv2Module10, tv3Module10, tv4Module10, tv5Module10, tv6Module10, tv7Module10,
          tv8Module10);
    }
    // The int ID is converted to its resource name so the error text is readable. An ID unknown to
    // these resources makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
