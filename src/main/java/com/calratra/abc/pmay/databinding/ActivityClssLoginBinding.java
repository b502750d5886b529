/*
 * Holds typed references to eight views of the activity_clss_login layout, including two buttons,
 * two TextInputEditText fields, a TextInputLayout, an email field and label, and a register link,
 * plus the LinearLayout root. The inflate overloads create the tree and pass it to bind. bind
 * fetches every view by id and gives back a complete binding, or it throws an exception that names
 * the first id it could not resolve.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calratra.abc.pmay.R;

public final class ActivityClssLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btgnLogin;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextInputEditText edNumber;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final TextView linkToRegister;

  @NonNull
  public final TextInputLayout loginPhoneNumber;

  @NonNull
  public final TextInputEditText loginPhoneNumberEditText;

  @NonNull
  public final TextView tvEmail;

  /**
   * Private, so instances come only from bind, which supplies all eight views non-null.
   */
  private ActivityClssLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btgnLogin,
      @NonNull Button btnLogin, @NonNull TextInputEditText edNumber, @NonNull EditText etEmail,
      @NonNull TextView linkToRegister, @NonNull TextInputLayout loginPhoneNumber,
      @NonNull TextInputEditText loginPhoneNumberEditText, @NonNull TextView tvEmail) {
    this.rootView = rootView;
    this.btgnLogin = btgnLogin;
    this.btnLogin = btnLogin;
    this.edNumber = edNumber;
    this.etEmail = etEmail;
    this.linkToRegister = linkToRegister;
    this.loginPhoneNumber = loginPhoneNumber;
    this.loginPhoneNumberEditText = loginPhoneNumberEditText;
    this.tvEmail = tvEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClssLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClssLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is attached below only when
    // attachToParent is true, and a null parent with true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_clss_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClssLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so after a break id names the view that was missing.
    // For example, if et_email is absent, link_to_register and the later lookups are skipped and
    // the message reports et_email.
    missingId: {
      id = R.id.btgnLogin;
      // findChildViewById is generic, so the local's declared type acts as the cast; a view of a
      // different class under this id throws ClassCastException instead of breaking out.
      Button btgnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btgnLogin == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.ed_number;
      TextInputEditText edNumber = ViewBindings.findChildViewById(rootView, id);
      if (edNumber == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.link_to_register;
      TextView linkToRegister = ViewBindings.findChildViewById(rootView, id);
      if (linkToRegister == null) {
        break missingId;
      }

      // The TextInputLayout container and its inner edit text have separate ids and are looked up
      // separately; both must be present.
      id = R.id.login_phone_number;
      TextInputLayout loginPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneNumber == null) {
        break missingId;
      }

      id = R.id.login_phone_number_editText;
      TextInputEditText loginPhoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (loginPhoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is another
      // type.
      return new ActivityClssLoginBinding((LinearLayout) rootView, btgnLogin, btnLogin, edNumber,
          etEmail, linkToRegister, loginPhoneNumber, loginPhoneNumberEditText, tvEmail);
    }
    // Reached only through a break; getResourceName turns the stored id into its package:id/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
