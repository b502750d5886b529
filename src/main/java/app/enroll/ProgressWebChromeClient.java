/*
 * Shows the WebView and hides its progress bar once page loading passes the halfway point.
 */
package app.enroll;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

public final class ProgressWebChromeClient extends WebChromeClient {
    public final ProgressBar progressBar;
    public final WebView webView;

    public ProgressWebChromeClient(WebView webView, ProgressBar progressBar) {
        this.webView = webView;
        this.progressBar = progressBar;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // Progress runs from 0 to 100; a report of 51 or more swaps the two views, and later
        // reports repeat the same visibility calls.
        if (newProgress > 50) {
            webView.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
        }
    }
}
