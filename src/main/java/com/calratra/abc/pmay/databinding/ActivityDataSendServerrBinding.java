/*
 * Holds direct references to the views of the server-submit layout, looked up by id once when the
 * binding is built. inflate creates the view tree from the layout resource and passes its root to
 * bind. bind looks up each required view in turn and either returns a filled binding or throws,
 * naming the first id it could not find. Callers work through the public fields and getRoot, and
 * the class keeps no other state.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.calratra.abc.pmay.R;

public final class ActivityDataSendServerrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnSubmit1;

  @NonNull
  public final EditText etadharNo1;

  @NonNull
  public final Toolbar myAwesomeToolbar;

  @NonNull
  public final TextView resultGet;

  @NonNull
  public final EditText resultGet2;

  private ActivityDataSendServerrBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull TextView btnBack, @NonNull TextView btnSubmit1, @NonNull EditText etadharNo1,
      @NonNull Toolbar myAwesomeToolbar, @NonNull TextView resultGet,
      @NonNull EditText resultGet2) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.btnSubmit1 = btnSubmit1;
    this.etadharNo1 = etadharNo1;
    this.myAwesomeToolbar = myAwesomeToolbar;
    this.resultGet = resultGet;
    this.resultGet2 = resultGet2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataSendServerrBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataSendServerrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root, which
    // bind needs, while parent still supplies layout params. If attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_data_send_serverr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataSendServerrBinding bind(@NonNull View rootView) {
    // each lookup records its id so a missing view can be reported by name
    int id;
    // A null lookup breaks out of this block with id still holding the missing view's id, and only
    // a run where every view is found reaches the return.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_back;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_submit1;
      TextView btnSubmit1 = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit1 == null) {
        break missingId;
      }

      id = R.id.etadharNo1;
      EditText etadharNo1 = ViewBindings.findChildViewById(rootView, id);
      if (etadharNo1 == null) {
        break missingId;
      }

      id = R.id.my_awesome_toolbar;
      Toolbar myAwesomeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myAwesomeToolbar == null) {
        break missingId;
      }

      id = R.id.resultGet;
      TextView resultGet = ViewBindings.findChildViewById(rootView, id);
      if (resultGet == null) {
        break missingId;
      }

      id = R.id.resultGet2;
      EditText resultGet2 = ViewBindings.findChildViewById(rootView, id);
      if (resultGet2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, and any other root type throws
      // ClassCastException here.
      return new ActivityDataSendServerrBinding((LinearLayout) rootView, appbar, btnBack,
          btnSubmit1, etadharNo1, myAwesomeToolbar, resultGet, resultGet2);
    }
    // getResourceName returns the full package:type/name form, so a failed btn_back lookup gives a
    // message ending in :id/btn_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
