/*
 * Holds typed references to the beneficiary-search layout: a root RelativeLayout plus nine child
 * views. These include two EditText inputs, TextViews for the state, district and city names and
 * the send action, two LinearLayout containers and an app bar. inflate builds
 * R.layout.activity_search_beneficiary without attaching it, optionally adds it to parent, and
 * then hands it to bind, which resolves each child by id. bind only returns a binding after all
 * nine lookups succeed, so callers can use every public field without null checks.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.calratra.abc.pmay.R;

public final class ActivitySearchBeneficiaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomTool;

  @NonNull
  public final LinearLayout city;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final TextView districtName;

  @NonNull
  public final AppBarLayout main;

  @NonNull
  public final EditText search;

  @NonNull
  public final EditText searchViaMobile;

  @NonNull
  public final TextView sendData;

  @NonNull
  public final TextView stateName;

  private ActivitySearchBeneficiaryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomTool, @NonNull LinearLayout city, @NonNull TextView cityName,
      @NonNull TextView districtName, @NonNull AppBarLayout main, @NonNull EditText search,
      @NonNull EditText searchViaMobile, @NonNull TextView sendData,
      @NonNull TextView stateName) {
    this.rootView = rootView;
    this.bottomTool = bottomTool;
    this.city = city;
    this.cityName = cityName;
    this.districtName = districtName;
    this.main = main;
    this.search = search;
    this.searchViaMobile = searchViaMobile;
    this.sendData = sendData;
    this.stateName = stateName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root rather than parent, so bind receives the
    // view whose children carry these ids. attachToParent true requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.activity_search_beneficiary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBeneficiaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // A failed lookup breaks out of this labeled block, skips the constructor call and falls
    // through to the exception. The lookups run in a fixed order, so when several views are
    // missing, only the first one is reported: bottom_tool before city, city before city_name, and
    // so on.
    missingId: {
      id = R.id.bottom_tool;
      LinearLayout bottomTool = ViewBindings.findChildViewById(rootView, id);
      if (bottomTool == null) {
        break missingId;
      }

      id = R.id.city;
      LinearLayout city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.city_name;
      TextView cityName = ViewBindings.findChildViewById(rootView, id);
      if (cityName == null) {
        break missingId;
      }

      id = R.id.district_name;
      TextView districtName = ViewBindings.findChildViewById(rootView, id);
      if (districtName == null) {
        break missingId;
      }

      id = R.id.main;
      AppBarLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_via_mobile;
      EditText searchViaMobile = ViewBindings.findChildViewById(rootView, id);
      if (searchViaMobile == null) {
        break missingId;
      }

      id = R.id.send_data;
      TextView sendData = ViewBindings.findChildViewById(rootView, id);
      if (sendData == null) {
        break missingId;
      }

      id = R.id.state_name;
      TextView stateName = ViewBindings.findChildViewById(rootView, id);
      if (stateName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySearchBeneficiaryBinding((RelativeLayout) rootView, bottomTool, city,
          cityName, districtName, main, search, searchViaMobile, sendData, stateName);
    }
    // getResourceName turns the stored int id into its full resource name, for example the package
    // followed by id/search_via_mobile when that was the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
