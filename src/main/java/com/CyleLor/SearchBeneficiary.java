/*
 * Searches for a beneficiary by one of two inputs. Each button calls search with its JSON key, its
 * EditText and a kind: 0 for the beneficiary code and 1 for the mobile number. search posts that
 * single field and hands the reply, the progress dialog and the kind to SearchRequest. The
 * volunteer id and the four city codes come from the intent and are kept in public fields. The
 * static methods only show the three not-found and wrong-city toasts for the activity passed in.
 */
package com.CyleLor;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.pmay.app_s.R;

import org.json.JSONException;
import org.json.JSONObject;

import app.volunteer.SearchRequest;
import appcompat.BaseActivity2;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * The volunteer looks a beneficiary up by beneficiary code or by mobile number; TaskRunner opens
 * BeneficiaryDetails for each record in one of the volunteer's cities.
 */
public class SearchBeneficiary extends BaseActivity2 {
    /**
     * Each field is null if its extra is missing.
     */
    public String volunteerId, cityCode, cityCode1, cityCode2, cityCode3;
    public EditText searchInput, mobileInput;
    public Intent intent;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_beneficiary);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("Beneficiary Search");
        Intent extras = getIntent();
        volunteerId = extras.getStringExtra("vid");
        cityCode = extras.getStringExtra("City_Code");
        cityCode1 = extras.getStringExtra("City1");
        cityCode2 = extras.getStringExtra("City2");
        cityCode3 = extras.getStringExtra("City3");
        searchInput = findViewById(R.id.search_via_beneficiary_code);
        mobileInput = findViewById(R.id.search_via_mobile);
        // The kind passed here tells SearchRequest which box was searched, so it can pick the
        // matching message.
        findViewById(R.id.search_code).setOnClickListener(v -> search("beneficiary_code", searchInput, 0));
        findViewById(R.id.search_mobile).setOnClickListener(v -> search("mobile", mobileInput, 1));
    }

    public final void search(String key, EditText input, int kind) {
        // The dialog is not dismissed here. It goes to SearchRequest with the call.
        ProgressDialog dialog = ProgressDialog.show(this, "Loading", "Please wait...", true);
        JSONObject json = new JSONObject();
        try {
            // The text is sent as typed, including an empty box.
            json.put(key, input.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new OkHttpClient().newCall(new Request.Builder().url("https://pmay-urban.gov.in/api/searchBeneficiary")
                .post(RequestBody.create(UploadPhotos.JSON_MEDIA_TYPE, json.toString())).build())
                .enqueue(new SearchRequest(this, dialog, kind));
    }

    /**
     * Static, and takes the screen as an argument, so code outside the activity can show the
     * message.
     */
    public static void onNoRecord(SearchBeneficiary activity) {
        Toast.makeText(activity, "No record found for this beneficiary code", Toast.LENGTH_SHORT).show();
    }

    public static void onNoMobileRecord(SearchBeneficiary activity) {
        Toast.makeText(activity, "No record found for this mobile number", Toast.LENGTH_SHORT).show();
    }

    public static void onCityMismatch(SearchBeneficiary activity) {
        Toast.makeText(activity, "This beneficiary is not in your cities", Toast.LENGTH_SHORT).show();
    }
}
