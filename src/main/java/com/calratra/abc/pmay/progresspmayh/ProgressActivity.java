/*
 * Fetches the PMAY process steps with one asynchronous GET, but only when the network check
 * passes; otherwise an error dialog appears and nothing is requested. The request carries an
 * Authorization header read from a string resource through CryptoHelper.decrypt, and its reply
 * goes to a CallbackDispatcher of kind 14 that holds this activity.
 */
package com.calratra.abc.pmay.progresspmayh;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.media.session.AppUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.calratra.pmay.BaseActivity;
import com.pmay.app_s.R;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import app.feedback.MessageDialog;
import app.referrer.CallbackDispatcher;
import crypto.CryptoHelper;
import app.surveyor.ui.UiHelpers;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The steps of the PMAY process, each with an image, a name and a description, from one GET
 * request started in onCreate. The reply is handled on the UI thread by TaskRunner, which fills
 * processList and sets the adapter on recyclerView.
 */
public class ProgressActivity extends BaseActivity {
    public ProgressDialog progressDialog;
    public ArrayList processList = new ArrayList();
    public RecyclerView.Adapter adapter;
    public RecyclerView recyclerView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.progress_activity);
        initToolbar(getString(R.string.progress_activity), true);
        recyclerView = findViewById(R.id.progress_recycleview);

        // Returning here leaves the toolbar set up but shows no progress dialog and sends no
        // request, so the list stays empty.
        if (!AppUtils.isNetworkAvailable(this)) {
            UiHelpers.showDialog(new MessageDialog(this, "Network Error!!", getString(R.string.internet_msg)), false, false);
            return;
        }
        // Shown before the call is queued, so it is already up when the reply comes back.
        progressDialog = ProgressDialog.show(this, "Loading", "Please wait...", true);
        // Connect, write and read may each take up to 30 seconds before the call fails.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
        String authToken = null;
        try {
            authToken = CryptoHelper.decrypt(getString(R.string.first_c));
        } catch (Exception e) {
            // On failure the error is only printed, and authToken stays null.
            e.printStackTrace();
        }
        Request request = new Request.Builder()
                .header("Authorization", authToken)
                .url("https://pmay-urban.gov.in/api/pmayprocess")
                .build();
        // enqueue returns at once and runs the call on OkHttp's own threads, so onCreate finishes
        // before any reply arrives.
        client.newCall(request).enqueue(new CallbackDispatcher(this, 14));
    }
}
