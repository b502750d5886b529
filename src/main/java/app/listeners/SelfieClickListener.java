/*
 * One click handler for the selfie screen; mode picks the button. Modes 0 and 1 are the two selfie
 * tiles, 2 is submit, and 3 and any other value retake the first or second selfie. Once both
 * selfie statuses are "1", a tile opens its stored path in ImageActivity. Otherwise it sets
 * selfieSlot and calls captureImage. Submit checks the screen and, when all checks pass, shows a
 * progress dialog and calls submitSelfieData.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.content.Intent;
import android.support.v4.media.session.AppUtils;
import android.view.View;
import android.widget.Toast;

import app.feedback.MessageDialog;
import app.surveyor.ui.UiHelpers;
import com.calratra.abc.pmay.beneficiary_data.CompletedSelfie;
import com.calratra.abc.pmay.beneficiary_data.ImageActivity;
import com.pmay.app_s.R;

import java.io.IOException;

public final class SelfieClickListener implements View.OnClickListener {

    /**
     * Chosen at construction; each selfie button gets its own instance.
     */
    public final int mode;
    public final CompletedSelfie selfie;

    public SelfieClickListener(CompletedSelfie selfie, int mode) {
        this.mode = mode;
        this.selfie = selfie;
    }

    @Override
    public final void onClick(View v) {
        CompletedSelfie selfie;
        switch(mode) {
            case 0:
                selfie = this.selfie;
                // Previewing needs both statuses to be "1". For example, "1" and "0" sends this
                // tile to the camera for the first slot instead.
                if (selfie.selfie1Status.equalsIgnoreCase("1") && selfie.selfie2Status.equalsIgnoreCase("1")) {
                    Intent intent = new Intent(selfie, ImageActivity.class);
                    intent.putExtra("data", selfie.selfie1Path);
                    selfie.startActivity(intent);
                } else {
                    // Set before captureImage so the activity holds which selfie slot is being
                    // taken.
                    selfie.selfieSlot = "first";
                    selfie.captureImage();
                }
                break;
            case 1:
                selfie = this.selfie;
                if (selfie.selfie1Status.equalsIgnoreCase("1") && selfie.selfie2Status.equalsIgnoreCase("1")) {
                    Intent intent = new Intent(selfie, ImageActivity.class);
                    intent.putExtra("data", selfie.selfie2Path);
                    selfie.startActivity(intent);
                } else {
                    selfie.selfieSlot = "second";
                    selfie.captureImage();
                }
                break;
            case 2:
                selfie = this.selfie;
                String str;
                // Checks run in this order: a pending accept/reject, both selfies saved ("no" is
                // the missing default), consent, then AppUtils.isNetworkAvailable. The first failing check decides the
                // outcome.
                if (selfie.acceptReject1Layout.getVisibility() == View.VISIBLE || selfie.acceptReject2Layout.getVisibility() == View.VISIBLE) {
                    str = "Kindly accept or reject the Photo";
                } else if (selfie.preferences.pref.getString("firstselfie", "no").equalsIgnoreCase("no") || (selfie.preferences.pref.getString("secondselfie", "no").equalsIgnoreCase("no")) || selfie.selfie1Lat == null || selfie.selfie2Lat == null) {
                    str = "Kindly Upload both Image.";
                } else {
                    if (selfie.consentCheckBox.isChecked()) {
                        if (AppUtils.isNetworkAvailable(selfie.getApplicationContext())) {
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                // Kept in selfie.progressDialog; this listener does not dismiss it
                                // and returns right after submitSelfieData.
                                selfie.progressDialog = ProgressDialog.show(selfie, "Loading", "Please wait...", true);
                                selfie.submitSelfieData();
                                return;
                            } catch (IOException e) {
                                e.printStackTrace();
                                return;
                            }
                        } else {
                            // Shown when AppUtils.isNetworkAvailable returns false. Nothing is submitted.
                            UiHelpers.showDialog(new MessageDialog(selfie, "Network Error!!", selfie.getResources().getString(R.string.internet_msg)), false, false);
                            return;
                        }
                    }
                    // Reached only with the consent box unchecked, since both network outcomes
                    // return first.
                    str = "Kindly Accept Disclaimer";
                }
                // One short toast with whichever message the checks picked.
                Toast.makeText(selfie, str, Toast.LENGTH_SHORT).show();
                return;
            case 3:
                selfie = this.selfie;
                // Modes 3 and default open the camera without looking at the statuses, which
                // allows a retake after both selfies are saved.
                selfie.selfieSlot = "first";
                selfie.captureImage();
                return;
            default:
                selfie = this.selfie;
                selfie.selfieSlot = "second";
                selfie.captureImage();
        }
    }
}
