/*
 * Gives typed access to the eighteen required views of activity_film_maker_details under its
 * LinearLayout root: four EditTexts, three Spinners, six ImageViews, four TextViews and an inner
 * LinearLayout. inflate inflates detached, attaches to the parent on request, and hands the root
 * to bind. bind resolves the IDs one by one in a fixed order and builds the object only when every
 * lookup succeeds; the first failure ends the search and throws with that ID's resource name. All
 * fields are final and set once, so a binding always reflects the tree it was built from.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calratra.abc.pmay.R;

public final class ActivityFilmMakerDetailsBinding implements ViewBinding {
  /**
   * The root LinearLayout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonState;

  @NonNull
  public final TextView clickSubmit;

  @NonNull
  public final EditText edAddress;

  @NonNull
  public final EditText edEmail;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edProfression;

  @NonNull
  public final ImageView gClick;

  @NonNull
  public final ImageView idClick;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ImageView imgProof;

  @NonNull
  public final Spinner spGender;

  @NonNull
  public final Spinner spIdenti;

  @NonNull
  public final Spinner spinnerState;

  @NonNull
  public final TextView stCategory;

  @NonNull
  public final ImageView stClick;

  @NonNull
  public final TextView stMobile;

  /**
   * state is a LinearLayout with its own ID, separate from stateId (a TextView) and spinnerState
   * (a Spinner); bind looks up each one separately.
   */
  @NonNull
  public final LinearLayout state;

  @NonNull
  public final TextView stateId;

  /**
   * Private and called only from bind after all eighteen lookups succeed, so no argument is null
   * when it runs. Argument order must match bind's call because several parameters share a type
   * and a swap would still compile.
   */
  private ActivityFilmMakerDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView buttonState, @NonNull TextView clickSubmit, @NonNull EditText edAddress,
      @NonNull EditText edEmail, @NonNull EditText edName, @NonNull EditText edProfression,
      @NonNull ImageView gClick, @NonNull ImageView idClick, @NonNull ImageView imgPhoto,
      @NonNull ImageView imgProof, @NonNull Spinner spGender, @NonNull Spinner spIdenti,
      @NonNull Spinner spinnerState, @NonNull TextView stCategory, @NonNull ImageView stClick,
      @NonNull TextView stMobile, @NonNull LinearLayout state, @NonNull TextView stateId) {
    this.rootView = rootView;
    this.buttonState = buttonState;
    this.clickSubmit = clickSubmit;
    this.edAddress = edAddress;
    this.edEmail = edEmail;
    this.edName = edName;
    this.edProfression = edProfression;
    this.gClick = gClick;
    this.idClick = idClick;
    this.imgPhoto = imgPhoto;
    this.imgProof = imgProof;
    this.spGender = spGender;
    this.spIdenti = spIdenti;
    this.spinnerState = spinnerState;
    this.stCategory = stCategory;
    this.stClick = stClick;
    this.stMobile = stMobile;
    this.state = state;
    this.stateId = stateId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root that bind received.
    return rootView;
  }

  @NonNull
  public static ActivityFilmMakerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root comes back with no parent, and the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilmMakerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so that root is the layout's own root. If attachToParent is true,
    // parent must be non-null or addView throws NullPointerException. A non-null parent also
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_film_maker_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilmMakerDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and then searches, so on a break id names the view that was
    // missing. For example, if buttonState and click_submit are present but ed_address is not, the
    // search stops at the third lookup and reports ed_address; the later fifteen views are never
    // searched.
    missingId: {
      id = R.id.buttonState;
      // The search covers the descendants of rootView. A view with this ID but of another type
      // throws ClassCastException on assignment rather than breaking out.
      ImageView buttonState = ViewBindings.findChildViewById(rootView, id);
      if (buttonState == null) {
        break missingId;
      }

      id = R.id.click_submit;
      TextView clickSubmit = ViewBindings.findChildViewById(rootView, id);
      if (clickSubmit == null) {
        break missingId;
      }

      id = R.id.ed_address;
      EditText edAddress = ViewBindings.findChildViewById(rootView, id);
      if (edAddress == null) {
        break missingId;
      }

      id = R.id.ed_email;
      EditText edEmail = ViewBindings.findChildViewById(rootView, id);
      if (edEmail == null) {
        break missingId;
      }

      id = R.id.ed_name;
      EditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.ed_profression;
      EditText edProfression = ViewBindings.findChildViewById(rootView, id);
      if (edProfression == null) {
        break missingId;
      }

      id = R.id.g_click;
      ImageView gClick = ViewBindings.findChildViewById(rootView, id);
      if (gClick == null) {
        break missingId;
      }

      id = R.id.id_click;
      ImageView idClick = ViewBindings.findChildViewById(rootView, id);
      if (idClick == null) {
        break missingId;
      }

      id = R.id.img_photo;
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.img_proof;
      ImageView imgProof = ViewBindings.findChildViewById(rootView, id);
      if (imgProof == null) {
        break missingId;
      }

      id = R.id.sp_gender;
      Spinner spGender = ViewBindings.findChildViewById(rootView, id);
      if (spGender == null) {
        break missingId;
      }

      id = R.id.sp_identi;
      Spinner spIdenti = ViewBindings.findChildViewById(rootView, id);
      if (spIdenti == null) {
        break missingId;
      }

      id = R.id.spinnerState;
      Spinner spinnerState = ViewBindings.findChildViewById(rootView, id);
      if (spinnerState == null) {
        break missingId;
      }

      id = R.id.st_category;
      TextView stCategory = ViewBindings.findChildViewById(rootView, id);
      if (stCategory == null) {
        break missingId;
      }

      id = R.id.st_click;
      ImageView stClick = ViewBindings.findChildViewById(rootView, id);
      if (stClick == null) {
        break missingId;
      }

      id = R.id.st_mobile;
      TextView stMobile = ViewBindings.findChildViewById(rootView, id);
      if (stMobile == null) {
        break missingId;
      }

      id = R.id.state;
      LinearLayout state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.stateId;
      TextView stateId = ViewBindings.findChildViewById(rootView, id);
      if (stateId == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view. The cast requires the layout's root
      // to be a LinearLayout.
      return new ActivityFilmMakerDetailsBinding((LinearLayout) rootView, buttonState, clickSubmit,
          edAddress, edEmail, edName, edProfression, gClick, idClick, imgPhoto, imgProof, spGender,
          spIdenti, spinnerState, stCategory, stClick, stMobile, state, stateId);
    }
    // getResourceName returns the package:type/entry form, so in the example above the message
    // ends with id/ed_address.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
