/*
 * Routes clicks on the CLTC official detail screen by a variant fixed at construction: variants 0
 * to 2 open the state, district or city spinner, and any other value opens the film maker detail
 * screen for the activity's current mobile number.
 */
package app.film.handlers;

import android.content.Intent;
import android.view.View;

import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.CltcOfficialDetailActivity;
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.FilmMakerShowDetailActivity;

public final class CltcClickListener implements View.OnClickListener {
    public final int variant;
    public final CltcOfficialDetailActivity activity;

    public CltcClickListener(CltcOfficialDetailActivity activity, int variantIndex) {
        this.variant = variantIndex;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // performClick on a Spinner opens its dropdown, so the clicked view acts as a trigger for
        // that spinner.
        int v2 = this.variant;

        switch (v2) {
            case 0:
                this.activity.stateSpinner.performClick();
                return;
            case 1:
                this.activity.districtSpinner.performClick();
                return;
            case 2:
                this.activity.citySpinner.performClick();
                return;
            default:
                Intent intent = new Intent(this.activity, FilmMakerShowDetailActivity.class);
                intent.putExtra("MOBILE_NO_other", this.activity.mobileNoOther);
                this.activity.startActivity(intent);
                return;
        }
    }
}
