/*
 * Login screen that sends a one-time password to a mobile number. onCreate decrypts the
 * authorization token, fetches the state list and wires the links and the generate button.
 * loadStates fills the code-to-name map and the list shown by the state picker. The generate
 * button checks the chosen state, a number of at least ten characters, connectivity and the
 * attempt count. sendOtp then posts the doubled number and the state code; on status 1 it stores
 * both in the session and opens OTPActivity. Network calls run on OkHttp threads and switch to the
 * UI thread before touching views or dialogs.
 */
package com.calratra.abc.pmay;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.CyleLor.VolunteerModels.OnSelectListener;
import com.calratra.abc.pmay.config.AppUtils;
import com.calratra.abc.pmay.config.ErrorDialog;
import com.calratra.abc.pmay.config.LocationStore;
import com.calratra.abc.pmay.config.StringCipher;
import com.calratra.abc.pmay.config.SessionManager;
import com.calratra.abc.pmay.config.StateItem;
import com.calratra.abc.pmay.config.StatePickerDialog;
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
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Content type of the JSON body built in sendOtp.
     */
    public static final MediaType JSON_MEDIA_TYPE = MediaType.d("application/json; charset=utf-8");
    ArrayList<StateItem> states;
    /**
     * Counts only replies whose status is not 1; network failures are not counted, and the count
     * lasts only as long as this instance.
     */
    int otpAttempts = 0;
    LinearLayout stateLayout;
    EditText mobileInput;
    TextView generateOtpText;
    ImageView grievanceImage, exitImage, helpImage, faqImage, facebookImage, twitterImage, youtubeImage, contactImage, homeImage, backImage;
    TextView stateText;
    ProgressDialog progressDialog;
    String authToken;
    SessionManager sessionManager;
    /**
     * Reused while parsing the state list, so after loadStates it holds the last state parsed, not
     * the user's choice.
     */
    StateItem selectedState;
    /**
     * Maps state code to state name and is created only by a successful state-list reply, so
     * sendOtp depends on loadStates having succeeded first.
     */
    Map<String, String> stateNames;


    @SuppressLint("RestrictedApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_activity);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        Toolbar myToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);
        myToolbar.setTitle(getResources().getString(R.string.log_in_activity));
        backImage = (ImageView) findViewById(R.id.backButton);
        homeImage = (ImageView) findViewById(R.id.home);

        stateLayout = (LinearLayout) findViewById(R.id.state);
        stateText = (TextView) findViewById(R.id.stateId);
        mobileInput = (EditText) findViewById(R.id.beneficiary);
        generateOtpText = (TextView) findViewById(R.id.generateOTP);

        exitImage = (ImageView) findViewById(R.id.exitPmay);
        helpImage = (ImageView) findViewById(R.id.helpPmay);
        faqImage = (ImageView) findViewById(R.id.faqPmay);
        facebookImage = (ImageView) findViewById(R.id.facebookPmay);
        twitterImage = (ImageView) findViewById(R.id.twitterPmay);
        youtubeImage = (ImageView) findViewById(R.id.youTubePmay);
        contactImage = (ImageView) findViewById(R.id.contactUsPmay);
        grievanceImage = (ImageView) findViewById(R.id.ivGrievance);
        grievanceImage.setOnClickListener(this);

        states = new ArrayList<StateItem>();
        sessionManager = new SessionManager(LoginActivity.this);
        exitImage.setOnClickListener(LoginActivity.this);
        helpImage.setOnClickListener(LoginActivity.this);
        faqImage.setOnClickListener(LoginActivity.this);
        facebookImage.setOnClickListener(LoginActivity.this);
        twitterImage.setOnClickListener(LoginActivity.this);
        backImage.setOnClickListener(LoginActivity.this);
        homeImage.setOnClickListener(LoginActivity.this);

        youtubeImage.setOnClickListener(LoginActivity.this);
        contactImage.setOnClickListener(LoginActivity.this);

        try {
            // Token for the state-list request; if decryption throws, authToken stays null.
            authToken = StringCipher.decrypt(getString(R.string.first_c));
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The stored location must contain the "__" separator; otherwise index 1 throws
        // ArrayIndexOutOfBoundsException here.
        final String lati = LocationStore.getLocation(LoginActivity.this).split("__")[0];
        final String longi = LocationStore.getLocation(LoginActivity.this).split("__")[1];


        generateOtpText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The state label counts as unset while it is empty or still shows the "Select
                // State" text.
                if (stateText.getText().toString().equals("Select State") || stateText.getText().toString().length() == 0) {
                    Toast.makeText(LoginActivity.this, getResources().getString(R.string.state_error), Toast.LENGTH_SHORT).show();
                } else if (mobileInput.getText().length() != 0 && mobileInput.getText().length() >= 10) {
                    if (NetworkUtil.isNetworkAvailable(getApplicationContext())) {
                        // Sending is blocked once three replies have come back unsuccessful,
                        // because otpAttempts only rises in sendOtp's non-success branch.
                        if (otpAttempts == 3) {
                            ErrorDialog obj = new ErrorDialog(LoginActivity.this, LoginActivity.this, "Please try after sometimes!!", "You exceeded maximum number of request");
                            obj.show();
                            obj.setCancelable(false);
                            obj.setCanceledOnTouchOutside(false);
                        } else {
                            try {
                                // The progress dialog is kept in a field because sendOtp's
                                // callbacks and showNotRegisteredDialog dismiss it.
                                progressDialog = ProgressDialog.show(LoginActivity.this, "Loading", "Please wait...", true);
                                sendOtp("https://pmay-urban.gov.in/api/Send_OTPA");
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }

                    } else {
                        ErrorDialog obj = new ErrorDialog(LoginActivity.this, LoginActivity.this, "Network Error!!", getResources().getString(R.string.internet_msg));
                        obj.show();
                        obj.setCancelable(false);
                        obj.setCanceledOnTouchOutside(false);

                    }


                } else {
                    Toast.makeText(LoginActivity.this, getResources().getString(R.string.mobile_error), Toast.LENGTH_SHORT).show();
                }

            }
        });

        // The state list is fetched once at creation. Without a network an error dialog appears,
        // and the state row has no click listener until the activity is recreated.
        if (NetworkUtil.isNetworkAvailable(getApplicationContext())) {
            try {
                loadStates("https://pmay-urban.gov.in/api/statesList");
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            ErrorDialog obj = new ErrorDialog(LoginActivity.this, LoginActivity.this, getResources().getString(R.string.internet_msg_one), getResources().getString(R.string.internet_msg));
            obj.show();
            obj.setCancelable(false);
            obj.setCanceledOnTouchOutside(false);
        }


    }


    /**
     * Builds a JSON body holding the mobile number doubled and the state code, then posts it
     * asynchronously. For example, 9876543210 is sent as "19753086420". The text must be all
     * digits within long range; otherwise parseLong throws NumberFormatException, which is not an
     * IOException, so the click handler's catch does not handle it.
     */
    void sendOtp(final String url) throws IOException {
        OkHttpClient client = null;
        final long mobile = Long.parseLong(mobileInput.getText().toString()) * 2;
        String stateKey = null;

        // Reverse lookup of the code for the displayed name. With no match stateKey stays null; if
        // two codes shared a name, the one seen last in HashMap order would win.
        for (Map.Entry entry : stateNames.entrySet()) {

            if (entry.getValue().equals(stateText.getText().toString())) {
                stateKey = (String) entry.getKey();
            }
        }
        String json = null;
        JSONObject mainObject = new JSONObject();

        try {
            mainObject.put("mobile", String.valueOf(mobile));
            mainObject.put("statecode", stateKey);
            json = mainObject.toString();

        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.c(30, TimeUnit.SECONDS);
            builder.e(30, TimeUnit.SECONDS);
            builder.d(30, TimeUnit.SECONDS);
            client = builder.build();
        } catch (Exception e) {
            e.printStackTrace();
        }

        final RequestBody body = RequestBody.create(JSON_MEDIA_TYPE, json);


        Request.Builder headerbuilder1 = new Request.Builder();
        headerbuilder1.d("Content-Type", "application/json");
        // This request carries a fixed Authorization value from the code, not the authToken
        // decrypted in onCreate.
        headerbuilder1.d("Authorization", "==Qeh1GcfJXAzVHQzNXYwlGchRXAnpTeh1GcyV2c1BkclNXdpBXY0V213A2");
        headerbuilder1.url(url);

        headerbuilder1.g(body);
        final Request request = headerbuilder1.build();
        // Final copy so the callback can capture the resolved code.
        final String finalStateKey = stateKey;
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On failure only the progress dialog is dismissed; no message is shown and the
                // attempt is not counted.
                call.cancel();
                LoginActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {


                // The body is read on OkHttp's callback thread before switching to the UI thread,
                // which keeps the network read off the main thread.
                final String responseBody = response.body().string();
                LoginActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        try {
                            // Every square bracket is stripped, so a reply wrapped in an array
                            // such as [{"Status":"1","Response":"..."}] parses as one object;
                            // brackets inside values are removed too.
                            JSONObject mainObj = new JSONObject(responseBody.replace("[", "").replace("]", ""));
                            // Success needs Status equal to "1", ignoring case. OTPActivity
                            // receives the doubled number while the session keeps the typed one,
                            // and finish() removes this screen after the new one starts.
                            if (mainObj.getString("Status").equalsIgnoreCase("1")) {
                                sessionManager.setMobile(mobileInput.getText().toString());
                                Toast.makeText(LoginActivity.this, mainObj.getString("Response"), Toast.LENGTH_SHORT).show();
                                sessionManager.setStateKey(finalStateKey);
                                sessionManager.setMobile(mobileInput.getText().toString());
                                Intent i = new Intent(LoginActivity.this, OTPActivity.class).putExtra("mobile", String.valueOf(mobile)).putExtra("state_key", finalStateKey).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(i);
                                LoginActivity.this.finish();
                            } else {
                                otpAttempts++;
                                showNotRegisteredDialog();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

            }
        });


    }

    /**
     * Uses a themed dialog on API 21 and above and a plain one otherwise. It also dismisses
     * progressDialog, so it must run after that field has been set, as sendOtp's callback ensures.
     */
    private void showNotRegisteredDialog() {

        AlertDialog.Builder dloalog;
        if (Build.VERSION.SDK_INT >= 21) {
            dloalog = new AlertDialog.Builder(LoginActivity.this, R.style.MyDialogTheme);
        } else {
            dloalog = new AlertDialog.Builder(LoginActivity.this);
        }
        progressDialog.dismiss();
        dloalog.i(getResources().getString(R.string.mobile_not_register));

        dloalog.j(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        dloalog.f(android.R.drawable.ic_dialog_alert);
        dloalog.p();


    }


    /**
     * Shows a non-cancelable loading dialog and fetches the state list with authToken as the
     * Authorization header. On status "1" it fills stateNames and states; a failed call shows a
     * time-out message instead.
     */
    void loadStates(final String url) throws IOException {


        final ProgressDialog loadingDialog;
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setCancelable(false);
        loadingDialog.setMessage("Loading...");
        loadingDialog.show();

        OkHttpClient client = null;
        try {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.c(30, TimeUnit.SECONDS);
            builder.e(30, TimeUnit.SECONDS);
            builder.d(30, TimeUnit.SECONDS);

            client = builder.build();
        } catch (Exception e) {
            e.printStackTrace();
        }

        Request.Builder headerbuilder1 = new Request.Builder();
        headerbuilder1.d("Authorization", authToken);
        headerbuilder1.url(url);
        Request request = headerbuilder1.build();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                call.cancel();
                LoginActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadingDialog.dismiss();
                        Toast.makeText(LoginActivity.this, getResources().getString(R.string.c_time_out), Toast.LENGTH_SHORT).show();

                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {


                final String responseBody = response.body().string();
                LoginActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            loadingDialog.dismiss();
                            JSONObject mainObj = new JSONObject(responseBody);

                            // This reply uses a lower-case "status" key, while the OTP reply uses
                            // "Status".
                            if (mainObj.getString("status").equals("1")) {

                                // stateNames is replaced on each successful reply, but states is
                                // created once in onCreate and only grows.
                                stateNames = new HashMap<>();
                                JSONArray resultSetArray = mainObj.getJSONArray("resultset");
                                for (int j = 0; j < resultSetArray.length(); j++) {
                                    selectedState = new StateItem();
                                    JSONObject jsonChildNode = resultSetArray.getJSONObject(j);
                                    selectedState.setStateCode(jsonChildNode.getString("state_code"));
                                    selectedState.setStateName(jsonChildNode.getString("state_name"));
                                    stateNames.put(jsonChildNode.getString("state_code"), jsonChildNode.getString("state_name"));
                                    states.add(selectedState);
                                    // The same listener is set on every pass, so the last one
                                    // stands; an empty resultset sets none, and the state row then
                                    // does nothing. The picker gets the shared states list, the
                                    // stateText view and an empty selection callback.
                                    stateLayout.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            StatePickerDialog obj = new StatePickerDialog(LoginActivity.this, stateText, states, new OnSelectListener() {
                                                @Override
                                                public void onSelect(String s) {

                                                }
                                            });
                                            obj.show();

                                        }
                                    });

                                }
                            } else {
                                // Any other status shows the server's message, and the state row
                                // gets no listener.
                                Toast.makeText(LoginActivity.this, mainObj.getString("message"), Toast.LENGTH_SHORT).show();
                            }


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

            }
        });
    }


    /**
     * Each link image dispatches to the matching AppUtils helper; ids without a case are ignored.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.ivGrievance:
                AppUtils.openGrievance(this);
                break;
            case R.id.exitPmay:
                AppUtils.exitApp(LoginActivity.this);
                break;
            case R.id.helpPmay:
                AppUtils.openHelp(LoginActivity.this);
                break;
            case R.id.faqPmay:
                AppUtils.openFaq(LoginActivity.this);
                break;
            case R.id.facebookPmay:
                AppUtils.openFacebook(LoginActivity.this);
                break;
            case R.id.twitterPmay:
                AppUtils.openTwitter(LoginActivity.this);
                break;
            case R.id.backButton:
                AppUtils.goBack(LoginActivity.this);
                break;
            case R.id.home:
                AppUtils.goHome(LoginActivity.this);
                break;
            case R.id.youTubePmay:
                AppUtils.openYouTube(LoginActivity.this);
                break;
            case R.id.contactUsPmay:
                AppUtils.openContactUs(LoginActivity.this);
                break;
        }


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Toolbar home finishes the activity and still passes the item on to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
