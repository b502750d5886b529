/*
 * Builds a screen of collapsible sections with four text links and seven video players. Each
 * header flips its content section between shown and gone. Each link gets a shared listener type
 * told its index. The seven web views are filled by one of two loaders. loadVideoUrl opens a media
 * file address as the page itself. loadEmbedVideo wraps an embed address in an iframe page passed
 * as a string. Header taps reach hideShowView, which maps the header id to its content id before
 * toggling.
 */
package com.calratra.abc.pmay.ghtc;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calratra.pmay.BaseActivity;
import com.pmay.app_s.R;

import app.enroll.ModuleSixLinkListener;

public class ModuleSixActivity extends BaseActivity {

    /**
     * The settings are applied before loadUrl so that the very first load already uses them. A
     * plain WebChromeClient is installed so the page's media features have a client to work
     * through.
     */
    public static void loadVideoUrl(WebView webView,String appendUrl){

        webView.getSettings().setJavaScriptEnabled(true);

        webView.setWebChromeClient(new WebChromeClient());

        webView.getSettings().setLoadWithOverviewMode(true);
        // Playback of these files waits for a user tap instead of starting as soon as the page
        // loads.
        webView.getSettings().setMediaPlaybackRequiresUserGesture(true);
        webView.getSettings().setUseWideViewPort(true);

        webView.loadUrl(appendUrl);
    }


    /**
     * The result is a two-way flip: VISIBLE goes to GONE, and GONE or INVISIBLE goes to VISIBLE.
     * GONE also frees the space the section held. The layout passed in must not be null.
     */
    public static void toggleVisibility(LinearLayout linearLayout){

        linearLayout.setVisibility(linearLayout.getVisibility()==View.VISIBLE?View.GONE:View.VISIBLE);

    }

    // Shows the given embed URL inside a full-size iframe
    public static void loadEmbedVideo(WebView webView,String string){


        webView.getSettings().setJavaScriptEnabled(true);

        webView.setWebChromeClient(new WebChromeClient());

        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        // loadData gets no base URL, so the address placed in src has to be absolute. Unlike
        // loadVideoUrl, this loader leaves the media gesture setting as the WebView already has
        // it.
        webView.loadData("<html><body><iframe width=\"100%\" height=\"100%\" src=\"" + string+ "\" frameborder=\"0\" allowfullscreen/></body></html>", "text/html", "utf-8");

    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_module_six);
        initToolbar("Module 6", true);

        TextView _5thTextView = findViewById(R.id.tvExternalLink1);
        // Each link gets its own listener instance, told which link it serves by index 0 to 3.
        _5thTextView.setOnClickListener(new ModuleSixLinkListener(this, 0));

        TextView _6thTextView = findViewById(R.id.tvExternalLink2);
        _6thTextView.setOnClickListener(new ModuleSixLinkListener(this, 1));

        TextView _7thTextView = findViewById(R.id.tvExternalLink3);
        _7thTextView.setOnClickListener(new ModuleSixLinkListener(this, 2));

        TextView _8thTextView = findViewById(R.id.tvExternalLink4);
        _8thTextView.setOnClickListener(new ModuleSixLinkListener(this, 3));


        // Films 1 and 7 go through the iframe loader with embed addresses. Films 2 to 6 are direct
        // media files loaded as the page.
        loadEmbedVideo((WebView) findViewById(R.id.wvFilms1),"https://www.youtube.com/embed/KP1IzL7VcTU");


        loadVideoUrl((WebView) findViewById(R.id.wvFilms2),"https://ghtc-india.gov.in/Content/img/LHP/KnowledgePack/Module6movies/EPS.mp4");
        loadVideoUrl((WebView) findViewById(R.id.wvFilms3),"https://ghtc-india.gov.in/Content/img/LHP/KnowledgePack/Module6movies/Monolithic.mp4");
        loadVideoUrl((WebView) findViewById(R.id.wvFilms4),"https://ghtc-india.gov.in/Content/img/LHP/KnowledgePack/Module6movies/Prefab_consruction.mp4");
        loadVideoUrl((WebView) findViewById(R.id.wvFilms5),"https://ghtc-india.gov.in/Content/img/LHP/KnowledgePack/Module6movies/LGSF.mp4");
        loadVideoUrl((WebView) findViewById(R.id.wvFilms6),"https://ghtc-india.gov.in/Content/img/LHP/KnowledgePack/Module6movies/Stay-In-Place-Formwork-System.mp4");

        loadEmbedVideo((WebView) findViewById(R.id.wvFilms7),"https://www.youtube.com/embed/_hTp2VGVPyA");

    }


    // Toggles the content section that belongs to the tapped header
    public void hideShowView(View view) {

        int viewId=view.getId();
        // The 0 is only a placeholder. Every matched case overwrites it, and unmatched ids return
        // first, so findViewById never receives 0.
        int visibileId=0;
        switch (viewId){

            case R.id.lnrHeader1: {
                visibileId=R.id.lnrContent1;
                break;
            }
            case R.id.lnrHeader2: {
                visibileId=R.id.lnrContent2;
                break;
            }

            case R.id.lnrHeader3: {
                visibileId=R.id.lnrContent3;
                break;
            }

            case R.id.lnrHeader4: {
                visibileId=R.id.lnrContent4;
                break;
            }

            case R.id.lnrHeader5: {
                visibileId=R.id.lnrContent5;
                break;
            }


            case R.id.lnrFilmSubHeader1:
                visibileId=R.id.lnrFilmSubContent1;
                break;

            case R.id.lnrFilmSubHeader2:
                visibileId=R.id.lnrFilmSubContent2;
                break;


            case R.id.lnrFilmSubHeader3:
                visibileId=R.id.lnrFilmSubContent3;
                break;

            case R.id.lnrFilmSubHeader4:
                visibileId=R.id.lnrFilmSubContent4;
                break;

            case R.id.lnrFilmSubHeader5:
                visibileId=R.id.lnrFilmSubContent5;
                break;

            case R.id.lnrFilmSubHeader6:
                visibileId=R.id.lnrFilmSubContent6;
                break;


            case R.id.lnrFilmSubHeader7:
                visibileId=R.id.lnrFilmSubContent7;
                break;

            // Taps from views not listed leave every section as it is.
            default: return;

        }
        // The cast expects each content id to be a LinearLayout in activity_module_six.
        toggleVisibility((LinearLayout) findViewById(visibileId));

    }

}
