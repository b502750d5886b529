/*
 * Binds the news_list_item layout, a CardView root with a LinearLayout and a TextView beneath it.
 * inflate builds the tree unattached and calls bind, which finds both children or throws with the
 * missing one's name.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calratra.abc.pmay.R;

public final class NewsListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout lLnBg;

  /**
   * Refers to the same object as the root. bind assigns it from rootView rather than searching for
   * it.
   */
  @NonNull
  public final CardView lln1;

  @NonNull
  public final TextView mainText;

  private NewsListItemBinding(@NonNull CardView rootView, @NonNull LinearLayout lLnBg,
      @NonNull CardView lln1, @NonNull TextView mainText) {
    this.rootView = rootView;
    this.lLnBg = lLnBg;
    this.lln1 = lln1;
    this.mainText = mainText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the CardView root, not the parent, reaches bind. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.news_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.lLnBg;
      LinearLayout lLnBg = ViewBindings.findChildViewById(rootView, id);
      if (lLnBg == null) {
        break missingId;
      }

      // No lookup and no null check: the root view is reused for lln1, so this step can only fail
      // through the cast, with ClassCastException.
      CardView lln1 = (CardView) rootView;

      id = R.id.mainText;
      TextView mainText = ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }

      return new NewsListItemBinding((CardView) rootView, lLnBg, lln1, mainText);
    }
    // id still holds lLnBg or mainText, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
