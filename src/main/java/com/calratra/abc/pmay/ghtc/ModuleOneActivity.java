/*
 * Shows module 1 with one collapsible content block, cached in a field when the screen is created,
 * and an external link handed to ClickHandler with the value 5.
 */
package com.calratra.abc.pmay.ghtc;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calratra.pmay.BaseActivity;
import com.pmay.app_s.R;

import app.ui.ClickHandler;

public class ModuleOneActivity extends BaseActivity {

    /**
     * Assigned in onCreate, and hideShowView reads it without a null check, so hideShowView must
     * not run before onCreate has set it.
     */
    public LinearLayout contentLayout;

    public void hideShowView(View view){
        if(contentLayout.getVisibility() == View.VISIBLE)
            contentLayout.setVisibility(View.GONE);
        else contentLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_module_one);

        initToolbar("Module 1", true);

        contentLayout = (LinearLayout) findViewById(R.id.lnrContent);

        TextView tvExternalLink = (TextView) findViewById(R.id.tvExternalLink);
        tvExternalLink.setOnClickListener(new ClickHandler(this, 5));
    }

}
