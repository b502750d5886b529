/*
 * Lets a signed-in ARHC user pick a project. onCreate takes the LoginDetail passed under
 * "LOGINDETAIL" and parses its projectDetails JSON array into two index-aligned lists of EOI and
 * application numbers. A click on the project field is handed to a ScreenClickListener with index
 * 27. fetchProjectDetail queries the ProjectDetail endpoint for one EOI/application pair, and
 * ProjectSelectResponseHandler handles both the reply and the error. Next forwards the login and
 * the chosen project detail to TwoPhotoUploadActivity.
 */
package com.calratra.abc.pmay.geo_tagginga_arch;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.calratra.abc.pmay.databinding.ActivityArhcSelectProjectBinding;

import com.google.android.material.datepicker.ScreenClickListener;
import com.calratra.pmay.BaseActivity;
import com.pmay.app_s.R;

import app.util.CallbackHandler;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import app.geotag.ui.ProjectSelectResponseHandler;

import java.util.ArrayList;

import model.LoginDetail;
import com.calratra.abc.pmay.geo_tagginga_arch.arch_model.ProjectDetail;

import network.VolleySingleton;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;



import app.surveyor.ui.UiHelpers;

public class ArhcSelectProjectActivity extends BaseActivity implements View.OnClickListener{
    public  Dialog dialog;
    public ActivityArhcSelectProjectBinding binding;
    public ProgressDialog progressDialog;
    public String eoiNo;
    public String applicationNo;
    public  String email;
    public LoginDetail loginDetail;
    public ProjectDetail projectDetail;
    /**
     * Parallel lists: position i in eoiNos and in applicationNos both come from the i-th object of
     * the projectDetails array.
     */
    public final ArrayList<String> eoiNos = new ArrayList<>();
    public final ArrayList<String> applicationNos = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_arhc_select_project);
        initToolbar("ARHCs Project Details",true);

        binding.archBackBtn.setOnClickListener(this);
        binding.archNextBtn.setOnClickListener(this);
        // Clears both lists so they hold exactly the entries from this intent's projectDetails
        // before parsing.
        eoiNos.clear();
        applicationNos.clear();
        // Throws if the intent has no extras, and a missing LOGINDETAIL entry fails on the next
        // line; both lookups are outside the try.
        loginDetail = (LoginDetail) getIntent().getExtras().getSerializable("LOGINDETAIL");
        email = loginDetail.emailId;
        String data = loginDetail.projectDetails;
        // A malformed array or a missing key stops parsing at that element; entries already added
        // are kept, and the exception is only printed.
        try {
            String eoiKey="EOI_No";
            String applicationKey="Application_No";
            JSONArray jsonArray = new JSONArray(data);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                eoiNos.add(jsonObject.getString(eoiKey));
                Log.d("EOI_No: ",jsonObject.getString(eoiKey));
                applicationNos.add(jsonObject.getString(applicationKey));
                Log.d("setDataTextMethod: ",jsonObject.getString(applicationKey));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        binding.spinnerPjoject.setOnClickListener(new ScreenClickListener(this, 27));
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.archNextBtn:
                Intent intent = new Intent(this, TwoPhotoUploadActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("LOGINDETAIL", loginDetail);
                // The "PROECT_DETAIL" key is spelled the same way TwoPhotoUploadActivity reads it,
                // so the two must be changed together.
                bundle.putSerializable("PROECT_DETAIL", projectDetail);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.archBackBtn:
                onBackPressed();
                break;
        }
    }
    /**
     * Static and given the activity explicitly, so callers such as listeners can run it without
     * holding this instance. The email, EOI and application numbers are each Uri-encoded before
     * they are placed in the query.
     */
    public static void fetchProjectDetail(ArhcSelectProjectActivity activity, String selectedEoi, String selectedApp, String email) {
        String eoiUrl = UiHelpers.appendTwoStrings(
                new StringBuilder("https://api.example/arhcapi/api/ARHC/ProjectDetail?EmailId=")
                        .append(Uri.encode(email)).append("&EOI_No=").append(Uri.encode(selectedEoi)),
                "&Application_No=",
                Uri.encode(selectedApp));
        Request apiRequest = new StringRequest(Request.Method.GET, eoiUrl, new ProjectSelectResponseHandler(activity), new ProjectSelectResponseHandler(activity));
        VolleySingleton.getInstance(activity).addToRequestQueue(apiRequest);
        // The retry policy is set after the request has been queued, as in the login request.
        apiRequest.setRetryPolicy(new CallbackHandler(16));
    }
}
