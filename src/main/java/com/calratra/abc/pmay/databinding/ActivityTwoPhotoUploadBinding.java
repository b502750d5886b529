/*
 * Holds typed references to the views of the activity_two_photo_upload layout under the data
 * binding library, which builds the concrete subclass when a layout is inflated or bound. The
 * class adds no behaviour of its own. The constructor stores each view once, and the static
 * methods route every inflate or bind call through ViewDataBinding with this layout's resource id.
 * The overloads without a component argument supply DataBindingUtil's default component and call
 * the deprecated overloads that take it explicitly.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calratra.abc.pmay.R;

public abstract class ActivityTwoPhotoUploadBinding extends ViewDataBinding {
  /**
   * Field types follow the views declared in the layout, so this one is a TextView, and only
   * TextView methods are available through it.
   */
  @NonNull
  public final TextView BtnarchSubmit;

  @NonNull
  public final LinearLayout LinYes;

  @NonNull
  public final TextView accept1;

  @NonNull
  public final TextView accept2;

  @NonNull
  public final LinearLayout acceptReject1;

  @NonNull
  public final LinearLayout acceptReject2;

  @NonNull
  public final TextView address1;

  @NonNull
  public final TextView address2;

  @NonNull
  public final TextView btnArhcBack;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText edRemark;

  @NonNull
  public final EditText ethhIncome;

  @NonNull
  public final LinearLayout hhIncom;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final TextView rDate;

  @NonNull
  public final TextView reject1;

  @NonNull
  public final TextView reject2;

  @NonNull
  public final TextView textTimes;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvCount;

  /**
   * Protected; the three leading arguments go to ViewDataBinding, and the remaining 21 views are
   * stored in the fields in the order they are listed.
   */
  protected ActivityTwoPhotoUploadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView BtnarchSubmit, LinearLayout LinYes, TextView accept1,
      TextView accept2, LinearLayout acceptReject1, LinearLayout acceptReject2, TextView address1,
      TextView address2, TextView btnArhcBack, CheckBox checkBox, EditText edRemark,
      EditText ethhIncome, LinearLayout hhIncom, ImageView imageOne, ImageView imageTwo,
      TextView rDate, TextView reject1, TextView reject2, TextView textTimes, TextView titleText,
      TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnarchSubmit = BtnarchSubmit;
    this.LinYes = LinYes;
    this.accept1 = accept1;
    this.accept2 = accept2;
    this.acceptReject1 = acceptReject1;
    this.acceptReject2 = acceptReject2;
    this.address1 = address1;
    this.address2 = address2;
    this.btnArhcBack = btnArhcBack;
    this.checkBox = checkBox;
    this.edRemark = edRemark;
    this.ethhIncome = ethhIncome;
    this.hhIncom = hhIncom;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.rDate = rDate;
    this.reject1 = reject1;
    this.reject2 = reject2;
    this.textTimes = textTimes;
    this.titleText = titleText;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ActivityTwoPhotoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component held by DataBindingUtil, which may be null, before
    // delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivityTwoPhotoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout through DataBindingUtil and returns the binding it
    // creates, and the type argument fixes the return type.
    return ViewDataBinding.<ActivityTwoPhotoUploadBinding>inflateInternal(inflater, R.layout.activity_two_photo_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTwoPhotoUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivityTwoPhotoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<ActivityTwoPhotoUploadBinding>inflateInternal(inflater, R.layout.activity_two_photo_upload, null, false, component);
  }

  public static ActivityTwoPhotoUploadBinding bind(@NonNull View view) {
    // Uses the default component, so bindings created here and through the no-component inflate
    // share the same component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityTwoPhotoUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id; the cast expects view to be
    // the root of that layout.
    return (ActivityTwoPhotoUploadBinding)bind(component, view, R.layout.activity_two_photo_upload);
  }
}
