/*
 * Holds eleven final references to the views of a card layout, supplied by a subclass and set once
 * in the constructor after the base constructor receives null, the root and 0. The class does no
 * casting or checking of its own, so whatever a subclass passes, null included, is stored as is.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class CardBaseBinding extends DataBindingBase {

  public static final int NO_FLAG = 0;

  /**
   * Set from the first view argument. BeneficiaryDetailBinding supplies bindings[19], the view at
   * R.id.bIdAward.
   */
  public final TextView bIdAward;

  public final TextView beneficiaryNameView;

  public final TextView cityNameView;

  public final TextView confirmAwardView;

  public final LinearLayout occupationLayout;

  public final LinearLayout projectLayout;

  public final TextView missionView;

  public final TextView projectView;

  /**
   * Typed as TextView, so the view a subclass passes here must be a TextView or a subclass of it.
   */
  public final TextView occupationView;

  public final ImageView stateImageView;

  public final TextView stateNameView;

  public CardBaseBinding(View _root,
                            TextView bIdAward,
                            TextView beneficiaryNameView, TextView cityNameView,
                            TextView confirmAwardView, LinearLayout occupationLayout,
                            LinearLayout projectLayout, TextView missionView, TextView projectView,
                            TextView occupationView, ImageView stateImageView,
                            TextView stateNameView) {
    super(null, _root, 0);
    this.bIdAward = bIdAward;
    this.beneficiaryNameView = beneficiaryNameView;
    this.cityNameView = cityNameView;
    this.confirmAwardView = confirmAwardView;
    this.occupationLayout = occupationLayout;
    this.projectLayout = projectLayout;
    this.missionView = missionView;
    this.projectView = projectView;
    this.occupationView = occupationView;
    this.stateImageView = stateImageView;
    this.stateNameView = stateNameView;
  }
}
