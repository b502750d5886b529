/*
 * Binds the table_list_item layout, a LinearLayout row with six TextView cells, to typed fields.
 * The inflate overloads inflate the layout, optionally attach it to a parent, and pass the root to
 * bind. bind looks up the six cells by their snake_case IDs in a fixed order and either constructs
 * the binding or throws a NullPointerException that names the first missing one. The fields are
 * final, so one binding keeps the cells of one inflated row.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calratra.abc.pmay.R;

public final class TableListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so the layout's top element must be
   * a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBeneCode;

  @NonNull
  public final TextView tvBeneName;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvMobileNuber;

  @NonNull
  public final TextView tvSerialNumber;

  /**
   * The constructor is private, so instances come only from bind after every cell has been found.
   */
  private TableListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBeneCode,
      @NonNull TextView tvBeneName, @NonNull TextView tvCategory, @NonNull TextView tvGender,
      @NonNull TextView tvMobileNuber, @NonNull TextView tvSerialNumber) {
    this.rootView = rootView;
    this.tvBeneCode = tvBeneCode;
    this.tvBeneName = tvBeneName;
    this.tvCategory = tvCategory;
    this.tvGender = tvGender;
    this.tvMobileNuber = tvMobileNuber;
    this.tvSerialNumber = tvSerialNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the row rather than parent, with parent
    // supplying LayoutParams. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.table_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableListItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // The lookup order is code, name, category, gender, mobile, then serial number. For example,
    // if category and serial number are both missing, code and name are found, the block exits at
    // tv_category, and that ID is reported.
    missingId: {
      id = R.id.tv_bene_code;
      TextView tvBeneCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBeneCode == null) {
        break missingId;
      }

      id = R.id.tv_bene_name;
      TextView tvBeneName = ViewBindings.findChildViewById(rootView, id);
      if (tvBeneName == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_mobile_nuber;
      TextView tvMobileNuber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNuber == null) {
        break missingId;
      }

      id = R.id.tv_serial_number;
      TextView tvSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNumber == null) {
        break missingId;
      }

      // This line is reached only when all six lookups succeed. The LinearLayout cast happens
      // after the lookups, so a root of another type that holds every cell fails with
      // ClassCastException instead of the missing-view error.
      return new TableListItemBinding((LinearLayout) rootView, tvBeneCode, tvBeneName, tvCategory,
          tvGender, tvMobileNuber, tvSerialNumber);
    }
    // The reported name is the resource form, e.g. "com.calratra.abc.pmay:id/tv_gender", which
    // matches the layout file, not the field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
