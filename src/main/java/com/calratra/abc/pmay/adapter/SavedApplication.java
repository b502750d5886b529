/*
 * Shows a grid screen that loads incomplete profiles for the logged-in volunteer. onCreate
 * decrypts a token from a string resource, then posts the volunteer id as JSON with that token as
 * the Authorization header. The reply is handled asynchronously by BeneficiaryHolder, which
 * receives this activity and the progress dialog. Grid taps are handled by
 * DropDownItemClickListener, and the toolbar buttons either close the screen or open the volunteer
 * profile.
 */
package com.calratra.abc.pmay.adapter;

import app.dropdown.DropDownItemClickListener;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.CyleLor.UploadPhotos;
import com.calratra.pmay.ProfileVolunteer;
import com.pmay.app_s.R;

import app.ui.GridAdapter;

import appcompat.BaseActivity2;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import crypto.CryptoHelper;

import app.volunteer.BeneficiaryHolder;

public class SavedApplication extends BaseActivity2 implements View.OnClickListener {
    /**
     * Created empty in onCreate and never filled in this class; it exists for code that receives
     * the activity.
     */
    public ArrayList applications;
    public GridView gridView;
    public GridAdapter listAdapter;
    /**
     * Set only if decryption succeeds; it is sent unchanged as the Authorization header.
     */
    public String authToken;
    public ImageView backButton, homeButton;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saved_application);
        applications = new ArrayList();
        gridView = findViewById(R.id.grid_view);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("Saved Application");
        backButton = findViewById(R.id.backButton);
        homeButton = findViewById(R.id.home);
        backButton.setOnClickListener(this);
        homeButton.setOnClickListener(this);

        // The fetch sits inside the same try as the decryption, so a decryption failure means no
        // request is sent at all.
        try {
            authToken = CryptoHelper.decrypt(getString(R.string.first_c));
            fetchIncompleteProfile();

        } catch (GeneralSecurityException | IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Registered after the try block, so grid taps are wired even if the fetch never started.
        gridView.setOnItemClickListener(new DropDownItemClickListener(SavedApplication.this,2));

    }

    public final void fetchIncompleteProfile(){
        final ProgressDialog progressDialog = new ProgressDialog(SavedApplication.this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading...");
        progressDialog.show();

        JSONObject postData = new JSONObject();
        String postDataString = null;
        try {
            // The stored "vid" string must be numeric: a missing key gives "" and throws
            // NumberFormatException, which this catch does not handle, so it reaches onCreate's
            // general catch. For example, "42" produces {"vuID":42}.
            int id = Integer.parseInt(getSharedPreferences("userSession", Context.MODE_PRIVATE).getString("vid", ""));
            postData.put("vuID", id);
            postDataString = postData.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        //send the json payload by okhttp.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
        // The media type comes from UploadPhotos, so the body uses the same JSON content type as
        // that class.
        RequestBody body = RequestBody.create(UploadPhotos.JSON_MEDIA_TYPE, postDataString);
        Request request = new Request.Builder()
                .header("Authorization", authToken)
                .post(body)
                .url("https://pmay-urban.gov.in/api/incompleteprofile")
                .build();

        // enqueue returns at once and the call runs on OkHttp's thread. The dialog is not
        // cancelable and nothing here dismisses it, so it is handed to BeneficiaryHolder along
        // with code 9.
        client.newCall(request).enqueue(new BeneficiaryHolder(9,SavedApplication.this,progressDialog));
    }
    @Override
    public void onClick(View view) {
        // Back closes this screen. Home starts ProfileVolunteer without finishing, so this screen
        // stays on the back stack.
        switch (view.getId()) {
            case R.id.backButton:finish();
                break;
            case R.id.home:
                Intent home = new Intent(SavedApplication.this, ProfileVolunteer.class);
                startActivity(home);

                break;
        }
    }
}
