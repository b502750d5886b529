/*
 * Handles clicks that change what the film form shows, choosing the behavior by the action code
 * given at construction: hiding the accept and reject controls, discarding the recorded video,
 * opening the theme or language spinner, or showing the disclaimer.
 */
package app.film.handlers;

import android.view.View;

import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.FmConfiemActivity;

public final class FormVisibilityClickListener implements View.OnClickListener {

    public final int action;
    public final FmConfiemActivity activity;

    public FormVisibilityClickListener(FmConfiemActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                activity.acceptRejectLayout.setVisibility(View.GONE);
                activity.acceptButton.setVisibility(View.GONE);
                activity.rejectButton.setVisibility(View.GONE);
                return;
            case 1:
                // Clearing the uri makes the submit branch of FilmFormClickListener ask for a
                // recording again, and the capture view replaces the preview.
                activity.videoUri = null;
                activity.captureVideoView.setVisibility(View.VISIBLE);
                activity.videoPreview.setVisibility(View.GONE);
                return;
            case 2:
                activity.themeSpinner.performClick();
                return;
            case 3:
                // The spinner is made visible before it is opened, and the text view standing in
                // for it is hidden.
                activity.themeSpinner.setVisibility(View.VISIBLE);
                activity.themeSpinner.performClick();
                activity.themeView.setVisibility(View.GONE);
                return;
            case 4:
                activity.languageSpinner.setVisibility(View.VISIBLE);
                activity.languageSpinner.performClick();
                activity.languageView.setVisibility(View.GONE);
                return;
            default:
                // Every code from 5 up shows the disclaimer and also ticks the terms box.
                activity.showDisclaimer();
                activity.termsCheckBox.setChecked(true);
        }
    }

}
