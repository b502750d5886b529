/*
 * Reacts to a declaration checkbox on one of four screens, picked by mode: 0 is the house screen,
 * 1 the selfie screen, 2 the video screen and any other value FmConfiemActivity. It acts only when
 * the box is now checked; unchecking does nothing. The first three open a DisclaimerDialog given
 * the checkbox. The last calls showDisclaimer and then sets the box checked again.
 */
package app.listeners;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import app.feedback.DisclaimerDialog;
import com.calratra.abc.pmay.beneficiary_data.CompletedHouse;
import com.calratra.abc.pmay.beneficiary_data.CompletedSelfie;
import com.calratra.abc.pmay.beneficiary_data.CompletedVideo;
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.FmConfiemActivity;

public final class ToggleCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final int mode;
    /**
     * Cast by mode to one of the four activities; a mismatch throws ClassCastException when the
     * box changes.
     */
    public final KeyEvent.Callback target;

    public ToggleCheckListener(KeyEvent.Callback target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch(mode) {
            case 0:
                CompletedHouse house = (CompletedHouse) target;
                // Reads the box itself instead of the boolean argument, which Android passes as
                // the same new state.
                if (house.declarationCheckBox.isChecked()) {
                    new DisclaimerDialog(house, house.declarationCheckBox).show();
                    return;
                }
                return;
            case 1:
                CompletedSelfie selfie = (CompletedSelfie) target;
                if (selfie.consentCheckBox.isChecked()) {
                    new DisclaimerDialog(selfie, selfie.consentCheckBox).show();
                    return;
                }
                return;
            case 2:
                CompletedVideo video = (CompletedVideo) target;
                if (video.checkBox.isChecked()) {
                    new DisclaimerDialog(video, video.checkBox).show();
                    return;
                }
                return;
            default:
                FmConfiemActivity activity = (FmConfiemActivity) target;
                if (activity.termsCheckBox.isChecked()) {
                    activity.showDisclaimer();
                    // The box is already checked, so setChecked(true) leaves its state unchanged
                    // and does not fire this listener a second time.
                    activity.termsCheckBox.setChecked(true);
                    return;
                }
                return;
        }
    }
}
