/*
 * Binds the activity_construction_stage layout: a ConstraintLayout root with four required
 * children, a button, a LinearLayout, a TextView and an EditText. inflate creates the tree
 * unattached and passes it to bind. bind looks the children up by id in order and builds the
 * holder only if all four exist; otherwise it throws NullPointerException with the missing id's
 * name.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calratra.abc.pmay.R;

public final class ActivityConstructionStageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btGoforGeoTagging;

  @NonNull
  public final LinearLayout llConstructionStage;

  @NonNull
  public final TextView tvConstructionStage;

  /**
   * Declared as EditText, so callers get an editable field despite the tv prefix.
   */
  @NonNull
  public final EditText tvReplacePid;

  private ActivityConstructionStageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btGoforGeoTagging, @NonNull LinearLayout llConstructionStage,
      @NonNull TextView tvConstructionStage, @NonNull EditText tvReplacePid) {
    this.rootView = rootView;
    this.btGoforGeoTagging = btGoforGeoTagging;
    this.llConstructionStage = llConstructionStage;
    this.tvConstructionStage = tvConstructionStage;
    this.tvReplacePid = tvReplacePid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConstructionStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConstructionStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_construction_stage, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConstructionStageBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block means a lookup returned null; id still holds the id that failed.
    missingId: {
      id = R.id.bt_gofor_geo_tagging;
      Button btGoforGeoTagging = ViewBindings.findChildViewById(rootView, id);
      if (btGoforGeoTagging == null) {
        break missingId;
      }

      id = R.id.ll_construction_stage;
      LinearLayout llConstructionStage = ViewBindings.findChildViewById(rootView, id);
      if (llConstructionStage == null) {
        break missingId;
      }

      id = R.id.tv_construction_stage;
      TextView tvConstructionStage = ViewBindings.findChildViewById(rootView, id);
      if (tvConstructionStage == null) {
        break missingId;
      }

      id = R.id.tv_replace_pid;
      EditText tvReplacePid = ViewBindings.findChildViewById(rootView, id);
      if (tvReplacePid == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout fails with ClassCastException if the layout's root
      // element is of another type.
      return new ActivityConstructionStageBinding((ConstraintLayout) rootView, btGoforGeoTagging,
          llConstructionStage, tvConstructionStage, tvReplacePid);
    }
    // getResourceName turns the failing id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
