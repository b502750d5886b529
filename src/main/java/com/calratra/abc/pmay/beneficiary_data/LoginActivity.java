/*
 * Beneficiary login screen. When a network is available it loads the states from the statesList
 * endpoint, then posts an OTP request to Send_OTPA built from the entered identifier and chosen
 * state. onCreate routes the footer and grievance icons to onClick and the generate-OTP button to
 * ClickDispatcher code 13, and decrypts the Authorization value used by fetchStates. Responses are
 * handled asynchronously elsewhere: the state list by ScreenRequestCallback with code 21, which is
 * handed the progress dialog, and the OTP reply by ResponseBatcher.
 */
package com.calratra.abc.pmay.beneficiary_data;

import app.dropdown.ClickDispatcher;

import app.navigation.lambda.ScreenRequestCallback;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.media.session.AppUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calratra.pmay.BaseActivity;
import com.pmay.app_s.R;

import app.listeners.ResponseBatcher;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.surveyor.ui.UiHelpers;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import crypto.CryptoHelper;

import app.feedback.LocationState;
import app.feedback.MessageDialog;
import app.feedback.PmayUtils;
import com.calratra.abc.pmay.config.SessionManager;
import app.feedback.StringPair;

public class LoginActivity extends BaseActivity implements View.OnClickListener {

    public TextView generateOtpButton, stateIdText;
    public LinearLayout stateLayout;
    /**
     * Content type for the JSON body sent by sendOtp.
     */
    public static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");
    public ArrayList stateList;
    /**
     * Maps a state code to the name shown in stateIdText. sendOtp reads it, so it must be
     * populated before the generate-OTP button is used.
     */
    public HashMap stateCodes;
    public EditText beneficiaryInput;
    public ProgressDialog progressDialog;
    public SessionManager preferences;
    public String authHeader;
    public ImageView exitButton,helpButton,faqButton,facebookButton,twitterButton,youtubeButton,contactButton;
    public StringPair fallbackStore ;
    public int pendingCount = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_activity);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        initToolbar(getString(R.string.ben_login), true);

        stateLayout = findViewById(R.id.state);
        stateIdText = findViewById(R.id.stateId);
        beneficiaryInput = findViewById(R.id.beneficiary);

        generateOtpButton = findViewById(R.id.generateOTP);

        exitButton = findViewById(R.id.exitPmay);
        helpButton = findViewById(R.id.helpPmay);
        faqButton = findViewById(R.id.faqPmay);
        facebookButton = findViewById(R.id.facebookPmay);
        twitterButton = findViewById(R.id.twitterPmay);
        youtubeButton = findViewById(R.id.youTubePmay);
        contactButton = findViewById(R.id.contactUsPmay);
        ImageView grievance = findViewById(R.id.ivGrievance);
        grievance.setOnClickListener(this);

        stateList = new ArrayList();
        preferences = new SessionManager(this);

        exitButton.setOnClickListener(this);
        helpButton.setOnClickListener(this);
        faqButton.setOnClickListener(this);
        facebookButton.setOnClickListener(this);
        twitterButton.setOnClickListener(this);
        youtubeButton.setOnClickListener(this);
        contactButton.setOnClickListener(this);

        // Stays null if decryption throws.
        try {
            authHeader = CryptoHelper.decrypt(getString(R.string.first_c));
        } catch (GeneralSecurityException | IOException e) {
            e.printStackTrace();
        }

        String latitude = LocationState.startLocationTracking(this).split("__")[0];
        String longitude = LocationState.startLocationTracking(this).split("__")[1];
        generateOtpButton.setOnClickListener(new ClickDispatcher(this, 13));

        // Without a network, a message dialog is shown instead and no state list is loaded.
        if (AppUtils.isNetworkAvailable(getApplicationContext())) {
            fetchStates();
        } else {
            UiHelpers.showDialog(new MessageDialog(this, getResources().getString(R.string.internet_msg_one),
                    getResources().getString(R.string.internet_msg)), false, false);
        }

    }

    /**
     * Parses the typed identifier as a long, so empty or non-numeric input throws
     * NumberFormatException, and sends double its value as "mobile". For example, 12345 gives
     * 24690, and inputs above about 4.6e18 overflow the doubling.
     */
    public final void sendOtp() {
        String fullId = beneficiaryInput.getText().toString();
        long fullIdlong = Long.parseLong(fullId);
        long mobile = fullIdlong * 2;
        String stateCode = null;

        // Reverse lookup that checks every entry; if several names match, the last key wins. If
        // none matches, stateCode stays null, and JSONObject.put then removes "statecode" from the
        // body.
        for (Object o : stateCodes.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            if (entry.getValue().equals(stateIdText.getText().toString())) {
                stateCode = (String) entry.getKey();
            }
        }

        String json = null;

        JSONObject jsonObject = new JSONObject();


        try {
            jsonObject.put("mobile", String.valueOf(mobile));
            jsonObject.put("statecode", stateCode);
            json = jsonObject.toString();

        } catch (JSONException e) {
            e.printStackTrace();
        }

        final String url ="https://pmay-urban.gov.in/api/Send_OTPA";

        OkHttpClient client = null;
        try {
            client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(JSON_TYPE, json);
        // Posts the JSON with a fixed Authorization header. OkHttp delivers the reply on its own
        // thread to ResponseBatcher, which receives the state code twice, the derived mobile value
        // and code 0.
        UiHelpers.newPostCall(UiHelpers.buildRequest("Content-Type", "application/json", "Authorization", "==Qeh1GcfJXAzVHQzNXYwlGchRXAnpTeh1GcyV2c1BkclNXdpBXY0V213A2", url),
                body, client)
                .enqueue(new ResponseBatcher(this, stateCode, mobile, stateCode, 0));
    }

    /**
     * Shows a dialog the user cannot cancel, then loads the state list asynchronously. The dialog
     * is handed to ScreenRequestCallback along with the call.
     */
    public final void fetchStates() {
        // This local dialog, not the progressDialog field, is what the callback receives; the
        // field is not assigned here.
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading...");
        progressDialog.show();

        String url = "https://pmay-urban.gov.in/api/statesList";
        OkHttpClient client = null;
        try {
            client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A GET request carrying the decrypted Authorization value.
        Request request = new Request.Builder().header("Authorization", authHeader).url(url).build();

        client.newCall(request).enqueue(new ScreenRequestCallback( this, progressDialog,21, false));

    }

    /**
     * The generate-OTP button is not handled here because it uses ClickDispatcher.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.contactUsPmay:
                PmayUtils.openContactUs(this);
                break;
            case R.id.exitPmay:
                PmayUtils.openGhtcNews(this);
                break;
            case R.id.facebookPmay:
                PmayUtils.openFacebookPage(this);
                break;
            case R.id.faqPmay:
                PmayUtils.openFaq(this);
                break;
            case R.id.helpPmay:
                PmayUtils.loadHelpInfo(this);
                break;
            case R.id.ivGrievance:
                PmayUtils.openGrievance(this);
                break;
            case R.id.twitterPmay:
                PmayUtils.openTwitterPage(this);
                break;
            case R.id.youTubePmay:
                PmayUtils.openYoutubeChannel(this);
                break;
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Finishes this screen, returning to whatever launched it.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
