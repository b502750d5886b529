/*
 * Shows the contact details of a CLTC official, chosen by state, district and city. onCreate reads
 * the launching intent and branches on its CLTC extra. For CLTCOLD it parses the saved location
 * codes and at once fetches the details for that state and city behind a progress dialog. It then
 * queues a request for the location dropdown data when a network is available, and otherwise shows
 * a message dialog. The click and spinner handlers get this activity and read and update its
 * public fields, so the fields act as the screen's shared state.
 */
package com.calratra.abc.pmay.khushiyon_ka_ashiana_activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.session.AppUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.calratra.pmay.BaseActivity;
import com.pmay.app_s.R;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;

import org.json.JSONArray;

import app.referrer.CallbackDispatcher;
import app.dropdown.ClickDispatcher;
import app.film.handlers.CltcClickListener;
import app.film.handlers.CltcLocationSpinnerListener;
import app.film.handlers.CltcRequest;
import app.film.handlers.CltcUpdateListener;
import app.film.handlers.LocationDropdownListener;
import crypto.CryptoHelper;
import app.surveyor.ui.DialogDismissListener;
import app.surveyor.ui.UiHelpers;
import app.feedback.MessageDialog;
import com.android.volley.Request;
import network.VolleySingleton;
import app.util.CallbackHandler;

public class CltcOfficialDetailActivity extends BaseActivity {
    public TextView mobileView, designationView, cltcNameView;
    public Spinner stateSpinner, districtSpinner, citySpinner;
    /**
     * Self-reference set in onCreate before any listener or request is built, so every handler
     * gets the same instance.
     */
    public CltcOfficialDetailActivity activity;
    public LinearLayout districtLayout, cityLayout, finalLayout;
    public String text = "";
    public TextView  districtView, cityView,  cityFinalView, stateFinalView, districtFinalView, otherEditView;
    public JSONArray cltcJson = null;
    /**
     * The three codes start at 0, the same value as CODE_UNSET, and stay there unless the CLTCOLD
     * branch parses them from the intent.
     */
    public int stateCode = 0;
    public int cityCode = 0;
    public int districtCode = 0;
    public TextView nextButton, stateSetView, districtSetView;
    public LinearLayout districtContainer, cityContainer;
    public final ArrayList<String> stateCodes = new ArrayList<String>();
    public final ArrayList stateNames = new ArrayList<String>();

    public int stateSelectionCount=0;
    public int selectedStatePosition=0;
    public static final int CODE_UNSET = 0;

    public ImageView stateButton,  districtButton, cityButton;
    /**
     * Set only in the CLTCOLD branch; onPause and onDestroy cancel it if it is still showing.
     */
    public ProgressDialog progressDialog;

    public final ArrayList<String> districtCodes = new ArrayList<String>();
    public final ArrayList districtNames = new ArrayList<String>();

    public int districtSelectionCount=0;
    public final ArrayList<String> cityCodes = new ArrayList<String>();
    public final ArrayList cityNames = new ArrayList<String>();

    /**
     * Only cltcId is given an initial value (""); cltcType and isCltc start as null.
     */
    public String  cltcType, isCltc, cltcId = "";
    public String  selectedCity;
    public String stateCodeOther;
    public int citySelectionCount=0;
    public int selectedCityPosition=0;

    public String  mobileNoOther;
    public String categoryNameOther;

    @Override

    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Empties every code and name list before the layout is set, so the requests queued below
        // fill them from empty.
        stateCodes.clear();
        stateNames.clear();

        districtCodes.clear();
        districtNames.clear();

        cityCodes.clear();
        cityNames.clear();
        setContentView(R.layout.cltc_new_details);

        this.activity = this;

        initToolbar("CLTC Contact Details", true);

        stateSpinner = (Spinner) findViewById(R.id.spinnerState);
        districtSpinner = (Spinner) findViewById(R.id.spinnerDistrict);
        citySpinner = (Spinner) findViewById(R.id.spinnerCity);


        /***** layout ID *****/

        districtLayout = (LinearLayout) findViewById(R.id.layoutDistrict);
        cityLayout = (LinearLayout) findViewById(R.id.layoutCity);
        finalLayout = (LinearLayout) findViewById(R.id.layoutFinal);
        districtContainer = (LinearLayout) findViewById(R.id.lay_district);
        /***** textview ID *****/

        districtView = (TextView) findViewById(R.id.txtVwDistrict);
        cityView = (TextView) findViewById(R.id.txtVwCity);

        cityFinalView = (TextView) findViewById(R.id.txtVwCityFinal);
        stateFinalView = (TextView) findViewById(R.id.txtVwStateFinal);
        cltcNameView = (TextView) findViewById(R.id.txtVwCltcName);
        mobileView = (TextView) findViewById(R.id.txtVwMobile);
        designationView = (TextView) findViewById(R.id.txtVwDesignation);
        nextButton = (TextView) findViewById(R.id.btnNext);
        stateButton = (ImageView) findViewById(R.id.buttonState);
        districtButton = (ImageView) findViewById(R.id.buttonDistrict);
        cityButton = (ImageView) findViewById(R.id.buttonCity);
        stateSetView = (TextView) findViewById(R.id.txtsetState);
        districtSetView = (TextView) findViewById(R.id.txtsetdistrict);
        districtFinalView = (TextView) findViewById(R.id.txtVwDistrictFinal);

        cityContainer = (LinearLayout) findViewById(R.id.lay_city);
        otherEditView = (TextView) findViewById(R.id.other_edit);


        Intent intent = getIntent();

        // The intent must carry a CLTC extra, because the equals call on it further down throws
        // NullPointerException when it is absent.
        cltcType = intent.getStringExtra("CLTC");
        stateCodeOther = intent.getStringExtra("STATECODE_Other");

