/*
 * Routes clicks from a dialog belonging to the geo-tagging activity to one of seven static
 * handlers, each given the dialog, the activity and the clicked view. Both constructors produce
 * identical state and differ only in the order of the dialog and activity arguments, so callers
 * may use either.
 */
package com.calratra.abc.pmay.iss_geo_tagging;

import android.app.Dialog;
import android.view.View;

public final class GeoTaggingDialogClickListener implements View.OnClickListener {

  public final int action;
  public final IssGeoTaggingActivity activity;
  public final Dialog dialog;

  public GeoTaggingDialogClickListener(Dialog dialog, IssGeoTaggingActivity issGeoTaggingActivity, int i) {
    this.action = i;
    this.dialog = dialog;
    this.activity = issGeoTaggingActivity;
  }

  /**
   * Sets the same three fields as the constructor above; only the parameter order differs.
   */
  public GeoTaggingDialogClickListener(IssGeoTaggingActivity issGeoTaggingActivity, Dialog dialog, int i) {
    this.action = i;
    this.activity = issGeoTaggingActivity;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    // Codes 0 to 5 pick the first six handlers in order; the handlers take the dialog before the
    // activity.
    switch (this.action) {
      case 0:
        IssGeoTaggingActivity.onFirstDialogButtonClick(this.dialog, this.activity, view);
        return;
      case 1:
        IssGeoTaggingActivity.onSecondDialogButtonClick(this.dialog, this.activity, view);
        return;
      case 2:
        IssGeoTaggingActivity.onThirdDialogButtonClick(this.dialog, this.activity, view);
        return;
      case 3:
        IssGeoTaggingActivity.onFourthDialogButtonClick(this.dialog, this.activity, view);
        return;
      case 4:
        IssGeoTaggingActivity.onFifthDialogButtonClick(this.dialog, this.activity, view);
        return;
      case 5:
        IssGeoTaggingActivity.onSixthDialogButtonClick(this.dialog, this.activity, view);
        return;
      // Code 6 and any code outside 0 to 5 reach the seventh handler.
      default:
        IssGeoTaggingActivity.onSeventhDialogButtonClick(this.dialog, this.activity, view);
    }
  }
}
