/*
 * Lists the beneficiaries attached to an annexure and lets the user narrow them by text. onCreate
 * reads the annexure id, project name and city, district and state codes from shared preferences.
 * When the network check passes, it requests the attached beneficiary list, and ApiCallback with
 * code 14 handles the reply. Search-icon clicks go to ClickDispatcher and typing goes to a
 * MultiTextWatcher, while filter copies matching entries of the beneficiaries field into the
 * adapter's items.
 */
package com.calratra.abc.pmay.blc_geo_tagging;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calratra.pmay.BaseActivity;
import com.calratra.abc.pmay.blc_geo_tagging.model.BeneficiaryModel;
import com.calratra.abc.pmay.iss_geo_tagging.retrofit_config.ApiClient;
import com.calratra.abc.pmay.iss_geo_tagging.retrofit_config.ApiInterface;
import com.calratra.abc.pmay.iss_geo_tagging.utils.SharedPreference;
import com.pmay.app_s.R;

import callback.ApiCallback;

import app.ui.progress.ProgressDialogHelper;

import app.geotag.MultiTextWatcher;

import app.geotag.list.BeneficiaryAdapter;
import app.geotag.list.BeneficiaryListener;

import java.util.ArrayList;
import java.util.List;

import app.surveyor.ui.UiHelpers;

import app.feedback.MessageDialog;

import app.dropdown.ClickDispatcher;

import android.support.v4.media.session.AppUtils;

public class BeneficiaryActivity extends BaseActivity implements BeneficiaryListener {
    public ProgressDialogHelper progressHelper;

    public String stateCode, annexureId, projectName, districtCode, cityCode;
    public RecyclerView beneficiaryList;

    public TextView emptyMessageText, totalCountText;
    public EditText searchInput;
    public ImageView searchIcon;
    public SharedPreference preferences;
    /**
     * Starts empty, so a search made before any list has been stored shows the not-found message.
     */
    public List<BeneficiaryModel.Value> beneficiaries = new ArrayList<>();
    public BeneficiaryAdapter adapter;
    /**
     * Created along with the activity object, so this single watcher instance is the one attached
     * to the search box in onCreate.
     */
    public final MultiTextWatcher searchWatcher = new MultiTextWatcher(this, 1);

    /**
     * Keeps each beneficiary whose application number or head-of-family name contains searchTxt,
     * case-sensitively: "ram" does not match "Ram", and an empty string matches every entry. Each
     * search reads the full beneficiaries list, so it starts from all entries rather than from the
     * last result.
     */
    public final void filter(String searchTxt) {
        ArrayList filteredList = new ArrayList();
        for (BeneficiaryModel.Value item : (List<BeneficiaryModel.Value>) beneficiaries) {
            if (item.getApplicationNo().contains(searchTxt) || item.getApplicationNo().contains(searchTxt) ||
                    item.getNameOfHeadOfFamily().contains(searchTxt)) {
                filteredList.add(item);
                Log.d("filterSize1=:", "" + filteredList.size());
            }
        }

        // When nothing matches, the list is hidden and the message shown, but adapter.items keeps
        // its previous contents, which reappear when a later search matches.
        if (filteredList.isEmpty()) {
            emptyMessageText.setVisibility(View.VISIBLE);
            beneficiaryList.setVisibility(View.GONE);
            emptyMessageText.setText("Data Not Found!");

        } else {
            beneficiaryList.setVisibility(View.VISIBLE);
            emptyMessageText.setVisibility(View.GONE);
            // The adapter is pointed at the new list and told to redraw all rows, so adapter must
            // be set before filter is first called.
            adapter.items = filteredList;
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beneficiary);
        initToolbar("Beneficiary List", true);
        progressHelper = new ProgressDialogHelper();
        preferences = SharedPreference.getInstance(BeneficiaryActivity.this);
        beneficiaryList = findViewById(R.id.recyclerViewMovieList);
        beneficiaryList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        emptyMessageText = findViewById(R.id.tv_msg_empty_list);
        totalCountText = findViewById(R.id.tv_beneficiary_total_count);
        LinearLayout searchLayout = findViewById(R.id.ll_search);
        searchInput = findViewById(R.id.et_search_text);
        searchIcon = findViewById(R.id.iv_search_view);
        try {
            getIntent();
            annexureId = getIntent().getStringExtra("Annexure_Id");
            // annexureId ends up holding the value stored under Annexure_Id in preferences.
            annexureId = preferences.getString("Annexure_Id", "");
            projectName = preferences.getString("project_name", "");

            cityCode = preferences.getString("CityCode", "");
            districtCode = preferences.getString("DistrictCode", "");
            stateCode = preferences.getString("StateCode", "");

        } catch (Exception e) {
            e.fillInStackTrace();
        }
        Log.d("getIntentBene", annexureId + "," + cityCode + "," + districtCode + "," + stateCode + "," + projectName);
        if (!AppUtils.isNetworkAvailable(this)) {
            String message = getResources().getString(R.string.internet_msg) + "\n" + getResources().getString(R.string.location_msg);
            UiHelpers.showDialog(new MessageDialog(this, "Network Error!!", message), false, false);
        } else {
            // The values are sent in the order annexure id, city code, district code, state code,
            // under the local names userType, userId, username and levelCode.
            String userType = annexureId;
            String userId = cityCode;
            String username = districtCode;
            String levelCode = stateCode;
            Log.d("annexureId", userType + "," + userId + "," + username + "," + levelCode);

            Log.d("cityCode", userId);
            Log.d("districtCode", username);
            Log.d("stateCode", levelCode);

            // The dialog is shown before the call is queued, and the search listeners below are
            // attached without waiting for the reply.
            progressHelper.show(BeneficiaryActivity.this);
            ApiInterface apiService2 = ApiClient.getClient().create(ApiInterface.class);
            final String header = getString(R.string.blc_header);
            apiService2.geoTaggerAttachedBeneficiaryListBLCApi(header, userType, userId, username, levelCode)
                    .enqueue(new ApiCallback(this, 14));
        }
        searchIcon.setOnClickListener(new ClickDispatcher(this, 19));
        searchInput.addTextChangedListener(searchWatcher);
    }

}
