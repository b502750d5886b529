/*
 * Forwards WebView load progress, 0 to 100, to the host activity's progress bar. Id 0 casts the
 * host to ApplyNow and any other id casts it to NewsDetail, so a host of another type throws
 * ClassCastException.
 */
package com.calratra.pmay;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

@SuppressWarnings({"ALL", "deprecation"})
public final class ProgressWebChromeClient extends WebChromeClient {

    public final BaseActivity activity;
    public final int id;

    public ProgressWebChromeClient(BaseActivity activity, int id) {

        this.id = id;
        this.activity = activity;

    }

    public void onProgressChanged(WebView view, int progress) {

        switch (id) {

            case 0:
                ((ApplyNow) activity).progressBar.setProgress(progress);
                break;
            default:
                ((NewsDetail) activity).progressBar.setProgress(progress);
                break;
        }
    }

}
