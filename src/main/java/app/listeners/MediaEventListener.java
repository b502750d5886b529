/*
 * Reacts to a MediaPlayer finishing playback in one of two places, picked by mode. Mode 0 shows
 * CompletedVideo's play icon again. Any other value reaches the VideoPreviewActivity held as the
 * delegate of a CallbackDispatcher and seeks its preview back to position 0.
 */
package app.listeners;

import android.media.MediaPlayer;
import android.view.View;

import app.referrer.CallbackDispatcher;
import com.calratra.abc.pmay.beneficiary_data.CompletedVideo;
import com.calratra.abc.pmay.khushiyon_ka_ashiana_activities.VideoPreviewActivity;

public final class MediaEventListener implements MediaPlayer.OnCompletionListener {

    public final int mode;
    /**
     * CompletedVideo for mode 0. Otherwise a CallbackDispatcher whose delegate is a
     * VideoPreviewActivity.
     */
    public final Object target;

    public MediaEventListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch(mode) {
            case 0:
                ((CompletedVideo)target).playIcon.setVisibility(View.VISIBLE);
                break;
            default:
                ((VideoPreviewActivity)((CallbackDispatcher)target).delegate).videoPreview.seekTo(0);
        }
    }
}
