/*
 * Holds the expenses page's views as final fields: paired EditTexts for each amount, the two total
 * TextViews, the date and the back and next buttons. A subclass passes the raw view array, and
 * this constructor picks each view out of a fixed slot. The base gets no binding component and
 * zero local fields.
 */
package com.calratra.abc.pmay.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.ui.binding.DataBindingBase;

/** The CLSS survey's expenses page: seven amounts before and after the new house, and their totals. */
public abstract class FragmentSevenFormBinding extends DataBindingBase {
  public final TextView btn7Back;
  public final TextView btn7Next;
  public final TextView severnDate;
  public final EditText txtBillAf;
  public final EditText txtBillBf;
  public final EditText txtHomeAf;
  public final EditText txtHomeBf;
  public final EditText txtbusinessA;
  public final EditText txtbusinessB;
  public final EditText txtrwaA;
  public final EditText txtrwaB;
  public final EditText txtsaveA;
  public final EditText txtsaveB;
  public final TextView txttotalAf;
  public final TextView txttotalBf;
  public final EditText txttravelA;
  public final EditText txttravelB;
  public final EditText txtwaterA;
  public final EditText txtwaterB;

  /**
   * Slots 1 and 5 to 22 are read, so views must hold at least 23 entries, each of the cast type,
   * or construction throws. Slots 0 and 2 to 4 are not read by this constructor.
   */
  protected FragmentSevenFormBinding(View _root, Object[] views) {
    super(null, _root, 0);
    this.severnDate = (TextView) views[1];
    this.txtBillBf = (EditText) views[5];
    this.txtBillAf = (EditText) views[6];
    this.txtHomeBf = (EditText) views[7];
    this.txtHomeAf = (EditText) views[8];
    this.txtrwaB = (EditText) views[9];
    this.txtrwaA = (EditText) views[10];
    this.txtwaterB = (EditText) views[11];
    this.txtwaterA = (EditText) views[12];
    this.txttravelB = (EditText) views[13];
    this.txttravelA = (EditText) views[14];
    this.txtsaveB = (EditText) views[15];
    this.txtsaveA = (EditText) views[16];
    this.txtbusinessB = (EditText) views[17];
    this.txtbusinessA = (EditText) views[18];
    this.txttotalBf = (TextView) views[19];
    this.txttotalAf = (TextView) views[20];
    this.btn7Back = (TextView) views[21];
    this.btn7Next = (TextView) views[22];
  }
}
