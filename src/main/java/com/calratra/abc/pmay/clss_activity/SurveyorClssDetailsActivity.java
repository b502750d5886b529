/*
 * Loads the surveyor's profile, using the mobile number from the intent, with one Volley POST
 * behind a non-cancelable loading dialog. showDetails fills four text views and the parallel state
 * code and name lists. The pickers and the login button are wired to SurveyorClickListener and
 * ClickDispatcher, which are given the activity. Errors go to DialogDismissListener with code 5.
 */
package com.calratra.abc.pmay.clss_activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.calratra.pmay.BaseActivity;
import com.pmay.app_s.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.dropdown.ClickDispatcher;
import app.surveyor.ui.DialogDismissListener;
import app.surveyor.ui.SurveyorClickListener;
import network.VolleySingleton;

/**
 * The surveyor's details after the OTP, with the state, district and city pickers. The states come
 * with the details; the districts and cities are filled by DistrictCityCallback once a state or a
 * district is picked. "Search Beneficiary" opens SearchBeneficiaryActivity.
 */
public class SurveyorClssDetailsActivity extends BaseActivity {
    public static final int REQUEST_CODE = 0;

    public String mobileNo, selectedOptionOne, selectedOptionTwo;
    public TextView optionOneText, optionTwoText, optionThreeText;
    public LinearLayout districtLayout, cityLayout;
    public Dialog searchDialog;
    // Index i of each list of a level is the same entry.
    public ArrayList<String> stateNames = new ArrayList<>(), optionOneCodes = new ArrayList<>();
    public ArrayList<String> districtNames = new ArrayList<>(), districtCodes = new ArrayList<>(), districtStateCodes = new ArrayList<>();
    public ArrayList<String> cityNames = new ArrayList<>(), cityCodes = new ArrayList<>(), cityDistrictCodes = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_servyor_clss_details);
        initToolbar("Surveyor Details", true);
        mobileNo = getIntent().getStringExtra("MOBILE_NO");

        optionOneText = findViewById(R.id.spinnerState);
        optionTwoText = findViewById(R.id.spinnerDistrict);
        optionThreeText = findViewById(R.id.spinnerCity);
        districtLayout = findViewById(R.id.l_dis);
        cityLayout = findViewById(R.id.l_city);
        optionOneText.setOnClickListener(new SurveyorClickListener(this, 0));
        optionTwoText.setOnClickListener(new SurveyorClickListener(this, 1));
        // The city picker uses the general ClickDispatcher with code 22, while the other two use
        // SurveyorClickListener.
        optionThreeText.setOnClickListener(new ClickDispatcher(this, 22));
        findViewById(R.id.btnServyorLogin).setOnClickListener(new SurveyorClickListener(this, 2));

        // Declared final so the success lambda can capture it.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading...");
        progressDialog.show();
        StringRequest request = new StringRequest(Request.Method.POST,
                "https://arhc.mohua.gov.in/testingapi/api/app/GetSurvayorDetails?Mobile=" + mobileNo,
                response -> showDetails(progressDialog, response),
                new DialogDismissListener(progressDialog, 5));
        VolleySingleton.getInstance(this).addToRequestQueue(request);
    }

    /**
     * Fills the surveyor's name, designation, mobile and email, and the states of the state picker.
     */
    public final void showDetails(ProgressDialog progressDialog, String response) {
        // Cancelled before parsing, so a malformed answer still closes the loading dialog.
        progressDialog.cancel();
        try {
            // getString and getJSONArray throw on a missing key, which stops parsing there; views
            // and states filled before that point stay.
            JSONObject json = new JSONObject(response);
            ((TextView) findViewById(R.id.sur_name)).setText(json.getString("Name"));
            ((TextView) findViewById(R.id.sur_desination)).setText(json.getString("Designation"));
            ((TextView) findViewById(R.id.sur_mobile)).setText(json.getString("MobileNo"));
            ((TextView) findViewById(R.id.sur_email)).setText(json.getString("Email_Id"));
            JSONArray states = json.getJSONArray("State");
            // Example: State [{"StateCode":"A1","Statename":"X"}] appends "A1" to optionOneCodes
            // and "X" to stateNames at the same position. Entries go after any already present.
            for (int i = 0; i < states.length(); i++) {
                JSONObject state = states.getJSONObject(i);
                optionOneCodes.add(state.getString("StateCode"));
                stateNames.add(state.getString("Statename"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
