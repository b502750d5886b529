/*
 * Lists BLC geo-tagger projects for one city, district and state. It reads the login name and the
 * three codes from the launching intent's extras. When a network is available, it shows a loader
 * and queues geoTaggerProjectListBLCApi with those codes, and the reply goes to ApiCallback with
 * selector 16. Without a network it makes no request and shows a message dialog instead. The
 * activity implements SectionListener so that list callbacks can come back to it, and onDestroy
 * dismisses the loader that was shown at request time.
 */
package com.calratra.abc.pmay.blc_geo_tagging;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calratra.pmay.BaseActivity;
import com.calratra.abc.pmay.iss_geo_tagging.retrofit_config.ApiClient;
import com.calratra.abc.pmay.iss_geo_tagging.retrofit_config.ApiInterface;
import com.calratra.abc.pmay.iss_geo_tagging.utils.SharedPreference;
import com.pmay.app_s.R;

import callback.ApiCallback;

import app.ui.progress.ProgressDialogHelper;

import app.geotag.list.SectionListener;
import app.geotag.list.SectionAdapter;

import java.util.ArrayList;

import app.surveyor.ui.UiHelpers;

import app.feedback.MessageDialog;

public class SectionProjectActivity extends BaseActivity implements SectionListener {

    // Defining Variables
    public String cityCode, stateCode, districtCode, loginName;
    public SectionAdapter listAdapter;
    public RecyclerView recyclerView;
    public SharedPreference preference;
    public ProgressDialogHelper loader;
    public ArrayList<com.calratra.abc.pmay.blc_geo_tagging.model.ConstructionBaseGeoTaggerProjectListResponseModel.Value> projects = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_section_projecrt);
        loader = new ProgressDialogHelper();
        preference = SharedPreference.getInstance(this);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        //Get data From Intent
        try {
            // The intent variable is not used afterwards, because each extra is read through a
            // fresh getIntent() call, which returns the same intent.
            Intent intent = getIntent();
            loginName = getIntent().getStringExtra("login_name");
            cityCode = getIntent().getStringExtra("City_code");
            districtCode = getIntent().getStringExtra("District_code");
            stateCode = getIntent().getStringExtra("State_code");
            Log.d("intentGetData:", loginName + "," + cityCode + "," + districtCode + "," + stateCode);
        } catch (Exception e) {
            e.fillInStackTrace();
        }
        // Only this branch shows the loader and makes a request. Offline, the user gets a dialog
        // built from the internet and location message strings joined by a newline.
        if (android.support.v4.media.session.AppUtils.isNetworkAvailable(SectionProjectActivity.this)) {
            String cityCode2 = cityCode;
            String districtCode2 = districtCode;
            String stateCode2 = stateCode;

            Log.d("cityCode", cityCode2);
            Log.d("districtCode", districtCode2);
            Log.d("stateCode", stateCode2);
            loader.show(this);
            ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
            // The codes are passed in city, district, state order. enqueue returns immediately, so
            // onCreate finishes before ApiCallback sees the reply.
            apiInterface.geoTaggerProjectListBLCApi(getString(R.string.blc_header), cityCode2, districtCode2, stateCode2)
                    .enqueue(new ApiCallback(this, 16));
        } else {
            String msg = getResources().getString(R.string.internet_msg) + "\n" + getResources().getString(R.string.location_msg);
            UiHelpers.showDialog(new MessageDialog(SectionProjectActivity.this, "Network Error!!", msg), false, false);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Dismisses the loader shown before the request, which covers the case where the activity
        // ends while the reply is still pending.
        loader.dismiss();
    }
}
