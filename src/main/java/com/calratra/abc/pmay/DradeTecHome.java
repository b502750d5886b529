/*
 * Serves as the entry screen for the run. It shows either a mobile-number login block or a profile
 * button, depending on whether SessionManager holds a stored mobile number, and rechecks that
 * choice every time the screen resumes. A login click runs validateMobile and, only if that
 * passes, requestOtp. requestOtp generates a code with NetworkUtil.generateOtp, posts it with the
 * number to the validMobileNo endpoint and, once the server answers, opens DradeTecOTPVerification
 * with the number, the code and the server's status. The profile button skips the code step and
 * opens DradeTecDailyEntry with the stored number.
 */
package com.calratra.abc.pmay;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class DradeTecHome extends AppCompatActivity implements View.OnClickListener {

    ImageView homeIcon, backButton;
    Button aboutButton, loginButton, downloadCertificateButton, myProfileButton;
    EditText mobileEditText;
    /**
     * Created in onCreate and read again in onPostResume and onClick. An empty stored mobile
     * number is the only test this screen uses for "not logged in".
     */
    SessionManager sessionManager;
    LinearLayout loginRegLayout;

    /**
     * Media type for the request body built in requestOtp.
     */
    public static final MediaType JSON_MEDIA_TYPE = MediaType.d("application/json; charset=utf-8");

    /**
     * Sends the typed mobile number and a locally generated code to the server without blocking
     * the screen. The same code goes to the verification screen in the intent, so that screen
     * compares the user's entry without another server call. Call it only after validateMobile has
     * passed, since the number is read straight from the field.
     */
    public void requestOtp() {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        // The dialog is non-cancelable so it stays up while the call is pending. Both callbacks
        // dismiss it, so every outcome of the request closes it.
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading...");
        progressDialog.show();

        // Final so that both callbacks capture exactly the value that was sent to the server.
        final String otp = NetworkUtil.generateOtp();

        String json = null;

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("mobile", mobileEditText.getText().toString());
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

        // enqueue delivers both callbacks on a background thread, which is why each one posts its
        // UI work through runOnUiThread.
        Call call = client2.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Connection errors and timeouts both land here, and every such failure is shown
                // to the user as "Timeout!".
                call.cancel();

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        Toast.makeText(DradeTecHome.this, "Timeout!", Toast.LENGTH_SHORT).show();
                    }
                });

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here, off the UI thread, because Android forbids network I/O on
                // the main thread. Only the resulting string is handed to the UI runnable.
                final String myResponse = response.h().I();

                DradeTecHome.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();

                        try {
                            // The HTTP status code is not checked, so any reply is parsed. A body
                            // that is not JSON, or that lacks a "status" key, throws and ends in
                            // the catch below with "Something went wrong!".
                            JSONObject object = new JSONObject(myResponse);
                            String status = object.getString("status");

                            Intent intent = new Intent(DradeTecHome.this, DradeTecOTPVerification.class);
                            // The number is read from the field again when the reply arrives, not
                            // taken from the request that was sent.
                            intent.putExtra("mobile", mobileEditText.getText().toString());
                            intent.putExtra("otp", otp);
                            // The status is forwarded unparsed. After the code matches,
                            // DradeTecOTPVerification uses it to choose between the daily entry
                            // screen and registration.
                            intent.putExtra("status", status);
                            startActivity(intent);
                        } catch (Exception e) {
                            Toast.makeText(DradeTecHome.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * Returns true only when the field holds at least 10 characters, matches Patterns.PHONE and
     * starts with a digit from 6 to 9. Each failure shows a toast and returns false.
     */
    public boolean validateMobile() {
        String mob = mobileEditText.getText().toString();

        // A 9-character entry such as 987654321 stops here. There is no upper bound on length, so
        // a longer string moves on to the pattern check.
        if (mob.isEmpty() || mob.length() < 10) {
            Toast.makeText(DradeTecHome.this, "Please Enter Valid Mobile Number", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (!Patterns.PHONE.matcher(mob).matches()) {
            Toast.makeText(DradeTecHome.this, "Please Enter Valid Mobile Number", Toast.LENGTH_SHORT).show();
            return false;
        }

        // a leading non-digit (e.g. '+') yields -1 and is rejected
        if (Character.digit(mob.charAt(0), 10) < 6) {
            // Example: 5123456789 gives digit 5, fails, and the toast ends with the rejected first
            // character "5". 9876543210 gives 9 and passes.
            Toast.makeText(DradeTecHome.this, "Please Enter Valid Mobile Number" + mob.substring(0, 1), Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_login_reg:
                // requestOtp runs only after validation succeeds, so no request is sent for a
                // number that failed these checks.
                if (validateMobile()) {
                    try {
                        requestOtp();
                    } catch (Exception e) {
                    }
                }
                break;

            case R.id.btn_about_fit_india:
                Intent intent = new Intent(DradeTecHome.this, AboutDradeTec.class);
                startActivity(intent);
                break;

            case R.id.backButton:
                finish();
                break;

            case R.id.btn_download_certificate:
                Toast.makeText(DradeTecHome.this, "Coming soon", Toast.LENGTH_SHORT).show();
                break;
            case R.id.btnMyProfile:
                // Takes the number from the session rather than the text field, since this button
                // is visible only when a number is stored.
                Intent myProfileIntent = new Intent(this, DradeTecDailyEntry.class);
                myProfileIntent.putExtra("mobile", sessionManager.getMobile());
                startActivity(myProfileIntent);
                // This screen finishes after starting the daily entry screen, so going back from
                // there does not return here.
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_fit_india_home);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        toolbar.setTitle("Fit India freedom Run");

        homeIcon = findViewById(R.id.home);
        homeIcon.setVisibility(View.GONE);

        backButton = findViewById(R.id.backButton);
        backButton.setOnClickListener(this);

        aboutButton = findViewById(R.id.btn_about_fit_india);
        aboutButton.setOnClickListener(this);

        mobileEditText = findViewById(R.id.tvMobile);
        loginButton = findViewById(R.id.btn_login_reg);
        loginButton.setOnClickListener(this);

        downloadCertificateButton = findViewById(R.id.btn_download_certificate);
        downloadCertificateButton.setOnClickListener(this);

        loginRegLayout = findViewById(R.id.lnrLoginReg);

        myProfileButton = findViewById(R.id.btnMyProfile);
        myProfileButton.setOnClickListener(this);

        sessionManager = new SessionManager(this);
        // An empty stored number shows the mobile entry block and hides the profile button. Any
        // stored number does the reverse.
        if (sessionManager.getMobile().equalsIgnoreCase("")) {
            loginRegLayout.setVisibility(View.VISIBLE);
            myProfileButton.setVisibility(View.GONE);
        } else {
            loginRegLayout.setVisibility(View.GONE);
            myProfileButton.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // Repeats the onCreate check because the session can change while this screen is paused,
        // for example when verification or registration stores a number. The layout must reflect
        // that on return.
        if (sessionManager.getMobile().equalsIgnoreCase("")) {
            loginRegLayout.setVisibility(View.VISIBLE);
            myProfileButton.setVisibility(View.GONE);
        } else {
            loginRegLayout.setVisibility(View.GONE);
            myProfileButton.setVisibility(View.VISIBLE);
        }

    }
}
