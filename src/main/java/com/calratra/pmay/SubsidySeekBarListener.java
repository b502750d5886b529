/*
 * Keeps three SubsidyCalculator input fields in step with their seek bars: id 0 is income, 1 is
 * the loan amount and any other id is tenure. Each progress change writes an offset value into the
 * matching field, and releasing a bar moves that field's cursor to the end. For income, releasing
 * the bar also switches which form sections are visible.
 */
package com.calratra.pmay;

import android.view.View;
import android.widget.SeekBar;

@SuppressWarnings({"ALL", "deprecation"})
public final class SubsidySeekBarListener implements SeekBar.OnSeekBarChangeListener {
  public final int id;
  public final SubsidyCalculator subsidyCalculator;

  public SubsidySeekBarListener(SubsidyCalculator subsidyCalculator, int id) {
    this.id = id;
    this.subsidyCalculator = subsidyCalculator;
  }

  private void onIncomeTrackingTouch(SeekBar seekBar) {}

  private void onLoanTrackingTouch(SeekBar seekBar) {}

  private void onTenureTrackingTouch(SeekBar seekBar) {}

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    switch (id) {
      case 0:
        // Offsets set each field's minimum: income progress 250 shows 1250, loan progress 0 shows
        // 500000, and tenure progress 24 shows 60.
        subsidyCalculator.incomeEdit.setText(Integer.toString(1000 + progress));
        break;
      case 1:
        subsidyCalculator.loanEdit.setText(Integer.toString(500000 + progress));
        break;
      default:
        subsidyCalculator.tenureEdit.setText(Integer.toString(36 + progress));
        break;
    }
  }

  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {
    switch (id) {
      case 0:
        break;
      case 1:
        break;
      case 2:
        break;
    }
  }

  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {
    switch (id) {
      case 0: {
        SubsidyCalculator subsidyCalculator = this.subsidyCalculator;


        // The threshold below compares the raw progress, without the 1000 added for display.
        int pr = subsidyCalculator.incomeSeekBar.getProgress();

        subsidyCalculator.incomeEdit.setSelection(subsidyCalculator.incomeEdit.getText().length());

        // Below 600000 only the ownership section shows; from 600000 up the carpet area section
        // shows and ownership is hidden.
        if (pr < 600000) {

          subsidyCalculator.bfLayout.setVisibility(View.GONE);
          subsidyCalculator.carpetAreaLayout.setVisibility(View.GONE);
          subsidyCalculator.ownershipLayout.setVisibility(View.VISIBLE);
        } else {

          subsidyCalculator.bfLayout.setVisibility(View.VISIBLE);
          subsidyCalculator.bfLayout.setVisibility(View.GONE);
          subsidyCalculator.carpetAreaLayout.setVisibility(View.VISIBLE);
          subsidyCalculator.ownershipLayout.setVisibility(View.GONE);
        }
        break;
      }
      case 1:
        subsidyCalculator.loanEdit.setSelection(subsidyCalculator.loanEdit.getText().length());
        break;
      default:
        subsidyCalculator.tenureEdit.setSelection(subsidyCalculator.tenureEdit.getText().length());
        break;
    }
  }
}
