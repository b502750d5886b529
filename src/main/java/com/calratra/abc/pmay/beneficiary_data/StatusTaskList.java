/*
 * Shows the status of a beneficiary's submitted house photos, selfies and video. onCreate sets up
 * the toolbar and the back and home buttons, and decrypts the Authorization token. When the
 * network is available, it opens a progress dialog and posts the session's mobile and state id;
 * otherwise it shows an error dialog. The reply goes to a ResponseHandler built with this activity
 * and the number 24. This class never writes the public response and status fields or dismisses
 * the dialog.
 */
package com.calratra.abc.pmay.beneficiary_data;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.pmay.app_s.R;

import app.html.ResponseHandler;

import android.support.v4.media.session.AppUtils;

import app.surveyor.ui.UiHelpers;

import app.feedback.MessageDialog;
import app.feedback.PmayUtils;
import com.calratra.abc.pmay.config.SessionManager;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import crypto.CryptoHelper;

public class StatusTaskList extends AppCompatActivity implements View.OnClickListener{

    public ImageView housePhotoView;
    public ImageView selfiePhotoView;
    public ImageView videoPhotoView;
    public ImageView backButtonView,homeButtonView;
    public SessionManager userSession;
    /**
     * decodedResponse and the five status strings are never assigned in this class; authToken is
     * set in onCreate.
     */
    public String decodedResponse,houseImage1Status,houseImage2Status,selfieImage1Status,selfieImage2Status,videoStatus,authToken;
    public ProgressDialog progressDialog;
    public int attemptCount=0;

    public static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");

    /**
     * Both values come from the session, so this screen needs no Intent extras. onCreate catches
     * the declared IOException around the call.
     */
    public final void verifyMobileNumber() throws IOException {

        JSONObject postDataObject = new JSONObject();
        String requestBody = null;
        try {
            postDataObject.put("mobile_no",userSession.getMobile());
            postDataObject.put("state_code",userSession.getState_id());
            requestBody = postDataObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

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
        RequestBody body = RequestBody.create(JSON_MEDIA_TYPE, requestBody);
        Request request = new Request.Builder()
                .header("Content-Type","application/json")
                .header("Authorization",authToken)
                .url("https://pmay-urban.gov.in/api/verifyMobileNo")
                .post(body)
                .build();
        Call call = client.newCall(request);
        // Number 24 is what sets this reply apart from TaskList's 25 in the same handler type.
        call.enqueue(new ResponseHandler(this,24));

    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acticity_status_task);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle(getResources().getString(R.string.status_task_activity));
        LinearLayout selfieLayout = (LinearLayout) findViewById(R.id.completedSelfie);
        LinearLayout videoLayout = (LinearLayout) findViewById(R.id.completedVideo);
        LinearLayout houseLayout = (LinearLayout) findViewById(R.id.completedHouse);
        housePhotoView = (ImageView) findViewById(R.id.housePhoto);
        selfiePhotoView = (ImageView) findViewById(R.id.selfiePhoto);
        videoPhotoView = (ImageView) findViewById(R.id.videoPhoto);
        backButtonView = (ImageView) findViewById(R.id.backButton);
        homeButtonView=(ImageView)findViewById(R.id.home);
        backButtonView.setOnClickListener(this);
        homeButtonView.setOnClickListener(this);
        userSession=new SessionManager(this);
        // Decryption must finish before verifyMobileNumber, because the request header reads
        // authToken.
        try {
            authToken = CryptoHelper.decrypt(getString(R.string.first_c));
        } catch (GeneralSecurityException | IOException e) {
            e.printStackTrace();
        }
        // Connectivity is checked only once, at creation, and there is no retry path in this
        // class.
        if(AppUtils.isNetworkAvailable(getApplicationContext())) {
            try {
                // The dialog opens before the request is queued, so it is already showing when the
                // response arrives.
                progressDialog=ProgressDialog.show(this,"Loading","Please wait...",true);
                verifyMobileNumber();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        else{
            // The message text comes from the internet_msg string resource, while the title is a
            // fixed literal.
            MessageDialog dialog= new MessageDialog(this,"Network Error!!",getResources().getString(R.string.internet_msg));
            UiHelpers.showDialog(dialog,false,false);
        }

    }
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Any view id other than these two is ignored.
        switch (id) {
            case R.id.backButton:
                finish();
                break;
            case R.id.home:
                PmayUtils.openHome(this);
                break;
        }

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes this screen, and the superclass still sees the item.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
