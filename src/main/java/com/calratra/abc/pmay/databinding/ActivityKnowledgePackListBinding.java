/*
 * Gives typed access to eleven TextViews of a single layout, found by ID under a LinearLayout
 * root. inflate creates the layout and passes its root to bind, and bind can also be called on a
 * view inflated elsewhere. bind either returns an instance with every field set or throws a
 * NullPointerException naming the first ID it could not find.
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

public final class ActivityKnowledgePackListBinding implements ViewBinding {
  /**
   * Root returned by getRoot; the eleven text views are looked up beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvModule1;

  @NonNull
  public final TextView tvModule10;

  @NonNull
  public final TextView tvModule11;

  @NonNull
  public final TextView tvModule2;

  @NonNull
  public final TextView tvModule3;

  @NonNull
  public final TextView tvModule4;

  @NonNull
  public final TextView tvModule5;

  @NonNull
  public final TextView tvModule6;

  @NonNull
  public final TextView tvModule7;

  @NonNull
  public final TextView tvModule8;

  @NonNull
  public final TextView tvModule9;

  private ActivityKnowledgePackListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvModule1, @NonNull TextView tvModule10, @NonNull TextView tvModule11,
      @NonNull TextView tvModule2, @NonNull TextView tvModule3, @NonNull TextView tvModule4,
      @NonNull TextView tvModule5, @NonNull TextView tvModule6, @NonNull TextView tvModule7,
      @NonNull TextView tvModule8, @NonNull TextView tvModule9) {
    this.rootView = rootView;
    this.tvModule1 = tvModule1;
    this.tvModule10 = tvModule10;
    this.tvModule11 = tvModule11;
    this.tvModule2 = tvModule2;
    this.tvModule3 = tvModule3;
    this.tvModule4 = tvModule4;
    this.tvModule5 = tvModule5;
    this.tvModule6 = tvModule6;
    this.tvModule7 = tvModule7;
    this.tvModule8 = tvModule8;
    this.tvModule9 = tvModule9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityKnowledgePackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKnowledgePackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root is returned; when attaching, addView is
    // called on the next lines instead.
    View root = inflater.inflate(R.layout.activity_knowledge_pack_list, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKnowledgePackListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported after the block.
    int id;
    // The lookups run in field order, tvModule1, tvModule10, tvModule11, tvModule2 through
    // tvModule9, not in numeric order. If several views are absent, the one reported is the first
    // in this sequence. Example: with tvModule2 and tvModule10 both missing, the block exits at
    // tvModule10, and that ID is reported.
    missingId: {
      id = R.id.tvModule1;
      TextView tvModule1 = ViewBindings.findChildViewById(rootView, id);
      if (tvModule1 == null) {
        break missingId;
      }

      id = R.id.tvModule10;
      TextView tvModule10 = ViewBindings.findChildViewById(rootView, id);
      if (tvModule10 == null) {
        break missingId;
      }

      id = R.id.tvModule11;
      TextView tvModule11 = ViewBindings.findChildViewById(rootView, id);
      if (tvModule11 == null) {
        break missingId;
      }

      id = R.id.tvModule2;
      TextView tvModule2 = ViewBindings.findChildViewById(rootView, id);
      if (tvModule2 == null) {
        break missingId;
      }

      id = R.id.tvModule3;
      TextView tvModule3 = ViewBindings.findChildViewById(rootView, id);
      if (tvModule3 == null) {
        break missingId;
      }

      id = R.id.tvModule4;
      TextView tvModule4 = ViewBindings.findChildViewById(rootView, id);
      if (tvModule4 == null) {
        break missingId;
      }

      id = R.id.tvModule5;
      TextView tvModule5 = ViewBindings.findChildViewById(rootView, id);
      if (tvModule5 == null) {
        break missingId;
      }

      id = R.id.tvModule6;
      TextView tvModule6 = ViewBindings.findChildViewById(rootView, id);
      if (tvModule6 == null) {
        break missingId;
      }

      id = R.id.tvModule7;
      TextView tvModule7 = ViewBindings.findChildViewById(rootView, id);
      if (tvModule7 == null) {
        break missingId;
      }

      id = R.id.tvModule8;
      TextView tvModule8 = ViewBindings.findChildViewById(rootView, id);
      if (tvModule8 == null) {
        break missingId;
      }

      id = R.id.tvModule9;
      TextView tvModule9 = ViewBindings.findChildViewById(rootView, id);
      if (tvModule9 == null) {
        break missingId;
      }

      // All eleven views were found; the cast requires rootView to be a LinearLayout.
      return new ActivityKnowledgePackListBinding((LinearLayout) rootView, tvModule1, tvModule10,
          tvModule11, tvModule2, tvModule3, tvModule4, tvModule5, tvModule6, tvModule7, tvModule8,
          tvModule9);
    }
    // The message carries the resource name for the ID that ended the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
