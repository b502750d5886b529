/*
 * Shows an identity-proof file whose site-relative path comes from the "id_proof_copy" extra,
 * appended to the portal base address. A path containing ".pdf" is loaded into the WebView with
 * JavaScript enabled and is also offered to an external viewer through ACTION_VIEW with the
 * application/pdf type. Any other path hides the WebView and progress bar and is loaded by Glide
 * into the ImageView. The close button is handled by ClickHandler (13). The other extras are kept
 * in public fields.
 */
package com.calratra.abc.pmay.khushiyon_ka_ashiana_activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.pmay.app_s.R;

import appcompat.BaseActivity2;

import app.ui.ClickHandler;

import com.bumptech.glide.Glide;

public class ViewImagePdfActivity extends BaseActivity2 {

    public ImageView identityImage;
    /**
     * Read from extras whose key case differs: "STATECODE_Other", "MOBILE_NO_other" and
     * "CATEGORY_NAME_other".
     */
    public String idProofCopy,stateCodeOther,mobileNoOther,categoryNameOther;
    public WebView webView;
    public ProgressBar progressBar;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_image_pdf);

        identityImage=findViewById(R.id.b_identif_img);
        webView=findViewById(R.id.webview);
        progressBar=findViewById(R.id.progressBar);
        Button btnClose=findViewById(R.id.btn_close);
        btnClose.setOnClickListener(new ClickHandler(this,13));

        Intent intent=getIntent();
        idProofCopy=intent.getStringExtra("id_proof_copy");
        stateCodeOther=intent.getStringExtra("STATECODE_Other");
        mobileNoOther=intent.getStringExtra("MOBILE_NO_other");
        categoryNameOther=intent.getStringExtra("CATEGORY_NAME_other");

        // This is a substring test, not a check on the suffix, so a path such as "a.pdf.jpg" also
        // takes the PDF branch. A missing extra makes idProofCopy null, and this call then throws
        // NullPointerException.
        if(idProofCopy.contains(".pdf")) {
            String imageURL="https://pmay-urban.gov.in/" + idProofCopy;

            webView.setVisibility(View.VISIBLE);
            identityImage.setVisibility(View.GONE);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.loadUrl(imageURL);
            // Runs even after loadUrl. With FLAG_ACTIVITY_CLEAR_TOP set, the external viewer is
            // launched on top while the WebView stays loaded behind it.
            Intent ii = new Intent(Intent.ACTION_VIEW);
            ii.setDataAndType(Uri.parse(imageURL), "application/pdf");
            ii.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            try {
                startActivity(ii);
            } catch (ActivityNotFoundException e) {
                // No external PDF viewer; the WebView above still shows the document.
            }
        }
        else{
            webView.setVisibility(View.GONE);
            // The progress bar is hidden only in the image branch. In the PDF branch it keeps
            // whatever visibility the layout gives it.
            progressBar.setVisibility(View.GONE);
            identityImage.setVisibility(View.VISIBLE);
            // Glide loads the image asynchronously into identityImage, using the same base address
            // as the PDF branch.
            Glide.with(this).load("https://pmay-urban.gov.in/" + idProofCopy).into(identityImage);
        }


    }
}
