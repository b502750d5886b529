/*
 * Manages page loading in a WebView for one of three hosts, picked by id. For ids 0 and 1 it keeps
 * links inside the same WebView and runs the host's progress bar through each load: shown at 0
 * when a page starts, then hidden and set to 100 when it finishes, with ProgressWebChromeClient
 * filling in the steps between. For id 2 it only hides the agree and cancel buttons when a load
 * fails.
 */
package com.calratra.pmay;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.calratra.abc.pmay.fitindiaactivity.DradeTecFaq;

/**
 * WebView client whose id selects the host. Id 0 is ApplyNow, 1 is NewsDetail and 2 is
 * DradeTecFaq.
 */
@SuppressWarnings("ALL")
public final class WebPageClient extends WebViewClient {

    public final BaseActivity activity;
    public final int id;

    public WebPageClient(BaseActivity activity, int id) {

        this.id = id;
        this.activity = activity;

    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        switch (id) {
            case 2:

                ((DradeTecFaq) activity).agreeButton.setVisibility(View.GONE);
                ((DradeTecFaq) activity).cancelButton.setVisibility(View.GONE);

                break;
            default:
                // Ids 0 and 1 get the default error handling and change nothing on their hosts.
                super.onReceivedError(view, request, error);
                break;
        }

    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        switch (id) {
            case 0:

                view.setVisibility(View.VISIBLE);
                view.loadUrl(url);

                // Returning true tells the WebView that this method handled the URL; the loadUrl
                // call before it is what actually loads the page, after the view is made visible.
                return true;
            case 1:

                view.setVisibility(View.VISIBLE);
                view.loadUrl(url);

                return true;
            default:
                // Id 2 uses the default, which returns false and lets the WebView load the URL
                // itself.
                return super.shouldOverrideUrlLoading(view, url);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {

        switch (id) {
            case 0:
                super.onPageFinished(view, url);

                ((ApplyNow) activity).progressBar.setVisibility(View.GONE);
                ((ApplyNow) activity).progressBar.setProgress(100);
                break;
            case 1:
                super.onPageFinished(view, url);
                ((NewsDetail) activity).progressBar.setVisibility(View.GONE);
                ((NewsDetail) activity).progressBar.setProgress(100);
                break;

            default:
                super.onPageFinished(view, url);
                break;

        }

    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {

        switch (id) {
            case 0:
                super.onPageStarted(view, url, favicon);

                ((ApplyNow) activity).progressBar.setVisibility(View.VISIBLE);
                ((ApplyNow) activity).progressBar.setProgress(0);
                break;
            case 1:
                super.onPageStarted(view, url, favicon);

                ((NewsDetail) activity).progressBar.setVisibility(View.VISIBLE);
                ((NewsDetail) activity).progressBar.setProgress(0);
                break;

            default:
                super.onPageStarted(view, url, favicon);
                break;
        }

    }


}
