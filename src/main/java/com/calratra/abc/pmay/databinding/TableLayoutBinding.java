/*
 * Binds the table_layout layout, a LinearLayout root holding eight TableRow views, to typed fields
 * named firstRow and firstRow1 through firstRow7. The inflate overloads inflate the layout,
 * optionally add it to a parent, and pass the root to bind. bind resolves the eight IDs in order
 * and either constructs the binding or throws a NullPointerException that names the first missing
 * ID. All fields are final and set once, so the binding keeps the rows found at bind time.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calratra.abc.pmay.R;

public final class TableLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the inflated root to LinearLayout, so the layout's top element
   * must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TableRow firstRow;

  @NonNull
  public final TableRow firstRow1;

  @NonNull
  public final TableRow firstRow2;

  @NonNull
  public final TableRow firstRow3;

  @NonNull
  public final TableRow firstRow4;

  @NonNull
  public final TableRow firstRow5;

  @NonNull
  public final TableRow firstRow6;

  @NonNull
  public final TableRow firstRow7;

  /**
   * The constructor is private, so a binding exists only when bind found all eight rows. The rows
   * are passed in lookup order.
   */
  private TableLayoutBinding(@NonNull LinearLayout rootView, @NonNull TableRow firstRow,
      @NonNull TableRow firstRow1, @NonNull TableRow firstRow2, @NonNull TableRow firstRow3,
      @NonNull TableRow firstRow4, @NonNull TableRow firstRow5, @NonNull TableRow firstRow6,
      @NonNull TableRow firstRow7) {
    this.rootView = rootView;
    this.firstRow = firstRow;
    this.firstRow1 = firstRow1;
    this.firstRow2 = firstRow2;
    this.firstRow3 = firstRow3;
    this.firstRow4 = firstRow4;
    this.firstRow5 = firstRow5;
    this.firstRow6 = firstRow6;
    this.firstRow7 = firstRow7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes the inflater return the table root rather than parent, and
    // parent still supplies LayoutParams. attachToParent true requires a non-null parent because
    // addView is called on it.
    View root = inflater.inflate(R.layout.table_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // Rows are checked from firstRow to firstRow7. For example, if firstRow3 and firstRow6 are
    // both absent, the lookups of firstRow, firstRow1 and firstRow2 succeed, the block exits at
    // firstRow3, and only that ID is reported.
    missingId: {
      id = R.id.firstRow;
      TableRow firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = R.id.firstRow1;
      TableRow firstRow1 = ViewBindings.findChildViewById(rootView, id);
      if (firstRow1 == null) {
        break missingId;
      }

      id = R.id.firstRow2;
      TableRow firstRow2 = ViewBindings.findChildViewById(rootView, id);
      if (firstRow2 == null) {
        break missingId;
      }

      id = R.id.firstRow3;
      TableRow firstRow3 = ViewBindings.findChildViewById(rootView, id);
      if (firstRow3 == null) {
        break missingId;
      }

      id = R.id.firstRow4;
      TableRow firstRow4 = ViewBindings.findChildViewById(rootView, id);
      if (firstRow4 == null) {
        break missingId;
      }

      id = R.id.firstRow5;
      TableRow firstRow5 = ViewBindings.findChildViewById(rootView, id);
      if (firstRow5 == null) {
        break missingId;
      }

      id = R.id.firstRow6;
      TableRow firstRow6 = ViewBindings.findChildViewById(rootView, id);
      if (firstRow6 == null) {
        break missingId;
      }

      id = R.id.firstRow7;
      TableRow firstRow7 = ViewBindings.findChildViewById(rootView, id);
      if (firstRow7 == null) {
        break missingId;
      }

      // This line is reached only when all eight lookups returned non-null. The LinearLayout cast
      // happens after them, so a root of another type fails here with ClassCastException.
      return new TableLayoutBinding((LinearLayout) rootView, firstRow, firstRow1, firstRow2,
          firstRow3, firstRow4, firstRow5, firstRow6, firstRow7);
    }
    // getResourceName gives the full form "package:id/name", for example
    // "com.calratra.abc.pmay:id/firstRow3", which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
