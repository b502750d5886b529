/*
 * Both listeners are set once in onCreate and use the binding captured there, so the message text
 * is read when Submit is tapped, not when the screen is created.
 */
package com.calratra.pmay;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.calratra.abc.pmay.databinding.ActivityContactUsBinding;

/**
 * Contact screen of the footer: the website row opens the PMAY site in the app, and Submit hands
 * the typed message to the device's mail app.
 */
public class ContactUs extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityContactUsBinding binding = ActivityContactUsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.lnrWebsite.setOnClickListener(v -> {
            Intent intent = new Intent(this, NewsDetail.class);
            // NewsDetail receives the address under url, together with flagUrl set to 1.
            intent.putExtra("url", "https://pmay-urban.gov.in");
            intent.putExtra("flagUrl", "1");
            startActivity(intent);
        });
        // The mailto URI names no recipient, so the user fills in the address; ACTION_SENDTO
        // limits the choice to apps that handle mailto.
        binding.submit.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_TEXT, binding.emailEt.getText().toString())));
    }
}
