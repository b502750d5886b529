/*
 * Hosts an about screen with a three-image ViewPager2 slider, a row of footer icons and an apply
 * row. onCreate fills the slider adapter from sliderImages and posts a SliderRunnable on a Handler
 * with a 3 second delay. onPause removes that pending post and onResume posts it again, tying the
 * slider task to the screen being in the foreground. Every click is routed through onClick, which
 * either calls a PmayUtils helper or opens ApplyNow for the apply row.
 */
package com.calratra.pmay;

import dropdown.SliderRunnable;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.feedback.PmayUtils;

import com.pmay.app_s.R;

public class AboutApp extends BaseActivity implements View.OnClickListener {

    // Runnable for the image slider
    public SliderRunnable sliderRunnable;
    // Handler that schedules the slider runnable
    public Handler handler;
    public ViewPager2 viewPager;
    public ImageView exitPmay, helpPmay, faqPmay, facebookPmay, twitterPmay, youTubePmay, contactUsPmay;
    public LinearLayout applyLayout;
    /**
     * Drawable ids given to the slider adapter as its images array; adding or removing an entry
     * changes the number of slider pages.
     */
    public final int[] sliderImages = {R.drawable.about_slider_1, R.drawable.about_slider_2, R.drawable.about_slider_3};

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_app);
        initToolbar(getString(R.string.about_activity), true);

        exitPmay = findViewById(R.id.exitPmay);
        helpPmay = findViewById(R.id.helpPmay);
        faqPmay = findViewById(R.id.faqPmay);
        facebookPmay = findViewById(R.id.facebookPmay);
        twitterPmay = findViewById(R.id.twitterPmay);
        youTubePmay = findViewById(R.id.youTubePmay);
        contactUsPmay = findViewById(R.id.contactUsPmay);
        TextView aboutName = findViewById(R.id.about_txt);
        applyLayout = findViewById(R.id.apply);

        // Initialize ViewPager2 for displaying images
        viewPager = findViewById(R.id.viewPager);
        // The adapter is built with an argument of 0 and receives its images by direct field
        // assignment before it is attached to the pager.
        slider.SliderAdapter sliderAdapter = new slider.SliderAdapter(0);
        sliderAdapter.images = sliderImages;
        viewPager.setAdapter(sliderAdapter);

        // Post the slider runnable after a delay (3 seconds)
        handler = new Handler();
        // The runnable is kept in a field because Handler.removeCallbacks matches by object
        // identity; onPause can only cancel this exact instance, and a freshly built runnable
        // would not match the posted one.
        sliderRunnable = new SliderRunnable(this, 12);
        handler.postDelayed(sliderRunnable, 3000);

        // Set click listeners
        exitPmay.setOnClickListener(this);
        helpPmay.setOnClickListener(this);
        faqPmay.setOnClickListener(this);
        facebookPmay.setOnClickListener(this);
        twitterPmay.setOnClickListener(this);
        youTubePmay.setOnClickListener(this);
        contactUsPmay.setOnClickListener(this);
        applyLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.exitPmay:
                PmayUtils.openGhtcNews(this);
                return;
            case R.id.helpPmay:
                PmayUtils.loadHelpInfo(this);
                return;
            case R.id.facebookPmay:
                PmayUtils.openFacebookPage(this);
                return;
            case R.id.twitterPmay:
                PmayUtils.openTwitterPage(this);
                return;
            case R.id.youTubePmay:
                PmayUtils.openYoutubeChannel(this);
                return;
            case R.id.contactUsPmay:
                PmayUtils.openContactUs(this);
                return;
            case R.id.faqPmay:
                PmayUtils.openFaq(this);
                return;
            case R.id.apply:
                // The apply row opens ApplyNow with flagUrl "1", so ApplyNow loads the url extra
                // as given; it only adds its document-viewer prefix when flagUrl is "2" and the
                // url contains ".pdf".
                Intent intent = new Intent(this, ApplyNow.class);
                intent.putExtra("url", "https://pmaymis.gov.in/Track_Application_Status.aspx");
                intent.putExtra("flagUrl", "1");
                startActivity(intent);
                return;
            default:
                return;
        }
    }
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow finishes the activity, but the call still falls through to super,
        // and super's result is returned for every item, including home.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPause() {
        super.onPause();

        // Remove the pending slider task
        if (handler != null) {
            // removeCallbacks with no pending post does nothing, so pausing after the slider task
            // has already run is harmless.
            handler.removeCallbacks(sliderRunnable);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Post the slider task again
        if (handler != null) {
            handler.postDelayed(sliderRunnable, 3000);
        }
    }
}
