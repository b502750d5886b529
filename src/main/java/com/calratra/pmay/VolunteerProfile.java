/*
 * Shows the signed-in user's profile from saved session preferences, reading some keys through
 * CommonUtils.getUserSessionPreferences and others from the "userSession" preferences in mode 0
 * (private), with "" as the default for each missing key. State, district, city and user name fill
 * their views, and the "age" value is written into the mobile-number view. The back icon uses
 * ScreenClickListener mode 7.
 */
package com.calratra.pmay;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.datepicker.ScreenClickListener;
import com.pmay.app_s.R;

import app.util2.CommonUtils;
import appcompat.BaseActivity2;

public class VolunteerProfile extends BaseActivity2 {

    public String StateName, DistrictName, CityName, UserName, age;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_volunteer_profile);
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new ScreenClickListener(this,7));

        // Only StateName, DistrictName, CityName, UserName and age are kept; the other reads here
        // discard their results.
        CommonUtils.getUserSessionPreferences(this).getString("state_code", "");
        StateName = getSharedPreferences("userSession", 0).getString("State_Name", "");
        getSharedPreferences("userSession", 0).getString("District_code", "");
        DistrictName = getSharedPreferences("userSession", 0).getString("District_Name", "");
        getSharedPreferences("userSession", 0).getString("City_Code", "");
        CityName = getSharedPreferences("userSession", 0).getString("City_Name", "");
        UserName = CommonUtils.getUserSessionPreferences(this).getString("userName", "");
        CommonUtils.getUserSessionPreferences(this).getString("state_code", "");
        age = CommonUtils.getUserSessionPreferences(this).getString("age", "");
        CommonUtils.getUserSessionPreferences(this).getString("FatherName", "");
        CommonUtils.getUserSessionPreferences(this).getString("FatherName", "");
        getSharedPreferences("userSession", 0).getString("Beneficiary_Code", "");

        TextView dob = findViewById(R.id.tv_dob);
        TextView des = findViewById(R.id.tv_designation);
        TextView contact = findViewById(R.id.tv_mobile_number);
        TextView districtName = findViewById(R.id.tv_district_name);
        TextView stateName = findViewById(R.id.stateName);
        TextView cityName = findViewById(R.id.cityName);
        TextView benName = findViewById(R.id.bName);

        // The dob and designation views are looked up but keep their layout text.
        contact.setText(age);
        districtName.setText(DistrictName);
        stateName.setText(StateName);
        cityName.setText(CityName);
        benName.setText(UserName);
    }

}
