/*
 * Shows a read-only summary of a registration passed in as a serialized DradeTecReg, then submits
 * it to the server when Save is pressed. onCreate fills labelled TextViews from the object and
 * reads the Authorization value from a string resource. onClick rebuilds the same data as JSON and
 * posts it asynchronously. Along the way the date of birth is converted from the form's day-first
 * format to year-first, and codes are sent rather than display names. The response goes to a
 * CallbackDispatcher together with a progress dialog.
 */
package com.calratra.abc.pmay.fitindiaactivity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.calratra.pmay.BaseActivity;
import com.calratra.abc.pmay.model.DradeTecReg;
import com.pmay.app_s.R;

import app.dispatch.CallbackDispatcher;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;

import com.calratra.abc.pmay.config.SessionManager;

public class DradeTecProfilePreview extends BaseActivity implements View.OnClickListener {

    /**
     * Content type for the registration JSON posted on Save.
     */
    public static final MediaType JSON_MEDIA_TYPE  = MediaType.parse("application/json; charset=utf-8");
    /**
     * Read from the first_c string resource in onCreate and sent unchanged as the Authorization
     * header.
     */
    public String authtoken;
    public Button btnSave;
    public TextView  tvName,tvEmail,tvMobile,tvDOB,tvCategory,tvBeneficiary,tvDistrict,tvCity,tvState;
    /**
     * Received under the "FitRegDetails" extra, which DradeTecRegistration sets before starting
     * this screen. Every label and the posted body are taken from it.
     */
    public DradeTecReg RegDetails;
    public SessionManager prefs;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fit_india_profile_preview);
        initToolbar("Fit India freedom Run",true);

        tvState = (TextView)findViewById(R.id.tvState);
        tvDistrict = (TextView)findViewById(R.id.tvDistrict);
        tvCity = (TextView)findViewById(R.id.tvCity);
        tvName = (TextView)findViewById(R.id.tvName);
        tvEmail= (TextView)findViewById(R.id.tvEmail);
        tvMobile= (TextView)findViewById(R.id.tvMobile);
        tvDOB= (TextView)findViewById(R.id.tvDateOfBirth);
        tvCategory= (TextView)findViewById(R.id.tvCategory);
        tvBeneficiary = (TextView)findViewById(R.id.tvBeneficiaryCode);
        btnSave = (Button)findViewById(R.id.btnSave);

        Intent intentExtra = getIntent();
        // The cast assumes the extra is a DradeTecReg. All the label code after it dereferences
        // the object without a null check.
        RegDetails = (DradeTecReg) intentExtra.getSerializableExtra("FitRegDetails");

        btnSave.setOnClickListener(this);

        // Labels show the human-readable names for state, district and city, while the posted body
        // uses their codes.
        tvState.setText("State : "+RegDetails.getStateName());
        tvDistrict.setText("District : "+ RegDetails.getDistrictName());
        tvCity.setText("City : "+RegDetails.getCityName());
        tvName.setText("Name : "+RegDetails.getName());
        tvEmail.setText("Email ID : "+RegDetails.getEmailID());
        tvMobile.setText("Mobile Number : "+RegDetails.getMobileNumber());
        tvDOB.setText("Date of Birth : "+RegDetails.getDateOfBirth());
        tvCategory.setText("Category : "+RegDetails.getCategory());
        // The beneficiary line is made visible only when a code was entered; otherwise it keeps
        // whatever visibility the layout gives it.
        if(!RegDetails.getBeneficiaryCode().isEmpty()){
            tvBeneficiary.setVisibility(View.VISIBLE);
            tvBeneficiary.setText("Beneficiary Code : "+RegDetails.getBeneficiaryCode());

        }

        authtoken = getString(R.string.first_c);

        prefs = new SessionManager(this);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()){
            case R.id.btnSave:

                // The dialog cannot be dismissed by the user and is handed to the callback below.
                final ProgressDialog progressDialog = new ProgressDialog(this);
                progressDialog.setCancelable(false);
                progressDialog.setMessage("Loading...");
                progressDialog.show();

                JSONObject postdata = new JSONObject();
                String json = null;
                try {

                    // Location fields are sent as codes, not as the names shown on screen.
                    postdata.put("state_code",RegDetails.getStateCode());
                    postdata.put("district_code",RegDetails.getDistrictCode());
                    postdata.put("city_code",RegDetails.getCityCode());
                    postdata.put("name",RegDetails.getName());
                    postdata.put("email",RegDetails.getEmailID());
                    postdata.put("mobile",RegDetails.getMobileNumber());
                    // Example: "25-12-1990" from the form becomes "1990-12-25".
                    String strDate = RegDetails.getDateOfBirth();
                    try {
                        // dd-MM-yyyy from the form, yyyy-MM-dd for the server
                        Date date = new SimpleDateFormat("dd-MM-yyyy").parse(strDate);
                        strDate = new SimpleDateFormat("yyyy-MM-dd").format(date);
                    }
                    catch (Exception e){}
                    postdata.put("date_of_birth",strDate);
                    postdata.put("category",RegDetails.getCategory());
                    // The beneficiary code is always included, and is an empty string when the
                    // user left it blank.
                    postdata.put("beneficiary_code",RegDetails.getBeneficiaryCode());
                    // If building the JSON throws, json stays null and is still passed to
                    // RequestBody.create below.
                    json = postdata.toString();
                } catch (Exception e) {

                    e.printStackTrace();
                }

                OkHttpClient client = null;


                try {
                    // Registration uses 30-second connect, write and read timeouts.
                    client = new OkHttpClient.Builder()
                            .connectTimeout(30, TimeUnit.SECONDS)
                            .writeTimeout(30, TimeUnit.SECONDS)
                            .readTimeout(30, TimeUnit.SECONDS)
                            .build();
                }catch (Exception e){e.printStackTrace();}
                RequestBody body = RequestBody.create(JSON_MEDIA_TYPE,json);
                // This is a POST with a JSON content type and the Authorization value from
                // authtoken.
                Request request = new Request.Builder()
                        .header("Content-Type","application/json")
                        .header("Authorization",authtoken)
                        .url("https://portal.example/api/dradetec/regFitInd")
                        .post(body)
                        .build();


                Call call = client.newCall(request);

                // enqueue is asynchronous. The dispatcher receives this activity, the dialog, the
                // value 29 and false.
                call.enqueue(new CallbackDispatcher( this, progressDialog,29,false));

        }
    }
}
