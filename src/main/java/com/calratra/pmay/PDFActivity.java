/*
 * Shows a document whose address comes in the "url" extra by loading Google's embedded document
 * viewer in a WebView with JavaScript enabled.
 */
package com.calratra.pmay;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import appcompat.BaseActivity2;

import com.pmay.app_s.R;

public class PDFActivity extends BaseActivity2 {
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pdf_activity);
        String url = getIntent().getStringExtra("url");
        webView = findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        // Uri.encode escapes the address, so its own ? and & stay inside the viewer's url
        // parameter.
        webView.loadUrl("https://drive.google.com/viewerng/viewer?embedded=true&url=" + Uri.encode(url));
    }
}
