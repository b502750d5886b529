/*
 * Shows one news item in a WebView. onCreate reads the "url" and "flagUrl" extras from the
 * launching intent, chooses the address to load and calls loadPage. loadPage sets up the WebView
 * with JavaScript and zoom enabled and loads that address. Back presses step through the WebView's
 * history before leaving the screen, and the footer icons open PmayUtils destinations.
 */
package com.calratra.pmay;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.pmay.app_s.R;

import app.feedback.PmayUtils;

public class NewsDetail extends BaseActivity implements View.OnClickListener{

    public ProgressBar progressBar;
    public WebView webView;
    /**
     * newsUrl is the link as received, and pageUrl is the address actually loaded.
     */
    public String newsUrl,pageUrl;
    public Intent intent;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display_news);
        initToolbar("", true);
        Window window = this.getWindow();
        window.setStatusBarColor(this.getResources().getColor(R.color.colorPrimaryDark));
        ImageView exitButton = (ImageView) findViewById(R.id.exitPmay);
        ImageView faqButton = (ImageView) findViewById(R.id.faqPmay);
        ImageView contactUsButton = (ImageView) findViewById(R.id.contactUsPmay);
        ImageView ivGrievance = (ImageView) findViewById(R.id.ivGrievance);
        ImageView facebookButton = (ImageView) findViewById(R.id.facebookPmay);
        ImageView twitterButton = (ImageView) findViewById(R.id.twitterPmay);

        exitButton.setOnClickListener(this);
        faqButton.setOnClickListener(this);
        contactUsButton.setOnClickListener(this);
        ivGrievance.setOnClickListener(this);
        facebookButton.setOnClickListener(this);
        twitterButton.setOnClickListener(this);

        this.intent  = this.getIntent();

        this.newsUrl = intent.getStringExtra("url");
        String flag = intent.getStringExtra("flagUrl");
        if (flag.equals("2") && this.newsUrl.contains(".pdf"))
            this.pageUrl = "http://drive.google.com/viewerng/viewer?embedded=true&url=" + this.newsUrl;
        else
            this.pageUrl = this.newsUrl;
        this.loadPage();
    }
        public final void loadPage() {
            final RelativeLayout linearLayout = (RelativeLayout) findViewById(R.id.activity_display_news);
            webView = (WebView) findViewById(R.id.channel);
            this.progressBar = (ProgressBar) findViewById(R.id.progressBar);
            // A maximum of 100 matches the 0–100 progress scale that WebChromeClient reports.
            progressBar.setMax(100);
            webView.setWebViewClient(new WebPageClient(this,1));
            webView.setWebChromeClient(new ProgressWebChromeClient(this, 1));
            // JavaScript is enabled before loadUrl, so it applies to the first page load.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setSupportZoom(true);
            webView.setVisibility(View.VISIBLE);
            webView.loadUrl(this.pageUrl);
        }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow finishes the screen, and the item is still passed on to the
        // superclass.
        if (item.getItemId() == android.R.id.home)
            this.finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onBackPressed() {
        // Back returns to the previous page inside the WebView first, and leaves the screen only
        // when there is no page history left.
        if(webView.canGoBack()){
            webView.goBack();
        } else{
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.exitPmay:
                PmayUtils.openGhtcNews(this);
                break;
            case R.id.facebookPmay:
                PmayUtils.openFacebookPage(this);
                break;
            case R.id.twitterPmay:
                PmayUtils.openTwitterPage(this);
                break;
            case R.id.faqPmay:
                PmayUtils.openFaq(this);
                break;
            case R.id.contactUsPmay:
                PmayUtils.openContactUs(this);
                break;
            case R.id.ivGrievance:
                PmayUtils.openGrievance(this);
                break;
        }
    }


}
