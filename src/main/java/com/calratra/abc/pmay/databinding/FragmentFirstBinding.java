/*
 * Binds the first-screen layout with view binding rather than data binding: it holds the root
 * LinearLayout and six child views. Both inflate overloads inflate fragment_first without
 * attaching and then call bind. bind looks up each required child by id in a fixed order and stops
 * at the first one that is absent. A missing view raises a NullPointerException that names the
 * resource; otherwise the root and the found views go to the private constructor.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calratra.abc.pmay.R;

/**
 * getRoot returns the LinearLayout passed to bind, which is cast there.
 */
public final class FragmentFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etCategorySelect;

  @NonNull
  public final EditText etGenderSelect;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etParticipantCategory;

  @NonNull
  public final LinearLayout lnrViewHolder;

  @NonNull
  public final ScrollView svEnrollFirstScreen;

  private FragmentFirstBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull EditText etCategorySelect, @NonNull EditText etGenderSelect,
      @NonNull EditText etName, @NonNull EditText etParticipantCategory,
      @NonNull LinearLayout lnrViewHolder, @NonNull ScrollView svEnrollFirstScreen) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etCategorySelect = etCategorySelect;
    this.etGenderSelect = etGenderSelect;
    this.etName = etName;
    this.etParticipantCategory = etParticipantCategory;
    this.lnrViewHolder = lnrViewHolder;
    this.svEnrollFirstScreen = svEnrollFirstScreen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without parent layout parameters and attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that parent only supplies layout parameters and the inflated view
    // itself is returned. Attaching is done separately, and a true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the root is already in parent if requested.
    return bind(root);
  }

  @NonNull
  public static FragmentFirstBinding bind(@NonNull View rootView) {
    int id;
    // The label marks the block that each failed lookup leaves; reaching the end of the block
    // means every view was found.
    missingId: {
      // id is set before each lookup, so after a break it still names the view that was not found.
      id = R.id.btnNext;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself.
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etCategorySelect;
      EditText etCategorySelect = ViewBindings.findChildViewById(rootView, id);
      if (etCategorySelect == null) {
        break missingId;
      }

      id = R.id.etGenderSelect;
      EditText etGenderSelect = ViewBindings.findChildViewById(rootView, id);
      if (etGenderSelect == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etParticipantCategory;
      EditText etParticipantCategory = ViewBindings.findChildViewById(rootView, id);
      if (etParticipantCategory == null) {
        break missingId;
      }

      id = R.id.lnrViewHolder;
      LinearLayout lnrViewHolder = ViewBindings.findChildViewById(rootView, id);
      if (lnrViewHolder == null) {
        break missingId;
      }

      id = R.id.svEnrollFirstScreen;
      ScrollView svEnrollFirstScreen = ViewBindings.findChildViewById(rootView, id);
      if (svEnrollFirstScreen == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new FragmentFirstBinding((LinearLayout) rootView, btnNext, etCategorySelect,
          etGenderSelect, etName, etParticipantCategory, lnrViewHolder, svEnrollFirstScreen);
    }
    // Example: if etGenderSelect is absent, id still holds R.id.etGenderSelect, and
    // getResourceName yields its package:id/etGenderSelect name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
