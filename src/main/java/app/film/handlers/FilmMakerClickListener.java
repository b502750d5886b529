/*
 * Lets taps on other views open one of two spinners on FilmMakerDetailsActivity, with the index
 * given at construction choosing which one.
 */
package app.film.handlers;

import android.view.View;

import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.FilmMakerDetailsActivity;

public final class FilmMakerClickListener implements View.OnClickListener {
    public final int index;
    public final FilmMakerDetailsActivity activity;

    public FilmMakerClickListener(FilmMakerDetailsActivity filmMakerDetailsActivity, int i) {
        this.index = i;
        this.activity = filmMakerDetailsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Index 0 opens the gender spinner, and any other value, not only 1, opens the ID proof
        // spinner; performClick acts like a tap, so the spinner shows its list.
        switch (this.index) {
            case 0:
                this.activity.genderSpinner.performClick();
                return;
            default:
                this.activity.idProofSpinner.performClick();
                return;
        }
    }
}
