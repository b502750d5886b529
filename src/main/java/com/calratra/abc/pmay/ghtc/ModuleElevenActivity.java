/*
 * Shows a module screen with a newsletter image loaded by Glide and a tap handler that opens the
 * newsletter page in an outside app. It also has one collapsible section, toggled by hideShowView.
 */
package com.calratra.abc.pmay.ghtc;

import android.graphics.drawable.Drawable;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pmay.app_s.R;

import appcompat.BaseActivity2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public class ModuleElevenActivity extends BaseActivity2 {

    /**
     * The tapped view is ignored, so every call sends the same ACTION_VIEW intent. The system
     * routes that intent to whichever app handles web links.
     */
    public void openLHPSiteDetails(View view){
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://ghtc-india.gov.in/Content/eNewsletter.html")));
    }

    public void hideShowView(View view){

        LinearLayout linearLayout = null;
        int visible = View.VISIBLE;
        int gone = View.GONE;

        switch (view.getId()){
            case R.id.lnrHeader:
                linearLayout = findViewById(R.id.lnrContent);
                linearLayout.setVisibility(linearLayout.getVisibility() == visible?gone:visible);
                break;
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_module_eleven);

        RequestBuilder<Drawable> lhpImage;
        ImageView ivLHP;

        // Glide.with(this) ties the download to this activity's lifecycle, so the request is
        // dropped if the screen is destroyed before the image arrives.
        lhpImage = Glide.with(this).load("https://ghtc-india.gov.in/Content/img/newsletter.png");

        ivLHP = findViewById(R.id.ivLHP);
        lhpImage.into(ivLHP);
    }

}
