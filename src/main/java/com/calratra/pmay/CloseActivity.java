/*
 * Sets its layout and finishes at once in onCreate, so this screen closes as soon as it is
 * created.
 */
package com.calratra.pmay;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pmay.app_s.R;

public class CloseActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.close_activity);
        finish();
    }
}
