/*
 * Shows the Fit India certificate for the mobile number passed in the starting intent. A
 * non-cancellable wait dialog is shown first, and then a GET request goes out with the
 * authorization string from resources. The reply is handed to a ProxyHolder built with this
 * activity and code 18, so showing the result in the WebView and closing the dialog happen in that
 * callback, not here. Downloads started inside the WebView go to a CertificateDownloadListener
 * that holds this activity.
 */
package com.calratra.abc.pmay.fitindiaactivity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.calratra.pmay.BaseActivity;
import com.pmay.app_s.R;

import java.util.concurrent.TimeUnit;

import app.holder.ProxyHolder;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import app.dradetec.listeners.CertificateDownloadListener;

public class DradeTecCertificate extends BaseActivity {
    public ProgressDialog progressDialog;
    public String mobile = "";
    public WebView webView;
    public String downloadPath = "";
    public LinearLayout downloadMessageLayout;
    public final String fileName = "Fit_india_certificate.pdf";


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fit_india_certificate);

        initToolbar("Fit India freedom Run", true);
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        // The value is read as it stands and appended to the request path, so a missing extra
        // gives a path that ends in the text "null".
        mobile = getIntent().getStringExtra("mobile");
        downloadMessageLayout = (LinearLayout) findViewById(R.id.lnrDownloadMSG);
        webView = (WebView) findViewById(R.id.wvCertificate);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowFileAccessFromFileURLs(true);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(true);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(true);

        // This must be set before any page can start a download, or the download would not reach
        // the listener.
        webView.setDownloadListener(new CertificateDownloadListener(this));

        progressDialog.setMessage("Please wait . . .");
        progressDialog.show();
        OkHttpClient okHttpClient = null;
        try {
            // Each timeout (connect, write and read) is set separately to 60 seconds.
            okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }

        Request request = new Request.Builder()
                .header("Content-Type", "application/json")
                .header("Authorization", getString(R.string.first_c))
                .url("https://pmay-urban.gov.in/api/dradetec/downloadCertificate/" + mobile)
                .get().build();

        // the response is handled by the shared callback under code 18
        okHttpClient.newCall(request).enqueue(new ProxyHolder(this, 18));

    }


}
