/*
 * No-op scan-completion callback: nothing happens when the media scan finishes.
 */
package app.feedback;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener
{
    // Overridden methods

    @Override
    public final void onScanCompleted(String path, Uri uri)
    {
    }
}
