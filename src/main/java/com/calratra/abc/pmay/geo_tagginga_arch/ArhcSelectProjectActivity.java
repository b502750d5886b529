package com.calratra.abc.pmay.geo_tagginga_arch;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import binding.ArhcSelectProjectBinding;

import com.google.android.material.datepicker.m_2;
import com.calratra.pmay.BaseActivity;
import com.pmay.app_s.R;

import common.SubmitRetryPolicy;

import app.geotag.ui.ProjectSelectResponseHandler;

import java.util.ArrayList;

import model.LoginDetail;
import model.ProjectDetail;

import network.VolleySingleton;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import request.ApiRequest;

import textrequest.ApiRequestBase;

import app.surveyor.ui.UiHelpers;

public class ArhcSelectProjectActivity extends BaseActivity implements View.OnClickListener{
    public  Dialog dialog;
    public ArhcSelectProjectBinding binding;
    public ProgressDialog progressDialog;
    public String eoiNo;
    public String applicationNo;
    public  String email;
    public LoginDetail loginDetail;
    public ProjectDetail projectDetail;
    public final ArrayList<String> eoiNos = new ArrayList<>();
    public final ArrayList<String> applicationNos = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_arhc_select_project);
        initToolbar("ARHCs Project Details",true);

        binding.backButton.setOnClickListener(this);
        binding.nextButton.setOnClickListener(this);
        eoiNos.clear();
        applicationNos.clear();
        loginDetail = (LoginDetail) getIntent().getExtras().getSerializable("LOGINDETAIL");
        email = loginDetail.email;
        String data = loginDetail.projects;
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
        binding.selectEoiButton.setOnClickListener(new m_2(this, 27));
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.archNextBtn:
                Intent intent = new Intent(this, TwoPhotoUploadActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("LOGINDETAIL", loginDetail);
                bundle.putSerializable("PROECT_DETAIL", projectDetail);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.archBackBtn:
                onBackPressed();
                break;
        }
    }
    public static void fetchProjectDetail(ArhcSelectProjectActivity activity, String selectedEoi, String selectedApp, String email) {
        String eoiUrl = UiHelpers.appendTwoStrings(
                new StringBuilder("https://api.example/arhcapi/api/ARHC/ProjectDetail?EmailId=")
                        .append(Uri.encode(email)).append("&EOI_No=").append(Uri.encode(selectedEoi)),
                "&Application_No=",
                Uri.encode(selectedApp));
        ApiRequest apiRequest = new ApiRequestBase(0, eoiUrl, new ProjectSelectResponseHandler(activity), new ProjectSelectResponseHandler(activity));
        VolleySingleton.getInstance(activity).addToRequest(apiRequest);
        apiRequest.setRetryPolicy(new SubmitRetryPolicy(16));
    }
}
