/*
 * Binds the film_maker_dropdown1 layout, exposing its root LinearLayout and its one dropdown
 * TextView. Both inflate overloads inflate detached, attach by hand if asked, then pass the view
 * to bind. bind throws an exception naming the ID when the dropdown child is absent.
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

public final class FilmMakerDropdown1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dropdown;

  private FilmMakerDropdown1Binding(@NonNull LinearLayout rootView, @NonNull TextView dropdown) {
    this.rootView = rootView;
    this.dropdown = dropdown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilmMakerDropdown1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilmMakerDropdown1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed even when not attaching so that it can supply layout params for the root.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.film_maker_dropdown1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilmMakerDropdown1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dropdown;
      TextView dropdown = ViewBindings.findChildViewById(rootView, id);
      if (dropdown == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new FilmMakerDropdown1Binding((LinearLayout) rootView, dropdown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
