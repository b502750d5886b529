/*
 * Shows module 4 with six thumbnail images, six embedded videos and three collapsible sections.
 * onCreate loads each thumbnail through Glide and each video through loadEmbeddedVideo.
 * openLHPSiteDetails maps a tapped thumbnail to the PDF booklet with the same index and opens it
 * in an outside app. hideShowView flips one of three content blocks, and since the activity keeps
 * no fields, every handler works only from the tapped view's id.
 */
package com.calratra.abc.pmay.ghtc;

import android.graphics.drawable.Drawable;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.calratra.pmay.BaseActivity;
import com.pmay.app_s.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public class ModuleFourActivity extends BaseActivity {

    /**
     * Builds an HTML page holding one full-size iframe whose src is the given address, inserted as
     * is. It turns JavaScript on so the player can run and fits the page to the WebView width.
     */
    public static void loadEmbeddedVideo(WebView webView,String source){
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        String getFullScreenAPI = "<html><body><iframe width=\"100%\" height=\"100%\" src=\"" +
                source +
                "\" frameborder=\"0\" allowfullscreen/></body></html>";
        webView.loadData(getFullScreenAPI, "text/html", "utf-8");
    }

    /**
     * iPDF stays null until a case sets it, and the default branch returns early. startActivity is
     * therefore only reached with one of the six booklet intents. Example: a tap on ivLHP3 picks
     * the third booklet, which matches the third thumbnail loaded in onCreate.
     */
    public void openLHPSiteDetails(View view){
        Intent iPDF = null;
        switch (view.getId()){
            case R.id.ivLHP1:
                iPDF = new Intent(Intent.ACTION_VIEW, Uri.parse("https://ghtc-india.gov.in/Content/pdf/16022021/04_LHP_Agartala_Booklet_15Feb2021_final.pdf"));
                break;
            case R.id.ivLHP2:
                iPDF = new Intent(Intent.ACTION_VIEW, Uri.parse("https://ghtc-india.gov.in/Content/pdf/16022021/02_LHP_Chennai_Booklet_15Feb2021_final.pdf"));
                break;
            case R.id.ivLHP3:
                iPDF = new Intent(Intent.ACTION_VIEW, Uri.parse("https://ghtc-india.gov.in/Content/pdf/16022021/03_LHP_Indore_Booklet_15Feb2021_final.pdf"));
                break;
            case R.id.ivLHP4:
                iPDF = new Intent(Intent.ACTION_VIEW, Uri.parse("https://ghtc-india.gov.in/Content/pdf/16022021/05_LHP_Lucknow_Booklet_15Feb2021_final.pdf"));
                break;
            case R.id.ivLHP5:
                iPDF = new Intent(Intent.ACTION_VIEW, Uri.parse("https://ghtc-india.gov.in/Content/pdf/16022021/01_LHP_Rajkot_Booklet_15Feb2021_final.pdf"));
                break;
            case R.id.ivLHP6:
                iPDF = new Intent(Intent.ACTION_VIEW, Uri.parse("https://ghtc-india.gov.in/Content/pdf/16022021/06_LHP_Ranchi_Booklet_15Feb2021_final.pdf"));
                break;
            default:
                return;
        }
        // The system chooses the app that opens the PDF address. startActivity throws
        // ActivityNotFoundException when no installed app handles the intent.
        startActivity(iPDF);
    }

    /**
     * Headers are tested with an if/else chain, and each one toggles the content block with the
     * same number. VISIBLE goes to GONE and anything else goes to VISIBLE. Ids other than the
     * three headers are ignored.
     */
    public void hideShowView(View view){

        LinearLayout linearLayout;
        int visible = View.VISIBLE;
        int gone = View.GONE;

        if(view.getId() == R.id.lnrHeader1) {
            linearLayout = findViewById(R.id.lnrContent1);
            if(linearLayout.getVisibility() == visible)
                linearLayout.setVisibility(gone);
            else linearLayout.setVisibility(visible);
        }else if(view.getId() == R.id.lnrHeader2){
            linearLayout = findViewById(R.id.lnrContent2);
            if(linearLayout.getVisibility() == visible)
                linearLayout.setVisibility(gone);
            else linearLayout.setVisibility(visible);
        }else if(view.getId() == R.id.lnrHeader3){
            linearLayout = findViewById(R.id.lnrContent3);
            if(linearLayout.getVisibility() == visible)
                linearLayout.setVisibility(gone);
            else linearLayout.setVisibility(visible);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_module_four);

        initToolbar("Module 4", true);

        /**
         * Image 1
         */
        RequestBuilder<Drawable> image1 = Glide.with(this).load("https://ghtc-india.gov.in/Content/pdf/16022021/agartala.png");
        // Each image block builds a Glide request bound to this activity, finds its ImageView and
        // starts the load with into(). The order ivLHP1 to ivLHP6 matches the booklet order in
        // openLHPSiteDetails, so a thumbnail opens its own booklet.
        ImageView ivLHP1 = (ImageView) findViewById(R.id.ivLHP1);
        image1.into(ivLHP1);

        /**
         * Image 2
         */
        RequestBuilder<Drawable> image2 = Glide.with(this).load("https://ghtc-india.gov.in/Content/pdf/16022021/chennai.png");
        ImageView ivLHP2 = (ImageView) findViewById(R.id.ivLHP2);
        image2.into(ivLHP2);

        /**
         * Image 3
         */
        RequestBuilder<Drawable> image3 = Glide.with(this).load("https://ghtc-india.gov.in/Content/pdf/16022021/Indore.png");
        ImageView ivLHP3 = (ImageView) findViewById(R.id.ivLHP3);
        image3.into(ivLHP3);

        /**
         * Image 4
         */
        RequestBuilder<Drawable> image4 = Glide.with(this).load("https://ghtc-india.gov.in/Content/pdf/16022021/Lucknow.png");
        ImageView ivLHP4 = (ImageView) findViewById(R.id.ivLHP4);
        image4.into(ivLHP4);

        /**
         * Image 5
         */
        RequestBuilder<Drawable> image5 = Glide.with(this).load("https://ghtc-india.gov.in/Content/pdf/16022021/Rajkot.png");
        ImageView ivLHP5 = (ImageView) findViewById(R.id.ivLHP5);
        image5.into(ivLHP5);

        /**
         * Image 6
         */
        RequestBuilder<Drawable> image6 = Glide.with(this).load("https://ghtc-india.gov.in/Content/pdf/16022021/Ranchi.png");
        ImageView ivLHP6 = (ImageView) findViewById(R.id.ivLHP6);
        image6.into(ivLHP6);

        /**
         * WebView 1
         */
        WebView wvLHP1 = findViewById(R.id.wvLHP1);
        // The six videos go into wvLHP1 to wvLHP6. Each WebView gets its own generated page, so
        // the videos load independently of one another.
        loadEmbeddedVideo(wvLHP1, "https://www.youtube.com/embed/w8RoCW6vtn0");

        /**
         * WebView 2
         */
        WebView wvLHP2 = findViewById(R.id.wvLHP2);
        loadEmbeddedVideo(wvLHP2, "https://www.youtube.com/embed/9C7ok6jGFCM");

        /**
         * WebView 3
         */
        WebView wvLHP3 = findViewById(R.id.wvLHP3);
        loadEmbeddedVideo(wvLHP3, "https://www.youtube.com/embed/CdFdxwDAQE8");

        /**
         * WebView 4
         */
        WebView wvLHP4 = findViewById(R.id.wvLHP4);
        loadEmbeddedVideo(wvLHP4, "https://www.youtube.com/embed/dSpUt2dsR_c");

        /**
         * WebView 5
         */
        WebView wvLHP5 = findViewById(R.id.wvLHP5);
        loadEmbeddedVideo(wvLHP5, "https://www.youtube.com/embed/velVnIBHE2c");

        /**
         * WebView 6
         */
        WebView wvLHP6 = findViewById(R.id.wvLHP6);
        loadEmbeddedVideo(wvLHP6, "https://www.youtube.com/embed/oU-_UMl-cHk");

    }

}
