/*
 * Shows an about screen with two tap handlers. readMore opens a full-window dialog whose WebView
 * displays a PDF. clickToEnroll replaces this screen with the enrolment activity. Both take a
 * View, so a layout onClick attribute can bind to them, and nothing is kept between calls.
 */
package com.calratra.abc.pmay.ghtc;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.calratra.pmay.BaseActivity;
import com.pmay.app_s.R;

import app.enroll.DismissClickListener;
import app.enroll.ProgressWebChromeClient;

public class AboutTechnograhi extends BaseActivity {

    public void readMore(View view){

        // A new Dialog is built on every call, so each tap inflates and loads its own WebView. The
        // title feature is removed before setContentView because Android only accepts window
        // features before content is set.
        final Dialog dialogWebView = new Dialog(AboutTechnograhi.this, R.style.DialogTheme);
        dialogWebView.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogWebView.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialogWebView.setContentView(R.layout.dialog_webview);

        TextView tvDialogTitle;
        ImageView ivCloseDialog;

        final WebView wvGHTCReadMore;

        tvDialogTitle = dialogWebView.findViewById(R.id.tvDialogTitle);
        ivCloseDialog = dialogWebView.findViewById(R.id.ivCloseDialog);

        wvGHTCReadMore = dialogWebView.findViewById(R.id.wvGHTCReadMore);

        /**
         * Define ProgressBar for WebView
         */
        final ProgressBar progressBarWebView = dialogWebView.findViewById(R.id.pbWebView);

        /**
         * Set dialog title
         */
        tvDialogTitle.setText("Read More . . .");

        /**
         * Set on click listener for close ImageView
         */
        ivCloseDialog.setOnClickListener(new DismissClickListener(dialogWebView, 0));

        wvGHTCReadMore.getSettings().setJavaScriptEnabled(true);
        // WebView cannot render a PDF itself, so the file is handed to the Google Docs viewer in
        // embedded mode. That viewer needs the JavaScript enabled on the line above.
        wvGHTCReadMore.loadUrl("https://docs.google.com/gview?embedded=true&url=https://ghtc-india.gov.in/Content/img/LiveLab-OnePager.pdf");
        wvGHTCReadMore.setWebChromeClient(new ProgressWebChromeClient(wvGHTCReadMore, progressBarWebView));

        dialogWebView.show();
    }

    public void clickToEnroll(View view){
        startActivity(new Intent(this, RegActivity.class));
        // finish() takes this screen off the back stack, so Back from the enrolment screen does
        // not return here.
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_about_technograhi);

        initToolbar("About TECHNOGRAHI", true);
    }

}
