/*
 * Activity that only shows the geo-tagger login layout, with no input handling of its own.
 */
package com.calratra.abc.pmay.blc_geo_tagging.user_register;

import android.os.Bundle;

import com.calratra.pmay.BaseActivity;
import com.calratra.abc.pmay.R;

public class LoginGeoTaggerActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to run before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_geotagger_login);

    }
}
