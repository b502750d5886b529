/*
 * Shows a read-only summary of a RegistrationDetails object passed in by the launching screen and,
 * on Save, posts it to the regFitInd endpoint. The summary shows state, district and city names,
 * while the request sends their codes, and the date of birth goes through NetworkUtil.formatDate
 * before sending. Only the HTTP success flag of the reply is used. On success, a dialog's OK
 * button stores the mobile number in SessionManager, opens DradeTecDailyEntry and finishes both
 * this screen and the registration screen. onCreate must bind views and read the extra before
 * showDetails runs.
 */
package com.calratra.abc.pmay;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.calratra.abc.pmay.model.RegistrationDetails;
import com.calratra.abc.pmay.config.NetworkUtil;
import com.calratra.abc.pmay.config.SessionManager;
import com.pmay.app_s.R;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class DradeTecProfilePreview extends AppCompatActivity implements View.OnClickListener {

    ImageView homeIcon, backButton;

    TextView stateView, districtView, cityView, nameView, emailView, mobileView, dateOfBirthView, categoryView, beneficiaryCodeView;
    Button saveButton;
    /**
     * The launching screen must supply this under the "FitRegDetails" extra. showDetails reads it
     * during onCreate, and submitRegistration and the success dialog read it later.
     */
    RegistrationDetails registrationDetails;

    SessionManager sessionManager;

    /**
     * Loaded from the first_c string resource in onCreate and sent unchanged as the Authorization
     * header of the registration request.
     */
    String authToken;
    public static final MediaType JSON_MEDIA_TYPE = MediaType.d("application/json; charset=utf-8");

    /**
     * Only looks up views; listeners and visibility are set afterwards in onCreate. It must run
     * before showDetails or any listener setup touches these fields.
     */
    public void bindViews() {
        homeIcon = findViewById(R.id.home);
        backButton = findViewById(R.id.backButton);

        stateView = findViewById(R.id.tvState);
        districtView = findViewById(R.id.tvDistrict);
        cityView = findViewById(R.id.tvCity);
        nameView = findViewById(R.id.tvName);
        emailView = findViewById(R.id.tvEmail);
        mobileView = findViewById(R.id.tvMobile);
        dateOfBirthView = findViewById(R.id.tvDateOfBirth);
        categoryView = findViewById(R.id.tvCategory);
        beneficiaryCodeView = findViewById(R.id.tvBeneficiaryCode);
        saveButton = findViewById(R.id.btnSave);
    }

    /**
     * Posts the registration without blocking the screen. The dialog shown here is non-cancelable
     * and is dismissed in both callbacks, so it stays until the server answers or the call fails.
     */
    public void submitRegistration() {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading...");
        progressDialog.show();


        String json = null;

        try {
            JSONObject jsonObject = new JSONObject();

            // Codes, not the names shown by showDetails, are what go to the server.
            jsonObject.put("state_code", registrationDetails.getStateCode());
            jsonObject.put("district_code", registrationDetails.getDistrictCode());
            jsonObject.put("city_code", registrationDetails.getCityCode());
            jsonObject.put("name", registrationDetails.getName());
            jsonObject.put("email", registrationDetails.getEmail());
            jsonObject.put("mobile", registrationDetails.getMobile());
            // The date is sent in the form returned by NetworkUtil.formatDate, while showDetails
            // displays the raw stored value.
            jsonObject.put("date_of_birth", NetworkUtil.formatDate(registrationDetails.getDateOfBirth()));
            jsonObject.put("category", registrationDetails.getCategory());
            jsonObject.put("beneficiary_code", registrationDetails.getBeneficiaryCode());

            // Logs the full payload, including name, email and mobile number, at error level
            // before sending.
            Log.e("..............1", jsonObject.toString());

            json = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("..............11", e.getMessage());
        }

        OkHttpClient client2 = null;

        try {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.c(30, TimeUnit.SECONDS);
            builder.e(30, TimeUnit.SECONDS);
            builder.d(30, TimeUnit.SECONDS);
            client2 = builder.a();
        } catch (Exception e) {
            e.printStackTrace();
        }

        final RequestBody body = RequestBody.create(JSON_MEDIA_TYPE, json);
        Request.Builder request_builder = new Request.Builder();
        request_builder.d("Content-Type", "application/json");
        request_builder.d("Authorization", authToken);
        request_builder.i("https://pmay-urban.gov.in/api/dradetec/regFitInd");
        request_builder.g(body);
        Request request = request_builder.a();

        // Callbacks run on a background thread, so all dialog and toast work below is posted
        // through runOnUiThread.
        Call call = client2.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                call.cancel();

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        // A connection error or timeout shows "Please try again." and leaves this
                        // screen open, so Save can be tapped again.
                        Log.e(".............1", e.getMessage());
                        Toast.makeText(DradeTecProfilePreview.this, "Please try again.", Toast.LENGTH_SHORT).show();
                    }
                });

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Only isSuccessful is kept. Any 2xx status counts as registered whatever the body
                // says, and any other status shows "Please try again.".
                final boolean success = response.isSuccessful();
                // The body is read on the background thread and discarded; its content never
                // reaches the UI.
                response.h().I();

                DradeTecProfilePreview.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();

                        if (!success) {
                            Toast.makeText(DradeTecProfilePreview.this, "Please try again.", Toast.LENGTH_SHORT).show();
                            return;
                        }

                        AlertDialog.Builder builder = new AlertDialog.Builder(DradeTecProfilePreview.this);
                        builder.i("You have registered successfully.");
                        builder.d(true);
                        builder.n("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();

                                Intent intent = new Intent(DradeTecProfilePreview.this, DradeTecDailyEntry.class);
                                intent.putExtra("mobile", registrationDetails.getMobile());

                                // session
                                sessionManager.setMobile(registrationDetails.getMobile());

                                startActivity(intent);

                                // close the registration screen and this one
                                DradeTecRegistration.instance.finish();
                                finish();
                            }
                        });

                        AlertDialog alertDialog = builder.a();
                        alertDialog.show();
                    }
                });
            }
        });
    }

    public void showDetails() {
        stateView.setText("State : " + registrationDetails.getStateName());
        districtView.setText("District : " + registrationDetails.getDistrictName());
        cityView.setText("City : " + registrationDetails.getCityName());

        nameView.setText("Name : " + registrationDetails.getName());
        emailView.setText("Email ID : " + registrationDetails.getEmail());
        mobileView.setText("Mobile Number : " + registrationDetails.getMobile());
        dateOfBirthView.setText("Date of Birth : " + registrationDetails.getDateOfBirth());

        categoryView.setText("Category : " + registrationDetails.getCategory());

        // The beneficiary line becomes visible only for a non-empty code; otherwise it keeps its
        // layout visibility. getBeneficiaryCode must return a non-null string here.
        if (!registrationDetails.getBeneficiaryCode().isEmpty()) {
            beneficiaryCodeView.setVisibility(View.VISIBLE);
            beneficiaryCodeView.setText("Beneficiary Code : " + registrationDetails.getBeneficiaryCode());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backButton:
                finish();
                break;

            case R.id.btnSave:

                // Each tap starts a new request. The modal progress dialog then covers the screen
                // until a callback dismisses it.
                submitRegistration();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fit_india_profile_preview);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        toolbar.setTitle("Fit India freedom Run");

        bindViews();

        Intent intent = getIntent();
        // Deserialised from the intent. It must be set before showDetails, which runs a few lines
        // below.
        registrationDetails = (RegistrationDetails) intent.getSerializableExtra("FitRegDetails");

        homeIcon.setVisibility(View.GONE);

        backButton.setOnClickListener(this);
        saveButton.setOnClickListener(this);

        // populate registration data
        showDetails();

        // Assigned after showDetails but before any tap can reach submitRegistration, since input
        // is delivered only after onCreate returns.
        authToken = getString(R.string.first_c);

        // Used only in the success dialog's OK handler to store the registered mobile number.
        sessionManager = new SessionManager(this);
    }
}
