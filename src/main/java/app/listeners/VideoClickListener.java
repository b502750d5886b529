/*
 * One click handler for the video screen, with mode picking the action. Mode 0 plays the recorded
 * preview, 1 returns to HomeActivity, 2 records after setting a StrictMode VM policy, 3 submits, 4
 * hides the accept/reject controls, and any other value records directly. Submit starts
 * MediaUploadTask in mode 0 only when a file Uri exists and the disclaimer box is checked.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.StrictMode;
import android.view.View;
import android.widget.Toast;

import com.calratra.pmay.HomeActivity;
import com.calratra.abc.pmay.beneficiary_data.CompletedVideo;

public final class VideoClickListener implements View.OnClickListener {

    public final int mode;
    public final CompletedVideo video;

    public VideoClickListener(CompletedVideo video, int mode) {
        this.mode = mode;
        this.video = video;
    }

    @Override
    public final void onClick(View v) {
        CompletedVideo video = this.video;
        switch(mode) {
            case 0:
                video.playIcon.setVisibility(View.GONE);
                // The dialog goes into a static field that VideoPreparedListener dismisses once
                // the player is prepared, so playback and the dialog's end are tied together.
                CompletedVideo.progressDialog = ProgressDialog.show(video, "", "Loading...", true);
                video.videoPreview.setVideoPath(video.videoPath);
                video.videoPreview.setOnPreparedListener(new VideoPreparedListener(video));
                return;
            case 1:
                String str = CompletedVideo.imagePath;
                video.getClass();
                Intent intent = new Intent(video, HomeActivity.class);
                // With FLAG_ACTIVITY_CLEAR_TOP an existing HomeActivity comes
                // forward and the activities above it are finished.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                video.startActivity(intent);
                return;
            case 2:
                String str1 = CompletedVideo.imagePath;
                video.getClass();
                // The builder enables no checks, so this replaces any earlier VM policy with one
                // that detects nothing, before recordVideo runs.
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());
                video.recordVideo();
                return;
            case 3:
                String str2;
                // fileUri is tested before the checkbox. For example, a recorded video with an
                // unchecked box gives "Kindly Accept Disclaimer", while no recording gives "Kindly
                // first record video".
                if (video.fileUri != null) {
                    if (video.checkBox.isChecked()) {
                        // Mode 0 makes the task cast this screen to CompletedVideo and post the
                        // video.
                        new MediaUploadTask(video, 0).execute(new Void[0]);
                        return;
                    }
                    str2 = "Kindly Accept Disclaimer";
                } else {
                    str2 = "Kindly first record video";
                }
                Toast.makeText(video, str2, Toast.LENGTH_SHORT).show();
                return;
            case 4:
                // Hides the controls so that they no longer show on the screen.
                video.acceptRejectLayout.setVisibility(View.GONE);
                video.acceptButton.setVisibility(View.GONE);
                video.rejectButton.setVisibility(View.GONE);
                return;
            default:
                String str4 = CompletedVideo.imagePath;
                // Unlike mode 2, this records without setting the VM policy first.
                video.recordVideo();
        }
    }
}
