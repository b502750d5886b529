/*
 * Collects a state, district and city through picker dialogs, then a search option and its value,
 * and posts a beneficiary lookup. Every request goes through send, which shows a loading dialog
 * and queues a Volley POST. Success goes to BeneficiaryResponseHandler and errors go to
 * DialogDismissListener, each with a code. The request in onCreate brings the state list. The
 * pickers are given the activity, and search reads the selection from the public fields
 * selectedCityCode, selectedOption and searchParam.
 */
package com.calratra.abc.pmay.clss_activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.media.session.AppUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.calratra.pmay.BaseActivity;
import com.pmay.app_s.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.feedback.MessageDialog;
import app.surveyor.ui.BeneficiaryResponseHandler;
import app.surveyor.ui.DialogDismissListener;
import app.surveyor.ui.SearchDialogOpener;
import app.surveyor.ui.ShowSearchDialogClickListener;
import app.surveyor.ui.UiHelpers;
import app.util.CallbackHandler;
import network.VolleySingleton;

/**
 * The surveyor looks a CLSS beneficiary up in a state, district and city by mobile number,
 * application id, loan account or beneficiary id; BeneficiaryResponseHandler opens
 * BeneficiaryClssDetailsActivity with the record found.
 */
public class SearchBeneficiaryActivity extends BaseActivity {
    public static final int REQUEST_CODE = 0;

    public String mobileNumber, selectedStateCode, selectedDistrictCode, selectedCityCode, selectedOption, searchParam;
    public TextView stateText, districtText, cityView, searchOptionView;
    public View mobileLayout, applicationIdLayout, loanAccountLayout, beneficiaryIdLayout, searchInputLayout;
    public EditText mobileInput, applicationIdInput, loanAccountInput, beneficiaryIdInput;
    public LinearLayout districtLayout, cityLayout;
    public Dialog searchDialog;
    // Index i of each list of a level is the same entry.
    public ArrayList<String> stateNames = new ArrayList<>(), stateCodes = new ArrayList<>();
    /**
     * stateCodesForDistrict[i] is the state of district i, and districtCodesForCity[i] is the
     * district of city i.
     */
    public ArrayList<String> districtNames = new ArrayList<>(), districtCodes = new ArrayList<>(), stateCodesForDistrict = new ArrayList<>();
    public ArrayList<String> cityNames = new ArrayList<>(), cityCodes = new ArrayList<>(), districtCodesForCity = new ArrayList<>();
    /**
     * Position 0 is a prompt, not an option; the other four are the choices of the option picker.
     */
    public List<String> loginOptions = Arrays.asList("Select Beneficiary Login Option", "Mobile Number", "Application ID", "Loan Account Number", "Beneficiary ID");

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_clss_beneficiary);
        initToolbar("Search Beneficiary", true);
        // Null if the intent has no MOBILE_NO extra; it is appended to the first request
        // unchanged.
        mobileNumber = getIntent().getStringExtra("MOBILE_NO");

        stateText = findViewById(R.id.spinnerState);
        districtText = findViewById(R.id.spinnerDistrict);
        cityView = findViewById(R.id.spinnerCity);
        searchOptionView = findViewById(R.id.spinnerLogin);
        districtLayout = findViewById(R.id.l_dis);
        cityLayout = findViewById(R.id.l_city);
        mobileLayout = findViewById(R.id.txt_mobile);
        applicationIdLayout = findViewById(R.id.txt_appId);
        loanAccountLayout = findViewById(R.id.txt_lone);
        beneficiaryIdLayout = findViewById(R.id.txt_beneId);
        mobileInput = findViewById(R.id.edit_mobile);
        applicationIdInput = findViewById(R.id.edit_appId);
        loanAccountInput = findViewById(R.id.edit_lona);
        beneficiaryIdInput = findViewById(R.id.edit_beneId);
        searchInputLayout = findViewById(R.id.btnBeneLogin);
        stateText.setOnClickListener(new SearchDialogOpener(this, 0));
        districtText.setOnClickListener(new SearchDialogOpener(this, 1));
        cityView.setOnClickListener(new ShowSearchDialogClickListener(this, 0));
        searchOptionView.setOnClickListener(new ShowSearchDialogClickListener(this, 1));
        // Only this button runs search directly; the other views open picker dialogs.
        searchInputLayout.setOnClickListener(v -> search());

        // The states come with the surveyor's details.
        send("GetSurvayorDetails?Mobile=" + mobileNumber, 1, 1);
    }

    /** Posts to the surveyor API behind a loading dialog; the handler and dismiss codes pick the answer's use. */
    private void send(String path, int handlerCode, int dismissCode) {
        // Not cancelable, so Back cannot close it while the request runs. Both handlers are given
        // it.
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Loading...");
        progressDialog.show();
        // The path, query included, is appended to the base address unchanged, so its values are
        // not URL-encoded here.
        Request request = new StringRequest(Request.Method.POST, "https://arhc.mohua.gov.in/testingapi/api/app/" + path, new BeneficiaryResponseHandler(this, progressDialog, handlerCode), new DialogDismissListener(progressDialog, dismissCode));
        VolleySingleton.getInstance(this).addToRequestQueue(request);
        request.setRetryPolicy(new CallbackHandler(27));
    }

    /** Sends the value of the chosen option, searchParam naming it, with the chosen city. */
    public final void search() {
        // Any searchParam other than the first three selects the beneficiary id field. searchParam
        // must be non-null here.
        EditText input = searchParam.equals("&mobileno=") ? mobileInput : searchParam.equals("&applicantId=") ? applicationIdInput
                : searchParam.equals("&loanAccount=") ? loanAccountInput : beneficiaryIdInput;
        String value = UiHelpers.getTrimmedText(input);
        // Checks run in order: city, then value, then network. Only the first problem is reported.
        if (selectedCityCode == null) {
            AppUtils.showToast(this, "Please Select City");
        } else if (value.isEmpty()) {
            AppUtils.showToast(this, "Please Enter " + selectedOption);
        } else if (AppUtils.isNetworkAvailable(this)) {
            // Example: city "101", searchParam "&mobileno=" and value "12345" give
            // GetClssBeneficiary?CityCode=101&mobileno=12345. Handler code 0 and dismiss code 2
            // set this request apart from the one in onCreate.
            send("GetClssBeneficiary?CityCode=" + selectedCityCode + searchParam + value, 0, 2);
        } else {
            UiHelpers.showDialog(new MessageDialog(this, "Network Error!!", getResources().getString(R.string.internet_msg)), false, false);
        }
    }
}
