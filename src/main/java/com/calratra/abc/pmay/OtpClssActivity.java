/*
 * Verifies a one-time password for an application. The id arrives in the "APPLICATION_ID" extra,
 * and verifyOtp sends it with the typed code as URL-encoded query parameters of a Volley POST. A
 * reply that does not report an invalid OTP opens ClssStepsActivity with its applicationStatus.
 * Back and home go through AppUtils.
 */
package com.calratra.abc.pmay;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import com.calratra.abc.pmay.config.AppUtils;
import com.pmay.app_s.R;

import org.json.JSONException;
import org.json.JSONObject;

public class OtpClssActivity extends AppCompatActivity implements View.OnClickListener{

    private String otp;
    private TextView verifyButton;
    ImageView backImage,homeImage;
    private EditText otpInput;
    String applicationId;

   @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp_clss);
        otpInput = (EditText) findViewById(R.id.et_OTP);
        verifyButton = (TextView) findViewById(R.id.varify_OTP);
        verifyButton.setOnClickListener(this);
        applicationId = getIntent().getStringExtra("APPLICATION_ID");



        backImage = (ImageView)findViewById(R.id.backButton);
        backImage.setOnClickListener(this);


        homeImage = (ImageView)findViewById(R.id.home);
        homeImage.setOnClickListener(this);


        Toolbar myToolbar = (Toolbar) findViewById(R.id.toolbar);

        setSupportActionBar(myToolbar);
    }


    /**
     * Shows a non-cancelable dialog that both the success and error listeners dismiss, and builds
     * a new request queue on each call.
     */
    public void verifyOtp() {
        final ProgressDialog loadingDialog;
        loadingDialog = new ProgressDialog(OtpClssActivity.this);
        loadingDialog.setCancelable(false);
        loadingDialog.setMessage("Loading...");
        loadingDialog.show();
        otp = otpInput.getText().toString();

        // Uri.encode escapes reserved characters, so an entered code like "12 34" is sent as
        // 12%2034.
        String Url = "https://pmayuclap.gov.in/CLSSMISAPI/api/Values/CLSS_TRACK?applicationId="+Uri.encode(applicationId)+"&enteredOTP="+Uri.encode(otp);

        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                Url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {


                        try {
                            JSONObject object =  new JSONObject(response);
                            JSONObject o =  object;
                            // optString returns an empty string for an absent key, so a reply
                            // without Remarks counts as success; only Remarks containing "Invalid
                            // OTP" keeps the user on this screen.
                            String applicationStatus = o.optString("applicationStatus");
                            String disbursement = o.optString("Disbursement");
                            String remarks = o.optString("Remarks");

                            if(remarks.contains("Invalid OTP")){
                                Toast.makeText(OtpClssActivity.this, remarks, Toast.LENGTH_SHORT).show();
                            }else {
                                Toast.makeText(OtpClssActivity.this, "Success", Toast.LENGTH_SHORT).show();
                                Intent intent = new Intent(OtpClssActivity.this, ClssStepsActivity.class);
                                intent.putExtra("applicationStatus", applicationStatus);
                                startActivity(intent);
                            }
                        } catch (JSONException e) {
                            // A non-JSON reply is only logged; the dialog is still dismissed below
                            // and no screen opens.
                            e.printStackTrace();
                        }
                        Log.d("Response",response);
                        loadingDialog.dismiss();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network or HTTP errors just close the dialog, with no message.
                        loadingDialog.dismiss();
                    }
                });

        Volley.newRequestQueue(OtpClssActivity.this).add(stringRequest);

    }

    @Override
    public void onClick(View view)
    {
        // Verify, back and home are the three views registered in onCreate.
        switch (view.getId()) {
            case R.id.varify_OTP:
                verifyOtp();
                break;
            case R.id.backButton:
                AppUtils.goBack(this);
                break;
            case R.id.home:
                AppUtils.goHome(this);
                break;
        }
    }
}
