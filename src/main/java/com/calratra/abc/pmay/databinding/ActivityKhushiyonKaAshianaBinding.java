/*
 * Binds the views of one inflated layout to typed final fields, so callers reach them without
 * doing their own lookups. A caller gets an instance from inflate, which inflates the layout
 * resource and hands the new root to bind, or by calling bind on a view inflated elsewhere. bind
 * looks up all fourteen child views by ID in a fixed order and builds the object only if every one
 * is found; otherwise it throws, naming the first missing ID. The root must be a LinearLayout,
 * because bind casts it to one.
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

public final class ActivityKhushiyonKaAshianaBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; every public field below is a view
   * that bind found under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText beneficiaryNo;

  @NonNull
  public final TextView clickNext;

  @NonNull
  public final ImageView imgCat;

  @NonNull
  public final LinearLayout lBeneficiary;

  @NonNull
  public final LinearLayout lOther;

  @NonNull
  public final LinearLayout lTh;

  @NonNull
  public final ImageView location;

  @NonNull
  public final EditText moblileOther;

  @NonNull
  public final ImageView smallPhon;

  @NonNull
  public final ImageView smallPhone;

  @NonNull
  public final Spinner spCompany;

  @NonNull
  public final TextView spinnerState;

  @NonNull
  public final LinearLayout state;

  @NonNull
  public final TextView txtCategary;

  private ActivityKhushiyonKaAshianaBinding(@NonNull LinearLayout rootView,
      @NonNull EditText beneficiaryNo, @NonNull TextView clickNext, @NonNull ImageView imgCat,
      @NonNull LinearLayout lBeneficiary, @NonNull LinearLayout lOther, @NonNull LinearLayout lTh,
      @NonNull ImageView location, @NonNull EditText moblileOther, @NonNull ImageView smallPhon,
      @NonNull ImageView smallPhone, @NonNull Spinner spCompany, @NonNull TextView spinnerState,
      @NonNull LinearLayout state, @NonNull TextView txtCategary) {
    this.rootView = rootView;
    this.beneficiaryNo = beneficiaryNo;
    this.clickNext = clickNext;
    this.imgCat = imgCat;
    this.lBeneficiary = lBeneficiary;
    this.lOther = lOther;
    this.lTh = lTh;
    this.location = location;
    this.moblileOther = moblileOther;
    this.smallPhon = smallPhon;
    this.smallPhone = smallPhone;
    this.spCompany = spCompany;
    this.spinnerState = spinnerState;
    this.state = state;
    this.txtCategary = txtCategary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the result is detached and the caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityKhushiyonKaAshianaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKhushiyonKaAshianaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the layout's own root and not the
    // parent; the parent is still passed so the root's layout parameters can be resolved against
    // it.
    View root = inflater.inflate(R.layout.activity_khushiyon_ka_ashiana, parent, false);
    // The view is attached by hand here, so parent must be non-null whenever attachToParent is
    // true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKhushiyonKaAshianaBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported after the block.
    int id;
    // Each step writes its ID into id before searching, so after a break id still holds the ID
    // that failed. Example: if beneficiary_no and click_next are found but img_cat is not, the
    // block exits with id equal to R.id.img_cat, and the remaining lookups never run.
    missingId: {
      id = R.id.beneficiary_no;
      EditText beneficiaryNo = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryNo == null) {
        break missingId;
      }

      id = R.id.click_next;
      TextView clickNext = ViewBindings.findChildViewById(rootView, id);
      if (clickNext == null) {
        break missingId;
      }

      id = R.id.img_cat;
      ImageView imgCat = ViewBindings.findChildViewById(rootView, id);
      if (imgCat == null) {
        break missingId;
      }

      id = R.id.l_beneficiary;
      LinearLayout lBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (lBeneficiary == null) {
        break missingId;
      }

      id = R.id.l_other;
      LinearLayout lOther = ViewBindings.findChildViewById(rootView, id);
      if (lOther == null) {
        break missingId;
      }

      id = R.id.l_th;
      LinearLayout lTh = ViewBindings.findChildViewById(rootView, id);
      if (lTh == null) {
        break missingId;
      }

      id = R.id.location;
      ImageView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.moblile_other;
      EditText moblileOther = ViewBindings.findChildViewById(rootView, id);
      if (moblileOther == null) {
        break missingId;
      }

      id = R.id.small_phon;
      ImageView smallPhon = ViewBindings.findChildViewById(rootView, id);
      if (smallPhon == null) {
        break missingId;
      }

      id = R.id.small_phone;
      ImageView smallPhone = ViewBindings.findChildViewById(rootView, id);
      if (smallPhone == null) {
        break missingId;
      }

      id = R.id.spCompany;
      Spinner spCompany = ViewBindings.findChildViewById(rootView, id);
      if (spCompany == null) {
        break missingId;
      }

      id = R.id.spinnerState;
      TextView spinnerState = ViewBindings.findChildViewById(rootView, id);
      if (spinnerState == null) {
        break missingId;
      }

      id = R.id.state;
      LinearLayout state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.txt_categary;
      TextView txtCategary = ViewBindings.findChildViewById(rootView, id);
      if (txtCategary == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException
      // unless rootView is itself a LinearLayout.
      return new ActivityKhushiyonKaAshianaBinding((LinearLayout) rootView, beneficiaryNo,
          clickNext, imgCat, lBeneficiary, lOther, lTh, location, moblileOther, smallPhon,
          smallPhone, spCompany, spinnerState, state, txtCategary);
    }
    // Turns the numeric ID into its resource name, so the exception message names the missing view
    // and not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
