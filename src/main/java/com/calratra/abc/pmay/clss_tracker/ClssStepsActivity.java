/*
 * Shows a five-step progress tracker for one application and colours each step from a status code
 * passed in the launching intent. onCreate inflates the layout, keeps the five step layouts in
 * fields, and wires the footer icons to this activity's onClick. It then picks one branch of the
 * status chain to colour the steps. Nothing is fetched here: the whole display depends on the
 * single applicationStatus extra, read once during creation. Footer taps are handed to PmayUtils
 * helpers, with this activity as context.
 */
package com.calratra.abc.pmay.clss_tracker;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.calratra.pmay.BaseActivity;
import com.pmay.app_s.R;

import app.surveyor.ui.UiHelpers;

import app.feedback.PmayUtils;

/**
 * The step layouts and the status are public fields assigned only in onCreate, so reading them
 * before creation finishes gives null.
 */
public class ClssStepsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Step one through step five, matched to the ids layout1 through layout5; the status chain
     * below colours a leading run of them.
     */
    public LinearLayout firstStepLayout, secondStepLayout, thirdStepLayout, fourthStepLayout, fifthStepLayout;

    /**
     * Raw status string from the intent. It is compared by exact string equality, so values such
     * as "02" or " 2" match no branch.
     */
    public String applicationStatus;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, otherwise every lookup returns
        // null.
        setContentView(R.layout.activity_clss_steps);

        initToolbar("", true);

        TableRow firstRow = findViewById(R.id.firstRow);
        TableRow secondRow = findViewById(R.id.SecondRow);
        TableRow threeRow = findViewById(R.id.threeRow);

        TextView subDate1 = findViewById(R.id.sub_date1);
        TextView subDate2 = findViewById(R.id.sub_date2);
        TextView subDate3 = findViewById(R.id.sub_date3);

        TextView sub1 = findViewById(R.id.sub1);
        TextView sub2 = findViewById(R.id.sub2);
        TextView sub3 = findViewById(R.id.sub3);

        TextView sno1 = findViewById(R.id.sno1);
        TextView sno2 = findViewById(R.id.sno2);
        TextView sno3 = findViewById(R.id.sno3);

        CardView cardItem = findViewById(R.id.card_item);

        firstStepLayout = findViewById(R.id.layout1);
        secondStepLayout = findViewById(R.id.layout2);
        thirdStepLayout = findViewById(R.id.layout3);
        fourthStepLayout = findViewById(R.id.layout4);
        fifthStepLayout = findViewById(R.id.layout5);

        ImageView close = findViewById(R.id.exitPmay);
        ImageView faq = findViewById(R.id.faqPmay);
        ImageView contact_us = findViewById(R.id.contactUsPmay);
        ImageView grivence = findViewById(R.id.ivGrievance);
        ImageView fb = findViewById(R.id.facebookPmay);
        ImageView twit = findViewById(R.id.twitterPmay);

        // All six icons share this activity as listener, and onClick tells them apart by view id.
        close.setOnClickListener(this);
        faq.setOnClickListener(this);
        contact_us.setOnClickListener(this);
        grivence.setOnClickListener(this);
        fb.setOnClickListener(this);
        twit.setOnClickListener(this);

        // The launching intent must carry this extra, because the chain below calls equals on it
        // directly and would throw on null.
        applicationStatus = getIntent().getStringExtra("applicationStatus");

        Toolbar mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        mToolbar.setTitle("CLSS Tracker");

        // Steps reached so far are marked green; statuses 72-74 mark the failed step red.
        if (applicationStatus.equals("1")) {
            // Each successful status n colours steps one through n green. For "3", layouts 1 to 3
            // turn green and 4 to 5 keep their layout colour. A status outside 1 to 5 and 72 to
            // 74, such as "6", matches no branch and leaves every step uncoloured.
            UiHelpers.setLayoutColor(this, R.color.colorBgGreen, firstStepLayout);
        } else if (applicationStatus.equals("2")) {
            UiHelpers.setLayoutColor(this, R.color.colorBgGreen, firstStepLayout);
            UiHelpers.setLayoutColor(this, R.color.colorBgGreen, secondStepLayout);
        } else if (applicationStatus.equals("3")) {
            UiHelpers.setLayoutColor(this, R.color.colorBgGreen, firstStepLayout);
            UiHelpers.setLayoutColor(this, R.color.colorBgGreen, secondStepLayout);
            UiHelpers.setLayoutColor(this, R.color.colorBgGreen, thirdStepLayout);
        } else if (applicationStatus.equals("4")) {
            UiHelpers.setLayoutColor(this, R.color.colorBgGreen, firstStepLayout);
            UiHelpers.setLayoutColor(this, R.color.colorBgGreen, secondStepLayout);
            UiHelpers.setLayoutColor(this, R.color.colorBgGreen, thirdStepLayout);
            UiHelpers.setLayoutColor(this, R.color.colorBgGreen, fourthStepLayout);
        } else if (applicationStatus.equals("5")) {
            UiHelpers.setLayoutColor(this, R.color.colorBgGreen, firstStepLayout);
            UiHelpers.setLayoutColor(this, R.color.colorBgGreen, secondStepLayout);
            UiHelpers.setLayoutColor(this, R.color.colorBgGreen, thirdStepLayout);
            UiHelpers.setLayoutColor(this, R.color.colorBgGreen, fourthStepLayout);
            UiHelpers.setLayoutColor(this, R.color.colorBgGreen, fifthStepLayout);
        } else if (applicationStatus.equals("72")) {
            UiHelpers.setLayoutColor(this, R.color.colorBgGreen, firstStepLayout);
            // The red step is the code minus 70: 72 marks step two, 73 step three and 74 step
            // four. All earlier steps are green and later ones are left untouched.
            UiHelpers.setLayoutColor(this, R.color.colorBgRed, secondStepLayout);
        } else if (applicationStatus.equals("73")) {
            UiHelpers.setLayoutColor(this, R.color.colorBgGreen, firstStepLayout);
            UiHelpers.setLayoutColor(this, R.color.colorBgGreen, secondStepLayout);
            UiHelpers.setLayoutColor(this, R.color.colorBgRed, thirdStepLayout);
        } else if (applicationStatus.equals("74")) {
            UiHelpers.setLayoutColor(this, R.color.colorBgGreen, firstStepLayout);
            UiHelpers.setLayoutColor(this, R.color.colorBgGreen, secondStepLayout);
            UiHelpers.setLayoutColor(this, R.color.colorBgGreen, thirdStepLayout);
            UiHelpers.setLayoutColor(this, R.color.colorBgRed, fourthStepLayout);
        }
    }

    @Override
    public void onClick(View view) {
        // Dispatches by view id, and a view whose id has no case is ignored. Each helper call
        // receives this activity as its context.
        switch (view.getId()) {
            case R.id.exitPmay:
                PmayUtils.openGhtcNews(this);
                break;
            case R.id.faqPmay:
                PmayUtils.openFaq(this);
                break;
            case R.id.contactUsPmay:
                PmayUtils.openContactUs(this);
                break;
            case R.id.ivGrievance:
                PmayUtils.openGrievance(this);
                break;
            case R.id.facebookPmay:
                PmayUtils.openFacebookPage(this);
                break;
            case R.id.twitterPmay:
                PmayUtils.openTwitterPage(this);
        }
    }
}
