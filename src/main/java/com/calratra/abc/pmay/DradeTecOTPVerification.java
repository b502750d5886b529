/*
 * Checks the code a user types against the code issued by DradeTecHome, which arrives in the
 * launch intent with the mobile number and the server status. On a match, verifyOtp routes by that
 * status. A success status stores the number in SessionManager and opens DradeTecDailyEntry, while
 * a denied status opens DradeTecRegistration. The resend link runs sendOtp, which generates a
 * fresh code and posts it to the same validMobileNo endpoint. Once the server replies with
 * parseable JSON, the fresh code becomes the one verifyOtp expects.
 */
package com.calratra.abc.pmay;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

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

import org.json.JSONException;
import org.json.JSONObject;

public class DradeTecOTPVerification extends AppCompatActivity implements View.OnClickListener {

    ImageView homeIcon, backButton;
    TextView messageView, resendOtpView;

    SessionManager sessionManager;

    EditText otpEditText;
    Button verifyButton;

    /**
     * Start empty and are overwritten in onCreate from intent extras. Later, sendOtp may replace
     * expectedOtp, while status is never changed after onCreate.
     */
    String expectedOtp = "", mobile = "", status = "";

    public static final MediaType JSON_MEDIA_TYPE = MediaType.d("application/json; charset=utf-8");

    /**
     * Unlike DradeTecHome.requestOtp, it takes the number from the mobile field filled in
     * onCreate, not from user input, and it stays on this screen.
     */
    public void sendOtp() {

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading...");
        progressDialog.show();

        // The new code becomes the expected one only after the server answers. Until then, the
        // previous code still verifies.
        final String otp = NetworkUtil.generateOtp();

        String json = null;

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("mobile", mobile);
            jsonObject.put("otp", otp);

            json = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkHttpClient client2 = null;

        try {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.c(60, TimeUnit.SECONDS);
            builder.e(60, TimeUnit.SECONDS);
            builder.d(60, TimeUnit.SECONDS);
            client2 = builder.a();
        } catch (Exception e) {
            e.printStackTrace();
        }

        final RequestBody body = RequestBody.create(JSON_MEDIA_TYPE, json);
        Request.Builder request_builder = new Request.Builder();
        request_builder.d("Content-Type", "application/json");
        request_builder.d("Authorization", "Z2V0YXBpdXNlckB1c2VycG1heTpnZXRhcGlwYXNzQHVzZXJfcG1heQ==");
        request_builder.i("https://pmay-urban.gov.in/api/dradetec/validMobileNo");
        request_builder.g(body);
        Request request = request_builder.a();

        Call call = client2.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On a connection error or timeout, expectedOtp keeps its earlier value, so the
                // code from before the resend still verifies.
                call.cancel();

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        Toast.makeText(DradeTecOTPVerification.this, "Timeout.", Toast.LENGTH_SHORT).show();
                    }
                });

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Read on the background thread, because Android forbids network I/O on the main
                // thread. Only the string moves to the UI runnable.
                final String myResponse = response.h().I();

                DradeTecOTPVerification.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();

                        try {
                            // Square brackets are stripped so that a reply wrapped as a
                            // one-element array, such as [{"Status":"1"}], parses as a plain
                            // object. This reply is read with the key "Status", not the "status"
                            // key used in DradeTecHome.
                            JSONObject object = new JSONObject(myResponse.replace("[", "").replace("]", ""));

                            String status = object.getString("Status");
                            if (status.equalsIgnoreCase("1")) {
                                expectedOtp = otp;
                                Toast.makeText(DradeTecOTPVerification.this, "OTP Sent.", Toast.LENGTH_SHORT).show();
                            } else {
                                if (status.equalsIgnoreCase("1")) {
                                    expectedOtp = otp;
                                    Toast.makeText(DradeTecOTPVerification.this, "OTP Sent.", Toast.LENGTH_SHORT).show();
                                } else {
                                    if (status.equalsIgnoreCase("1")) {
                                        expectedOtp = otp;
                                        Toast.makeText(DradeTecOTPVerification.this, "OTP Sent.", Toast.LENGTH_SHORT).show();
                                    } else {
                                        expectedOtp = otp;
                                        Toast.makeText(DradeTecOTPVerification.this, "OTP Sent.", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // A reply that is not JSON, or that lacks "Status", ends here with no
                            // toast, and expectedOtp keeps its earlier value.
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * The entry is compared case-insensitively with expectedOtp. If the launch intent carried no
     * "otp" extra, expectedOtp is null, equalsIgnoreCase returns false and every entry shows
     * "Wrong OTP.".
     */
    public void verifyOtp() {
        if (otpEditText.getText().toString().equalsIgnoreCase(expectedOtp)) {
            Intent intent = null;
            // Only a success status stores the session number, which DradeTecHome checks on resume
            // to show the profile button. A denied status leads to registration, where
            // DradeTecProfilePreview stores the number later.
            if (status.equalsIgnoreCase("success")) {
                sessionManager.setMobile(mobile);
                Toast.makeText(this, "OTP Verified.", Toast.LENGTH_SHORT).show();
                intent = new Intent(this, DradeTecDailyEntry.class);
                intent.putExtra("mobile", mobile);
                startActivity(intent);
                // Finishing removes this screen, so going back from the next screen does not
                // return to code entry.
                finish();
            } else if (status.equalsIgnoreCase("denied")) {
                Toast.makeText(this, "OTP Verified.", Toast.LENGTH_SHORT).show();
                intent = new Intent(this, DradeTecRegistration.class);
                intent.putExtra("mobile", mobile);
                startActivity(intent);
                finish();
            }
        } else {
            Toast.makeText(this, "Wrong OTP.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backButton:
                finish();
                break;

            case R.id.tvResendOTP:
                try {
                    // Resending replaces expectedOtp only through the asynchronous reply in
                    // sendOtp, not at the moment of the click.
                    sendOtp();
                } catch (Exception e) {
                }
                break;

            case R.id.btnVerifyOTP:
                verifyOtp();
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fit_india_o_t_p_verification);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        toolbar.setTitle("Fit India freedom Run");

        homeIcon = findViewById(R.id.home);
        homeIcon.setVisibility(View.GONE);

        backButton = findViewById(R.id.backButton);
        backButton.setOnClickListener(this);


        /* Get Intent Data */
        Intent intent = getIntent();
        // These extras are written by DradeTecHome.requestOtp. The "otp" extra is the same code
        // that was sent to the server, which is what lets verifyOtp work without a server call.
        mobile = intent.getStringExtra("mobile");
        expectedOtp = intent.getStringExtra("otp");
        status = intent.getStringExtra("status");

        otpEditText = findViewById(R.id.tvOTP);

        messageView = findViewById(R.id.tvMessage);
        resendOtpView = findViewById(R.id.tvResendOTP);
        resendOtpView.setOnClickListener(this);

        verifyButton = findViewById(R.id.btnVerifyOTP);
        verifyButton.setOnClickListener(this);

        sessionManager = new SessionManager(this);

        // OTP message
        messageView.setText("We have sent you an OTP (One Time Password) on +91-" + mobile + ".");
    }
}
