/*
 * Lets a participant request an OTP for a mobile number and, once the code is entered correctly,
 * opens DradeTecCertificate for that number. sendOtp creates the code with
 * NetworkUtil.generateOtp, keeps it in the otp field and posts it with the mobile number;
 * showOtpStatus turns the reply's Status into a toast or dialog. The verify button compares the
 * typed code with the otp field on the device, so a send must happen before verification can pass.
 */
package com.calratra.abc.pmay;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.calratra.abc.pmay.config.NetworkUtil;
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

public class DradeTecDownloadCertificate extends AppCompatActivity implements View.OnClickListener {

    public static final MediaType JSON_MEDIA_TYPE = MediaType.d("application/json; charset=utf-8");
    Button sendOtpButton, verifyOtpButton;
    ImageView backButton, homeIcon;
    EditText mobileInput;
    /**
     * Empty until sendOtp runs; each send replaces it, so only the latest code verifies.
     */
    String otp = "";

    /**
     * Status is matched ignoring case: "success" gives a toast, "denied" a dialog, and any other
     * value shows nothing.
     */
    public void showOtpStatus(String status) {
        if (status.equalsIgnoreCase("success")) {
            Toast.makeText(DradeTecDownloadCertificate.this, "OTP Sent on your registered mobile number.", Toast.LENGTH_SHORT).show();
        } else if (status.equalsIgnoreCase("denied")) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.i("Invalid Mobile Number!  Please enter your valid registered mobile number.");
            builder.d(true);
            builder.n("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.a().show();
        }
    }

    /**
     * The code is generated before the request, so otp is set even if the request then fails.
     */
    public void sendOtp() {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading...");
        progressDialog.show();
        otp = NetworkUtil.generateOtp();
        JSONObject jsonObject = new JSONObject();
        String json = null;
        try {
            jsonObject.put("mobile", mobileInput.getText().toString());
            jsonObject.put("otp", otp);
            json = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkHttpClient httpClient = null;
        try {
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            clientBuilder.c(60, TimeUnit.SECONDS)
                    .e(60, TimeUnit.SECONDS)
                    .d(60, TimeUnit.SECONDS);
            httpClient = clientBuilder.a();
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(JSON_MEDIA_TYPE, json);
        Request.Builder reqBuilder = new Request.Builder();
        reqBuilder.d("Content-Type", "application/json");
        reqBuilder.d("Authorization", "Z2V0YXBpdXNlckB1c2VycG1heTpnZXRhcGlwYXNzQHVzZXJfcG1heQ==");
        reqBuilder.i("https://pmay-urban.gov.in/api/dradetec/validMobileNo");
        reqBuilder.g(requestBody);
        httpClient.newCall(reqBuilder.a()).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response)
                    throws IOException {

                final String responseText = response.h().I();

                DradeTecDownloadCertificate.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        try {
                            // the response is a one-element JSON array
                            JSONObject jsonObject = new JSONObject(responseText.replace("[", "").replace("]", ""));
                            // A reply without a Status key throws here and is only printed, so the
                            // user sees nothing beyond the dismissed dialog.
                            showOtpStatus(jsonObject.getString("Status"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            @Override
            public void onFailure(Call call, final IOException e) {
                call.cancel();
                DradeTecDownloadCertificate.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        // Every IOException, not only a timeout, is reported with this same toast.
                        Toast.makeText(DradeTecDownloadCertificate.this, "Timeout.", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    /**
     * Returns true only for at least 10 characters matching Patterns.PHONE whose first character
     * is a digit from 6 to 9. For example "9876543210" passes, "5123456789" fails the second check
     * and its toast ends with 5, and "+91..." fails because Character.digit gives -1 for the plus
     * sign.
     */
    public boolean validateMobile() {
        String mobile = mobileInput.getText().toString();
        if (mobile.isEmpty() || mobile.length() < 10 || !Patterns.PHONE.matcher(mobile).matches()) {
            Toast.makeText(this, "Please Enter Valid Mobile Number", Toast.LENGTH_SHORT).show();
            return false;
        }

        int digit = Character.digit(mobile.charAt(0), 10);
        if (digit < 6) {
            Toast.makeText(this, "Please Enter Valid Mobile Number" + mobile.substring(0, 1), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnSendOTP:
                // Exceptions thrown while starting sendOtp are swallowed here, so a failed start
                // shows no message.
                if (validateMobile()) {
                    try {
                        sendOtp();
                    } catch (Exception E) {
                    }
                }
                break;
            case R.id.btnVerifyOTP:
                String enteredOtp = ((EditText) findViewById(R.id.etOTP)).getText().toString().trim();
                // The isEmpty test matters: before any send otp is "", and an empty entry would
                // otherwise equal it.
                if (otp.isEmpty() || !otp.equals(enteredOtp)) {
                    Toast.makeText(this, "Please Enter Valid OTP", Toast.LENGTH_SHORT).show();
                    break;
                }
                // There is no break after startActivity: control falls through to the back case,
                // so this screen finishes once the certificate screen is opened.
                Intent i = new Intent(DradeTecDownloadCertificate.this, DradeTecCertificate.class);
                i.putExtra("mobile", mobileInput.getText().toString());
                startActivity(i);
            case R.id.backButton:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fit_india_download_certificate);
        Toolbar myToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);
        myToolbar.setTitle("Download Certificate");

        homeIcon = (ImageView) findViewById(R.id.home);
        homeIcon.setVisibility(View.GONE);
        backButton = (ImageView) findViewById(R.id.backButton);
        backButton.setOnClickListener(this);

        sendOtpButton = (Button) findViewById(R.id.btnSendOTP);
        sendOtpButton.setOnClickListener(this);
        verifyOtpButton = (Button) findViewById(R.id.btnVerifyOTP);
        verifyOtpButton.setOnClickListener(this);
        mobileInput = (EditText) findViewById(R.id.tvMobile);
        EditText otpInput = (EditText) findViewById(R.id.etOTP);

    }
}
