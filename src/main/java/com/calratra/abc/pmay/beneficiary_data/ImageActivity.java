package com.calratra.abc.pmay.beneficiary_data;

import android.os.Bundle;
import android.widget.ImageView;

import com.pmay.app_s.R;

import androidx.appcompat.app.AppCompatActivity;

import z1.b_2;
import z1.h_2;

/**
 * Shows the image whose URL arrives in the "data" extra. R.drawable.loading is passed to both
 * option setters on the request.
 */
public class ImageActivity extends AppCompatActivity {
    public ImageView imageView;
    public String imageUrl;
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_layout);
        imageView = (ImageView) findViewById(R.id.toshowImage);
        imageUrl = getIntent().getStringExtra("data");
        h_2 requestBuilder = b_2.c(this).b(this).e(imageUrl);
        requestBuilder.e();
        requestBuilder.a(new v2.b_2().i(R.drawable.loading).e(R.drawable.loading));
        requestBuilder.b(imageView);

    }
}
