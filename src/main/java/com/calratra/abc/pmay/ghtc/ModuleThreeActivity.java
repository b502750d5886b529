/*
 * Shows one collapsible content section and an external link whose clicks go to a shared handler
 * given index 6. hideShowView flips the section between shown and gone.
 */
package com.calratra.abc.pmay.ghtc;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calratra.pmay.BaseActivity;
import com.pmay.app_s.R;

import app.ui.ClickHandler;

public class ModuleThreeActivity extends BaseActivity {


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_module_three);
        initToolbar("Module 3", true);

        // hideShowView depends on this field. If a tap arrives before this assignment, it hits
        // null.
        contentLayout= findViewById(R.id.lnrContent);

        TextView _5thTextView = findViewById(R.id.tvExternalLink);
        _5thTextView.setOnClickListener(new ClickHandler(this, 6));
    }

    public LinearLayout contentLayout;

    public void hideShowView(View view) {

        contentLayout.setVisibility(contentLayout.getVisibility()==View.VISIBLE?View.GONE:View.VISIBLE);
    }

}
