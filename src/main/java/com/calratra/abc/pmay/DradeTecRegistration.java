/*
 * Drives a registration form: the user picks a state, then a district, then a city from
 * server-supplied lists, fills in personal fields, and is sent to a preview screen. Each location
 * level is fetched on demand with an asynchronous POST or GET whose reply is parsed on the UI
 * thread, stored in one of three lists and offered in a single-choice dialog. Choosing a level
 * clears every level below it, so the stored codes always form a consistent chain. validateForm
 * gates the preview, which receives all values bundled in a RegistrationDetails extra.
 */
package com.calratra.abc.pmay;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.app.b_2;
import android.support.v7.widget.Toolbar;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.calratra.abc.pmay.model.RegistrationDetails;
import com.calratra.abc.pmay.config.ErrorDialog;
import com.calratra.abc.pmay.config.NetworkUtil;
import com.calratra.abc.pmay.config.StateItem;
import com.calratra.abc.pmay.config.StringCipher;
import com.pmay.app_s.R;

import d.a0;
import d.b0;
import d.e_2;
import d.f;
import d.u;
import d.w;
import d.z;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the click listener for every tappable view registered in setListeners; onClick
 * dispatches on the view id.
 */
public class DradeTecRegistration extends AppCompatActivity implements View.OnClickListener{
    /**
     * Set in onCreate to the latest created instance so other code can reach this screen
     * statically.
     */
    public static Activity currentActivity;
    TextInputLayout beneficiaryCodeLayout;
    /**
     * Passed with each request body in loadCities and loadDistricts.
     */
    public static final u JSON_MEDIA_TYPE = u.d("application/json; charset=utf-8");
    EditText tvBeneficiaryCode,tvName,tvEmailID,tvMobile,tvDOB;
    Button btnPreviewProfile;
    /**
     * Empty string means "not chosen yet"; the load methods and validateForm test for emptiness,
     * and the selection dialogs reset lower levels back to empty.
     */
    String stateCode = "",districtCode = "",cityCode = "",category = "";
    RadioGroup rgCategory;
    String authToken;
    /**
     * Created in onCreate and refilled by the matching load method; the selection dialogs index
     * into them by position.
     */
    ArrayList<StateItem> listStates, listDistricts, listCities;
    LinearLayout lnrState,lnrDistrict,lnrCity;
    TextView tvStateName,tvDistrictName, tvCityName;
    /**
     * Recreated on every showDatePicker call and then overwritten with the picked date.
     */
    Calendar birthDateCalendar;
    ImageView homeImage, backButton;
    /**
     * Month first, then day, then a four-digit year, zero-padded, e.g. "03-07-1990".
     */
    String datePattern = "MM-dd-yyyy";
    /**
     * Returns true when NetworkUtil reports a connection; otherwise shows an ErrorDialog built
     * from the two internet message strings and returns false, so callers skip the request.
     */
    public boolean checkInternet() {
        if (NetworkUtil.isNetworkAvailable(getApplicationContext())) {
            return true;
        } else {
            Dialog rvDialog = new ErrorDialog(this, this, getResources().getString(R.string.internet_msg_one), getResources().getString(R.string.internet_msg));
            rvDialog.show();
            // The dialog cannot be dismissed by back press or an outside tap; only its own
            // controls can close it.
            rvDialog.setCancelable(false);
            rvDialog.setCanceledOnTouchOutside(false);
            return false;
        }
    }
    /**
     * Posts the selected district code and, on a status of "1", replaces listCities with the
     * returned city_code/city_name pairs and opens the city picker.
     */
    public void loadCities() {
        // Cities depend on a district, so the request is refused with a toast until
        // showDistrictDialog has set districtCode.
        if (districtCode.isEmpty()){
            Toast.makeText(this, "Please Select District first.", Toast.LENGTH_SHORT).show();
            return;
        }
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading...");
        progressDialog.show();


        // Body is a one-field object such as {"district_code":"<selected code>"}.
        JSONObject jsonRequest = new JSONObject();
        String requestBody = null;

        try {
            jsonRequest.put("district_code", districtCode);
            requestBody = jsonRequest.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The builder receives three calls, each with 30 seconds, before the client is built; the
        // same settings are repeated in loadDistricts and loadStates.
        w client = null;
        try {
            w.b_2 mClientBuilder = new w.b_2();
            mClientBuilder.c(30, TimeUnit.SECONDS);
            mClientBuilder.e(30, TimeUnit.SECONDS);
            mClientBuilder.d(30, TimeUnit.SECONDS);
            client = mClientBuilder.a();
        } catch (Exception e) { e.printStackTrace(); }

        a0 body = a0.c(JSON_MEDIA_TYPE, requestBody);

        z.a_2 request = new z.a_2();
        // Unlike the other two loaders, this request carries a fixed Authorization value rather
        // than authToken.
        request.d("Content-Type", "application/json");
        request.d("Authorization", "==Qeh1GcfJXAzVHQzNXYwlGchRXAnpTeh1GcyV2c1BkclNXdpBXY0V213A2");
        request.i("https://pmay-urban.gov.in/api/citiesList");
        request.g(body);
        // Enqueued asynchronously; the spinner stays up until one of the two overrides below
        // dismisses it.
        client.a(request.a()).j(new f() {
            @Override
            public void b(e_2 call, final IOException e) {

                // Cancel the call on failure.
                call.cancel();

                // The override receiving an IOException runs on a background thread, so dismissing
                // the spinner and showing the time-out toast is posted to the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        Toast.makeText(DradeTecRegistration.this, getResources().getString(R.string.c_time_out), Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void a(e_2 call, final b0 response) {
                // The response text is pulled out on the callback's own thread; only parsing and
                // view updates are posted to the UI thread.
                final String myResponse = response.h().I();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Dismissed before parsing, so a JSONException below still leaves the
                            // screen usable.
                            progressDialog.dismiss();
                            JSONObject mainObject = new JSONObject(myResponse);
                            String status = mainObject.getString("status");
                            // Only "1" counts as success; any other status shows the server's
                            // "message" text and leaves listCities holding whatever it held
                            // before.
                            if (status.equals("1")) {
                                // Cleared only after a successful status, so repeated loads
                                // replace rather than append entries.
                                listCities.clear();
                                JSONArray mRefArray = mainObject.getJSONArray("resultset");
                                for (int i = 0; i < mRefArray.length(); i++) {
                                    StateItem stateItem = new StateItem();
                                    JSONObject infoJSONObject = mRefArray.getJSONObject(i);
                                    stateItem.setCode(infoJSONObject.getString("city_code"));
                                    stateItem.setName(infoJSONObject.getString("city_name"));
                                    listCities.add(stateItem);
                                }

                                // With an empty resultset the list stays empty and showCityDialog
                                // shows nothing.
                                showCityDialog();
                            } else {
                                String message = mainObject.getString("message");
                                Toast.makeText(DradeTecRegistration.this, message, Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException j) {
                            j.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * Same flow as loadCities, one level up: posts state_code, fills listDistricts from
     * district_code/district_name, then opens the district picker.
     */
    public void loadDistricts() {
        if (stateCode.isEmpty()){
            Toast.makeText(this, "Please Select State first.", Toast.LENGTH_SHORT).show();
            return;
        }
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading...");
        progressDialog.show();


        JSONObject jsonRequest = new JSONObject();
        String requestBody = null;

        try {
            jsonRequest.put("state_code",stateCode);
            requestBody = jsonRequest.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        w client = null;
        try {
            w.b_2 mClientBuilder = new w.b_2();
            mClientBuilder.c(30, TimeUnit.SECONDS);
            mClientBuilder.e(30, TimeUnit.SECONDS);
            mClientBuilder.d(30, TimeUnit.SECONDS);
            client = mClientBuilder.a();
        } catch (Exception e) { e.printStackTrace(); }

        a0 body = a0.c(JSON_MEDIA_TYPE, requestBody);

        z.a_2 request = new z.a_2();
        // authToken is decrypted in onCreate; if decryption threw there, it is still null here.
        request.d("Authorization", authToken);
        request.g(body);
        request.i("https://pmay-urban.gov.in/api/districtList");
        client.a(request.a()).j(new f() {
            @Override
            public void b(e_2 call, final IOException e) {

                // Cancel the call on failure.
                call.cancel();

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        Toast.makeText(DradeTecRegistration.this, getResources().getString(R.string.c_time_out), Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void a(e_2 call, final b0 response) {
                final String myResponse = response.h().I();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            progressDialog.dismiss();
                            JSONObject mainObject = new JSONObject(myResponse);
                            String status = mainObject.getString("status");
                            if (status.equals("1")) {
                                listDistricts.clear();
                                JSONArray mRefArray = mainObject.getJSONArray("resultset");
                                for (int i = 0; i < mRefArray.length(); i++) {
                                    StateItem stateItem = new StateItem();
                                    JSONObject infoJSONObject = mRefArray.getJSONObject(i);
                                    stateItem.setCode(infoJSONObject.getString("district_code"));
                                    stateItem.setName(infoJSONObject.getString("district_name"));
                                    listDistricts.add(stateItem);
                                }

                                showDistrictDialog();
                            } else {
                                String message = mainObject.getString("message");
                                Toast.makeText(DradeTecRegistration.this, message, Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException j) {
                            j.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * Needs no prior selection, so it has no guard; it sends no body and fills listStates from
     * state_code/state_name.
     */
    public void loadStates() {

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading...");
        progressDialog.show();


        w client = null;
        try {
            w.b_2 mClientBuilder = new w.b_2();
            mClientBuilder.c(30, TimeUnit.SECONDS);
            mClientBuilder.e(30, TimeUnit.SECONDS);
            mClientBuilder.d(30, TimeUnit.SECONDS);
            client = mClientBuilder.a();
        } catch (Exception e) { e.printStackTrace(); }

        // No body is attached, unlike the district and city requests.
        z.a_2 request = new z.a_2();
        request.d("Authorization", authToken);
        request.i("https://pmay-urban.gov.in/api/statesList");
        client.a(request.a()).j(new f() {
            @Override
            public void b(e_2 call, final IOException e) {

                // Cancel the call on failure.
                call.cancel();

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        Toast.makeText(DradeTecRegistration.this, getResources().getString(R.string.c_time_out), Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void a(e_2 call, final b0 response) {
                final String myResponse = response.h().I();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            progressDialog.dismiss();
                            JSONObject mainObject = new JSONObject(myResponse);
                            String status = mainObject.getString("status");
                            // Cleared before the status check, so a non-"1" reply leaves
                            // listStates empty rather than stale.
                            listStates.clear();
                            if (status.equals("1")) {
                                JSONArray mRefArray = mainObject.getJSONArray("resultset");
                                for (int i = 0; i < mRefArray.length(); i++) {
                                    StateItem stateItem = new StateItem();
                                    JSONObject infoJSONObject = mRefArray.getJSONObject(i);
                                    stateItem.setCode(infoJSONObject.getString("state_code"));
                                    stateItem.setName(infoJSONObject.getString("state_name"));
                                    listStates.add(stateItem);
                                }

                                showStateDialog();
                            } else {
                                String message = mainObject.getString("message");
                                Toast.makeText(DradeTecRegistration.this, message, Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException j) {
                            j.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * Must run after setContentView and before setListeners, which dereferences these views.
     */
    public void bindViews(){

        lnrCity = (LinearLayout)findViewById(R.id.lnr_city);
        lnrState = (LinearLayout)findViewById(R.id.lnr_state);
        lnrDistrict = (LinearLayout)findViewById(R.id.lnr_district);
        backButton = findViewById(R.id.backButton);

        tvStateName = (TextView)findViewById(R.id.tv_state_name);
        tvDistrictName = (TextView)findViewById(R.id.tv_district_name);
        tvCityName = (TextView)findViewById(R.id.tv_city_name);

        tvName = (EditText)findViewById(R.id.tvName);
        tvEmailID = (EditText)findViewById(R.id.tvEmailID);
        tvMobile = (EditText)findViewById(R.id.tvMobile);
        tvDOB = (EditText)findViewById(R.id.tvDOB);

        tvBeneficiaryCode = (EditText)findViewById(R.id.tvBeneficiaryCode);
        beneficiaryCodeLayout = (TextInputLayout)findViewById(R.id.tvLayoutBeneficiaryCode);
        rgCategory = (RadioGroup)findViewById(R.id.rgCategory);

        btnPreviewProfile = (Button)findViewById(R.id.btnPreviewProfile);
    }

    /**
     * Builds the name array in list order so the dialog's "which" index maps straight back to the
     * same listCities entry.
     */
    public void showCityDialog(){
        // An empty list shows no dialog and gives no feedback.
        if (listCities.size() > 0) {
            final String[] cities = new String[listCities.size()];
            for (int i = 0; i < listCities.size(); i++)
                cities[i] = listCities.get(i).getName();
            b_2.a_2 builder = new b_2.a_2(DradeTecRegistration.this);
            builder.o("Select City");
            builder.h(cities, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // City is the lowest level, so choosing one changes nothing else.
                    cityCode = listCities.get(which).getCode();
                    tvCityName.setText(listCities.get(which).getName());
                }
            });
            b_2 alert = builder.a();
            alert.show();
        }
    }

    /**
     * Choosing a district invalidates any earlier city choice.
     */
    public void showDistrictDialog(){
        if (listDistricts.size() > 0) {
            final String[] states = new String[listDistricts.size()];
            for (int i = 0; i < listDistricts.size(); i++)
                states[i] = listDistricts.get(i).getName();
            b_2.a_2 builder = new b_2.a_2(DradeTecRegistration.this);
            builder.o("Select District");
            builder.h(states, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // The city code, list and label are reset so a city from the previous district
                    // can't survive into validation or the preview.
                    districtCode = listDistricts.get(which).getCode();
                    tvDistrictName.setText(listDistricts.get(which).getName());
                    cityCode = "";
                    listCities.clear();
                    tvCityName.setText("");
                }
            });
            b_2 alert = builder.a();
            alert.show();
        }
    }

    /**
     * Choosing a state invalidates both lower levels.
     */
    public void showStateDialog(){
        if (listStates.size() > 0) {
            final String[] states = new String[listStates.size()];
            for (int i = 0; i < listStates.size(); i++)
                states[i] = listStates.get(i).getName();
            b_2.a_2 builder = new b_2.a_2(DradeTecRegistration.this);
            builder.o("Select State");
            builder.h(states, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    stateCode = listStates.get(which).getCode();
                    tvStateName.setText(listStates.get(which).getName());
                    // District and city codes, lists and labels are all reset; e.g. after state A,
                    // district B, city C, picking another state leaves both districtCode and
                    // cityCode empty, so validateForm stops at "Please Select District".
                    districtCode = "";
                    cityCode = "";
                    listDistricts.clear();
                    listCities.clear();
                    tvDistrictName.setText("");
                    tvCityName.setText("");
                }
            });
            b_2 alert = builder.a();
            alert.show();
        }
    }

    /**
     * Routes back, the three location rows, the date field and the preview button to onClick; the
     * category group gets its own listener.
     */
    public void setListeners(){
        backButton.setOnClickListener(this);
        lnrState.setOnClickListener(this);
        lnrDistrict.setOnClickListener(this);
        lnrCity.setOnClickListener(this);
        tvDOB.setOnClickListener(this);
        // category takes the checked button's label text, which validateForm and the preview later
        // use as is.
        rgCategory.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton rb = group.findViewById(checkedId);
                category = rb.getText().toString();
                // Only the button whose text matches the pmay_beneficiary string, compared
                // case-insensitively, reveals the beneficiary-code field.
                if (category.equalsIgnoreCase(getString(R.string.pmay_beneficiary)) && rb.isChecked()){
                    beneficiaryCodeLayout.setVisibility(View.VISIBLE);
                }else{
                    beneficiaryCodeLayout.setVisibility(View.GONE);
                    // Any other category hides the field and empties it, so a stale code is never
                    // carried to the preview.
                    tvBeneficiaryCode.setText("");
                }
            }
        });
        btnPreviewProfile.setOnClickListener(this);
    }

    /**
     * Opens a date picker that starts at, and cannot go past, the date five years before today.
     */
    public void showDatePicker(){
        // Reset to today minus five years each time, so reopening the picker starts there rather
        // than at the last picked date.
        birthDateCalendar = Calendar.getInstance();
        birthDateCalendar.add(Calendar.YEAR, -5);
        final DatePickerDialog.OnDateSetListener dateSet = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                // Set dob year.
                birthDateCalendar.set(Calendar.YEAR, year);
                // Set dob month.
                birthDateCalendar.set(Calendar.MONTH, month);
                // Set dob day of month.
                birthDateCalendar.set(Calendar.DAY_OF_MONTH, day);

                // Set formatted date into textView.
                SimpleDateFormat sdf = new SimpleDateFormat(datePattern, Locale.US);
                // The picker's month is zero-based, as Calendar.MONTH is, so picking 7 March 1990
                // sets month 2 and prints "03-07-1990".
                tvDOB.setText(sdf.format(birthDateCalendar.getTime()));
            }
        };

        // Latest selectable date is five years before today.
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, dateSet, birthDateCalendar.get(Calendar.YEAR), birthDateCalendar.get(Calendar.MONTH), birthDateCalendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.getDatePicker().setMaxDate(birthDateCalendar.getTimeInMillis());
        datePickerDialog.show();
    }
    /**
     * Checks fields in a fixed order and toasts only the first failure; returns true only when
     * every check passes.
     */
    public boolean validateForm(){
        String emailID = tvEmailID.getText().toString();
        String mobileNumber = tvMobile.getText().toString();
        String message;
        Toast mToast;
        // Location checks come first and in chain order, matching how the selection dialogs clear
        // codes.
        if (stateCode.isEmpty()){
            message = "Please Select State";

        }else if (districtCode.isEmpty()){
            message = "Please Select District";
        }else if (cityCode.isEmpty()){
            message = "Please Select City";
        }
        else if (tvName.getText().toString().isEmpty()) {
            message = "Please Enter Your Name";
        } else if (!tvName.getText().toString().matches("[a-zA-Z ]+")) {
            message = "Invalid Name";
        }else if(!emailID.isEmpty() && !Patterns.EMAIL_ADDRESS.matcher(emailID).matches()){
            message = "Please Enter Valid Email ID";
        }else if (mobileNumber.isEmpty() || mobileNumber.length() < 10 || !Patterns.PHONE.matcher(mobileNumber).matches()) {
            mToast = Toast.makeText(this, "Please Enter Valid Mobile Number", Toast.LENGTH_SHORT);
            mToast.show();
            return false;
        }else if (Character.digit(mobileNumber.charAt(0), 10) < 6) {
            message = "Please Enter Valid Mobile Number" + mobileNumber.substring(0,1);
        }
        else if (tvDOB.getText().toString().isEmpty()){
            message = "Please Enter Date of Birth";
        }else if (category.isEmpty()){
            message = "Please select category";
        }else if (category.equalsIgnoreCase(getString(R.string.pmay_beneficiary)) && tvBeneficiaryCode.getText().toString().isEmpty()){
            message = "Please Beneficiary Code";
        }else {
            return true;
        }
        mToast = Toast.makeText(this, message, Toast.LENGTH_SHORT);
        mToast.show();
        return false;
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.backButton:
                finish();
                break;
            case R.id.tvDOB:
                showDatePicker();
                break;
            case R.id.lnr_state:
                // checkInternet shows its own dialog when offline, so nothing else happens here.
                if (checkInternet()) {
                    loadStates();
                }
                break;
            case R.id.lnr_city:
                if (checkInternet()) {
                    loadCities();
                }
                break;
            case R.id.lnr_district:
                if (checkInternet()) {
                    loadDistricts();
                }
                break;
            case R.id.btnPreviewProfile:
                // Only a fully valid form reaches the preview; the displayed names and the stored
                // codes are both copied so the preview needs no further lookup.
                if (validateForm()) {
                    try {
                        RegistrationDetails registrationDetails = new RegistrationDetails();
                        registrationDetails.setStateName(tvStateName.getText().toString());
                        registrationDetails.setStateCode(stateCode);
                        registrationDetails.setDistrictName(tvDistrictName.getText().toString());
                        registrationDetails.setDistrictCode(districtCode);
                        registrationDetails.setCityName(tvCityName.getText().toString());
                        registrationDetails.setCityCode(cityCode);
                        registrationDetails.setName(tvName.getText().toString());
                        registrationDetails.setEmail(tvEmailID.getText().toString());
                        registrationDetails.setMobile(tvMobile.getText().toString());
                        registrationDetails.setDob(tvDOB.getText().toString());
                        registrationDetails.setCategory(category);
                        registrationDetails.setBeneficiaryCode(tvBeneficiaryCode.getText().toString());

                        Intent mIntent = new Intent(this, DradeTecProfilePreview.class);
                        // The receiving screen must read it under this exact key.
                        mIntent.putExtra("FitRegDetails", registrationDetails);
                        startActivity(mIntent);

                    }catch (Exception e){}
                }
                break;
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fit_india_registration);
        // Overwritten by each new instance, so it always points at the most recently created one.
        currentActivity = DradeTecRegistration.this;
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("Registration");
        homeImage = findViewById(R.id.home);
        homeImage.setVisibility(View.GONE);
        // bindViews must precede setListeners, which dereferences the bound views.
        bindViews();
        setListeners();

        // Authorization token used by the district and state list requests.
        try{ authToken = StringCipher.decrypt(getString(R.string.first_c));
        }catch (GeneralSecurityException e) { e.printStackTrace(); }
        catch (IOException e) {  e.printStackTrace(); }

        // Created after the listeners are attached; no user tap can reach the load methods before
        // onCreate returns.
        listStates = new ArrayList<StateItem>();
        listDistricts = new ArrayList<StateItem>();
        listCities = new ArrayList<StateItem>();

        Intent mIntent = getIntent();
        // Prefills the mobile field from the launching intent's "mobile" extra; when absent, the
        // field is set from null.
        String mobile = mIntent.getStringExtra("mobile");
        tvMobile.setText(mobile);

    }
}
