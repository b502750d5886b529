/*
 * Holds typed references to the views of the fragment_third layout: a LinearLayout root with two
 * Buttons, six CheckBoxes, an EditText, a CircleImageView and six more ImageViews. Both inflate
 * overloads inflate the layout and then call bind, and bind can also be called directly on a root
 * that was inflated elsewhere. bind looks up every required id once, so each public field of a
 * constructed binding is a non-null view and later code needs no lookups of its own. getRoot
 * returns the LinearLayout that all of these views sit under.
 */
package com.calratra.abc.pmay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calratra.abc.pmay.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentThirdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox cbAgartala;

  @NonNull
  public final CheckBox cbChennai;

  @NonNull
  public final CheckBox cbIndore;

  @NonNull
  public final CheckBox cbLucknow;

  @NonNull
  public final CheckBox cbRajkot;

  @NonNull
  public final CheckBox cbRanchi;

  @NonNull
  public final EditText etFiftyWords;

  @NonNull
  public final ImageView ivGuTooltip;

  @NonNull
  public final ImageView ivJhTooltip;

  @NonNull
  public final ImageView ivMpTooltip;

  @NonNull
  public final CircleImageView ivPhoto;

  @NonNull
  public final ImageView ivTnTooltip;

  @NonNull
  public final ImageView ivTripuraTooltip;

  @NonNull
  public final ImageView ivUpTooltip;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the constructor only stores them.
   */
  private FragmentThirdBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnSubmit, @NonNull CheckBox cbAgartala, @NonNull CheckBox cbChennai,
      @NonNull CheckBox cbIndore, @NonNull CheckBox cbLucknow, @NonNull CheckBox cbRajkot,
      @NonNull CheckBox cbRanchi, @NonNull EditText etFiftyWords, @NonNull ImageView ivGuTooltip,
      @NonNull ImageView ivJhTooltip, @NonNull ImageView ivMpTooltip,
      @NonNull CircleImageView ivPhoto, @NonNull ImageView ivTnTooltip,
      @NonNull ImageView ivTripuraTooltip, @NonNull ImageView ivUpTooltip) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.cbAgartala = cbAgartala;
    this.cbChennai = cbChennai;
    this.cbIndore = cbIndore;
    this.cbLucknow = cbLucknow;
    this.cbRajkot = cbRajkot;
    this.cbRanchi = cbRanchi;
    this.etFiftyWords = etFiftyWords;
    this.ivGuTooltip = ivGuTooltip;
    this.ivJhTooltip = ivJhTooltip;
    this.ivMpTooltip = ivMpTooltip;
    this.ivPhoto = ivPhoto;
    this.ivTnTooltip = ivTnTooltip;
    this.ivTripuraTooltip = ivTripuraTooltip;
    this.ivUpTooltip = ivUpTooltip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThirdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root instead of parent, and bind
    // needs that root; parent is still used to build layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_third, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThirdBinding bind(@NonNull View rootView) {
    // Always holds the id currently being looked up, so after a failed lookup it names the first
    // missing view for the error below.
    int id;
    // Any failed lookup breaks out of this labelled block; the return inside it runs only when all
    // sixteen views are found.
    missingId: {
      id = R.id.btnBack;
      // The lookup searches below rootView, and the result is typed by the assignment, so a view
      // with this id but another class fails with a ClassCastException here rather than giving
      // null.
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cbAgartala;
      CheckBox cbAgartala = ViewBindings.findChildViewById(rootView, id);
      if (cbAgartala == null) {
        break missingId;
      }

      id = R.id.cbChennai;
      CheckBox cbChennai = ViewBindings.findChildViewById(rootView, id);
      if (cbChennai == null) {
        break missingId;
      }

      id = R.id.cbIndore;
      CheckBox cbIndore = ViewBindings.findChildViewById(rootView, id);
      if (cbIndore == null) {
        break missingId;
      }

      id = R.id.cbLucknow;
      CheckBox cbLucknow = ViewBindings.findChildViewById(rootView, id);
      if (cbLucknow == null) {
        break missingId;
      }

      id = R.id.cbRajkot;
      CheckBox cbRajkot = ViewBindings.findChildViewById(rootView, id);
      if (cbRajkot == null) {
        break missingId;
      }

      id = R.id.cbRanchi;
      CheckBox cbRanchi = ViewBindings.findChildViewById(rootView, id);
      if (cbRanchi == null) {
        break missingId;
      }

      id = R.id.etFiftyWords;
      EditText etFiftyWords = ViewBindings.findChildViewById(rootView, id);
      if (etFiftyWords == null) {
        break missingId;
      }

      id = R.id.ivGuTooltip;
      ImageView ivGuTooltip = ViewBindings.findChildViewById(rootView, id);
      if (ivGuTooltip == null) {
        break missingId;
      }

      id = R.id.ivJhTooltip;
      ImageView ivJhTooltip = ViewBindings.findChildViewById(rootView, id);
      if (ivJhTooltip == null) {
        break missingId;
      }

      id = R.id.ivMpTooltip;
      ImageView ivMpTooltip = ViewBindings.findChildViewById(rootView, id);
      if (ivMpTooltip == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      CircleImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ivTnTooltip;
      ImageView ivTnTooltip = ViewBindings.findChildViewById(rootView, id);
      if (ivTnTooltip == null) {
        break missingId;
      }

      id = R.id.ivTripuraTooltip;
      ImageView ivTripuraTooltip = ViewBindings.findChildViewById(rootView, id);
      if (ivTripuraTooltip == null) {
        break missingId;
      }

      id = R.id.ivUpTooltip;
      ImageView ivUpTooltip = ViewBindings.findChildViewById(rootView, id);
      if (ivUpTooltip == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws a
      // ClassCastException.
      return new FragmentThirdBinding((LinearLayout) rootView, btnBack, btnSubmit, cbAgartala,
          cbChennai, cbIndore, cbLucknow, cbRajkot, cbRanchi, etFiftyWords, ivGuTooltip,
          ivJhTooltip, ivMpTooltip, ivPhoto, ivTnTooltip, ivTripuraTooltip, ivUpTooltip);
    }
    // Example: if btnBack is found but btnSubmit is not, id is R.id.btnSubmit here, and
    // getResourceName gives its full package:id/btnSubmit name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because the lookups after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
