/*
 * Shows module 9 as five collapsible sections, each holding an embedded video. onCreate gives each
 * of the five WebViews an embed address through loadEmbeddedVideo. hideShowView maps header n to
 * content block n and flips that block with toggleLayoutVisibility.
 */
package com.calratra.abc.pmay.ghtc;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.calratra.pmay.BaseActivity;
import com.pmay.app_s.R;

public class ModuleNineActivity extends BaseActivity {

    /**
     * VISIBLE turns into GONE, so the block stops taking space. GONE or INVISIBLE turns into
     * VISIBLE.
     */
    public static void toggleLayoutVisibility(LinearLayout linearLayout){
        int visible = View.VISIBLE;
        int gone = View.GONE;
        linearLayout.setVisibility(linearLayout.getVisibility() == visible?gone:visible);
    }

    /**
     * Wraps source in a one-iframe HTML page sized to the whole WebView, with source placed as is
     * in a double-quoted src attribute. It also enables JavaScript and wide-viewport overview so
     * the framed player runs and fits the width.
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

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_module_nine);

        initToolbar("Module 9", true);

        /**
         * WebView 1
         */
        WebView wv1Module9 = findViewById(R.id.wv1Module9);
        // If an id is absent from activity_module_nine, findViewById returns null. The helper then
        // throws on getSettings, which stops onCreate.
        loadEmbeddedVideo(wv1Module9, "https://www.youtube.com/embed/2Rv9rwIii80");

        /**
         * WebView 2
         */
        WebView wv2Module9 = findViewById(R.id.wv2Module9);
        loadEmbeddedVideo(wv2Module9, "https://www.youtube.com/embed/nOf250Grf34");

        /**
         * WebView 3
         */
        WebView wv3Module9 = findViewById(R.id.wv3Module9);
        loadEmbeddedVideo(wv3Module9, "https://www.youtube.com/embed/M_2tE0wR2vo");

        /**
         * WebView 4
         */
        WebView wv4Module9 = findViewById(R.id.wv4Module9);
        loadEmbeddedVideo(wv4Module9, "https://www.youtube.com/embed/M_2tE0wR2vo");

        /**
         * WebView 5
         */
        WebView wv5Module9 = findViewById(R.id.wv5Module9);
        loadEmbeddedVideo(wv5Module9, "https://www.youtube.com/embed/M_2tE0wR2vo");

    }

    /**
     * Content blocks are looked up on each tap. A header id outside the five cases leaves every
     * block unchanged.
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
        }
    }
}
