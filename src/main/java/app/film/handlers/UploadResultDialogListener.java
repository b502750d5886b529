/*
 * Acts on the upload result dialog: on status success it opens the video preview screen for the
 * activity's mobile number and finishes the form, otherwise it shows the given message as a short
 * toast.
 */
package app.film.handlers;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.FmConfiemActivity;
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.VideoPreviewActivity;

public final class UploadResultDialogListener implements DialogInterface.OnClickListener {

    public final FmConfiemActivity activity;
    public final String status;
    public final String message;

    public UploadResultDialogListener(FmConfiemActivity activity, String status, String message) {
        this.activity = activity;
        this.status = status;
        this.message = message;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Only an exact, case-sensitive success navigates; a null status throws here.
        if (status.equals("success")) {
            Intent intent = new Intent(activity, VideoPreviewActivity.class);
            intent.putExtra("MOBILE_NO", activity.mobileNumber);
            activity.startActivity(intent);
            // Finishing the form means Back from the preview does not return to it.
            activity.finish();
        } else {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        }
    }

}
