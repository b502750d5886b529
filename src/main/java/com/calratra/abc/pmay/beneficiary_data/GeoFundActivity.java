/*
 * A menu screen with three choices, photo, fund and geo, handled by GeoFundClickListener with
 * codes 0, 1 and 2. onCreate copies the beneficiary code and the present-address city, state and
 * district codes from the launching intent into public fields. These fields belong to the activity
 * that is passed to each listener, and any extra that is absent leaves its field null.
 */
package com.calratra.abc.pmay.beneficiary_data;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.calratra.pmay.BaseActivity;
import com.pmay.app_s.R;

import app.listeners.GeoFundClickListener;

public class GeoFundActivity extends BaseActivity {
    public LinearLayout fundButtonLayout, geoButtonLayout,photoButtonLayout;
    public static final int DEFAULT_OPTION = 0;
    public String beneficiaryCode,cityCode,stateCode,districtCode;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_geo_fund);

        initToolbar("Choose Option", true);

        fundButtonLayout = (LinearLayout) findViewById(R.id.btn_fund);
        geoButtonLayout = (LinearLayout) findViewById(R.id.btn_geo);
        photoButtonLayout = (LinearLayout) findViewById(R.id.btn_photo);
        Intent getIntent = getIntent();
        try {
            beneficiaryCode = getIntent.getStringExtra("Beneficiary_Code");
            cityCode = getIntent.getStringExtra("Pres_Address_City_Code");
            stateCode = getIntent.getStringExtra("Pres_Address_State_Code");
            districtCode = getIntent.getStringExtra("Pres_Address_District_Code");
        }catch (Exception e){
            e.printStackTrace();
        }


        // Each listener receives this activity and its option code.
        photoButtonLayout.setOnClickListener(new GeoFundClickListener(this, 0));

        fundButtonLayout.setOnClickListener( new GeoFundClickListener(this, 1));

        geoButtonLayout.setOnClickListener(new GeoFundClickListener(this, 2));
    }
}
