/*
 * Gives subclasses one call that installs the layout's toolbar as the action bar, and handles Up
 * by finishing the screen.
 */
package com.calratra.pmay;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.pmay.app_s.R;

/**
 * Base of the app's screens: puts the layout's toolbar in as the action bar, and Up closes the
 * screen.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Call this after setContentView, because the toolbar is looked up in the current layout; a
     * null title keeps the title the toolbar already has.
     */
    public void initToolbar(String title, boolean showHomeAsUp) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (title != null) {
            toolbar.setTitle(title);
        }
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Returning true tells AppCompat that the Up press is handled.
        finish();
        return true;
    }
}
