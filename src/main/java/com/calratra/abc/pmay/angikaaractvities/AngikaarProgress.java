/*
 * Progress screen for Angikaar that shows a fixed layout and wires its footer icons to PmayUtils
 * helpers for grievance, news, FAQ, contact and social pages. The activity is the single click
 * listener, and onClick dispatches on the view id.
 */
package com.calratra.abc.pmay.angikaaractvities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.calratra.pmay.BaseActivity;
import com.pmay.app_s.R;

import app.feedback.PmayUtils;

public class AngikaarProgress extends BaseActivity implements View.OnClickListener{
    /**
     * Unlike the details screen, no back or home views are registered here; navigation is left to
     * the toolbar set up by initToolbar.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_angikaar_progress);
        initToolbar("Angikaar Progress",true);

        ((ImageView) findViewById(R.id.exitPmay)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.faqPmay)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.contactUsPmay)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.ivGrievance)).setOnClickListener(this);

        ((ImageView) findViewById(R.id.facebookPmay)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.twitterPmay)).setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // There is no default branch, so taps from any other view are ignored.
        switch (v.getId()){
            case R.id.ivGrievance:
                PmayUtils.openGrievance(this);
                break;

            case R.id.exitPmay:
                PmayUtils.openGhtcNews(this);
                break;

            case R.id.faqPmay:
                PmayUtils.openFaq(this);
                break;

            case R.id.contactUsPmay:
                PmayUtils.openContactUs(this);
                break;

            case R.id.facebookPmay:
                PmayUtils.openFacebookPage(this);
                break;

            case R.id.twitterPmay:
                PmayUtils.openTwitterPage(this);
                break;
        }
    }
}
