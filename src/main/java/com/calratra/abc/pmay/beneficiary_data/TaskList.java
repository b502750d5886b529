/*
 * Runs the hub screen that leads to the selfie, video, house-photo and status tasks. It also has
 * icons for help, FAQ, news, contact and social pages. onCreate looks up every view, registers
 * this activity as the icon click listener, and decrypts the Authorization token. It then opens a
 * progress dialog and posts the session mobile and state id, with the reply going to a
 * ResponseHandler built with number 25. Unlike StatusTaskList, the request is sent without a
 * network check. Each of the four task rows gets a TaskNavListener with its own index.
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

import app.listeners.TaskNavListener;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.concurrent.TimeUnit;

import app.html.ResponseHandler;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import crypto.CryptoHelper;

import app.feedback.PmayUtils;
import com.calratra.abc.pmay.config.SessionManager;

public class TaskList extends AppCompatActivity implements View.OnClickListener {
    public LinearLayout houseLayout, selfieLayout, videoLayout,statusLayout;
    public ImageView exitView,helpView,faqView,facebookView,twitterView,backButtonView,homeButtonView,youTubeView,contactUsView;
    public ProgressDialog progressDialog;
    public SessionManager userSession;
    /**
     * Apart from authToken, none of these strings is assigned in this class, including the
     * beneficiary identifiers, image and video paths, and statuses.
     */
    public String authToken,decodedResponse,benId,beneficiaryCode,componentCode,projectName,stateCode,beneficiaryName,annexureId,houseImage1Status,houseImage1Path,houseImage2Status,houseImage2Path,selfieImage1Status,selfieImage1Path,selfieImage2Status,selfieImage2Path,videoStatus,videoPath;

    public static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");

    /**
     * The body is built from session values only, the same way as in StatusTaskList. The only
     * difference is the handler number.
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
        // Number 25 identifies this screen's reply to the ResponseHandler.
        call.enqueue(new ResponseHandler(this,25));

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.task_list);
        selfieLayout = (LinearLayout) findViewById(R.id.completedSelfie);
        videoLayout = (LinearLayout) findViewById(R.id.completedVideo);
        houseLayout = (LinearLayout) findViewById(R.id.completedHouse);
        statusLayout=(LinearLayout)findViewById(R.id.completedStatus);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle(getResources().getString(R.string.things_do_activity));
        exitView=(ImageView)findViewById(R.id.exitPmay);
        helpView=(ImageView)findViewById(R.id.helpPmay);
        faqView=(ImageView)findViewById(R.id.faqPmay);
        facebookView=(ImageView)findViewById(R.id.facebookPmay);
        twitterView=(ImageView)findViewById(R.id.twitterPmay);
        backButtonView=(ImageView)findViewById(R.id.backButton);
        homeButtonView=(ImageView)findViewById(R.id.home);
        youTubeView=(ImageView)findViewById(R.id.youTubePmay);
        contactUsView=(ImageView)findViewById(R.id.contactUsPmay);
        userSession=new SessionManager(this);
        exitView.setOnClickListener(this);
        helpView.setOnClickListener(this);
        faqView.setOnClickListener(this);
        facebookView.setOnClickListener(this);
        twitterView.setOnClickListener(this);
        backButtonView.setOnClickListener(this);
        homeButtonView.setOnClickListener(this);
        youTubeView.setOnClickListener(this);
        contactUsView.setOnClickListener(this);
        // This must run before verifyMobileNumber, because the Authorization header is read from
        // authToken.
        try {
            authToken = CryptoHelper.decrypt(getString(R.string.first_c));
        } catch (GeneralSecurityException | IOException e) {
            e.printStackTrace();
        }
        // There is no connectivity check here, so when offline the enqueued call ends in the
        // handler's failure path instead of an error dialog.
        try {
            progressDialog=ProgressDialog.show(this,"Loading","Please wait...",true);
            verifyMobileNumber();
        } catch (IOException e) {
            e.printStackTrace();
        }



        // The task rows get indices in this order: 0 selfie, 1 video, 2 house, 3 status. They use
        // their own listener instead of this activity's onClick.
        selfieLayout.setOnClickListener(new TaskNavListener(this, 0 ));
        videoLayout.setOnClickListener(new TaskNavListener(this, 1 ));
        houseLayout.setOnClickListener(new TaskNavListener(this, 2 ));
        statusLayout.setOnClickListener(new TaskNavListener(this, 3 ));

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Each icon id maps to one PmayUtils helper or to finish, and any other id does nothing.
        switch (id) {
            case R.id.exitPmay:
                PmayUtils.openGhtcNews(this);
                break;
            case R.id.helpPmay:
                PmayUtils.loadHelpInfo(this);
                break;
            case R.id.faqPmay:
                PmayUtils.openFaq(this);
                break;
            case R.id.home:
                PmayUtils.openHome(this);
                break;
            case R.id.backButton:
                finish();
                break;
            case R.id.youTubePmay:
                PmayUtils.openYoutubeChannel(this);
                break;
            case R.id.contactUsPmay:
                PmayUtils.openContactUs(this);
                break;
            case R.id.twitterPmay:
                PmayUtils.openTwitterPage(this);
                break;
            case R.id.facebookPmay:
                PmayUtils.openFacebookPage(this);
                break;
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes the activity, and the superclass still sees the item.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
