/*
 * Shows an informational page in a JavaScript-enabled WebView under a toolbar with an up arrow,
 * and wires six footer icons to shared PmayUtils helpers. onCreate sets the layout before any view
 * lookup, so that layout must contain the web view and all six icon ids. Every icon goes through
 * the single onClick switch, which picks the helper by view id.
 */
package com.calratra.pmay;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import app.feedback.PmayUtils;

import com.pmay.app_s.R;

public class AboutAngikaar extends BaseActivity implements View.OnClickListener {

    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_angikaar);
        initToolbar("About Angikaar", true);

        webView = (WebView) findViewById(R.id.about_webview);
        // JavaScript is switched on before loadUrl so the page's scripts run on the very first
        // load.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("https://pmay-urban.gov.in/about-angikaar.html");

        ((ImageView) findViewById(R.id.exitPmay)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.faqPmay)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.contactUsPmay)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.ivGrievance)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.facebookPmay)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.twitterPmay)).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The six ids registered in onCreate each map to one helper; any other id reaches the
        // default branch and does nothing.
        switch (view.getId()) {
            case R.id.exitPmay:
                PmayUtils.openGhtcNews(this);
                return;
            case R.id.facebookPmay:
                PmayUtils.openFacebookPage(this);
                return;
            case R.id.twitterPmay:
                PmayUtils.openTwitterPage(this);
                return;
            case R.id.contactUsPmay:
                PmayUtils.openContactUs(this);
                return;
            case R.id.faqPmay:
                PmayUtils.openFaq(this);
                return;
            case R.id.ivGrievance:
                PmayUtils.openGrievance(this);
                return;
            default:
                return;
        }
    }
}
