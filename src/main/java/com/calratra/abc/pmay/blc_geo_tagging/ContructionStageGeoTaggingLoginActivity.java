/*
 * Login screen for the construction-stage flow. onCreate binds the layout, creates the progress
 * loader and the shared preference instance, and wires the login button. A click passes the two
 * input fields to doConstructionStageLogin, which shows the loader and enqueues the Retrofit login
 * call with a ConstructionStageLoginCallback built on this activity. Back navigation returns to
 * HomeActivity.
 */
package com.calratra.abc.pmay.blc_geo_tagging;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.calratra.pmay.BaseActivity;
import com.calratra.pmay.HomeActivity;
import com.calratra.abc.pmay.iss_geo_tagging.retrofit_config.ApiClient;
import com.calratra.abc.pmay.iss_geo_tagging.retrofit_config.ApiInterface;
import com.calratra.abc.pmay.iss_geo_tagging.utils.SharedPreference;
import com.pmay.app_s.R;

import app.ui.progress.ProgressDialogHelper;

import app.geotag.ConstructionStageLoginCallback;

import java.io.IOException;
import java.security.GeneralSecurityException;

import crypto.CryptoHelper;

import app.feedback.LocationState;

import com.calratra.abc.pmay.databinding.ActivityLoginConstructionStageGeotaggingBinding;

public class ContructionStageGeoTaggingLoginActivity extends BaseActivity {

    public SharedPreference sharedPreference;


    public ProgressDialogHelper loader;


    public ActivityLoginConstructionStageGeotaggingBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_construction_stage_geotagging);
        initToolbar(getString(R.string.ben_geo_tagger_login), true);

        loader = new ProgressDialogHelper();
        sharedPreference = SharedPreference.getInstance(this);



        try {
            // A GeneralSecurityException or IOException is only printed, so onCreate goes on to
            // set up the button either way.
            CryptoHelper.encrypt(getString(R.string.iss_login_header));
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Each startLocationTracking result is split on "__"; the string must contain that
        // separator, or index 1 throws ArrayIndexOutOfBoundsException and onCreate stops before
        // the button is wired.
        Log.d("videolatlngprintData- ", String.valueOf(LocationState.startLocationTracking(this).split("__")[0]+"\n" + LocationState.startLocationTracking(this).split("__")[1]));


        binding.btnBlcLogin.setOnClickListener(v -> {

            // The password field's value is sent as phoneNo and the user id field's value as
            // applicationId, both with surrounding spaces removed.
            String phoneNo = binding.etConstructionGeotaggerPassword.getText().toString().trim();
            String applicationId = binding.etConstructionGeotaggerUserId.getText().toString().trim();
            Log.d("loginResponseCall:", phoneNo + " hhhhh " + applicationId);
            doConstructionStageLogin(this, applicationId, phoneNo);

        });
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, HomeActivity is started explicitly and this activity is
        // finished.
        Intent intent = new Intent(ContructionStageGeoTaggingLoginActivity.this, HomeActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Relies on activity.loader having been created in onCreate; the loader is shown before the
     * call is queued, and the request carries the blc_header string with applicationId and
     * phoneNo.
     */
    public static void doConstructionStageLogin(ContructionStageGeoTaggingLoginActivity activity, String applicationId, String phoneNo) {
        Log.d("issloginApi:", phoneNo + "==UserID=" + applicationId);
        activity.loader.show(activity);
        ApiClient.getClient().create(ApiInterface.class).ConstructionStageLoginApi(activity.getString(R.string.blc_header), applicationId, phoneNo).enqueue(new ConstructionStageLoginCallback(activity));
    }
}
