/*
 * Shows one image in a single ImageView, loading the URL or path passed as the "data" extra with
 * Glide.
 */
package com.calratra.abc.pmay.beneficiary_data;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;

import com.pmay.app_s.R;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

public class ImageActivity extends AppCompatActivity {
    public ImageView imageView;
    public String imageUrl;
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_layout);
        imageView = (ImageView) findViewById(R.id.toshowImage);
        imageUrl = getIntent().getStringExtra("data");
        // Asks for a half-size thumbnail and uses the loading drawable as both placeholder and
        // error image before into starts the load.
        RequestBuilder<Drawable> requestBuilder = Glide.with(this).load(imageUrl);
        requestBuilder.thumbnail(0.5f);
        requestBuilder.apply(new RequestOptions().placeholder(R.drawable.loading).error(R.drawable.loading));
        requestBuilder.into(imageView);

    }
}
