/*
 * Binds the cltc_new_details layout: a LinearLayout root plus twenty-three child views of five
 * types (TextView, ImageView, LinearLayout, Spinner), each held in a final field. inflate builds
 * the tree and passes its root to bind, which looks up each child by ID in declaration order and
 * calls the private constructor only if all twenty-three are found. A single absent ID aborts the
 * whole bind with an exception naming that ID, so there is no partially filled binding. Callers
 * reach views through the fields and the root through getRoot.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calratra.abc.pmay.R;

public final class CltcNewDetailsBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast to LinearLayout, and returned unchanged by
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed TextView, not Button, so the lookup accepts a TextView or any subclass under btnNext;
   * the field exposes only TextView methods.
   */
  @NonNull
  public final TextView btnNext;

  /**
   * The three button fields are ImageViews; a view of another class under these IDs throws
   * ClassCastException during bind.
   */
  @NonNull
  public final ImageView buttonCity;

  @NonNull
  public final ImageView buttonDistrict;

  @NonNull
  public final ImageView buttonState;

  /**
   * layCity and layoutCity come from two distinct IDs, lay_city and layoutCity, so they are
   * separate views; the same holds for layDistrict and layoutDistrict.
   */
  @NonNull
  public final LinearLayout layCity;

  @NonNull
  public final LinearLayout layDistrict;

  /**
   * Field names do not always match IDs letter for letter: snake_case IDs such as lay_district
   * become camelCase fields, while camelCase IDs such as layoutDistrict keep their spelling.
   */
  @NonNull
  public final LinearLayout layoutCity;

  @NonNull
  public final LinearLayout layoutDistrict;

  @NonNull
  public final LinearLayout layoutFinal;

  /**
   * Typed TextView, so an EditText under other_edit would also pass the type check, because
   * EditText extends TextView.
   */
  @NonNull
  public final TextView otherEdit;

  /**
   * The three Spinners are bound as found in the layout; bind sets no adapter or listener on them,
   * so any items come from the layout or later code.
   */
  @NonNull
  public final Spinner spinnerCity;

  @NonNull
  public final Spinner spinnerDistrict;

  @NonNull
  public final Spinner spinnerState;

  @NonNull
  public final TextView txtVwCity;

  @NonNull
  public final TextView txtVwCityFinal;

  @NonNull
  public final TextView txtVwCltcName;

  @NonNull
  public final TextView txtVwDesignation;

  @NonNull
  public final TextView txtVwDistrict;

  @NonNull
  public final TextView txtVwDistrictFinal;

  @NonNull
  public final TextView txtVwMobile;

  @NonNull
  public final TextView txtVwStateFinal;

  /**
   * txtsetState and txtsetdistrict keep the layout IDs' exact casing, which differs between the
   * two, so each must match its ID in R.id exactly.
   */
  @NonNull
  public final TextView txtsetState;

  @NonNull
  public final TextView txtsetdistrict;

  /**
   * Private, so bind is the only way to build an instance and its lookups guarantee that none of
   * these twenty-four arguments is null.
   */
  private CltcNewDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNext,
      @NonNull ImageView buttonCity, @NonNull ImageView buttonDistrict,
      @NonNull ImageView buttonState, @NonNull LinearLayout layCity,
      @NonNull LinearLayout layDistrict, @NonNull LinearLayout layoutCity,
      @NonNull LinearLayout layoutDistrict, @NonNull LinearLayout layoutFinal,
      @NonNull TextView otherEdit, @NonNull Spinner spinnerCity, @NonNull Spinner spinnerDistrict,
      @NonNull Spinner spinnerState, @NonNull TextView txtVwCity, @NonNull TextView txtVwCityFinal,
      @NonNull TextView txtVwCltcName, @NonNull TextView txtVwDesignation,
      @NonNull TextView txtVwDistrict, @NonNull TextView txtVwDistrictFinal,
      @NonNull TextView txtVwMobile, @NonNull TextView txtVwStateFinal,
      @NonNull TextView txtsetState, @NonNull TextView txtsetdistrict) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.buttonCity = buttonCity;
    this.buttonDistrict = buttonDistrict;
    this.buttonState = buttonState;
    this.layCity = layCity;
    this.layDistrict = layDistrict;
    this.layoutCity = layoutCity;
    this.layoutDistrict = layoutDistrict;
    this.layoutFinal = layoutFinal;
    this.otherEdit = otherEdit;
    this.spinnerCity = spinnerCity;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerState = spinnerState;
    this.txtVwCity = txtVwCity;
    this.txtVwCityFinal = txtVwCityFinal;
    this.txtVwCltcName = txtVwCltcName;
    this.txtVwDesignation = txtVwDesignation;
    this.txtVwDistrict = txtVwDistrict;
    this.txtVwDistrictFinal = txtVwDistrictFinal;
    this.txtVwMobile = txtVwMobile;
    this.txtVwStateFinal = txtVwStateFinal;
    this.txtsetState = txtsetState;
    this.txtsetdistrict = txtsetdistrict;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CltcNewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the caller adds getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CltcNewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's root, not the parent; bind and its
    // cast depend on receiving that root.
    View root = inflater.inflate(R.layout.cltc_new_details, parent, false);
    // Only this branch touches parent, so a null parent is allowed when attachToParent is false
    // and fails here when it is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs the full series of twenty-three lookups on every call.
    return bind(root);
  }

  @NonNull
  public static CltcNewDetailsBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one
    // breaks out of the block and is reported by its resource ID.
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported when several are absent: with both
      // btnNext and txtsetdistrict missing, only btnNext is named, since it is checked first.
      id = R.id.btnNext;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.buttonCity;
      ImageView buttonCity = ViewBindings.findChildViewById(rootView, id);
      if (buttonCity == null) {
        break missingId;
      }

      id = R.id.buttonDistrict;
      ImageView buttonDistrict = ViewBindings.findChildViewById(rootView, id);
      if (buttonDistrict == null) {
        break missingId;
      }

      id = R.id.buttonState;
      ImageView buttonState = ViewBindings.findChildViewById(rootView, id);
      if (buttonState == null) {
        break missingId;
      }

      // The first snake_case ID in the series; lookups go by integer resource ID, so the spelling
      // of the field name has no effect on the search.
      id = R.id.lay_city;
      LinearLayout layCity = ViewBindings.findChildViewById(rootView, id);
      if (layCity == null) {
        break missingId;
      }

      id = R.id.lay_district;
      LinearLayout layDistrict = ViewBindings.findChildViewById(rootView, id);
      if (layDistrict == null) {
        break missingId;
      }

      id = R.id.layoutCity;
      LinearLayout layoutCity = ViewBindings.findChildViewById(rootView, id);
      if (layoutCity == null) {
        break missingId;
      }

      id = R.id.layoutDistrict;
      LinearLayout layoutDistrict = ViewBindings.findChildViewById(rootView, id);
      if (layoutDistrict == null) {
        break missingId;
      }

      id = R.id.layoutFinal;
      LinearLayout layoutFinal = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinal == null) {
        break missingId;
      }

      id = R.id.other_edit;
      TextView otherEdit = ViewBindings.findChildViewById(rootView, id);
      if (otherEdit == null) {
        break missingId;
      }

      id = R.id.spinnerCity;
      Spinner spinnerCity = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCity == null) {
        break missingId;
      }

      id = R.id.spinnerDistrict;
      Spinner spinnerDistrict = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDistrict == null) {
        break missingId;
      }

      id = R.id.spinnerState;
      Spinner spinnerState = ViewBindings.findChildViewById(rootView, id);
      if (spinnerState == null) {
        break missingId;
      }

      id = R.id.txtVwCity;
      TextView txtVwCity = ViewBindings.findChildViewById(rootView, id);
      if (txtVwCity == null) {
        break missingId;
      }

      id = R.id.txtVwCityFinal;
      TextView txtVwCityFinal = ViewBindings.findChildViewById(rootView, id);
      if (txtVwCityFinal == null) {
        break missingId;
      }

      id = R.id.txtVwCltcName;
      TextView txtVwCltcName = ViewBindings.findChildViewById(rootView, id);
      if (txtVwCltcName == null) {
        break missingId;
      }

      id = R.id.txtVwDesignation;
      TextView txtVwDesignation = ViewBindings.findChildViewById(rootView, id);
      if (txtVwDesignation == null) {
        break missingId;
      }

      id = R.id.txtVwDistrict;
      TextView txtVwDistrict = ViewBindings.findChildViewById(rootView, id);
      if (txtVwDistrict == null) {
        break missingId;
      }

      id = R.id.txtVwDistrictFinal;
      TextView txtVwDistrictFinal = ViewBindings.findChildViewById(rootView, id);
      if (txtVwDistrictFinal == null) {
        break missingId;
      }

      id = R.id.txtVwMobile;
      TextView txtVwMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtVwMobile == null) {
        break missingId;
      }

      id = R.id.txtVwStateFinal;
      TextView txtVwStateFinal = ViewBindings.findChildViewById(rootView, id);
      if (txtVwStateFinal == null) {
        break missingId;
      }

      id = R.id.txtsetState;
      TextView txtsetState = ViewBindings.findChildViewById(rootView, id);
      if (txtsetState == null) {
        break missingId;
      }

      id = R.id.txtsetdistrict;
      TextView txtsetdistrict = ViewBindings.findChildViewById(rootView, id);
      if (txtsetdistrict == null) {
        break missingId;
      }

      // Runs only when every lookup above returned a view; the cast then requires the layout's
      // root to be a LinearLayout, otherwise ClassCastException.
      return new CltcNewDetailsBinding((LinearLayout) rootView, btnNext, buttonCity, buttonDistrict,
          buttonState, layCity, layDistrict, layoutCity, layoutDistrict, layoutFinal, otherEdit,
          spinnerCity, spinnerDistrict, spinnerState, txtVwCity, txtVwCityFinal, txtVwCltcName,
          txtVwDesignation, txtVwDistrict, txtVwDistrictFinal, txtVwMobile, txtVwStateFinal,
          txtsetState, txtsetdistrict);
    }
    // id still holds the failed lookup's ID; getResourceName turns it into a name of the form
    // package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
