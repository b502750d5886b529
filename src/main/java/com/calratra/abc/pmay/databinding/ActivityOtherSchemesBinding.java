/*
 * Binds the activity_other_schemes layout: a LinearLayout root holding 28 required views, namely
 * 14 RadioButtons, 7 RadioGroups, 6 TextViews and an AppBarLayout. inflate builds the view tree
 * and passes it to bind, which finds every child by its ID in a fixed order and only then calls
 * the constructor, so no binding exists with a missing reference. Screen code works on the views
 * through the public final fields, each tied to the tree the binding was made from.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityOtherSchemesBinding implements ViewBinding {
  /**
   * The root itself, held privately and reached through getRoot; the cast in bind fixes its class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so the view under the generateOTP ID must be a TextView or a subclass
   * of it.
   */
  @NonNull
  public final TextView generateOTP;

  /**
   * The ID main names an AppBarLayout from the Material Components library; a view of any other
   * class under that ID makes bind throw a ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final AppBarLayout main;

  /**
   * Field names come from IDs with underscores dropped and the next letter raised, so the ID
   * radio1_other becomes the field radio1Other.
   */
  @NonNull
  public final RadioButton radio0;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio1Other;

  @NonNull
  public final RadioButton radio1Other1;

  @NonNull
  public final RadioButton radio1Other11;

  @NonNull
  public final RadioButton radio1Other2;

  @NonNull
  public final RadioButton radio1Six;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroup11;

  @NonNull
  public final RadioGroup radioGroup11Other;

  @NonNull
  public final RadioGroup radioGroup11Other1;

  @NonNull
  public final RadioGroup radioGroup11Other2;

  @NonNull
  public final RadioGroup radioGroup11Six;

  /**
   * radioGroup1Six (ID radioGroup1_six) and radioGroup11Six (ID radioGroup11_six) are separate
   * views whose names differ by one digit.
   */
  @NonNull
  public final RadioGroup radioGroup1Six;

  @NonNull
  public final RadioButton radioOther;

  @NonNull
  public final RadioButton radioOther1;

  @NonNull
  public final RadioButton radioOther11;

  @NonNull
  public final RadioButton radioOther2;

  @NonNull
  public final RadioButton radioSix;

  /**
   * radioSix1 comes from the ID radio_six_1 and radioSix11 from radio_six1_1, so these two field
   * names cannot be turned back into their IDs by rule alone.
   */
  @NonNull
  public final RadioButton radioSix1;

  @NonNull
  public final RadioButton radioSix11;

  @NonNull
  public final TextView tvBenId;

  @NonNull
  public final TextView userCity;

  @NonNull
  public final TextView userDistrict;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userState;

  /**
   * Private, so bind is the only way in, and it passes a non-null view for the root and each of
   * the 28 children. Arguments match by position and many share a type, so swapping two
   * RadioButtons here or in bind would still compile and wire each field to the wrong view.
   */
  private ActivityOtherSchemesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView generateOTP, @NonNull AppBarLayout main, @NonNull RadioButton radio0,
      @NonNull RadioButton radio1, @NonNull RadioButton radio1Other,
      @NonNull RadioButton radio1Other1, @NonNull RadioButton radio1Other11,
      @NonNull RadioButton radio1Other2, @NonNull RadioButton radio1Six,
      @NonNull RadioGroup radioGroup, @NonNull RadioGroup radioGroup11,
      @NonNull RadioGroup radioGroup11Other, @NonNull RadioGroup radioGroup11Other1,
      @NonNull RadioGroup radioGroup11Other2, @NonNull RadioGroup radioGroup11Six,
      @NonNull RadioGroup radioGroup1Six, @NonNull RadioButton radioOther,
      @NonNull RadioButton radioOther1, @NonNull RadioButton radioOther11,
      @NonNull RadioButton radioOther2, @NonNull RadioButton radioSix,
      @NonNull RadioButton radioSix1, @NonNull RadioButton radioSix11, @NonNull TextView tvBenId,
      @NonNull TextView userCity, @NonNull TextView userDistrict, @NonNull TextView userName,
      @NonNull TextView userState) {
    this.rootView = rootView;
    this.generateOTP = generateOTP;
    this.main = main;
    this.radio0 = radio0;
    this.radio1 = radio1;
    this.radio1Other = radio1Other;
    this.radio1Other1 = radio1Other1;
    this.radio1Other11 = radio1Other11;
    this.radio1Other2 = radio1Other2;
    this.radio1Six = radio1Six;
    this.radioGroup = radioGroup;
    this.radioGroup11 = radioGroup11;
    this.radioGroup11Other = radioGroup11Other;
    this.radioGroup11Other1 = radioGroup11Other1;
    this.radioGroup11Other2 = radioGroup11Other2;
    this.radioGroup11Six = radioGroup11Six;
    this.radioGroup1Six = radioGroup1Six;
    this.radioOther = radioOther;
    this.radioOther1 = radioOther1;
    this.radioOther11 = radioOther11;
    this.radioOther2 = radioOther2;
    this.radioSix = radioSix;
    this.radioSix1 = radioSix1;
    this.radioSix11 = radioSix11;
    this.tvBenId = tvBenId;
    this.userCity = userCity;
    this.userDistrict = userDistrict;
    this.userName = userName;
    this.userState = userState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherSchemesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherSchemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach off so the root gets layout parameters that fit
    // that parent, and addView below does the attaching; parent may be null only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.activity_other_schemes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherSchemesBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      // Lookups run in the same order as the fields, so when several views are absent the message
      // names the first of them; if both radio1 and user_state are missing, it reports radio1.
      id = R.id.generateOTP;
      // findChildViewById searches the subtrees of rootView's children, not rootView itself, so a
      // nested view such as a RadioButton inside one of the RadioGroups is still found.
      TextView generateOTP = ViewBindings.findChildViewById(rootView, id);
      if (generateOTP == null) {
        break missingId;
      }

      id = R.id.main;
      // The result is cast to AppBarLayout at this assignment, which is where a view of the wrong
      // class would throw.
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

      id = R.id.radio1_other;
      RadioButton radio1Other = ViewBindings.findChildViewById(rootView, id);
      if (radio1Other == null) {
        break missingId;
      }

      id = R.id.radio1_other1;
      RadioButton radio1Other1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1Other1 == null) {
        break missingId;
      }

      id = R.id.radio1_other11;
      RadioButton radio1Other11 = ViewBindings.findChildViewById(rootView, id);
      if (radio1Other11 == null) {
        break missingId;
      }

      id = R.id.radio1_other2;
      RadioButton radio1Other2 = ViewBindings.findChildViewById(rootView, id);
      if (radio1Other2 == null) {
        break missingId;
      }

      id = R.id.radio1_six;
      RadioButton radio1Six = ViewBindings.findChildViewById(rootView, id);
      if (radio1Six == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioGroup11;
      RadioGroup radioGroup11 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup11 == null) {
        break missingId;
      }

      id = R.id.radioGroup11_other;
      RadioGroup radioGroup11Other = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup11Other == null) {
        break missingId;
      }

      id = R.id.radioGroup11_other1;
      RadioGroup radioGroup11Other1 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup11Other1 == null) {
        break missingId;
      }

      id = R.id.radioGroup11_other2;
      RadioGroup radioGroup11Other2 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup11Other2 == null) {
        break missingId;
      }

      id = R.id.radioGroup11_six;
      RadioGroup radioGroup11Six = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup11Six == null) {
        break missingId;
      }

      id = R.id.radioGroup1_six;
      RadioGroup radioGroup1Six = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup1Six == null) {
        break missingId;
      }

      id = R.id.radio_other;
      RadioButton radioOther = ViewBindings.findChildViewById(rootView, id);
      if (radioOther == null) {
        break missingId;
      }

      id = R.id.radio_other1;
      RadioButton radioOther1 = ViewBindings.findChildViewById(rootView, id);
      if (radioOther1 == null) {
        break missingId;
      }

      id = R.id.radio_other11;
      RadioButton radioOther11 = ViewBindings.findChildViewById(rootView, id);
      if (radioOther11 == null) {
        break missingId;
      }

      id = R.id.radio_other2;
      RadioButton radioOther2 = ViewBindings.findChildViewById(rootView, id);
      if (radioOther2 == null) {
        break missingId;
      }

      id = R.id.radio_six;
      RadioButton radioSix = ViewBindings.findChildViewById(rootView, id);
      if (radioSix == null) {
        break missingId;
      }

      id = R.id.radio_six_1;
      RadioButton radioSix1 = ViewBindings.findChildViewById(rootView, id);
      if (radioSix1 == null) {
        break missingId;
      }

      id = R.id.radio_six1_1;
      RadioButton radioSix11 = ViewBindings.findChildViewById(rootView, id);
      if (radioSix11 == null) {
        break missingId;
      }

      // The five TextViews from here on are the last checks, so one of them is reported missing
      // only when every earlier view was found.
      id = R.id.tv_ben_id;
      TextView tvBenId = ViewBindings.findChildViewById(rootView, id);
      if (tvBenId == null) {
        break missingId;
      }

      id = R.id.user_city;
      TextView userCity = ViewBindings.findChildViewById(rootView, id);
      if (userCity == null) {
        break missingId;
      }

      id = R.id.user_district;
      TextView userDistrict = ViewBindings.findChildViewById(rootView, id);
      if (userDistrict == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_state;
      TextView userState = ViewBindings.findChildViewById(rootView, id);
      if (userState == null) {
        break missingId;
      }

      // Built only after all 28 lookups succeed; the cast to LinearLayout throws a
      // ClassCastException if the root of the tree is any other class.
      return new ActivityOtherSchemesBinding((LinearLayout) rootView, generateOTP, main, radio0,
          radio1, radio1Other, radio1Other1, radio1Other11, radio1Other2, radio1Six, radioGroup,
          radioGroup11, radioGroup11Other, radioGroup11Other1, radioGroup11Other2, radioGroup11Six,
          radioGroup1Six, radioOther, radioOther1, radioOther11, radioOther2, radioSix, radioSix1,
          radioSix11, tvBenId, userCity, userDistrict, userName, userState);
    }
    // Only a break reaches here, and id still holds the ID whose lookup returned null;
    // getResourceName turns it into "package:id/entry" text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
