/*
 * Loads a page named in the launching intent into a WebView that has a progress bar. onCreate
 * reads the "url" and "flagUrl" extras, wraps PDF links in an embedded document viewer when
 * flagUrl is "2", and only then calls loadPage, which needs finalUrl to be set. The two inner
 * clients share the progressBar field: the WebViewClient shows and resets it when a page starts
 * and hides it when the page finishes, while the WebChromeClient feeds it load progress. Back
 * presses walk the WebView history before leaving the activity.
 */
package com.calratra.pmay;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.pmay.app_s.R;

public class ApplyNow extends BaseActivity {

    public WebView webView;
    public ProgressBar progressBar;
    public String finalUrl;
    public String pageUrl;
    public Intent intent;

    @SuppressLint("SetJavaScriptEnabled")
    public final void loadPage() {
        LinearLayout content = (LinearLayout) findViewById(R.id.activity_display_news);
        webView = (WebView) findViewById(R.id.channel);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        progressBar.setMax(100);
        webView.setWebViewClient(new WebPageClient());
        webView.setWebChromeClient(new ProgressWebChromeClient());
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.setVisibility(View.VISIBLE);
        webView.loadUrl(finalUrl);
    }

    @Override
    public final void onBackPressed() {
        // After following two links inside the page, for example, the first two back presses step
        // back through pages and the third closes the activity.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply);
        getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        initToolbar("", true);
        intent = getIntent();
        pageUrl = intent.getStringExtra("url");
        String flagUrl = intent.getStringExtra("flagUrl");
        // Both extras are dereferenced, so callers must supply both. The ".pdf" test matches
        // anywhere in the string: flagUrl "2" with a url ending in report.pdf gets the viewer
        // prefix, while flagUrl "1" from AboutApp loads the url unchanged.
        if (flagUrl.equals("2") && pageUrl.contains(".pdf")) {
            finalUrl = "http://drive.google.com/viewerng/viewer?embedded=true&url=" + pageUrl;
        } else {
            finalUrl = pageUrl;
        }
        loadPage();
    }

    private class WebPageClient extends WebViewClient {
        private WebPageClient() {
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setProgress(0);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            progressBar.setVisibility(View.GONE);
        }
    }

    private class ProgressWebChromeClient extends WebChromeClient {
        private ProgressWebChromeClient() {
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Progress is capped at 95, so the bar never shows full while loading; a report of 100
            // still displays 95 until onPageFinished hides the bar.
            progressBar.setProgress(Math.min(newProgress, 95));
        }
    }
}
