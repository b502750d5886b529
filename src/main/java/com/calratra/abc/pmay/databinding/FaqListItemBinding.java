/*
 * Holds typed references to the views of the faq_list_item layout, so callers reach them without
 * repeated lookups. Callers either inflate the layout through an inflate overload or pass an
 * already inflated view to bind, and both paths end in bind. bind looks up each required child by
 * ID in a fixed order and builds the instance only when every lookup succeeds. The first absent
 * view stops the search and raises an exception naming its ID.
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

public final class FaqListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ansMark;

  @NonNull
  public final TextView answer;

  @NonNull
  public final ImageView expandLess;

  @NonNull
  public final ImageView expandMore;

  @NonNull
  public final LinearLayout linAns;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView quesMark;

  @NonNull
  public final TextView question;

  private FaqListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView ansMark,
      @NonNull TextView answer, @NonNull ImageView expandLess, @NonNull ImageView expandMore,
      @NonNull LinearLayout linAns, @NonNull LinearLayout ll1, @NonNull TextView quesMark,
      @NonNull TextView question) {
    this.rootView = rootView;
    this.ansMark = ansMark;
    this.answer = answer;
    this.expandLess = expandLess;
    this.expandMore = expandMore;
    this.linAns = linAns;
    this.ll1 = ll1;
    this.quesMark = quesMark;
    this.question = question;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the returned view is the layout root rather than the
    // parent, and attaching is then done by hand. With attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.faq_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path. id still holds
    // the ID just tried, so the message names the missing view.
    missingId: {
      id = R.id.ans_mark;
      TextView ansMark = ViewBindings.findChildViewById(rootView, id);
      if (ansMark == null) {
        break missingId;
      }

      id = R.id.answer;
      TextView answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.expand_less;
      ImageView expandLess = ViewBindings.findChildViewById(rootView, id);
      if (expandLess == null) {
        break missingId;
      }

      id = R.id.expand_more;
      ImageView expandMore = ViewBindings.findChildViewById(rootView, id);
      if (expandMore == null) {
        break missingId;
      }

      id = R.id.lin_ans;
      LinearLayout linAns = ViewBindings.findChildViewById(rootView, id);
      if (linAns == null) {
        break missingId;
      }

      // ll1 needs no lookup because it is the root itself, so getRoot() and ll1 return the same
      // view.
      LinearLayout ll1 = (LinearLayout) rootView;

      id = R.id.ques_mark;
      TextView quesMark = ViewBindings.findChildViewById(rootView, id);
      if (quesMark == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FaqListItemBinding((LinearLayout) rootView, ansMark, answer, expandLess,
          expandMore, linAns, ll1, quesMark, question);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
