/*
 * Holds typed references to the surveyor-details layout, whose root is a LinearLayout. The ten
 * children include a login Button, two LinearLayout rows, three TextViews for state, district and
 * city, and four TextViews for the surveyor's name, designation, email and mobile. inflate builds
 * R.layout.activity_servyor_clss_details and hands the root to bind. bind looks up every child by
 * id in a fixed order and constructs the binding only when all ten are present; otherwise it
 * throws, naming the first missing id.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calratra.abc.pmay.R;

public final class ActivityServyorClssDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnServyorLogin;

  @NonNull
  public final LinearLayout lCity;

  @NonNull
  public final LinearLayout lDis;

  @NonNull
  public final TextView spinnerCity;

  @NonNull
  public final TextView spinnerDistrict;

  @NonNull
  public final TextView spinnerState;

  @NonNull
  public final TextView surDesination;

  @NonNull
  public final TextView surEmail;

  @NonNull
  public final TextView surMobile;

  @NonNull
  public final TextView surName;

  private ActivityServyorClssDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnServyorLogin, @NonNull LinearLayout lCity, @NonNull LinearLayout lDis,
      @NonNull TextView spinnerCity, @NonNull TextView spinnerDistrict,
      @NonNull TextView spinnerState, @NonNull TextView surDesination, @NonNull TextView surEmail,
      @NonNull TextView surMobile, @NonNull TextView surName) {
    this.rootView = rootView;
    this.btnServyorLogin = btnServyorLogin;
    this.lCity = lCity;
    this.lDis = lDis;
    this.spinnerCity = spinnerCity;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerState = spinnerState;
    this.surDesination = surDesination;
    this.surEmail = surEmail;
    this.surMobile = surMobile;
    this.surName = surName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServyorClssDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServyorClssDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the layout root itself, which bind must receive to cast it
    // to LinearLayout. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_servyor_clss_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServyorClssDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // Each null result breaks out of this labeled block, so the constructor is reached only when
    // every lookup succeeds. With the order btnServyorLogin, l_city, l_dis and so on, a layout
    // missing both l_dis and sur_name reports only l_dis.
    missingId: {
      id = R.id.btnServyorLogin;
      Button btnServyorLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnServyorLogin == null) {
        break missingId;
      }

      id = R.id.l_city;
      LinearLayout lCity = ViewBindings.findChildViewById(rootView, id);
      if (lCity == null) {
        break missingId;
      }

      id = R.id.l_dis;
      LinearLayout lDis = ViewBindings.findChildViewById(rootView, id);
      if (lDis == null) {
        break missingId;
      }

      id = R.id.spinnerCity;
      TextView spinnerCity = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCity == null) {
        break missingId;
      }

      id = R.id.spinnerDistrict;
      TextView spinnerDistrict = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDistrict == null) {
        break missingId;
      }

      id = R.id.spinnerState;
      TextView spinnerState = ViewBindings.findChildViewById(rootView, id);
      if (spinnerState == null) {
        break missingId;
      }

      // R.id.sur_desination must exist for this class to compile, and at runtime the layout must
      // contain a TextView or subclass with that id, or the lookup returns null and bind throws.
      id = R.id.sur_desination;
      TextView surDesination = ViewBindings.findChildViewById(rootView, id);
      if (surDesination == null) {
        break missingId;
      }

      id = R.id.sur_email;
      TextView surEmail = ViewBindings.findChildViewById(rootView, id);
      if (surEmail == null) {
        break missingId;
      }

      id = R.id.sur_mobile;
      TextView surMobile = ViewBindings.findChildViewById(rootView, id);
      if (surMobile == null) {
        break missingId;
      }

      id = R.id.sur_name;
      TextView surName = ViewBindings.findChildViewById(rootView, id);
      if (surName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException after all ten children were found.
      return new ActivityServyorClssDetailsBinding((LinearLayout) rootView, btnServyorLogin, lCity,
          lDis, spinnerCity, spinnerDistrict, spinnerState, surDesination, surEmail, surMobile,
          surName);
    }
    // id holds the failed lookup's id, and getResourceName expands it to the full name used in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
