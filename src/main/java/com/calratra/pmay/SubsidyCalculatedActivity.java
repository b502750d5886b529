/*
 * Result screen for a subsidy calculation. It shows the scheme and subsidy amount from the intent,
 * or the Result text with "Not Applicable" when no scheme applies, and picks an income-group label
 * from the scheme text.
 */
package com.calratra.pmay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.pmay.app_s.R;

public class SubsidyCalculatedActivity extends BaseActivity {
    public String subsidyAmount, scheme, result;
    public Intent intent;
    public Button categoryButton;
    public TextView groupTypeView, rupeeSignView, subsidyAmountView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subsidy_calculated);
        initToolbar(getString(R.string.Calculated_Subsidy_activity), true);

        rupeeSignView = findViewById(R.id.rupeeSign);

        intent = getIntent();
        result = intent.getStringExtra("Result");
        scheme = intent.getStringExtra("Scheme");
        subsidyAmount = intent.getStringExtra("Subsidy_Amount");

        String message = intent.getStringExtra("Message");

        String pucca = intent.getStringExtra("PUCCA_HOUSE");
        String womenMember=intent.getStringExtra("WOMEN_MEMBER");
        String womenOwnership=intent.getStringExtra("WOMEN_OWNERSHIP");


        subsidyAmountView = findViewById(R.id.btn_Subsidy_Amount);
        subsidyAmountView.setText(subsidyAmount);
        categoryButton = findViewById(R.id.btn_Subsidy_Category);

        categoryButton.setText(scheme);
        groupTypeView = findViewById(R.id.income_groupType);



        // | binds tighter than ||, so this reads scheme == null || (scheme.isEmpty() |
        // scheme.contains("null")). A null scheme short-circuits before either call, and the text
        // "null" also takes this branch.
        if (scheme == null || scheme.isEmpty() | scheme.contains("null")) {

            categoryButton.setText(result);
            groupTypeView.setVisibility(View.GONE);
            subsidyAmountView.setText("Not Applicable");
            rupeeSignView.setVisibility(View.GONE);


        } else {
            // The checks run in order and a later match overwrites an earlier one: "MIG-II" also
            // contains "MIG-I", so it first sets MIG_first and then MIG_second. A scheme matching
            // none keeps the layout's text.
            if (scheme.contains("EWS/LIG")) {
                groupTypeView.setText(R.string.MIG);
            }
            if (scheme.contains("MIG-I")) {
                groupTypeView.setText(R.string.MIG_first);
            }
            if (scheme.contains("MIG-II")) {
                groupTypeView.setText(R.string.MIG_second);
            }
        }

    }
}
