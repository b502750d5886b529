/*
 * Shows an applicant's project details passed in through the launching intent and offers a button
 * that opens IssGeoTaggingActivity2 for that applicant. onCreate binds the views and copies seven
 * string extras into fields. It then shows either the details panel or the already-geo-tagged
 * panel, depending on whether an application number arrived, and fills the text views. The
 * button's listener reads the fields at click time and forwards the application number and the
 * beneficiary name.
 */
package com.calratra.abc.pmay.iss_geo_tagging.verifying_applicant;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.calratra.pmay.BaseActivity;
import com.pmay.app_s.R;

public class IssSefUserProjectDetailsActivity extends BaseActivity {

    Button btn_start_geo_tagging;
    TextView tv_application_no,tv_beneficiary_name,tv_state_name,tv_district,tv_city,tv_pamay_house_number,tv_pamay_street_name;
    String Application_no,Applicant_name,city_name,district_name,pmay_house_number,pmay_street_name,state_name;
    LinearLayout ll_applicant_details,ll_already_geo_tagged;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_iss_self_user_project_details);
        tv_application_no = findViewById(R.id.tv_application_no);
        tv_beneficiary_name = findViewById(R.id.tv_beneficiary_name);
        tv_state_name = findViewById(R.id.tv_state_name);
        tv_district = findViewById(R.id.tv_district);
        tv_city = findViewById(R.id.tv_city);
        tv_pamay_house_number = findViewById(R.id.tv_pamay_house_numbrer);
        tv_pamay_street_name = findViewById(R.id.tv_pamay_street_name);
        btn_start_geo_tagging = findViewById(R.id.btn_start_geo_tagging);
        ll_applicant_details = findViewById(R.id.ll_applicant_details);
        ll_already_geo_tagged = findViewById(R.id.ll_already_geo_tagged);
        // Reading extras does not normally throw; if something in this block does, a toast shows
        // the message, fields read before the failure keep their values and the later ones stay
        // null.
        try
        {
            Intent i = getIntent();
            Application_no = i.getStringExtra("application_No");
            Applicant_name = i.getStringExtra("beneficiary_name");
            city_name = i.getStringExtra("city_name");
            district_name = i.getStringExtra("district_name");
            pmay_house_number = i.getStringExtra("pmay_house_number");
            pmay_street_name = i.getStringExtra("pmay_street_name");
            state_name = i.getStringExtra("state_name");
        }
        catch (Exception e)
        {
            Toast.makeText(IssSefUserProjectDetailsActivity.this, "Exception " + e.getMessage(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }

        // Only the application number decides the layout: when it is missing the details panel is
        // hidden, otherwise the already-geo-tagged panel is hidden.
        if (Application_no==null)
        {
            ll_applicant_details.setVisibility(View.GONE);
        }
        else
        {
            ll_already_geo_tagged.setVisibility(View.GONE);
        }
        // Runs in both cases; a null value leaves the TextView empty.
        tv_application_no.setText(Application_no);
        tv_beneficiary_name.setText(Applicant_name);
        tv_city.setText(city_name);
        tv_district.setText(district_name);
        tv_pamay_house_number.setText(pmay_house_number);
        tv_pamay_street_name.setText(pmay_street_name);
        tv_state_name.setText(state_name);
        btn_start_geo_tagging.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // The outgoing keys are Application_no and beneficiary_name, not the spellings
                // read on arrival, so the next screen receives the values under these exact keys.
                Intent i = new Intent(IssSefUserProjectDetailsActivity.this, IssGeoTaggingActivity2.class);
                i.putExtra("Application_no" , Application_no);
                i.putExtra("beneficiary_name" , Applicant_name);
                startActivity(i);
            }
        });


    }
}
