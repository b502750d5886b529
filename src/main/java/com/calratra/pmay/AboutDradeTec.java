/*
 * Displays a JavaScript-enabled WebView page with two controls: a website row that hands a web
 * address to whichever app handles the standard VIEW action, and a back button that finishes the
 * activity. Both controls share onClick, which chooses the action by view id.
 */
package com.calratra.pmay;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.pmay.app_s.R;

public class AboutDradeTec extends BaseActivity implements View.OnClickListener {

    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_fit_india);
        initToolbar(getString(R.string.about_fit_india),true);

        LinearLayout lnrWeb = (LinearLayout) findViewById(R.id.lnrWebsite);
        lnrWeb.setOnClickListener(this);
        findViewById(R.id.backButton).setOnClickListener(this);
        webView = (WebView) findViewById(R.id.wvAboutDradeTec);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("https://pmay-urban.gov.in/mobile-app/about_fit_india.html");
    }

    @Override
    public void onClick(View v) {
        Intent browse;
        switch (v.getId()) {
            case R.id.lnrWebsite:
                // The action string equals Intent.ACTION_VIEW; if no installed app can handle it,
                // startActivity throws ActivityNotFoundException.
                browse = new Intent("android.intent.action.VIEW");
                browse.setData(Uri.parse("https://dradetec.gov.in/"));
                startActivity(browse);
                break;

            case R.id.backButton:
                // Finishing returns to whatever activity started this one.
                this.finish();
                break;
        }
    }
}
