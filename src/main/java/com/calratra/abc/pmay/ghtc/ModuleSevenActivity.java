/*
 * Sets up the seventh module screen: onCreate sets the layout and a titled toolbar with a back
 * button, then gives each of six link labels its own ModuleSevenLinkListener. hideShowView maps a
 * tapped header to its content layout. It leaves the actual showing or hiding to
 * ModuleSixActivity.toggleVisibility.
 */
package com.calratra.abc.pmay.ghtc;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calratra.pmay.BaseActivity;
import com.pmay.app_s.R;

import app.enroll.ModuleSevenLinkListener;

/**
 * Knowledge pack module 7: two collapsible sections and six external links.
 */
public class ModuleSevenActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_module_seven);
        initToolbar("Module 7", true);

        // Each link label gets a listener with its own index, 0 through 5.
        int[] links = {R.id.tvExternalLink1, R.id.tvExternalLink2, R.id.tvExternalLink3,
                R.id.tvExternalLink4, R.id.tvExternalLink5, R.id.tvExternalLink6};
        // The listener receives the index, not the id, so the array's order decides which link is
        // 0. A missing id in the layout makes findViewById return null and the next line throw.
        for (int i = 0; i < links.length; i++) {
            TextView link = findViewById(links[i]);
            link.setOnClickListener(new ModuleSevenLinkListener(this, i));
        }
    }

    // Toggles the content section that belongs to the tapped header
    public void hideShowView(View view) {
        int visibileId;
        switch (view.getId()) {
            case R.id.lnrHeader1:
                visibileId = R.id.lnrContent1;
                break;
            case R.id.lnrHeader2:
                visibileId = R.id.lnrContent2;
                break;
            default: return;
        }
        ModuleSixActivity.toggleVisibility((LinearLayout) findViewById(visibileId));
    }
}