        mobileNoOther = intent.getStringExtra("MOBILE_NO_other");

        categoryNameOther = intent.getStringExtra("CATEGORY_NAME_other");




        // Only the values CLTCNEW and CLTCOLD are handled; any other value skips both branches and
        // goes straight to the dropdown request.
        if (cltcType.equals("CLTCNEW")) {


            stateCodeOther = intent.getStringExtra("STATECODE_Other");

            mobileNoOther = intent.getStringExtra("MOBILE_NO_other");

            categoryNameOther = intent.getStringExtra("CATEGORY_NAME_other");

        } else if (cltcType.equals("CLTCOLD")) {

            String clctName = intent.getStringExtra("state_name");
            String cName = intent.getStringExtra("specialist_name");
            String mobile = intent.getStringExtra("contact_no");
            String desg = intent.getStringExtra("designation");

            // District and city codes are parsed only when a district_name extra is present;
            // otherwise cityCode stays 0 and the lookup below is sent "0" for the city.
            if (intent.getStringExtra("district_name") != null) {
                String cCode = intent.getStringExtra("cityCode");
                // Integer.parseInt throws NumberFormatException if the extra is null or not a
                // whole number, so the caller must pass numeric strings.
                cityCode = Integer.parseInt(cCode);
                String dCode = intent.getStringExtra("districtCode");
                districtCode = Integer.parseInt(dCode);
                String cityName = intent.getStringExtra("city_name");

            }
            String stCode = intent.getStringExtra("stateCode");
            stateCode = Integer.parseInt(stCode);
            finalLayout.setVisibility(View.VISIBLE);
            // Kept in the field so that pausing or destroying the activity can cancel it while the
            // detail request is still pending.
            progressDialog = ProgressDialog.show(activity, "Loading", "Please wait...", true);
            loadCltcDetails(String.valueOf(cityCode), String.valueOf(stateCode));


        }
        try {

            // The checked exceptions from decrypting the string resource are only printed, so
            // onCreate carries on and still builds the screen.
            CryptoHelper.decrypt(getString(R.string.first_c));
        } catch (GeneralSecurityException e) {
            e.printStackTrace();

        } catch (IOException e) {
            e.printStackTrace();

        }

        // With no network the dropdown request is never queued, and only the message dialog is
        // shown.
        if (AppUtils.isNetworkAvailable(getApplicationContext())) {
            // A local, non-cancelable dialog handed to both listeners; it is separate from the
            // progressDialog field, so onPause and onDestroy do not touch it.
            final ProgressDialog progressDialog = new ProgressDialog(activity);
            progressDialog.setCancelable(false);
            progressDialog.setMessage("Loading...");
            progressDialog.show();

            // The dropdown listener is passed CODE_UNSET (0) together with the dialog, and the
            // dismiss listener gets the same dialog.
            Request apiRequest = new CltcRequest(activity, new LocationDropdownListener(activity, progressDialog, CODE_UNSET), new DialogDismissListener(progressDialog, 12));

            VolleySingleton.getInstance(activity).addToRequestQueue(apiRequest);
            apiRequest.setRetryPolicy(new CallbackHandler(27));



        } else {
            MessageDialog dialog =
                    new MessageDialog(activity, getResources().getString(R.string.internet_msg_one),
                            getResources().getString(R.string.internet_msg)
                    );
            UiHelpers.showDialog(dialog, false, false);
        }


        // The index given to each handler matches the control it is attached to: 0 for state, 1
        // for district, 2 for city, and 3 for the other-text view.
        stateButton.setOnClickListener(new CltcClickListener(activity, 0));
        districtButton.setOnClickListener(new CltcClickListener(activity, 1));
        cityButton.setOnClickListener(new CltcClickListener(activity, 2));
        stateSpinner.setOnItemSelectedListener(new CltcLocationSpinnerListener(activity, 0));
        districtSpinner.setOnItemSelectedListener(new CltcLocationSpinnerListener(activity, 1));
        citySpinner.setOnItemSelectedListener(new CltcLocationSpinnerListener(activity, 2));
        otherEditView.setOnClickListener(new CltcClickListener(activity, 3));
        nextButton.setOnClickListener(new ClickDispatcher(activity, 28));

    }

    /**
     * Clears the six detail views first, so values from an earlier selection do not stay visible
     * while the new request is pending. The endpoint path ends with the state code and then the
     * city code, so stateCode 9 and cityCode 0 give a path ending in /9/0.
     */
    public final void loadCltcDetails(String cCode, String stCode) {
        districtFinalView.setText("");
        cityFinalView.setText("");
        stateFinalView.setText("");
        designationView.setText("");
        mobileView.setText("");
        cltcNameView.setText("");

        String accessUrl = "https://pmay-urban.gov.in/api/khushiyon-ka-aashiyana/get-cltc/" + stCode + "/" + cCode;

        // The response handling goes to a CallbackDispatcher and a CltcUpdateListener, and both
        // are bound to this activity so they can fill the cleared views.
        Request apiRequest = new CltcRequest(activity, accessUrl, new CallbackDispatcher(activity, 8), new CltcUpdateListener(activity, 2), 2);

        VolleySingleton.getInstance(activity).addToRequestQueue(apiRequest);
        apiRequest.setRetryPolicy(new CallbackHandler(26));

    }

    /**
     * Cancelling a dialog that is still showing keeps it from staying attached to a destroyed
     * activity's window.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.cancel();
        }
    }

    /**
     * The same check runs on pause, so the detail dialog is not left over when the screen goes
     * into the background.
     */
    @Override
    public final void onPause() {
        super.onPause();

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.cancel();
        }
    }



}
