/*
 * Shows two network images loaded with Glide, an external link handled with index 7, and one
 * collapsible content section. hideShowView toggles that section between VISIBLE and GONE.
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

public class ModuleTwoActivity extends BaseActivity {


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_module_two);
        initToolbar("Module 2", true);

        ImageView imageView=findViewById(R.id.iv1Module2);

        RequestBuilder<Drawable> request=Glide.with(this).load("https://pmay-urban.gov.in/e-book/clip_image002.png");
        request.into(imageView);
          // The imageView and request variables are reused for the second image. Each
          // Glide.with(this).load call builds a new request, so the first load carries on
          // unaffected.
          imageView=findViewById(R.id.iv2Module2);

        request=Glide.with(this).load("https://pmay-urban.gov.in/e-book/clip_image004.jpg");
        request.into(imageView);
        TextView _5thTextView = findViewById(R.id.tvExternalLink);
        _5thTextView.setOnClickListener(new ClickHandler(this, 7));

        // This is assigned last in onCreate. hideShowView reads the field and would fail on null
        // if it ran before this line.
        contentLayout= findViewById(R.id.lnrContent);

    }

    public LinearLayout contentLayout;
    public void hideShowView(View view) {

        contentLayout.setVisibility(contentLayout.getVisibility()==View.VISIBLE?View.GONE:View.VISIBLE);
    }

}
