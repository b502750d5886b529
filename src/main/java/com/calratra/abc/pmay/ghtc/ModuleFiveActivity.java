/*
 * Shows module 5, made of a remote image that Glide loads into an ImageView, an external-link text
 * view whose tap goes to ClickHandler, and one collapsible section.
 */
package com.calratra.abc.pmay.ghtc;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calratra.pmay.BaseActivity;
import com.pmay.app_s.R;

import app.ui.ClickHandler;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public class ModuleFiveActivity extends BaseActivity {

    /**
     * The View argument is not checked, so any view wired to this handler toggles the same
     * lnrContent block. VISIBLE goes to GONE, and any other state goes to VISIBLE.
     */
    public void hideShowView(View view){
        LinearLayout linearLayout = findViewById(R.id.lnrContent);
        int visible = View.VISIBLE;
        int gone = View.GONE;

        linearLayout.setVisibility(linearLayout.getVisibility() == visible?gone:visible);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_module_five);

        initToolbar("Module 5", true);

        /**
         * Image 1
         */
        RequestBuilder<Drawable> technograhiImage = Glide.with(this).load("https://ghtc-india.gov.in/Content/img/technograhi.png");
        ImageView ivTechnograhi = (ImageView) findViewById(R.id.ivTechnograhi);
        technograhiImage.into(ivTechnograhi);

        /**
         * External link
         */
        TextView tvExternalLink = (TextView) findViewById(R.id.tvExternalLink);
        // ClickHandler receives this activity and the value 4, and what the tap does is decided
        // inside ClickHandler.
        tvExternalLink.setOnClickListener(new ClickHandler(this, 4));
    }

}
