/*
 * Shows a vertical RecyclerView for FAQs and, when a network is available, fetches the FAQ list
 * from the server while a loading dialog is shown. loadFaqs sends the request, and its response
 * goes to a ResponseHandler created with this activity. Without a network a message dialog is
 * shown instead and nothing is fetched. The bottom icons open other PMAY screens through
 * PmayUtils.
 */
package com.calratra.pmay;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import crypto.CryptoHelper;
import app.feedback.MessageDialog;
import app.feedback.PmayUtils;
import app.html.ResponseHandler;
import app.surveyor.ui.UiHelpers;

import com.calratra.abc.pmay.model.FAQModel;
import com.pmay.app_s.R;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class FAQActivity extends BaseActivity implements View.OnClickListener {
    public RecyclerView faqRecyclerView;
    public ProgressDialog progressDialog;
    public ArrayList faqList;
    public FAQModel faqModel;
    public int currentPage = 1;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faqfinal);
        initToolbar(getString(R.string.faq_activity),true);
        faqRecyclerView =  findViewById(R.id.card_recycler_view);
        faqRecyclerView.setNestedScrollingEnabled(true);
        // A fixed size lets the RecyclerView skip re-measuring itself when the adapter's contents
        // change.
        faqRecyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(FAQActivity.this, RecyclerView.VERTICAL, false);
        faqRecyclerView.setLayoutManager(linearLayoutManager);
        faqList =  new ArrayList();
        ImageView exit =  findViewById(R.id.exitPmay);
        exit.setOnClickListener(this);
        ImageView faq =  findViewById(R.id.faqPmay);
        faq.setOnClickListener(this);
        ImageView contactus =  findViewById(R.id.contactUsPmay);
        contactus.setOnClickListener(this);
        ImageView rti =  findViewById(R.id.ivGrievance);
        rti.setOnClickListener(this);
        ImageView fb =  findViewById(R.id.facebookPmay);
        fb.setOnClickListener(this);
        ImageView twitter =  findViewById(R.id.twitterPmay);
        twitter.setOnClickListener(this);
        try {
            CryptoHelper.decrypt(getString(R.string.first_c));
        }catch (GeneralSecurityException | IOException e){
            e.printStackTrace();
        }
        if (android.support.v4.media.session.AppUtils.isNetworkAvailable(getApplicationContext())){

            // The dialog is indeterminate and is shown before the request is sent, so it stays up
            // for the whole fetch.
            progressDialog = ProgressDialog.show(FAQActivity.this, "Loading", "Please wait...", true);
            loadFaqs();

        }else {
            UiHelpers.showDialog(new MessageDialog(this, "Network Error!!", getResources().getString(R.string.internet_msg)), false, false);
        }
    }

    /**
     * The toolbar's up arrow, android.R.id.home, closes the screen. The call still falls through
     * to the superclass afterwards.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Builds a client with 30-second timeouts and a GET request, which is Request.Builder's
     * default method, carrying the Authorization header taken from string resources. It then
     * enqueues the request, so the method returns before any response arrives.
     */
    public final void loadFaqs(){
        OkHttpClient okHttpClient = null;

        try {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            okHttpClient = builder
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();
        } catch (Exception e) {
            e.printStackTrace();

        }

        Request request = new Request.Builder()
                .header("Authorization", getString(R.string.headers))
                .url("https://pmay-urban.gov.in/api/pmayfaq")
                .build();

        okHttpClient.newCall(request).enqueue(new ResponseHandler(this,14));

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.exitPmay:
                PmayUtils.openGhtcNews(this);
                break;
            // The FAQ icon does nothing on this screen.
            case R.id.faqPmay:
                break;
            case R.id.contactUsPmay:
                PmayUtils.openContactUs(this);
                break;
            case R.id.ivGrievance:
                PmayUtils.openGrievance(this);
                break;
            case R.id.facebookPmay:
                PmayUtils.openFacebookPage(this);
                break;
            case R.id.twitterPmay:
                PmayUtils.openTwitterPage(this);
                break;
        }
    }
}
