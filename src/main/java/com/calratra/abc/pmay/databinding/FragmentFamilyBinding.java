/*
 * Holds typed references to the views of the family layout and offers static factories that
 * inflate that layout or bind a view that is already inflated. Each factory ends in either
 * ViewDataBinding.inflateInternal or the inherited bind with the fragment_family layout id. When
 * the caller gives no component, DataBindingUtil's default component is passed. The concrete
 * binding object comes back from those calls and is returned as this type, while the constructor
 * only stores the views it receives.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calratra.abc.pmay.R;

import app.ui.binding.DataBindingBase;

public abstract class FragmentFamilyBinding extends DataBindingBase {
  @NonNull
  public final TextView btnFamilyNext;

  @NonNull
  public final TextView dep1;

  @NonNull
  public final TextView dep2;

  @NonNull
  public final TextView dep3;

  @NonNull
  public final TextView dep4;

  @NonNull
  public final TextView depNo;

  @NonNull
  public final LinearLayout ld1;

  @NonNull
  public final LinearLayout ld2;

  @NonNull
  public final LinearLayout ld3;

  @NonNull
  public final LinearLayout ld4;

  @NonNull
  public final ScrollView nest;

  protected FragmentFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFamilyNext, TextView dep1, TextView dep2, TextView dep3, TextView dep4,
      TextView depNo, LinearLayout ld1, LinearLayout ld2, LinearLayout ld3, LinearLayout ld4,
      ScrollView nest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFamilyNext = btnFamilyNext;
    this.dep1 = dep1;
    this.dep2 = dep2;
    this.dep3 = dep3;
    this.dep4 = dep4;
    this.depNo = depNo;
    this.ld1 = ld1;
    this.ld2 = ld2;
    this.ld3 = ld3;
    this.ld4 = ld4;
    this.nest = nest;
  }

  @NonNull
  public static FragmentFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_family, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root carries no parent layout parameters until the
    // caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFamilyBinding>inflateInternal(inflater, R.layout.fragment_family, null, false, component);
  }

  public static FragmentFamilyBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_family, whose layout id is passed along
    // for the lookup.
    return (FragmentFamilyBinding)bind(component, view, R.layout.fragment_family);
  }
}
