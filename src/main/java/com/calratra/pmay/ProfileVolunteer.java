/*
 * Volunteer menu that shows two values from the session preferences and, from three rows, opens
 * the profile, saved applications or home screen; the cross icon closes it.
 */
package com.calratra.pmay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util2.CommonUtils;
import appcompat.BaseActivity2;

import com.calratra.abc.pmay.adapter.SavedApplication;
import com.pmay.app_s.R;

public class ProfileVolunteer extends BaseActivity2 implements View.OnClickListener {


    public String userName, age;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_volunteer);


        LinearLayout myProfile = findViewById(R.id.my_profile);
        myProfile.setOnClickListener(this);
        LinearLayout savedApplication = findViewById(R.id.saved_application);
        savedApplication.setOnClickListener(this);
        LinearLayout logout = findViewById(R.id.logout);
        logout.setOnClickListener(this);
        userName = CommonUtils.getUserSessionPreferences(getApplication()).getString("userName", "");
        // Both reads fall back to an empty string when the key is absent; the value stored under
        // "age" is what the tv_mobile view shows.
        age = CommonUtils.getUserSessionPreferences(getApplication()).getString("age", "");
        TextView tvMobile = findViewById(R.id.tv_mobile);
        tvMobile.setText(age);
        TextView name = findViewById(R.id.name);
        name.setText(userName);
        ImageView ivCross = findViewById(R.id.iv_cross);
        ivCross.setOnClickListener(v -> {
            finish();
        });

    }


    @Override
    public void onClick(View v) {
        // intent is left null only on the default path, which returns before startActivity. In
        // this method the logout row only opens HomeActivity.
        Intent intent = null;
        switch (v.getId()) {
            case R.id.my_profile:
                intent = new Intent(this, VolunteerProfile.class);
                break;
            case R.id.saved_application:
                intent = new Intent(this, SavedApplication.class);
                break;
            case R.id.logout:
                intent = new Intent(this, HomeActivity.class);
                break;
            default:
                return;
        }
        startActivity(intent);
    }
}
