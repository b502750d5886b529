/*
 * Builds a module screen of sixteen embedded videos placed under collapsible sections. onCreate
 * finds each WebView by id and gives it an embed address through loadEmbeddedVideo, which wraps
 * the address in a small HTML page. hideShowView handles taps on section headers and flips the
 * matching content block through toggleLayoutVisibility. The two static helpers keep no state and
 * only touch the views passed to them.
 */
package com.calratra.abc.pmay.ghtc;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.calratra.pmay.BaseActivity;
import com.pmay.app_s.R;

public class ModuleEightActivity extends BaseActivity {

    /**
     * VISIBLE becomes GONE rather than INVISIBLE, so a closed block also gives up its space in the
     * layout. Any other state, GONE or INVISIBLE, becomes VISIBLE. Example: a block that starts
     * GONE opens on the first tap and closes on the second.
     */
    public static void toggleLayoutVisibility(LinearLayout linearLayout){
        int visible = View.VISIBLE;
        int gone = View.GONE;
        linearLayout.setVisibility(linearLayout.getVisibility() == visible?gone:visible);
    }

    /**
     * Loads a page whose only element is an iframe filling the WebView, with source placed as is
     * inside the iframe's double-quoted src attribute. allowfullscreen lets the framed player ask
     * for full screen.
     */
    public static void loadEmbeddedVideo(WebView webView,String source){
        // JavaScript is switched on so the framed player page can run its scripts. Wide viewport
        // plus overview mode makes the page honour its viewport and zoom out to fit the WebView
        // width.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        String getFullScreenAPI = "<html><body><iframe width=\"100%\" height=\"100%\" src=\"" +
                source +
                "\" frameborder=\"0\" allowfullscreen/></body></html>";
        // The outer page comes from this string rather than from a URL, so only the iframe's src
        // is loaded over the network.
        webView.loadData(getFullScreenAPI, "text/html", "utf-8");
    }

    /**
     * Each block below repeats two steps, finding a WebView and then loading one embed address
     * into it. Adding a video therefore needs a new WebView id in activity_module_eight and one
     * more pair of lines here.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_module_eight);

        initToolbar("Module 8", true);

        /**
         * WebView 1
         */
        WebView wv1Module8 = findViewById(R.id.wv1Module8);
        // findViewById returns null if the id is absent from the layout. loadEmbeddedVideo would
        // then throw on getSettings and stop onCreate at that point.
        loadEmbeddedVideo(wv1Module8, "https://www.youtube.com/embed/ZRZMWC0JSAE");

        /**
         * WebView 2
         */
        WebView wv2Module8 = findViewById(R.id.wv2Module8);
        loadEmbeddedVideo(wv2Module8, "https://www.youtube.com/embed/C5N0i-IqATo");

        /**
         * WebView 3
         */
        WebView wv3Module8 = findViewById(R.id.wv3Module8);
        loadEmbeddedVideo(wv3Module8, "https://www.youtube.com/embed/cDJ9LMgKSIY");

        /**
         * WebView 4
         */
        WebView wv4Module8 = findViewById(R.id.wv4Module8);
        loadEmbeddedVideo(wv4Module8, "https://www.youtube.com/embed/xElkcNsXEUY");

        /**
         * WebView 5
         */
        WebView wv5Module8 = findViewById(R.id.wv5Module8);
        loadEmbeddedVideo(wv5Module8, "https://www.youtube.com/embed/VmoxmToWImU");

        /**
         * WebView 6
         */
        WebView wv6Module8 = findViewById(R.id.wv6Module8);
        loadEmbeddedVideo(wv6Module8, "https://www.youtube.com/embed/LAgMtaipVok");

        /**
         * WebView 7
         */
        WebView wv7Module8 = findViewById(R.id.wv7Module8);
        loadEmbeddedVideo(wv7Module8, "https://www.youtube.com/embed/DIPMcroPTN0");

        /**
         * WebView 8
         */
        WebView wv8Module8 = findViewById(R.id.wv8Module8);
        loadEmbeddedVideo(wv8Module8, "https://www.youtube.com/embed/1kndnv7Qbxw");

        /**
         * WebView 9
         */
        WebView wv9Module8 = findViewById(R.id.wv9Module8);
        loadEmbeddedVideo(wv9Module8, "https://www.youtube.com/embed/5jegpKPCAiE");

        /**
         * WebView 10
         */
        WebView wv10Module8 = findViewById(R.id.wv10Module8);
        loadEmbeddedVideo(wv10Module8, "https://www.youtube.com/embed/nx96_mDKM8w");

