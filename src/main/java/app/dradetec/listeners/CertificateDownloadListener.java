/*
 * Starts a certificate download when a web download begins. It shows the certificate screen's
 * progress dialog and removes any earlier copy of the target file in the public Downloads folder.
 * It then queues the URL with the system DownloadManager and registers a receiver for the
 * download-complete broadcast. The receiver is built once per listener and shares it with the
 * screen.
 */
package app.dradetec.listeners;

import android.app.DownloadManager;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.webkit.DownloadListener;
import android.widget.Toast;

import com.calratra.abc.pmay.fitindiaactivity.DradeTecCertificate;

import appcompat.CertificateDownloadReceiver;

import java.io.File;

public final class CertificateDownloadListener implements DownloadListener {
    public final DradeTecCertificate certificate;
    public final CertificateDownloadReceiver downloadReceiver;
    
    public CertificateDownloadListener(DradeTecCertificate certificate) {
        this.certificate = certificate;
        // Built once, with a back-reference to this listener. The same receiver instance is
        // registered on every download this listener starts.
        this.downloadReceiver = new CertificateDownloadReceiver(this, 4);
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mediaType, long contentLength) {
        certificate.progressDialog.setMessage("Downloading . . .");
        certificate.progressDialog.show();
        String destination = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS) + "/" + certificate.fileName;
        // The path is the same one the request targets later (Downloads plus
        // certificate.fileName), so any file already there is removed before the new download is
        // queued; the result of delete is not checked.
        File file = new File(destination);
        if (file.exists()) {
            file.delete();
        }
        Toast.makeText(certificate, "Downloading . . .", Toast.LENGTH_SHORT).show();
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.allowScanningByMediaScanner();
        // The system notification stays visible after the download completes, not only while it
        // runs.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, certificate.fileName);
        DownloadManager manager = (DownloadManager) certificate.getSystemService(Context.DOWNLOAD_SERVICE);
        // enqueue only queues the download and returns at once; the transfer runs in the system
        // download service.
        manager.enqueue(request);
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // Registered after enqueue with an ACTION_DOWNLOAD_COMPLETE filter, so the receiver hears
        // completion broadcasts on the certificate screen's context.
        certificate.registerReceiver(downloadReceiver, filter);
    }
}
