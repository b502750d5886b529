/*
 * Shows the Angikaar details screen and sends every tap through one click handler. onCreate
 * inflates the layout, sets up the toolbar and registers this activity as the listener on each
 * icon and row. onClick then switches on the tapped view's id. Back and home both close the
 * screen. The three Angikaar rows open the progress, about or volunteer-login screens on top of
 * it. The remaining icons hand off to AppUtils helpers, passing this activity.
 */
package com.calratra.abc.pmay;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.calratra.abc.pmay.config.AppUtils;
import com.pmay.app_s.R;

public class AngikaarDetails extends AppCompatActivity implements View.OnClickListener {

    /* Fields */

    ImageView backButton, homeButton, exitButton, faqButton, facebookButton, twitterButton, contactUsButton, grievanceIcon;

    /**
     * These three rows are the only views here that start other activities directly; the icons
     * either finish or call AppUtils.
     */
    LinearLayout angikaarProgressLayout, volunteerLoginLayout, aboutAngikaarLayout;

    @Override
    public void onBackPressed() {
        // Closes this screen directly, the same action the back and home icons take in onClick.
        finish();
    }

    @Override
    public void onClick(View view) {
        // Each case matches a view id that onCreate registered with this listener.
        switch (view.getId())
        {
            case R.id.backButton:
                finish();
                break;

            case R.id.home:
                // Home finishes instead of starting another activity, so control returns to
                // whatever screen launched this one.
                finish();
                break;

            case R.id.angikaar_progress:
                // Starting a screen without calling finish keeps this one open, so pressing back
                // from the new screen lands here again.
                startActivity(new Intent(AngikaarDetails.this, AngikaarProgress.class));
                break;

            case R.id.about_angikaar:
                startActivity(new Intent(AngikaarDetails.this, AboutAngikaar.class));
                break;

            case R.id.volunteer_login:
                startActivity(new Intent(AngikaarDetails.this, LoginVolunteerActivity.class));
                break;

            case R.id.exitPmay:
                // Each AppUtils call receives this activity as its only argument.
                AppUtils.exitApp(AngikaarDetails.this);
                break;

            case R.id.faqPmay:
                AppUtils.openFaq(AngikaarDetails.this);
                break;

            case R.id.contactUsPmay:
                AppUtils.openContactUs(AngikaarDetails.this);
                break;


            case R.id.ivGrievance:
                AppUtils.openGrievance(AngikaarDetails.this);
                break;

            case R.id.facebookPmay:
                AppUtils.openFacebook(AngikaarDetails.this);
                break;

            case R.id.twitterPmay:
                AppUtils.openTwitter(AngikaarDetails.this);
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before the findViewById calls below, or they would return null
        // and the setOnClickListener calls would fail.
        setContentView(R.layout.activity_angikaar_details);

        grievanceIcon = findViewById(R.id.ivGrievance);
        grievanceIcon.setOnClickListener(this);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("Angikaar Details");

        backButton = findViewById(R.id.backButton);
        backButton.setOnClickListener(this);

        homeButton = findViewById(R.id.home);
        homeButton.setOnClickListener(this);

        angikaarProgressLayout = findViewById(R.id.angikaar_progress);
        angikaarProgressLayout.setOnClickListener(this);

        aboutAngikaarLayout = findViewById(R.id.about_angikaar);
        aboutAngikaarLayout.setOnClickListener(this);

        volunteerLoginLayout = findViewById(R.id.volunteer_login);
        volunteerLoginLayout.setOnClickListener(this);

        exitButton = findViewById(R.id.exitPmay);
        exitButton.setOnClickListener(this);

        faqButton = findViewById(R.id.faqPmay);
        faqButton.setOnClickListener(this);

        contactUsButton = findViewById(R.id.contactUsPmay);
        contactUsButton.setOnClickListener(this);

        grievanceIcon = findViewById(R.id.ivGrievance);
        grievanceIcon.setOnClickListener(this);

        facebookButton = findViewById(R.id.facebookPmay);
        facebookButton.setOnClickListener(this);

        twitterButton = findViewById(R.id.twitterPmay);
        twitterButton.setOnClickListener(this);
    }
}
