/*
 * Keeps five TextViews and three EditTexts of the survey's second step as public final fields that
 * its fragments read directly. A concrete subclass finds the views and hands them to the protected
 * constructor, which stores each one once. The fields never change after construction.
 */
package com.calratra.abc.pmay.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.ui.binding.DataBindingBase;

/**
 * Abstract binding for fragment_second_form: the views of the survey's second step that its
 * fragments read.
 */
public abstract class FragmentSecondFormBinding extends DataBindingBase {
  @NonNull
  public final TextView btn2Back;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final EditText earnMember;

  @NonNull
  public final TextView rClssBene;

  @NonNull
  public final TextView rGender;

  @NonNull
  public final TextView secDate;

  @NonNull
  public final EditText surveyName;

  @NonNull
  public final EditText totalMember;

  /**
   * Arguments come in the order the fields are declared. The base receives the binding component,
   * root and local field count unchanged.
   */
  protected FragmentSecondFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn2Back, TextView btnNext, EditText earnMember, TextView rClssBene,
      TextView rGender, TextView secDate, EditText surveyName, EditText totalMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn2Back = btn2Back;
    this.btnNext = btnNext;
    this.earnMember = earnMember;
    this.rClssBene = rClssBene;
    this.rGender = rGender;
    this.secDate = secDate;
    this.surveyName = surveyName;
    this.totalMember = totalMember;
  }
}
