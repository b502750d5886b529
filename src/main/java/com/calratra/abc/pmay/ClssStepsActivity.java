/*
 * Displays a five-step CLSS tracker and colours the steps already reached. onCreate reads an
 * applicationStatus string from the launching intent. For the values "1" to "5", it paints that
 * many step rows green, starting from the first. Only the back and home icons respond to taps:
 * back closes the screen and home starts HomeActivity.
 */
package com.calratra.abc.pmay;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pmay.app_s.R;

public class ClssStepsActivity extends AppCompatActivity implements View.OnClickListener{

    /* ResView */

    ImageView backButton, homeButton;

    /**
     * The five step rows are only recoloured and never get click listeners; layout1 to layout5
     * line up with status numbers 1 to 5.
     */
    LinearLayout stepLayout1, stepLayout2, stepLayout3, stepLayout4, stepLayout5;

    /* Fields */

    String applicationStatus;

    @Override
    public void onClick(View view) {
        switch (view.getId())
        {
            case R.id.backButton:
                finish();
                break;

            case R.id.home:
                startActivity(new Intent(ClssStepsActivity.this, HomeActivity.class));
                break;

            // Any other view id is ignored.
            default:

                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clss_steps);

        backButton = findViewById(R.id.backButton);
        backButton.setOnClickListener(this);

        homeButton = findViewById(R.id.home);

        stepLayout1 = findViewById(R.id.layout1);
        stepLayout2 = findViewById(R.id.layout2);
        stepLayout3 = findViewById(R.id.layout3);
        stepLayout4 = findViewById(R.id.layout4);
        stepLayout5 = findViewById(R.id.layout5);



        homeButton.setOnClickListener(this);

        // The launching intent must carry this extra as a string, since equals is called on it
        // below.
        applicationStatus = getIntent().getStringExtra("applicationStatus");


        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("CLSS Tracker");

        // Highlight every step up to and including the current status
        if (applicationStatus.equals("1"))
        {
            // The comparison is on exact strings, so " 1" or "01" matches no branch and no step is
            // coloured.
            stepLayout1.setBackgroundColor(getResources().getColor(R.color.greenBg));
        }

        else if (applicationStatus.equals("2"))
        {
            stepLayout1.setBackgroundColor(getResources().getColor(R.color.greenBg));
            stepLayout2.setBackgroundColor(getResources().getColor(R.color.greenBg));
        }

        else if (applicationStatus.equals("3"))
        {
            // Example: status "3" colours layouts 1, 2 and 3 here, while 4 and 5 keep the
            // background from the layout file.
            stepLayout1.setBackgroundColor(getResources().getColor(R.color.greenBg));
            stepLayout2.setBackgroundColor(getResources().getColor(R.color.greenBg));
            stepLayout3.setBackgroundColor(getResources().getColor(R.color.greenBg));
        }

        else if (applicationStatus.equals("4"))
        {
            stepLayout1.setBackgroundColor(getResources().getColor(R.color.greenBg));
            stepLayout2.setBackgroundColor(getResources().getColor(R.color.greenBg));
            stepLayout3.setBackgroundColor(getResources().getColor(R.color.greenBg));
            stepLayout4.setBackgroundColor(getResources().getColor(R.color.greenBg));
        }

        else if (applicationStatus.equals("5"))
        {
            stepLayout1.setBackgroundColor(getResources().getColor(R.color.greenBg));
            stepLayout2.setBackgroundColor(getResources().getColor(R.color.greenBg));
            stepLayout3.setBackgroundColor(getResources().getColor(R.color.greenBg));
            stepLayout4.setBackgroundColor(getResources().getColor(R.color.greenBg));
            // Status "5" is the highest value handled and colours all five rows.
            stepLayout5.setBackgroundColor(getResources().getColor(R.color.greenBg));
        }

    }
}
