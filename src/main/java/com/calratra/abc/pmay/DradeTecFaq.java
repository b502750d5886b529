/*
 * Shows a fixed list of do's and don'ts for the Fit India Freedom Run in a WebView and asks the
 * user to accept it. Agreeing opens DradeTecHome and closes this screen, while cancel or back only
 * close it.
 */
package com.calratra.abc.pmay;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;

import com.pmay.app_s.R;

public class DradeTecFaq extends AppCompatActivity implements View.OnClickListener {

    Button agreeButton, cancelButton;
    ImageView backButton, homeIcon;
    WebView faqWebView;
    /**
     * Static HTML used as the whole page content; onCreate passes it to loadData, so the page
     * needs no network request.
     */
    String faqHtml = "<!DOCTYPE html><html><body align=\"justify\\\">\n" +
            "<p style=\"color:blue; font-size:22px;\"><b>List of Do's and Don\u2019ts to be adhered to during Fit India Freedom Run</b></p>\n" +
            "<p style=\"background-color:#FFA500; padding:5px; font-size:22px; text-align:center\"><b>Do's</b></p>\n" +
            "<ol style=\"font-size:15px;\">\n" +
            "<li>Do understand the need to keep yourself fit while maintaining social distance and adhering to all guidelines and safety measures with respect to COVID-19.</li>\n" +
            "<li>Do follow the Standard Operating Procedures (SoP) issued by Fit India Freedom run.</li>\n" +
            "<li>Do run/walk along a safe route of your choice, at a time that suites you while maintaining social distance.</li>\n" +
            "<li>Do run/walk in your own pace adhering to all safety precautions.</li>\n" +
            "<li>Do upload the distance covered in the <b>Fit India Module</b> in <b>PMAY (U) mobile application</b> on a daily basis.</li>\n" +
            "<li>Do take a good selfie/ photograph while you run/walk and upload the same, take care to ensure that it is good quality presentable picture.</li>\n" +
            "<li>Do download your certificate from Government of India.</li>\n" +
            "</ol>\n" +
            "<p style=\"background-color:#FFA500; padding:5px; font-size:22px; text-align:center\"><b>Don'ts</b></p>\n" +
            "<ol style=\"font-size:15px;\">\n" +
            "<li>Do not congregate in any place for Fit India Freedom Run.</li>\n" +
            "<li>The Freedom Run is voluntary Do not participate if you are physically unfit or have pre existing medical conditions.</li>\n" +
            "</ol>\n" +
            "</body></html>";

    @Override
    public void onClick(View view) {
        Intent i;
        switch (view.getId()) {
            case R.id.btnIAgree:
                i = new Intent(DradeTecFaq.this, DradeTecHome.class);
                startActivity(i);
            case R.id.backButton:
            case R.id.btnCancel:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fit_india_faq);
        Toolbar myToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);
        myToolbar.setTitle("Fit India freedom Run");

        homeIcon = (ImageView) findViewById(R.id.home);
        homeIcon.setVisibility(View.GONE);

        backButton = (ImageView) findViewById(R.id.backButton);
        backButton.setOnClickListener(this);
        agreeButton = (Button) findViewById(R.id.btnIAgree);
        agreeButton.setOnClickListener(this);
        cancelButton = (Button) findViewById(R.id.btnCancel);
        cancelButton.setOnClickListener(this);
        faqWebView = (WebView) findViewById(R.id.wvFAQ);
        faqWebView.getSettings().setJavaScriptEnabled(true);
        // The string is loaded with a text/html type and UTF-8 encoding, matching the charset
        // named in the type.
        faqWebView.loadData(faqHtml, "text/html; charset=utf-8", "UTF-8");

    }
}
