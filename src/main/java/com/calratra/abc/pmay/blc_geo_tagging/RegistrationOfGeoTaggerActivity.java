/*
 * Shows the geo-tagger registration form through data binding and then asks the BLC state-list API
 * for states, passing the literal "12". A progress dialog goes up before the request is queued,
 * and StateListResponseCallback, built with this activity, receives the reply. Clicks on the email
 * layout and the email title go to listener objects that are given the activity and an integer
 * selector, 16 and 20.
 */
package com.calratra.abc.pmay.blc_geo_tagging;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.datepicker.ScreenClickListener;
import com.calratra.pmay.BaseActivity;
import com.calratra.abc.pmay.blc_geo_tagging.model.StateBindeModel;
import com.calratra.abc.pmay.iss_geo_tagging.retrofit_config.ApiClient;
import com.calratra.abc.pmay.iss_geo_tagging.retrofit_config.ApiInterface;
import com.calratra.abc.pmay.iss_geo_tagging.utils.SharedPreference;
import com.pmay.app_s.R;

import app.dropdown.ClickDispatcher;

import app.geotag.StateListResponseCallback;

import app.ui.binding.FormBaseBinding;

import app.ui.progress.ProgressDialogHelper;

import java.util.ArrayList;

public class RegistrationOfGeoTaggerActivity extends BaseActivity {

    public FormBaseBinding binding;
    public ProgressDialogHelper progressHelper;
    public final ArrayList items = new ArrayList<>();
    public static final int DEFAULT_CODE = 0;
    public Dialog dialog;
    public ArrayList<StateBindeModel.Value> stateNames = new ArrayList<>();

    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // setContentView here replaces the activity's layout and returns the binding, so
        // binding.emailLayout and binding.emailTitle can only be used after this line; the
        // listener wiring at the end depends on that order.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_registration_of_geo_tagger);
        initToolbar(getString(R.string.registration_geo_tagger), true);

        progressHelper = new ProgressDialogHelper();
        SharedPreference.getInstance(this);
        // The same literal is logged and then sent as the second argument of
        // geoTaggerStateListApi.
        String string = "12";

        Log.d("statusofState", string);
        // The dialog is shown before the asynchronous call is queued, and nothing in this class
        // dismisses it, so hiding it is left to the callback.
        progressHelper.show(this);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        apiInterface.geoTaggerStateListApi(getString(R.string.blc_header), string)
                .enqueue(new StateListResponseCallback(this));

        binding.emailLayout.setOnClickListener(new ScreenClickListener(this, 16));

        binding.emailTitle.setOnClickListener(new ClickDispatcher(this, 20));
    }


}
