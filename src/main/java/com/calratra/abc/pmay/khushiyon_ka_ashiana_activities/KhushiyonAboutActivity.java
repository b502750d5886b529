/*
 * Shows a static about page with a toolbar and an up button. clickToAshiana opens the
 * KhushiyonKaAshiana screen and finishes this one, so back does not return to it.
 */
package com.calratra.abc.pmay.khushiyon_ka_ashiana_activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.calratra.pmay.BaseActivity;
import com.pmay.app_s.R;

import app.ui.binding.SimpleLayoutBinding;

public class KhushiyonAboutActivity extends BaseActivity {

    public Toolbar toolbar;

    public void clickToAshiana(View view) {
        startActivity(new Intent(this, KhushiyonKaAshiana.class));
        finish();
    }

    @Override
    public final void initToolbar(String carTools, boolean z) {
        this.toolbar = (Toolbar) findViewById(R.id.toolbar);
        // A null title leaves the toolbar's existing title in place.
        if (carTools != null) {
            this.toolbar.setTitle(carTools);
        }
        setSupportActionBar(this.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(z);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SimpleLayoutBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_khushiyon_about);
        initToolbar(getString(R.string.Khushiyon_activity), true);
    }
}
