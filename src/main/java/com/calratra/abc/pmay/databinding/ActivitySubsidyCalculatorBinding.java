/*
 * Wraps the subsidy calculator layout so callers get typed references to its views instead of
 * repeated lookups. Each inflate overload builds the layout from its resource and hands the
 * resulting root to bind. bind finds each required child by id, stops at the first one that is
 * absent, and throws with that id's resource name. When every lookup succeeds, bind passes all
 * views to the private constructor, so each public field is filled once and never reassigned.
 * getRoot returns the RelativeLayout the views were found under.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calratra.abc.pmay.R;

public final class ActivitySubsidyCalculatorBinding implements ViewBinding {
  /**
   * The top view of the inflated layout; it is set only through bind, which casts the view it was
   * given to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public view field here, this one is final and set only after bind has found it, so
   * code holding a binding can read it without a null check.
   */
  @NonNull
  public final LinearLayout LinearBf;

  @NonNull
  public final LinearLayout LinearCarpetArea;

  @NonNull
  public final LinearLayout Tools;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final Button btnCalculateSubsidy;

  @NonNull
  public final EditText etAnualIncome;

  @NonNull
  public final EditText etCarpetArea;

  @NonNull
  public final EditText etLoanAmount;

  @NonNull
  public final LinearLayout linearPuccha;

  @NonNull
  public final LinearLayout linearQwnership;

  @NonNull
  public final RadioButton radioButtonOwnerNo;

  @NonNull
  public final RadioButton radioButtonOwnerYes;

  @NonNull
  public final RadioButton rbBenfamilyNo;

  @NonNull
  public final RadioButton rbBenfamilyYes;

  @NonNull
  public final RadioButton rbPuccaNo;

  @NonNull
  public final RadioButton rbPuccaYes;

  /**
   * The RadioGroup fields are looked up on their own, separately from the RadioButton fields;
   * nothing here checks which group a button sits in.
   */
  @NonNull
  public final RadioGroup rgBenFamily;

  @NonNull
  public final RadioGroup rgPucchaHouse;

  @NonNull
  public final RadioGroup rgThirdOwnerShip;

  @NonNull
  public final TextView rupeee1;

  @NonNull
  public final TextView rupeeeL;

  /**
   * Unlike rupeee1, rupeeeL and rupeeeTenu, this field is an ImageView, so TextView methods are
   * not available on it.
   */
  @NonNull
  public final ImageView rupeeeSqure;

  @NonNull
  public final TextView rupeeeTenu;

  @NonNull
  public final AppCompatSeekBar seekBarAnualIncome;

  @NonNull
  public final AppCompatSeekBar seekBarLoanAmount;

  @NonNull
  public final AppCompatSeekBar seekBarTenure;

  @NonNull
  public final EditText tvTenure;

  /**
   * Private, so instances come only from bind, which supplies every argument after checking it for
   * null.
   */
  private ActivitySubsidyCalculatorBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LinearBf, @NonNull LinearLayout LinearCarpetArea,
      @NonNull LinearLayout Tools, @NonNull LinearLayout bottomBar,
      @NonNull Button btnCalculateSubsidy, @NonNull EditText etAnualIncome,
      @NonNull EditText etCarpetArea, @NonNull EditText etLoanAmount,
      @NonNull LinearLayout linearPuccha, @NonNull LinearLayout linearQwnership,
      @NonNull RadioButton radioButtonOwnerNo, @NonNull RadioButton radioButtonOwnerYes,
      @NonNull RadioButton rbBenfamilyNo, @NonNull RadioButton rbBenfamilyYes,
      @NonNull RadioButton rbPuccaNo, @NonNull RadioButton rbPuccaYes,
      @NonNull RadioGroup rgBenFamily, @NonNull RadioGroup rgPucchaHouse,
      @NonNull RadioGroup rgThirdOwnerShip, @NonNull TextView rupeee1, @NonNull TextView rupeeeL,
      @NonNull ImageView rupeeeSqure, @NonNull TextView rupeeeTenu,
      @NonNull AppCompatSeekBar seekBarAnualIncome, @NonNull AppCompatSeekBar seekBarLoanAmount,
      @NonNull AppCompatSeekBar seekBarTenure, @NonNull EditText tvTenure) {
    this.rootView = rootView;
    this.LinearBf = LinearBf;
    this.LinearCarpetArea = LinearCarpetArea;
    this.Tools = Tools;
    this.bottomBar = bottomBar;
    this.btnCalculateSubsidy = btnCalculateSubsidy;
    this.etAnualIncome = etAnualIncome;
    this.etCarpetArea = etCarpetArea;
    this.etLoanAmount = etLoanAmount;
    this.linearPuccha = linearPuccha;
    this.linearQwnership = linearQwnership;
    this.radioButtonOwnerNo = radioButtonOwnerNo;
    this.radioButtonOwnerYes = radioButtonOwnerYes;
    this.rbBenfamilyNo = rbBenfamilyNo;
    this.rbBenfamilyYes = rbBenfamilyYes;
    this.rbPuccaNo = rbPuccaNo;
    this.rbPuccaYes = rbPuccaYes;
    this.rgBenFamily = rgBenFamily;
    this.rgPucchaHouse = rgPucchaHouse;
    this.rgThirdOwnerShip = rgThirdOwnerShip;
    this.rupeee1 = rupeee1;
    this.rupeeeL = rupeeeL;
    this.rupeeeSqure = rupeeeSqure;
    this.rupeeeTenu = rupeeeTenu;
    this.seekBarAnualIncome = seekBarAnualIncome;
    this.seekBarLoanAmount = seekBarLoanAmount;
    this.seekBarTenure = seekBarTenure;
    this.tvTenure = tvTenure;
  }

  /**
   * Declared as RelativeLayout rather than View, so callers can use layout-specific methods on the
   * root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the root element are dropped, because there is no
   * container to build layout params from.
   */
  @NonNull
  public static ActivitySubsidyCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true, the addView call below runs
   * on a null parent and throws NullPointerException.
   */
  @NonNull
  public static ActivitySubsidyCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from parent
    // without attaching it; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_subsidy_calculator, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind throws for a missing id, the root stays
      // attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubsidyCalculatorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id it is about to look up in id, and a failed lookup breaks out of this
    // labeled block with id still holding that value. The error below therefore names the first
    // missing view, and the views after it are never searched.
    missingId: {
      id = R.id.Linear_bf;
      // findChildViewById searches below rootView and returns null when nothing matches. Its
      // result is assigned to the declared type, so a view of an unrelated class under this id
      // fails here with ClassCastException rather than with the missing-id error.
      LinearLayout LinearBf = ViewBindings.findChildViewById(rootView, id);
      if (LinearBf == null) {
        break missingId;
      }

      id = R.id.Linear_carpet_area;
      LinearLayout LinearCarpetArea = ViewBindings.findChildViewById(rootView, id);
      if (LinearCarpetArea == null) {
        break missingId;
      }

      id = R.id.Tools;
      LinearLayout Tools = ViewBindings.findChildViewById(rootView, id);
      if (Tools == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.btn_calculate_subsidy;
      Button btnCalculateSubsidy = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculateSubsidy == null) {
        break missingId;
      }

      id = R.id.et_anual_income;
      EditText etAnualIncome = ViewBindings.findChildViewById(rootView, id);
      if (etAnualIncome == null) {
        break missingId;
      }

      id = R.id.et_carpet_area;
      EditText etCarpetArea = ViewBindings.findChildViewById(rootView, id);
      if (etCarpetArea == null) {
        break missingId;
      }

      id = R.id.et_loan_amount;
      EditText etLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (etLoanAmount == null) {
        break missingId;
      }

      id = R.id.linear_puccha;
      LinearLayout linearPuccha = ViewBindings.findChildViewById(rootView, id);
      if (linearPuccha == null) {
        break missingId;
      }

      id = R.id.linear_qwnership;
      LinearLayout linearQwnership = ViewBindings.findChildViewById(rootView, id);
      if (linearQwnership == null) {
        break missingId;
      }

      id = R.id.radio_button_Owner_No;
      RadioButton radioButtonOwnerNo = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonOwnerNo == null) {
        break missingId;
      }

      id = R.id.radio_button_Owner_yes;
      RadioButton radioButtonOwnerYes = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonOwnerYes == null) {
        break missingId;
      }

      id = R.id.rb_benfamily_No;
      RadioButton rbBenfamilyNo = ViewBindings.findChildViewById(rootView, id);
      if (rbBenfamilyNo == null) {
        break missingId;
      }

      id = R.id.rb_benfamily_Yes;
      RadioButton rbBenfamilyYes = ViewBindings.findChildViewById(rootView, id);
      if (rbBenfamilyYes == null) {
        break missingId;
      }

      id = R.id.rb_pucca_No;
      RadioButton rbPuccaNo = ViewBindings.findChildViewById(rootView, id);
      if (rbPuccaNo == null) {
        break missingId;
      }

      id = R.id.rb_pucca_yes;
      RadioButton rbPuccaYes = ViewBindings.findChildViewById(rootView, id);
      if (rbPuccaYes == null) {
        break missingId;
      }

      id = R.id.rg_ben_family;
      RadioGroup rgBenFamily = ViewBindings.findChildViewById(rootView, id);
      if (rgBenFamily == null) {
        break missingId;
      }

      id = R.id.rg_puccha_house;
      RadioGroup rgPucchaHouse = ViewBindings.findChildViewById(rootView, id);
      if (rgPucchaHouse == null) {
        break missingId;
      }

      id = R.id.rg_third_ownerShip;
      RadioGroup rgThirdOwnerShip = ViewBindings.findChildViewById(rootView, id);
      if (rgThirdOwnerShip == null) {
        break missingId;
      }

      id = R.id.rupeee1;
      TextView rupeee1 = ViewBindings.findChildViewById(rootView, id);
      if (rupeee1 == null) {
        break missingId;
      }

      id = R.id.rupeee_l;
      TextView rupeeeL = ViewBindings.findChildViewById(rootView, id);
      if (rupeeeL == null) {
        break missingId;
      }

      id = R.id.rupeee_squre;
      ImageView rupeeeSqure = ViewBindings.findChildViewById(rootView, id);
      if (rupeeeSqure == null) {
        break missingId;
      }

      id = R.id.rupeee_tenu;
      TextView rupeeeTenu = ViewBindings.findChildViewById(rootView, id);
      if (rupeeeTenu == null) {
        break missingId;
      }

      id = R.id.seekBar_anual_income;
      AppCompatSeekBar seekBarAnualIncome = ViewBindings.findChildViewById(rootView, id);
      if (seekBarAnualIncome == null) {
        break missingId;
      }

      id = R.id.seekBar_loan_amount;
      AppCompatSeekBar seekBarLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (seekBarLoanAmount == null) {
        break missingId;
      }

      id = R.id.seekBar_tenure;
      AppCompatSeekBar seekBarTenure = ViewBindings.findChildViewById(rootView, id);
      if (seekBarTenure == null) {
        break missingId;
      }

      id = R.id.tv_tenure;
      EditText tvTenure = ViewBindings.findChildViewById(rootView, id);
      if (tvTenure == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned non-null. The RelativeLayout cast comes after
      // the lookups, so a root of another class that holds every id throws ClassCastException
      // here.
      return new ActivitySubsidyCalculatorBinding((RelativeLayout) rootView, LinearBf,
          LinearCarpetArea, Tools, bottomBar, btnCalculateSubsidy, etAnualIncome, etCarpetArea,
          etLoanAmount, linearPuccha, linearQwnership, radioButtonOwnerNo, radioButtonOwnerYes,
          rbBenfamilyNo, rbBenfamilyYes, rbPuccaNo, rbPuccaYes, rgBenFamily, rgPucchaHouse,
          rgThirdOwnerShip, rupeee1, rupeeeL, rupeeeSqure, rupeeeTenu, seekBarAnualIncome,
          seekBarLoanAmount, seekBarTenure, tvTenure);
    }
    // Example: if R.id.bottom_bar is absent but the three views before it were found, id holds
    // R.id.bottom_bar at this point. getResourceName then yields a name of the form
    // package:id/bottom_bar, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
