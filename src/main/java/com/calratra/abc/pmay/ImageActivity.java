/*
 * Loads the image whose address arrives in the intent's "data" extra into the layout's image view
 * with Glide, applying request options that use the loading drawable.
 */
package com.calratra.abc.pmay;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import com.pmay.app_s.R;

public class ImageActivity extends AppCompatActivity {

    ImageView image;
    String imageUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_layout);

        image=(ImageView) findViewById(R.id.toshowImage);

        imageUrl = getIntent().getStringExtra("data");

        RequestBuilder<Drawable> requestBuilder = Glide.with(ImageActivity.this).load(imageUrl);
        requestBuilder.w(0.5f);
        requestBuilder.apply(new RequestOptions()
                .Y(R.drawable.loading)
                .k(R.drawable.loading));
        // into() starts the load, so every builder call above must come before it.
        requestBuilder.into(image);
    }
}
