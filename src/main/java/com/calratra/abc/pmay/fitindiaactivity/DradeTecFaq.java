/*
 * Shows the Fit India dos and don'ts page in a WebView with JavaScript on, and asks the user to
 * agree. Agreeing opens DradeTecHome and closes this screen. Cancel or the back button only closes
 * it. Page loading is watched by a WebPageClient built with this activity and code 2.
 */
package com.calratra.abc.pmay.fitindiaactivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import com.calratra.pmay.BaseActivity;
import com.calratra.pmay.WebPageClient;
import com.pmay.app_s.R;

public class DradeTecFaq extends BaseActivity implements View.OnClickListener {
    public Button agreeButton,cancelButton;
    public WebView faqView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fit_india_faq);
        initToolbar("Fit India freedom Run",true);

        agreeButton = (Button) findViewById(R.id.btnIAgree);
        agreeButton.setOnClickListener(this);
        cancelButton = (Button) findViewById(R.id.btnCancel);
        cancelButton.setOnClickListener(this);

        faqView = (WebView) findViewById(R.id.wvFAQ);
        faqView.getSettings().setJavaScriptEnabled(true);
        faqView.loadUrl("https://pmay-urban.gov.in/mobile-app/fit_india_dos_donts.html");
        faqView.setWebViewClient(new WebPageClient(this, 2));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btnIAgree:
                startActivity(new Intent(DradeTecFaq.this,DradeTecHome.class));
                // falls through: the FAQ screen is closed in every case
            case R.id.btnCancel:
            // backButton is listed here, but this class sets a click listener only on the agree
            // and cancel buttons.
            case R.id.backButton:
                finish();
                break;
        }
    }
}
