/*
 * Shows a WebView with JavaScript enabled that loads the public grievance portal's sign-in page.
 * The toolbar's back icon closes the screen, and its home icon opens HomeActivity.
 */
package com.calratra.pmay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.pmay.app_s.R;

public class Grievance extends AppCompatActivity implements View.OnClickListener {

    public WebView aboutWebView;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grievance);
        //Initialize Toolbar
        Toolbar toolbar =  findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // An empty title, so the toolbar shows no text.
        toolbar.setTitle("");

        ImageView back = findViewById(R.id.backButton);
        back.setOnClickListener(this);
        //Initialize Home ImageView
        ImageView homeImg =  findViewById(R.id.home);
        homeImg.setOnClickListener(this);
        //Webview
        aboutWebView = (WebView) findViewById(R.id.about_webview_Grievance);
        // JavaScript is enabled before loadUrl so that the page's scripts run from the first load.
        aboutWebView.getSettings().setJavaScriptEnabled(true);
        aboutWebView.loadUrl("https://pgportal.gov.in/Signin");

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backButton:
                finish();
                break;
            case R.id.home:
                // Opens HomeActivity on top of this screen without finishing it, so the back key
                // returns here.
                startActivity(new Intent(Grievance.this, HomeActivity.class));
                break;

        }
    }
}
