/*
 * Binds the about_app layout to typed fields. inflate builds the view tree and passes it to bind,
 * which finds the text view, the apply container and the ViewPager2 by id. The binding then
 * exposes them together with the root LinearLayout. If any of them is missing, binding stops with
 * a NullPointerException.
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
import androidx.viewpager2.widget.ViewPager2;

import com.calratra.abc.pmay.R;

public final class AboutAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutTxt;

  @NonNull
  public final LinearLayout apply;

  @NonNull
  public final ViewPager2 viewPager;

  private AboutAppBinding(@NonNull LinearLayout rootView, @NonNull TextView aboutTxt,
      @NonNull LinearLayout apply, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.aboutTxt = aboutTxt;
    this.apply = apply;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no container to resolve its layout attributes
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent is used only for layout params, and the view is added below
    // instead. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.about_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutAppBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.about_txt;
      TextView aboutTxt = ViewBindings.findChildViewById(rootView, id);
      if (aboutTxt == null) {
        break missingId;
      }

      id = R.id.apply;
      LinearLayout apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new AboutAppBinding((LinearLayout) rootView, aboutTxt, apply, viewPager);
    }
    // getResourceName gives the full package:type/entry name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
