/*
 * Handles the options of a chooser or terms dialog and dismisses that dialog in every case: code 0
 * starts video recording through the activity, 1 opens the gallery picker for videos, 2 ticks the
 * terms box and any other code unticks it.
 */
package app.film.handlers;

import android.app.Dialog;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.FmConfiemActivity;

public final class ImageChooserClickListener implements View.OnClickListener {

    public final int action;
    public final FmConfiemActivity activity;
    public final Dialog dialog;

    public ImageChooserClickListener(FmConfiemActivity activity, Dialog dialog, int action) {
        this.action = action;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // Any exception from dismissing or starting the recording is only printed, so the
                // click then does nothing visible.
                try {
                    dialog.dismiss();
                    FmConfiemActivity.recordVideo(activity);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 1:
                dialog.dismiss();
                Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
                // The current videoUri, possibly null, is passed as the output extra.
                galleryIntent.putExtra(MediaStore.EXTRA_OUTPUT, activity.videoUri);
                // The chosen video comes back to the activity's result callback under request code
                // 100.
                activity.startActivityForResult(galleryIntent, 100);
                return;
            case 2:
                activity.termsCheckBox.setChecked(true);
                dialog.dismiss();
                return;
            default:
                activity.termsCheckBox.setChecked(false);
                dialog.dismiss();

        }
    }

}
