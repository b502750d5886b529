/*
 * Binds the activity_ayushman_eligibility layout, exposing eighteen views from a LinearLayout
 * root: eight TextViews, one EditText, a LinearLayout, four RadioButtons, three RadioGroups and an
 * AppBarLayout under id main. Inflation and binding follow one path: both inflate overloads create
 * the view tree, then bind resolves every id. bind either returns a binding holding all eighteen
 * views or throws a NullPointerException naming the first id it could not find.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.calratra.abc.pmay.R;

public final class ActivityAyushmanEligibilityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cityDistrictName;

  @NonNull
  public final TextView generateOTP;

  @NonNull
  public final LinearLayout layoutMobile;

  @NonNull
  public final AppBarLayout main;

  @NonNull
  public final RadioButton radio0;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  /**
   * The binding keeps no link between radio0 to radio3 and the three groups, so which group a
   * button belongs to must be read from the views themselves.
   */
  @NonNull
  public final RadioGroup radioGroupAvail;

  @NonNull
  public final RadioGroup radioGroupAyush;

  @NonNull
  public final RadioGroup radioGroupAyushman;

  /**
   * Typed as EditText, so the view with id search_via_mobile must be an EditText or a subclass.
   * findChildViewById's result is cast at the assignment in bind, so a mismatch surfaces there as
   * a ClassCastException.
   */
  @NonNull
  public final EditText searchViaMobile;

  @NonNull
  public final TextView tvAvail;

  @NonNull
  public final TextView tvBfId;

  @NonNull
  public final TextView tvFatherName;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStateName;

  private ActivityAyushmanEligibilityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cityDistrictName, @NonNull TextView generateOTP,
      @NonNull LinearLayout layoutMobile, @NonNull AppBarLayout main, @NonNull RadioButton radio0,
      @NonNull RadioButton radio1, @NonNull RadioButton radio2, @NonNull RadioButton radio3,
      @NonNull RadioGroup radioGroupAvail, @NonNull RadioGroup radioGroupAyush,
      @NonNull RadioGroup radioGroupAyushman, @NonNull EditText searchViaMobile,
      @NonNull TextView tvAvail, @NonNull TextView tvBfId, @NonNull TextView tvFatherName,
      @NonNull TextView tvMobile, @NonNull TextView tvName, @NonNull TextView tvStateName) {
    this.rootView = rootView;
    this.cityDistrictName = cityDistrictName;
    this.generateOTP = generateOTP;
    this.layoutMobile = layoutMobile;
    this.main = main;
    this.radio0 = radio0;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radioGroupAvail = radioGroupAvail;
    this.radioGroupAyush = radioGroupAyush;
    this.radioGroupAyushman = radioGroupAyushman;
    this.searchViaMobile = searchViaMobile;
    this.tvAvail = tvAvail;
    this.tvBfId = tvBfId;
    this.tvFatherName = tvFatherName;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvStateName = tvStateName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAyushmanEligibilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach; the caller must place getRoot() into a view tree
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAyushmanEligibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the returned view is the layout root that bind expects,
    // not the parent. With attachToParent true the parent must be non-null, because addView is
    // then called on it.
    View root = inflater.inflate(R.layout.activity_ayushman_eligibility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAyushmanEligibilityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // The id resource city__district_name has a double underscore, while the field name drops
      // it. A rename on the layout side must be matched in this lookup.
      id = R.id.city__district_name;
      TextView cityDistrictName = ViewBindings.findChildViewById(rootView, id);
      if (cityDistrictName == null) {
        break missingId;
      }

      id = R.id.generateOTP;
      TextView generateOTP = ViewBindings.findChildViewById(rootView, id);
      if (generateOTP == null) {
        break missingId;
      }

      id = R.id.layout_mobile;
      LinearLayout layoutMobile = ViewBindings.findChildViewById(rootView, id);
      if (layoutMobile == null) {
        break missingId;
      }

      // R.id.main is also looked up by the assessment form binding; each binding finds its own
      // view only because the search is limited to the rootView it was given.
      id = R.id.main;
      AppBarLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.radio0;
      RadioButton radio0 = ViewBindings.findChildViewById(rootView, id);
      if (radio0 == null) {
        break missingId;
      }

      id = R.id.radio1;
      RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      RadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radio3;
      RadioButton radio3 = ViewBindings.findChildViewById(rootView, id);
      if (radio3 == null) {
        break missingId;
      }

      id = R.id.radioGroup_avail;
      RadioGroup radioGroupAvail = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupAvail == null) {
        break missingId;
      }

      id = R.id.radioGroup_ayush;
      RadioGroup radioGroupAyush = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupAyush == null) {
        break missingId;
      }

      id = R.id.radioGroup_ayushman;
      RadioGroup radioGroupAyushman = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupAyushman == null) {
        break missingId;
      }

      id = R.id.search_via_mobile;
      EditText searchViaMobile = ViewBindings.findChildViewById(rootView, id);
      if (searchViaMobile == null) {
        break missingId;
      }

      id = R.id.tv_avail;
      TextView tvAvail = ViewBindings.findChildViewById(rootView, id);
      if (tvAvail == null) {
        break missingId;
      }

      id = R.id.tv_bf_id;
      TextView tvBfId = ViewBindings.findChildViewById(rootView, id);
      if (tvBfId == null) {
        break missingId;
      }

      id = R.id.tv_father_name;
      TextView tvFatherName = ViewBindings.findChildViewById(rootView, id);
      if (tvFatherName == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_state_name;
      TextView tvStateName = ViewBindings.findChildViewById(rootView, id);
      if (tvStateName == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many share the type TextView or
      // RadioButton, so swapping two of them would still compile and silently bind the wrong
      // views.
      return new ActivityAyushmanEligibilityBinding((LinearLayout) rootView, cityDistrictName,
          generateOTP, layoutMobile, main, radio0, radio1, radio2, radio3, radioGroupAvail,
          radioGroupAyush, radioGroupAyushman, searchViaMobile, tvAvail, tvBfId, tvFatherName,
          tvMobile, tvName, tvStateName);
    }
    // The missing id is turned into its resource name so the exception message names the view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
