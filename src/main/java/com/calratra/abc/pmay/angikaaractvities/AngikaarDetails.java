/*
 * Menu screen for Angikaar. It routes taps either to helper actions in PmayUtils (grievance, news,
 * FAQ, contact, social pages) or to other activities. onCreate registers the activity as the
 * single click listener for every tappable view. onClick then either calls a helper right away or
 * picks an Intent, which is started once after the switch.
 */
package com.calratra.abc.pmay.angikaaractvities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.calratra.pmay.AboutAngikaar;
import com.calratra.pmay.BaseActivity;
import com.calratra.pmay.LoginVolunteerActivity;
import com.pmay.app_s.R;

import app.feedback.PmayUtils;

public class AngikaarDetails extends BaseActivity implements View.OnClickListener {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_angikaar_details);
        // Sets the toolbar title; the meaning of the second argument belongs to BaseActivity.
        initToolbar("Angikaar Details",true);


        ((ImageView) findViewById(R.id.ivGrievance)).setOnClickListener(this);

        // Initialize LinearLayouts
        ((LinearLayout) findViewById(R.id.angikaar_progress)).setOnClickListener(this);
        ((LinearLayout) findViewById(R.id.about_angikaar)).setOnClickListener(this);
        ((LinearLayout) findViewById(R.id.volunteer_login)).setOnClickListener(this);

        ((ImageView) findViewById(R.id.exitPmay)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.faqPmay)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.contactUsPmay)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.ivGrievance)).setOnClickListener(this);

        ((ImageView) findViewById(R.id.facebookPmay)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.twitterPmay)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.backButton)).setOnClickListener(this);
        ((ImageView) findViewById(R.id.home)).setOnClickListener(this);

    }
    @Override
    public void onClick(View v) {
        // Only the navigation cases assign this, so helper cases and unknown ids fall through to
        // the null check without starting anything.
        Intent intent = null;

        switch (v.getId()) {
            // Back and home do the same thing: they close this screen and return to whatever is
            // under it.
            case R.id.backButton:
            case R.id.home:
                finish();
                break;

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

            case R.id.angikaar_progress:
                intent = new Intent(this, AngikaarProgress.class);
                break;

            case R.id.about_angikaar:
                intent = new Intent(this, AboutAngikaar.class);
                break;

            case R.id.volunteer_login:
                intent = new Intent(this, LoginVolunteerActivity.class);
                break;

            case R.id.facebookPmay:
                PmayUtils.openFacebookPage(this);
                break;

            case R.id.twitterPmay:
                PmayUtils.openTwitterPage(this);
                break;
        }

        // Starting the activity in one place keeps each case to picking a target; this screen
        // stays open underneath.
        if (intent != null) {
            startActivity(intent);
        }
    }

    @Override
    public final void onBackPressed() {
        finish();
    }
}
