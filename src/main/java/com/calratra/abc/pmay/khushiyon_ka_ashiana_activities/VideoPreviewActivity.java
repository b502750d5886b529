/*
 * Shows a film preview with its theme, duration, language, description and period. onCreate binds
 * the video view and text views, reads the mobile number from the intent and queues a details
 * request for that number. The response goes to CallbackDispatcher (10) and errors go to
 * RequestErrorListener (11), both built with this activity. The next button is handled by
 * ClickHandler (12). Pressing back always opens HomeActivity and finishes this screen.
 */
package com.calratra.abc.pmay.khushiyon_ka_ashiana_activities;

import app.dropdown.RequestErrorListener;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import app.film.handlers.FixedRetryPolicy;
import app.referrer.CallbackDispatcher;
import app.ui.ClickHandler;

import com.calratra.pmay.BaseActivity;
import com.calratra.pmay.HomeActivity;
import com.pmay.app_s.R;

import network.VolleySingleton;

import app.otp.ApiRequest;

import com.android.volley.Request;

public class VideoPreviewActivity extends BaseActivity {

    public VideoView videoPreview;
    public String mobileNo;
    /**
     * Public so that handler objects given this activity can reach them.
     */
    public TextView filmThemeText,filmDurationText,filmLanguageText,filmDescriptionText,filmPeriodText, nextButton;
    public static final int defaultValue = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_preview);
        videoPreview=findViewById(R.id.videoPreview);
        MediaController mediaController=new MediaController(this);



        filmThemeText =findViewById(R.id.film_theme);
        filmDurationText=findViewById(R.id.film_duration);
        filmDescriptionText=findViewById(R.id.film_description);
        filmLanguageText=findViewById(R.id.film_language);
        filmPeriodText=findViewById(R.id.film_period);
        nextButton=findViewById(R.id.btn_next);
        TextView oTherTheme=findViewById(R.id.film_theme_o);
        LinearLayout llOther=findViewById(R.id.other_l);

        Intent intent=getIntent();
        mobileNo=intent.getStringExtra("MOBILE_NO");


        // The final argument to ApiRequest is 6. The URL is the details endpoint with mobileNo
        // appended.
        Request previewVideoRequest= new ApiRequest(this,"https://pmay-urban.gov.in/api/khushiyon-ka-aashiyana/details/"+mobileNo,new CallbackDispatcher(VideoPreviewActivity.this,10),new RequestErrorListener(VideoPreviewActivity.this,11),6);
        VolleySingleton.getInstance(VideoPreviewActivity.this).addToRequestQueue(previewVideoRequest);
        // Four retries: defaultValue + 4 = 4.
        previewVideoRequest.setRetryPolicy(new FixedRetryPolicy(defaultValue+4));

        nextButton.setOnClickListener(new ClickHandler(this,12));
    }
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        Intent backIntent=new Intent(VideoPreviewActivity.this, HomeActivity.class);
        startActivity(backIntent);
        finish();
    }


}
