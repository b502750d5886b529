/*
 * Starts CompletedVideo's preview once MediaPlayer has prepared it. It first dismisses the static
 * loading dialog that mode 0 of VideoClickListener shows before setting the video path.
 */
package app.listeners;

import android.media.MediaPlayer;

import com.calratra.abc.pmay.beneficiary_data.CompletedVideo;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {

    public final CompletedVideo video;

    public VideoPreparedListener(CompletedVideo video) {
        this.video = video;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // Depends on that dialog already being set; it is read from the static field, not held
        // here.
        CompletedVideo.progressDialog.dismiss();
        video.videoPreview.start();
    }
}
