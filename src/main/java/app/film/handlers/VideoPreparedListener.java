/*
 * Starts a video preview as soon as its media player is ready, reaching VideoPreviewActivity
 * through the CallbackDispatcher's delegate.
 */
package app.film.handlers;

import android.media.MediaPlayer;

import app.referrer.CallbackDispatcher;
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.VideoPreviewActivity;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final CallbackDispatcher holder;

    public VideoPreparedListener(CallbackDispatcher callbackDispatcher) {
        this.holder = callbackDispatcher;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // The delegate must be a VideoPreviewActivity, or the cast throws ClassCastException. Once
        // preparation finishes, the preview is moved to 1 ms and started without waiting for a
        // tap.
        VideoPreviewActivity videoPreviewActivity = (VideoPreviewActivity) this.holder.delegate;
        videoPreviewActivity.videoPreview.seekTo(1);
        videoPreviewActivity.videoPreview.start();
    }
}
