/*
 * Handles one download-complete broadcast. It closes the certificate's progress dialog, shows its
 * message layout and unregisters itself.
 */
package appcompat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.calratra.abc.pmay.fitindiaactivity.DradeTecCertificate;

import app.dradetec.listeners.CertificateDownloadListener;

/**
 * Receives the end of a download. Kind 4, the only one the app creates, serves the Fit India
 * certificate: its progress dialog closes and the "saved in Downloads" message shows.
 */
public final class CertificateDownloadReceiver extends BroadcastReceiver {
    public final Object owner;

    /**
     * kind is accepted but not stored, so every instance behaves the same.
     */
    public CertificateDownloadReceiver(Object owner, int kind) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // owner must be a CertificateDownloadListener, or the cast throws.
        DradeTecCertificate certificate = ((CertificateDownloadListener) owner).certificate;
        certificate.progressDialog.dismiss();
        certificate.downloadMessageLayout.setVisibility(View.VISIBLE);
        // Unregistering here means only the first broadcast is handled, so the receiver must be
        // registered again for another download.
        certificate.unregisterReceiver(this);
    }
}