        /**
         * WebView 11
         */
        WebView wv11Module8 = findViewById(R.id.wv11Module8);
        loadEmbeddedVideo(wv11Module8, "https://www.youtube.com/embed/DsbrLHQ-E4M");

        /**
         * WebView 12
         */
        WebView wv12Module8 = findViewById(R.id.wv12Module8);
        loadEmbeddedVideo(wv12Module8, "https://www.youtube.com/embed/vjZ7qlpCsWs");

        /**
         * WebView 13
         */
        WebView wv13Module8 = findViewById(R.id.wv13Module8);
        loadEmbeddedVideo(wv13Module8, "https://www.youtube.com/embed/gDQDNK6fN40");

        /**
         * WebView 14
         */
        WebView wv14Module8 = findViewById(R.id.wv14Module8);
        loadEmbeddedVideo(wv14Module8, "https://www.youtube.com/embed/gDQDNK6fN40");

        /**
         * WebView 15
         */
        WebView wv15Module8 = findViewById(R.id.wv15Module8);
        loadEmbeddedVideo(wv15Module8, "https://www.youtube.com/embed/hyg4w0JQV7U");

        /**
         * WebView 16
         */
        WebView wv16Module8 = findViewById(R.id.wv16Module8);
        loadEmbeddedVideo(wv16Module8, "https://www.youtube.com/embed/L0i7hjHvuwk");

    }

    /**
     * Each of the seventeen header ids maps to the content block with the same number. The block
     * is looked up on every tap instead of being kept in a field. A header id outside the cases
     * leaves every block as it is.
     */
    public void hideShowView(View view){

        LinearLayout linearLayout;

        switch (view.getId()){
            case R.id.lnrHeader1:
                linearLayout = findViewById(R.id.lnrContent1);
                toggleLayoutVisibility(linearLayout);
                break;
            case R.id.lnrHeader2:
                linearLayout = findViewById(R.id.lnrContent2);
                toggleLayoutVisibility(linearLayout);
                break;
            case R.id.lnrHeader3:
                linearLayout = findViewById(R.id.lnrContent3);
                toggleLayoutVisibility(linearLayout);
                break;
            case R.id.lnrHeader4:
                linearLayout = findViewById(R.id.lnrContent4);
                toggleLayoutVisibility(linearLayout);
                break;
            case R.id.lnrHeader5:
                linearLayout = findViewById(R.id.lnrContent5);
                toggleLayoutVisibility(linearLayout);
                break;
            case R.id.lnrHeader6:
                linearLayout = findViewById(R.id.lnrContent6);
                toggleLayoutVisibility(linearLayout);
                break;
            case R.id.lnrHeader7:
                linearLayout = findViewById(R.id.lnrContent7);
                toggleLayoutVisibility(linearLayout);
                break;
            case R.id.lnrHeader8:
                linearLayout = findViewById(R.id.lnrContent8);
                toggleLayoutVisibility(linearLayout);
                break;
            case R.id.lnrHeader9:
                linearLayout = findViewById(R.id.lnrContent9);
                toggleLayoutVisibility(linearLayout);
                break;
            case R.id.lnrHeader10:
                linearLayout = findViewById(R.id.lnrContent10);
                toggleLayoutVisibility(linearLayout);
                break;
            case R.id.lnrHeader11:
                linearLayout = findViewById(R.id.lnrContent11);
                toggleLayoutVisibility(linearLayout);
                break;
            case R.id.lnrHeader12:
                linearLayout = findViewById(R.id.lnrContent12);
                toggleLayoutVisibility(linearLayout);
                break;
            case R.id.lnrHeader13:
                linearLayout = findViewById(R.id.lnrContent13);
                toggleLayoutVisibility(linearLayout);
                break;
            case R.id.lnrHeader14:
                linearLayout = findViewById(R.id.lnrContent14);
                toggleLayoutVisibility(linearLayout);
                break;
            case R.id.lnrHeader15:
                linearLayout = findViewById(R.id.lnrContent15);
                toggleLayoutVisibility(linearLayout);
                break;
            case R.id.lnrHeader16:
                linearLayout = findViewById(R.id.lnrContent16);
                toggleLayoutVisibility(linearLayout);
                break;
            case R.id.lnrHeader17:
                linearLayout = findViewById(R.id.lnrContent17);
                toggleLayoutVisibility(linearLayout);
                break;
        }

    }

}
