/*
 * Gives typed references to the widgets of fragment_ten_form, including three TextViews, an
 * EditText and four LinearLayouts. The static factories hand the layout id to the data binding
 * library, and a concrete subclass resolves each view and passes it to the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calratra.abc.pmay.R;

import app.ui.binding.DataBindingBase;

public abstract class FragmentTenFormBinding extends DataBindingBase {
  @NonNull
  public final TextView aa;

  @NonNull
  public final TextView btn10Back;

  @NonNull
  public final TextView btn10Nextt;

  @NonNull
  public final EditText etEnvOthers;

  @NonNull
  public final LinearLayout lEnv;

  @NonNull
  public final LinearLayout lEnvBetter;

  @NonNull
  public final LinearLayout lEnvOther;

  @NonNull
  public final LinearLayout lRating;

  @NonNull
  public final TextView tenDate;

  /**
   * Parameter order must match what the subclass passes. Swapping two of the four LinearLayout
   * arguments would compile but bind the wrong containers.
   */
  protected FragmentTenFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aa, TextView btn10Back, TextView btn10Nextt, EditText etEnvOthers, LinearLayout lEnv,
      LinearLayout lEnvBetter, LinearLayout lEnvOther, LinearLayout lRating, TextView tenDate) {
    // The base class is initialised before the widget fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.aa = aa;
    this.btn10Back = btn10Back;
    this.btn10Nextt = btn10Nextt;
    this.etEnvOthers = etEnvOthers;
    this.lEnv = lEnv;
    this.lEnvBetter = lEnvBetter;
    this.lEnvOther = lEnvOther;
    this.lRating = lRating;
    this.tenDate = tenDate;
  }

  @NonNull
  public static FragmentTenFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component. With attachToRoot true the view is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTenFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_ten_form and types the result as this class.
    return ViewDataBinding.<FragmentTenFormBinding>inflateInternal(inflater, R.layout.fragment_ten_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTenFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, for callers that attach the view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTenFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTenFormBinding>inflateInternal(inflater, R.layout.fragment_ten_form, null, false, component);
  }

  public static FragmentTenFormBinding bind(@NonNull View view) {
    // Builds the binding around a view already inflated from this layout instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTenFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_ten_form.
    return (FragmentTenFormBinding)bind(component, view, R.layout.fragment_ten_form);
  }
}
